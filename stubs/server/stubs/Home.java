/*
 * Part of the server stand-in (see Server): the endpoints of the start, the home screen and the
 * staff logins.
 */
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.Server.bars;
import static stubs.Server.blank;
import static stubs.Server.find;
import static stubs.Server.insert;
import static stubs.Server.json;
import static stubs.Server.table;

final class Home {

    private static final String[] ROLES = {"admin", "doctor", "expert", "audio", "lab"};

    private Home() {
    }

    static void register(Map<String, Server.Handler> r) {
        // both screens sign in a known phone and keep a new one; a phone kept under another
        // name gets the token each screen handles
        r.put("login.php", p -> account(p, "tekrari"));
        r.put("register.php", p -> account(p, "not ok"));
        r.put("slider.php", p -> bars(column(table("slider"), "name")));
        r.put("cutpoints.php", p -> bars(column(table("cutpoints"), "value")));
        r.put("call.php", p -> bars(column(table("call"), "value")));
        r.put("rezome.php", p -> json(table("rezome"), "titr", "matn"));
        r.put("karkonan.php", p -> json(table("karkonan"), "name", "semat", "img"));
        r.put("news.php", p -> json(table("news"), "id", "img", "titr", "matn", "date", "time"));
        r.put("elmi.php", p -> json(table("elmi"), "id", "img", "titr", "matn"));
        r.put("about.php", p -> json(table("about"), "id", "question", "answer"));
        r.put("pass.php", p -> {
            if (blank(p, "user", "pass")) {
                return "blank";
            }
            for (Map<String, String> row : find("personel", "id", p.get("user"))) {
                for (String role : ROLES) {
                    if (p.get("pass").equals(row.get(role))) {
                        return role;
                    }
                }
            }
            return "error";
        });
        r.put("pass_out.php", p -> {
            if (blank(p, "user", "pass")) {
                return "blank";
            }
            for (Map<String, String> row : find("contact", "user", p.get("user"), "pass", p.get("pass"))) {
                return row.get("company_name");
            }
            if (!find("people", "kode_melli", p.get("user"), "pass", p.get("pass")).isEmpty()) {
                String latest = "";
                for (Map<String, String> visit : find("visits", "kode_melli", p.get("user"))) {
                    latest = visit.get("date").compareTo(latest) > 0 ? visit.get("date") : latest;
                }
                if (!latest.isEmpty()) {
                    return latest;
                }
            }
            return "error";
        });
        r.put("pass_manager.php", p -> {
            if (blank(p, "user", "pass")) {
                return "blank";
            }
            for (Map<String, String> row : find("managers", "user", p.get("user"), "pass", p.get("pass"))) {
                return row.get("name");
            }
            return "error";
        });
        r.put("hamkari.php", p -> {
            if (blank(p, "name", "tel")) {
                return "not ok";
            }
            insert("hamkari", "name", p.get("name"), "kode_melli", p.get("kode_melli"), "tavallod", p.get("tavallod"),
                    "tel", p.get("tel"), "adres", p.get("adres"), "field", p.get("field"), "cv", p.get("cv"));
            return "ok";
        });
        r.put("enteghad.php", p -> {
            if (blank(p, "ee1", "ee2")) {
                return "blank";
            }
            insert("enteghad", "ee1", p.get("ee1"), "ee2", p.get("ee2"));
            return "ok";
        });
    }

    private static String account(Map<String, String> p, String otherName) throws Exception {
        if (blank(p, "name", "tel")) {
            return "blank";
        }
        List<Map<String, String>> same = find("accounts", "tel", p.get("tel"));
        if (same.isEmpty()) {
            insert("accounts", "name", p.get("name"), "tel", p.get("tel"));
            return "ok";
        }
        return same.get(0).get("name").equals(p.get("name")) ? "ok" : otherName;
    }

    static List<String> column(List<Map<String, String>> rows, String col) {
        List<String> out = new ArrayList<>();
        for (Map<String, String> row : rows) {
            out.add(row.get(col));
        }
        return out;
    }
}
