package pelvino.pelvino.manager;

import android.support.v7.app.AppCompatActivity;

/**
 * Lab-test statistics of one company over a period; server_azma stores the reply in res.
 */
public class manager_azma extends AppCompatActivity {
    public static String res = "";
}
