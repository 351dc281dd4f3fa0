package pelvino.pelvino.out;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server20 extends AsyncTask {
    private String Link="";
    private String Send1="";

    public server20(String link, String send1) {
        this.Link=link;
        this.Send1=send1;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("send1", "UTF8") + "=" + URLEncoder.encode(Send1, "UTF8");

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
            // the reply goes only to the screen whose thread was posted to
            if (Link.contains("out_doctor")) {
                out_doctor.res=sb.toString();
            } else {
                out_report.res=sb.toString();
            }
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
