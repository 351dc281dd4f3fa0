/*
 * Shows one stored result form for a person and date, and lets the user edit it, save it, and
 * browse other dates. onCreate binds the views, wires the voice, clear and phrase-book buttons,
 * then starts two server requests. display() fetches one saved record and word() spreads its '|'
 * separated reply over the form. rv1() fills a list of earlier dates, and tapping one of them
 * calls display() again. send1 collects the fields and checkbox flags and sends them through
 * insert(). display() and insert() both wait for their reply by polling the static strings res2
 * and res1 on a one-second timer that shares the counter count_f, and each stops after ten ticks.
 */
package pelvino.pelvino;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Every form widget is a field so that the helper methods and anonymous listeners can reach it
 * after cast() has run, which makes cast() the first call in onCreate. The nested adapter, server
 * and row classes serve only the date list shown in ls.
 */
public class result extends AppCompatActivity {

    /**
     * Container for the date list; be7 makes it visible and tapping a date row hides it again.
     */
    LinearLayout ls;
    Button be7;
    /**
     * ta1..ta4 show the header values copied from karshens in onCreate; tb1..tb4 and tt7 are only
     * given fonts in this file.
     */
    TextView ta1,ta2,ta3,ta4,tb1,tb2,tb3,tb4,tt7;
    /**
     * The seventeen form inputs, in the order insert() sends them. word() fills eet1..eet16 from a
     * server reply, while eet17 is filled only by voice, by the phrase list db8 or by typing.
     */
    EditText eet1,eet2,eet3,eet4,eet5,eet6,eet7,eet8,eet9,eet10,eet11,eet12,eet13,eet14,eet15,eet16,eet17;
    /**
     * Each box is turned into a flag by checkbox(): "on" when ticked, otherwise an empty string.
     * word() sets them again from a loaded record.
     */
    CheckBox check1,check2,check3,check4;
    Button send1,es1;
    /**
     * mic1..mic16 start speech input for one field each, c7 clears the form, c8 opens savabegh,
     * and db1..db8 each open a phrase list tied to one text field.
     */
    ImageView mic1,mic2,mic3,mic4,mic5,mic6,mic7,mic8,mic9,mic10,mic11,mic12,mic13,mic14,mic15,mic16
    ,c7,c8,db1,db2,db3,db4,db5,db6,db7,db8;
    /**
     * One handle shared by all eight phrase dialogs. Each use opens result_db, works on one table
     * and closes it again, so nothing here relies on it staying open between clicks.
     */
    SQLiteDatabase mydb;
    /**
     * Created again each time rv1() gets a reply, over the dates in that reply.
     */
    date1_adapter adapter4;
    RecyclerView rm1;
    /**
     * Built with this activity as its Context. getpost() uses that Context for its error toast and
     * to create the shared request queue on the first call.
     */
    date1_server apiservice = new date1_server(this);


    /**
     * These are static, so they are shared across all instances and visible from outside the
     * class. res1 and res2 are polled as reply slots: the timers in insert() and display() act
     * once one of them holds a value and then reset it to "" so the next tick does not act again.
     * f1..f4 carry the checkbox flags into the insert() call.
     */
    public static String res1="",res2="",f1="",f2="",f3="",f4="";
    /**
     * One tick counter shared by the polling timers in display() and insert(). Each of them resets
     * it to 0 when it starts, so starting one also restarts the count of the other.
     */
    int count_f=0;
    ProgressDialog pd ;
    /**
     * Sets up the screen in a fixed order: views first, then fonts and listeners, then the record
     * load, the phrase-list buttons and the date-list request. The header texts are set last,
     * straight from karshens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);

        // Must come first, because typface(), voices(), clear() and the db methods all dereference
        // the fields that cast() assigns.
        cast();
        typface();
        voices();
        clear();
        // Starts loading the record for the person and date held statically on name.name_adapter.
        // This shows a progress dialog and a timer, so it runs while the rest of onCreate goes on.
        display(name.name_adapter.id_kod,name.name_adapter.id_date);
        db1();
        db2();
        db3();
        db4();
        db5();
        db6();
        db7();
        db8();
        rv1();

        // The header comes from static fields on karshens, so it shows whatever karshens held when
        // this activity was created.
        ta1.setText(karshens.mcomp);
        ta2.setText(karshens.mdate);
        ta3.setText(karshens.mname);
        ta4.setText(karshens.mkode_melli);

        // Opens the savabegh screen on top of this one.
        c8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent s = new Intent(result.this, savabegh.class);
                startActivity(s);
            }
        });






        // Saves the form. checkbox() has to run before insert() because f1..f4 are read while the
        // argument list is built, so reversing the order would send the flags left over from the
        // previous press.
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox();
                insert(karshens.mdate,karshens.mkode_melli,eet1.getText().toString(),eet2.getText().toString(),eet3.getText().toString(),
                        eet4.getText().toString(),eet5.getText().toString(),eet6.getText().toString(),eet7.getText().toString(),eet8.getText().toString(),f1,f2,f3,
                        eet9.getText().toString(),eet10.getText().toString(),eet11.getText().toString(),eet12.getText().toString(),
                        eet13.getText().toString(),eet14.getText().toString(),eet15.getText().toString(),eet16.getText().toString(),MainActivity.personnel_id,f4,eet17.getText().toString());

            }
        });

        // Shows a small cancelable dialog with one image fetched from the server for the current
        // person.
        es1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog1 = new Dialog(result.this);

                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_espiro);

                Button cancle=(Button)dialog1.findViewById(R.id.cansle);
                ImageView ii=(ImageView)dialog1.findViewById(R.id.ii);
                // The image name is built from the person's code: for a code "123" the file
                // requested is "123spiro.PNG".
                String user_name1=karshens.mkode_melli+"spiro.PNG";




                // Glide loads the image in the background and puts it into ii once it arrives, so
                // the dialog may appear before the picture does.
                Glide.with(result.this).load("https://app-server.example/app1/php_code/pic/"+user_name1)
                        .into(ii);
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");
                cancle.setTypeface(iransans);
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();

                    }
                });

                dialog1.show();

            }
        });

        // Only shows the list; hiding it again happens when a date row is tapped in date1_adapter.
        be7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               ls.setVisibility(View.VISIBLE);

            }
        });


    }//end  on create


    /**
     * Binds every field to its view in R.layout.result. A field left out here stays null and
     * breaks the first method that touches it.
     */
    private void cast() {
        ls = findViewById(R.id.ls);
        be7 = findViewById(R.id.be7);
        ta1 = findViewById(R.id.ta1);
        ta2 = findViewById(R.id.ta2);
        ta3 = findViewById(R.id.ta3);
        ta4 = findViewById(R.id.ta4);
        tb1 = findViewById(R.id.tb1);
        tb2 = findViewById(R.id.tb2);
        tb3 = findViewById(R.id.tb3);
        tb4 = findViewById(R.id.tb4);
        tt7 = findViewById(R.id.tt7);
        eet1 = findViewById(R.id.eet1);
        eet2 = findViewById(R.id.eet2);
        eet3 = findViewById(R.id.eet3);
        eet4 = findViewById(R.id.eet4);
        eet5 = findViewById(R.id.eet5);
        eet6 = findViewById(R.id.eet6);
        eet7 = findViewById(R.id.eet7);
        eet8 = findViewById(R.id.eet8);
        eet9 = findViewById(R.id.eet9);
        eet10 = findViewById(R.id.eet10);
        eet11 = findViewById(R.id.eet11);
        eet12 = findViewById(R.id.eet12);
        eet13 = findViewById(R.id.eet13);
        eet14 = findViewById(R.id.eet14);
        eet15 = findViewById(R.id.eet15);
        eet16 = findViewById(R.id.eet16);
        eet17 = findViewById(R.id.eet17);
        mic1=findViewById(R.id.mic1);
        mic2=findViewById(R.id.mic2);
        mic3=findViewById(R.id.mic3);
        mic4=findViewById(R.id.mic4);
        mic5=findViewById(R.id.mic5);
        mic6=findViewById(R.id.mic6);
        mic7=findViewById(R.id.mic7);
        mic8=findViewById(R.id.mic8);
        mic9=findViewById(R.id.mic9);
        mic10=findViewById(R.id.mic10);
        mic11=findViewById(R.id.mic11);
        mic12=findViewById(R.id.mic12);
        mic13=findViewById(R.id.mic13);
        mic14=findViewById(R.id.mic14);
        mic15=findViewById(R.id.mic15);
        mic16=findViewById(R.id.mic16);
        c7=findViewById(R.id.c7);
        c8=findViewById(R.id.c8);
        db1=findViewById(R.id.db1);
        db2=findViewById(R.id.db2);
        db3=findViewById(R.id.db3);
        db4=findViewById(R.id.db4);
        db5=findViewById(R.id.db5);
        db6=findViewById(R.id.db6);
        db7=findViewById(R.id.db7);
        db8=findViewById(R.id.db8);
        check1=findViewById(R.id.check1);
        check2=findViewById(R.id.check2);
        check3=findViewById(R.id.check3);
        check4=findViewById(R.id.check4);
        send1=findViewById(R.id.send1);
        es1=findViewById(R.id.es1);

    }


    /**
     * Loads the font assets and applies them: the number font to the date, code and most numeric
     * inputs, and the plain or bold variants to labels and buttons.
     */
    private void typface() {
        Typeface iransans=Typeface.createFromAsset(getAssets(),
                "iransans.ttf");
        Typeface.createFromAsset(getAssets(),
                "iransans5.ttf");
        Typeface iransans_4=Typeface.createFromAsset(getAssets(),
                "iransans4.ttf");
        Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                "iransans3.ttf");
        Typeface.createFromAsset(getAssets(),
                "iransans2.ttf");
        Typeface iransans_num=Typeface.createFromAsset(getAssets(),
                "iransans_num.ttf");

        // ta1 and ta3 get the font loaded from iransans3.ttf, and ta2 and ta4 the number font.
        ta1.setTypeface(iransans_5);
        ta2.setTypeface(iransans_num);
        ta3.setTypeface(iransans_5);
        ta4.setTypeface(iransans_num);
        tb1.setTypeface(iransans);
        tb2.setTypeface(iransans);
        tb3.setTypeface(iransans);
        tb4.setTypeface(iransans);
        tt7.setTypeface(iransans_4);
        send1.setTypeface(iransans_5);
        eet1.setTypeface(iransans_num);
        eet2.setTypeface(iransans_num);
        eet3.setTypeface(iransans_num);
        eet4.setTypeface(iransans_num);
        eet5.setTypeface(iransans_num);
        eet6.setTypeface(iransans_num);
        eet7.setTypeface(iransans_num);
        eet8.setTypeface(iransans_num);
        eet9.setTypeface(iransans);
        eet10.setTypeface(iransans);
        eet11.setTypeface(iransans);
        eet12.setTypeface(iransans);
        eet13.setTypeface(iransans_num);
        eet14.setTypeface(iransans_num);
        eet15.setTypeface(iransans_num);
        eet16.setTypeface(iransans_num);
        eet17.setTypeface(iransans_num);

        check1.setTypeface(iransans);
        check2.setTypeface(iransans);
        check3.setTypeface(iransans);
        check4.setTypeface(iransans);
        es1.setTypeface(iransans);
        be7.setTypeface(iransans);
    }

    /**
     * Starts the upload, shows a wait dialog and polls res1 once a second until a known reply word
     * arrives, the network drops, or ten ticks pass. The parameters are sent to server7 in the
     * order they are declared, except that the personnel id is taken from
     * MainActivity.personnel_id.
     */
    private void insert(String date,String kode_melli,String eet1,
                        String eet2,String eet3,String eet4,String eet5
                        ,String eet6,String eet7,String eet8,String f1,String f2,String f3,
                        String eet9,String eet10,String eet11,String eet12,String eet13,String eet14,
                        String eet15,String eet16,String pi,String f4,String eet17) {

       // The request object takes the target address and all form values in a fixed order;
       // changing the order here changes which value goes into which slot of the request.
       server7 asynckk = new server7("https://app-server.example/app1/php_code/a5.php",date,
                kode_melli,eet1,eet2,eet3,eet4,eet5,eet6,eet7,eet8,f1,f2,f3,
                eet9,eet10,eet11,eet12,eet13,eet14,eet15,eet16,MainActivity.personnel_id,f4,
               eet17);
        // execute() returns at once; the outcome is only seen through res1 by the timer below.
        asynckk.execute();
        // Resetting here gives this upload its own ten ticks, but it also resets the count of a
        // display() poll that may still be running.
        count_f=0;
        // A local dialog is used, so the listeners below cancel exactly the dialog this call
        // showed.
        final ProgressDialog pd =new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        // Timer runs its task on a background thread, which is why every tick hands its work to
        // runOnUiThread before touching toasts or dialogs.
        final Timer tm = new Timer();
        // Scheduled with a 1 ms delay and a 1000 ms period: the first tick runs almost at once and
        // the tenth about 9 seconds later.
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on every tick. After this branch cancels the timer, the same
                        // tick still goes on to the counter and reply checks below.
                        if (!internet()) {
                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت",
                                    Toast.LENGTH_SHORT).show();
                            alert_error();
                            pd.cancel();
                            tm.cancel();

                        }

                        // With the counter starting at 0, the tenth tick brings it to 10 and ends
                        // the wait with a connection-error toast and dialog.
                        count_f++;

                        // Only equality with 10 is tested, so the timeout fires once, on the tenth
                        // tick.
                        if (count_f==10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(result.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                            alert_error();

                        }
                        // Four reply words are recognised: "not", "ok", "not ok" and "blank". Only
                        // "ok" shows the success dialog, and each of the others shows its own
                        // toast followed by the error dialog. Any other value, including "", is
                        // ignored and the polling goes on.
                        if (res1.equals("not")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),
                                    "متاسفانه نام این فرد در لیست موجود نمی باشد",Toast.LENGTH_SHORT)
                                    .show();
                            alert_error();
                            // Clearing res1 before stopping keeps a later poll from reacting to
                            // this same reply.
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("ok")) {
                            pd.cancel();
                           alert_ok();
                            res1 = "";
                            tm.cancel();
                        }else if (res1.equals("not ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),
                                    "خطا در عملیات\n" +
                                            "لطفا دوباره تلاش کنید",Toast.LENGTH_SHORT)
                                    .show();
                            alert_error();
                            res1 = "";
                            tm.cancel();
                        }else if(res1.equals("blank")){
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),
                                    "لطفا یک فرد از لیست انتخاب کنید",Toast.LENGTH_SHORT)
                                    .show();
                            alert_error();
                            res1 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1 * 1000);



    }

    /**
     * Gives each of the sixteen mic buttons the same speech-input launch, with a different Persian
     * prompt and request code. onActivityResult uses the code to pick which field receives the
     * recognised text.
     */
    private void voices() {
        mic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action, model and language extras are the literal string values of
                // RecognizerIntent's constants: free-form speech recognised in Persian ("fa").
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","تاریخ");
                try {
                    // Code 100 comes back to onActivityResult and fills eet1; the other buttons go
                    // up in steps of 100.
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","علت ارجاع");
                try {
                    startActivityForResult(intent, 200);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","نوع تخصص");
                try {
                    startActivityForResult(intent, 300);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","تاریخ2");
                try {
                    startActivityForResult(intent, 400);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","علت2");
                try {
                    startActivityForResult(intent, 500);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","نوع تخصص 2");
                try {
                    startActivityForResult(intent, 600);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","نتیجه1");
                try {
                    startActivityForResult(intent, 700);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","نتیجه2");
                try {
                    startActivityForResult(intent, 800);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","شروط");
                try {
                    startActivityForResult(intent, 900);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","علت");
                try {
                    startActivityForResult(intent, 1000);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","توصیه");
                try {
                    startActivityForResult(intent, 1100);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","نام پزشک");
                try {
                    startActivityForResult(intent, 1200);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","کد معاینه");
                try {
                    startActivityForResult(intent, 1300);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","تاریخ");
                try {
                    startActivityForResult(intent, 1400);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","تاریخ");
                try {
                    // mic15 asks for code 1600, and onActivityResult puts that text into eet17.
                    startActivityForResult(intent, 1600);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });

        mic16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa");
                intent.putExtra("android.speech.extra.PROMPT","تاریخ");
                try {
                    // mic16 asks for code 1500, and onActivityResult puts that text into eet16.
                    startActivityForResult(intent, 1500);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(result.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });
    }


    /**
     * Puts the first recognition result into the field matched to the request code: 100→eet1 up to
     * 1400→eet14 in steps of 100, then 1500→eet16 and 1600→eet17. Results that are cancelled or
     * come without data are ignored.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions are needed: a cancelled recognition returns a non-OK code and may
        // return null data.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // EXTRA_RESULTS lists the candidate transcriptions with the best match first, so
            // get(0) is the top guess.
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet1.setText(result.get(0));
        }

        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet2.setText(result.get(0));
        }

        if (requestCode == 300 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet3.setText(result.get(0));
        }

        if (requestCode == 400 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet4.setText(result.get(0));
        }

        if (requestCode == 500 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet5.setText(result.get(0));
        }

        if (requestCode == 600 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet6.setText(result.get(0));
        }

        if (requestCode == 700 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet7.setText(result.get(0));
        }

        if (requestCode == 800 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet8.setText(result.get(0));
        }

        if (requestCode == 900 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet9.setText(result.get(0));
        }

        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet10.setText(result.get(0));
        }

        if (requestCode == 1100 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet11.setText(result.get(0));
        }

        if (requestCode == 1200 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet12.setText(result.get(0));
        }

        if (requestCode == 1300 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet13.setText(result.get(0));
        }

        if (requestCode == 1400 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet14.setText(result.get(0));
        }

        // Code 1500 fills eet16 and code 1600 fills eet17; no request code fills eet15.
        if (requestCode == 1500 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet16.setText(result.get(0));
        }

        if (requestCode == 1600 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet17.setText(result.get(0));
        }

    }

    /**
     * Turns the four boxes into the strings the save request carries: "on" for ticked, "" for
     * unticked. It writes the static f1..f4, so it has to run right before insert() reads them.
     */
    private void checkbox(){

        if(check1.isChecked()){f1="on";}else{f1="";}
        if(check2.isChecked()){f2="on";}else{f2="";}
        if(check3.isChecked()){f3="on";}else{f3="";}
        if(check4.isChecked()){f4="on";}else{f4="";}
    }

    /**
     * Reports whether the device has an active, connected network. This only covers the local
     * link, not whether the server can be reached.
     */
    public boolean internet(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo() returns null when there is no active network, which the null test
        // treats as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if(isConnected){return  true;}else{return  false;}
    }

    /**
     * Gives c7 a handler that plays a short animation on the button and empties all seventeen text
     * inputs. The checkboxes keep their state.
     */
    private void clear(){ c7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation anim7 = AnimationUtils.loadAnimation(result.this, R.anim.anim7);
            c7.startAnimation(anim7);

            eet1.setText("");
            eet2.setText("");
            eet3.setText("");
            eet4.setText("");
            eet5.setText("");
            eet6.setText("");
            eet7.setText("");
            eet8.setText("");
            eet9.setText("");
            eet10.setText("");
            eet11.setText("");
            eet12.setText("");
            eet13.setText("");
            eet14.setText("");
            eet15.setText("");
            eet16.setText("");
            eet17.setText("");

        }
    });}

    /**
     * Requests the saved record for person code kk on date dd, shows a wait dialog and polls res2
     * once a second. The first non-empty reply is handed to word(), and the wait gives up after
     * ten ticks or when the network drops. Tapping a date row calls this again with another date.
     */
    private void display(String kk,String dd) {

        // Runs in the background through execute(); its answer is only picked up through res2.
        server12 display = new server12("https://app-server.example/app1/php_code/display5.php",kk,dd);
        display.execute();
        // This counter is shared with insert(), so starting a load also restarts the count of any
        // upload poll still running.
        count_f=0;
        final ProgressDialog pd =new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        final Timer tm = new Timer();
        // Same timing as in insert(): a 1 ms delay and a 1000 ms period, with toasts and dialogs
        // handled through runOnUiThread.
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!internet()) {
                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت",
                                    Toast.LENGTH_SHORT).show();
                            pd.cancel();
                            tm.cancel();
                        }
                        count_f++;
                        // On the tenth tick, about 9 seconds in, the wait ends with a
                        // connection-error toast. This path shows no error dialog.
                        if (count_f==10){pd.cancel();tm.cancel();
                            Toast.makeText(result.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();}
                        // Any non-empty res2 is treated as the record: it is parsed, cleared so
                        // the next tick does not parse it again, and the timer stops.
                        if (!res2.equals("")) {
                            pd.cancel();
                            word(res2);
                            res2 ="";
                            tm.cancel();
                        }
                    }


                });

            }
        }, 1, 1 * 1000);

    }//end display

    // splits the server reply on '|' and fills the form fields in order; '^' stands for a line break
    private void word(String temp) {


        // f is the start index of the current segment and c counts the segments found so far,
        // which picks the target field. Text after the last '|' is never used. For "a|b|c" only
        // "a" and "b" land in eet1 and eet2, and "c" is dropped.
        int f=0,c=0;

        // One pass over the characters. Each '|' closes the segment from f up to just before it,
        // so an empty segment "||" gives "" and clears the matching field.
        for (int i = 0; i <temp.length(); i++) {
            if (temp.charAt(i) == '|') {
                // For "x^y|" this segment is "x^y", and the field shows x and y on two lines.
                String t=temp.substring(f,i);
                // Segments 0 to 7 go to eet1..eet8, 8 to 10 set check1..check3, 11 to 13 go to
                // eet9..eet11, 14 goes to eet12, 15 to 18 go to eet13..eet16, and 19 sets check4.
                // Segments after the twentieth are counted but not used.
                if (c==0){
                    eet1.setText(t.replace("^","\n"));
                }
                if (c==1){
                    eet2.setText(t.replace("^","\n"));
                }
                if (c==2){
                    eet3.setText(t.replace("^","\n"));
                }
                if (c==3){
                    eet4.setText(t.replace("^","\n"));
                }
                if (c==4){
                    eet5.setText(t.replace("^","\n"));
                }
                if (c==5){
                    eet6.setText(t.replace("^","\n"));
                }
                if (c==6){
                    eet7.setText(t.replace("^","\n"));
                }
                if (c==7){
                    eet8.setText(t.replace("^","\n"));
                }
                // "" unticks and "on" ticks; any other value leaves the box as it was.
                if (c==8){
                    if(t.equals("")){check1.setChecked(false);
                    }else if(t.equals("on")){check1.setChecked(true);}
                }
                if (c==9){
                    if(t.equals("")){check2.setChecked(false);
                    }else if(t.equals("on")){check2.setChecked(true);}
                }
                if (c==10){
                    if(t.equals("")){check3.setChecked(false);
                    }else if(t.equals("on")){check3.setChecked(true);}
                }
                if (c==11){
                    eet9.setText(t.replace("^","\n"));
                }
                if (c==12){
                    eet10.setText(t.replace("^","\n"));
                    if(eet12.getText().toString().equals("")){}
                }
                if (c==13){
                    eet11.setText(t.replace("^","\n"));
                }
                // An empty segment 14 leaves eet12 unchanged instead of clearing it, so text
                // already typed there survives a reload with no value.
                if (c==14){
                    if(!t.equals("")){
                    eet12.setText(t.replace("^","\n"));}
                }
                if (c==15){
                    eet13.setText(t.replace("^","\n"));

                }
                // When segment 16 is empty, eet14 falls back to the date held on karshens. For an
                // empty segment and karshens.mdate "1400/01/01", eet14 shows "1400/01/01".
                if (c==16){
                    eet14.setText(t.replace("^","\n"));
                    if(eet14.getText().toString().equals("")){
                        eet14.setText(karshens.mdate);}

                }
                if (c==17){
                    eet15.setText(t.replace("^","\n"));
                }
                if (c==18){
                    eet16.setText(t.replace("^","\n"));
                }
                if (c==19){if(t.equals("")){check4.setChecked(false);
                }else if(t.equals("on")){check4.setChecked(true);}
                }

                // Moving f just past the '|' makes the next segment start at the next character;
                // for "ab|cd|" the second segment is taken from index 3 to 5, giving "cd".
                c++;
                f=i+1;

            }
        }
    }

    /**
     * Shows the success dialog with a back button that dismisses it. The font is applied after
     * show(), on the views already in the dialog.
     */
    private void alert_ok(){
        final Dialog dialog1 = new Dialog(result.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.alert_ok);
        final Button back=(Button)dialog1.findViewById(R.id.back);
        TextView tok=(TextView)dialog1.findViewById(R.id.tok);

        // Shown before the listener is attached; this works because the button only reacts once
        // the user taps it.
        dialog1.show();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();

            }
        });
        Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                "iransans3.ttf");
        tok.setTypeface(iransans_5);
        back.setTypeface(iransans_5);
    }

    /**
     * Shows the error dialog and also plays the beep sound and vibrates for 500 ms. All error
     * paths of insert() end here, and none of the display() paths do.
     */
    private void alert_error(){
        final Dialog dialog1 = new Dialog(result.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.alert_error);
        final Button back=(Button)dialog1.findViewById(R.id.back);
        TextView tok=(TextView)dialog1.findViewById(R.id.tok);
        dialog1.show();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();

            }
        });
        Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                "iransans3.ttf");
        tok.setTypeface(iransans_5);
        back.setTypeface(iransans_5);
        // MediaPlayer.create loads and prepares the raw beep, so start() can play it at once.
        MediaPlayer p= MediaPlayer.create(this,R.raw.beep);
        p.start();

        // A single 500 ms vibration.
        Vibrator vibe = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE) ;
        vibe.vibrate(500);

    }

    /**
     * Wires db1 to a phrase dialog backed by table result_tb1 in the local database result_db,
     * feeding eet12. Tapping a phrase appends it, a long press copies it to the edit box, and the
     * buttons add the typed text, delete rows equal to it, or close. db2..db8 repeat this flow
     * with their own table and field.
     */
    private void db1(){
        db1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                // The dialog layout must contain a ListView with the framework id
                // android.R.id.list for this lookup to find it.
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();
                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                // The table is created if needed before the query, so the first open on a new
                // install shows an empty list instead of failing.
                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                // Reads every row in the order SQLite returns them, with no filter. The list is
                // filled once when the dialog opens; rows added or deleted later appear only the
                // next time it is opened.
                Cursor allrows = mydb.query("result_tb1", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                // A long press only copies the phrase into edb1 and shows a toast; deleting still
                // needs the delete button. Returning true stops the same press from also counting
                // as a tap.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                // Appends the tapped phrase to eet12, with a single space when the field already
                // has text. For "A" in the field and phrase "B" the field becomes "A B".
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        String j=eet12.getText().toString();
                        if(j.equals("")){
                            eet12.setText(jomle1);
                        }else{
                            eet12.setText(j+" "+jomle1);
                        }
                        // The dialog closes after a pick only while edb1 is empty. With text in
                        // edb1 it stays open, so a tap does not throw away a phrase being edited.
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                // Stores edb1's current text as a new row. Nothing blocks empty text or a phrase
                // that is already stored, so both can be saved.
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        // The id column is INTEGER PRIMARY KEY, so SQLite assigns it and only the
                        // phrase text is written.
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb1", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                // Deletes every row whose text equals edb1 exactly; a phrase stored twice goes in
                // one press. The toast reports the deletion even when no row matched, because the
                // count in nor is not checked.
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb1", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                // Closes the dialog without changing any field.
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });
    }

    /**
     * Same phrase dialog as db1, backed by table result_tb2 and appending to eet14.
     */
    private void db2(){
        db2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();

                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                // Each button has its own table, so phrases saved from one button appear only in
                // that button's list.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("result_tb2", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        // Picks from this list are appended to eet14.
                        String j=eet14.getText().toString();
                        if(j.equals("")){
                            eet14.setText(jomle1);
                        }else{
                            eet14.setText(j+" "+jomle1);
                        }
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb2", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb2", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });

    }

    /**
     * Same phrase dialog as db1, backed by table result_tb3 and appending to eet15.
     */
    private void db3(){
        db3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();
                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("result_tb3", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        // Picks from this list are appended to eet15.
                        String j=eet15.getText().toString();
                        if(j.equals("")){
                            eet15.setText(jomle1);
                        }else{
                            eet15.setText(j+" "+jomle1);
                        }
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb3", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb3", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });
    }

    /**
     * Same phrase dialog as db1, backed by table result_tb4 and appending to eet9.
     */
    private void db4(){
        db4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();
                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("result_tb4", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        // Picks from this list are appended to eet9.
                        String j=eet9.getText().toString();
                        if(j.equals("")){
                            eet9.setText(jomle1);
                        }else{
                            eet9.setText(j+" "+jomle1);
                        }
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb4", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb4", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });
    }

    /**
     * Same phrase dialog as db1, backed by table result_tb5 and appending to eet10.
     */
    private void db5(){
        db5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();

                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("result_tb5", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        // Picks from this list are appended to eet10.
                        String j=eet10.getText().toString();
                        if(j.equals("")){
                            eet10.setText(jomle1);
                        }else{
                            eet10.setText(j+" "+jomle1);
                        }
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb5", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb5", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });
    }

    /**
     * Same phrase dialog as db1, backed by table result_tb6 and appending to eet11.
     */
    private void db6(){
        db6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();

                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("result_tb6", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        // Picks from this list are appended to eet11.
                        String j=eet11.getText().toString();
                        if(j.equals("")){
                            eet11.setText(jomle1);
                        }else{
                            eet11.setText(j+" "+jomle1);
                        }
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb6", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb6", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });
    }

    /**
     * Same phrase dialog as db1, backed by table result_tb7 and appending to eet16.
     */
    private void db7(){
        db7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();

                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("result_tb7", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        // Picks from this list are appended to eet16.
                        String j=eet16.getText().toString();
                        if(j.equals("")){
                            eet16.setText(jomle1);
                        }else{
                            eet16.setText(j+" "+jomle1);
                        }
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb7", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb7", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });
    }

    /**
     * Same phrase dialog as db1, backed by table result_tb8 and appending to eet17.
     */
    private void db8(){
        db8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(result.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1=(Button)dialog1.findViewById(R.id.bp1);
                Button bp2=(Button)dialog1.findViewById(R.id.bp2);
                Button bp3=(Button)dialog1.findViewById(R.id.bp3);
                ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList<String>();


                dialog1.show();

                Typeface iransans_5=Typeface.createFromAsset(getAssets(),
                        "iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),
                        "iransans.ttf");

                bp1.setTypeface(iransans_5);
                bp2.setTypeface(iransans_5);
                bp3.setTypeface(iransans_5);
                edb1.setTypeface(iransans);


                final ArrayAdapter<String> adapter1 =  new ArrayAdapter<String>(result.this,
                        android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);


                mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("result_tb8", new String[]{"id","comment"}, null, null,null, null, null, null);

                while( allrows.moveToNext() ) {
                    int index = allrows.getColumnIndex("id");
                    int id = allrows.getInt(index);

                    int index2 = allrows.getColumnIndex("comment");
                    String name = allrows.getString(index2);

                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }

                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2=(String)adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),
                                "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });


                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1=(String)adapter1.getItem(position);
                        // Picks from this list are appended to eet17.
                        String j=eet17.getText().toString();
                        if(j.equals("")){
                            eet17.setText(jomle1);
                        }else{
                            eet17.setText(j+" "+jomle1);
                        }
                        if(edb1.getText().toString().equals("")){dialog1.cancel();}

                    }
                });


                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues info = new ContentValues();
                        info.put("comment", edb1.getText().toString());
                        mydb.insert("result_tb8", null, info);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();

                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydb = openOrCreateDatabase("result_db", Context.MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS result_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                        int nor = mydb.delete("result_tb8", "comment = ?", new String[]{edb1.getText().toString()});

                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.cancel();
                    }
                });

            }
        });
    }

    /**
     * An inner class, so its row click can call display() and hide ls on the enclosing activity.
     * Each row shows one date from the list loaded by rv1().
     */
    public class date1_adapter extends RecyclerView.Adapter<date1_adapter.viewholder> {
        Context context;
        List<date1_getset> data;
        String cc="";

        public class viewholder extends RecyclerView.ViewHolder {
            TextView dt1; CheckBox dc1;

            public viewholder(View itemView) {
                super(itemView);
                dt1 = (TextView) itemView.findViewById(R.id.dt1);
                dc1 = (CheckBox) itemView.findViewById(R.id.dc1);
            }
        }

        /**
         * Keeps the given list without copying it, so the rows reflect that list as it is when
         * bound.
         */
        public date1_adapter(Context context, List<date1_getset> data) {
            this.context = context;
            this.data = data;
        }


        /**
         * Inflates one date_row per holder; passing false keeps the RecyclerView in charge of
         * attaching the row.
         */
        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.date_row, parent, false);
            viewholder vh = new viewholder(v);

            return vh;
        }

        /**
         * Sets the row's date text and number font, and attaches a click handler that loads the
         * record for that date.
         */
        @Override
        public void onBindViewHolder(viewholder holder, final int position) {

            // The list has to hold an entry for every position up to getItemCount(), which it does
            // because the count comes from the same list.
            final date1_getset getset = data.get(position);
            holder.dt1.setText(getset.getDate());

            // The font is loaded from assets again on each bind.
            Typeface iransans_num=Typeface.createFromAsset(context.getAssets(),
                    "iransans_num.ttf");
            holder.dt1.setTypeface(iransans_num);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reloads the form for the same person code and the tapped row's date, then
                    // hides the list. The position is the one captured when the row was bound.
                    display(name.name_adapter.id_kod,data.get(position).date);
                    ls.setVisibility(View.GONE);


                    }

            });


        }

        /**
         * Returns the size of the list given to the constructor.
         */
        @Override
        public int getItemCount() {
            return data.size();
        }

    }

    /**
     * A static nested class, so it holds no link to the activity besides the Context passed in. It
     * fetches the dates for the current person as a JSON array and hands them to a callback.
     */
    static class date1_server {
        /**
         * Static, so one Volley queue is shared by every instance and built lazily on the first
         * request.
         */
        private static RequestQueue requestQueue;
        Context context;

        public date1_server(Context context) {
            this.context = context;
        }

        /**
         * The callback that receives the parsed dates; Volley delivers it on the main thread, so
         * it may touch views.
         */
        public interface onpost {
            void onpost(List<date1_getset> data);
        }

        /**
         * Builds a GET request for the person code in name.name_adapter.id_kod and queues it. The
         * reply is turned into date1_getset rows, one per array element, in array order.
         */
        public void getpost(final onpost onpost) {
            // The code is URL-encoded so spaces or non-ASCII characters survive as a query value;
            // for "a b" the query becomes name=a+b.
            String cmf= URLEncoder.encode(name.name_adapter.id_kod);
            String url = "https://app-server.example/app1/php_code/savabegh.php?name=" + cmf;

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // A new list for each reply, handed to onpost as a whole once every
                            // element has been read.
                            List<date1_getset> data = new ArrayList<>();
                            for (int i = 0; i < response.length(); i++) {
                                date1_getset getset = new date1_getset();

                                // An element without a readable "date" field only logs the
                                // exception; its row is still added with a null date.
                                try {
                                    getset.setDate(response.getJSONObject(i).getString("date"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                data.add(getset);
                            }
                            // The callback also runs for an empty array, and rv1() then shows an
                            // empty list.
                            onpost.onpost(data);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(context, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                }
            });
            // A 10 000 ms timeout, one retry and a backoff multiplier of 1.0, so the second
            // attempt also waits 10 000 ms and a failure is reported after about 20 seconds.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
            // The application context is used for the shared queue so that a static field does not
            // keep this activity alive.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);

        }


    }

    /**
     * A plain holder for one row of the date list; only date is set by the code in this class.
     */
    static class date1_getset {
        int id ;
        String date;

        public date1_getset() {
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * Requests the date list and, when it arrives, binds the RecyclerView to a new adapter over
     * it. The view lookup happens inside the callback, so it runs only after a successful reply.
     */
    private void rv1(){

        apiservice.getpost(new date1_server.onpost() {
            @Override
            public void onpost(List<date1_getset> data) {

                // Set up again on every reply. An error reply shows only a toast and leaves the
                // list as it was.
                rm1 = (RecyclerView) findViewById(R.id.rm1);
                // A staggered grid with one column lays the rows out as a single vertical list.
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // A fresh adapter over the new data, so earlier rows are not merged in; calling
                // setAdapter draws it.
                adapter4 = new date1_adapter(result.this,data);
                adapter4.notifyDataSetChanged();
                rm1.setAdapter(adapter4);

                }
                });

    }

}
