/*
 * Part of the server stand-in (see Server): the visits (one per national code and date) and the
 * endpoints of the personnel screens that create, fill, list and read them. Each form's fields
 * are kept under the endpoint's name ("a6.eet1"); the columns that the lists read are kept under
 * their own names (posted chol is read back as tchol, and so on).
 */
package stubs;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import static stubs.Server.bars;
import static stubs.Server.blank;
import static stubs.Server.find;
import static stubs.Server.insert;
import static stubs.Server.json;
import static stubs.Server.table;

final class Personnel {

    /** The keys of a visit that search.php, total_search.php and name_out_edited.php send. */
    static final String[] LIST = {"id", "name", "kode_melli", "date", "father", "sistol", "r2", "rac500",
            "spiro_tafsir", "wbc", "fbs", "tchol", "prot", "takhasos1", "peygiri", "mashroot", "belamane", "adam"};

    private Personnel() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("a1.php", p -> save("a1", p, "kod", "father", "father", "sex", "sex"));
        r.put("a2_off.php", p -> {
            // the blood pressure is posted as "150/95": its halves are read back as sistol and diastol
            String[] bp = p.getOrDefault("feshar", "").split("/", 2);
            p.put("sistol", bp[0].trim());
            p.put("diastol", bp.length > 1 ? bp[1].trim() : "");
            return save("a2", p, "kode_melli", "sistol", "sistol", "diastol", "diastol");
        });
        r.put("a4.php", p -> save("a4", p, "kode_melli", "o2", "r2", "tafsir1", "spiro_tafsir"));
        r.put("a3.php", p -> save("a3", p, "kode_melli", "wbc", "wbc", "fbs", "fbs", "chol", "tchol", "prot", "prot"));
        r.put("a5.php", p -> save("a5", p, "kode_melli", "f1", "belamane", "f2", "mashroot", "f3", "adam",
                "eet3", "takhasos1", "f4", "peygiri"));
        r.put("a6.php", p -> save("a6", p, "kode_melli", "eet46", "rac500"));
        r.put("display3.php", p -> display("a3", p, "az_date wbc rbc hb hct plt prot glu rbc1 wbc1 bact fbs chol ldl hdl tg bun cr"
                + " alt ast alk psa hbs se ppd t1 r1 d1 t2 r2 d2 t3 r3 d3 vitd calcium tsh tsh3 tsh4 crp esr urea freepsa"
                + " ferritin siron tiron hba1c bil uacid hiv"));
        r.put("display5.php", p -> display("a5", p, "eet1 eet2 eet3 eet4 eet5 eet6 eet7 eet8 f1 f2 f3 eet9 eet10 eet11 eet12"
                + " eet13 eet14 eet15 eet16 f4"));
        r.put("display6.php", p -> {
            StringBuilder keys = new StringBuilder();
            for (int i = 1; i <= 53; i++) {
                keys.append("eet").append(i).append(' ');
            }
            return display("a6", p, keys + "eet100");
        });
        r.put("savabegh.php", p -> json(find("visits", "kode_melli", p.get("name")), "date"));
        r.put("company.php", p -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (String c : distinct(table("visits"), "company_name")) {
                if (c.contains(p.getOrDefault("matn", ""))) {
                    out.add(row("company_name", c));
                }
            }
            return json(out, "company_name");
        });
        r.put("company_date.php", p -> json(dates(find("visits", "company_name", p.get("name"))), "date"));
        r.put("date.php", p -> json(dates(table("visits")), "date"));
        r.put("search.php", p -> {
            List<String> picked = Arrays.asList(p.getOrDefault("date", "").replaceAll("[\\[\\]]", "").split(", "));
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> v : named(p.get("name"))) {
                String company = p.getOrDefault("company_name", "");
                if ((company.isEmpty() || company.equals(v.get("company_name"))) && picked.contains(v.get("date"))) {
                    out.add(v);
                }
            }
            return json(out, LIST);
        });
        r.put("total_search.php", p -> json(named(p.get("name")), LIST));
        r.put("insert.php", p -> {
            if (blank(p, "name", "company_name", "kode_melli", "date")) {
                return "not_ok";
            }
            if (!p.get("kode_melli").matches("\\d{10}") || !p.get("date").matches("\\d{4}/\\d{2}/\\d{2}")) {
                return "kerror";
            }
            if (visit(p.get("kode_melli"), p.get("date")) != null) {
                return "tekrari";
            }
            insert("visits", "kode_melli", p.get("kode_melli"), "date", p.get("date"), "name", p.get("name"),
                    "company_name", p.get("company_name"), "tel", p.getOrDefault("tel", ""));
            return "ok";
        });
        r.put("qr_scan.php", p -> {
            Map<String, String> v = latest(p.get("kode_melli"));
            if (v == null) {
                return "no";
            }
            return bars(Arrays.asList(v.get("name"), v.get("company_name"), v.getOrDefault("tel", ""),
                    v.getOrDefault("sign", ""), "", ""));
        });
        r.put("search_edit.php", p -> {
            Map<String, String> v = visit(p.get("km"), p.get("dt"));
            return v == null ? "no" : bars(Arrays.asList(v.get("company_name"), v.get("name"), v.get("kode_melli"), v.get("date")));
        });
        r.put("edit_data.php", p -> {
            Map<String, String> v = visit(p.get("km_old"), p.get("dt_old"));
            if (v == null) {
                return "empty";
            }
            Map<String, String> other = visit(p.get("kode_melli"), p.get("date"));
            if (blank(p, "name", "company_name", "kode_melli", "date") || (other != null && other != v)) {
                return "not_ok";
            }
            for (String k : new String[]{"name", "company_name", "kode_melli", "date"}) {
                v.put(k, p.get(k));
            }
            return "ok";
        });
        r.put("camera.php", p -> {
            Map<String, String> v = visit(p.get("name"), p.get("name1"));
            if (v == null || blank(p, "uploded_file")) {
                return "not ok";
            }
            v.put("sign", "http://upload.example/uploads/photo/" + p.get("uploded_file"));
            return "ok";
        });
        r.put("qr_build.php", p -> {
            List<Map<String, String>> people = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            for (Map<String, String> v : find("visits", "company_name", p.get("name"))) {
                if (seen.add(v.get("kode_melli"))) {
                    people.add(v);
                }
            }
            int page = Integer.parseInt(p.getOrDefault("name1", "1"));
            int from = Math.min(people.size(), Math.max(0, (page - 1) * 10));
            return json(people.subList(from, Math.min(people.size(), from + 10)), "id", "image", "name", "kode_melli");
        });
        r.put("create-qr-code", p -> {
            int size = Integer.parseInt(p.getOrDefault("size", "150x150").split("x")[0]);
            BitMatrix m = new QRCodeWriter().encode(p.get("data"), BarcodeFormat.QR_CODE, size, size);
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        });
        r.put("api_form.php", p -> {
            Map<String, String> v = visit(p.get("national_code"), p.get("date"));
            if (v == null) {
                return "<html><body><p>no record</p></body></html>";
            }
            StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><table>");
            for (Map.Entry<String, String> e : v.entrySet()) {
                if (!e.getValue().isEmpty()) {
                    sb.append("<tr><td>").append(html(e.getKey())).append("</td><td>").append(html(e.getValue())).append("</td></tr>");
                }
            }
            return sb.append("</table></body></html>");
        });
    }

    static Map<String, String> visit(String kode, String date) {
        List<Map<String, String>> rows = find("visits", "kode_melli", String.valueOf(kode), "date", String.valueOf(date));
        return rows.isEmpty() ? null : rows.get(0);
    }

    static Map<String, String> latest(String kode) {
        Map<String, String> latest = null;
        for (Map<String, String> v : find("visits", "kode_melli", String.valueOf(kode))) {
            if (latest == null || v.get("date").compareTo(latest.get("date")) > 0) {
                latest = v;
            }
        }
        return latest;
    }

    /**
     * Keeps a form's fields on the visit of its national code (parameter kodeKey) and date, each
     * under the endpoint's name, and the listed pairs of posted name and column under the column.
     */
    static String save(String form, Map<String, String> p, String kodeKey, String... postedColumn) {
        if (blank(p, kodeKey)) {
            return "blank";
        }
        Map<String, String> v = visit(p.get(kodeKey), p.get("date"));
        if (v == null) {
            return "not";
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            v.put(form + "." + e.getKey(), e.getValue());
        }
        for (int i = 0; i < postedColumn.length; i += 2) {
            v.put(postedColumn[i + 1], p.getOrDefault(postedColumn[i], ""));
        }
        return "ok";
    }

    /** A form's fields of a visit, in the given order, '|'-terminated, with line breaks as '^'. */
    static String display(String form, Map<String, String> p, String keys) {
        Map<String, String> v = visit(p.get("kode_melli"), p.get("date"));
        List<String> out = new ArrayList<>();
        for (String k : keys.split(" ")) {
            out.add(v == null ? "" : v.getOrDefault(form + "." + k, "").replace("\n", "^"));
        }
        return bars(out);
    }

    static List<Map<String, String>> named(String part) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> v : table("visits")) {
            if (v.get("name").contains(part == null ? "" : part)) {
                out.add(v);
            }
        }
        return out;
    }

    static Set<String> distinct(List<Map<String, String>> rows, String col) {
        Set<String> out = new LinkedHashSet<>();
        for (Map<String, String> row : rows) {
            out.add(row.get(col));
        }
        return out;
    }

    static List<Map<String, String>> dates(List<Map<String, String>> rows) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String d : distinct(rows, "date")) {
            out.add(row("date", d));
        }
        return out;
    }

    static Map<String, String> row(String col, String value) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put(col, value);
        return row;
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
