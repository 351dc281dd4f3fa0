/*
 * Posts a date, a kode_melli, fifty-four numbered values and pi to a server in one background
 * request, then passes the reply text to the static fields audio.res1 and audio_off.res1. The
 * constructor captures the address and every value. doInBackground builds a URL-encoded body in a
 * fixed key order (date, kode_melli, eet1 to eet53, eet100, pi), writes it to the connection and
 * reads the reply line by line. The writer is closed before reading starts. The task always
 * returns an empty string, and both static fields are set to the same text only when the whole
 * exchange succeeds.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import pelvino.pelvino.offline.audio_off;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server8 extends AsyncTask {

    /**
     * Only these five fields start as "", and the rest start as null, but the constructor assigns
     * every field, so none of these initial values reach doInBackground.
     */
    private String Link = "", Date = "", Kode_melli = "", eet100Value = "", PI = "";

    /**
     * Each numbered field is sent under the key with the same number; for example, eet29Value goes
     * out as "eet29".
     */
    private String eet1Value, eet2Value, eet3Value, eet4Value, eet5Value, eet6Value, eet7Value, eet8Value, eet9Value, eet10Value, eet11Value, eet12Value, eet13Value, eet14Value, eet15Value, eet16Value,  eet17Value, eet18Value, eet19Value, eet20Value, eet21Value, eet22Value, eet23Value, eet24Value, eet25Value, eet26Value, eet27Value, eet28Value ;
    private String eet29Value, eet30Value, eet31Value, eet32Value, eet33Value, eet34Value, eet35Value, eet36Value, eet37Value, eet38Value, eet39Value, eet40Value, eet41Value, eet42Value, eet43Value, eet44Value,  eet45Value, eet46Value, eet47Value, eet48Value, eet49Value, eet50Value, eet51Value, eet52Value, eet53Value  ;


    /**
     * The constructor takes 57 strings in this order: link, date, kode_melli, eet1 through eet53,
     * eet100 and then pi. Callers pass them by position, so a single shift would quietly send
     * every later value under the wrong key.
     */
    public server8(String link, String date, String kode_melli ,String eet1, String eet2 , String eet3, String eet4, String eet5, String eet6, String eet7, String eet8,String eet9,  String eet10, String eet11, String eet12, String eet13, String eet14,String eet15, String eet16, String eet17, String eet18, String eet19, String eet20, String eet21, String eet22, String eet23, String eet24, String eet25, String eet26, String eet27, String eet28, String eet29, String eet30, String eet31, String eet32, String eet33, String eet34, String eet35, String eet36, String eet37, String eet38, String eet39, String eet40, String eet41, String eet42, String eet43, String eet44, String eet45, String eet46, String eet47, String eet48, String eet49, String eet50, String eet51, String eet52, String eet53, String eet100 , String pi){
        Link = link; Date = date; Kode_melli = kode_melli;  eet1Value = eet1  ;
        eet2Value = eet2; eet3Value = eet3; eet4Value = eet4; eet5Value = eet5;
        eet6Value = eet6; eet7Value = eet7; eet8Value = eet8; eet9Value = eet9; eet10Value = eet10;
        eet11Value = eet11; eet12Value = eet12; eet13Value = eet13; eet14Value = eet14;
        eet15Value = eet15; eet16Value = eet16; eet17Value = eet17; eet18Value = eet18; eet19Value = eet19;
        eet20Value = eet20; eet21Value = eet21; eet22Value = eet22; eet23Value = eet23; eet24Value = eet24;
        eet25Value = eet25; eet26Value = eet26; eet27Value = eet27; eet28Value = eet28; eet29Value = eet29;
        eet30Value = eet30; eet31Value = eet31; eet32Value = eet32; eet33Value = eet33; eet34Value = eet34;
        eet35Value = eet35; eet36Value = eet36; eet37Value = eet37; eet38Value = eet38; eet39Value = eet39;
        eet40Value = eet40; eet41Value = eet41; eet42Value = eet42; eet43Value = eet43; eet44Value = eet44;
        eet45Value = eet45; eet46Value = eet46; eet47Value = eet47; eet48Value = eet48; eet49Value = eet49;
        eet50Value = eet50; eet51Value = eet51; eet52Value = eet52; eet53Value = eet53; eet100Value = eet100;
        PI = pi;
    }
    @Override
    protected String doInBackground(Object[] params) {
        try{
            // For example, Date "a b" and Kode_melli "1/2" start the body as
            // "date=a+b&kode_melli=1%2F2". A null value makes URLEncoder.encode throw
            // NullPointerException; the catch absorbs it before any connection is made, and both
            // static fields stay unchanged.
            String data  = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8"); data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");
            data += "&" + URLEncoder.encode("eet1", "UTF8") + "=" + URLEncoder.encode(eet1Value, "UTF8"); data += "&" + URLEncoder.encode("eet2", "UTF8") + "=" + URLEncoder.encode(eet2Value, "UTF8");
            data += "&" + URLEncoder.encode("eet3", "UTF8") + "=" + URLEncoder.encode(eet3Value, "UTF8"); data += "&" + URLEncoder.encode("eet4", "UTF8") + "=" + URLEncoder.encode(eet4Value, "UTF8");
            data += "&" + URLEncoder.encode("eet5", "UTF8") + "=" + URLEncoder.encode(eet5Value, "UTF8"); data += "&" + URLEncoder.encode("eet6", "UTF8") + "=" + URLEncoder.encode(eet6Value, "UTF8");
            data += "&" + URLEncoder.encode("eet7", "UTF8") + "=" + URLEncoder.encode(eet7Value, "UTF8"); data += "&" + URLEncoder.encode("eet8", "UTF8") + "=" + URLEncoder.encode(eet8Value, "UTF8");
            data += "&" + URLEncoder.encode("eet9", "UTF8") + "=" + URLEncoder.encode(eet9Value, "UTF8"); data += "&" + URLEncoder.encode("eet10", "UTF8") + "=" + URLEncoder.encode(eet10Value, "UTF8");
            data += "&" + URLEncoder.encode("eet11", "UTF8") + "=" + URLEncoder.encode(eet11Value, "UTF8"); data += "&" + URLEncoder.encode("eet12", "UTF8") + "=" + URLEncoder.encode(eet12Value, "UTF8");
            data += "&" + URLEncoder.encode("eet13", "UTF8") + "=" + URLEncoder.encode(eet13Value, "UTF8"); data += "&" + URLEncoder.encode("eet14", "UTF8") + "=" + URLEncoder.encode(eet14Value, "UTF8");
            data += "&" + URLEncoder.encode("eet15", "UTF8") + "=" + URLEncoder.encode(eet15Value, "UTF8"); data += "&" + URLEncoder.encode("eet16", "UTF8") + "=" + URLEncoder.encode(eet16Value, "UTF8");
            data += "&" + URLEncoder.encode("eet17", "UTF8") + "=" + URLEncoder.encode(eet17Value, "UTF8"); data += "&" + URLEncoder.encode("eet18", "UTF8") + "=" + URLEncoder.encode(eet18Value, "UTF8");
            data += "&" + URLEncoder.encode("eet19", "UTF8") + "=" + URLEncoder.encode(eet19Value, "UTF8"); data += "&" + URLEncoder.encode("eet20", "UTF8") + "=" + URLEncoder.encode(eet20Value, "UTF8");
            data += "&" + URLEncoder.encode("eet21", "UTF8") + "=" + URLEncoder.encode(eet21Value, "UTF8"); data += "&" + URLEncoder.encode("eet22", "UTF8") + "=" + URLEncoder.encode(eet22Value, "UTF8");
            data += "&" + URLEncoder.encode("eet23", "UTF8") + "=" + URLEncoder.encode(eet23Value, "UTF8"); data += "&" + URLEncoder.encode("eet24", "UTF8") + "=" + URLEncoder.encode(eet24Value, "UTF8");
            data += "&" + URLEncoder.encode("eet25", "UTF8") + "=" + URLEncoder.encode(eet25Value, "UTF8"); data += "&" + URLEncoder.encode("eet26", "UTF8") + "=" + URLEncoder.encode(eet26Value, "UTF8");
            data += "&" + URLEncoder.encode("eet27", "UTF8") + "=" + URLEncoder.encode(eet27Value, "UTF8"); data += "&" + URLEncoder.encode("eet28", "UTF8") + "=" + URLEncoder.encode(eet28Value, "UTF8");
            data += "&" + URLEncoder.encode("eet29", "UTF8") + "=" + URLEncoder.encode(eet29Value, "UTF8"); data += "&" + URLEncoder.encode("eet30", "UTF8") + "=" + URLEncoder.encode(eet30Value, "UTF8");
            data += "&" + URLEncoder.encode("eet31", "UTF8") + "=" + URLEncoder.encode(eet31Value, "UTF8"); data += "&" + URLEncoder.encode("eet32", "UTF8") + "=" + URLEncoder.encode(eet32Value, "UTF8");
            data += "&" + URLEncoder.encode("eet33", "UTF8") + "=" + URLEncoder.encode(eet33Value, "UTF8"); data += "&" + URLEncoder.encode("eet34", "UTF8") + "=" + URLEncoder.encode(eet34Value, "UTF8");
            data += "&" + URLEncoder.encode("eet35", "UTF8") + "=" + URLEncoder.encode(eet35Value, "UTF8"); data += "&" + URLEncoder.encode("eet36", "UTF8") + "=" + URLEncoder.encode(eet36Value, "UTF8");
            data += "&" + URLEncoder.encode("eet37", "UTF8") + "=" + URLEncoder.encode(eet37Value, "UTF8"); data += "&" + URLEncoder.encode("eet38", "UTF8") + "=" + URLEncoder.encode(eet38Value, "UTF8");
            data += "&" + URLEncoder.encode("eet39", "UTF8") + "=" + URLEncoder.encode(eet39Value, "UTF8"); data += "&" + URLEncoder.encode("eet40", "UTF8") + "=" + URLEncoder.encode(eet40Value, "UTF8");
            data += "&" + URLEncoder.encode("eet41", "UTF8") + "=" + URLEncoder.encode(eet41Value, "UTF8"); data += "&" + URLEncoder.encode("eet42", "UTF8") + "=" + URLEncoder.encode(eet42Value, "UTF8");
            data += "&" + URLEncoder.encode("eet43", "UTF8") + "=" + URLEncoder.encode(eet43Value, "UTF8"); data += "&" + URLEncoder.encode("eet44", "UTF8") + "=" + URLEncoder.encode(eet44Value, "UTF8");
            data += "&" + URLEncoder.encode("eet45", "UTF8") + "=" + URLEncoder.encode(eet45Value, "UTF8"); data += "&" + URLEncoder.encode("eet46", "UTF8") + "=" + URLEncoder.encode(eet46Value, "UTF8");
            data += "&" + URLEncoder.encode("eet47", "UTF8") + "=" + URLEncoder.encode(eet47Value, "UTF8"); data += "&" + URLEncoder.encode("eet48", "UTF8") + "=" + URLEncoder.encode(eet48Value, "UTF8");
            data += "&" + URLEncoder.encode("eet49", "UTF8") + "=" + URLEncoder.encode(eet49Value, "UTF8"); data += "&" + URLEncoder.encode("eet50", "UTF8") + "=" + URLEncoder.encode(eet50Value, "UTF8");
            data += "&" + URLEncoder.encode("eet51", "UTF8") + "=" + URLEncoder.encode(eet51Value, "UTF8"); data += "&" + URLEncoder.encode("eet52", "UTF8") + "=" + URLEncoder.encode(eet52Value, "UTF8");
            data += "&" + URLEncoder.encode("eet53", "UTF8") + "=" + URLEncoder.encode(eet53Value, "UTF8");
            // eet100 follows eet53 directly, so the key sequence jumps from 53 to 100 with nothing
            // in between.
            data += "&" + URLEncoder.encode("eet100", "UTF8") + "=" + URLEncoder.encode(eet100Value, "UTF8");
            data += "&" + URLEncoder.encode("pi", "UTF8") + "=" + URLEncoder.encode(PI, "UTF8");

            // A Link that is not a valid URL throws MalformedURLException here, and the catch
            // below absorbs it.
            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            // Enabling output allows the body to be written; on an HTTP connection this also makes
            // the request a POST.
            connect.setDoOutput(true);
            // try-with-resources closes the writer once the body is written, so the complete body
            // has been handed over before getInputStream sends the request.
            try (OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream())) {
            wr.write(data);
            wr.flush();
            }

            // The builder is declared outside the reader's try block, so the collected text is
            // still available after the reader is closed.
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    connect.getInputStream()))) {
            String line;

            // readLine drops line terminators, so a reply of "a\nb" becomes "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            }

            // Both fields are assigned only after the full reply has been read; if reading fails
            // partway, the exception skips both lines, so neither field receives partial text.
            audio.res1 =  sb.toString();
            // audio_off.res1 receives exactly the same text as audio.res1.
            audio_off.res1 =  sb.toString();
        }catch(Exception e){
        }
        // The return value carries nothing; the outcome is visible only through audio.res1 and
        // audio_off.res1.
        return "";
    }
}
