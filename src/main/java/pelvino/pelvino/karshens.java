package pelvino.pelvino;

import android.support.v7.app.AppCompatActivity;

/**
 * The expert's file form for the chosen person.
 */
public class karshens extends AppCompatActivity {
    public static String mcomp = "", mdate = "", mname = "", mkode_melli = "", kode_id = "", date_id = "", res1 = "";
}
