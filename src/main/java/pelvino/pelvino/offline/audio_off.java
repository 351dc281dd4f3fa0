/*
 * Collects one person's record in 58 text fields (eet1 to eet57 and eet100) and handles it in
 * three ways: posting it to a server, inserting it into the local offline_data database, or using
 * it to rewrite a stored row. onCreate binds every view through cast first, because each later
 * setup method dereferences those fields; it then sets fonts and attaches all click listeners. The
 * send path hands the values to server8 and polls the static res1 on a timer until a known reply
 * arrives or ten ticks pass. display_off, db_offline and db_offline_update read and write three
 * tables keyed by name_off.worker_id_kod, and fifteen icons open phrase-picker dialogs, each
 * backed by its own comment table.
 */
package pelvino.pelvino.offline;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import pelvino.pelvino.MainActivity;
import pelvino.pelvino.R;
import pelvino.pelvino.server8;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity keeps no record object. The form's state is the text inside its EditText fields,
 * plus the static res1 and the tick counter count_f used by a send, so every save, update or send
 * reads the fields at the moment of the click.
 */
public class audio_off extends AppCompatActivity {
    TextView tt7,ta4,tar,oto,nat;
    TextView tp6,tp7,tp8,tp9,tp10,tp11,tp12,tp13,tp14;
    /**
     * These fields are numbered to match their layout ids, not their order on screen or in the
     * tables. eet54 and eet55 carry the kode_melli and date values written to all three offline
     * tables, eet56 and eet57 go only to a1_audio, and eet100 is sent to the server but not saved
     * offline.
     */
    EditText eet1,eet2,eet3,eet4,eet5,eet6,eet7,eet8,eet9,eet10,eet11,eet12,eet13,eet14,eet15,eet16,eet17,eet18,eet19,eet20,eet21,eet22,eet23,eet24,eet25,eet26,eet27,eet28,eet29,eet30,eet31,eet32,eet33,eet34,eet35,eet36,eet37,eet38,eet39,eet40,eet41,eet42,eet43,eet44,eet45,eet46,eet47,eet48,eet49,eet50,eet51,eet52,eet53,eet54,eet55,eet56,eet57,eet100;
    ImageView mic1,mic2,mic3,mic4,mic5,mic6,mic7,mic8,mic9,mic10,mic11,mic12,mic13;
    /**
     * The icons db1 to db15 share their names with the methods db1() to db15(). Java keeps fields
     * and methods in separate namespaces, so the field is the view, and the method of the same
     * name attaches that view's picker dialog.
     */
    ImageView c7,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,db15;
    Button send1,send_off,update_off;
    Button be1,be2,be3;
    /**
     * mydb serves the phrase pickers (audio_db or doctor_db) and db_off serves the record tables
     * in offline_data. Each use opens the database, does its work and closes it, so neither handle
     * needs to stay open between clicks; reassigning the field simply replaces the previous,
     * already closed handle.
     */
    SQLiteDatabase mydb,db_off;
    ProgressDialog pd;
    /**
     * res1 is static so that server8 can store the server's reply without holding this activity.
     * Because it is static it is also shared by every instance of this screen, which is why insert
     * clears it before each send and after each recognised reply.
     */
    public static String res1="";
    public static String res2="";
    /**
     * Counts timer ticks for the send in progress; when it reaches 10 the wait ends.
     */
    int count_f=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before cast runs, because findViewById searches the current
        // content view and finds nothing before it is set.
        setContentView(R.layout.audio_off);
        // cast must run first. clear, intent, typface and the db pickers all call methods on the
        // view fields, which stay null until cast binds them, so moving any of these calls above
        // cast throws a NullPointerException.
        cast();
        typface();
        // clear, intent and db1 to db15 only attach listeners and do no work yet, so their order
        // among themselves does not matter.
        clear();
        intent();
        db1();
        db2();
        db3();
        db4();
        db5();
        db6();
        db7();
        db8();
        db9();
        db10();
        db11();
        db12();
        db13();
        db14();
        db15();
        // The arguments are positional and all Strings, so the compiler cannot catch a swap. eet55
        // goes in the date slot and eet54 in the kode_melli slot, followed by eet1 to eet53 in
        // numeric order, then eet100, then the personnel id from MainActivity. eet56 and eet57 are
        // not sent.
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
 insert(eet55.getText().toString(),eet54.getText().toString(),
         eet1.getText().toString(),eet2.getText().toString(),eet3.getText().toString(),eet4.getText().toString(),
         eet5.getText().toString(),eet6.getText().toString(),eet7.getText().toString(),eet8.getText().toString(), eet9.getText().toString(),eet10.getText().toString(),eet11.getText().toString(),
         eet12.getText().toString(),eet13.getText().toString(),eet14.getText().toString(),eet15.getText().toString(),eet16.getText().toString(),eet17.getText().toString(), eet18.getText().toString(),eet19.getText().toString(),eet20.getText().toString(),
         eet21.getText().toString(),eet22.getText().toString(),eet23.getText().toString(),eet24.getText().toString(),eet25.getText().toString(),eet26.getText().toString(),eet27.getText().toString(), eet28.getText().toString(),eet29.getText().toString(),eet30.getText().toString(),
         eet31.getText().toString(),eet32.getText().toString(),eet33.getText().toString(),eet34.getText().toString(),eet35.getText().toString(),eet36.getText().toString(),eet37.getText().toString(), eet38.getText().toString(),eet39.getText().toString(),eet40.getText().toString(),
         eet41.getText().toString(),eet42.getText().toString(),eet43.getText().toString(),eet44.getText().toString(),eet45.getText().toString(),eet46.getText().toString(),eet47.getText().toString(), eet48.getText().toString(),eet49.getText().toString(),eet50.getText().toString(),eet51.getText().toString(),
         eet52.getText().toString(),eet53.getText().toString(),eet100.getText().toString(),MainActivity.personnel_id);
            }
        });


        // Each press inserts fresh rows rather than replacing any, so pressing twice stores the
        // record twice, each copy under new ids.
        send_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db_offline();
            }
        });

        // Rewrites the rows whose id equals name_off.worker_id_kod; when no row has that id,
        // nothing changes.
        update_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db_offline_update();
            }
        });

    }

    /**
     * Binds every view declared on this screen from R.layout.audio_off. findViewById returns null
     * for an id missing from the layout, and a cast fails with ClassCastException if the layout
     * element has another type, so the field types here must match the layout.
     */
    private void cast() {
        tt7=(TextView)findViewById(R.id.tt7);
        ta4=(TextView)findViewById(R.id.ta4);
        tar=(TextView)findViewById(R.id.tar);
        oto=(TextView)findViewById(R.id.oto);
        nat=(TextView)findViewById(R.id.nat);

        tp6=(TextView)findViewById(R.id.tp6);
        tp7=(TextView)findViewById(R.id.tp7);
        tp8=(TextView)findViewById(R.id.tp8);
        tp9=(TextView)findViewById(R.id.tp9);
        tp10=(TextView)findViewById(R.id.tp10);
        tp11=(TextView)findViewById(R.id.tp11);
        tp12=(TextView)findViewById(R.id.tp12);
        tp13=(TextView)findViewById(R.id.tp13);
        tp14=(TextView)findViewById(R.id.tp14);

        // eet1 to eet57 and eet100 map one to one onto layout ids of the same name. The other
        // methods refer to fields by these numbers, so renumbering an id means updating
        // display_off, db_offline, db_offline_update and the picker targets together.
        eet1=(EditText)findViewById(R.id.eet1);
        eet2=(EditText)findViewById(R.id.eet2);
        eet3=(EditText)findViewById(R.id.eet3);
        eet4=(EditText)findViewById(R.id.eet4);
        eet5=(EditText)findViewById(R.id.eet5);
        eet6=(EditText)findViewById(R.id.eet6);
        eet7=(EditText)findViewById(R.id.eet7);
        eet8=(EditText)findViewById(R.id.eet8);
        eet9=(EditText)findViewById(R.id.eet9);
        eet10=(EditText)findViewById(R.id.eet10);
        eet11=(EditText)findViewById(R.id.eet11);
        eet12=(EditText)findViewById(R.id.eet12);
        eet13=(EditText)findViewById(R.id.eet13);
        eet14=(EditText)findViewById(R.id.eet14);
        eet15=(EditText)findViewById(R.id.eet15);
        eet16=(EditText)findViewById(R.id.eet16);
        eet17=(EditText)findViewById(R.id.eet17);
        eet18=(EditText)findViewById(R.id.eet18);
        eet19=(EditText)findViewById(R.id.eet19);
        eet20=(EditText)findViewById(R.id.eet20);
        eet21=(EditText)findViewById(R.id.eet21);
        eet22=(EditText)findViewById(R.id.eet22);
        eet23=(EditText)findViewById(R.id.eet23);
        eet24=(EditText)findViewById(R.id.eet24);
        eet25=(EditText)findViewById(R.id.eet25);
        eet26=(EditText)findViewById(R.id.eet26);
        eet27=(EditText)findViewById(R.id.eet27);
        eet28=(EditText)findViewById(R.id.eet28);
        eet29=(EditText)findViewById(R.id.eet29);
        eet30=(EditText)findViewById(R.id.eet30);
        eet31=(EditText)findViewById(R.id.eet31);
        eet32=(EditText)findViewById(R.id.eet32);
        eet33=(EditText)findViewById(R.id.eet33);
        eet34=(EditText)findViewById(R.id.eet34);
        eet35=(EditText)findViewById(R.id.eet35);
        eet36=(EditText)findViewById(R.id.eet36);
        eet37=(EditText)findViewById(R.id.eet37);
        eet38=(EditText)findViewById(R.id.eet38);
        eet39=(EditText)findViewById(R.id.eet39);
        eet40=(EditText)findViewById(R.id.eet40);
        eet41=(EditText)findViewById(R.id.eet41);
        eet42=(EditText)findViewById(R.id.eet42);
        eet43=(EditText)findViewById(R.id.eet43);
        eet44=(EditText)findViewById(R.id.eet44);
        eet45=(EditText)findViewById(R.id.eet45);
        eet46=(EditText)findViewById(R.id.eet46);
        eet47=(EditText)findViewById(R.id.eet47);
        eet48=(EditText)findViewById(R.id.eet48);
        eet49=(EditText)findViewById(R.id.eet49);
        eet50=(EditText)findViewById(R.id.eet50);
        eet51=(EditText)findViewById(R.id.eet51);
        eet52=(EditText)findViewById(R.id.eet52);
        eet53=(EditText)findViewById(R.id.eet53);
        eet54=(EditText)findViewById(R.id.eet54);
        eet55=(EditText)findViewById(R.id.eet55);
        eet56=(EditText)findViewById(R.id.eet56);
        eet57=(EditText)findViewById(R.id.eet57);
        eet100=(EditText)findViewById(R.id.eet100);

        mic1=(ImageView)findViewById(R.id.mic1);
        mic2=(ImageView)findViewById(R.id.mic2);
        mic3=(ImageView)findViewById(R.id.mic3);
        mic4=(ImageView)findViewById(R.id.mic4);
        mic5=(ImageView)findViewById(R.id.mic5);
        mic6=(ImageView)findViewById(R.id.mic6);
        mic7=(ImageView)findViewById(R.id.mic7);
        mic8=(ImageView)findViewById(R.id.mic8);
        mic9=(ImageView)findViewById(R.id.mic9);
        mic10=(ImageView)findViewById(R.id.mic10);
        mic11=(ImageView)findViewById(R.id.mic11);
        mic12=(ImageView)findViewById(R.id.mic12);
        mic13=(ImageView)findViewById(R.id.mic13);

        c7=(ImageView)findViewById(R.id.c7);
        // send1, send_off and update_off get their listeners in onCreate; be1, be2 and be3 get
        // theirs in intent.
        send1=(Button)findViewById(R.id.send1);
        send_off=(Button)findViewById(R.id.send_off);
        update_off=(Button)findViewById(R.id.update_off);
        be1=(Button)findViewById(R.id.be1);
        be2=(Button)findViewById(R.id.be2);
        be3=(Button)findViewById(R.id.be3);

        // Each of these icons is wired, by the method of the same name, to open a phrase dialog.
        db1=(ImageView) findViewById(R.id.db1);
        db2=(ImageView) findViewById(R.id.db2);
        db3=(ImageView) findViewById(R.id.db3);
        db4=(ImageView) findViewById(R.id.db4);
        db5=(ImageView) findViewById(R.id.db5);
        db6=(ImageView) findViewById(R.id.db6);
        db7=(ImageView) findViewById(R.id.db7);
        db8=(ImageView) findViewById(R.id.db8);
        db9=(ImageView) findViewById(R.id.db9);
        db10=(ImageView) findViewById(R.id.db10);
        db11=(ImageView) findViewById(R.id.db11);
        db12=(ImageView) findViewById(R.id.db12);
        db13=(ImageView) findViewById(R.id.db13);
        db14=(ImageView) findViewById(R.id.db14);
        db15=(ImageView) findViewById(R.id.db15);
    }

    /**
     * Loads the font files from the app's assets and applies them to the screen's views.
     * Typeface.createFromAsset throws when a named file is missing from assets, so every file name
     * here must exist, even where the result is not kept.
     */
    private void typface() {
        Typeface iransans=Typeface.createFromAsset(getAssets(),"iransans.ttf");
        Typeface.createFromAsset(getAssets(),"iransans5.ttf");
        Typeface iransans4=Typeface.createFromAsset(getAssets(),"iransans4.ttf");
        Typeface iransans3=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
        Typeface.createFromAsset(getAssets(),"iransans2.ttf");
        Typeface iransans_num=Typeface.createFromAsset(getAssets(),"iransans_num.ttf");

        // Buttons use iransans3 and the heading tt7 uses iransans4.
        tt7.setTypeface(iransans4);
        send1.setTypeface(iransans3);
        send_off.setTypeface(iransans3);
        be1.setTypeface(iransans3);
        be2.setTypeface(iransans3);
        be3.setTypeface(iransans3);
        update_off.setTypeface(iransans3);

        tp6.setTypeface(iransans_num);
        tp7.setTypeface(iransans_num);
        tp8.setTypeface(iransans_num);
        tp9.setTypeface(iransans_num);
        tp10.setTypeface(iransans_num);
        tp11.setTypeface(iransans_num);
        tp12.setTypeface(iransans_num);
        tp13.setTypeface(iransans_num);
        tp14.setTypeface(iransans_num);

        // eet9 to eet12 use iransans and every other eet field uses iransans_num. A newly added
        // EditText keeps the platform default font unless it is also set here.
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
        eet18.setTypeface(iransans_num);
        eet19.setTypeface(iransans_num);
        eet20.setTypeface(iransans_num);
        eet21.setTypeface(iransans_num);
        eet22.setTypeface(iransans_num);
        eet23.setTypeface(iransans_num);
        eet24.setTypeface(iransans_num);
        eet25.setTypeface(iransans_num);
        eet26.setTypeface(iransans_num);
        eet27.setTypeface(iransans_num);
        eet28.setTypeface(iransans_num);
        eet29.setTypeface(iransans_num);
        eet30.setTypeface(iransans_num);
        eet31.setTypeface(iransans_num);
        eet32.setTypeface(iransans_num);
        eet33.setTypeface(iransans_num);
        eet34.setTypeface(iransans_num);
        eet35.setTypeface(iransans_num);
        eet36.setTypeface(iransans_num);
        eet37.setTypeface(iransans_num);
        eet38.setTypeface(iransans_num);
        eet39.setTypeface(iransans_num);
        eet40.setTypeface(iransans_num);
        eet41.setTypeface(iransans_num);
        eet42.setTypeface(iransans_num);
        eet43.setTypeface(iransans_num);
        eet44.setTypeface(iransans_num);
        eet45.setTypeface(iransans_num);
        eet46.setTypeface(iransans_num);
        eet47.setTypeface(iransans_num);
        eet48.setTypeface(iransans_num);
        eet49.setTypeface(iransans_num);
        eet50.setTypeface(iransans_num);
        eet51.setTypeface(iransans_num);
        eet52.setTypeface(iransans_num);
        eet53.setTypeface(iransans_num);
        eet54.setTypeface(iransans_num);
        eet55.setTypeface(iransans_num);
        eet56.setTypeface(iransans_num);
        eet57.setTypeface(iransans_num);
        eet100.setTypeface(iransans_num);

        // tar, oto and nat share iransans with eet9 to eet12.
        tar.setTypeface(iransans);
        oto.setTypeface(iransans);
        nat.setTypeface(iransans);
    }


    //***send
    private void insert(final String date, final String kode_melli, final String eet1, final String eet2, final String eet3, final String eet4, final String eet5,
                        final String eet6, final String eet7, final String eet8, final String eet9,  final String eet10, final String eet11,
                        final String eet12, final String eet13, final String eet14, final String eet15,  final String eet16, final String eet17, final String eet18,
                        final String eet19, final String eet20, final String eet21, final String eet22,  final String eet23, final String eet24, final String eet25,
                        final String eet26, final String eet27, final String eet28, final String eet29,  final String eet30, final String eet31, final String eet32,
                        final String eet33, final String eet34, final String eet35, final String eet36,  final String eet37, final String eet38, final String eet39,
                        final String eet40, final String eet41, final String eet42, final String eet43,  final String eet44, final String eet45, final String eet46,
                        final String eet47, final String eet48, final String eet49, final String eet50,  final String eet51, final String eet52, final String eet53,
                        final String eet100, final String pi) {

        // res1 is cleared before the request starts. Otherwise a reply left from an earlier send,
        // possibly from another instance of this screen since the field is static, could be taken
        // as the answer to this one.
        res1="";
        // server8 receives the values positionally, in the same order insert takes them. The first
        // argument is the endpoint address, followed by date, kode_melli, eet1 to eet53, eet100
        // and the personnel id.
        server8 sendpost=new server8("https://server.example/app1/php_code/a6.php",date,kode_melli,eet1,eet2,eet3,eet4,eet5,eet6,eet7,eet8,eet9,eet10,
                eet11,eet12,eet13,eet14,eet15,eet16,eet17,eet18,eet19,eet20,eet21,eet22,eet23,eet24,eet25,eet26,eet27,eet28,eet29,eet30,eet31,eet32,eet33,
                eet34,eet35,eet36,eet37,eet38,eet39,eet40,eet41,eet42,eet43,eet44,eet45,eet46,eet47,eet48,eet49,eet50,eet51,eet52,eet53,eet100, MainActivity.personnel_id);
        // The dialog and timer below learn the outcome through res1, not through a return value
        // from this call.
        sendpost.execute();
        // A new local dialog is created for each send and declared final so that the timer task
        // can cancel it.
        final ProgressDialog pd=new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        // The progress dialog stays up until a tick cancels it: on a recognised reply, on a lost
        // connection, or on the tenth tick.
        pd.show();
        // poll res1, which server8 sets, once a second until a result arrives
        count_f=0;
        // A java.util.Timer runs its task on its own background thread. The task only posts a
        // Runnable to the main thread, where views, toasts and the dialog may be touched and where
        // res1 is read, so all the checks for one tick run together on the UI thread.
        final Timer tm=new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Each tick checks, in order, connectivity, the tick limit and then res1.
                // Cancelling the timer stops later ticks but not the Runnable already running, so
                // a tick that cancels early still reaches the checks that follow it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Connectivity is checked on every tick, so losing the network while the
                        // request is pending also ends the wait.
                        boolean res=internet();
                        if(!res)
                        {
                            Toast.makeText(getApplicationContext(),"خطا در اتصال به اینترنت",Toast.LENGTH_SHORT).show();
                            // Once both are cancelled no further ticks run; a reply that arrives
                            // afterwards stays in res1 until the next call to insert clears it.
                            pd.cancel();
                            tm.cancel();
                        }
                        // count_f is an instance field and is reset to 0 at the start of each
                        // send, so every send gets its own count.
                        count_f++;
                        // The task first runs 1 ms after scheduling and then every 1000 ms, so the
                        // tenth run, when count_f becomes 10, comes about 9 seconds after the send
                        // began. scheduleAtFixedRate may run delayed ticks close together to catch
                        // up, which can shorten that wall-clock time.
                        if(count_f==10)
                        {
                            // On the tenth tick the wait is abandoned. A reply that comes later is
                            // left in res1 and is cleared by the next call to insert.
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(audio_off.this,"خطا در برقراری ارتباط",Toast.LENGTH_SHORT).show();
                        }
                        // Only the four exact strings "not", "ok", "not ok" and "blank" end the
                        // wait. Any other value, including the empty string set at the start of
                        // the send, leaves the timer running until count_f reaches 10. Each
                        // matched branch clears res1 again, so that neither the next tick nor the
                        // next send acts on the same reply.
                        if(res1.equals("not"))
                        {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),"متاسفانه نام این فرد در لیست موجود نمی باشد", Toast.LENGTH_SHORT).show();
                            res1="";
                            tm.cancel();
                        }
                        else if(res1.equals("ok"))
                        {
                            // A success reply closes the dialog and stops polling; the form fields
                            // are left as they are, so the same values can be edited or saved
                            // offline afterwards.
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            res1="";
                            tm.cancel();

                        }
                        else if(res1.equals("not ok"))
                        {
                            // A failure reply ends the wait in the same way; trying again needs
                            // another click on send1, which starts a fresh count.
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                            res1="";
                            tm.cancel();
                        }
                        else if(res1.equals("blank"))
                        {
                            // The "blank" reply is handled like the others: the dialog is closed,
                            // a toast is shown, res1 is cleared and the timer is cancelled.
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "لطفا یک فرد از لیست انتخاب کنید", Toast.LENGTH_SHORT).show();
                            res1="";
                            tm.cancel();
                        }
                    }
                });
            }
        },1,1000);
    }

    //*** internet
    public boolean internet() {

        // CONNECTIVITY_SERVICE is a static constant of Context, reached here through the instance;
        // the returned service is cast to ConnectivityManager.
        ConnectivityManager cm =(ConnectivityManager)getSystemService(audio_off.this.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come before isConnected. The result reflects only the device's link, not whether
        // the server can be reached.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
        { return true;}
        else
        { return false;}


    }
//****** c7


    private void  clear(){
        // Wires c7 to empty eet1 to eet53. eet54 to eet57 and eet100 are not cleared, so the date,
        // kode_melli, name, company and eet100 values survive a clear.
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation is loaded on every click and is only a visual effect.
                // startAnimation does not wait, so the fields are cleared at once, while the
                // animation plays.
                Animation anim7= AnimationUtils.loadAnimation(audio_off.this,R.anim.anim7);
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
                eet18.setText("");
                eet19.setText("");
                eet20.setText("");
                eet21.setText("");
                eet22.setText("");
                eet23.setText("");
                eet24.setText("");
                eet25.setText("");
                eet26.setText("");
                eet27.setText("");
                eet28.setText("");
                eet29.setText("");
                eet30.setText("");
                eet31.setText("");
                eet32.setText("");
                eet33.setText("");
                eet34.setText("");
                eet35.setText("");
                eet36.setText("");
                eet37.setText("");
                eet38.setText("");
                eet39.setText("");
                eet40.setText("");
                eet41.setText("");
                eet42.setText("");
                eet43.setText("");
                eet44.setText("");
                eet45.setText("");
                eet46.setText("");
                eet47.setText("");
                eet48.setText("");
                eet49.setText("");
                eet50.setText("");
                eet51.setText("");
                eet52.setText("");
                eet53.setText("");
            }
        });
    }

    /**
     * Fills the form from the three offline tables for the id in name_off.worker_id_kod, reading
     * each cursor by column position. It creates no tables, so it depends on db_offline having run
     * at least once on the device; SQLite rejects a query on a table that does not exist, and that
     * exception is not caught here.
     */
    private void display_off() {

        // Opens the same offline_data file that db_offline and db_offline_update use; MODE_PRIVATE
        // keeps it in this app's private storage.
        db_off=audio_off.this.openOrCreateDatabase("offline_data",MODE_PRIVATE, null);
        // The id is inserted into the query text inside quotes. Because the id column is INTEGER
        // PRIMARY KEY, SQLite applies numeric affinity to the quoted literal before comparing, so
        // a worker_id_kod of "5" matches the row with id 5.
        Cursor c= db_off.rawQuery("SELECT * FROM a1_audio WHERE id='"+name_off.worker_id_kod+"'", null);
        // Column positions follow the CREATE TABLE statement in db_offline: index 1 is
        // company_name, 3 is date, 7 is name and 13 is kode_melli. Reordering that statement would
        // not change an existing table, since CREATE TABLE IF NOT EXISTS leaves it alone, but on a
        // fresh install these indexes would then read the wrong columns.
        if (c.moveToFirst()) {
            // If several rows match, each one overwrites the fields in turn and the last row read
            // wins. If none match, the loop body never runs and the fields keep whatever they held
            // before.
            do {
                eet56.setText(c.getString(7));
                eet57.setText(c.getString(1));
                eet54.setText(c.getString(13));
                eet55.setText(c.getString(3));
            } while(c.moveToNext());
        }
        // a27 positions map as follows: 3 (workplace) to eet2, 4 (date1) to eet1, and 5 to 14
        // (tafsir1 through other) to eet3 to eet12. The right-side srt_r, sds_r, mcl_r and ucl_r
        // at 15 to 18 go to eet19, eet17, eet15 and eet13, the left-side set at 19 to 22 goes to
        // eet20, eet18, eet16 and eet14, and 23 (tafsir2) goes to eet21. This is the inverse of
        // the puts in db_offline.
        Cursor c2= db_off.rawQuery("SELECT * FROM a27 WHERE id='"+name_off.worker_id_kod+"'", null);
        if (c2.moveToFirst()) {
            do {
                eet2.setText(c2.getString(3));
                eet1.setText(c2.getString(4));
                eet3.setText(c2.getString(5));
                eet4.setText(c2.getString(6));
                eet5.setText(c2.getString(7));
                eet6.setText(c2.getString(8));
                eet7.setText(c2.getString(9));
                eet8.setText(c2.getString(10));
                eet9.setText(c2.getString(11));
                eet10.setText(c2.getString(12));
                eet11.setText(c2.getString(13));
                eet12.setText(c2.getString(14));
                // Right and left values alternate between odd and even field numbers: eet13,
                // eet15, eet17 and eet19 hold the right-side columns, and eet14, eet16, eet18 and
                // eet20 the left-side ones.
                eet19.setText(c2.getString(15));
                eet17.setText(c2.getString(16));
                eet15.setText(c2.getString(17));
                eet13.setText(c2.getString(18));
                eet20.setText(c2.getString(19));
                eet18.setText(c2.getString(20));
                eet16.setText(c2.getString(21));
                eet14.setText(c2.getString(22));
                eet21.setText(c2.getString(23));
            } while(c2.moveToNext());
        }
        // In a22, positions 3 to 10 are rac250 to rac8000, 11 to 18 are rbc, 22 to 29 are lac and
        // 30 to 37 are lbc. Positions 19 to 21 and 38 to 40 (srt, sds and tafsir for each side)
        // are skipped, because db_offline stores those from the same fields as in a27, which were
        // already loaded above.
        Cursor c22= db_off.rawQuery("SELECT * FROM a22 WHERE id='"+name_off.worker_id_kod+"'", null);
        if (c22.moveToFirst()) {
            do {
                // Each group of four walks down the field numbers in steps of 4. For example,
                // position 3 (rac250) goes to eet50, 4 (rac500) to eet46 and 5 (rac1000) to eet42,
                // ending with 10 (rac8000) at eet22.
                eet50.setText(c22.getString(3));
                eet46.setText(c22.getString(4));
                eet42.setText(c22.getString(5));
                eet38.setText(c22.getString(6));
                eet34.setText(c22.getString(7));
                eet30.setText(c22.getString(8));
                eet26.setText(c22.getString(9));
                eet22.setText(c22.getString(10));
                eet51.setText(c22.getString(11));
                eet47.setText(c22.getString(12));
                eet43.setText(c22.getString(13));
                eet39.setText(c22.getString(14));
                eet35.setText(c22.getString(15));
                eet31.setText(c22.getString(16));
                eet27.setText(c22.getString(17));
                eet23.setText(c22.getString(18));
                // The left groups start at eet52 (lac250) and eet53 (lbc250). With rac and rbc
                // starting at eet50 and eet51, each run of four consecutive fields from eet22
                // upward holds one frequency for all four groups; eet22 to eet25, for example, are
                // the 8000 values.
                eet52.setText(c22.getString(22));
                eet48.setText(c22.getString(23));
                eet44.setText(c22.getString(24));
                eet40.setText(c22.getString(25));
                eet36.setText(c22.getString(26));
                eet32.setText(c22.getString(27));
                eet28.setText(c22.getString(28));
                eet24.setText(c22.getString(29));
                eet53.setText(c22.getString(30));
                eet49.setText(c22.getString(31));
                eet45.setText(c22.getString(32));
                eet41.setText(c22.getString(33));
                eet37.setText(c22.getString(34));
                eet33.setText(c22.getString(35));
                eet29.setText(c22.getString(36));
                eet25.setText(c22.getString(37));
            } while(c22.moveToNext());
        }
        // The cursors c, c2 and c22 are closed before the database is closed.
        c.close();
        c2.close();
        c22.close();
        // The database is closed here, so a later save or update opens it again.
        db_off.close();

    }

    //**** db_offline


    private void db_offline() {

        // Creates each of the three tables if needed and inserts one new row into each from the
        // current fields. Ids are left out, so SQLite normally gives each row an id one larger
        // than the table's current largest. When rows are only ever added this way, one per table
        // per save, the three tables stay aligned and the nth save has the same id in all three,
        // which is what display_off and db_offline_update rely on.
        db_off=audio_off.this.openOrCreateDatabase("offline_data",MODE_PRIVATE, null);


// a27
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a27 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, workplace TEXT, date1 TEXT, tafsir1 TEXT, ear_status TEXT, way_status TEXT, ill TEXT, theroma TEXT, nois TEXT, sabeghe TEXT, oft TEXT, sargije TEXT, other TEXT, srt_r TEXT, sds_r TEXT, mcl_r TEXT, ucl_r TEXT, srt_l TEXT, sds_l TEXT, mcl_l TEXT, ucl_l TEXT, tafsir2 TEXT);");

        // ContentValues is keyed by column name, so, unlike the positional reads in display_off,
        // the order of the puts does not matter. Columns with no put are stored as NULL.
        ContentValues values = new ContentValues();
        // kode_melli (from eet54) and date (from eet55) are repeated in all three tables.
        values.put("kode_melli",eet54.getText().toString());
        values.put("date",eet55.getText().toString());
        values.put("workplace",eet2.getText().toString());
        values.put("date1",eet1.getText().toString());
        values.put("tafsir1",eet3.getText().toString());
        values.put("ear_status",eet4.getText().toString());
        values.put("way_status",eet5.getText().toString());
        values.put("ill",eet6.getText().toString());
        values.put("theroma",eet7.getText().toString());
        values.put("nois",eet8.getText().toString());
        values.put("sabeghe",eet9.getText().toString());
        values.put("oft",eet10.getText().toString());
        values.put("sargije",eet11.getText().toString());
        values.put("other",eet12.getText().toString());
        // The right and left pairs come from interleaved fields: ucl_r from eet13 and ucl_l from
        // eet14, mcl from eet15 and eet16, sds from eet17 and eet18, and srt from eet19 and eet20.
        values.put("ucl_r",eet13.getText().toString());
        values.put("ucl_l",eet14.getText().toString());
        values.put("mcl_r",eet15.getText().toString());
        values.put("mcl_l",eet16.getText().toString());
        values.put("sds_r",eet17.getText().toString());
        values.put("sds_l",eet18.getText().toString());
        values.put("srt_r",eet19.getText().toString());
        values.put("srt_l",eet20.getText().toString());
        values.put("tafsir2",eet21.getText().toString());
        // SQLiteDatabase.insert returns the new row id, or -1 when the row cannot be written,
        // instead of throwing.
        db_off.insert("a27", null, values);

// a22
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a22 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, rac250 TEXT, rac500 TEXT, rac1000 TEXT, rac2000 TEXT, rac3000 TEXT, rac4000 TEXT, rac6000 TEXT, rac8000 TEXT, rbc250 TEXT, rbc500 TEXT, rbc1000 TEXT, rbc2000 TEXT, rbc3000 TEXT, rbc4000 TEXT, rbc6000 TEXT, rbc8000 TEXT, srt_r TEXT, sds_r TEXT, tafsir_r TEXT, lac250 TEXT, lac500 TEXT, lac1000 TEXT, lac2000 TEXT, lac3000 TEXT, lac4000 TEXT, lac6000 TEXT, lac8000 TEXT, lbc250 TEXT, lbc500 TEXT, lbc1000 TEXT, lbc2000 TEXT, lbc3000 TEXT, lbc4000 TEXT, lbc6000 TEXT, lbc8000 TEXT, srt_l TEXT, sds_l TEXT, tafsir_l TEXT);");

        // a22 repeats srt_r, sds_r, srt_l and sds_l from the same fields used for a27, and both
        // tafsir_r and tafsir_l take eet21, the same value as a27.tafsir2.
        ContentValues values1 = new ContentValues();
        values1.put("kode_melli",eet54.getText().toString());
        values1.put("date",eet55.getText().toString());
        // Field numbers drop by 4 per frequency within each group: rac runs from rac250 in eet50
        // down to rac8000 in eet22, rbc from eet51 to eet23, lac from eet52 to eet24, and lbc from
        // eet53 to eet25.
        values1.put("rac250",eet50.getText().toString());
        values1.put("rac500",eet46.getText().toString());
        values1.put("rac1000",eet42.getText().toString());
        values1.put("rac2000",eet38.getText().toString());
        values1.put("rac3000",eet34.getText().toString());
        values1.put("rac4000",eet30.getText().toString());
        values1.put("rac6000",eet26.getText().toString());
        values1.put("rac8000",eet22.getText().toString());
        values1.put("rbc250",eet51.getText().toString());
        values1.put("rbc500",eet47.getText().toString());
        values1.put("rbc1000",eet43.getText().toString());
        values1.put("rbc2000",eet39.getText().toString());
        values1.put("rbc3000",eet35.getText().toString());
        values1.put("rbc4000",eet31.getText().toString());
        values1.put("rbc6000",eet27.getText().toString());
        values1.put("rbc8000",eet23.getText().toString());
        values1.put("srt_r",eet19.getText().toString());
        values1.put("sds_r",eet17.getText().toString());
        values1.put("tafsir_r",eet21.getText().toString());
        values1.put("lac250",eet52.getText().toString());
        values1.put("lac500",eet48.getText().toString());
        values1.put("lac1000",eet44.getText().toString());
        values1.put("lac2000",eet40.getText().toString());
        values1.put("lac3000",eet36.getText().toString());
        values1.put("lac4000",eet32.getText().toString());
        values1.put("lac6000",eet28.getText().toString());
        values1.put("lac8000",eet24.getText().toString());
        values1.put("lbc250",eet53.getText().toString());
        values1.put("lbc500",eet49.getText().toString());
        values1.put("lbc1000",eet45.getText().toString());
        values1.put("lbc2000",eet41.getText().toString());
        values1.put("lbc3000",eet37.getText().toString());
        values1.put("lbc4000",eet33.getText().toString());
        values1.put("lbc6000",eet29.getText().toString());
        values1.put("lbc8000",eet25.getText().toString());
        values1.put("srt_l",eet20.getText().toString());
        values1.put("sds_l",eet18.getText().toString());
        values1.put("tafsir_l",eet21.getText().toString());

        db_off.insert("a22", null, values1);

//a1

        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_audio (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");

        // Only company_name (eet57), name (eet56), kode_melli and date are written; the table's
        // other columns stay NULL for rows added here.
        ContentValues values2 = new ContentValues();
        values2.put("company_name",eet57.getText().toString());
        values2.put("name",eet56.getText().toString());
        values2.put("kode_melli",eet54.getText().toString());
        values2.put("date",eet55.getText().toString());
        db_off.insert("a1_audio", null, values2);
        Toast.makeText(getApplicationContext(),"اطلاعات با موفقیت ذخیره شد",Toast.LENGTH_SHORT).show();
        db_off.close();

    }
//******** update

    private void db_offline_update() {

        // Rewrites the stored record for name_off.worker_id_kod with one UPDATE per column: 4 for
        // a1_audio, 21 for a27 and 38 for a22. Values are bound through ?, and the id is inserted
        // into the statement text. No tables are created here, so they must already exist from
        // db_offline.
        db_off=audio_off.this.openOrCreateDatabase("offline_data",MODE_PRIVATE, null);


// a1
        db_off.execSQL("update a1_audio set name=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet56.getText().toString()});
        // Each statement runs on its own, with no enclosing transaction, so SQLite commits it
        // immediately. If one throws, the columns updated before it keep their new values and the
        // rest keep their old ones.
        db_off.execSQL("update a1_audio set company_name=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet57.getText().toString()});
        // kode_melli and date are rewritten only here, in a1_audio; the copies stored in a27 and
        // a22 by db_offline keep their original values.
        db_off.execSQL("update a1_audio set kode_melli=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet54.getText().toString()});
        db_off.execSQL("update a1_audio set date=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet55.getText().toString()});


// a27
        db_off.execSQL("update a27 set workplace=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet2.getText().toString()});
        // The a27 updates use the same field-to-column map as the insert in db_offline and the
        // reads in display_off, so the three must be changed together.
        db_off.execSQL("update a27 set date1=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet1.getText().toString()});
        db_off.execSQL("update a27 set tafsir1=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet3.getText().toString()});
        db_off.execSQL("update a27 set ear_status=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet4.getText().toString()});
        db_off.execSQL("update a27 set way_status=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet5.getText().toString()});
        db_off.execSQL("update a27 set ill=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet6.getText().toString()});
        db_off.execSQL("update a27 set theroma=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet7.getText().toString()});
        db_off.execSQL("update a27 set nois=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet8.getText().toString()});
        db_off.execSQL("update a27 set sabeghe=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet9.getText().toString()});
        db_off.execSQL("update a27 set oft=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet10.getText().toString()});
        db_off.execSQL("update a27 set sargije=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet11.getText().toString()});
        db_off.execSQL("update a27 set other=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet12.getText().toString()});
        db_off.execSQL("update a27 set ucl_r=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet13.getText().toString()});
        db_off.execSQL("update a27 set ucl_l=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet14.getText().toString()});
        db_off.execSQL("update a27 set mcl_r=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet15.getText().toString()});
        db_off.execSQL("update a27 set mcl_l=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet16.getText().toString()});
        db_off.execSQL("update a27 set sds_r=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet17.getText().toString()});
        db_off.execSQL("update a27 set sds_l=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet18.getText().toString()});
        db_off.execSQL("update a27 set srt_r=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet19.getText().toString()});
        db_off.execSQL("update a27 set srt_l=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet20.getText().toString()});
        db_off.execSQL("update a27 set tafsir2=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet21.getText().toString()});
// a22
        db_off.execSQL("update a22 set rac250=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet50.getText().toString()});
        // The a22 updates follow the same step-of-4 field map as db_offline, from rac500 in eet46
        // here down to lbc8000 in eet25.
        db_off.execSQL("update a22 set rac500=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet46.getText().toString()});
        db_off.execSQL("update a22 set rac1000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet42.getText().toString()});
        db_off.execSQL("update a22 set rac2000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet38.getText().toString()});
        db_off.execSQL("update a22 set rac3000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet34.getText().toString()});
        db_off.execSQL("update a22 set rac4000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet30.getText().toString()});
        db_off.execSQL("update a22 set rac6000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet26.getText().toString()});
        db_off.execSQL("update a22 set rac8000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet22.getText().toString()});
        db_off.execSQL("update a22 set rbc250=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet51.getText().toString()});
        db_off.execSQL("update a22 set rbc500=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet47.getText().toString()});
        db_off.execSQL("update a22 set rbc1000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet43.getText().toString()});
        db_off.execSQL("update a22 set rbc2000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet39.getText().toString()});
        db_off.execSQL("update a22 set rbc3000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet35.getText().toString()});
        db_off.execSQL("update a22 set rbc4000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet31.getText().toString()});
        db_off.execSQL("update a22 set rbc6000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet27.getText().toString()});
        db_off.execSQL("update a22 set rbc8000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet23.getText().toString()});
        // srt_r, sds_r and tafsir_r in a22 are rewritten from the same fields as in a27, which
        // keeps the two copies equal after an edit.
        db_off.execSQL("update a22 set srt_r=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet19.getText().toString()});
        db_off.execSQL("update a22 set sds_r=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet17.getText().toString()});
        db_off.execSQL("update a22 set tafsir_r=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet21.getText().toString()});
        db_off.execSQL("update a22 set lac250=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet52.getText().toString()});
        db_off.execSQL("update a22 set lac500=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet48.getText().toString()});
        db_off.execSQL("update a22 set lac1000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet44.getText().toString()});
        db_off.execSQL("update a22 set lac2000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet40.getText().toString()});
        db_off.execSQL("update a22 set lac3000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet36.getText().toString()});
        db_off.execSQL("update a22 set lac4000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet32.getText().toString()});
        db_off.execSQL("update a22 set lac6000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet28.getText().toString()});
        db_off.execSQL("update a22 set lac8000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet24.getText().toString()});
        db_off.execSQL("update a22 set lbc250=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet53.getText().toString()});
        db_off.execSQL("update a22 set lbc500=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet49.getText().toString()});
        db_off.execSQL("update a22 set lbc1000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet45.getText().toString()});
        db_off.execSQL("update a22 set lbc2000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet41.getText().toString()});
        db_off.execSQL("update a22 set lbc3000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet37.getText().toString()});
        db_off.execSQL("update a22 set lbc4000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet33.getText().toString()});
        db_off.execSQL("update a22 set lbc6000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet29.getText().toString()});
        db_off.execSQL("update a22 set lbc8000=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet25.getText().toString()});
        db_off.execSQL("update a22 set srt_l=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet20.getText().toString()});
        db_off.execSQL("update a22 set sds_l=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet18.getText().toString()});
        db_off.execSQL("update a22 set tafsir_l=? WHERE id='"+name_off.worker_id_kod+"'", new Object[]{eet21.getText().toString()});



        // If no row has the id, every statement matches nothing, no error is raised, and the toast
        // is still shown.
        Toast.makeText(getApplicationContext(),"اطلاعات با موفقیت ویرایش شد",Toast.LENGTH_SHORT).show();
        db_off.close();

    }


    /**
     * Wires the three row buttons. be1 and be2 start the selection screens with startActivity
     * rather than for a result; the picked values come back through static fields that onResume
     * reads. be3 loads the stored record into the form.
     */
    private void intent(){
            be1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                 Intent c1=new Intent(audio_off.this,company_off_audio.class);
                 startActivity(c1);
                }
            });
        be2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent c2=new Intent(audio_off.this,name_off_audio.class);
                startActivity(c2);
            }
        });
        be3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // display_off runs its three queries on the main thread, within the click.
                display_off();
            }
        });
    }






    /**
     * Runs when the screen first appears and again each time it returns from company_off_audio or
     * name_off_audio, so the choice made there is shown on be1 or be2.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // equals is called on the static string, so that string must not be null here. An empty
        // string leaves the button's current text and colour unchanged; nothing here resets a
        // button once it has been set.
        if(!company_off_audio.company_name_off_audio.equals(""))
        { be1.setText(company_off_audio.company_name_off_audio);
            be1.setTextColor(ContextCompat.getColor(audio_off.this, R.color.colorPrimaryDark));
        }
        if(!name_off_audio.worker_name_off_audio.equals(""))
        { be2.setText(name_off_audio.worker_name_off_audio);
            be2.setTextColor(ContextCompat.getColor(audio_off.this, R.color.colorPrimaryDark));
        }

    }



    /**
     * Wires icon db1 to a phrase picker on doctor_tb3 in doctor_db; all fifteen pickers follow
     * this pattern. Each click builds a new dialog, loads every stored phrase into the list and
     * attaches the actions: a tap copies a phrase into the form, a long press loads it into edb1,
     * bp1 saves edb1's text as a new phrase, bp2 deletes phrases equal to it, and bp3 closes the
     * dialog. The database is opened and closed within each action, so no handle stays open while
     * the dialog waits.
     */
    private void  db1(){
        db1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is local and rebuilt on every click, so its list reflects the table
                // as it is at the moment of opening.
                final Dialog dialog1=new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // true lets the back key close the dialog, in addition to bp3.
                dialog1.setCancelable(true);
                // All fifteen pickers share R.layout.alert_db1; its list must carry the id
                // android.R.id.list for the lookup below to find it.
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1=(EditText) dialog1.findViewById(R.id.edb1);
                Button bp1=(Button) dialog1.findViewById(R.id.bp1);
                Button bp2=(Button) dialog1.findViewById(R.id.bp2);
                Button bp3=(Button) dialog1.findViewById(R.id.bp3);
                ListView list=(ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array=new ArrayList<String>();
                dialog1.show();

                // Fonts are loaded again each time the dialog opens.
                Typeface iransans3=Typeface.createFromAsset(getAssets(),"iransans3.ttf");
                Typeface iransans=Typeface.createFromAsset(getAssets(),"iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                // array is the adapter's backing list and is filled only here, so phrases added or
                // deleted later through bp1 or bp2 appear only when the dialog is opened again.
                final ArrayAdapter<String> adapter1=new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1,array);
                list.setAdapter(adapter1);

                mydb=audio_off.this.openOrCreateDatabase("doctor_db",MODE_PRIVATE,null);
                // Creating the table before querying means that a first open on a new device shows
                // an empty list instead of failing.
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");

                // No selection and no ORDER BY are given, so every row is read, in whatever order
                // SQLite returns.
                Cursor dataRows= mydb.query("doctor_tb3",new String[] {"id", "comment"}, null, null, null, null, null,null);
                while (dataRows.moveToNext())
                {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name= dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    // The adapter is notified after each added phrase, so the list updates even
                    // though the dialog is already showing.
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                // The handle is closed before the listeners are attached; each action below
                // reopens the database itself.
                mydb.close();
                // Returning true consumes the long press, so the normal click does not also fire
                // and copy the phrase into the form.
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // A long press copies the phrase into edb1 so that bp2 can delete it by
                        // its exact text.
                        String jomle2=adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(),"بّرای حذف این جمله کلید حذف را فشار دهید",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // This is the only picker that fills two fields: the phrase goes to both
                        // eet55 and eet1.
                        String jomle1=adapter1.getItem(position);
                        eet55.setText(jomle1);
                        eet1.setText(jomle1);
                        // The dialog closes on a tap only while edb1 is empty. Once edb1 holds
                        // text, from typing or from a long press, taps still copy the phrase but
                        // leave the dialog open.
                        if((edb1.getText().toString()).equals(""))
                        {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reopens the database and creates the table if needed, so adding does not
                        // depend on the load done when the dialog opened.
                        mydb=audio_off.this.openOrCreateDatabase("doctor_db",MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        // Whatever edb1 holds is inserted, including an empty string. The comment
                        // column has no UNIQUE constraint, so the same text can be stored many
                        // times.
                        values.put("comment",edb1.getText().toString());
                        mydb.insert("doctor_tb3", null, values);
                        Toast.makeText(getApplicationContext(),"جمله: '"+edb1.getText().toString()+"' افزوده شد",Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb=audio_off.this.openOrCreateDatabase("doctor_db",MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletes every row whose comment equals edb1's text exactly, so
                        // duplicates are removed together. Text with no match deletes nothing and
                        // raises no error, and the list in the open dialog is not updated.
                        mydb.delete("doctor_tb3","comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(getApplicationContext(),"جمله: '"+edb1.getText().toString()+"' حذف شد",Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // cancel closes the dialog and leaves the form untouched.
                        dialog1.cancel();
                    }
                });


            }
        });
    }
    //******db2

    private void db2() {
        // The same picker, on audio_tb2 in audio_db. A tap copies the phrase into eet2, which
        // db_offline stores as a27.workplace and display_off reloads from position 3 of a27.
        db2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // audio_db holds the tables for pickers db2 to db13 and db15, one table per icon;
                // db1 and db14 use doctor_db instead.
                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb2", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        // The tap replaces the whole text of eet2 rather than appending to it.
                        eet2.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb2", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb2", "comment = ?", new String[]{edb1.getText().toString()});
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

    //******db3

    private void db3() {
        // Picker for eet3, backed by audio_tb3; eet3 is stored as a27.tafsir1 and reloaded from
        // position 5.
        db3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb3", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet3.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb3", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // If two saved phrases have identical text, one delete removes both,
                        // because the match is on the text and not on the id.
                        mydb.delete("audio_tb3", "comment = ?", new String[]{edb1.getText().toString()});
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

//********db4

    private void db4() {
        // Picker for eet4, backed by audio_tb4; eet4 is stored as a27.ear_status.
        db4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb4", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet4.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        // Pressing bp1 twice with the same text stores two rows, and both appear
                        // the next time the dialog opens.
                        mydb.insert("audio_tb4", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb4 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb4", "comment = ?", new String[]{edb1.getText().toString()});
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

//********db5

    private void db5() {
        // Picker for eet5, backed by audio_tb5; eet5 is stored as a27.way_status.
        db5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");

                // Without an ORDER BY, the list order is whatever SQLite returns for the table,
                // not alphabetical.
                Cursor dataRows = mydb.query("audio_tb5", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet5.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb5", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb5 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb5", "comment = ?", new String[]{edb1.getText().toString()});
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

//*****db6

    private void db6() {
        // Picker for eet6, backed by audio_tb6; eet6 is stored as a27.ill.
        db6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb6", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        // The tap writes into eet6 even when the dialog stays open because edb1
                        // holds text.
                        eet6.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb6", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb6 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb6", "comment = ?", new String[]{edb1.getText().toString()});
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

//*********db7

    private void db7() {
        // Picker for eet7, backed by audio_tb7; eet7 is stored as a27.theroma.
        db7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb7", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet7.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mydb is a field shared by all the pickers. Each action opens it and
                        // closes it before returning, so two pickers never need it at the same
                        // time.
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb7", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb7 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb7", "comment = ?", new String[]{edb1.getText().toString()});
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

//********db8

    private void db8() {
        // Picker for eet8, backed by audio_tb8; eet8 is stored as a27.nois.
        db8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb8", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet8.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb8", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb8 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb8", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing with bp3 or the back key leaves eet8 as it was.
                        dialog1.cancel();
                    }
                });


            }
        });
    }

//***********db9


    private void db9() {
        // Picker for eet9, backed by audio_tb9; eet9 is stored as a27.sabeghe and is one of the
        // four fields drawn in iransans rather than iransans_num.
        db9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb9 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb9", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        // eet9 receives the phrase exactly as stored, so a phrase saved with
                        // surrounding spaces keeps them in the form.
                        eet9.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb9 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb9", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb9 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb9", "comment = ?", new String[]{edb1.getText().toString()});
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

//********db10


    private void db10() {
        // Picker for eet10, backed by audio_tb10; eet10 is stored as a27.oft.
        db10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb10 (id INTEGER PRIMARY KEY, comment TEXT);");

                // The columns are read by name through getColumnIndex, unlike the positional reads
                // in display_off, so column order in the table does not matter here.
                Cursor dataRows = mydb.query("audio_tb10", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet10.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb10 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb10", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb10 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb10", "comment = ?", new String[]{edb1.getText().toString()});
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

//*******db11


    private void db11() {
        // Picker for eet11, backed by audio_tb11; eet11 is stored as a27.sargije.
        db11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb11 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb11", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet11.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb11 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        // An empty edb1 adds an empty phrase, which shows as a blank row the next
                        // time the dialog opens.
                        mydb.insert("audio_tb11", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb11 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb11", "comment = ?", new String[]{edb1.getText().toString()});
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

//********db12


    private void db12() {
        // Picker for eet12, backed by audio_tb12; eet12 is stored as a27.other, the last a27 text
        // column, read from position 14 by display_off.
        db12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb12 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb12", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet12.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb12 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb12", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb12 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // The delete reads edb1 at the moment of the click, so editing edb1 after
                        // a long press changes which rows are removed.
                        mydb.delete("audio_tb12", "comment = ?", new String[]{edb1.getText().toString()});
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
    //****db13



    private void db13() {
        // Icon db13 fills eet21, not eet13: phrases from audio_tb13 go to eet21, which is stored
        // as a27.tafsir2 and also as a22.tafsir_r and a22.tafsir_l.
        db13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb13 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb13", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        // eet21 is also sent to the server, in its numeric slot among eet1 to
                        // eet53.
                        eet21.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb13 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb13", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb13 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb13", "comment = ?", new String[]{edb1.getText().toString()});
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

//********db14


    private void db14() {
        // Picker for eet57, backed by doctor_tb2 in doctor_db. eet57 is saved in
        // a1_audio.company_name and loaded from its position 1, but send1 does not include it.
        db14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                // This is the second doctor_db table used on this screen, alongside doctor_tb3 for
                // db1.
                mydb = audio_off.this.openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("doctor_tb2", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        eet57.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("doctor_tb2", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("doctor_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS doctor_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("doctor_tb2", "comment = ?", new String[]{edb1.getText().toString()});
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

//********db15


    private void db15() {
        // Picker for eet100, backed by audio_tb15; no audio_tb14 is used on this screen. eet100 is
        // passed to the server just before the personnel id, but it is not written by db_offline,
        // not reloaded by display_off and not cleared by c7.
        db15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(audio_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList<String> array = new ArrayList<String>();
                dialog1.show();

                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");

                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);

                final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(audio_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);

                mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb15 (id INTEGER PRIMARY KEY, comment TEXT);");

                Cursor dataRows = mydb.query("audio_tb15", new String[]{"id", "comment"}, null, null, null, null, null, null);
                while (dataRows.moveToNext()) {
                    dataRows.getInt(dataRows.getColumnIndex("id"));
                    String name = dataRows.getString(dataRows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                dataRows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "بّرای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String jomle1 = adapter1.getItem(position);
                        // A tap replaces eet100's text, and that value then lasts until it is
                        // edited or replaced here again, since no other action on this screen
                        // changes it.
                        eet100.setText(jomle1);
                        if ((edb1.getText().toString()).equals("")) {
                            dialog1.cancel();
                        }
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb15 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("audio_tb15", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mydb = audio_off.this.openOrCreateDatabase("audio_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS audio_tb15 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("audio_tb15", "comment = ?", new String[]{edb1.getText().toString()});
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
}
