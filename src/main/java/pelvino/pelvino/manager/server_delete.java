package pelvino.pelvino.manager;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server_delete extends AsyncTask {
    private String Link="";
    private String Id="";

    public server_delete(String link, String id) {
        this.Link=link;
        this.Id=id;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("id", "UTF8") + "=" + URLEncoder.encode(Id, "UTF8");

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
            manager_personel.res2=sb.toString();
            manager_contact.res2=sb.toString();
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
