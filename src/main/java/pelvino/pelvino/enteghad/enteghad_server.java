package pelvino.pelvino.enteghad;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class enteghad_server extends AsyncTask {
    private String Link="";
    private String Ee1="";
    private String Ee2="";

    public enteghad_server(String link, String ee1, String ee2) {
        this.Link=link;
        this.Ee1=ee1;
        this.Ee2=ee2;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("ee1", "UTF8") + "=" + URLEncoder.encode(Ee1, "UTF8");
            data += "&" + URLEncoder.encode("ee2", "UTF8") + "=" + URLEncoder.encode(Ee2, "UTF8");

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
            enteghad.res_enteghad=sb.toString();
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
