package pelvino.pelvino;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server13 extends AsyncTask {
    private String Link="";
    private String Kode_melli="";
    private String Date="";

    public server13(String link, String kode_melli, String date) {
        this.Link=link;
        this.Kode_melli=kode_melli;
        this.Date=date;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");
            data += "&" + URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8");

            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            connect.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            try {
                wr.write(data);
                wr.flush();
            } finally {
                wr.close();
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line);
                }
            } finally {
                reader.close();
            }
            audio.res2=sb.toString();
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
