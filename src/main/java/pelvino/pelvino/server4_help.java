/*
 * Sends a date, a kode_melli value and 54 positional values, x1 to x54, as a URL-encoded form to
 * the address given in the constructor, and keeps the server's reply in doctor.res3. The
 * constructor only stores its 57 arguments. doInBackground runs on a background thread once the
 * task is executed: it builds the body, posts it, reads the whole reply and then writes
 * doctor.res3, or clears it to an empty string on any exception. doctor.res3 lives outside this
 * class, so a caller should read it only after the task has finished, and when several tasks run,
 * the last one to finish decides its value.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Because the raw AsyncTask type is used, doInBackground takes Object[] and returns String, and
 * nothing in the class uses that return value.
 */
public class server4_help extends AsyncTask
{

    /**
     * This is the target address; it is parsed only inside doInBackground, so a bad value surfaces
     * there as a caught exception rather than in the constructor.
     */
    private String Link = "";
    /**
     * Date and kode_melli are encoded with an explicit UTF8 charset, unlike the x values.
     */
    private String Date = "";
    private String Kode_melli = "";
    /**
     * These empty defaults never survive construction, because the constructor assigns every
     * field. The n-th x argument becomes field Xn and is sent under the key xn.
     */
    private String X1 = "";
    private String X2 = "";
    private String X3 = "";
    private String X4 = "";
    private String X5 = "";
    private String X6 = "";
    private String X7 = "";
    private String X8 = "";
    private String X9 = "";
    private String X10 = "";
    private String X11 = "";
    private String X12 = "";
    private String X13 = "";
    private String X14 = "";
    private String X15 = "";
    private String X16 = "";
    private String X17 = "";
    private String X18 = "";
    private String X19 = "";
    private String X20 = "";
    private String X21 = "";
    private String X22 = "";
    private String X23 = "";
    private String X24 = "";
    private String X25 = "";
    private String X26 = "";
    private String X27 = "";
    private String X28 = "";
    private String X29 = "";
    private String X30 = "";
    private String X31 = "";
    private String X32 = "";
    private String X33 = "";
    private String X34 = "";
    private String X35 = "";
    private String X36 = "";
    private String X37 = "";
    private String X38 = "";
    private String X39 = "";
    private String X40 = "";
    private String X41 = "";
    private String X42 = "";
    private String X43 = "";
    private String X44 = "";
    private String X45 = "";
    private String X46 = "";
    private String X47 = "";
    private String X48 = "";
    private String X49 = "";
    private String X50 = "";
    private String X51 = "";
    private String X52 = "";
    private String X53 = "";
    private String X54 = "";

    /**
     * All parameters are positional Strings with no checks, so swapping two arguments silently
     * swaps the values sent under their keys. A null is stored as is and only fails later, in
     * encode.
     */
    public server4_help(String link,String date,String kode_melli,String x1,String x2,String x3,String x4,String x5,String x6,String x7,String x8,String x9,String x10,String x11,String x12,String x13,String x14,String x15,String x16,String x17,String x18,String x19,String x20,String x21,String x22,String x23,String x24,String x25,String x26,String x27,String x28,String x29,String x30,String x31,String x32,String x33,String x34,String x35,String x36,String x37,String x38,String x39,String x40,String x41,String x42,String x43,String x44,String x45,String x46,String x47,String x48,String x49,String x50,String x51,String x52,String x53,String x54)
    {

        this.Link = link;
        this.Date = date;
        this.Kode_melli = kode_melli;
        this.X1 = x1;
        this.X2 = x2;
        this.X3 = x3;
        this.X4 = x4;
        this.X5 = x5;
        this.X6 = x6;
        this.X7 = x7;
        this.X8 = x8;
        this.X9 = x9;
        this.X10 = x10;
        this.X11 = x11;
        this.X12 = x12;
        this.X13 = x13;
        this.X14 = x14;
        this.X15 = x15;
        this.X16 = x16;
        this.X17 = x17;
        this.X18 = x18;
        this.X19 = x19;
        this.X20 = x20;
        this.X21 = x21;
        this.X22 = x22;
        this.X23 = x23;
        this.X24 = x24;
        this.X25 = x25;
        this.X26 = x26;
        this.X27 = x27;
        this.X28 = x28;
        this.X29 = x29;
        this.X30 = x30;
        this.X31 = x31;
        this.X32 = x32;
        this.X33 = x33;
        this.X34 = x34;
        this.X35 = x35;
        this.X36 = x36;
        this.X37 = x37;
        this.X38 = x38;
        this.X39 = x39;
        this.X40 = x40;
        this.X41 = x41;
        this.X42 = x42;
        this.X43 = x43;
        this.X44 = x44;
        this.X45 = x45;
        this.X46 = x46;
        this.X47 = x47;
        this.X48 = x48;
        this.X49 = x49;
        this.X50 = x50;
        this.X51 = x51;
        this.X52 = x52;
        this.X53 = x53;
        this.X54 = x54;
    }

    /**
     * params is not read and the method always returns "", so the outcome is visible only through
     * doctor.res3.
     */
    @Override
    protected String doInBackground(Object[] params)
    {
        try
        {
            // The first pair has no leading &, and each later pair is prefixed with one. The
            // finished body is date=...&kode_melli=...&x1=...&...&x54=..., which makes 56 pairs in
            // a fixed order.
            String data = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date,"UTF8");
            data = data + "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli,"UTF8");
            // The one-argument encode uses the platform default charset instead of the named UTF8.
            // It still escapes reserved characters, so an X1 of a b&c is sent as x1=a+b%26c and
            // cannot split into an extra pair.
            data = data + "&" + URLEncoder.encode("x1", "UTF8") + "=" + URLEncoder.encode(X1);
            data = data + "&" + URLEncoder.encode("x2", "UTF8") + "=" + URLEncoder.encode(X2);
            data = data + "&" + URLEncoder.encode("x3", "UTF8") + "=" + URLEncoder.encode(X3);
            data = data + "&" + URLEncoder.encode("x4", "UTF8") + "=" + URLEncoder.encode(X4);
            data = data + "&" + URLEncoder.encode("x5", "UTF8") + "=" + URLEncoder.encode(X5);
            data = data + "&" + URLEncoder.encode("x6", "UTF8") + "=" + URLEncoder.encode(X6);
            data = data + "&" + URLEncoder.encode("x7", "UTF8") + "=" + URLEncoder.encode(X7);
            data = data + "&" + URLEncoder.encode("x8", "UTF8") + "=" + URLEncoder.encode(X8);
            data = data + "&" + URLEncoder.encode("x9", "UTF8") + "=" + URLEncoder.encode(X9);
            data = data + "&" + URLEncoder.encode("x10", "UTF8") + "=" + URLEncoder.encode(X10);
            data = data + "&" + URLEncoder.encode("x11", "UTF8") + "=" + URLEncoder.encode(X11);
            data = data + "&" + URLEncoder.encode("x12", "UTF8") + "=" + URLEncoder.encode(X12);
            data = data + "&" + URLEncoder.encode("x13", "UTF8") + "=" + URLEncoder.encode(X13);
            data = data + "&" + URLEncoder.encode("x14", "UTF8") + "=" + URLEncoder.encode(X14);
            data = data + "&" + URLEncoder.encode("x15", "UTF8") + "=" + URLEncoder.encode(X15);
            data = data + "&" + URLEncoder.encode("x16", "UTF8") + "=" + URLEncoder.encode(X16);
            data = data + "&" + URLEncoder.encode("x17", "UTF8") + "=" + URLEncoder.encode(X17);
            data = data + "&" + URLEncoder.encode("x18", "UTF8") + "=" + URLEncoder.encode(X18);
            data = data + "&" + URLEncoder.encode("x19", "UTF8") + "=" + URLEncoder.encode(X19);
            data = data + "&" + URLEncoder.encode("x20", "UTF8") + "=" + URLEncoder.encode(X20);
            data = data + "&" + URLEncoder.encode("x21", "UTF8") + "=" + URLEncoder.encode(X21);
            data = data + "&" + URLEncoder.encode("x22", "UTF8") + "=" + URLEncoder.encode(X22);
            data = data + "&" + URLEncoder.encode("x23", "UTF8") + "=" + URLEncoder.encode(X23);
            data = data + "&" + URLEncoder.encode("x24", "UTF8") + "=" + URLEncoder.encode(X24);
            data = data + "&" + URLEncoder.encode("x25", "UTF8") + "=" + URLEncoder.encode(X25);
            data = data + "&" + URLEncoder.encode("x26", "UTF8") + "=" + URLEncoder.encode(X26);
            data = data + "&" + URLEncoder.encode("x27", "UTF8") + "=" + URLEncoder.encode(X27);
            data = data + "&" + URLEncoder.encode("x28", "UTF8") + "=" + URLEncoder.encode(X28);
            data = data + "&" + URLEncoder.encode("x29", "UTF8") + "=" + URLEncoder.encode(X29);
            data = data + "&" + URLEncoder.encode("x30", "UTF8") + "=" + URLEncoder.encode(X30);
            data = data + "&" + URLEncoder.encode("x31", "UTF8") + "=" + URLEncoder.encode(X31);
            data = data + "&" + URLEncoder.encode("x32", "UTF8") + "=" + URLEncoder.encode(X32);
            data = data + "&" + URLEncoder.encode("x33", "UTF8") + "=" + URLEncoder.encode(X33);
            data = data + "&" + URLEncoder.encode("x34", "UTF8") + "=" + URLEncoder.encode(X34);
            data = data + "&" + URLEncoder.encode("x35", "UTF8") + "=" + URLEncoder.encode(X35);
            data = data + "&" + URLEncoder.encode("x36", "UTF8") + "=" + URLEncoder.encode(X36);
            data = data + "&" + URLEncoder.encode("x37", "UTF8") + "=" + URLEncoder.encode(X37);
            data = data + "&" + URLEncoder.encode("x38", "UTF8") + "=" + URLEncoder.encode(X38);
            data = data + "&" + URLEncoder.encode("x39", "UTF8") + "=" + URLEncoder.encode(X39);
            data = data + "&" + URLEncoder.encode("x40", "UTF8") + "=" + URLEncoder.encode(X40);
            data = data + "&" + URLEncoder.encode("x41", "UTF8") + "=" + URLEncoder.encode(X41);
            data = data + "&" + URLEncoder.encode("x42", "UTF8") + "=" + URLEncoder.encode(X42);
            data = data + "&" + URLEncoder.encode("x43", "UTF8") + "=" + URLEncoder.encode(X43);
            data = data + "&" + URLEncoder.encode("x44", "UTF8") + "=" + URLEncoder.encode(X44);
            data = data + "&" + URLEncoder.encode("x45", "UTF8") + "=" + URLEncoder.encode(X45);
            data = data + "&" + URLEncoder.encode("x46", "UTF8") + "=" + URLEncoder.encode(X46);
            data = data + "&" + URLEncoder.encode("x47", "UTF8") + "=" + URLEncoder.encode(X47);
            data = data + "&" + URLEncoder.encode("x48", "UTF8") + "=" + URLEncoder.encode(X48);
            data = data + "&" + URLEncoder.encode("x49", "UTF8") + "=" + URLEncoder.encode(X49);
            data = data + "&" + URLEncoder.encode("x50", "UTF8") + "=" + URLEncoder.encode(X50);
            data = data + "&" + URLEncoder.encode("x51", "UTF8") + "=" + URLEncoder.encode(X51);
            data = data + "&" + URLEncoder.encode("x52", "UTF8") + "=" + URLEncoder.encode(X52);
            data = data + "&" + URLEncoder.encode("x53", "UTF8") + "=" + URLEncoder.encode(X53);
            // This is the last pair, so the body is complete before any connection is opened. A
            // null in any field has already thrown by this point.
            data = data + "&" + URLEncoder.encode("x54", "UTF8") + "=" + URLEncoder.encode(X54);
            // A malformed Link throws here, after the form is built. The catch below takes it,
            // so nothing is sent and doctor.res3 is cleared.
            URL mylink = new URL(Link);
            // openConnection only creates the connection object; no data is sent until the output
            // stream is requested.
            URLConnection connect = mylink.openConnection();
            // With doOutput set, an HTTP connection sends the body as a POST request rather than a
            // GET.
            connect.setDoOutput(true);
            // This writer uses the platform default charset, but after percent-encoding the body
            // holds only ASCII characters, so the bytes sent do not depend on that charset.
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            // The flush pushes the buffered body out before the reply is requested. The writer is
            // then closed.
            wr.flush();
            wr.close();
            // Fetching the input stream completes the request and blocks until the server answers.
            // A non-2xx status throws here, and the catch clears doctor.res3.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            // The reply is gathered here and copied to doctor.res3 only after reading ends without
            // an error.
            StringBuilder sb = new StringBuilder();
            String line = null;
            // The finally closes the reader even when readLine throws, and the exception then
            // reaches the outer catch.
            try {
                while ((line = reader.readLine()) != null) {
                    // readLine strips line endings, so a reply of the lines ok and 12 is stored as
                    // ok12, with no separator.
                    sb.append(line);
                }
            } finally {
                reader.close();
            }
            // This is written only after a full read. Any exception clears doctor.res3, so a
            // reader does not take an old reply for this one.
            doctor.res3 = sb.toString();
        } catch (Exception e) {
            // A null field, a malformed Link, a failed connection and an HTTP error status all end
            // here. The empty string lets a reader tell a failed request apart from a stale
            // earlier reply.
            doctor.res3 = "";
        }
        // Success and failure return the same value, so this return carries no information.
        return "";
    }
}
