package pelvino.pelvino.manager;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server_excel_sex extends AsyncTask {
    private String Link="";
    private String Company_name="";
    private String Array_date="";

    public server_excel_sex(String link, String company_name, String array_date) {
        this.Link=link;
        this.Company_name=company_name;
        this.Array_date=array_date;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("company_name", "UTF8") + "=" + URLEncoder.encode(Company_name, "UTF8");
            data += "&" + URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Array_date, "UTF8");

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
            manager_excel.res=sb.toString();
        }
        catch (Exception e)
        {
            manager_excel.res="";
        }
        return "";
    }
}
