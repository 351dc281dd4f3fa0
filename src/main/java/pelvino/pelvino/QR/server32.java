package pelvino.pelvino.QR;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server32 extends AsyncTask {
    private String Link="";
    private String Name="";
    private String Company_name="";
    private String Kode_melli="";
    private String Date="";
    private String Tel="";

    public server32(String link, String name, String company_name, String kode_melli, String date, String tel) {
        this.Link=link;
        this.Name=name;
        this.Company_name=company_name;
        this.Kode_melli=kode_melli;
        this.Date=date;
        this.Tel=tel;
    }

    @Override
    protected String doInBackground(Object[] params) {
        try
        {
            String data = URLEncoder.encode("name", "UTF8") + "=" + URLEncoder.encode(Name, "UTF8");
            data += "&" + URLEncoder.encode("company_name", "UTF8") + "=" + URLEncoder.encode(Company_name, "UTF8");
            data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");
            data += "&" + URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8");
            data += "&" + URLEncoder.encode("tel", "UTF8") + "=" + URLEncoder.encode(Tel, "UTF8");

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
            qr_scan.res2=sb.toString();
        }
        catch (Exception e)
        {
        }
        return "";
    }
}
