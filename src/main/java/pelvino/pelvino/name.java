package pelvino.pelvino;

import android.support.v7.app.AppCompatActivity;

/**
 * The people of the chosen company and dates.
 */
public class name extends AppCompatActivity {
    public static int end = 0;

    public static class name_adapter {
        public static String name1 = "", id_date = "", id_kod = "";
        public static int id_name = 0;
    }
}
