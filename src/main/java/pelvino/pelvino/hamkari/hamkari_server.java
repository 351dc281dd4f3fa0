/*
 * Posts the seven form values to the given URL as a URL-encoded body on a background thread. The
 * reply is stored in hamkari.res_hamkari, where the activity's polling loop picks it up. Any
 * failure is swallowed, so the field keeps the "" the activity set before starting the task, and
 * the activity's timeout handles it.
 */
package pelvino.pelvino.hamkari;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class hamkari_server extends AsyncTask {
    private String Link="";
    private String Name="";
    private String Kode_melli="";
    private String Tavallod="";
    private String Tel="";
    private String Adres="";
    private String Field="";
    private String Cv="";

    public hamkari_server(String link, String name, String kode_melli,
                          String tavallod, String tel, String adres, String field,
                          String cv) {
        this.Link = link;
        this.Name = name;
        this.Kode_melli = kode_melli;
        this.Tavallod = tavallod;
        this.Tel = tel;
        this.Adres = adres;
        this.Field = field;
        this.Cv = cv;
    }


    @Override
    protected String doInBackground(Object[] params) {

        try {

            // Names and values are URL-encoded and joined with "=" and "&"; for example, name "a
            // b" with all other fields empty gives
            // "name=a+b&kode_melli=&tavallod=&tel=&adres=&field=&cv=".
            String data = URLEncoder.encode("name", "UTF8") + "=" + URLEncoder.encode(Name, "UTF8");

            data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");

            data += "&" + URLEncoder.encode("tavallod", "UTF8") + "=" + URLEncoder.encode(Tavallod, "UTF8");

            data += "&" + URLEncoder.encode("tel", "UTF8") + "=" + URLEncoder.encode(Tel, "UTF8");

            data += "&" + URLEncoder.encode("adres", "UTF8") + "=" + URLEncoder.encode(Adres, "UTF8");

            data += "&" + URLEncoder.encode("field", "UTF8") + "=" + URLEncoder.encode(Field, "UTF8");

            data += "&" + URLEncoder.encode("cv", "UTF8") + "=" + URLEncoder.encode(Cv, "UTF8");



            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            // Enabling output makes an HTTP connection send the body as a POST.
            connect.setDoOutput(true);
            // The default charset is harmless here because URL encoding has already reduced the
            // body to ASCII.
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            try {
                wr.write(data);
                wr.flush();
            } finally {
                wr.close();
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String line = null;

            // Read Server Response
            try {
                // readLine drops line endings and lines are appended with no separator, so a reply
                // of "ok\n" becomes exactly "ok" for the activity's equals checks.
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    sb.append(line);
                }
            } finally {
                reader.close();
            }

            // Reached only if the whole exchange succeeded; any exception jumps past it.
            hamkari.res_hamkari = sb.toString();
        } catch (Exception e) {
        }

        // The result string is always empty; the real result travels through res_hamkari.
        return "";
    }

}
