package pelvino.pelvino.moarefi;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class call_server extends AsyncTask {
    private String Link="";

    public call_server(String link) {
        this.Link=link;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = "";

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
            call.res=sb.toString();
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
