/*
 * Sends two typed texts to a server and waits for the answer by polling a shared static string.
 * Pressing the button clears res_enteghad, starts an enteghad_server task with the URL and both
 * texts, and shows a progress dialog. A Timer then checks res_enteghad once a second on the UI
 * thread. It reacts to "ok", "not ok" or "blank", or gives up after the tenth tick, and each
 * outcome closes the dialog and stops the timer.
 */
package pelvino.pelvino.enteghad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import pelvino.pelvino.MainActivity;
import pelvino.pelvino.R;

import java.util.Timer;
import java.util.TimerTask;

public class enteghad extends Activity {
    /**
     * Shared by reference with the request side; "" means no answer yet, and the polling loop
     * ignores any other value it does not recognise.
     */
    public static String res_enteghad="";
    EditText ee1,ee2;
    Button be1;
    TextView tt1,ta1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.enteghad);

        ee1 = (EditText) findViewById(R.id.ee1);
        ee2 = (EditText) findViewById(R.id.ee2);
        be1 = (Button) findViewById(R.id.be1);
        tt1 = (TextView) findViewById(R.id.tt1);
        ta1 = (TextView) findViewById(R.id.ta1);

        // iransans1 is applied to the two input fields and iransans to the button and labels.
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans1 = Typeface.createFromAsset(getAssets(), "iransans1.ttf");

        ee1.setTypeface(iransans1);
        ee2.setTypeface(iransans1);
        be1.setTypeface(iransans);
        tt1.setTypeface(iransans);
        ta1.setTypeface(iransans);

        ImageView up1 = (ImageView) findViewById(R.id.up1);

        up1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enteghad.this.finish();
            }
        });

        be1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cleared before the request starts so an answer left over from an earlier
                // submission is not read as this one's.
                res_enteghad = "";
                enteghad_server background = new enteghad_server("https://app.example/app1/php_code/enteghad.php",ee1.getText().toString(),ee2.getText().toString());
                background.execute();

                final ProgressDialog pd = new ProgressDialog(enteghad.this);
                pd.setMessage("لطفا صبر کنید...");
                pd.show();

                final Timer tm = new Timer();
                // First tick after 1 ms, then every 1000 ms, so ticks land near 0, 1, 2 … 9
                // seconds and the tenth tick, which gives up, comes about 9 seconds after the
                // click.
                tm.scheduleAtFixedRate(new TimerTask() {
                    // each request gets its own 10 second timeout
                    int count = 0;
                    @Override
                    public void run() {
                        // Timer runs on its own thread, but the dialog, toasts and activity calls
                        // must run on the UI thread; this also keeps every change to count on one
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                count++;
                                if (count == 10) {
                                    pd.cancel();
                                    tm.cancel();
                                    Toast.makeText(enteghad.this, "خطا در برقراری ارتباط", Toast.LENGTH_LONG).show();
                                }
                                // This check still runs on the tick that timed out, so an answer
                                // arriving exactly then is handled as well as the error toast.
                                if (res_enteghad.equals("ok")) {
                                    pd.cancel();
                                    Toast.makeText(getApplicationContext(), "نظر شما با موفقیت ثبت گردید", Toast.LENGTH_LONG).show();
                                    res_enteghad="";
                                    tm.cancel();
                                    Intent mainactivity = new Intent(enteghad.this, MainActivity.class);
                                    startActivity(mainactivity);
                                    enteghad.this.finish();
                                } else if (res_enteghad.equals("not ok")) {
                                    pd.cancel();
                                    Toast.makeText(getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                                    res_enteghad="";
                                    enteghad.this.finish();
                                    tm.cancel();
                                } else if (res_enteghad.equals("blank")) {
                                    pd.cancel();
                                    Toast.makeText(getApplicationContext(), "لطفا متن مورد نظر خود را بنویسید", Toast.LENGTH_SHORT).show();
                                    res_enteghad="";
                                    tm.cancel();
                                }
                            }
                        });
                    }

                }, 1, 1000);

            }
        });

    }

    @Override
    public void onBackPressed (){
        // Back only closes this screen; no result is returned to the caller.
        enteghad.this.finish();
    }
}
