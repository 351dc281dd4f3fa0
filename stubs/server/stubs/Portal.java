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

    private Portal() {
    }

    static void register(Map<String, Server.Handler> r) {
        for (String thread : new String[]{"report", "doctor"}) {
            r.put("out_" + thread + "_send.php", p -> {
                // the app joins company, date, message and time with "^ "; the message may hold "^ " itself
                String s = p.getOrDefault("send1", "");
                int date = s.indexOf("^ ") + 2, message = s.indexOf("^ ", date) + 2, time = s.lastIndexOf("^ ") + 2;
                insert("messages", "thread", thread, "company", s.substring(0, date - 2), "message", s.substring(message, time - 2),
                        "date1", s.substring(date, message - 2), "time", s.substring(time), "sender", s.substring(0, date - 2),
                        "status", "client", "seen", "1");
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
                if (dates.contains(v.get("date")) && (head[1].isEmpty() || tagged(v, Integer.parseInt(head[1])))) {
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
                row.put("doctor_status", state(v, "a2", "ویزیت پزشک"));
                row.put("opto_status", eye(v) ? "اپتومتری" : "null");
                row.put("audio_status", state(v, "a6", "ادیومتری"));
                row.put("spiro_status", spirometry(v) ? "اسپیرومتری" : "null");
                row.put("result_status", "on".equals(v.get("belamane")) ? "بلامانع" : "on".equals(v.get("mashroot")) ? "مشروط"
                        : "on".equals(v.get("adam")) ? "عدم صلاحیت" : "null");
                out.add(row);
            }
            return json(out, "id", "name", "kode_melli", "date", "image", "father", "doctor_status", "opto_status",
                    "audio_status", "result_status", "spiro_status");
        });
        r.put("out_gozaresh_personal_lab.php", p -> history(p, v -> holds(v, "a3"), "id date wbc rbc hb hct plt mcv mch prot glu rbc1 wbc1 bact fbs"
                + " tchol ldl hdl tg bun cr alt ast alk_ph psa hbs_ag s_e ppd"));
        r.put("out_gozaresh_personal_audio.php", p -> history(p, v -> holds(v, "a6"), "id rac250 rac500 rac1000 rac2000 rac3000 rac4000 rac6000"
                + " rac8000 lac250 lac500 lac1000 lac2000 lac3000 lac4000 lac6000 lac8000 name date tafsir2"));
        r.put("out_gozaresh_personal_opto.php", p -> history(p, Portal::eye, "id date r1 r2 l1 l2 r3 r4 l3 l4 r5 r6 l5 l6 sec"));
        r.put("out_gozaresh_personal_spiro.php", p -> history(p, Portal::spirometry, "id date fev1fvc vext fvc pef fev1 fef tafsir"));
        r.put("out_gozaresh_personal_result.php", p -> history(p, v -> holds(v, "a5"), "id date belamane mashroot adam tosiye shart ellat1 ellat2"));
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

    /** The name of an examination where the visit holds its form, else "null". */
    static String state(Map<String, String> v, String form, String exam) {
        return holds(v, form) ? exam : "null";
    }

    /** Whether the visit holds the form (its date is kept when the form is posted). */
    static boolean holds(Map<String, String> v, String form) {
        return !v.getOrDefault(form + ".date", "").isEmpty();
    }

    /** The eye test and the spirometry share one form (a4): a visit has an eye reading where any chart value is kept. */
    static boolean eye(Map<String, String> v) {
        for (int i = 1; i <= 12; i++) {
            if (!v.getOrDefault("a4.o" + i, "").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the visit has a spirometry reading (its interpretation, kept in a4). */
    static boolean spirometry(Map<String, String> v) {
        return !Manager.value(v, "tafsir").isEmpty();
    }

    /** Whether a visit carries the tag of out_parvande's filter (numbered as its labels). */
    static boolean tagged(Map<String, String> v, int filter) {
        switch (filter) {
            case 1: return Manager.outside(v, "fbs");
            case 2: return !Manager.value(v, "spiro_tafsir").isEmpty();
            case 3: return holds(v, "a6");
            case 4: return !Manager.value(v, "r2").isEmpty();
            case 5: return "on".equals(v.get("mashroot"));
            case 6: return !Manager.value(v, "takhasos1").isEmpty();
            case 7: return "on".equals(v.get("adam"));
            case 8: return Manager.outside(v, "tg");
            case 9: return Manager.outside(v, "tchol");
            case 10: return Manager.outside(v, "cr");
            case 11: return Manager.value(v, "type").contains("بدو");
            case 12: return Manager.value(v, "type").contains("دوره");
            case 13: return !Manager.value(v, "peygiri").isEmpty();
            default: return !"on".equals(v.get("belamane")) && !"on".equals(v.get("mashroot")) && !"on".equals(v.get("adam"));
        }
    }

    /** The person's visits (name is the national code) that have the reading, with the given report columns. */
    static String history(Map<String, String> p, java.util.function.Predicate<Map<String, String>> reading, String keys) {
        List<Map<String, String>> visits = new ArrayList<>();
        for (Map<String, String> v : find("visits", "kode_melli", p.get("name"))) {
            if (reading.test(v)) {
                visits.add(v);
            }
        }
        return json(Manager.report(visits, keys.split(" ")), keys.split(" "));
    }
}
