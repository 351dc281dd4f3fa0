package pelvino.pelvino.out;

import android.os.AsyncTask;

import pelvino.pelvino.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server18 extends AsyncTask {
    private String Link="";
    private String User="";
    private String Pass="";

    public server18(String link, String user, String pass) {
        this.Link=link;
        this.User=user;
        this.Pass=pass;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("user", "UTF8") + "=" + URLEncoder.encode(User, "UTF8");
            data += "&" + URLEncoder.encode("pass", "UTF8") + "=" + URLEncoder.encode(Pass, "UTF8");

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
            MainActivity.res3=sb.toString();
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
