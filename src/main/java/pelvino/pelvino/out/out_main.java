/*
 * Shows a menu screen whose buttons open other screens of this section, with notice badges on the
 * report and doctor buttons driven by two static result strings. onCreate binds views in cast(),
 * then sets fonts, click handlers and badge polling, all of which use the fields cast() fills.
 * notification() starts two background requests. For each request it also runs a one-second timer
 * that copies res100 or res10 into the b3 or b4 badge on the UI thread, and a second timer stops
 * that polling after about five seconds. b3 and b4 finish this screen when they navigate, and
 * out_report returns by starting a new instance, which runs the polling again.
 */
package pelvino.pelvino.out;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import pelvino.pelvino.MainActivity;
import pelvino.pelvino.R;

import java.util.Timer;
import java.util.TimerTask;

public class out_main extends AppCompatActivity {
    Button b1 , b2 , b3, b4 , bb1 , bb2;
    TextView t1m;
    LinearLayout l1 , l2 , l3 , l4, l5,l6, l7;
    ImageView pico;
    /**
     * Public static, so other classes can read and write it. The b3 badge timer treats only "0" as
     * no notice and overwrites any other value with "seen".
     */
    public static String res100 = "";
    /**
     * Same role as res100, but for the b4 (doctor) badge.
     */
    public static String res10 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_main);
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // cast() must run first: typface(), intent(), notification() and the setText below all
        // dereference the view fields it assigns.
        cast();
        typface();
        intent();
        notification();
        // Shows MainActivity.cn, the same value sent with both alarm requests in notification().
        t1m.setText(MainActivity.cn);

        // anim8 drives the picture, anim9 drives b1 and b3 and anim10 drives b2 and b4, so
        // neighbouring buttons get different entrance animations.
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.anim8);
        Animation animation5 = AnimationUtils.loadAnimation(this, R.anim.anim9);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim10);

        pico.startAnimation(animation3);
        b1.startAnimation(animation5);
        b2.startAnimation(animation);
        b3.startAnimation(animation5);
        b4.startAnimation(animation);



    }

    private void cast() {
        t1m = (TextView) findViewById(R.id.t1m);
        b1 = (Button) findViewById(R.id.b1);
        b2 = (Button) findViewById(R.id.b2);
        b3 = (Button) findViewById(R.id.b3);
        b4 = (Button) findViewById(R.id.b4);
        bb1 = (Button) findViewById(R.id.bb1);
        bb2 = (Button) findViewById(R.id.bb2);
        l1 = (LinearLayout) findViewById(R.id.l1);
        l2 = (LinearLayout) findViewById(R.id.l2);
        l3 = (LinearLayout) findViewById(R.id.l3);
        l4 = (LinearLayout) findViewById(R.id.l4);
        l5 = (LinearLayout) findViewById(R.id.l5);
        l6 = (LinearLayout) findViewById(R.id.l6);
        l7 = (LinearLayout) findViewById(R.id.l7);
        pico = (ImageView) findViewById(R.id.pico);

    }

    /**
     * Applies the iransans asset font to the title and all six buttons; createFromAsset throws if
     * a named file is absent from assets.
     */
    private void typface() {
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans5 = Typeface.createFromAsset(getAssets(), "iransans5.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(), "iransans4.ttf");
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        Typeface iransans2 = Typeface.createFromAsset(getAssets(), "iransans2.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
        t1m.setTypeface(iransans);
        b1.setTypeface(iransans);
        b2.setTypeface(iransans);
        b3.setTypeface(iransans);
        b4.setTypeface(iransans);
        bb1.setTypeface(iransans);
        bb2.setTypeface(iransans);



    }

    /**
     * Sets the collapsed state that the b2 toggle expects: l5 and l7 hidden, l6 shown.
     */
    private void intent(){
        l5.setVisibility(View.GONE);
        l6.setVisibility(View.VISIBLE);
        l7.setVisibility(View.GONE);
        // b1 leaves this screen on the back stack, unlike b3 and b4, which finish it.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(out_main.this , out_parvande.class);
                startActivity(in);

            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A GONE l5 marks the collapsed state. The toggle swaps l5/l7 with l6 and flips
                // the left icon of b2 between top and down, keeping gozaresh on the right.
                if (l5.getVisibility() == View.GONE) {
                    l5.setVisibility(View.VISIBLE);
                    l6.setVisibility(View.GONE);
                    l7.setVisibility(View.VISIBLE);
                    b2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.top, 0, R.drawable.gozaresh, 0);

                } else {
                    l5.setVisibility(View.GONE);
                    l6.setVisibility(View.VISIBLE);
                    l7.setVisibility(View.GONE);
                    b2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.down, 0, R.drawable.gozaresh, 0);
                }
            }

        });

        bb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(out_main.this , out_gozaresh_amar.class);
                startActivity(in);
                }
        });

        bb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(out_main.this, "این بخش در حال بروزرسانی می باشد", Toast.LENGTH_SHORT).show();
            }
        });
        // Finishing here means out_report must start out_main again to come back, which both of
        // its back paths do.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(out_main.this , out_report.class);
                startActivity(in);
                finish();

            }
        });

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(out_main.this , out_doctor.class);
                startActivity(in);
                finish();
            }
        });



    }

    private void notification(){

        // Starts the report alarm request for MainActivity.cn. The timer below does not wait for
        // it and only reads res100.
        new server22("https://portal.example/app1/php_code/out_report_alarm.php" , MainActivity.cn).execute();
        final Timer timer3 = new Timer();
        // Ticks every 1000 ms starting at 1000 ms. Each tick switches to the UI thread because it
        // changes b3's drawables.
        timer3.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the exact string "0" clears the badge. Any other value shows the
                        // not icon and is replaced by "seen", which keeps the badge on later
                        // ticks.
                        if(!res100.equals("0")) {
                            b3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not, 0, R.drawable.b3, 0);
                            res100 = "seen";
                        }else
                            b3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.b3, 0);

                        // Every tick of timer3 builds its own timer2. The first, made at 1 s,
                        // fires at 6 s and cancels timer3, so the badge is refreshed on about five
                        // ticks (1 s to 5 s). Each later timer2 cancels itself on its first run.
                        final Timer timer2 = new Timer();
                        timer2.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        timer3.cancel();
                                        timer2.cancel();
                                    }
                                });
                            }
                        }, 5000,1000);
                    }
                });
            }
        }, 1000,1000);

        // Same pattern for the doctor alarm: res10 drives the badge on b4, and timer4 is stopped
        // by its own timer2 about five seconds after its first tick.
        new server23("https://portal.example/app1/php_code/out_doctor_alarm.php" , MainActivity.cn).execute();
        final Timer timer4 = new Timer();
        timer4.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if(!res10.equals("0")) {
                            b4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not, 0, R.drawable.b4, 0);
                            res10 = "seen";
                        }else
                            b4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.b4, 0);

                        final Timer timer2 = new Timer();
                        timer2.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        timer4.cancel();
                                        timer2.cancel();
                                    }
                                });
                            }
                        }, 5000,1000);
                    }
                });
            }
        }, 1000,1000);


    }


    /**
     * Just closes the screen, as the up1 arrow does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
