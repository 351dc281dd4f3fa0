package pelvino.pelvino.QR;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server_search_edit extends AsyncTask {
    private String Link="";
    private String Km="";
    private String Dt="";

    public server_search_edit(String link, String km, String dt) {
        this.Link=link;
        this.Km=km;
        this.Dt=dt;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("km", "UTF8") + "=" + URLEncoder.encode(Km, "UTF8");
            data += "&" + URLEncoder.encode("dt", "UTF8") + "=" + URLEncoder.encode(Dt, "UTF8");

            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            connect.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            wr.flush();
            wr.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
            }
            reader.close();
            qr_scan.res4=sb.toString();
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
