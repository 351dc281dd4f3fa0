/*
 * Posts a fixed set of form fields to a URL given by the caller and stores the reply text in
 * MainActivity.res10, with the network work on a background thread. The constructor only captures
 * the values. doInBackground URL-encodes them into one body, writes it over a URLConnection, and
 * reads the whole response back. Any exception ends the task quietly and leaves res10 unchanged.
 * The task's own result is always an empty string, so res10 holds the new reply only once the
 * background work has finished.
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
 * Raw AsyncTask type, so params arrive as Object[] and are never read; all input comes through the
 * constructor.
 */
public class server_cutpoints extends AsyncTask
{
    /**
     * Parsed into a URL only inside doInBackground, so a malformed address fails there as a caught
     * exception rather than at construction.
     */
    private String Link = "";
    /**
     * Each value is sent verbatim after URL encoding. A null in any of them makes
     * URLEncoder.encode throw, which aborts the whole request. Nabz_min's empty initializer is
     * always replaced by the constructor.
     */
    private String Wbc_max, Wbc_min, Rbc_max, Rbc_min,
            Fbs_max, Fbs_min, Tchol_max, Tchol_min,
            Ldl_max, Ldl_min, Hdl_max, Hdl_min,
            Tg_max, Tg_min, Bun_max, Bun_min,
            Cr_max, Cr_min, Alt_max, Alt_min,
            Ast_max, Ast_min, Alkph_max, Alkph_min,
            Vitd_max, Vitd_min, Cal_max, Cal_min,
            Nabz_min = "", Door, Nazdik, Tafsir1,
            Normals, Obs, Res, Mixe, Normala,
            Mild, Moderate, Severe, Profound,
            Sistol_max, Sistol_min, Diastol_max,
            Diastol_min, Nabz_max;

    /**
     * Stores the arguments with no validation and no network work, so it is cheap to call on the
     * UI thread before execute.
     */
    public server_cutpoints(String link, String wbc_max, String wbc_min, String rbc_max, String rbc_min,
                            String fbs_max, String fbs_min, String tchol_max, String tchol_min, String ldl_max,
                            String ldl_min, String hdl_max, String hdl_min, String tg_max, String tg_min,
                            String bun_max, String bun_min, String cr_max, String cr_min, String alt_max,
                            String alt_min, String ast_max, String ast_min, String alkph_max, String alkph_min,
                            String vitd_max, String vitd_min, String cal_max, String cal_min, String door,
                            String nazdik, String tafsir1, String normals, String obs, String res,
                            String mixe, String normala, String mild, String moderate, String severe,
                            String profound, String sistol_max, String sistol_min, String diastol_max,
                            String diastol_min, String nabz_max, String nabz_min)
    {
        Link = link;
        Wbc_max = wbc_max;
        Wbc_min = wbc_min;
        Rbc_max = rbc_max;
        Rbc_min = rbc_min;
        Fbs_max = fbs_max;
        Fbs_min = fbs_min;
        Tchol_max = tchol_max;
        Tchol_min = tchol_min;
        Ldl_max = ldl_max;
        Ldl_min = ldl_min;
        Hdl_max = hdl_max;
        Hdl_min = hdl_min;
        Tg_max = tg_max;
        Tg_min = tg_min;
        Bun_max = bun_max;
        Bun_min = bun_min;
        Cr_max = cr_max;
        Cr_min = cr_min;
        Alt_max = alt_max;
        Alt_min = alt_min;
        Ast_max = ast_max;
        Ast_min = ast_min;
        Alkph_max = alkph_max;
        Alkph_min = alkph_min;
        Vitd_max = vitd_max;
        Vitd_min = vitd_min;
        Cal_max = cal_max;
        Cal_min = cal_min;
        Door = door;
        Nazdik = nazdik;
        Tafsir1 = tafsir1;
        Normals = normals;
        Obs = obs;
        Res = res;
        Mixe = mixe;
        Normala = normala;
        Mild = mild;
        Moderate = moderate;
        Severe = severe;
        Profound = profound;
        Sistol_max = sistol_max;
        Sistol_min = sistol_min;
        Diastol_max = diastol_max;
        Diastol_min = diastol_min;
        Nabz_max = nabz_max;
        Nabz_min = nabz_min;
    }

    /**
     * Runs off the UI thread: it builds the body, sends it, and copies the reply into
     * MainActivity.res10. It returns "" whether or not that worked, so callers cannot tell success
     * from the return value.
     */
    @Override
    protected String doInBackground(Object[] params)
    {

        try {
            String data1;
            URL mylink;
            // Each pair is key=value with both sides encoded and joined by &. Fields and keys pair
            // up by position as written, e.g. Wbc_min goes under rbc, Cr_max under hdl and Bun_max
            // under bun. Swapping a line or a key changes what the receiving end sees under that
            // name.
            String data = URLEncoder.encode("wbc", "UTF8") + "=" + URLEncoder.encode(Wbc_max, "UTF8");
            data += "&" + URLEncoder.encode("rbc", "UTF8") + "=" + URLEncoder.encode(Wbc_min, "UTF8");
            data += "&" + URLEncoder.encode("hb", "UTF8") + "=" + URLEncoder.encode(Rbc_max, "UTF8");
            data += "&" + URLEncoder.encode("hct", "UTF8") + "=" + URLEncoder.encode(Rbc_min, "UTF8");
            data += "&" + URLEncoder.encode("plt", "UTF8") + "=" + URLEncoder.encode(Fbs_max, "UTF8");
            data += "&" + URLEncoder.encode("az_date", "UTF8") + "=" + URLEncoder.encode(Fbs_min, "UTF8");
            data += "&" + URLEncoder.encode("bact", "UTF8") + "=" + URLEncoder.encode(Tchol_max, "UTF8");
            data += "&" + URLEncoder.encode("wbc1", "UTF8") + "=" + URLEncoder.encode(Tchol_min, "UTF8");
            data += "&" + URLEncoder.encode("rbc1", "UTF8") + "=" + URLEncoder.encode(Ldl_max, "UTF8");
            data += "&" + URLEncoder.encode("glu", "UTF8") + "=" + URLEncoder.encode(Ldl_min, "UTF8");
            data += "&" + URLEncoder.encode("prot", "UTF8") + "=" + URLEncoder.encode(Hdl_max, "UTF8");
            data += "&" + URLEncoder.encode("fbs", "UTF8") + "=" + URLEncoder.encode(Hdl_min, "UTF8");
            data += "&" + URLEncoder.encode("chol", "UTF8") + "=" + URLEncoder.encode(Tg_max, "UTF8");
            data += "&" + URLEncoder.encode("ldl", "UTF8") + "=" + URLEncoder.encode(Tg_min, "UTF8");
            data += "&" + URLEncoder.encode("hdl", "UTF8") + "=" + URLEncoder.encode(Cr_max, "UTF8");
            data += "&" + URLEncoder.encode("tg", "UTF8") + "=" + URLEncoder.encode(Cr_min, "UTF8");
            data += "&" + URLEncoder.encode("bun", "UTF8") + "=" + URLEncoder.encode(Bun_max, "UTF8");
            data += "&" + URLEncoder.encode("cr", "UTF8") + "=" + URLEncoder.encode(Bun_min, "UTF8");
            data += "&" + URLEncoder.encode("alt", "UTF8") + "=" + URLEncoder.encode(Alt_max, "UTF8");
            data += "&" + URLEncoder.encode("ast", "UTF8") + "=" + URLEncoder.encode(Alt_min, "UTF8");
            data += "&" + URLEncoder.encode("alk", "UTF8") + "=" + URLEncoder.encode(Ast_max, "UTF8");
            data += "&" + URLEncoder.encode("psa", "UTF8") + "=" + URLEncoder.encode(Ast_min, "UTF8");
            data += "&" + URLEncoder.encode("hbs", "UTF8") + "=" + URLEncoder.encode(Alkph_max, "UTF8");
            data += "&" + URLEncoder.encode("se", "UTF8") + "=" + URLEncoder.encode(Alkph_min, "UTF8");
            data += "&" + URLEncoder.encode("ppd", "UTF8") + "=" + URLEncoder.encode(Vitd_max, "UTF8");
            data += "&" + URLEncoder.encode("t1", "UTF8") + "=" + URLEncoder.encode(Vitd_min, "UTF8");
            data += "&" + URLEncoder.encode("r1", "UTF8") + "=" + URLEncoder.encode(Cal_max, "UTF8");
            data += "&" + URLEncoder.encode("d1", "UTF8") + "=" + URLEncoder.encode(Cal_min, "UTF8");
            data += "&" + URLEncoder.encode("t2", "UTF8") + "=" + URLEncoder.encode(Door, "UTF8");
            data += "&" + URLEncoder.encode("r2", "UTF8") + "=" + URLEncoder.encode(Nazdik, "UTF8");
            data += "&" + URLEncoder.encode("d2", "UTF8") + "=" + URLEncoder.encode(Tafsir1, "UTF8");
            data += "&" + URLEncoder.encode("t3", "UTF8") + "=" + URLEncoder.encode(Normals, "UTF8");
            data += "&" + URLEncoder.encode("r3", "UTF8") + "=" + URLEncoder.encode(Obs, "UTF8");
            data += "&" + URLEncoder.encode("d3", "UTF8") + "=" + URLEncoder.encode(Res, "UTF8");
            data += "&" + URLEncoder.encode("vitd", "UTF8") + "=" + URLEncoder.encode(Mixe, "UTF8");
            data += "&" + URLEncoder.encode("calcium", "UTF8") + "=" + URLEncoder.encode(Normala, "UTF8");
            data += "&" + URLEncoder.encode("tsh", "UTF8") + "=" + URLEncoder.encode(Mild, "UTF8");
            data += "&" + URLEncoder.encode("tsh3", "UTF8") + "=" + URLEncoder.encode(Moderate, "UTF8");
            data += "&" + URLEncoder.encode("tsh4", "UTF8") + "=" + URLEncoder.encode(Severe, "UTF8");
            data += "&" + URLEncoder.encode("crp", "UTF8") + "=" + URLEncoder.encode(Profound, "UTF8");
            data += "&" + URLEncoder.encode("esr", "UTF8") + "=" + URLEncoder.encode(Sistol_max, "UTF8");
            data += "&" + URLEncoder.encode("urea", "UTF8") + "=" + URLEncoder.encode(Sistol_min, "UTF8");
            data += "&" + URLEncoder.encode("freepsa", "UTF8") + "=" + URLEncoder.encode(Diastol_max, "UTF8");
            data += "&" + URLEncoder.encode("ferritin", "UTF8") + "=" + URLEncoder.encode(Diastol_min, "UTF8");
            data += "&" + URLEncoder.encode("siron", "UTF8") + "=" + URLEncoder.encode(Nabz_max, "UTF8");
            // The final pair is appended into data1, which is exactly the body written below; data
            // itself is not sent.
            data1 = data + "&" + URLEncoder.encode("tiron", "UTF8") + "=" + URLEncoder.encode(Nabz_min, "UTF8");
            mylink = new URL(Link);

            URLConnection connect = mylink.openConnection();
            // Turning on output makes the connection send a request body; for an HTTP URL this
            // also switches the request from GET to POST.
            connect.setDoOutput(true);
            // The writer uses the default charset, but the URL-encoded body is plain ASCII, so the
            // bytes sent do not depend on it.
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data1);
            wr.flush();
            // The body must be written and closed before getInputStream, because that call sends
            // the request and waits for the reply.
            wr.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line = null;
            // readLine drops line terminators, so a multi-line reply is joined without separators;
            // "a\nb" becomes "ab".
            while ((line = reader.readLine()) != null)
                sb.append(line);
            reader.close();
            // This shared static is written from the worker thread, and only when every step above
            // succeeded.
            MainActivity.res10 = sb.toString();
        }
        catch (Exception ignored)
        {

        }
        // The real output travels through MainActivity.res10, not through this return value.
        return "";
    }
}
