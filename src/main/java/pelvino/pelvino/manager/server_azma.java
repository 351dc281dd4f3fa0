/*
 * Posts a date range and a company as a UTF-8 form to the given link in the background and stores
 * the whole reply text in manager_azma.res, where other code can read it. Build it with the four
 * values and then execute it; doInBackground returns an empty string whatever happens.
 */
package pelvino.pelvino.manager;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server_azma extends AsyncTask {

    private String Link="";
    private String Date1 = "";
    private String Date2 = "";
    private String Company = "";


    public server_azma(String link,String date1, String date2, String company)
    {
        this.Link=link;
        this.Date1 = date1;
        this.Date2 = date2;
        this.Company = company;


    }

    @Override
    protected String doInBackground(Object[] objects) {
        OutputStreamWriter wr=null;
        BufferedReader reader=null;
        try {
            // Each key and value is URL-encoded, so a space becomes + and an & inside a value
            // cannot split the fields.
            String data= URLEncoder.encode("date1","UTF8")+"="+URLEncoder.encode(Date1,"UTF8");
            data+="&"+URLEncoder.encode("date2","UTF8")+"="+URLEncoder.encode(Date2,"UTF8");
            data+="&"+URLEncoder.encode("company","UTF8")+"="+URLEncoder.encode(Company,"UTF8");

            URL mylink=new URL(Link);
            URLConnection connect=mylink.openConnection();
            // Enabling output makes an HTTP connection send the body as a POST.
            connect.setDoOutput(true);
            wr=new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            wr.flush();
            reader=new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb=new StringBuilder();

            String line;
            // Lines are joined without separators, so a reply of ok followed by a newline is
            // stored as plain ok.
            while ((line=reader.readLine())!=null)
            {
                sb.append(line);

            }
            // Any exception before this point leaves manager_azma.res as it was; the finally block
            // closes whichever streams were opened.
            manager_azma.res=sb.toString();


        }
        catch (Exception ex)
        {

        }
        finally
        {
            try { if (wr!=null) wr.close(); } catch (Exception e) { }
            try { if (reader!=null) reader.close(); } catch (Exception e) { }
        }
        return "";
    }
}
