/*
 * Posts a set of form values to a server in one background request and stores the server's reply
 * text. The constructor captures the target address and every value. doInBackground, which
 * AsyncTask runs off the main thread, URL-encodes the values into a body of "&"-joined key=value
 * pairs, posts it, reads the reply and writes it to result.res1. The task always returns an empty
 * string, so callers see the reply only by reading result.res1 after the task has finished.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server7 extends AsyncTask {
    /**
     * The "" initial values are always overwritten by the constructor, so a null argument still
     * reaches doInBackground as null.
     */
    private String Link = "", Date = "", Kode_melli = "", eet8Value = "", f4Value = "", eet17Value = "", PI = "";
    private String eet1Value, eet2Value, eet3Value, eet4Value, eet5Value, eet6Value, eet7Value, f1Value, f2Value, f3Value, eet9Value, eet10Value, eet11Value, eet12Value, eet13Value, eet14Value, eet15Value, eet16Value;

    /**
     * Stores each argument unchanged. The parameter order is fixed: eet8 sits between eet7 and f1,
     * while pi, f4 and eet17 come last, so a positional mix-up sends values under the wrong keys.
     */
    public server7(String link, String date, String kode_melli,String eet1, String eet2 , String eet3, String eet4, String eet5, String eet6, String eet7, String eet8, String f1, String f2, String f3, String eet9, String eet10, String eet11, String eet12, String eet13, String eet14, String eet15, String eet16, String pi, String f4, String eet17){
        Link = link; Date = date; Kode_melli = kode_melli; eet1Value = eet1;
        eet2Value = eet2; eet3Value = eet3; eet4Value = eet4; eet5Value = eet5;
        eet6Value = eet6; eet7Value = eet7; eet8Value = eet8; f1Value = f1;
        f2Value = f2; f3Value = f3; eet9Value = eet9; eet10Value = eet10;
        eet11Value = eet11; eet12Value = eet12; eet13Value = eet13; eet14Value = eet14;
        eet15Value = eet15; eet16Value = eet16; PI = pi;  f4Value = f4; eet17Value = eet17;
    }
    @Override
    protected String doInBackground(Object[] params) {
        OutputStreamWriter wr = null;
        BufferedReader reader = null;
        try{
            // For example, Date "a b" and Kode_melli "x&y" encode to "date=a+b&kode_melli=x%26y",
            // so reserved characters in a value cannot split the pairs. A null value makes
            // URLEncoder.encode throw NullPointerException, which the catch absorbs before any
            // connection is opened.
            String data  = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8"); data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");
            data += "&" + URLEncoder.encode("eet1", "UTF8") + "=" + URLEncoder.encode(eet1Value, "UTF8"); data += "&" + URLEncoder.encode("eet2", "UTF8") + "=" + URLEncoder.encode(eet2Value, "UTF8");
            data += "&" + URLEncoder.encode("eet3", "UTF8") + "=" + URLEncoder.encode(eet3Value, "UTF8"); data += "&" + URLEncoder.encode("eet4", "UTF8") + "=" + URLEncoder.encode(eet4Value, "UTF8");
            data += "&" + URLEncoder.encode("eet5", "UTF8") + "=" + URLEncoder.encode(eet5Value, "UTF8"); data += "&" + URLEncoder.encode("eet6", "UTF8") + "=" + URLEncoder.encode(eet6Value, "UTF8");
            data += "&" + URLEncoder.encode("eet7", "UTF8") + "=" + URLEncoder.encode(eet7Value, "UTF8"); data += "&" + URLEncoder.encode("eet8", "UTF8") + "=" + URLEncoder.encode(eet8Value, "UTF8");
            data += "&" + URLEncoder.encode("f1", "UTF8") + "=" + URLEncoder.encode(f1Value, "UTF8"); data += "&" + URLEncoder.encode("f2", "UTF8") + "=" + URLEncoder.encode(f2Value, "UTF8");
            data += "&" + URLEncoder.encode("f3", "UTF8") + "=" + URLEncoder.encode(f3Value, "UTF8"); data += "&" + URLEncoder.encode("eet9", "UTF8") + "=" + URLEncoder.encode(eet9Value, "UTF8");
            data += "&" + URLEncoder.encode("eet10", "UTF8") + "=" + URLEncoder.encode(eet10Value, "UTF8"); data += "&" + URLEncoder.encode("eet11", "UTF8") + "=" + URLEncoder.encode(eet11Value, "UTF8");
            data += "&" + URLEncoder.encode("eet12", "UTF8") + "=" + URLEncoder.encode(eet12Value, "UTF8"); data += "&" + URLEncoder.encode("eet13", "UTF8") + "=" + URLEncoder.encode(eet13Value, "UTF8");
            data += "&" + URLEncoder.encode("eet14", "UTF8") + "=" + URLEncoder.encode(eet14Value, "UTF8"); data += "&" + URLEncoder.encode("eet15", "UTF8") + "=" + URLEncoder.encode(eet15Value, "UTF8");
            data += "&" + URLEncoder.encode("eet16", "UTF8") + "=" + URLEncoder.encode(eet16Value, "UTF8"); data += "&" + URLEncoder.encode("pi", "UTF8") + "=" + URLEncoder.encode(PI, "UTF8");
            data += "&" + URLEncoder.encode("f4", "UTF8") + "=" + URLEncoder.encode(f4Value, "UTF8"); data += "&" + URLEncoder.encode("eet17", "UTF8") + "=" + URLEncoder.encode(eet17Value, "UTF8");

            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            // Enabling output allows the body to be written; on an HTTP connection this also makes
            // the request a POST.
            connect.setDoOutput(true);
            wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            // The body must be fully flushed before getInputStream sends the request and waits for
            // the reply.
            wr.flush();

            reader = new BufferedReader(new InputStreamReader(
                    connect.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;

            // readLine strips line endings, so a reply of "ok\nsaved" is stored as "oksaved".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            // This line is reached only when the whole exchange succeeds; after any exception,
            // result.res1 keeps its previous value.
            result.res1 = sb.toString();
        }catch(Exception e){
        }finally{
            // Each close has its own try, so a failure while closing the writer still lets the
            // reader be closed.
            try{ if(wr != null) wr.close(); }catch(Exception e){}
            try{ if(reader != null) reader.close(); }catch(Exception e){}
        }
        return "";
    }
}
