package pelvino.pelvino.manager;

import android.support.v7.app.AppCompatActivity;

/**
 * Clinic-wide statistics over a period; server_send_date stores the reply in res.
 */
public class manager_amar extends AppCompatActivity {
    public static String res = "";
}
