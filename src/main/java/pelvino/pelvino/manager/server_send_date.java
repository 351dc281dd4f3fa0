/*
 * Posts two dates and a result value as a UTF-8 form in the background and writes the reply text
 * to manager_amar.res for that class to read. Run one instance per request; doInBackground always
 * returns an empty string.
 */
package pelvino.pelvino.manager;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server_send_date extends AsyncTask {

    private String Link="";
    private String Date1="";
    private String Date2="";
    private String Result="";


    public server_send_date(String link, String date1, String date2 ,String result)
    {
        this.Link=link;
        this.Date1=date1;
        this.Date2=date2;
        this.Result=result;


    }
    @Override
    protected String doInBackground(Object[] objects) {
        try {
            // The keys are date1, date2 and result; each value is URL-encoded, so an & in a value
            // stays inside its field.
            String data= URLEncoder.encode("date1","UTF8")+"="+URLEncoder.encode(Date1,"UTF8");
            data+="&"+URLEncoder.encode("date2","UTF8")+"="+URLEncoder.encode(Date2,"UTF8");
            data+="&"+URLEncoder.encode("result","UTF8")+"="+URLEncoder.encode(Result,"UTF8");

            URL mylink=new URL(Link);
            URLConnection connect=mylink.openConnection();
            connect.setDoOutput(true);
            OutputStreamWriter wr=new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            wr.flush();
            wr.close();
            // getInputStream sends the request and blocks until the reply arrives; lines are then
            // appended without separators.
            BufferedReader reader=new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb=new StringBuilder();

            String line;
            while ((line=reader.readLine())!=null)
            {
                sb.append(line);

            }
            reader.close();
            // Set only when the whole exchange succeeds; any exception leaves manager_amar.res
            // unchanged.
            manager_amar.res=sb.toString();


        }
        catch (Exception ex)
        {

        }
        return "";
    }
}
