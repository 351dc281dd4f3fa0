/*
 * Part of the server stand-in (see Server): the manager's endpoints (company and staff accounts,
 * costs, statistics and the rows of the Excel files), all computed from the stored tables.
 */
package stubs;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pelvino.pelvino.QR.DateConverter;

import static stubs.Server.bars;
import static stubs.Server.blank;
import static stubs.Server.delete;
import static stubs.Server.find;
import static stubs.Server.insert;
import static stubs.Server.json;
import static stubs.Server.table;

final class Manager {

    static final String[] HZ = {"250", "500", "1000", "2000", "3000", "4000", "6000", "8000"};

    /** Where a column that the reports read is kept on a visit, when not under its own name: one form's field. */
    private static final Map<String, String> ALIAS = new HashMap<>();

    static {
        String[] pairs = {"tchol", "a3.chol", "alk_ph", "a3.alk", "hbs_ag", "a3.hbs", "s_e", "a3.se", "tafsir2", "a6.eet21",
                "tafsir_r", "a6.eet21", "tafsir_l", "a6.eet21", "tafsir", "a4.tafsir1", "tosiye", "a5.eet11", "shart", "a5.eet9",
                "ellat1", "a5.eet2", "ellat2", "a5.eet5"};
        // the fields that keep their posted name, by the form that posts them
        String[] own = {"a1 type born onvan1 ta1 az1 s10 s11 e1", "a2 c151", "a4 vazn ghad sec", "a3 wbc rbc hb hct plt prot glu"
                + " rbc1 wbc1 bact fbs ldl hdl tg bun cr alt ast psa ppd vitd tsh"};
        for (String form : own) {
            for (String key : form.substring(3).split(" ")) {
                ALIAS.put(key, form.substring(0, 2) + "." + key);
            }
        }
        for (int i = 1; i <= 12; i++) {
            // the eye chart values o1 to o12 are read back as r1 r2 l1 l2 r3 r4 l3 l4 r5 r6 l5 l6
            ALIAS.put((i % 4 == 1 || i % 4 == 2 ? "r" : "l") + ((i - 1) / 4 * 2 + (i - 1) % 2 + 1), "a4.o" + i);
            // the doctor's section notes tozihat2 to tozihat13 (offline tables a8 to a19)
            ALIAS.put("tozihat" + (i + 1), "a2.tozihat" + (i + 1));
            ALIAS.put("a" + (i + 7), "a2.tozihat" + (i + 1));
        }
        for (int i = 0; i < HZ.length; i++) {
            // the audiogram's fields, as audio_off keeps them in a22: rac250 is eet50, rbc250 eet51, lac250 eet52, lbc250 eet53
            ALIAS.put("rac" + HZ[i], "a6.eet" + (50 - 4 * i));
            ALIAS.put("rbc" + HZ[i], "a6.eet" + (51 - 4 * i));
            ALIAS.put("lac" + HZ[i], "a6.eet" + (52 - 4 * i));
            ALIAS.put("lbc" + HZ[i], "a6.eet" + (53 - 4 * i));
        }
        for (int i = 0; i < pairs.length; i += 2) {
            ALIAS.put(pairs[i], pairs[i + 1]);
        }
    }

    /** The keys that the Excel readers ask for. */
    private static final String[] REPORT = {"id", "name", "kode_melli", "company_name", "date", "father", "sex", "born",
            "onvan1", "ta1", "az1", "ellat1", "s10", "s11", "e1", "ghad", "vazn", "sistol", "diastol", "wbc", "rbc", "hb",
            "plt", "fbs", "cr", "tg", "tchol", "ldl", "hdl", "ast", "alt", "alk_ph", "psa", "vitd", "tsh", "tafsir_r",
            "tafsir_l", "c151", "tafsir", "x15", "r1", "r2", "l1", "l2", "a8", "a9", "a10", "a11", "a12", "a13", "a14",
            "a15", "a16", "a17", "a18", "a19", "tosiye", "takhasos1", "belamane", "mashroot", "adam"};

    private Manager() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("contact_display.php", p -> json(table("contact"), "id", "company_name", "user", "pass"));
        r.put("contact.php", p -> {
            if (blank(p, "company_name", "user", "pass")) {
                return "blank";
            }
            if (!find("contact", "user", p.get("user")).isEmpty()) {
                return "no";
            }
            insert("contact", "company_name", p.get("company_name"), "user", p.get("user"), "pass", p.get("pass"));
            return "ok";
        });
        r.put("contact_delete.php", p -> delete("contact", p.get("id")) ? "ok" : "no");
        r.put("personel_display.php", p -> json(table("personel"), "id", "admin", "lab", "audio", "expert", "doctor"));
        r.put("manager_personel.php", p -> {
            String[] roles = {"admin", "lab", "audio", "expert", "doctor"};
            if (blank(p, roles)) {
                return "blank";
            }
            for (Map<String, String> row : table("personel")) {
                for (String role : roles) {
                    if (row.get(role).equals(p.get(role))) {
                        return "no";
                    }
                }
            }
            insert("personel", "admin", p.get("admin"), "lab", p.get("lab"), "audio", p.get("audio"),
                    "expert", p.get("expert"), "doctor", p.get("doctor"));
            return "ok";
        });
        r.put("personel_delete.php", p -> delete("personel", p.get("id")) ? "ok" : "no");
        r.put("company_cost.php", p -> {
            insert("costs", "company_name", p.getOrDefault("company_name", ""), "cost", p.getOrDefault("cost", "0"),
                    "date", today());
            return "[]";
        });
        r.put("economy_company.php", p -> json(totals("company_name", true), "company_name", "cost"));
        r.put("daily_date.php", p -> json(totals("date", false), "date", "cost"));
        r.put("daily_total_cost.php", p -> {
            long sum = 0;
            for (Map<String, String> c : find("costs", "date", p.getOrDefault("date", ""))) {
                sum += number(c.get("cost"));
            }
            return String.valueOf(sum);
        });
        r.put("manager_amar.php", p -> {
            int n = 0;
            for (Map<String, String> v : between(table("visits"), p.get("date1"), p.get("date2"))) {
                n += "on".equals(v.get(p.get("result"))) ? 1 : 0;
            }
            return String.valueOf(n);
        });
        r.put("manager_azma.php", p -> {
            List<Map<String, String>> visits = between(find("visits", "company_name", p.get("company")), p.get("date1"), p.get("date2"));
            List<String> out = new ArrayList<>();
            int tested = 0;
            for (Map<String, String> v : visits) {
                tested += value(v, "a3.date").isEmpty() ? 0 : 1;
            }
            out.add("آزمایش شده: " + tested);
            String[] tests = {"wbc", "rbc", "hb", "plt", "fbs", "tg", "tchol", "cr", "ldl", "hdl", "ast", "alt", "alk_ph", "psa", "vitd", "tsh"};
            String[] names = {"WBC", "RBC", "Hb", "PLT", "FBS", "TG", "کلسترول", "Cr", "LDL", "HDL", "AST", "ALT", "ALP", "PSA",
                    "ویتامین D", "TSH"};
            for (int i = 0; i < tests.length; i++) {
                out.add(names[i] + " غیر نرمال: " + abnormal(visits, tests[i]));
            }
            return bars(out);
        });
        r.put("manager_excel_nemoodar.php", p -> bars(counts(picked(p))));
        r.put("manager_excel_abnormal.php", p -> json(report(picked(p), REPORT), REPORT));
        r.put("manager_excel_health.php", p -> json(report(picked(p), REPORT), REPORT));
        r.put("manager_excel_list.php", p -> json(report(picked(p), REPORT), REPORT));
    }

    /** The visits of the company and the dates ("[d1, d2]") of the request. */
    static List<Map<String, String>> picked(Map<String, String> p) {
        List<String> dates = Arrays.asList(p.getOrDefault("date", "").replaceAll("[\\[\\]]", "").split(", "));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> v : find("visits", "company_name", p.get("company_name"))) {
            if (dates.contains(v.get("date"))) {
                out.add(v);
            }
        }
        return out;
    }

    static List<Map<String, String>> between(List<Map<String, String>> visits, String from, String to) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> v : visits) {
            if (v.get("date").compareTo(String.valueOf(from)) >= 0 && v.get("date").compareTo(String.valueOf(to)) <= 0) {
                out.add(v);
            }
        }
        return out;
    }

    /** Today's date in the Solar Hijri calendar, as the app writes dates (1403/05/05). */
    static String today() {
        LocalDate now = LocalDate.now();
        DateConverter dc = new DateConverter();
        dc.gregorianToPersian(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        return String.format("%d/%02d/%02d", dc.getYear(), dc.getMonth(), dc.getDay());
    }

    /** Costs summed by a column; the general costs (no company) left out where asked. */
    static List<Map<String, String>> totals(String by, boolean companiesOnly) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (Map<String, String> c : table("costs")) {
            if (!companiesOnly || !c.get("company_name").isEmpty()) {
                sums.merge(c.get(by), number(c.get("cost")), Long::sum);
            }
        }
        List<Map<String, String>> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : sums.entrySet()) {
            Map<String, String> row = Personnel.row(by, e.getKey());
            row.put("cost", String.valueOf(e.getValue()));
            out.add(row);
        }
        return out;
    }

    static long number(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double decimal(String s) {
        try {
            return Double.parseDouble(s.trim().split("/")[0]);
        } catch (NumberFormatException | NullPointerException e) {
            return Double.NaN;
        }
    }

    /** A visit's value of a report column: its own column, or the field of the one form that holds it. */
    static String value(Map<String, String> v, String key) {
        return v.containsKey(key) ? v.get(key) : v.getOrDefault(ALIAS.get(key), "");
    }

    static List<Map<String, String>> report(List<Map<String, String>> visits, String... keys) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> v : visits) {
            Map<String, String> row = new LinkedHashMap<>();
            for (String key : keys) {
                row.put(key, value(v, key));
            }
            out.add(row);
        }
        return out;
    }

    /** The range of a lab test: the cut points the app reads, or stubs/data/ranges.tsv. */
    static double[] range(String test) {
        String key = test.equals("alk_ph") ? "alkph" : test;
        Map<String, String> cut = new HashMap<>();
        for (Map<String, String> row : table("cutpoints")) {
            cut.put(row.get("key"), row.get("value"));
        }
        if (cut.containsKey(key + "_min")) {
            return new double[]{decimal(cut.get(key + "_min")), decimal(cut.get(key + "_max"))};
        }
        for (Map<String, String> row : find("ranges", "test", test)) {
            return new double[]{decimal(row.get("min")), decimal(row.get("max"))};
        }
        return new double[]{Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY};
    }

    /** Whether the visit has a value of the test outside its range. */
    static boolean outside(Map<String, String> v, String test) {
        double[] r = range(test);
        double x = decimal(value(v, test));
        return !Double.isNaN(x) && (x < r[0] || x > r[1]);
    }

    /** How many of the visits have a value of the test outside its range. */
    static int abnormal(List<Map<String, String>> visits, String test) {
        int n = 0;
        for (Map<String, String> v : visits) {
            n += outside(v, test) ? 1 : 0;
        }
        return n;
    }

    /** The 47 counts that manager_excel's nemoodar file and out_gozaresh_amar show, in their order. */
    static List<String> counts(List<Map<String, String>> visits) {
        int[] c = new int[47];
        double[] cut = {range("sistol")[1], range("diastol")[1]};
        String[] sections = {"tozihat2", "tozihat3", "tozihat4", "tozihat5", "tozihat6", "tozihat7", "tozihat8",
                "tozihat9", "tozihat10", "tozihat11", "tozihat12", "tozihat13"};
        for (Map<String, String> v : visits) {
            c[0] += value(v, "sex").equals("زن") ? 1 : 0;
            c[1] += value(v, "sex").equals("مرد") ? 1 : 0;
            c[2] += value(v, "s10").equals("yes") ? 1 : 0;
            c[3] += value(v, "s10").equals("no") ? 1 : 0;
            double bmi = decimal(value(v, "vazn")) / Math.pow(decimal(value(v, "ghad")) / 100, 2);
            if (!Double.isNaN(bmi)) {
                c[bmi < 18.5 ? 4 : bmi < 25 ? 5 : bmi < 30 ? 6 : bmi < 40 ? 7 : 8]++;
            }
            if (!value(v, "diastol").isEmpty()) {
                c[decimal(value(v, "sistol")) >= cut[0] || decimal(value(v, "diastol")) >= cut[1] ? 9 : 10]++;
            }
            for (int i = 0; i < sections.length; i++) {
                c[27 + i] += value(v, sections[i]).isEmpty() ? 0 : 1;
            }
            c[39] += "on".equals(v.get("belamane")) ? 1 : 0;
            c[40] += "on".equals(v.get("mashroot")) ? 1 : 0;
            c[41] += "on".equals(v.get("adam")) ? 1 : 0;
            c[42] += value(v, "takhasos1").isEmpty() ? 0 : 1;
            boolean right = false, left = false;
            for (String hz : HZ) {
                right |= decimal(value(v, "rac" + hz)) > 25;
                left |= decimal(value(v, "lac" + hz)) > 25;
            }
            if (!value(v, "a6.date").isEmpty()) {
                // 43 is the left ear normal, 44 the right ear normal
                c[left && right ? 46 : right ? 43 : left ? 44 : 45]++;
            }
        }
        String[] tests = {"wbc", "rbc", "hb", "plt", "fbs", "tg", "tchol", "cr", "ldl", "hdl", "ast", "alt", "alk_ph",
                "psa", "vitd", "tsh"};
        for (int i = 0; i < tests.length; i++) {
            c[11 + i] = abnormal(visits, tests[i]);
        }
        List<String> out = new ArrayList<>();
        for (int n : c) {
            out.add(String.valueOf(n));
        }
        return out;
    }
}
