/*
 * Posts a date, a kode_melli value, the eet49 to eet61 values and a pi value as a URL-encoded form
 * to the address given in the constructor, and keeps the server's reply in para.res3. The
 * constructor only stores its arguments. doInBackground builds the body, writes it, then reads the
 * whole reply before storing anything. The result reaches callers only through para.res3, so they
 * should read it after the task has finished.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class server17 extends AsyncTask
{

    private String Link = "";
    private String Eet50 ;
    private String Eet51 ;
    private String Eet52 ;
    private String Eet53 ;
    private String Eet54 ;
    private String Eet55 ;
    private String Eet56 ;
    private String Eet57 ;
    private String Eet58 ;
    private String Eet59;
    private String Eet60 ;
    /**
     * The constructor overwrites these empty defaults, so a null argument for eet61, pi, date or
     * kode_melli fails during encoding, just as a null does for the fields above.
     */
    private String Eet61 = "";
    private String PI = "";
    private String Date = "";
    private String Kode_melli = "";
    private String Eet49;

    /**
     * Eet50 to Eet60 and Eet49 have no default, so a null passed here reaches URLEncoder.encode
     * and the exception is caught, which clears para.res3.
     */
    public server17(String link,String date ,String kode_melli ,String eet49,String eet50,String eet51,String eet52,String eet53,String eet54,String eet55,String eet56,String eet57,String eet58,String eet59,String eet60,String eet61,String pi)
    {

        this.Link = link;
        this.Date = date;
        this.Kode_melli = kode_melli;
        this.Eet49 = eet49;
        this.Eet50 = eet50;
        this.Eet51 = eet51;
        this.Eet52 = eet52;
        this.Eet53 = eet53;
        this.Eet54 = eet54;
        this.Eet55 = eet55;
        this.Eet56 = eet56;
        this.Eet57 = eet57;
        this.Eet58 = eet58;
        this.Eet59 = eet59;
        this.Eet60 = eet60;
        this.Eet61 = eet61;
        this.PI = pi;

    }

    /**
     * params is not read and the returned string is always empty, so callers learn the outcome
     * only from para.res3.
     */
    @Override
    protected String doInBackground(Object[] params)
    {
        try
        {
            // Each pair is name=value with both sides percent-encoded and joined by &. A value of
            // a b&c is sent as a+b%26c, so an & inside a value cannot start a new pair.
            String data = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date,"UTF8");
            data = data + "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli,"UTF8");
            data = data + "&" + URLEncoder.encode("eet49", "UTF8") + "=" + URLEncoder.encode(Eet49,"UTF8");
            data = data + "&" + URLEncoder.encode("eet50", "UTF8") + "=" + URLEncoder.encode(Eet50,"UTF8");
            data = data + "&" + URLEncoder.encode("eet51", "UTF8") + "=" + URLEncoder.encode(Eet51,"UTF8");
            data = data + "&" + URLEncoder.encode("eet52", "UTF8") + "=" + URLEncoder.encode(Eet52,"UTF8");
            data = data + "&" + URLEncoder.encode("eet53", "UTF8") + "=" + URLEncoder.encode(Eet53,"UTF8");
            data = data + "&" + URLEncoder.encode("eet54", "UTF8") + "=" + URLEncoder.encode(Eet54,"UTF8");
            data = data + "&" + URLEncoder.encode("eet55", "UTF8") + "=" + URLEncoder.encode(Eet55,"UTF8");
            data = data + "&" + URLEncoder.encode("eet56", "UTF8") + "=" + URLEncoder.encode(Eet56,"UTF8");
            data = data + "&" + URLEncoder.encode("eet57", "UTF8") + "=" + URLEncoder.encode(Eet57,"UTF8");
            data = data + "&" + URLEncoder.encode("eet58", "UTF8") + "=" + URLEncoder.encode(Eet58,"UTF8");
            data = data + "&" + URLEncoder.encode("eet59", "UTF8") + "=" + URLEncoder.encode(Eet59,"UTF8");
            data = data + "&" + URLEncoder.encode("eet60", "UTF8") + "=" + URLEncoder.encode(Eet60,"UTF8");
            data = data + "&" + URLEncoder.encode("eet61", "UTF8") + "=" + URLEncoder.encode(Eet61,"UTF8");
            data = data + "&" + URLEncoder.encode("pi", "UTF8") + "=" + URLEncoder.encode(PI,"UTF8");
            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            // With doOutput set, an HTTP connection sends the body as a POST request.
            connect.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            // The finally closes the writer even when writing fails, and the exception still
            // reaches the outer catch.
            try {
                wr.write(data);
                wr.flush();
            } finally {
                wr.close();
            }
            // The server's answer is awaited here, and an HTTP error status makes getInputStream
            // throw into the catch.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            try {
            StringBuilder sb = new StringBuilder();
            String line = null;
            // readLine strips line endings, so a reply made of the lines ok and 5 is stored as
            // ok5.
            while ((line = reader.readLine()) != null) {
                sb.append(line);}
                // This runs only when the whole reply was read. On any failure para.res3 is cleared,
                // so an earlier reply is not taken for this one.
                para.res3 = sb.toString();
            } finally {
                reader.close();
            }
                } catch (Exception e) {
                    // A null field in encode, a malformed Link and any network failure all end
                    // here, and the method returns "" either way.
                    para.res3 = "";
                }
        return "";
    }
}
