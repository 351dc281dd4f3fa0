/*
 * Sends a record edit to the server as a form-encoded body and leaves the server's reply text in
 * qr_scan.res3, where qr_scan.edit_data polls for it.
 */
package pelvino.pelvino.QR;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Raw AsyncTask: execute() runs doInBackground off the UI thread. Its return value goes unused,
 * because the result travels through the static field.
 */
public class server_edit extends AsyncTask {

    private String Link = "", Name = "", Company_name = "", Kode_melli = "", Date = "", Km_old = "",
            Dt_old = "";

    public server_edit(String link, String name, String company_name, String kode_melli, String date, String km_old,
                       String dt_old) {
        Link = link;
        Name = name;
        Company_name = company_name;
        Kode_melli = kode_melli;
        Date = date;
        Km_old = km_old;
        Dt_old = dt_old;
    }

    @Override
    protected String doInBackground(Object[] arg0) {
        try {
            // Each key and value is URL-encoded as UTF-8 and joined with & and =, giving the order
            // name, company_name, kode_melli, date, km_old, dt_old.
            String data = URLEncoder.encode("name", "UTF8") + "=" + URLEncoder.encode(Name, "UTF8");
            data += "&" + URLEncoder.encode("company_name", "UTF8") + "=" + URLEncoder.encode(Company_name, "UTF8");
            data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");
            data += "&" + URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8");
            data += "&" + URLEncoder.encode("km_old", "UTF8") + "=" + URLEncoder.encode(Km_old, "UTF8");
            data += "&" + URLEncoder.encode("dt_old", "UTF8") + "=" + URLEncoder.encode(Dt_old, "UTF8");

            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            // Enabling output lets the body be written to the connection, which sends the request
            // as a POST.
            connect.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());

            wr.write(data);
            wr.flush();
            wr.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                // Lines are appended without separators, so a reply of several lines becomes one
                // string.
                sb.append(line);
            }
            reader.close();

            qr_scan.res3 = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any network or encoding failure leaves res3 as "".
            qr_scan.res3 = "";
        }
        return "";
    }
}
