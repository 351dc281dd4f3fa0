/*
 * Part of the server stand-in (see Server): the company portal's endpoints, its message threads
 * with the clinic and the doctor, and the company's views of the stored visits.
 */
package stubs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubs.Server.bars;
import static stubs.Server.find;
import static stubs.Server.insert;
import static stubs.Server.json;

final class Portal {

    /** The tags of name_out_edited.php's filter, in the order of its numbers 1 to 8. */
    private static final String[] FILTER = {"father", "sistol", "r2", "rac500", "spiro_tafsir", "wbc", "takhasos1", "peygiri"};

    private Portal() {
    }

    static void register(Map<String, Server.Handler> r) {
        for (String thread : new String[]{"report", "doctor"}) {
            r.put("out_" + thread + "_send.php", p -> {
                // the app joins company, date, message and time with "^ "
                String[] parts = p.getOrDefault("send1", "").split("\\^ ", 4);
                if (parts.length < 4 || parts[2].trim().isEmpty()) {
                    return "no";
                }
                insert("messages", "thread", thread, "company", parts[0], "message", parts[2], "date1", parts[1],
                        "time", parts[3], "sender", parts[0], "status", "client", "seen", "1");
                return "ok";
            });
            r.put("out_" + thread + "_rec.php", p -> json(find("messages", "thread", thread, "company", p.get("name")),
                    "id", "message", "date1", "time", "status", "sender"));
            r.put("out_" + thread + "_alarm.php", p -> String.valueOf(unseen(thread, p.get("cn")).size()));
            r.put("out_" + thread + "_notification.php", p -> {
                for (Map<String, String> m : unseen(thread, p.get("cn"))) {
                    m.put("seen", "1");
                }
                return "ok";
            });
        }
        r.put("date1.php", p -> json(Personnel.dates(find("visits", "company_name", p.get("name"))), "date"));
        r.put("name_out_edited.php", p -> {
            // name is "[company, filter, [date, date]]", as out_parvande joins it
            String q = p.getOrDefault("name", "");
            q = q.substring(1, q.length() - 1);
            String[] head = q.split(", ", 3);
            List<String> dates = Arrays.asList(head[2].replaceAll("[\\[\\]]", "").split(", "));
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> v : find("visits", "company_name", head[0])) {
                boolean tagged = head[1].isEmpty() || !Manager.value(v, FILTER[Integer.parseInt(head[1]) - 1]).isEmpty();
                if (dates.contains(v.get("date")) && tagged) {
                    out.add(v);
                }
            }
            return json(out, listKeys());
        });
        r.put("search_out.php", p -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> v : find("visits", "company_name", p.get("company_name"))) {
                if (v.get("name").contains(p.getOrDefault("name", ""))) {
                    out.add(v);
                }
            }
            return json(out, listKeys());
        });
        r.put("name_out_gozaresh_personal.php", p -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> v : find("visits", "company_name", p.get("name"))) {
                Map<String, String> row = Personnel.row("name", v.get("name"));
                for (String k : new String[]{"id", "kode_melli", "date", "father"}) {
                    row.put(k, v.getOrDefault(k, ""));
                }
                row.put("image", "");
                row.put("doctor_status", state(v, "sistol"));
                row.put("opto_status", state(v, "r2"));
                row.put("audio_status", state(v, "rac500"));
                row.put("result_status", state(v, "belamane") + state(v, "mashroot") + state(v, "adam"));
                row.put("spiro_status", state(v, "spiro_tafsir"));
                if (row.get("result_status").equals("nullnullnull")) {
                    row.put("result_status", "null");
                }
                out.add(row);
            }
            return json(out, "id", "name", "kode_melli", "date", "image", "father", "doctor_status", "opto_status",
                    "audio_status", "result_status", "spiro_status");
        });
        r.put("out_gozaresh_personal_lab.php", p -> history(p, "id date wbc rbc hb hct plt mcv mch prot glu rbc1 wbc1 bact fbs"
                + " tchol ldl hdl tg bun cr alt ast alk_ph psa hbs_ag s_e ppd"));
        r.put("out_gozaresh_personal_audio.php", p -> history(p, "id rac250 rac500 rac1000 rac2000 rac3000 rac4000 rac6000"
                + " rac8000 lac250 lac500 lac1000 lac2000 lac3000 lac4000 lac6000 lac8000 name date tafsir2"));
        r.put("out_gozaresh_personal_opto.php", p -> history(p, "id date r1 r2 l1 l2 r3 r4 l3 l4 r5 r6 l5 l6 sec"));
        r.put("out_gozaresh_personal_spiro.php", p -> history(p, "id date fev1fvc vext fvc pef fev1 fef tafsir"));
        r.put("out_gozaresh_personal_result.php", p -> history(p, "id date belamane mashroot adam tosiye shart ellat1 ellat2"));
        r.put("out_gozaresh_amar.php", p -> bars(Manager.counts(find("visits", "company_name", p.get("company_name")))));
    }

    static String[] listKeys() {
        String[] keys = Arrays.copyOf(Personnel.LIST, Personnel.LIST.length + 1);
        keys[keys.length - 1] = "image";
        return keys;
    }

    static List<Map<String, String>> unseen(String thread, String company) {
        return find("messages", "thread", thread, "company", String.valueOf(company), "seen", "0");
    }

    static String state(Map<String, String> v, String column) {
        String value = Manager.value(v, column);
        return value.isEmpty() ? "null" : value;
    }

    /** The person's visits (name is the national code), with the given report columns. */
    static String history(Map<String, String> p, String keys) {
        return json(Manager.report(find("visits", "kode_melli", p.get("name")), keys.split(" ")), keys.split(" "));
    }
}
