/*
 * Sends the five personnel names as a UTF-8 form post in the background and stores the reply in
 * manager_personel.res1, which that activity's timer polls once a second. insert runs one instance
 * per save; the return value is always empty and the poll does not use it.
 */
package pelvino.pelvino.manager;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server_personel extends AsyncTask {

    private String Link="";
    private String Admin="";
    private String Lab="";
    private String Audio="";
    private String Expert="";
    private String Doctor="";


    public server_personel(String link, String admin, String lab, String audio, String expert, String doctor)
    {
        this.Link=link;
        this.Admin=admin;
        this.Lab=lab;
        this.Audio=audio;
        this.Expert=expert;
        this.Doctor=doctor;


    }
    @Override
    protected String doInBackground(Object[] objects) {
        try {
            // The keys are admin, lab, audio, expert and doctor; values are URL-encoded in UTF-8,
            // so a space becomes + and an & stays inside its field.
            String data= URLEncoder.encode("admin","UTF8")+"="+URLEncoder.encode(Admin,"UTF8");
            data+="&"+URLEncoder.encode("lab","UTF8")+"="+URLEncoder.encode(Lab,"UTF8");
            data+="&"+URLEncoder.encode("audio","UTF8")+"="+URLEncoder.encode(Audio,"UTF8");
            data+="&"+URLEncoder.encode("expert","UTF8")+"="+URLEncoder.encode(Expert,"UTF8");
            data+="&"+URLEncoder.encode("doctor","UTF8")+"="+URLEncoder.encode(Doctor,"UTF8");

            URL mylink=new URL(Link);
            URLConnection connect=mylink.openConnection();
            connect.setDoOutput(true);
            OutputStreamWriter wr=new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            wr.flush();
            wr.close();
            // The body is written and closed before getInputStream, which sends the request and
            // waits for the reply.
            BufferedReader reader=new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb=new StringBuilder();

            String line;
            while ((line=reader.readLine())!=null)
            {
                sb.append(line);

            }
            reader.close();
            // Joining lines means a reply of ok plus a newline still matches the activity's ok
            // check. On any exception res1 stays empty, as insert cleared it, so the poll runs to
            // tick 10 and shows the connection error.
            manager_personel.res1=sb.toString();


        }
        catch (Exception ex)
        {

        }
        return "";
    }
}
