/*
 * Sends a long, fixed set of form values to a server and stores the reply. The constructor only
 * copies its arguments into private fields. doInBackground, running on AsyncTask's worker thread,
 * URL-encodes those fields in a fixed order into one key=value body and posts it to Link. It reads
 * the whole reply and writes it into the static res1 fields of karshens and karshens_off. The
 * task's own result is always the empty string, so callers read res1 instead; until the task
 * finishes, res1 still holds whatever it held before.
 */
package pelvino.pelvino;

import android.os.AsyncTask;

import pelvino.pelvino.offline.karshens_off;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * The Object[] arguments given to execute are ignored, since every input comes through the
 * constructor. An AsyncTask instance can be executed only once, so each submission needs a new
 * server1.
 */
public class server1 extends AsyncTask {
    /**
     * Destination address, parsed by new URL in doInBackground. It is the only field not sent in
     * the body, and an empty or malformed value fails there before any connection is opened.
     */
    private String Link = "";
    /**
     * From Comp down to Edu, every field is sent under exactly one body key, the lower-case form
     * of its field name: D_num becomes d_num and PI becomes pi.
     */
    private String Comp = "";
    private String Type = "";
    private String Date = "";
    private String D_num = "";
    private String E_num = "";
    private String Name = "";
    private String Father = "";
    private String Sex = "";
    private String Mari = "";
    private String Child = "";
    private String Born = "";
    private String Kod = "";
    private String Sarbazi = "";
    private String Raste = "";
    private String Moaf = "";
    private String Adres = "";
    /**
     * Onvan, Vazife, Az, Ta and Ellat repeat as four numbered groups. The body sends all five keys
     * of group 1, then group 2, and so on up to group 4.
     */
    private String Onvan1 = "";
    private String Vazife1 = "";
    private String Az1 = "";
    private String Ta1 = "";
    private String Ellat1 = "";
    private String Onvan2 = "";
    private String Vazife2 = "";
    private String Az2 = "";
    private String Ta2 = "";
    private String Ellat2 = "";
    private String Onvan3 = "";
    private String Vazife3 = "";
    private String Az3 = "";
    private String Ta3 = "";
    private String Ellat3 = "";
    private String Onvan4 = "";
    private String Vazife4 = "";
    private String Az4 = "";
    private String Ta4 = "";
    private String Ellat4 = "";
    /**
     * F1 to F50 go out as f1 to f50 in ascending order, straight after ellat4, each as its own key
     * rather than an array-style name.
     */
    private String F1 = "";
    private String F2 = "";
    private String F3 = "";
    private String F4 = "";
    private String F5 = "";
    private String F6 = "";
    private String F7 = "";
    private String F8 = "";
    private String F9 = "";
    private String F10 = "";
    private String F11 = "";
    private String F12 = "";
    private String F13 = "";
    private String F14 = "";
    private String F15 = "";
    private String F16 = "";
    private String F17 = "";
    private String F18 = "";
    private String F19 = "";
    private String F20 = "";
    private String F21 = "";
    private String F22 = "";
    private String F23 = "";
    private String F24 = "";
    private String F25 = "";
    private String F26 = "";
    private String F27 = "";
    private String F28 = "";
    private String F29 = "";
    private String F30 = "";
    private String F31 = "";
    private String F32 = "";
    private String F33 = "";
    private String F34 = "";
    private String F35 = "";
    private String F36 = "";
    private String F37 = "";
    private String F38 = "";
    private String F39 = "";
    private String F40 = "";
    private String F41 = "";
    private String F42 = "";
    private String F43 = "";
    private String F44 = "";
    private String F45 = "";
    private String F46 = "";
    private String F47 = "";
    private String F48 = "";
    private String F49 = "";
    private String F50 = "";
    private String Tozihat = "";
    private String Nazar = "";
    private String Kname = "";
    private String Kdate = "";
    /**
     * S16 and E16 are declared apart from S1..S15 and E1..E15, but the constructor and the body
     * treat them as the sixteenth entry of each series: s16 is sent right after s15, and e16 right
     * after e15.
     */
    private String S16 = "";
    private String E16 = "";
    /**
     * PI, Nobat and Edu are sent last, in the order pi, nobat, edu. The constructor takes them in
     * the order nobat, pi, edu, so callers must follow the parameter order, not the body order.
     */
    private String PI = "";
    private String Nobat = "";
    private String Edu = "";
    private String S1 = "";
    private String S2 = "";
    private String S3 = "";
    private String S4 = "";
    private String S5 = "";
    private String S6 = "";
    private String S7 = "";
    private String S8 = "";
    private String S9 = "";
    private String S10 = "";
    private String S11 = "";
    private String S12 = "";
    private String S13 = "";
    private String S14 = "";
    private String S15 = "";
    private String E1 = "";
    private String E2 = "";
    private String E3 = "";
    private String E4 = "";
    private String E5 = "";
    private String E6 = "";
    private String E7 = "";
    private String E8 = "";
    private String E9 = "";
    private String E10 = "";
    private String E11 = "";
    private String E12 = "";
    private String E13 = "";
    private String E14 = "";
    private String E15 = "";

    /**
     * Only copies each argument into the field of the same name. Every parameter is a positional
     * String, so swapping two neighbouring arguments still compiles and sends a value under the
     * wrong key. A null argument replaces the field's empty-string default and later makes
     * URLEncoder.encode throw in doInBackground, which ends the task before anything is sent.
     */
    public server1(String link, String comp, String type, String date, String d_num, String e_num, String name, String father, String sex, String mari, String child, String born, String kod, String sarbazi, String raste, String moaf, String adres, String onvan1, String vazife1, String az1, String ta1, String ellat1, String onvan2, String vazife2, String az2, String ta2, String ellat2, String onvan3, String vazife3, String az3, String ta3, String ellat3, String onvan4, String vazife4, String az4, String ta4, String ellat4, String f1, String f2, String f3, String f4, String f5, String f6, String f7, String f8, String f9, String f10, String f11, String f12, String f13, String f14, String f15, String f16, String f17, String f18, String f19, String f20, String f21, String f22, String f23, String f24, String f25, String f26, String f27, String f28, String f29, String f30, String f31, String f32, String f33, String f34, String f35, String f36, String f37, String f38, String f39, String f40, String f41, String f42, String f43, String f44, String f45, String f46, String f47, String f48, String f49, String f50, String tozihat, String nazar, String kname, String kdate,String s1,String s2,String s3,String s4,String s5,String s6,String s7,String s8,String s9,String s10,String s11,String s12,String s13,String s14,String s15,String s16,String e1,String e2,String e3,String e4,String e5,String e6,String e7,String e8,String e9,String e10,String e11,String e12,String e13,String e14,String e15,String e16,String nobat, String pi, String edu) {
        Link = link;
        Comp = comp;
        Type = type;
        Date = date;
        D_num = d_num;
        E_num = e_num;
        Name = name;
        Father = father;
        Sex = sex;
        Mari = mari;
        Child = child;
        Born = born;
        Kod = kod;
        Sarbazi = sarbazi;
        Raste = raste;
        Moaf = moaf;
        Adres = adres;
        Onvan1 = onvan1;
        Vazife1 = vazife1;
        Az1 = az1;
        Ta1 = ta1;
        Ellat1 = ellat1;
        Onvan2 = onvan2;
        Vazife2 = vazife2;
        Az2 = az2;
        Ta2 = ta2;
        Ellat2 = ellat2;
        Onvan3 = onvan3;
        Vazife3 = vazife3;
        Az3 = az3;
        Ta3 = ta3;
        Ellat3 = ellat3;
        Onvan4 = onvan4;
        Vazife4 = vazife4;
        Az4 = az4;
        Ta4 = ta4;
        Ellat4 = ellat4;
        F1 = f1;
        F2 = f2;
        F3 = f3;
        F4 = f4;
        F5 = f5;
        F6 = f6;
        F7 = f7;
        F8 = f8;
        F9 = f9;
        F10 = f10;
        F11 = f11;
        F12 = f12;
        F13 = f13;
        F14 = f14;
        F15 = f15;
        F16 = f16;
        F17 = f17;
        F18 = f18;
        F19 = f19;
        F20 = f20;
        F21 = f21;
        F22 = f22;
        F23 = f23;
        F24 = f24;
        F25 = f25;
        F26 = f26;
        F27 = f27;
        F28 = f28;
        F29 = f29;
        F30 = f30;
        F31 = f31;
        F32 = f32;
        F33 = f33;
        F34 = f34;
        F35 = f35;
        F36 = f36;
        F37 = f37;
        F38 = f38;
        F39 = f39;
        F40 = f40;
        F41 = f41;
        F42 = f42;
        F43 = f43;
        F44 = f44;
        F45 = f45;
        F46 = f46;
        F47 = f47;
        F48 = f48;
        F49 = f49;
        F50 = f50;
        Tozihat = tozihat;
        Nazar = nazar;
        Kname = kname;
        Kdate = kdate;
        // The sixteen s values come after kdate and before the sixteen e values, following the
        // parameter list rather than the field declarations above.
        S1=s1;
        S2=s2;
        S3=s3;
        S4=s4;
        S5=s5;
        S6=s6;
        S7=s7;
        S8=s8;
        S9=s9;
        S10=s10;
        S11=s11;
        S12=s12;
        S13=s13;
        S14=s14;
        S15=s15;
        S16=s16;
        E1=e1;
        E2=e2;
        E3=e3;
        E4=e4;
        E5=e5;
        E6=e6;
        E7=e7;
        E8=e8;
        E9=e9;
        E10=e10;
        E11=e11;
        E12=e12;
        E13=e13;
        E14=e14;
        E15=e15;
        E16=e16;
        // Fields are assigned by name here, so the nobat, pi, edu parameter order does not matter
        // inside this class. It only matters to callers, who must pass the arguments in that
        // order.
        PI=pi;
        Nobat=nobat;
        Edu=edu;
    }

    /**
     * Builds the body, opens a connection to Link, writes the body, reads the full reply and
     * publishes it to both res1 fields. Any exception in that sequence is caught, leaves res1
     * unchanged, and the method still returns the empty string. That includes NullPointerException
     * from a null field, MalformedURLException from Link and IOException from the network.
     */
    @Override
    protected String doInBackground(Object[] objects) {
        // Both handles start as null so the finally block can tell which streams were actually
        // opened when an exception cuts the sequence short.
        OutputStreamWriter wr = null;
        BufferedReader reader = null;
        try {
            // The body starts with type and has no leading ampersand; each later pair adds one.
            // URLEncoder turns spaces into plus signs and reserved or non-ASCII characters into
            // percent escapes of their UTF-8 bytes. With Type "1" and Comp "a b&c", the body
            // begins type=1&comp=a+b%26c. An empty field still sends its key, as date= for an
            // empty Date.
            String data = URLEncoder.encode("type", "UTF8") + "=" + URLEncoder.encode(Type, "UTF8");
            // The literal keys also pass through encode. They hold only lower-case letters, digits
            // and underscores, which URLEncoder leaves unchanged, so each key reaches the body
            // exactly as written.
            data += "&" + URLEncoder.encode("comp", "UTF8") + "="
                    + URLEncoder.encode(Comp, "UTF8");
            data += "&" + URLEncoder.encode("date", "UTF8") + "="
                    + URLEncoder.encode(Date, "UTF8");

            data += "&" + URLEncoder.encode("d_num", "UTF8") + "="
                    + URLEncoder.encode(D_num, "UTF8");
            data += "&" + URLEncoder.encode("e_num", "UTF8") + "="
                    + URLEncoder.encode(E_num, "UTF8");
            data += "&" + URLEncoder.encode("name", "UTF8") + "="
                    + URLEncoder.encode(Name, "UTF8");
            data += "&" + URLEncoder.encode("father", "UTF8") + "="
                    + URLEncoder.encode(Father, "UTF8");
            data += "&" + URLEncoder.encode("sex", "UTF8") + "="
                    + URLEncoder.encode(Sex, "UTF8");
            data += "&" + URLEncoder.encode("mari", "UTF8") + "="
                    + URLEncoder.encode(Mari, "UTF8");
            data += "&" + URLEncoder.encode("child", "UTF8") + "="
                    + URLEncoder.encode(Child, "UTF8");
            data += "&" + URLEncoder.encode("born", "UTF8") + "="
                    + URLEncoder.encode(Born, "UTF8");
            data += "&" + URLEncoder.encode("kod", "UTF8") + "="
                    + URLEncoder.encode(Kod, "UTF8");
            data += "&" + URLEncoder.encode("sarbazi", "UTF8") + "="
                    + URLEncoder.encode(Sarbazi, "UTF8");
            data += "&" + URLEncoder.encode("raste", "UTF8") + "="
                    + URLEncoder.encode(Raste, "UTF8");
            data += "&" + URLEncoder.encode("moaf", "UTF8") + "="
                    + URLEncoder.encode(Moaf, "UTF8");
            data += "&" + URLEncoder.encode("adres", "UTF8") + "="
                    + URLEncoder.encode(Adres, "UTF8");
            // The first repeating group ends with ellat1 before onvan2 starts. Groups 3 and 4
            // follow the same five-key pattern below.
            data += "&" + URLEncoder.encode("onvan1", "UTF8") + "="
                    + URLEncoder.encode(Onvan1, "UTF8");
            data += "&" + URLEncoder.encode("vazife1", "UTF8") + "="
                    + URLEncoder.encode(Vazife1, "UTF8");
            data += "&" + URLEncoder.encode("az1", "UTF8") + "="
                    + URLEncoder.encode(Az1, "UTF8");
            data += "&" + URLEncoder.encode("ta1", "UTF8") + "="
                    + URLEncoder.encode(Ta1, "UTF8");
            data += "&" + URLEncoder.encode("ellat1", "UTF8") + "="
                    + URLEncoder.encode(Ellat1, "UTF8");
            data += "&" + URLEncoder.encode("onvan2", "UTF8") + "="
                    + URLEncoder.encode(Onvan2, "UTF8");
            data += "&" + URLEncoder.encode("vazife2", "UTF8") + "="
                    + URLEncoder.encode(Vazife2, "UTF8");
            data += "&" + URLEncoder.encode("az2", "UTF8") + "="
                    + URLEncoder.encode(Az2, "UTF8");
            data += "&" + URLEncoder.encode("ta2", "UTF8") + "="
                    + URLEncoder.encode(Ta2, "UTF8");
            data += "&" + URLEncoder.encode("ellat2", "UTF8") + "="
                    + URLEncoder.encode(Ellat2, "UTF8");
            data += "&" + URLEncoder.encode("onvan3", "UTF8") + "="
                    + URLEncoder.encode(Onvan3, "UTF8");
            data += "&" + URLEncoder.encode("vazife3", "UTF8") + "="
                    + URLEncoder.encode(Vazife3, "UTF8");
            data += "&" + URLEncoder.encode("az3", "UTF8") + "="
                    + URLEncoder.encode(Az3, "UTF8");
            data += "&" + URLEncoder.encode("ta3", "UTF8") + "="
                    + URLEncoder.encode(Ta3, "UTF8");
            data += "&" + URLEncoder.encode("ellat3", "UTF8") + "="
                    + URLEncoder.encode(Ellat3, "UTF8");
            data += "&" + URLEncoder.encode("onvan4", "UTF8") + "="
                    + URLEncoder.encode(Onvan4, "UTF8");
            data += "&" + URLEncoder.encode("vazife4", "UTF8") + "="
                    + URLEncoder.encode(Vazife4, "UTF8");
            data += "&" + URLEncoder.encode("az4", "UTF8") + "="
                    + URLEncoder.encode(Az4, "UTF8");
            data += "&" + URLEncoder.encode("ta4", "UTF8") + "="
                    + URLEncoder.encode(Ta4, "UTF8");
            data += "&" + URLEncoder.encode("ellat4", "UTF8") + "="
                    + URLEncoder.encode(Ellat4, "UTF8");

            // The f series starts right after ellat4 and keeps numeric order. A maintainer adding
            // a value must also add a constructor parameter, a field and a line here, because none
            // of the three is derived from the others.
            data += "&" + URLEncoder.encode("f1", "UTF8") + "="
                    + URLEncoder.encode(F1, "UTF8");
            data += "&" + URLEncoder.encode("f2", "UTF8") + "="
                    + URLEncoder.encode(F2, "UTF8");
            data += "&" + URLEncoder.encode("f3", "UTF8") + "="
                    + URLEncoder.encode(F3, "UTF8");
            data += "&" + URLEncoder.encode("f4", "UTF8") + "="
                    + URLEncoder.encode(F4, "UTF8");
            data += "&" + URLEncoder.encode("f5", "UTF8") + "="
                    + URLEncoder.encode(F5, "UTF8");
            data += "&" + URLEncoder.encode("f6", "UTF8") + "="
                    + URLEncoder.encode(F6, "UTF8");
            data += "&" + URLEncoder.encode("f7", "UTF8") + "="
                    + URLEncoder.encode(F7, "UTF8");
            data += "&" + URLEncoder.encode("f8", "UTF8") + "="
                    + URLEncoder.encode(F8, "UTF8");
            data += "&" + URLEncoder.encode("f9", "UTF8") + "="
                    + URLEncoder.encode(F9, "UTF8");
            data += "&" + URLEncoder.encode("f10", "UTF8") + "="
                    + URLEncoder.encode(F10, "UTF8");
            data += "&" + URLEncoder.encode("f11", "UTF8") + "="
                    + URLEncoder.encode(F11, "UTF8");
            data += "&" + URLEncoder.encode("f12", "UTF8") + "="
                    + URLEncoder.encode(F12, "UTF8");
            data += "&" + URLEncoder.encode("f13", "UTF8") + "="
                    + URLEncoder.encode(F13, "UTF8");
            data += "&" + URLEncoder.encode("f14", "UTF8") + "="
                    + URLEncoder.encode(F14, "UTF8");
            data += "&" + URLEncoder.encode("f15", "UTF8") + "="
                    + URLEncoder.encode(F15, "UTF8");
            data += "&" + URLEncoder.encode("f16", "UTF8") + "="
                    + URLEncoder.encode(F16, "UTF8");
            data += "&" + URLEncoder.encode("f17", "UTF8") + "="
                    + URLEncoder.encode(F17, "UTF8");
            data += "&" + URLEncoder.encode("f18", "UTF8") + "="
                    + URLEncoder.encode(F18, "UTF8");
            data += "&" + URLEncoder.encode("f19", "UTF8") + "="
                    + URLEncoder.encode(F19, "UTF8");
            data += "&" + URLEncoder.encode("f20", "UTF8") + "="
                    + URLEncoder.encode(F20, "UTF8");

            data += "&" + URLEncoder.encode("f21", "UTF8") + "="
                    + URLEncoder.encode(F21, "UTF8");
            data += "&" + URLEncoder.encode("f22", "UTF8") + "="
                    + URLEncoder.encode(F22, "UTF8");
            data += "&" + URLEncoder.encode("f23", "UTF8") + "="
                    + URLEncoder.encode(F23, "UTF8");
            data += "&" + URLEncoder.encode("f24", "UTF8") + "="
                    + URLEncoder.encode(F24, "UTF8");
            data += "&" + URLEncoder.encode("f25", "UTF8") + "="
                    + URLEncoder.encode(F25, "UTF8");
            data += "&" + URLEncoder.encode("f26", "UTF8") + "="
                    + URLEncoder.encode(F26, "UTF8");
            data += "&" + URLEncoder.encode("f27", "UTF8") + "="
                    + URLEncoder.encode(F27, "UTF8");
            data += "&" + URLEncoder.encode("f28", "UTF8") + "="
                    + URLEncoder.encode(F28, "UTF8");
            data += "&" + URLEncoder.encode("f29", "UTF8") + "="
                    + URLEncoder.encode(F29, "UTF8");
            data += "&" + URLEncoder.encode("f30", "UTF8") + "="
                    + URLEncoder.encode(F30, "UTF8");
            data += "&" + URLEncoder.encode("f31", "UTF8") + "="
                    + URLEncoder.encode(F31, "UTF8");
            data += "&" + URLEncoder.encode("f32", "UTF8") + "="
                    + URLEncoder.encode(F32, "UTF8");
            data += "&" + URLEncoder.encode("f33", "UTF8") + "="
                    + URLEncoder.encode(F33, "UTF8");
            data += "&" + URLEncoder.encode("f34", "UTF8") + "="
                    + URLEncoder.encode(F34, "UTF8");
            data += "&" + URLEncoder.encode("f35", "UTF8") + "="
                    + URLEncoder.encode(F35, "UTF8");
            data += "&" + URLEncoder.encode("f36", "UTF8") + "="
                    + URLEncoder.encode(F36, "UTF8");
            data += "&" + URLEncoder.encode("f37", "UTF8") + "="
                    + URLEncoder.encode(F37, "UTF8");
            data += "&" + URLEncoder.encode("f38", "UTF8") + "="
                    + URLEncoder.encode(F38, "UTF8");
            data += "&" + URLEncoder.encode("f39", "UTF8") + "="
                    + URLEncoder.encode(F39, "UTF8");
            data += "&" + URLEncoder.encode("f40", "UTF8") + "="
                    + URLEncoder.encode(F40, "UTF8");

            data += "&" + URLEncoder.encode("f41", "UTF8") + "="
                    + URLEncoder.encode(F41, "UTF8");
            data += "&" + URLEncoder.encode("f42", "UTF8") + "="
                    + URLEncoder.encode(F42, "UTF8");
            data += "&" + URLEncoder.encode("f43", "UTF8") + "="
                    + URLEncoder.encode(F43, "UTF8");
            data += "&" + URLEncoder.encode("f44", "UTF8") + "="
                    + URLEncoder.encode(F44, "UTF8");
            data += "&" + URLEncoder.encode("f45", "UTF8") + "="
                    + URLEncoder.encode(F45, "UTF8");
            data += "&" + URLEncoder.encode("f46", "UTF8") + "="
                    + URLEncoder.encode(F46, "UTF8");
            data += "&" + URLEncoder.encode("f47", "UTF8") + "="
                    + URLEncoder.encode(F47, "UTF8");
            data += "&" + URLEncoder.encode("f48", "UTF8") + "="
                    + URLEncoder.encode(F48, "UTF8");
            data += "&" + URLEncoder.encode("f49", "UTF8") + "="
                    + URLEncoder.encode(F49, "UTF8");
            data += "&" + URLEncoder.encode("f50", "UTF8") + "="
                    + URLEncoder.encode(F50, "UTF8");

            // tozihat, nazar, kname and kdate sit between the f series and the s series in the
            // body.
            data += "&" + URLEncoder.encode("tozihat", "UTF8") + "="
                    + URLEncoder.encode(Tozihat, "UTF8");
            data += "&" + URLEncoder.encode("nazar", "UTF8") + "="
                    + URLEncoder.encode(Nazar, "UTF8");
            data += "&" + URLEncoder.encode("kname", "UTF8") + "="
                    + URLEncoder.encode(Kname, "UTF8");
            data += "&" + URLEncoder.encode("kdate", "UTF8") + "="
                    + URLEncoder.encode(Kdate, "UTF8");

            // The s series runs from s1 to s16 without a break, so the s16 pair is appended right
            // after s15 even though its field is declared elsewhere.
            data += "&" + URLEncoder.encode("s1", "UTF8") + "="
                    + URLEncoder.encode(S1, "UTF8");
            data += "&" + URLEncoder.encode("s2", "UTF8") + "="
                    + URLEncoder.encode(S2, "UTF8");
            data += "&" + URLEncoder.encode("s3", "UTF8") + "="
                    + URLEncoder.encode(S3, "UTF8");
            data += "&" + URLEncoder.encode("s4", "UTF8") + "="
                    + URLEncoder.encode(S4, "UTF8");
            data += "&" + URLEncoder.encode("s5", "UTF8") + "="
                    + URLEncoder.encode(S5, "UTF8");
            data += "&" + URLEncoder.encode("s6", "UTF8") + "="
                    + URLEncoder.encode(S6, "UTF8");
            data += "&" + URLEncoder.encode("s7", "UTF8") + "="
                    + URLEncoder.encode(S7, "UTF8");
            data += "&" + URLEncoder.encode("s8", "UTF8") + "="
                    + URLEncoder.encode(S8, "UTF8");
            data += "&" + URLEncoder.encode("s9", "UTF8") + "="
                    + URLEncoder.encode(S9, "UTF8");
            data += "&" + URLEncoder.encode("s10", "UTF8") + "="
                    + URLEncoder.encode(S10, "UTF8");
            data += "&" + URLEncoder.encode("s11", "UTF8") + "="
                    + URLEncoder.encode(S11, "UTF8");
            data += "&" + URLEncoder.encode("s12", "UTF8") + "="
                    + URLEncoder.encode(S12, "UTF8");
            data += "&" + URLEncoder.encode("s13", "UTF8") + "="
                    + URLEncoder.encode(S13, "UTF8");
            data += "&" + URLEncoder.encode("s14", "UTF8") + "="
                    + URLEncoder.encode(S14, "UTF8");
            data += "&" + URLEncoder.encode("s15", "UTF8") + "="
                    + URLEncoder.encode(S15, "UTF8");
            data += "&" + URLEncoder.encode("s16", "UTF8") + "="
                    + URLEncoder.encode(S16, "UTF8");


            // The e series starts only after all sixteen s values, so e1 never appears before s16
            // in the body.
            data += "&" + URLEncoder.encode("e1", "UTF8") + "="
                    + URLEncoder.encode(E1, "UTF8");
            data += "&" + URLEncoder.encode("e2", "UTF8") + "="
                    + URLEncoder.encode(E2, "UTF8");
            data += "&" + URLEncoder.encode("e3", "UTF8") + "="
                    + URLEncoder.encode(E3, "UTF8");
            data += "&" + URLEncoder.encode("e4", "UTF8") + "="
                    + URLEncoder.encode(E4, "UTF8");
            data += "&" + URLEncoder.encode("e5", "UTF8") + "="
                    + URLEncoder.encode(E5, "UTF8");
            data += "&" + URLEncoder.encode("e6", "UTF8") + "="
                    + URLEncoder.encode(E6, "UTF8");
            data += "&" + URLEncoder.encode("e7", "UTF8") + "="
                    + URLEncoder.encode(E7, "UTF8");
            data += "&" + URLEncoder.encode("e8", "UTF8") + "="
                    + URLEncoder.encode(E8, "UTF8");
            data += "&" + URLEncoder.encode("e9", "UTF8") + "="
                    + URLEncoder.encode(E9, "UTF8");
            data += "&" + URLEncoder.encode("e10", "UTF8") + "="
                    + URLEncoder.encode(E10, "UTF8");
            data += "&" + URLEncoder.encode("e11", "UTF8") + "="
                    + URLEncoder.encode(E11, "UTF8");
            data += "&" + URLEncoder.encode("e12", "UTF8") + "="
                    + URLEncoder.encode(E12, "UTF8");
            data += "&" + URLEncoder.encode("e13", "UTF8") + "="
                    + URLEncoder.encode(E13, "UTF8");
            data += "&" + URLEncoder.encode("e14", "UTF8") + "="
                    + URLEncoder.encode(E14, "UTF8");
            data += "&" + URLEncoder.encode("e15", "UTF8") + "="
                    + URLEncoder.encode(E15, "UTF8");
            data += "&" + URLEncoder.encode("e16", "UTF8") + "="
                    + URLEncoder.encode(E16, "UTF8");

            // pi, nobat and edu close the body. No trailing ampersand follows edu, because each
            // pair only ever adds an ampersand in front of itself.
            data += "&" + URLEncoder.encode("pi", "UTF8") + "="
                    + URLEncoder.encode(PI, "UTF8");
            data += "&" + URLEncoder.encode("nobat", "UTF8") + "="
                    + URLEncoder.encode(Nobat, "UTF8");
            data += "&" + URLEncoder.encode("edu", "UTF8") + "="
                    + URLEncoder.encode(Edu, "UTF8");

            // Constructing the URL throws MalformedURLException for an empty Link or one without a
            // known protocol. The catch below absorbs it, so nothing is sent and res1 keeps its
            // old value.
            URL mylink = new URL(Link);
            // openConnection returns a connection object without contacting the server. For http
            // and https links this object is an HttpURLConnection, and the network exchange starts
            // when the output stream is requested.
            URLConnection connect = mylink.openConnection();
            // This must be set before getOutputStream is called. For an HTTP link it also switches
            // the request method from the default GET to POST, which is how the body reaches the
            // server.
            connect.setDoOutput(true);
            // The writer uses the platform's default charset. This does not change the bytes sent,
            // because the URL-encoded body contains only ASCII characters.
            wr = new OutputStreamWriter(connect.getOutputStream());
            wr.write(data);
            // The flush pushes the writer's buffered characters into the connection's stream. It
            // has to happen before the response is requested, or part of the body could still be
            // held in the writer.
            wr.flush();

            // getInputStream completes the request and waits for the reply. For an HTTP error
            // status it throws instead, which sends control to the catch with res1 untouched.
            reader = new BufferedReader(new InputStreamReader(
                    connect.getInputStream()));
            // Collects the reply text. readLine drops line terminators, so a reply of "ok", a
            // newline, then "42" is stored as ok42.
            StringBuilder sb = new StringBuilder();
            String line = null;

            // readLine returns null only at the end of the stream, so this loop ends only when the
            // server has finished sending the reply.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            // Written only after the whole reply has been read without an exception, so a partial
            // reply is never published. Code reading res1 must wait until the task is done; until
            // then the field holds its earlier value.
            karshens.res1 = sb.toString();
            // The offline class gets the same reply text, so code reading either res1 sees
            // identical content.
            karshens_off.res1 = sb.toString();

        } catch (Exception e) {
        } finally {
            // The writer is closed first, then the reader. Each is skipped if it is still null,
            // and closing the reader also closes the connection's input stream it wraps.
            closeQuietly(wr);
            closeQuietly(reader);
        }
        // Returns the empty string whether the request succeeded or failed, so the task result
        // tells callers nothing; they have to check res1.
        return "";
    }

    /**
     * Closes c and ignores any IOException from close, so a cleanup failure cannot escape the
     * finally block or replace the outcome of the request. A null argument is accepted and does
     * nothing, which covers streams that were never opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
