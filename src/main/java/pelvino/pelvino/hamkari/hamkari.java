/*
 * Shows a form of seven text fields and submits it to a server when name and phone are filled in.
 * cast_typeface binds every view and sets fonts, so it must run before the listeners that use bh1
 * are attached. On submit, res_hamkari is cleared, a hamkari_server task posts the fields, and a
 * once-a-second Timer checks res_hamkari on the UI thread. hamkari_server writes that field when
 * the reply arrives. "ok" opens MainActivity, "not ok" closes the form, and the tenth tick gives
 * up with an error toast.
 */
package pelvino.pelvino.hamkari;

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

public class hamkari extends Activity {
    /**
     * Written by hamkari_server.doInBackground on its worker thread and read by the polling loop;
     * "" means no reply yet.
     */
    public static String res_hamkari="";
    EditText eh1,eh2,eh3,eh4,eh5,eh6,eh7;
    Button bh1;
    TextView ta1,th1,tt1,tt2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hamkari);

        // Must come first: until it runs, bh1 and the fields are null and setOnClickListener below
        // would throw.
        cast_typeface();

        ImageView up1 = (ImageView) findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hamkari.this.finish();
            }
        });


        bh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = eh1.getText().toString();
                String kode_melli = eh2.getText().toString();
                String tavallod = eh3.getText().toString();
                String tel = eh4.getText().toString();
                String adres = eh5.getText().toString();
                String field = eh6.getText().toString();
                String cv = eh7.getText().toString();

                // Only name and phone are required; the other five fields may be empty and are
                // then sent as empty values.
                if (name.equals("") || tel.equals("")){
                    Toast.makeText(hamkari.this, "لطفا نام و شماره تلفن خود را وارد نمایید", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Reset before the task starts so a reply from a previous submission is not
                    // mistaken for this one.
                    res_hamkari="";
                    hamkari_server hamkari_server = new hamkari_server("https://app.example/app1/php_code/hamkari.php",name,kode_melli,tavallod,tel,adres,field,cv);
                    hamkari_server.execute();

                    final ProgressDialog pd = new ProgressDialog(hamkari.this);
                    pd.setMessage("لطفا صبر کنید...");
                    pd.show();

                    final Timer tm = new Timer();
                    // Ticks start after 1 ms and repeat every 1000 ms, so the tenth tick falls
                    // about 9 seconds after the click.
                    tm.scheduleAtFixedRate(new TimerTask() {
                        // each request gets its own 10 second timeout
                        int count_f = 0;
                        @Override
                        public void run() {
                            // Timer callbacks run off the UI thread, while the dialog, toasts and
                            // startActivity need it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    count_f++;
                                    if (count_f == 10) {
                                        pd.cancel();
                                        tm.cancel();
                                        Toast.makeText(hamkari.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                                    }
                                    // A reply other than "ok" or "not ok" matches neither branch,
                                    // so polling carries on until the tenth tick gives up.
                                    if (res_hamkari.equals("ok")) {
                                        pd.cancel();
                                        Toast.makeText(getApplicationContext(), "اطلاعات شما با موفقیت ثبت شما", Toast.LENGTH_SHORT).show();
                                        res_hamkari="";
                                        tm.cancel();
                                        Intent mainactivity = new Intent(hamkari.this, MainActivity.class);
                                        startActivity(mainactivity);
                                        hamkari.this.finish();
                                    } else if (res_hamkari.equals("not ok")) {
                                        pd.cancel();
                                        Toast.makeText(getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                                        res_hamkari="";
                                        hamkari.this.finish();
                                        tm.cancel();
                                    }
                                }
                            });
                        }

                    }, 1, 1000);
                }


            }
        });

    }

    /**
     * Binds all twelve views from R.layout.hamkari, so it depends on setContentView having run. It
     * gives the seven input fields iransans1 and the labels and button iransans.
     */
    private void cast_typeface() {
        ta1 = (TextView) findViewById(R.id.ta1);
        th1 = (TextView) findViewById(R.id.th1);
        tt1 = (TextView) findViewById(R.id.tt1);
        tt2 = (TextView) findViewById(R.id.tt2);
        eh1 = (EditText) findViewById(R.id.eh1);
        eh2 = (EditText) findViewById(R.id.eh2);
        eh3 = (EditText) findViewById(R.id.eh3);
        eh4 = (EditText) findViewById(R.id.eh4);
        eh5 = (EditText) findViewById(R.id.eh5);
        eh6 = (EditText) findViewById(R.id.eh6);
        eh7 = (EditText) findViewById(R.id.eh7);
        bh1 = (Button) findViewById(R.id.bh1);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans1 = Typeface.createFromAsset(getAssets(), "iransans1.ttf");

        ta1.setTypeface(iransans);
        th1.setTypeface(iransans);
        tt1.setTypeface(iransans);
        tt2.setTypeface(iransans);
        eh1.setTypeface(iransans1);
        eh2.setTypeface(iransans1);
        eh3.setTypeface(iransans1);
        eh4.setTypeface(iransans1);
        eh5.setTypeface(iransans1);
        eh6.setTypeface(iransans1);
        eh7.setTypeface(iransans1);
        bh1.setTypeface(iransans);
    }

    @Override
    public void onBackPressed (){
        // Closes the form without keeping anything typed.
        hamkari.this.finish();
    }
}
