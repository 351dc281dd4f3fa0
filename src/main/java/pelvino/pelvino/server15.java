/*
 * Sends one set of form values to the server in the background. The constructor stores the target
 * URL and nineteen values, and doInBackground URL-encodes them as UTF-8 key=value pairs joined by
 * "&" and writes them as the request body. It then reads the whole response into the static
 * para_off.res1. Any exception ends the work quietly, and the task's own result is always an empty
 * string.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import pelvino.pelvino.offline.para_off;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server15 extends AsyncTask{
    private String Link="";
    private String Date="";
    private String Kode_melli="";
    private String Date1="";
    private String O1;
    private String O2;
    private String O3;
    private String O4;
    private String O5;
    private String O6;
    private String O7;
    private String O8;
    private String O9;
    private String O10;
    private String O11;
    private String O12="";
    private String Sec="";
    private String Tafsir1="";
    private String Vazn="";
    private String Ghad="";

    /**
     * O1 to O11 have no default value, so a null passed for any parameter makes URLEncoder.encode
     * throw; the catch block then skips the request and leaves para_off.res1 unchanged.
     */
    public server15(String link,String date,String kode_melli,String date1,
                    String o1,String o2,String o3,String o4,
                    String o5,String o6,String o7,String o8,
                    String o9,String o10,String o11,String o12,
                    String sec,String tafsir1,String vazn,String ghad) {

        this.Link=link;
        this.Date=date;
        this.Kode_melli=kode_melli;
        this.Date1=date1;
        this.O1=o1;
        this.O2=o2;
        this.O3=o3;
        this.O4=o4;
        this.O5=o5;
        this.O6=o6;
        this.O7=o7;
        this.O8=o8;
        this.O9=o9;
        this.O10=o10;
        this.O11=o11;
        this.O12=o12;
        this.Sec=sec;
        this.Tafsir1=tafsir1;
        this.Vazn=vazn;
        this.Ghad=ghad;
    }


    @Override
    protected String doInBackground(Object[] params) {

        OutputStreamWriter wr;
        URL mylink;
        URLConnection connect;
        BufferedReader reader;

        try
        {
            // Keys go out in a fixed order with every value encoded, so characters such as "&" or
            // "=" inside a value cannot split the body into extra fields.
            String data  = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8");
            data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");
            data += "&" + URLEncoder.encode("date1", "UTF8") + "=" + URLEncoder.encode(Date1, "UTF8");
            data += "&" + URLEncoder.encode("o1", "UTF8") + "=" + URLEncoder.encode(O1, "UTF8");
            data += "&" + URLEncoder.encode("o2", "UTF8") + "=" + URLEncoder.encode(O2, "UTF8");
            data += "&" + URLEncoder.encode("o3", "UTF8") + "=" + URLEncoder.encode(O3, "UTF8");
            data += "&" + URLEncoder.encode("o4", "UTF8") + "=" + URLEncoder.encode(O4, "UTF8");
            data += "&" + URLEncoder.encode("o5", "UTF8") + "=" + URLEncoder.encode(O5, "UTF8");
            data += "&" + URLEncoder.encode("o6", "UTF8") + "=" + URLEncoder.encode(O6, "UTF8");
            data += "&" + URLEncoder.encode("o7", "UTF8") + "=" + URLEncoder.encode(O7, "UTF8");
            data += "&" + URLEncoder.encode("o8", "UTF8") + "=" + URLEncoder.encode(O8, "UTF8");
            data += "&" + URLEncoder.encode("o9", "UTF8") + "=" + URLEncoder.encode(O9, "UTF8");
            data += "&" + URLEncoder.encode("o10", "UTF8") + "=" + URLEncoder.encode(O10, "UTF8");
            data += "&" + URLEncoder.encode("o11", "UTF8") + "=" + URLEncoder.encode(O11, "UTF8");
            data += "&" + URLEncoder.encode("o12", "UTF8") + "=" + URLEncoder.encode(O12, "UTF8");
            data += "&" + URLEncoder.encode("sec", "UTF8") + "=" + URLEncoder.encode(Sec, "UTF8");
            data += "&" + URLEncoder.encode("tafsir1", "UTF8") + "=" + URLEncoder.encode(Tafsir1, "UTF8");
            data += "&" +URLEncoder.encode("vazn", "UTF8") + "=" + URLEncoder.encode(Vazn, "UTF8");
            data += "&" + URLEncoder.encode("ghad", "UTF8") + "=" + URLEncoder.encode(Ghad, "UTF8");

            mylink= new URL(Link);
            connect = mylink.openConnection();
            // Enabling output makes an HTTP connection send the body as a POST; the body has to be
            // written and closed before getInputStream is called, because reading the response
            // ends the request.
            connect.setDoOutput(true);
            wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            wr.flush();
            wr.close();

            reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String line;

            // readLine drops line breaks, so a response of "ok", a newline, then "1" is stored as
            // "ok1".
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
            }
            reader.close();

            // The response is passed on only through this static field, and nothing here signals
            // when it has been written.
            para_off.res1=sb.toString();
        }
        catch(Exception e)
        {
        }
        // The same empty string comes back on success and on failure, so a caller has to check
        // para_off.res1 to know whether the request worked.
        return "";
    }
}
