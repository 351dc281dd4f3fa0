/*
 * Posts one record of form values, mostly numbered o and eet fields plus vazn, ghad and pi, to the
 * address in Link and puts the reply text into the static field para.res1. The constructor only
 * stores its arguments. doInBackground, which AsyncTask runs on a worker thread, builds a
 * URL-encoded body from those fields, writes it to the connection and reads the reply line by
 * line. Nothing is validated before sending, any exception ends with para.res1 set to the empty
 * string, and the task result itself is always empty.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Raw AsyncTask, so the execute arguments are ignored; every value must reach the task through the
 * constructor.
 */
public class server6 extends AsyncTask {
    /**
     * An empty or malformed link makes new URL throw in doInBackground, which leaves para.res1
     * empty and sends nothing.
     */
    private String Link = "";

    private String Date = "";
    private String Kode_melli = "";

    /**
     * Every field, including those given an empty default, is overwritten by the constructor, so
     * each ends up holding exactly the argument passed in.
     */
    private String Date1 = "";
    /**
     * O1 to O11 start as null. A null argument for any field, defaulted or not, makes
     * URLEncoder.encode throw in doInBackground, which empties para.res1 before any connection is
     * made.
     */
    private String O1;
    private String O2;
    private String O3 ;
    private String O4 ;
    private String O5 ;
    private String O6 ;
    private String O7 ;
    private String O8 ;
    private String O9;
    private String O10;
    private String O11;
    private String O12 = "";

    private String Sec = "";
    private String Tafsir1 = "";

    /**
     * The Eet numbers run from 15 to 48 and then from 62 to 67, and the body carries keys only for
     * those numbers.
     */
    private String Eet15;
    private String Eet16;
    private String Eet17;
    private String Eet18;
    private String Eet19;
    private String Eet20;
    private String Eet21;
    private String Eet22;
    private String Eet23;
    private String Eet24;
    private String Eet25;
    private String Eet26;
    private String Eet27;
    private String Eet28;
    private String Eet29;
    private String Eet30;
    private String Eet31;
    private String Eet32;
    private String Eet33;
    private String Eet34;
    private String Eet35;
    private String Eet36;
    private String Eet37;
    private String Eet38;
    private String Eet39;
    private String Eet40;
    private String Eet41;
    private String Eet42;
    private String Eet43;
    private String Eet44;
    private String Eet45;
    private String Eet46;
    private String Eet47;
    private String Eet48 = "";

    /**
     * Filled from the constructor arguments eetvazn and eetghad, but sent under the keys vazn and
     * ghad.
     */
    private String Vazn = "";
    private String Ghad = "";
    private String PI = "";

    private String Eet62;
    private String Eet63;
    private String Eet64;
    private String Eet65;
    private String Eet66;
    private String Eet67;

    /**
     * Positional String arguments: after eet48 come eetvazn, eetghad and pi, then eet62 to eet67,
     * which differs from the order in which the body is built. A caller has to follow this
     * parameter list, not the key order, or values land under the wrong keys without any error.
     */
    public server6(String link,String date, String kode_melli, String date1, String o1, String o2, String o3, String o4, String o5, String o6, String o7, String o8, String o9, String o10, String o11, String o12, String sec, String tafsir1, String eet15, String eet16,String eet17,String eet18,String eet19,String eet20,String eet21,String eet22,String eet23,
                   String eet24, String eet25, String eet26,String eet27,String eet28,String eet29,String eet30,String eet31,String eet32,String eet33,String eet34,String eet35,String eet36,String eet37,String eet38,String eet39,String eet40,
                   String eet41, String eet42, String eet43, String eet44, String eet45, String eet46, String eet47, String eet48,String eetvazn,String eetghad,String pi,String eet62,String eet63,String eet64,String eet65,String eet66,String eet67)
    {
        Link = link;

        Date = date;
        Kode_melli = kode_melli;

        Date1 = date1;
        O1 = o1;
        O2 = o2;
        O3 = o3;
        O4 = o4;
        O5 = o5;
        O6 = o6;
        O7 = o7;
        O8 = o8;
        O9 = o9;
        O10 = o10;
        O11 = o11;
        O12 = o12;

        Sec = sec;
        Tafsir1 = tafsir1;

        Eet15 = eet15;
        Eet16 = eet16;
        Eet17 = eet17;
        Eet18 = eet18;
        Eet19 = eet19;
        Eet20 = eet20;
        Eet21 = eet21;
        Eet22 = eet22;
        Eet23 = eet23;
        Eet24 = eet24;
        Eet25 = eet25;
        Eet26 = eet26;
        Eet27 = eet27;
        Eet28 = eet28;
        Eet29 = eet29;
        Eet30 = eet30;
        Eet31 = eet31;
        Eet32 = eet32;
        Eet33 = eet33;
        Eet34 = eet34;
        Eet35 = eet35;
        Eet36 = eet36;
        Eet37 = eet37;
        Eet38 = eet38;
        Eet39 = eet39;
        Eet40 = eet40;
        Eet41 = eet41;
        Eet42 = eet42;
        Eet43 = eet43;
        Eet44 = eet44;
        Eet45 = eet45;
        Eet46 = eet46;
        Eet47 = eet47;
        Eet48 = eet48;

        Eet62 = eet62;
        Eet63 = eet63;
        Eet64 = eet64;
        Eet65 = eet65;
        Eet66 = eet66;
        Eet67 = eet67;

        // These are assigned after Eet62 to Eet67 although their arguments come first; the order
        // of assignment has no effect, because no field depends on another.
        Vazn = eetvazn;
        Ghad = eetghad;
        PI = pi;
    }


    /**
     * The params array is unused. Because the body is finished before openConnection, a null field
     * means the server is never contacted.
     */
    @Override
    protected String doInBackground(Object[] params)
    {

        // A single catch covers building the body, connecting and reading. On any failure
        // para.res1 is cleared, so an earlier reply is not taken for this one.
        try {
            // Construct data
            String data = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8");
            data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");

            data += "&" + URLEncoder.encode("date1", "UTF8") + "=" + URLEncoder.encode(Date1, "UTF8");
            data += "&" + URLEncoder.encode("o1", "UTF8") + "=" + URLEncoder.encode(O1, "UTF8");
            data += "&" + URLEncoder.encode("o2", "UTF8") + "=" + URLEncoder.encode(O2, "UTF8");
            data += "&" + URLEncoder.encode("o3", "UTF8") + "=" + URLEncoder.encode(O3, "UTF8");
            data += "&" + URLEncoder.encode("o4", "UTF8") + "=" + URLEncoder.encode(O4, "UTF8");
            data += "&" + URLEncoder.encode("o5", "UTF8") + "=" + URLEncoder.encode(O5, "UTF8");
            data += "&" + URLEncoder.encode("o6", "UTF8") + "=" + URLEncoder.encode(O6, "UTF8");
            data += "&" + URLEncoder.encode("o7", "UTF8") + "=" + URLEncoder.encode(O7, "UTF8");
            data += "&" + URLEncoder.encode("o8", "UTF8") + "=" + URLEncoder.encode(O8, "UTF8");
            data += "&" + URLEncoder.encode("o9", "UTF8") + "=" + URLEncoder.encode(O9, "UTF8");
            data += "&" + URLEncoder.encode("o10", "UTF8") + "=" + URLEncoder.encode(O10, "UTF8");
            data += "&" + URLEncoder.encode("o11", "UTF8") + "=" + URLEncoder.encode(O11, "UTF8");
            data += "&" + URLEncoder.encode("o12", "UTF8") + "=" + URLEncoder.encode(O12, "UTF8");

            data += "&" + URLEncoder.encode("sec", "UTF8") + "=" + URLEncoder.encode(Sec, "UTF8");
            data += "&" + URLEncoder.encode("tafsir1", "UTF8") + "=" + URLEncoder.encode(Tafsir1, "UTF8");

            // Each key is the literal string written on its line, not taken from the field name,
            // so renaming a field leaves the key sent to the server unchanged.
            data += "&" + URLEncoder.encode("eet15", "UTF8") + "=" + URLEncoder.encode(Eet15, "UTF8");
            data += "&" + URLEncoder.encode("eet16", "UTF8") + "=" + URLEncoder.encode(Eet16, "UTF8");
            data += "&" + URLEncoder.encode("eet17", "UTF8") + "=" + URLEncoder.encode(Eet17, "UTF8");
            data += "&" + URLEncoder.encode("eet18", "UTF8") + "=" + URLEncoder.encode(Eet18, "UTF8");
            data += "&" + URLEncoder.encode("eet19", "UTF8") + "=" + URLEncoder.encode(Eet19, "UTF8");
            data += "&" + URLEncoder.encode("eet20", "UTF8") + "=" + URLEncoder.encode(Eet20, "UTF8");
            data += "&" + URLEncoder.encode("eet21", "UTF8") + "=" + URLEncoder.encode(Eet21, "UTF8");
            data += "&" + URLEncoder.encode("eet22", "UTF8") + "=" + URLEncoder.encode(Eet22, "UTF8");
            data += "&" + URLEncoder.encode("eet23", "UTF8") + "=" + URLEncoder.encode(Eet23, "UTF8");
            data += "&" + URLEncoder.encode("eet24", "UTF8") + "=" + URLEncoder.encode(Eet24, "UTF8");
            data += "&" + URLEncoder.encode("eet25", "UTF8") + "=" + URLEncoder.encode(Eet25, "UTF8");
            data += "&" + URLEncoder.encode("eet26", "UTF8") + "=" + URLEncoder.encode(Eet26, "UTF8");
            data += "&" + URLEncoder.encode("eet27", "UTF8") + "=" + URLEncoder.encode(Eet27, "UTF8");
            data += "&" + URLEncoder.encode("eet28", "UTF8") + "=" + URLEncoder.encode(Eet28, "UTF8");
            data += "&" + URLEncoder.encode("eet29", "UTF8") + "=" + URLEncoder.encode(Eet29, "UTF8");
            data += "&" + URLEncoder.encode("eet30", "UTF8") + "=" + URLEncoder.encode(Eet30, "UTF8");
            data += "&" + URLEncoder.encode("eet31", "UTF8") + "=" + URLEncoder.encode(Eet31, "UTF8");
            data += "&" + URLEncoder.encode("eet32", "UTF8") + "=" + URLEncoder.encode(Eet32, "UTF8");
            data += "&" + URLEncoder.encode("eet33", "UTF8") + "=" + URLEncoder.encode(Eet33, "UTF8");
            data += "&" + URLEncoder.encode("eet34", "UTF8") + "=" + URLEncoder.encode(Eet34, "UTF8");
            data += "&" + URLEncoder.encode("eet35", "UTF8") + "=" + URLEncoder.encode(Eet35, "UTF8");
            data += "&" + URLEncoder.encode("eet36", "UTF8") + "=" + URLEncoder.encode(Eet36, "UTF8");
            data += "&" + URLEncoder.encode("eet37", "UTF8") + "=" + URLEncoder.encode(Eet37, "UTF8");
            data += "&" + URLEncoder.encode("eet38", "UTF8") + "=" + URLEncoder.encode(Eet38, "UTF8");
            data += "&" + URLEncoder.encode("eet39", "UTF8") + "=" + URLEncoder.encode(Eet39, "UTF8");
            data += "&" + URLEncoder.encode("eet40", "UTF8") + "=" + URLEncoder.encode(Eet40, "UTF8");
            data += "&" + URLEncoder.encode("eet41", "UTF8") + "=" + URLEncoder.encode(Eet41, "UTF8");
            data += "&" + URLEncoder.encode("eet42", "UTF8") + "=" + URLEncoder.encode(Eet42, "UTF8");
            data += "&" + URLEncoder.encode("eet43", "UTF8") + "=" + URLEncoder.encode(Eet43, "UTF8");
            data += "&" + URLEncoder.encode("eet44", "UTF8") + "=" + URLEncoder.encode(Eet44, "UTF8");
            data += "&" + URLEncoder.encode("eet45", "UTF8") + "=" + URLEncoder.encode(Eet45, "UTF8");
            data += "&" + URLEncoder.encode("eet46", "UTF8") + "=" + URLEncoder.encode(Eet46, "UTF8");
            data += "&" + URLEncoder.encode("eet47", "UTF8") + "=" + URLEncoder.encode(Eet47, "UTF8");
            data += "&" + URLEncoder.encode("eet48", "UTF8") + "=" + URLEncoder.encode(Eet48, "UTF8");

            // eet62 to eet67 go out before vazn, ghad and pi, although the constructor takes them
            // after those three.
            data += "&" + URLEncoder.encode("eet62", "UTF8") + "=" + URLEncoder.encode(Eet62, "UTF8");
            data += "&" + URLEncoder.encode("eet63", "UTF8") + "=" + URLEncoder.encode(Eet63, "UTF8");
            data += "&" + URLEncoder.encode("eet64", "UTF8") + "=" + URLEncoder.encode(Eet64, "UTF8");
            data += "&" + URLEncoder.encode("eet65", "UTF8") + "=" + URLEncoder.encode(Eet65, "UTF8");
            data += "&" + URLEncoder.encode("eet66", "UTF8") + "=" + URLEncoder.encode(Eet66, "UTF8");
            data += "&" + URLEncoder.encode("eet67", "UTF8") + "=" + URLEncoder.encode(Eet67, "UTF8");

            data += "&" + URLEncoder.encode("vazn", "UTF8") + "=" + URLEncoder.encode(Vazn, "UTF8");
            data += "&" + URLEncoder.encode("ghad", "UTF8") + "=" + URLEncoder.encode(Ghad, "UTF8");
            data += "&" + URLEncoder.encode("pi", "UTF8") + "=" + URLEncoder.encode(PI, "UTF8");


            // Send data
            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            connect.setDoOutput(true);
            // The default charset is enough here, because URL encoding has already reduced data to
            // ASCII.
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            // getInputStream after flush sends the request and blocks until the reply arrives.
            // Both streams are closed once they are no longer needed.
            wr.flush();
            wr.close();

            // Get the server response
            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line = null;

            // Read the server response
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            // Written on the worker thread, and only once the whole reply has been read; an
            // exception part way through leaves the empty string from the catch instead.
            para.res1 = sb.toString();

        } catch (Exception ex) {
            para.res1 = "";
        }

        // Always empty; para.res1 is the only place the reply ends up.
        return "";

    }
}
