/*
 * Runs a form screen of fifty-four inputs (eet1 to eet53 plus eet100) that are loaded from a
 * server, edited and sent back. The inputs are filled by typing, voice recognition, preset dialogs
 * and phrase lists saved on the device. onCreate binds every view and attaches every listener,
 * then starts two loads. display() asks server13 for one record and passes the '|'-separated reply
 * to word(), which spreads it over the fields. rv1() asks date1_server for a list of dates, and
 * tapping a row reloads the form for that date. send1 hands all field texts to insert(), which
 * gives them to server8 and polls the static res1 once a second until a reply word arrives, ten
 * ticks pass or the network drops; display() polls res2 the same way, and both loops share the
 * count_f counter.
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity behind R.layout.audio. The view fields are assigned by cast() and then read directly by
 * listeners, parsing and submission code, so every other setup method assumes cast() has already
 * run.
 */
public class audio extends AppCompatActivity {
    /**
     * Labels. ta1 to ta4 receive header values from karshens in onCreate; the tt, tb and tp labels
     * and tar, oto and nat are only given fonts in this class.
     */
    TextView tt7 , ta1 ,  ta2 ,ta3 , ta4 , tb1, tb2 , tb3 , tb4,tar,oto,nat
            ,tp6,tp7,tp8,tp9,tp10,tp11,tp12,tp13,tp14;
    /**
     * Panel whose visibility is switched here: be7 makes it visible and tapping a row in
     * date1_adapter sets it to GONE.
     */
    LinearLayout ls;
    /**
     * be7 opens the panel and send1 submits the form. eet21 is a Button but is filled and read
     * like the eet text fields: its value comes from the seven-level dialog, from mic13, from the
     * db13 phrase list or from piece 20 of a loaded record.
     */
    Button be7 , eet21 , send1;
    /**
     * Form inputs. insert() sends them in the order eet1 to eet53, then eet100, and word() assigns
     * reply pieces in that same order. Adding or moving a field means changing send1's argument
     * list, insert(), word() and clear() together.
     */
    EditText eet1 , eet2 , eet3 , eet4 , eet5 , eet6 , eet7 , eet8 , eet9 , eet10 , eet11 , eet12 , eet13 , eet14 ,
            eet15 , eet16 , eet17 , eet18 , eet19 ,eet20 , eet22 , eet23 , eet24 , eet25 , eet26 , eet27 , eet28 , eet29 ,
            eet30 , eet31 , eet32 , eet33 , eet34 , eet35 , eet36 , eet37 , eet38 , eet39 ,
            eet40 , eet41 , eet42 , eet43 , eet44 , eet45 , eet46 , eet47 , eet48 , eet49 , eet50 , eet51 , eet52 , eet53 , eet100;
    /**
     * mic1 to mic13 start speech input. db1 to db13 and db15 (there is no db14) open phrase lists.
     * pp1 to pp4 open the preset-value dialogs, and c7 clears the form.
     */
    ImageView c7, mic1,mic2,mic3,mic4,mic5,mic6,mic7,mic8,mic9,mic10,mic11,mic12,mic13,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db15,
            pp1,pp2,pp3,pp4;
    /**
     * One handle reused by every phrase-list dialog. Each use opens the database, does one read,
     * insert or delete, and closes it, so nothing stays open between taps.
     */
    SQLiteDatabase mydb;
    /**
     * Reply slots watched by the polling timers: res1 by insert() and res2 by display(). They are
     * public and static, so they can be written from outside this instance. Each timer resets its
     * slot to empty after acting on it, so one reply is never handled twice.
     */
    public static String res1 = "" , res2 = "";
    /**
     * Tick counter for the polling timers. insert() and display() both set it to zero when they
     * start and stop their timer when it reaches ten; because they share the field, a display and
     * a submit running together advance the same count.
     */
    int count_f=0;
    /**
     * Date list view. It is bound inside the rv1 callback, not in cast().
     */
    RecyclerView rm1;
    /**
     * Adapter over the list returned by date1_server. Each rv1 callback replaces it with a new
     * one.
     */
    date1_adapter adapter4;
    /**
     * Created while the activity object is constructed, before onCreate. The constructor only
     * stores the reference; the context is first used when rv1() calls getpost.
     */
    date1_server apiservice = new date1_server(this);
    ProgressDialog pd;

    /**
     * The order of these steps matters. cast() must come first because every later step
     * dereferences the fields it assigns. display() and rv1() start network work whose results
     * arrive later, through the timer's runOnUiThread posts and Volley's main-thread delivery.
     * Both therefore run after onCreate returns, when every listener is in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio);
        cast();
        typface();
        voices();
        clear();
        onclick();
        // Loads the record keyed by name.name_adapter.id_kod and id_date. The fields are filled
        // when res2 becomes non-empty and word() runs.
        display(name.name_adapter.id_kod , name.name_adapter.id_date);
        // Attaches the fourteen phrase-list buttons. Each method only registers a click listener;
        // no database work happens until a button is tapped.
        db1();db2();db3();db4();db5();db6();db7();db8();db9();db10();db11();db12();db13();db15();
        // Fetches the list of dates shown in rm1. Tapping one of those rows calls display() again
        // with that row's date.
        rv1();
        // The header labels copy four values from karshens. karshens.mdate and
        // karshens.mkode_melli are also the first two values insert() sends, and mdate is the
        // fallback for an empty first field in word().
        ta1.setText(karshens.mcomp);
        ta2.setText(karshens.mdate);
        ta3.setText(karshens.mname);
        ta4.setText(karshens.mkode_melli);
        // The listener reads every field when the button is tapped, so presets, voice results and
        // phrases applied before the tap are all included. Each tap starts a new request with its
        // own progress dialog and timer.
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Argument order must match insert()'s parameter list: date, id, the fifty-four
                // fields from eet1 to eet100, then the personnel id. A shift in position sends a
                // value under the wrong field.
                insert(karshens.mdate,karshens.mkode_melli,
                        eet1.getText().toString() ,eet2.getText().toString() ,eet3.getText().toString() ,eet4.getText().toString() ,
                        eet5.getText().toString() ,eet6.getText().toString() ,eet7.getText().toString() ,eet8.getText().toString() ,
                        eet9.getText().toString() ,eet10.getText().toString() ,eet11.getText().toString() ,eet12.getText().toString() ,
                        eet13.getText().toString() ,eet14.getText().toString() ,eet15.getText().toString() ,eet16.getText().toString() ,
                        eet17.getText().toString() ,eet18.getText().toString() ,eet19.getText().toString() ,eet20.getText().toString() ,
                        eet21.getText().toString() , eet22.getText().toString() ,eet23.getText().toString() ,eet24.getText().toString() ,
                        eet25.getText().toString() ,eet26.getText().toString() ,eet27.getText().toString() ,eet28.getText().toString() ,
                        eet29.getText().toString() ,eet30.getText().toString() ,eet31.getText().toString() ,eet32.getText().toString() ,
                        eet33.getText().toString() ,eet34.getText().toString() ,eet35.getText().toString() ,eet36.getText().toString() ,
                        eet37.getText().toString() ,eet38.getText().toString() ,eet39.getText().toString() ,eet40.getText().toString() ,
                        eet41.getText().toString(),eet42.getText().toString() ,eet43.getText().toString() ,eet44.getText().toString() ,
                        eet45.getText().toString() ,eet46.getText().toString() ,eet47.getText().toString() ,eet48.getText().toString() ,
                        eet49.getText().toString() ,eet50.getText().toString() ,eet51.getText().toString() ,eet52.getText().toString() ,
                        eet53.getText().toString() ,eet100.getText().toString() ,
                        MainActivity.personnel_id);
            }
        });
    }

    /**
     * Binds each view field to its id in R.layout.audio. findViewById returns null for an id that
     * is not in the layout, and the later setup methods call methods on these fields directly.
     * Every field used elsewhere therefore has to be bound here.
     */
    private void cast() {
        ls=findViewById(R.id.ls);
        be7=findViewById(R.id.be7);
        tt7=findViewById(R.id.tt7);
        ta1=findViewById(R.id.ta1);
        ta2=findViewById(R.id.ta2);
        ta3=findViewById(R.id.ta3);
        ta4=findViewById(R.id.ta4);
        tb1=findViewById(R.id.tb1);
        tb2=findViewById(R.id.tb2);
        tb3=findViewById(R.id.tb3);
        tb4=findViewById(R.id.tb4);
        tar=findViewById(R.id.tar);
        oto=findViewById(R.id.oto);nat=findViewById(R.id.nat);
        tp6=findViewById(R.id.tp6);
        tp7=findViewById(R.id.tp7);
        tp8=findViewById(R.id.tp8); tp9=findViewById(R.id.tp9); tp10=findViewById(R.id.tp10);
        tp11=findViewById(R.id.tp11);tp12=findViewById(R.id.tp12);tp13=findViewById(R.id.tp13);tp14=findViewById(R.id.tp14);
        // eet1 to eet53 and eet100 in form order. eet21 is bound here even though it is declared
        // as a Button.
        eet1=findViewById(R.id.eet1);eet2=findViewById(R.id.eet2);eet3=findViewById(R.id.eet3);eet4=findViewById(R.id.eet4);eet5=findViewById(R.id.eet5);
        eet6=findViewById(R.id.eet6);eet7=findViewById(R.id.eet7);eet8=findViewById(R.id.eet8);eet9=findViewById(R.id.eet9);eet10=findViewById(R.id.eet10);
        eet11=findViewById(R.id.eet11);eet12=findViewById(R.id.eet12); eet13=findViewById(R.id.eet13);eet14=findViewById(R.id.eet14);eet15=findViewById(R.id.eet15);
        eet16=findViewById(R.id.eet16);eet17=findViewById(R.id.eet17);eet18=findViewById(R.id.eet18);eet19=findViewById(R.id.eet19);eet20=findViewById(R.id.eet20);
        eet21=findViewById(R.id.eet21);eet22=findViewById(R.id.eet22);eet23=findViewById(R.id.eet23);eet24=findViewById(R.id.eet24);eet25=findViewById(R.id.eet25);
        eet26=findViewById(R.id.eet26);eet27=findViewById(R.id.eet27);eet28=findViewById(R.id.eet28);eet29=findViewById(R.id.eet29);eet30=findViewById(R.id.eet30);
        eet31=findViewById(R.id.eet31);eet32=findViewById(R.id.eet32);eet33=findViewById(R.id.eet33);eet34=findViewById(R.id.eet34);eet35=findViewById(R.id.eet35);
        eet36=findViewById(R.id.eet36);eet37=findViewById(R.id.eet37);eet38=findViewById(R.id.eet38);eet39=findViewById(R.id.eet39);eet40=findViewById(R.id.eet40);
        eet41=findViewById(R.id.eet41);eet42=findViewById(R.id.eet42);eet43=findViewById(R.id.eet43);eet44=findViewById(R.id.eet44);eet45=findViewById(R.id.eet45);
        eet46=findViewById(R.id.eet46);eet47=findViewById(R.id.eet47);eet48=findViewById(R.id.eet48);eet49=findViewById(R.id.eet49);eet50=findViewById(R.id.eet50);
        eet51=findViewById(R.id.eet51);eet52=findViewById(R.id.eet52);eet53=findViewById(R.id.eet53);eet100=findViewById(R.id.eet100);
        // Thirteen voice buttons; voices() links each one to a request code.
        mic1=findViewById(R.id.mic1); mic2=findViewById(R.id.mic2); mic3=findViewById(R.id.mic3);mic4=findViewById(R.id.mic4); mic5=findViewById(R.id.mic5);
        mic6=findViewById(R.id.mic6); mic7=findViewById(R.id.mic7); mic8=findViewById(R.id.mic8);mic9=findViewById(R.id.mic9); mic10=findViewById(R.id.mic10);
        mic11=findViewById(R.id.mic11); mic12=findViewById(R.id.mic12); mic13=findViewById(R.id.mic13);c7=findViewById(R.id.c7);
        // Phrase-list buttons. The numbering skips db14, matching the fourteen dbN() methods
        // called in onCreate.
        db1=findViewById(R.id.db1); db2=findViewById(R.id.db2);db3=findViewById(R.id.db3); db4=findViewById(R.id.db4); db5=findViewById(R.id.db5);
        db6=findViewById(R.id.db6); db7=findViewById(R.id.db7); db8=findViewById(R.id.db8); db9=findViewById(R.id.db9); db10=findViewById(R.id.db10);
        db11=findViewById(R.id.db11);db12=findViewById(R.id.db12); db13=findViewById(R.id.db13); db15=findViewById(R.id.db15);
        // Preset buttons pp1 to pp4, handled in onclick().
        pp1=findViewById(R.id.pp1);pp2=findViewById(R.id.pp2);pp3=findViewById(R.id.pp3);pp4=findViewById(R.id.pp4);
        send1=findViewById(R.id.send1);
    }

    /**
     * Loads the bundled fonts from assets and applies them. iransans_num goes to ta2, ta4, the tp
     * labels and most eet fields; iransans3 to ta1, ta3 and send1; iransans4 to tt7; iransans to
     * the tb labels, eet9 to eet12, tar, oto, nat and be7. Fonts are loaded again on every call,
     * since nothing is cached.
     */
    private void typface() {
        Typeface iransans=Typeface.createFromAsset(getAssets(),"iransans.ttf");
        Typeface.createFromAsset(getAssets(),"iransans5.ttf");
        Typeface iransans4=Typeface.createFromAsset(getAssets(),"iransans4.ttf");
        Typeface iransans3=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
        Typeface.createFromAsset(getAssets(),"iransans2.ttf");
        Typeface iransans_num=Typeface.createFromAsset(getAssets(),"iransans_num.ttf");
        // tt7 is the only view in this method that gets iransans4.
        tt7.setTypeface(iransans4);ta1.setTypeface(iransans3);ta2.setTypeface(iransans_num);
        ta3.setTypeface(iransans3); ta4.setTypeface(iransans_num);tb1.setTypeface(iransans);
        tb2.setTypeface(iransans);tb3.setTypeface(iransans); tb4.setTypeface(iransans);send1.setTypeface(iransans3);
        tp6.setTypeface(iransans_num);tp7.setTypeface(iransans_num);tp8.setTypeface(iransans_num); tp9.setTypeface(iransans_num);
        tp10.setTypeface(iransans_num); tp11.setTypeface(iransans_num);tp12.setTypeface(iransans_num);tp13.setTypeface(iransans_num);tp14.setTypeface(iransans_num);
        eet1.setTypeface(iransans_num); eet2.setTypeface(iransans_num);eet3.setTypeface(iransans_num);eet4.setTypeface(iransans_num); eet5.setTypeface(iransans_num);
        // eet9 to eet12 get the plain iransans face, while their neighbours get the numeral face.
        eet6.setTypeface(iransans_num); eet7.setTypeface(iransans_num);eet8.setTypeface(iransans_num); eet9.setTypeface(iransans); eet10.setTypeface(iransans);
        eet11.setTypeface(iransans); eet12.setTypeface(iransans);eet13.setTypeface(iransans_num);eet14.setTypeface(iransans_num);eet15.setTypeface(iransans_num);
        eet16.setTypeface(iransans_num); eet17.setTypeface(iransans_num);eet18.setTypeface(iransans_num); eet19.setTypeface(iransans_num); eet20.setTypeface(iransans_num);
        // eet21 gets the numeral face even though it shows words from the level dialog.
        eet22.setTypeface(iransans_num);  eet23.setTypeface(iransans_num);eet24.setTypeface(iransans_num);eet25.setTypeface(iransans_num); eet21.setTypeface(iransans_num);
        eet26.setTypeface(iransans_num); eet27.setTypeface(iransans_num);eet28.setTypeface(iransans_num); eet29.setTypeface(iransans_num); eet30.setTypeface(iransans_num);
        eet31.setTypeface(iransans_num);eet32.setTypeface(iransans_num);eet33.setTypeface(iransans_num);eet34.setTypeface(iransans_num); eet35.setTypeface(iransans_num);
        eet36.setTypeface(iransans_num); eet37.setTypeface(iransans_num);eet38.setTypeface(iransans_num); eet39.setTypeface(iransans_num); eet40.setTypeface(iransans_num);
        eet41.setTypeface(iransans_num);eet42.setTypeface(iransans_num);eet43.setTypeface(iransans_num);eet44.setTypeface(iransans_num); eet45.setTypeface(iransans_num);
        eet46.setTypeface(iransans_num); eet47.setTypeface(iransans_num);eet48.setTypeface(iransans_num); eet49.setTypeface(iransans_num); eet50.setTypeface(iransans_num);
        eet51.setTypeface(iransans_num);eet52.setTypeface(iransans_num);eet53.setTypeface(iransans_num); eet100.setTypeface(iransans_num);
        tar.setTypeface(iransans);oto.setTypeface(iransans);nat.setTypeface(iransans);be7.setTypeface(iransans);
    }

    /**
     * Registers the four preset dialogs, the be7 panel opener and the eet21 level picker. Each
     * dialog is built again on every tap, and its option listeners close over that dialog instance
     * and write straight into the form fields.
     */
    private void onclick() {
        // pp1 writes one value into eet22, eet26, eet30, eet34, eet38, eet42, eet46 and eet50,
        // that is every fourth field from eet22. Options l1 to l6 give 0, 5, 10, 15, 20 and 25;
        // choosing l3, for example, puts "10" into all eight fields.
        pp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requestWindowFeature must be called before setContentView, or the window refuses
                // the feature. setCancelable(true) lets the back key close the dialog without
                // changing any field.
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                // alert_audio_num provides the six option rows l1 to l6, which all four preset
                // buttons share.
                dialog1.setContentView(R.layout.alert_audio_num);
                LinearLayout l1 = (LinearLayout) dialog1.findViewById(R.id.l1);
                LinearLayout l2 = (LinearLayout) dialog1.findViewById(R.id.l2);
                LinearLayout l3 = (LinearLayout) dialog1.findViewById(R.id.l3);
                LinearLayout l4 = (LinearLayout) dialog1.findViewById(R.id.l4);
                LinearLayout l5 = (LinearLayout) dialog1.findViewById(R.id.l5);
                LinearLayout l6 = (LinearLayout) dialog1.findViewById(R.id.l6);

                // Listeners are attached after show(). That still works because setContentView has
                // already created the option views.
                dialog1.show();

                // Each option overwrites its group of fields and then cancels the dialog, so one
                // tap both applies the value and closes it.
                l1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet22.setText("0");eet26.setText("0"); eet30.setText("0"); eet34.setText("0");
                        eet38.setText("0");eet42.setText("0");eet46.setText("0");eet50.setText("0");
                        // cancel() dismisses the dialog. A new dialog is built on the next pp1
                        // tap.
                        dialog1.cancel();
                    }
                });
                l2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet22.setText("5");eet26.setText("5"); eet30.setText("5"); eet34.setText("5");
                        eet38.setText("5");eet42.setText("5");eet46.setText("5");eet50.setText("5");
                        dialog1.cancel();
                    }
                });
                l3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet22.setText("10");eet26.setText("10"); eet30.setText("10"); eet34.setText("10");
                        eet38.setText("10");eet42.setText("10");eet46.setText("10");eet50.setText("10");
                        dialog1.cancel();
                    }
                });
                l4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet22.setText("15");eet26.setText("15"); eet30.setText("15"); eet34.setText("15");
                        eet38.setText("15");eet42.setText("15");eet46.setText("15");eet50.setText("15");
                        dialog1.cancel();
                    }
                });
                l5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet22.setText("20");eet26.setText("20"); eet30.setText("20"); eet34.setText("20");
                        eet38.setText("20");eet42.setText("20");eet46.setText("20");eet50.setText("20");
                        dialog1.cancel();
                    }
                });
                l6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet22.setText("25");eet26.setText("25"); eet30.setText("25"); eet34.setText("25");
                        eet38.setText("25");eet42.setText("25");eet46.setText("25");eet50.setText("25");
                        dialog1.cancel();
                    }
                });
            }
        });

        // pp2 fills the other interleaved group, eet24 to eet52 in steps of four, with the same 0
        // to 25 options. Together, pp1 and pp2 cover every even-numbered field from eet22 to
        // eet52.
        pp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_audio_num);
                LinearLayout l1 = (LinearLayout) dialog1.findViewById(R.id.l1);
                LinearLayout l2 = (LinearLayout) dialog1.findViewById(R.id.l2);
                LinearLayout l3 = (LinearLayout) dialog1.findViewById(R.id.l3);
                LinearLayout l4 = (LinearLayout) dialog1.findViewById(R.id.l4);
                LinearLayout l5 = (LinearLayout) dialog1.findViewById(R.id.l5);
                LinearLayout l6 = (LinearLayout) dialog1.findViewById(R.id.l6);

                dialog1.show();

                l1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Option l1 writes "0" into all eight pp2 fields. Unlike the odd-numbered
                        // fields, these keep showing "0" after a reload through word().
                        eet24.setText("0");eet28.setText("0"); eet32.setText("0"); eet36.setText("0");
                        eet40.setText("0");eet44.setText("0");eet48.setText("0");eet52.setText("0");
                        dialog1.cancel();
                    }
                });
                l2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet24.setText("5");eet28.setText("5"); eet32.setText("5"); eet36.setText("5");
                        eet40.setText("5");eet44.setText("5");eet48.setText("5");eet52.setText("5");
                        dialog1.cancel();
                    }
                });
                l3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet24.setText("10");eet28.setText("10"); eet32.setText("10"); eet36.setText("10");
                        eet40.setText("10");eet44.setText("10");eet48.setText("10");eet52.setText("10");
                        dialog1.cancel();
                    }
                });
                l4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet24.setText("15");eet28.setText("15"); eet32.setText("15"); eet36.setText("15");
                        eet40.setText("15");eet44.setText("15");eet48.setText("15");eet52.setText("15");
                        dialog1.cancel();
                    }
                });

                l5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet24.setText("20");eet28.setText("20"); eet32.setText("20"); eet36.setText("20");
                        eet40.setText("20");eet44.setText("20");eet48.setText("20");eet52.setText("20");
                        dialog1.cancel();
                    }
                });
                l6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet24.setText("25");eet28.setText("25"); eet32.setText("25"); eet36.setText("25");
                        eet40.setText("25");eet44.setText("25");eet48.setText("25");eet52.setText("25");
                        dialog1.cancel();
                    }
                });
            }
        });

        // pp3 writes six fields, eet31 to eet51 in steps of four. If the record is reloaded, a
        // preset of "0" in these fields comes back blank, because word() shows a stored "0" in
        // odd-numbered fields from eet23 up as empty text.
        pp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_audio_num);
                LinearLayout l1 = (LinearLayout) dialog1.findViewById(R.id.l1);
                LinearLayout l2 = (LinearLayout) dialog1.findViewById(R.id.l2);
                LinearLayout l3 = (LinearLayout) dialog1.findViewById(R.id.l3);
                LinearLayout l4 = (LinearLayout) dialog1.findViewById(R.id.l4);
                LinearLayout l5 = (LinearLayout) dialog1.findViewById(R.id.l5);
                LinearLayout l6 = (LinearLayout) dialog1.findViewById(R.id.l6);

                dialog1.show();

                l1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The l1 choice ("0") is the one that reloads as a blank field.
                        eet31.setText("0");eet35.setText("0"); eet39.setText("0"); eet43.setText("0");
                        eet47.setText("0");eet51.setText("0");
                        dialog1.cancel();
                    }
                });
                l2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet31.setText("5");eet35.setText("5"); eet39.setText("5"); eet43.setText("5");
                        eet47.setText("5");eet51.setText("5");
                        dialog1.cancel();
                    }
                });
                l3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet31.setText("10");eet35.setText("10"); eet39.setText("10"); eet43.setText("10");
                        eet47.setText("10");eet51.setText("10");
                        dialog1.cancel();
                    }
                });
                l4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet31.setText("15");eet35.setText("15"); eet39.setText("15"); eet43.setText("15");
                        eet47.setText("15");eet51.setText("15");
                        dialog1.cancel();
                    }
                });

                l5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet31.setText("20");eet35.setText("20"); eet39.setText("20"); eet43.setText("20");
                        eet47.setText("20");eet51.setText("20");
                        dialog1.cancel();
                    }
                });
                l6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet31.setText("25");eet35.setText("25"); eet39.setText("25"); eet43.setText("25");
                        eet47.setText("25");eet51.setText("25");
                        dialog1.cancel();
                    }
                });
            }
        });

        // pp4 fills the other odd-numbered group, eet33 to eet53 in steps of four. Together with
        // pp3 it covers every odd field from eet31 to eet53, so eet23, eet25, eet27 and eet29 have
        // no preset.
        pp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_audio_num);
                LinearLayout l1 = (LinearLayout) dialog1.findViewById(R.id.l1);
                LinearLayout l2 = (LinearLayout) dialog1.findViewById(R.id.l2);
                LinearLayout l3 = (LinearLayout) dialog1.findViewById(R.id.l3);
                LinearLayout l4 = (LinearLayout) dialog1.findViewById(R.id.l4);
                LinearLayout l5 = (LinearLayout) dialog1.findViewById(R.id.l5);
                LinearLayout l6 = (LinearLayout) dialog1.findViewById(R.id.l6);
                // In this dialog show() comes right after the lookups; the option listeners are
                // attached afterwards, as in the other preset dialogs.
                dialog1.show();

                l1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet33.setText("0");eet37.setText("0"); eet41.setText("0"); eet45.setText("0");
                        eet49.setText("0");eet53.setText("0");
                        dialog1.cancel();
                    }
                });
                l2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet33.setText("5");eet37.setText("5"); eet41.setText("5"); eet45.setText("5");
                        eet49.setText("5");eet53.setText("5");
                        dialog1.cancel();
                    }
                });
                l3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet33.setText("10");eet37.setText("10"); eet41.setText("10"); eet45.setText("10");
                        eet49.setText("10");eet53.setText("10");
                        dialog1.cancel();
                    }
                });
                l4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet33.setText("15");eet37.setText("15"); eet41.setText("15"); eet45.setText("15");
                        eet49.setText("15");eet53.setText("15");
                        dialog1.cancel();
                    }
                });

                l5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet33.setText("20");eet37.setText("20"); eet41.setText("20"); eet45.setText("20");
                        eet49.setText("20");eet53.setText("20");
                        dialog1.cancel();
                    }
                });
                l6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet33.setText("25");eet37.setText("25"); eet41.setText("25"); eet45.setText("25");
                        eet49.setText("25");eet53.setText("25");
                        dialog1.cancel();
                    }
                });
            }
        });

        // Only makes the panel visible. It is hidden again when a date row in date1_adapter is
        // tapped.
        be7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ls is not hidden anywhere in onCreate, so this listener and the row tap are the
                // only code here that changes its visibility.
                ls.setVisibility(View.VISIBLE);
            }
        });

        // eet21 opens a seven-level scale from alert_audio. Options l1 to l7 set, in order:
        // normal, mild, mild to moderate, moderate, moderate to severe, severe, profound.
        eet21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                // alert_audio is a different layout from the preset dialogs and has a seventh row,
                // l7.
                dialog1.setContentView(R.layout.alert_audio);
                LinearLayout l1 = (LinearLayout) dialog1.findViewById(R.id.l1);
                LinearLayout l2 = (LinearLayout) dialog1.findViewById(R.id.l2);
                LinearLayout l3 = (LinearLayout) dialog1.findViewById(R.id.l3);
                LinearLayout l4 = (LinearLayout) dialog1.findViewById(R.id.l4);
                LinearLayout l5 = (LinearLayout) dialog1.findViewById(R.id.l5);
                LinearLayout l6 = (LinearLayout) dialog1.findViewById(R.id.l6);
                LinearLayout l7 = (LinearLayout) dialog1.findViewById(R.id.l7);
                dialog1.show();

                l1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A level choice replaces eet21's whole text, including anything appended
                        // earlier from the db13 phrase list or speech.
                        eet21.setText("normal");
                        dialog1.cancel();
                    }
                });
                l2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet21.setText("mild");
                        dialog1.cancel();
                    }
                });
                l3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet21.setText("mild to moderate");
                        dialog1.cancel();
                    }
                });
                l4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet21.setText("moderate");
                        dialog1.cancel();
                    }
                });
                l5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet21.setText("moderate to severe");
                        dialog1.cancel();
                    }
                });
                l6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eet21.setText("severe");
                        dialog1.cancel();
                    }
                });
                l7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The last option; every option closes the dialog after writing.
                        eet21.setText("profound");
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Sends the whole form through server8 and waits for a reply word in res1. The progress dialog
     * stays up until one of the stop conditions in the timer task cancels it. Parameter order is
     * the contract with the send1 call: date, id, eet1 to eet53, eet100, then the personnel id.
     */
    private void insert(String date, String kode_melli, String eet1, String eet2, String eet3, String eet4, String eet5,
                        String eet6, String eet7, String eet8, String eet9, String eet10, String eet11, String eet12,
                        String eet13, String eet14, String eet15, String eet16, String eet17, String eet18, String eet19,
                        String eet20, String eet21, String eet22, String eet23, String eet24, String eet25, String eet26,
                        String eet27, String eet28, String eet29, String eet30, String eet31, String eet32, String eet33,
                        String eet34, String eet35, String eet36, String eet37, String eet38, String eet39, String eet40,
                        String eet41, String eet42, String eet43, String eet44, String eet45, String eet46, String eet47,
                        String eet48, String eet49, String eet50, String eet51, String eet52, String eet53, String eet100,
                        String pi) {
        // Cleared before the request starts, so a reply left over from an earlier submission
        // cannot end this wait at once.
        res1 = "";
        // server8 receives the endpoint, the header date and id, every field in form order, and
        // MainActivity.personnel_id. execute() is called on the new instance straight away;
        // nothing holds a reference to it afterwards.
        new server8("https://clinic.example/app1/php_code/a6.php", date, kode_melli, eet1, eet2,
                eet3, eet4, eet5, eet6, eet7, eet8, eet9, eet10, eet11, eet12, eet13, eet14, eet15,
                eet16, eet17, eet18, eet19,eet20 , eet21,eet22, eet23, eet24, eet25, eet26, eet27, eet28, eet29,
                eet30,eet31, eet32, eet33, eet34, eet35, eet36, eet37, eet38, eet39, eet40, eet41, eet42, eet43,
                eet44, eet45, eet46, eet47, eet48, eet49, eet50, eet51, eet52, eet53, eet100, MainActivity.personnel_id
                ).execute();
        // A local dialog, captured by the timer task so the task closes exactly the dialog shown
        // for this request.
        final ProgressDialog pd = new ProgressDialog(audio.this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        // each request gets its own ten-tick timeout
        count_f = 0;
        // A new Timer for each request. Timer runs its tasks on its own background thread, so each
        // tick has to move to the UI thread before it touches views or shows dialogs.
        final Timer tm = new Timer();
        // First run after 1 ms, then every 1000 ms at a fixed rate. Ticks land at about 0 s, 1 s,
        // 2 s and so on, so count_f reaches 10 on the tenth tick, about nine seconds after the
        // request started.
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // All the checks below run together on the UI thread. That keeps res1 and count_f
                // from being read and reset by the timer thread at the same time as the UI.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on every tick. With no connected network, the wait ends with a
                        // toast, the error dialog, a beep and a vibration. There is no return, so
                        // the rest of this tick's checks still run.
                        if (!internet()) {
                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت",
                                    Toast.LENGTH_SHORT).show();
                            alert_error();
                            // Cancelling the dialog and the timer here also stops later ticks, but
                            // a tick already posted to the UI thread can still run once.
                            pd.cancel();
                            tm.cancel();
                        }

                        // Counted after the network check, so ticks without a network also count
                        // toward the ten.
                        count_f++;
                        // The ten-tick limit. Reaching it closes the wait with a toast and the
                        // error dialog; a reply that arrives in res1 after that is not acted on by
                        // this timer.
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(audio.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                            alert_error();
                        }

                        // Reply words are compared exactly, so "not" and "not ok" never match each
                        // other. Any other value, including empty, leaves the timer polling until
                        // the tick limit.
                        if (res1.equals("not")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "متاسفانه نام این فرد در لیست موجود نمی باشد",
                                    Toast.LENGTH_SHORT).show();
                            alert_error();
                            // Reset before the timer stops, so the next insert() or a leftover
                            // tick sees an empty slot.
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("ok")) {
                            pd.cancel();
                            alert_ok();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("not ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                            alert_error();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("blank")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "لطفا یک فرد از لیست انتخاب کنید",
                                    Toast.LENGTH_SHORT).show();
                            alert_error();
                            res1 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * Attaches thirteen speech buttons. Each one starts the system speech recognizer with its own
     * request code, from 100 for mic1 up to 1300 for mic13 in steps of 100, and onActivityResult
     * maps the code back to a field. mic1, mic2, mic9 and mic12 pass the language tag "fa"; the
     * rest pass Locale.US.
     */
    private void voices() {
        mic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LANGUAGE_MODEL_FREE_FORM asks for general dictation rather than a short
                // web-search phrase.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // "fa" is the language tag for Persian.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                // EXTRA_PROMPT is the text the recognizer shows while it listens.
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "تاریخ");
                try {
                    // Request code 100 sends the result to eet1.
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException a) {
                    // Without an app that handles ACTION_RECOGNIZE_SPEECH, startActivityForResult
                    // throws ActivityNotFoundException; the catch shows a toast instead.
                    Toast.makeText(audio.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "محل کار");
                try {
                    // Request code 200 sends the result to eet2, again in Persian.
                    startActivityForResult(intent, 200);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // From mic3 on, most buttons pass Locale.US instead of a tag string.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "اتوسکوپی");
                try {
                    // Request code 300 sends the result to eet3.
                    startActivityForResult(intent, 300);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"پرده گوش");
                try {
                    // Request code 400 sends the result to eet4.
                    startActivityForResult(intent, 400);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"مجرا ولاله");
                try {
                    // Request code 500 sends the result to eet5.
                    startActivityForResult(intent, 500);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"بیماری");
                try {
                    // Request code 600 sends the result to eet6.
                    startActivityForResult(intent, 600);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"تروما");
                try {
                    // Request code 700 sends the result to eet7.
                    startActivityForResult(intent, 700);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"وزوز گوش");
                try {
                    // Request code 800 sends the result to eet8.
                    startActivityForResult(intent, 800);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // mic9 goes back to Persian.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"سابقه");
                try {
                    // Request code 900 sends the result to eet9.
                    startActivityForResult(intent, 900);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"افت شنوایی");
                try {
                    // Request code 1000 sends the result to eet10.
                    startActivityForResult(intent, 1000);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"سرگیجه");
                try {
                    // Request code 1100 sends the result to eet11.
                    startActivityForResult(intent, 1100);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // mic12 is the last button that asks for Persian.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,"fa");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"دیگر");
                try {
                    // Request code 1200 sends the result to eet12.
                    startActivityForResult(intent, 1200);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mic13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.US);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"تفسیر");
                try {
                    // Request code 1300 sends the result to eet21, not eet13; no voice button
                    // targets eet13 to eet20 or eet22 onward.
                    startActivityForResult(intent, 1300);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(audio.this,"گوشی شما این قابلیت را ندارد",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Routes a speech result to the field chosen by the request code. Each branch requires
     * RESULT_OK and a non-null intent, so a cancelled or failed recognition leaves the field as it
     * was. A result replaces the field's text, whereas the phrase lists append.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The if statements are independent rather than else-if, but request codes are distinct,
        // so at most one branch matches.
        if(requestCode==100 && resultCode==RESULT_OK && data!=null){
            // EXTRA_RESULTS holds candidate transcriptions ordered from most to least confident.
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Index 0 takes the recognizer's best candidate; the other candidates are discarded.
            eet1.setText(result.get(0));
        }

        if(requestCode==200 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet2.setText(result.get(0));
        }

        // Request code 300 (mic3, Locale.US) fills eet3.
        if(requestCode==300 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet3.setText(result.get(0));
        }

        if(requestCode==400 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet4.setText(result.get(0));
        }

        if(requestCode==500 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet5.setText(result.get(0));
        }

        if(requestCode==600 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet6.setText(result.get(0));
        }

        if(requestCode==700 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet7.setText(result.get(0));
        }

        if(requestCode==800 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet8.setText(result.get(0));
        }

        // Request code 900 (mic9, Persian) fills eet9.
        if(requestCode==900 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet9.setText(result.get(0));
        }

        if(requestCode==1000 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet10.setText(result.get(0));
        }

        if(requestCode==1100 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet11.setText(result.get(0));
        }

        if(requestCode==1200 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet12.setText(result.get(0));
        }

        // 1300 writes into eet21, matching mic13; this is the only speech branch outside eet1 to
        // eet12.
        if(requestCode==1300 && resultCode==RESULT_OK && data!=null){
            ArrayList<String> result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            eet21.setText(result.get(0));
        }
    }

    /**
     * True only when there is an active network that also reports itself connected. A null
     * NetworkInfo, for example when no network is up, counts as offline. It does not check that
     * the server itself answers.
     */
    public boolean internet(){
        ConnectivityManager connectivityManager=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns the default network or null, so the null test has to come
        // before isConnected().
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        if (networkInfo!=null && networkInfo.isConnected())
            return true;
        else return false;
    }

    /**
     * c7 clears eet1 to eet53, including the eet21 button's text. eet100 is not in the list and
     * keeps its text, and the header labels and any request already running are left alone.
     */
    private void clear() {
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays R.anim.anim7 on the clear icon as feedback before the fields are emptied.
                Animation anim7= AnimationUtils.loadAnimation(audio.this,R.anim.anim7);
                c7.startAnimation(anim7);
                // Clearing only changes the screen. Nothing is sent until send1 is pressed, and
                // reloading the record restores the server's values.
                eet1.setText(""); eet2.setText(""); eet3.setText(""); eet4.setText(""); eet5.setText(""); eet6.setText("");
                eet7.setText(""); eet8.setText(""); eet9.setText(""); eet10.setText(""); eet11.setText(""); eet12.setText("");
                eet13.setText(""); eet14.setText(""); eet15.setText(""); eet16.setText(""); eet17.setText(""); eet18.setText("");
                eet19.setText(""); eet20.setText(""); eet21.setText(""); eet22.setText("");eet23.setText(""); eet24.setText("");
                eet25.setText(""); eet26.setText(""); eet27.setText(""); eet28.setText("");eet29.setText(""); eet30.setText("");
                eet31.setText(""); eet32.setText(""); eet33.setText(""); eet34.setText("");eet35.setText(""); eet36.setText("");
                eet37.setText(""); eet38.setText(""); eet39.setText(""); eet40.setText("");eet41.setText(""); eet42.setText("");
                eet43.setText(""); eet44.setText(""); eet45.setText(""); eet46.setText("");eet47.setText(""); eet48.setText("");
                eet49.setText(""); eet50.setText(""); eet51.setText(""); eet52.setText("");eet53.setText("");
            }
        });
    }

    /**
     * Requests the saved record for id_kod on id_date through server13, then polls res2 every
     * second until it is non-empty and hands it to word(). It runs from onCreate and again on each
     * date-row tap, which reloads the form for that date.
     */
    private void display(String id_kod, String id_date) {
        // server13 receives the endpoint and the two keys; the timer below expects the reply to
        // appear in res2.
        new server13("https://clinic.example/app1/php_code/display6.php",id_kod,id_date).execute();
        // A new progress dialog for each call; a date tap while a load is running shows a second
        // dialog with its own timer.
        final ProgressDialog pd=new ProgressDialog(audio.this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        // each request gets its own ten-tick timeout
        count_f=0;
        final Timer tm=new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike insert(), losing the network here shows only a toast, with no
                        // error dialog, beep or vibration.
                        if (!internet()){
                            Toast.makeText(getApplicationContext(),"خطا در اتصال به اینترنت",Toast.LENGTH_SHORT).show();
                            pd.cancel();
                            tm.cancel();
                        }
                        // Ten ticks, about nine seconds, end the wait with a toast. Any fields not
                        // yet filled keep their current text.
                        count_f++;
                        if (count_f==10){
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(audio.this,"خطا در برقراری ارتباط",Toast.LENGTH_SHORT).show();
                        }
                        // Any non-empty res2 counts as the reply; this request has no separate
                        // failure word.
                        if (!res2.equals("")){
                            pd.cancel();
                            // word() runs on the UI thread here, so it can set field texts
                            // directly.
                            word(res2);
                            // Cleared after parsing so the next display() call waits for fresh
                            // data.
                            res2="";
                            tm.cancel();
                        }
                    }
                });
            }
        } ,1,1000);
    }

    /**
     * Splits a display reply on '|' and assigns piece number c to a field. A piece is taken only
     * when its closing '|' is seen, so text after the last '|' is dropped and a reply without any
     * '|' changes nothing. Example: "d|w^x|" sets eet1 to "d" and eet2 to "w", a line break, "x";
     * fields after the second keep their current text.
     */
    private void word(String temp) {
        // f marks where the current piece starts and c counts the pieces already assigned.
        int f=0;
        int c=0;
        for (int i=0; i<temp.length() ; i++){
            // Two '|' in a row produce an empty piece, which clears its field; for piece 0 an
            // empty piece falls back to the header date.
            if (temp.charAt(i) == '|' ){
                // substring(f, i) stops before the '|' itself, so the separator never reaches a
                // field.
                String t= temp.substring(f,i);
                if (c==0) {
                    eet1.setText(t.replace("^", "\n"));
                    // An empty first piece means no date is stored, so the header date from
                    // karshens is shown instead.
                    if (eet1.getText().toString().equals("")){
                        eet1.setText(karshens.mdate);
                    }
                }
                // Pieces 1 to 21 fill eet2 to eet22 one for one. In every field except eet100,
                // each '^' becomes a line break.
                if (c==1) eet2.setText(t.replace("^","\n"));
                if (c==2) eet3.setText(t.replace("^","\n"));
                if (c==3) eet4.setText(t.replace("^","\n"));
                if (c==4) eet5.setText(t.replace("^","\n"));
                if (c==5) eet6.setText(t.replace("^","\n"));
                if (c==6) eet7.setText(t.replace("^","\n"));
                if (c==7) eet8.setText(t.replace("^","\n"));
                if (c==8) eet9.setText(t.replace("^","\n"));
                if (c==9) eet10.setText(t.replace("^","\n"));
                if (c==10) eet11.setText(t.replace("^","\n"));
                if (c==11) eet12.setText(t.replace("^","\n"));
                if (c==12) eet13.setText(t.replace("^","\n"));
                if (c==13) eet14.setText(t.replace("^","\n"));
                if (c==14) eet15.setText(t.replace("^","\n"));
                if (c==15) eet16.setText(t.replace("^","\n"));
                if (c==16) eet17.setText(t.replace("^","\n"));
                if (c==17) eet18.setText(t.replace("^","\n"));
                if (c==18) eet19.setText(t.replace("^","\n"));
                if (c==19) eet20.setText(t.replace("^","\n"));
                // Piece 20 sets the text of the eet21 button, so a loaded level shows on the
                // button.
                if (c==20) eet21.setText(t.replace("^","\n"));
                if (c==21) eet22.setText(t.replace("^","\n"));
                // From piece 22 on, even pieces go to the odd-numbered fields eet23 to eet53,
                // where a stored "0" is shown as empty text. Odd pieces go to the even-numbered
                // fields eet24 to eet52 unchanged. So piece 22 = "0" leaves eet23 blank, while
                // piece 23 = "0" shows "0" in eet24.
                if (c==22) if(t.equals("0")){eet23.setText("");} else eet23.setText(t.replace("^","\n"));
                if (c==23) eet24.setText(t.replace("^","\n"));
                if (c==24) if(t.equals("0")){eet25.setText("");} else eet25.setText(t.replace("^","\n"));
                if (c==25) eet26.setText(t.replace("^","\n"));
                if (c==26) if(t.equals("0")){eet27.setText("");} else eet27.setText(t.replace("^","\n"));
                if (c==27) eet28.setText(t.replace("^","\n"));
                if (c==28) if(t.equals("0")){eet29.setText("");} else eet29.setText(t.replace("^","\n"));
                if (c==29) eet30.setText(t.replace("^","\n"));
                if (c==30) if(t.equals("0")){eet31.setText("");} else eet31.setText(t.replace("^","\n"));
                if (c==31) eet32.setText(t.replace("^","\n"));
                if (c==32) if(t.equals("0")){eet33.setText("");} else eet33.setText(t.replace("^","\n"));
                if (c==33) eet34.setText(t.replace("^","\n"));
                if (c==34) if(t.equals("0")){eet35.setText("");} else eet35.setText(t.replace("^","\n"));
                if (c==35) eet36.setText(t.replace("^","\n"));
                if (c==36) if(t.equals("0")){eet37.setText("");} else eet37.setText(t.replace("^","\n"));
                if (c==37) eet38.setText(t.replace("^","\n"));
                if (c==38) if(t.equals("0")){eet39.setText("");} else eet39.setText(t.replace("^","\n"));
                if (c==39) eet40.setText(t.replace("^","\n"));
                if (c==40) if(t.equals("0")){eet41.setText("");} else eet41.setText(t.replace("^","\n"));
                if (c==41) eet42.setText(t.replace("^","\n"));
                if (c==42) if(t.equals("0")){eet43.setText("");} else eet43.setText(t.replace("^","\n"));
                if (c==43) eet44.setText(t.replace("^","\n"));
                if (c==44) if(t.equals("0")){eet45.setText("");} else eet45.setText(t.replace("^","\n"));
                if (c==45) eet46.setText(t.replace("^","\n"));
                if (c==46) if(t.equals("0")){eet47.setText("");} else eet47.setText(t.replace("^","\n"));
                if (c==47) eet48.setText(t.replace("^","\n"));
                if (c==48) if(t.equals("0")){eet49.setText("");} else eet49.setText(t.replace("^","\n"));
                if (c==49) eet50.setText(t.replace("^","\n"));
                if (c==50) if(t.equals("0")){eet51.setText("");} else eet51.setText(t.replace("^","\n"));
                if (c==51) eet52.setText(t.replace("^","\n"));
                if (c==52) if(t.equals("0")){eet53.setText("");} else eet53.setText(t.replace("^","\n"));
                // Piece 53 goes into eet100 as it is, with any '^' left in place. Pieces after 53
                // are counted but assigned nowhere.
                if (c==53) eet100.setText(t);
                // Moves on to the next piece: c counts it, and f skips past this '|'.
                c++;
                f=i+1;
            }
        }
    }

    /**
     * Phrase list for eet1, stored in table doctor_tb3 of the doctor_db database; every other list
     * uses audio_db. The dialog shows the saved phrases. A tap appends one to eet1, a long press
     * copies one into the edit box, and the three buttons add, delete or close.
     */
    private void db1() {
        db1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                // edb1 is the dialog's own edit box. Its text is what bp1 saves, what bp2 deletes
                // and what decides whether a tap closes the dialog.
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                // alert_db1 uses the framework id android.R.id.list for its ListView.
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                // In-memory copy of the rows; it is filled once, below, when the dialog opens.
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                // Fonts are loaded from assets every time a phrase dialog opens.
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                // The adapter wraps array directly, so rows added to array appear after
                // notifyDataSetChanged.
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Opened only to read the list. The handle is closed again before any listener can
                // run.
                mydb=openOrCreateDatabase("doctor_db",MODE_PRIVATE,null);
                // CREATE TABLE IF NOT EXISTS lets the first open on a fresh install succeed and
                // does nothing afterwards. The same statement is repeated before each write, so
                // each handler works without depending on this read.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                // No selection or ordering arguments: every row is returned, in the order SQLite
                // produces.
                Cursor allrows=mydb.query("doctor_tb3",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    // A NULL comment comes back from getString as null and is added to the list as
                    // it is.
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                // The cursor and the database close here and the list stays in memory. Phrases
                // added or deleted while this dialog is open show up only the next time it opens.
                allrows.close();
                mydb.close();

                // A long press loads the phrase into edb1 as the delete target. Returning true
                // consumes the press, so no tap event follows.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                // A tap appends the phrase to eet1 after one space, or sets it when eet1 is empty:
                // with "a" already there, tapping "b" gives "a b".
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        String j=eet1.getText().toString();
                        if (j.equals("")) eet1.setText(JOMLE);
                        else eet1.setText(j+" "+JOMLE);
                        // The dialog closes after a tap only while edb1 is empty. Once text is in
                        // edb1, several phrases can be appended without reopening the dialog.
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                // bp1 saves edb1's text as a new row. INTEGER PRIMARY KEY assigns the id, so
                // saving the same text twice stores two rows, and an empty edb1 stores an empty
                // phrase.
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // SQLiteDatabase.insert returns -1 on failure instead of throwing; the
                        // toast below is shown either way.
                        mydb.insert("doctor_tb3", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                // bp2 deletes every row whose text equals edb1 exactly, so all duplicates go at
                // once. Text that matches no row deletes nothing, and the toast still appears.
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // The phrase is bound through the ? placeholder, so quotes inside it do
                        // not change the SQL.
                        mydb.delete("doctor_tb3", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                // bp3 only closes the dialog; the stored phrases and the form are left as they
                // are.
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Same phrase-list dialog as db1, but it targets eet2 and stores its phrases in audio_tb2 of
     * audio_db.
     */
    private void db2() {
        db2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // audio_db holds the lists for db2 onward, one table per button, each named
                // audio_tb plus the button number.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb2",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet2.
                        String j=eet2.getText().toString();
                        if (j.equals("")) eet2.setText(JOMLE);
                        else eet2.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saves into audio_tb2; the dialog's list is not reloaded.
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb2", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletes matching rows from audio_tb2 only; the doctor_db list for db1 is
                        // unaffected.
                        mydb.delete("audio_tb2", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet3, backed by audio_tb3; it behaves like db1.
     */
    private void db3() {
        db3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb3 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb3",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet3.
                        String j=eet3.getText().toString();
                        if (j.equals("")) eet3.setText(JOMLE);
                        else eet3.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // New phrases go into audio_tb3.
                        mydb.insert("audio_tb3", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb3", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet4, backed by audio_tb4.
     */
    private void db4() {
        db4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb4 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb4",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet4.
                        String j=eet4.getText().toString();
                        if (j.equals("")) eet4.setText(JOMLE);
                        else eet4.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb4", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletes from audio_tb4 every row equal to edb1.
                        mydb.delete("audio_tb4", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet5, backed by audio_tb5.
     */
    private void db5() {
        db5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb5 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb5",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet5.
                        String j=eet5.getText().toString();
                        if (j.equals("")) eet5.setText(JOMLE);
                        else eet5.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // New phrases go into audio_tb5.
                        mydb.insert("audio_tb5", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb5", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet6, backed by audio_tb6.
     */
    private void db6() {
        db6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb6 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb6",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet6.
                        String j=eet6.getText().toString();
                        if (j.equals("")) eet6.setText(JOMLE);
                        else eet6.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb6", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletes from audio_tb6 every row equal to edb1.
                        mydb.delete("audio_tb6", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet7, backed by audio_tb7.
     */
    private void db7() {
        db7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb7 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb7",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet7.
                        String j=eet7.getText().toString();
                        if (j.equals("")) eet7.setText(JOMLE);
                        else eet7.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // New phrases go into audio_tb7.
                        mydb.insert("audio_tb7", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb7", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet8, backed by audio_tb8.
     */
    private void db8() {
        db8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb8 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb8",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet8.
                        String j=eet8.getText().toString();
                        if (j.equals("")) eet8.setText(JOMLE);
                        else eet8.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb8", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletes from audio_tb8 every row equal to edb1.
                        mydb.delete("audio_tb8", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet9, backed by audio_tb9. eet9 can also be filled by mic9 in Persian;
     * speech replaces the text, while these taps append.
     */
    private void db9() {
        db9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb9 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb9 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb9",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet9.
                        String j=eet9.getText().toString();
                        if (j.equals("")) eet9.setText(JOMLE);
                        else eet9.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb9 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // New phrases go into audio_tb9.
                        mydb.insert("audio_tb9", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb9 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb9", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet10, backed by audio_tb10.
     */
    private void db10() {
        db10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb10 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb10 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb10",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet10.
                        String j=eet10.getText().toString();
                        if (j.equals("")) eet10.setText(JOMLE);
                        else eet10.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb10 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb10", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb10 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletes from audio_tb10 every row equal to edb1.
                        mydb.delete("audio_tb10", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet11, backed by audio_tb11.
     */
    private void db11() {
        db11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb11 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb11 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb11",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet11.
                        String j=eet11.getText().toString();
                        if (j.equals("")) eet11.setText(JOMLE);
                        else eet11.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb11 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // New phrases go into audio_tb11.
                        mydb.insert("audio_tb11", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb11 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb11", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet12, backed by audio_tb12.
     */
    private void db12() {
        db12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb12 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb12 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb12",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet12.
                        String j=eet12.getText().toString();
                        if (j.equals("")) eet12.setText(JOMLE);
                        else eet12.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb12 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb12", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb12 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletes from audio_tb12 every row equal to edb1.
                        mydb.delete("audio_tb12", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list backed by audio_tb13, but its taps append to eet21, the level button, not eet13.
     * Appending can leave eet21 holding a level from its dialog followed by extra words, and the
     * whole text is sent as one value.
     */
    private void db13() {
        db13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb13 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb13 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb13",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // The target here is eet21, the same field that mic13 and the level dialog
                        // write to.
                        String j=eet21.getText().toString();
                        if (j.equals("")) eet21.setText(JOMLE);
                        else eet21.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb13 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // New phrases go into audio_tb13.
                        mydb.insert("audio_tb13", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb13 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb13", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Phrase list for eet100, backed by audio_tb15. eet100 is the last value insert() sends and
     * the one c7 does not clear.
     */
    private void db15() {
        db15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText)dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                final ListView list=(ListView)dialog1.findViewById(android.R.id.list);
                final ArrayList<String>array=new ArrayList<String>();
                dialog1.show();
                Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface t2=Typeface.createFromAsset(getAssets(),"iransans.ttf");
                bp1.setTypeface(t1);bp2.setTypeface(t1); bp3.setTypeface(t1);
                edb1.setTypeface(t2);
                final ArrayAdapter<String> adapter1= new ArrayAdapter<String>(audio.this,android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Reads audio_tb15 when the dialog opens.
                mydb=openOrCreateDatabase("audio_db",MODE_PRIVATE,null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb15 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows=mydb.query("audio_tb15",new String[] {"id","comment"},null,null,null,null,null,null);
                while (allrows.moveToNext()) {
                    allrows.getInt(allrows.getColumnIndex("id"));
                    final String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();

                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> av, View v, int i, long l) {
                        final String JOMLE1 =(String) adapter1.getItem(i);
                        // Both branches of this check set edb1 to the phrase, so the long press
                        // behaves as in the other lists whatever edb1 held before.
                        final String j=edb1.getText().toString();
                        if (j.equals("")) edb1.setText(JOMLE1);
                        else edb1.setText(JOMLE1);
                        Toast.makeText(getApplicationContext(),"\u0651برای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final String JOMLE=(String) adapter1.getItem(position);
                        // Taps append to eet100. word() puts text into eet100 without converting
                        // '^', so appended phrases and loaded text are stored the same way.
                        String j=eet100.getText().toString();
                        if (j.equals("")) eet100.setText(JOMLE);
                        else eet100.setText(j+" "+JOMLE);
                        if (edb1.getText().toString().equals("")) dialog1.cancel();
                    }
                });

                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb15 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues cv = new ContentValues();
                        cv.put("comment", edb1.getText().toString());
                        // New phrases go into audio_tb15.
                        mydb.insert("audio_tb15", null, cv);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb15 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb15", "comment = ?", new String[]{ edb1.getText().toString() });
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });

                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    /**
     * Confirmation dialog shown after an "ok" reply in insert(). Its back button or the back key
     * closes it, and the form keeps its values.
     */
    private void alert_ok() {
        final Dialog dialog1 = new Dialog(audio.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.alert_ok);
        final Button back = (Button)dialog1.findViewById(R.id.back);
        final TextView tok=(TextView)dialog1.findViewById(R.id.tok);
        // Shown before the listener and fonts are set; the views update in place.
        dialog1.show();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
            }
        });

        // The font is loaded again on every call.
        Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
        tok.setTypeface(t1);back.setTypeface(t1);
    }

    /**
     * Error dialog used by insert() for a lost network, a timeout and each failure reply. Besides
     * the dialog it plays a beep and vibrates, so one failed submission can produce a toast, a
     * dialog, a sound and a vibration together.
     */
    private void alert_error() {
        final Dialog dialog1 = new Dialog(audio.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.alert_error);
        final Button back = (Button)dialog1.findViewById(R.id.back);
        final TextView tok=(TextView)dialog1.findViewById(R.id.tok);
        dialog1.show();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
            }
        });

        Typeface t1=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
        tok.setTypeface(t1);back.setTypeface(t1);
        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // directly. The completion listener releases the player once the beep has played.
        MediaPlayer p=MediaPlayer.create(audio.this,R.raw.beep);
        p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Released inside the callback, so nothing else should use this player after it
                // finishes.
                mp.release();
            }
        });
        p.start();
        // vibrate(long) runs the motor for the given number of milliseconds, here half a second.
        Vibrator V=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        final long milliseconds=500;
        V.vibrate(milliseconds);
    }

    /**
     * Loads the date list for one id with Volley. The class is static, so it keeps no link to an
     * activity instance beyond the context it is given.
     */
    static class date1_server {
        /**
         * A single RequestQueue shared by all instances. It is created from the application
         * context, so the queue does not hold on to an activity.
         */
        private static RequestQueue requestQueue;
        Context context;
        /**
         * Stores the context used for the error toast and for creating the queue on first use.
         */
        public date1_server(Context c)
        {
            this.context=c;
        }
        /**
         * Callback that receives the parsed list; rv1 supplies the implementation.
         */
        public interface onpost
        {
            void onpost(List<date1_getset> posts);
        }

        /**
         * Builds a GET request with id_kod URL-encoded into the query, turns the JSON array reply
         * into date1_getset items and passes them to onpost. Volley delivers both listeners on the
         * main thread, so onpost may touch views directly.
         */
        public void getpost(final onpost onpost)
        {
            // URLEncoder.encode escapes spaces, '&' and similar characters so the id stays one
            // query value. This one-argument form uses the platform's default charset.
            String cmf= URLEncoder.encode(name.name_adapter.id_kod);
            // Reads id_kod at call time, so the dates shown belong to whatever id the name class
            // holds when rv1 runs.
            String url="https://clinic.example/app1/php_code/savabegh.php?name="+cmf;

            // GET with a null body; Volley parses the reply text as a JSONArray before calling
            // onResponse.
            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET,url,null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray Response) {
                    List<date1_getset> data=new ArrayList<>();
                    for (int i=0; i<Response.length(); i++)
                    {
                        date1_getset getset=new date1_getset();
                        try {
                            JSONObject object=Response.getJSONObject(i);
                            // Each element is expected to be an object with a "date" string. A bad
                            // element is logged and still added with a null date, so the list
                            // always has as many entries as the array.
                            getset.setDate(object.getString("date"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(getset);
                    }
                    // Called once per successful response, with an empty list when the array is
                    // empty.
                    onpost.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or parse error only a toast appears. onpost is not called, so
                    // rm1 gets no adapter.
                    Toast.makeText(context, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                }
            });

            // 10 s timeout, one retry, backoff multiplier 1: the retry also waits 10 s, so an
            // unreachable server reports an error after about 20 s.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,1,1f));
            // Created on the first call; later calls reuse the same queue.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }
    }

    /**
     * Inner (non-static) adapter, so a row tap can call display() and hide ls on the enclosing
     * activity.
     */
    public class date1_adapter extends RecyclerView.Adapter<date1_adapter.viewholder>{

        Context context;
        List<date1_getset> data;
        String cc="";

        public date1_adapter(Context context, List<date1_getset> data) {
            this.context = context;
            this.data = data;
        }

        /**
         * Inflates one date_row per holder. attachToRoot is false because RecyclerView adds the
         * row view itself.
         */
        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater= LayoutInflater.from(context);
            View v= inflater.inflate(R.layout.date_row,parent,false);
            viewholder viewholder=new viewholder(v);
            return viewholder;
        }

        /**
         * Shows the row's date in the numeral font and wires the tap. Tapping reloads the form for
         * the same id and the row's date, then hides the panel.
         */
        @Override
        public void onBindViewHolder(viewholder holder, final int position) {
            date1_getset getset=data.get(position);
            holder.dt1.setText(getset.getDate());
            // The font is loaded from assets on every bind.
            Typeface t1=Typeface.createFromAsset(context.getAssets(),"iransans_num.ttf");
            holder.dt1.setTypeface(t1);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the row is bound. The data list is never changed
                    // after the adapter is built, so the position keeps pointing at the same item.
                    display(name.name_adapter.id_kod,data.get(position).date);
                    // Hidden right after the reload starts; be7 shows the panel again.
                    ls.setVisibility(View.GONE);
                }
            });
        }

        /**
         * Row count is the size of the list given by rv1.
         */
        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Holds the row's date label and its check box, both looked up once per inflated row.
         */
        public class viewholder extends RecyclerView.ViewHolder{

            TextView dt1;
            CheckBox dc1;

            public viewholder(View itemView) {
                super(itemView);
                dt1=itemView.findViewById(R.id.dt1);
                dc1=itemView.findViewById(R.id.dc1);
            }
        }
    }

    /**
     * Plain holder for one entry in the date list.
     */
    static class date1_getset {
        int id;
        String date;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDate() {
            return date;
        }

        /**
         * date1_server sets this from each JSON element; the adapter shows it and passes it to
         * display().
         */
        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * Asks date1_server for the date list and, when it arrives, builds a fresh adapter over it. If
     * the request fails, rm1 stays without an adapter.
     */
    private void rv1(){
        apiservice.getpost(new date1_server.onpost() {
            @Override
            public void onpost(List<date1_getset> data) {
                // Looked up here, not in cast(). The callback runs after onCreate, so the layout
                // is already set.
                rm1=findViewById(R.id.rm1);
                // Span count 1 with orientation 1 (VERTICAL) gives a single vertical column.
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1,1));
                // A new adapter for each response; adapter4 points to the most recent one.
                adapter4=new date1_adapter(audio.this,data);
                adapter4.notifyDataSetChanged();
                // Setting the adapter makes RecyclerView lay out the rows from the list received.
                rm1.setAdapter(adapter4);
            }
        });
    }
}
