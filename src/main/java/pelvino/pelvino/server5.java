/*
 * Sends one record of lab values to a server as a URL-encoded form body and stores the reply text
 * in the static field azmayesh.res1. The constructor copies every argument into a private field.
 * doInBackground, which AsyncTask runs on a worker thread, reads those fields, builds the body in
 * a fixed key order, writes it to the connection for Link and reads back the whole reply. Fields
 * are set only in the constructor and read only in doInBackground, so every value must be supplied
 * before the task starts. The task's own return value is always the empty string.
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
 * The raw AsyncTask type makes params, progress and result all Object; anything passed to execute
 * is ignored, because every input comes from the constructor.
 */
public class server5 extends AsyncTask {
    /**
     * Passed to new URL in doInBackground; an empty or malformed link makes that constructor
     * throw, and the catch then leaves azmayesh.res1 empty.
     */
    private String Link = "";

    /**
     * The empty-string defaults here and below are always overwritten by the constructor, so they
     * never reach the body; a null argument for one of these fields makes encode throw just as it
     * does for the fields without a default.
     */
    private String Date = "";
    private String Kode_melli = "";

    private String WBC = "";
    private String RBC = "";
    private String HB = "";
    private String HCT = "";
    private String PLT = "";

    private String Az_date = "";
    private String Bact = "";
    private String Wbc1 = "";
    private String Rbc1 = "";

    private String Glu = "";
    private  String Prot = "";

    private String Fbs = "";
    private String Chol = "";
    private String Ldl = "";
    private String Hdl = "";
    private String Tg = "";
    /**
     * Fields from here to R3, and Vitd through Uacid, have no default. If the matching constructor
     * argument is null, URLEncoder.encode throws when the body is built, the whole request is
     * skipped and azmayesh.res1 is left empty.
     */
    private String Bun ;
    private String Cr ;
    private String Alt ;
    private String Ast ;
    private String Alk ;

    private String Psa ;
    private String Hbs ;
    private String Se ;
    private String Ppd ;
    private String T1;
    private String R1 ;
    private String D1 ;
    private String T2 ;
    private String R2 ;
    private String D2 ;
    private String T3 ;
    private String R3 ;

    private String D3 = "";
    private String PI = "";
    private String Hiv = "";

    private String Vitd;
    private String Calcium;
    private String Tsh;
    private String Tsh3;
    private String Tsh4;
    private String Crp;
    private String Esr;
    private String Urea;
    private String Freepsa;
    private String Ferritin;
    private String Siron;
    private String Tiron;
    private String Hba1c;
    private String Bil;
    private String Uacid;


    /**
     * Arguments are positional and all String, so two swapped arguments still compile and are sent
     * under each other's keys; the parameter order matches the key order in doInBackground.
     * Nothing is checked or trimmed, and each value is stored exactly as given, null included.
     */
    public server5(String link,String date, String kode_melli, String wbc, String rbc, String hb, String hct, String plt, String az_date, String bact, String wbc1, String rbc1, String glu, String prot,String fbs, String chol, String ldl, String hdl, String tg,String bun,String cr,String alt,String ast,String alk,String psa,String hbs,String se,String ppd,
                   String t1,String r1,String d1,String t2,String r2,String d2, String t3,String r3,String d3,
                    String pi,String vitd,String calcium,String tsh,String tsh3,String tsh4,String crp,String esr,String urea,String freepsa,String ferritin,String siron,String tiron,String hba1c,String bil,String uacid, String hiv)
    {
        Link = link;

        Date = date;
        Kode_melli = kode_melli;

        WBC= wbc;
        RBC = rbc;
        HB = hb;
        HCT = hct;
        PLT = plt;

        Az_date = az_date;
        Bact = bact;
        Wbc1 = wbc1;
        Rbc1 = rbc1;

        Glu = glu;
        Prot = prot;

        Fbs = fbs;
        Chol = chol;
        Ldl = ldl;
        Hdl = hdl;
        Tg = tg;

        Bun = bun;
        Cr = cr ;
        Alt = alt;
        Ast = ast;
        Alk = alk;

        Psa = psa;
        Hbs = hbs;
        Se = se;
        Ppd = ppd;

        T1 = t1;
        R1 = r1;
        D1 = d1;

        T2 = t2;
        R2 = r2;
        D2 = d2;

        T3 = t3;
        R3 = r3;
        D3 = d3;

        PI = pi;

        Vitd = vitd;
        Calcium = calcium;
        Tsh = tsh;
        Tsh3 = tsh3;
        Tsh4 = tsh4;

        Crp = crp;
        Esr = esr;
        Urea = urea;
        Freepsa = freepsa;
        Ferritin = ferritin;

        Siron = siron;
        Tiron = tiron;
        Hba1c = hba1c;
        Bil = bil;
        Uacid = uacid;
        Hiv = hiv;
    }


    /**
     * The body is built in full before any connection is opened, so a null field aborts the task
     * before anything is sent.
     */
    @Override
    protected String doInBackground(Object[] params)
    {

        // Any exception is swallowed, whether it is a null field, a bad URL or a network failure.
        // azmayesh.res1 is then set to the empty string, so callers do not see a stale result.
        try {
            // Construct data
            String data = URLEncoder.encode("date", "UTF8") + "=" + URLEncoder.encode(Date, "UTF8");
            data += "&" + URLEncoder.encode("kode_melli", "UTF8") + "=" + URLEncoder.encode(Kode_melli, "UTF8");

            data += "&" + URLEncoder.encode("wbc", "UTF8") + "=" + URLEncoder.encode(WBC, "UTF8");
            data += "&" + URLEncoder.encode("rbc", "UTF8") + "=" + URLEncoder.encode(RBC, "UTF8");
            data += "&" + URLEncoder.encode("hb", "UTF8") + "=" + URLEncoder.encode(HB, "UTF8");
            data += "&" + URLEncoder.encode("hct", "UTF8") + "=" + URLEncoder.encode(HCT, "UTF8");
            data += "&" + URLEncoder.encode("plt", "UTF8") + "=" + URLEncoder.encode(PLT, "UTF8");

            data += "&" + URLEncoder.encode("az_date", "UTF8") + "=" + URLEncoder.encode(Az_date, "UTF8");
            data += "&" + URLEncoder.encode("bact", "UTF8") + "=" + URLEncoder.encode(Bact, "UTF8");
            data += "&" + URLEncoder.encode("wbc1", "UTF8") + "=" + URLEncoder.encode(Wbc1, "UTF8");
            data += "&" + URLEncoder.encode("rbc1", "UTF8") + "=" + URLEncoder.encode(Rbc1, "UTF8");

            data += "&" + URLEncoder.encode("glu", "UTF8") + "=" + URLEncoder.encode(Glu, "UTF8");
            data += "&" + URLEncoder.encode("prot", "UTF8") + "=" + URLEncoder.encode(Prot, "UTF8");

            data += "&" + URLEncoder.encode("fbs", "UTF8") + "=" + URLEncoder.encode(Fbs, "UTF8");
            data += "&" + URLEncoder.encode("chol", "UTF8") + "=" + URLEncoder.encode(Chol, "UTF8");
            data += "&" + URLEncoder.encode("ldl", "UTF8") + "=" + URLEncoder.encode(Ldl, "UTF8");
            data += "&" + URLEncoder.encode("hdl", "UTF8") + "=" + URLEncoder.encode(Hdl, "UTF8");
            data += "&" + URLEncoder.encode("tg", "UTF8") + "=" + URLEncoder.encode(Tg, "UTF8");

            data += "&" + URLEncoder.encode("bun", "UTF8") + "=" + URLEncoder.encode(Bun, "UTF8");
            data += "&" + URLEncoder.encode("cr", "UTF8") + "=" + URLEncoder.encode(Cr, "UTF8");
            data += "&" + URLEncoder.encode("alt", "UTF8") + "=" + URLEncoder.encode(Alt, "UTF8");
            data += "&" + URLEncoder.encode("ast", "UTF8") + "=" + URLEncoder.encode(Ast, "UTF8");
            data += "&" + URLEncoder.encode("alk", "UTF8") + "=" + URLEncoder.encode(Alk, "UTF8");

            data += "&" + URLEncoder.encode("psa", "UTF8") + "=" + URLEncoder.encode(Psa, "UTF8");
            data += "&" + URLEncoder.encode("hbs", "UTF8") + "=" + URLEncoder.encode(Hbs, "UTF8");
            data += "&" + URLEncoder.encode("se", "UTF8") + "=" + URLEncoder.encode(Se, "UTF8");
            data += "&" + URLEncoder.encode("ppd", "UTF8") + "=" + URLEncoder.encode(Ppd, "UTF8");

            // The t, r and d keys come in three numbered triples, each written out by hand;
            // another triple would need a field, a constructor argument and lines here.
            data += "&" + URLEncoder.encode("t1", "UTF8") + "=" + URLEncoder.encode(T1, "UTF8");
            data += "&" + URLEncoder.encode("r1", "UTF8") + "=" + URLEncoder.encode(R1, "UTF8");
            data += "&" + URLEncoder.encode("d1", "UTF8") + "=" + URLEncoder.encode(D1, "UTF8");
            data += "&" + URLEncoder.encode("t2", "UTF8") + "=" + URLEncoder.encode(T2, "UTF8");
            data += "&" + URLEncoder.encode("r2", "UTF8") + "=" + URLEncoder.encode(R2, "UTF8");
            data += "&" + URLEncoder.encode("d2", "UTF8") + "=" + URLEncoder.encode(D2, "UTF8");
            data += "&" + URLEncoder.encode("t3", "UTF8") + "=" + URLEncoder.encode(T3, "UTF8");
            data += "&" + URLEncoder.encode("r3", "UTF8") + "=" + URLEncoder.encode(R3, "UTF8");
            data += "&" + URLEncoder.encode("d3", "UTF8") + "=" + URLEncoder.encode(D3, "UTF8");

            data += "&" + URLEncoder.encode("pi", "UTF8") + "=" + URLEncoder.encode(PI, "UTF8");

            data += "&" + URLEncoder.encode("vitd", "UTF8") + "=" + URLEncoder.encode(Vitd, "UTF8");
            data += "&" + URLEncoder.encode("calcium", "UTF8") + "=" + URLEncoder.encode(Calcium, "UTF8");
            data += "&" + URLEncoder.encode("tsh", "UTF8") + "=" + URLEncoder.encode(Tsh, "UTF8");
            data += "&" + URLEncoder.encode("tsh3", "UTF8") + "=" + URLEncoder.encode(Tsh3, "UTF8");
            data += "&" + URLEncoder.encode("tsh4", "UTF8") + "=" + URLEncoder.encode(Tsh4, "UTF8");

            data += "&" + URLEncoder.encode("crp", "UTF8") + "=" + URLEncoder.encode(Crp, "UTF8");
            data += "&" + URLEncoder.encode("esr", "UTF8") + "=" + URLEncoder.encode(Esr, "UTF8");
            data += "&" + URLEncoder.encode("urea", "UTF8") + "=" + URLEncoder.encode(Urea, "UTF8");
            data += "&" + URLEncoder.encode("freepsa", "UTF8") + "=" + URLEncoder.encode(Freepsa, "UTF8");

            data += "&" + URLEncoder.encode("ferritin", "UTF8") + "=" + URLEncoder.encode(Ferritin, "UTF8");
            data += "&" + URLEncoder.encode("siron", "UTF8") + "=" + URLEncoder.encode(Siron, "UTF8");
            data += "&" + URLEncoder.encode("tiron", "UTF8") + "=" + URLEncoder.encode(Tiron, "UTF8");
            data += "&" + URLEncoder.encode("hba1c", "UTF8") + "=" + URLEncoder.encode(Hba1c, "UTF8");
            data += "&" + URLEncoder.encode("bil", "UTF8") + "=" + URLEncoder.encode(Bil, "UTF8");
            data += "&" + URLEncoder.encode("uacid", "UTF8") + "=" + URLEncoder.encode(Uacid, "UTF8");
            // hiv is appended last, matching its place as the final constructor argument.
            data += "&" + URLEncoder.encode("hiv", "UTF8") + "=" + URLEncoder.encode(Hiv, "UTF8");

            // Send data
            URL mylink = new URL(Link);
            URLConnection connect = mylink.openConnection();
            connect.setDoOutput(true);
            // The writer uses the platform default charset, which does not alter the bytes,
            // because data holds only ASCII after URL encoding.
            OutputStreamWriter wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            // flush pushes the body out before getInputStream, which sends the request and waits
            // for the reply. The writer and reader are closed once they have been used.
            wr.flush();
            wr.close();

            // Get the server response
            BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line = null;

            // Read the server response
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            // Set only after the whole reply has been read, so a partial reply is never stored; a
            // failure during reading falls to the catch instead.
            azmayesh.res1 = sb.toString();

        } catch (Exception ex) {
            azmayesh.res1 = "";
        }

        // The return value carries no data; the reply is passed on only through azmayesh.res1.
        return "";

    }
}
