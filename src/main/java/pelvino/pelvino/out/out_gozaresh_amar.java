package pelvino.pelvino.out;

import android.support.v7.app.AppCompatActivity;

/**
 * The company's statistics.
 */
public class out_gozaresh_amar extends AppCompatActivity {
}
