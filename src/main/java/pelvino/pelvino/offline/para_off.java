/*
 * Runs a data-entry screen for one record of readings stored under the columns r1–r6, l1–l6, sec,
 * tafsir, vazn and ghad, plus identity values in eet72 to eet75. The same form can go three ways:
 * send1 passes all values to server15 and polls the static res1 once a second for a reply;
 * send_off saves them as new rows in the local offline_data database; update_off rewrites the row
 * whose id is name_off_para.worker_id_kod, and be3 loads that same row back into the form. Three
 * image icons open a shared dialog design that keeps reusable phrases in separate SQLite tables
 * and copies a picked phrase into one field. onCreate must bind the views in cast() before any
 * other setup touches them.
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

import pelvino.pelvino.R;
import pelvino.pelvino.server15;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class para_off extends AppCompatActivity {
Button be1,be2,be3,send1,send_off,update_off;
    /**
     * eet0 holds o_date and eet1 to eet14 hold, in order, r1, r2, l1, l2, r3, r4, l3, l4, r5, r6,
     * l5, l6, sec and tafsir; eet72 to eet75 hold name, company_name, kode_melli and date, which
     * clear() leaves untouched.
     */
    EditText eetghad,eetvazn,eet0,eet1,eet2,eet3,eet4,eet5,eet6,eet7,eet8,eet9,eet10,eet11,eet12,eet13,eet14,eet72,eet73,eet74,eet75;
    TextView tt7, tp1,tp2, tp3,alef,t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12;
    ImageView c7,db2, db3, db4,mic1, mic2, mic3;
    ProgressDialog pd;
/**
 * res1 is static, so every instance of this screen shares it; the timer in insert reads it each
 * tick and sets it back to "" after acting on a value.
 */
public static String res1 = "", res2 = "";
    String mkode_melli_off, mdate_off;
    /**
     * mydb serves the phrase dialogs and db_off the offline_data database; each method opens its
     * own handle into these fields and closes it before returning, so no connection stays open
     * between clicks.
     */
    SQLiteDatabase mydb, db_off;
    /**
     * Tick counter for the polling timer in insert; when it reaches 10 the wait is abandoned.
     */
    int count_f = 0;
    /**
     * Builds the screen in a fixed order: bind views, set fonts, attach the clear, navigation and
     * phrase-dialog listeners, then wire the three send buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.para_off);
        // cast() must come first, because every later call dereferences the view fields it assigns
        // and would throw a NullPointerException on an unassigned one.
        cast();
        typface();
        clear();
        intent();
        // db2, db3 and db4 only attach click listeners here; their databases are opened when the
        // icons are tapped.
        db2();
        db3();
        db4();
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The argument order follows insert's parameter list rather than the form: eet75
                // goes first and eet0 third, while vazn and ghad come last, unlike their place
                // near the front of an a21 row.
                insert(eet75.getText().toString(),//1
                        eet74.getText().toString(),//2kode melli
                        eet0.getText().toString(),//3krs o date
                        eet1.getText().toString(),//4r1
                        eet2.getText().toString(),//5r2
                        eet3.getText().toString(),//6l1
                        eet4.getText().toString(),//7l2
                        eet5.getText().toString(),//8r3
                        eet6.getText().toString(),//9r4
                        eet7.getText().toString(),//10l3
                        eet8.getText().toString(),//11l4
                        eet9.getText().toString(),//12r5
                        eet10.getText().toString(),//13r6
                        eet11.getText().toString(),//14l5
                        eet12.getText().toString(),//15l6
                        eet13.getText().toString(),//16sec
                        eet14.getText().toString(),//17tafsir1
                        eetvazn.getText().toString(),//18vazn
                        eetghad.getText().toString());//  19ghad
            }
        });

        send_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap appends new rows, so tapping twice stores the same form twice under two
                // different ids.
                db_offline();
            }
        });
        update_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Targets the row id held in name_off_para.worker_id_kod at the moment of the tap.
                db_offline_update();
            }
        });
    }

    /**
     * Binds every view field to the para_off layout; an id missing from that layout would leave
     * its field null and fail later, first in typface().
     */
    private void cast() {
        tt7 = (TextView) findViewById(R.id.tt7);
        tp1 = (TextView) findViewById(R.id.tp1);
        tp2 = (TextView) findViewById(R.id.tp2);
        tp3 = (TextView) findViewById(R.id.tp3);
        alef = (TextView) findViewById(R.id.alef);
        t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        t3 = (TextView) findViewById(R.id.t3);
        t4 = (TextView) findViewById(R.id.t4);
        t5 = (TextView) findViewById(R.id.t5);
        t6 = (TextView) findViewById(R.id.t6);
        t7 = (TextView) findViewById(R.id.t7);
        t8 = (TextView) findViewById(R.id.t8);
        t9 = (TextView) findViewById(R.id.t9);
        t10 = (TextView) findViewById(R.id.t10);
        t11 = (TextView) findViewById(R.id.t11);
        t12 = (TextView) findViewById(R.id.t12);
        c7 = (ImageView) findViewById(R.id.c7);
        mic1 = (ImageView) findViewById(R.id.mic1);
        mic2 = (ImageView) findViewById(R.id.mic2);
        mic3 = (ImageView) findViewById(R.id.mic3);
        db2 = (ImageView) findViewById(R.id.db2);
        db3 = (ImageView) findViewById(R.id.db3);
        db4 = (ImageView) findViewById(R.id.db4);
        eet0 = (EditText) findViewById(R.id.eet0);
        eet1 = (EditText) findViewById(R.id.eet1);
        eet2 = (EditText) findViewById(R.id.eet2);
        eet3 = (EditText) findViewById(R.id.eet3);
        eet4 = (EditText) findViewById(R.id.eet4);
        eet5 = (EditText) findViewById(R.id.eet5);
        eet6 = (EditText) findViewById(R.id.eet6);
        eet7 = (EditText) findViewById(R.id.eet7);
        eet8 = (EditText) findViewById(R.id.eet8);
        eet9 = (EditText) findViewById(R.id.eet9);
        eet10 = (EditText) findViewById(R.id.eet10);
        eet11 = (EditText) findViewById(R.id.eet11);
        eet12 = (EditText) findViewById(R.id.eet12);
        eet13 = (EditText) findViewById(R.id.eet13);
        eet14 = (EditText) findViewById(R.id.eet14);
        eet72 = (EditText) findViewById(R.id.eet72);
        eet73 = (EditText) findViewById(R.id.eet73);
        eet74 = (EditText) findViewById(R.id.eet74);
        eet75 = (EditText) findViewById(R.id.eet75);
        eetvazn = (EditText) findViewById(R.id.eetvazn);
        eetghad = (EditText) findViewById(R.id.eetghad);
        send1 = (Button) findViewById(R.id.send1);
        send_off = (Button) findViewById(R.id.send_off);
        update_off = (Button) findViewById(R.id.update_off);
        be1 = (Button) findViewById(R.id.be1);
        be2 = (Button) findViewById(R.id.be2);
        be3 = (Button) findViewById(R.id.be3);

    }

    /**
     * Loads fonts from assets and applies them: labels and buttons use iransans3 or iransans, and
     * numeric inputs use iransans_num. createFromAsset throws if a named font file is not in
     * assets, which would stop onCreate.
     */
    private void typface() {
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans5 = Typeface.createFromAsset(getAssets(), "iransans5.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(), "iransans4.ttf");
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        Typeface iransans2 = Typeface.createFromAsset(getAssets(), "iransans2.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
        tt7.setTypeface(iransans3);
        send1.setTypeface(iransans3);
        send_off.setTypeface(iransans3);
        be1.setTypeface(iransans3);
        be2.setTypeface(iransans3);
        be3.setTypeface(iransans3);
        update_off.setTypeface(iransans3);
        eet0.setTypeface(iransans_num);
        tp1.setTypeface(iransans3);
        tp2.setTypeface(iransans3);
        tp3.setTypeface(iransans3);
        alef.setTypeface(iransans3);
        t1.setTypeface(iransans);
        t2.setTypeface(iransans);
        t3.setTypeface(iransans);
        t4.setTypeface(iransans);
        t5.setTypeface(iransans);
        t6.setTypeface(iransans);
        t7.setTypeface(iransans);
        t8.setTypeface(iransans);
        t9.setTypeface(iransans);
        t10.setTypeface(iransans);
        t11.setTypeface(iransans);
        t12.setTypeface(iransans);
        eet1.setTypeface(iransans_num);
        eet2.setTypeface(iransans_num);
        eet3.setTypeface(iransans_num);
        eet4.setTypeface(iransans_num);
        eet5.setTypeface(iransans_num);
        eet6.setTypeface(iransans_num);
        eet7.setTypeface(iransans_num);
        eet8.setTypeface(iransans_num);
        eet9.setTypeface(iransans_num);
        eet10.setTypeface(iransans_num);
        eet11.setTypeface(iransans_num);
        eet12.setTypeface(iransans_num);
        eet13.setTypeface(iransans_num);
        eet14.setTypeface(iransans_num);
        eet72.setTypeface(iransans_num);
        eet73.setTypeface(iransans_num);
        eet74.setTypeface(iransans_num);
        eet75.setTypeface(iransans_num);
        eetvazn.setTypeface(iransans_num);
        eetghad.setTypeface(iransans_num);
    }

    /**
     * Starts the network send and then watches for its outcome on a Timer, because the result
     * arrives through the static res1 rather than a return value. The dialog and timer are final
     * locals so the TimerTask can cancel both. Each of the four known res1 values ends the wait
     * with its own toast; any other value, including "", keeps the timer ticking until count_f
     * reaches 10.
     */
    private void insert(String date, String kode_melli, String date1, String o1, String o2, String o3, String o4, String o5, String o6, String o7, String o8, String o9, String o10, String o11, String o12, String sec, String tafsir1, String vazn, String ghad) {

        // server15 receives all nineteen values by position; this method never reads a result from
        // the runner itself, only res1 on later ticks.
        server15 runner = new server15("https://api.example/app1/php_code/a4.php", date, kode_melli, date1, o1, o2, o3, o4, o5, o6, o7, o8, o9, o10, o11, o12, sec, tafsir1,vazn,ghad);
        runner.execute();
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        // Worked case: if an earlier wait had stopped with count_f at 4 and this reset were
        // skipped, the new wait would give up after only 6 ticks.
        count_f = 0;
        // Timer runs its task on a background thread, which is why run() below posts to the UI
        // thread before touching the dialog or showing toasts.
        final Timer tm = new Timer();
        final TimerTask doAsynctask = new TimerTask() {

            public void run() {
                // runOnUiThread queues the block on the main thread, so dialog and toast calls
                // from each tick happen there one after another.
                para_off.this.runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        // Losing the connection cancels the dialog and timer, but the rest of this
                        // tick still runs once, so a res1 value that arrived meanwhile is still
                        // reported.
                        if(!internet())
                        {
                            Toast.makeText(getApplicationContext(),"خطا در اتصال به اینترنت",Toast.LENGTH_SHORT).show();
                            pd.cancel();
                            tm.cancel();
                        }
                        // count_f is a field that insert resets before each send, so the count of
                        // 10 is measured per send.
                        count_f++;
                        // With the first tick at 1 ms and a 1000 ms period, the tenth tick lands
                        // at about 9001 ms, so a send gets roughly nine seconds before this toast.
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(para_off.this , "خطا در برقراری ارتباط" , Toast.LENGTH_SHORT).show();
                        }

                        // Each branch clears res1 after handling it, so neither the next tick nor
                        // the next send acts on the same reply twice.
                        if (res1.equals("not")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "متاسفانه نام این فرد در لیست موجود نمی باشد", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("not ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("blank")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "لطفا یک فرد از لیست انتخاب کنید", Toast.LENGTH_SHORT).show();
                            res1 = "";
                            tm.cancel();
                        }

                    }
                });
            }
        };
        // Delay of 1 ms, then every 1000 ms; scheduleAtFixedRate tries to catch up on missed
        // ticks, so after a stall several ticks can run in quick succession and advance count_f
        // faster.
        tm.scheduleAtFixedRate(doAsynctask, 1, 1000);

    }
    /**
     * Returns true only when an active network exists and reports connected; no active network at
     * all counts as offline.
     */
    public boolean internet()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork!=null && activeNetwork.isConnected())
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    /**
     * Installs the reset on the c7 icon: it plays anim7 and blanks o_date, vazn, ghad and the
     * fourteen reading fields, while eet72 to eet75 keep the identity data so another reading can
     * be entered for the same record.
     */
    private void clear() {
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation anim7 = AnimationUtils.loadAnimation(para_off.this, R.anim.anim7);
                c7.startAnimation(anim7);
                eet0.setText("");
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
                eetvazn.setText("");
                eetghad.setText("");
            }
        });

    }

    private void intent() {
        be1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent c1 = new Intent(para_off.this, company_off_audio.class);
                startActivity(c1);
            }
        });
        be2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The a21 table is created and the database closed before name_off_para starts, so
                // the table exists by then even if nothing has been saved yet.
                db_off = openOrCreateDatabase("offline_data", MODE_PRIVATE, null);
                db_off.execSQL("CREATE TABLE IF NOT EXISTS a21 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, o_date TEXT,vazn Text,ghad Text, r1 TEXT, r2 TEXT, l1 TEXT, l2 TEXT, r3 TEXT, r4 TEXT, l3 TEXT, l4 TEXT, r5 TEXT, r6 TEXT, l5 TEXT, l6 TEXT, sec TEXT, tafsir TEXT);");
                db_off.close();
                Intent c1 = new Intent(para_off.this, name_off_para.class);
                startActivity(c1);
            }
        });
        be3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the row chosen by id into the form; if no a21 row has that id, the form
                // stays as it is.
                display_off();
            }
        });

    }

    /**
     * Writes each editable column back with its own UPDATE on the row whose id is
     * name_off_para.worker_id_kod; kode_melli and date in a21, and everything in a1_para, are left
     * unchanged. If no row has that id, every statement matches nothing and the table stays as it
     * was.
     */
    private void db_offline_update() {
        db_off = openOrCreateDatabase("offline_data", MODE_PRIVATE, null);
        // As in the other a21 methods, the table is created first, so these updates do not throw
        // when nothing has been saved yet.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a21 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, o_date TEXT,vazn Text,ghad Text, r1 TEXT, r2 TEXT, l1 TEXT, l2 TEXT, r3 TEXT, r4 TEXT, l3 TEXT, l4 TEXT, r5 TEXT, r6 TEXT, l5 TEXT, l6 TEXT, sec TEXT, tafsir TEXT);");
        // Binding values through ? placeholders keeps any quote in the typed text from breaking
        // the statement.
        db_off.execSQL("update a21 set o_date=? WHERE id=?", new Object[]{eet0.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set vazn=? WHERE id=?", new Object[]{eetvazn.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set ghad=? WHERE id=?", new Object[]{eetghad.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set r1=? WHERE id=?", new Object[]{eet1.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set r2=? WHERE id=?", new Object[]{eet2.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set l1=? WHERE id=?", new Object[]{eet3.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set l2=? WHERE id=?", new Object[]{eet4.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set r3=? WHERE id=?", new Object[]{eet5.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set r4=? WHERE id=?", new Object[]{eet6.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set l3=? WHERE id=?", new Object[]{eet7.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set l4=? WHERE id=?", new Object[]{eet8.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set r5=? WHERE id=?", new Object[]{eet9.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set r6=? WHERE id=?", new Object[]{eet10.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set l5=? WHERE id=?", new Object[]{eet11.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set l6=? WHERE id=?", new Object[]{eet12.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set sec=? WHERE id=?", new Object[]{eet13.getText().toString(), name_off_para.worker_id_kod});
        db_off.execSQL("update a21 set tafsir=? WHERE id=?", new Object[]{eet14.getText().toString(), name_off_para.worker_id_kod});
        // The toast follows the statements without checking how many rows they changed.
        Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
        db_off.close();
    }

    /**
     * Appends one row to a21 with the whole form and one row to a1_para with the four identity
     * fields; both get fresh INTEGER PRIMARY KEY ids.
     */
    private void db_offline() {
        db_off = openOrCreateDatabase("offline_data", MODE_PRIVATE, null);
        // The same schema string is repeated in intent(), db_offline_update, db_offline and
        // display_off. All copies
        // must stay identical, because the first one to run decides the real table and the others
        // then do nothing.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a21 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, o_date TEXT,vazn Text,ghad Text, r1 TEXT, r2 TEXT, l1 TEXT, l2 TEXT, r3 TEXT, r4 TEXT, l3 TEXT, l4 TEXT, r5 TEXT, r6 TEXT, l5 TEXT, l6 TEXT, sec TEXT, tafsir TEXT);");
        // Keys must match the column names in the schema string; a key that is not a column makes
        // insert() log an error and return -1 instead of throwing.
        ContentValues values6 = new ContentValues();
        values6.put("kode_melli", eet74.getText().toString());
        values6.put("date", eet75.getText().toString());
        values6.put("o_date", eet0.getText().toString());
        values6.put("vazn", eetvazn.getText().toString());
        values6.put("ghad", eetghad.getText().toString());
        values6.put("r1", eet1.getText().toString());
        values6.put("r2", eet2.getText().toString());
        values6.put("l1", eet3.getText().toString());
        values6.put("l2", eet4.getText().toString());
        values6.put("r3", eet5.getText().toString());
        values6.put("r4", eet6.getText().toString());
        values6.put("l3", eet7.getText().toString());
        values6.put("l4", eet8.getText().toString());
        values6.put("r5", eet9.getText().toString());
        values6.put("r6", eet10.getText().toString());
        values6.put("l5", eet11.getText().toString());
        values6.put("l6", eet12.getText().toString());
        values6.put("sec", eet13.getText().toString());
        values6.put("tafsir", eet14.getText().toString());
        // The returned row id is not kept; display_off and db_offline_update later find rows only
        // through name_off_para.worker_id_kod.
        db_off.insert("a21", null, values6);

        // Only company_name, name, kode_melli and date are filled, so the other a1_para columns
        // stay NULL for rows saved here.
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_para (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");
        ContentValues values2 = new ContentValues();
        values2.put("company_name", eet73.getText().toString());
        values2.put("name", eet72.getText().toString());
        values2.put("kode_melli", eet74.getText().toString());
        values2.put("date", eet75.getText().toString());
        db_off.insert("a1_para", null, values2);
        Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
        db_off.close();
    }

    /**
     * Loads the a21 and a1_para rows with id name_off_para.worker_id_kod into the form by column
     * position, so every index depends on the column order in the CREATE TABLE strings; for
     * example index 3 is o_date into eet0 and index 19 is tafsir into eet14.
     */
    private void display_off() {
        db_off = openOrCreateDatabase("offline_data", MODE_PRIVATE, null);
        db_off.execSQL("CREATE TABLE IF NOT EXISTS a21 (id INTEGER PRIMARY KEY, kode_melli TEXT, date TEXT, o_date TEXT,vazn Text, ghad Text, r1 TEXT, r2 TEXT, l1 TEXT, l2 TEXT, r3 TEXT, r4 TEXT, l3 TEXT, l4 TEXT, r5 TEXT, r6 TEXT, l5 TEXT, l6 TEXT, sec TEXT, tafsir TEXT);");
        // id is the primary key, so the loop below runs at most once; with no match, moveToFirst
        // returns false and no field is set.
        Cursor allrows = db_off.rawQuery("SELECT * FROM a21 WHERE id='" + name_off_para.worker_id_kod + "'", null);
        if (allrows.moveToFirst()) {
            do {
                // mdate_off and mkode_melli_off keep a21's date and kode_melli in fields; this
                // method does not write them to the form.
                mdate_off = allrows.getString(2);
                mkode_melli_off = allrows.getString(1);
                eet0.setText(allrows.getString(3));
                eetvazn.setText(allrows.getString(4));
                eetghad.setText(allrows.getString(5));
                eet1.setText(allrows.getString(6));
                eet2.setText(allrows.getString(7));
                eet3.setText(allrows.getString(8));
                eet4.setText(allrows.getString(9));
                eet5.setText(allrows.getString(10));
                eet6.setText(allrows.getString(11));
                eet7.setText(allrows.getString(12));
                eet8.setText(allrows.getString(13));
                eet9.setText(allrows.getString(14));
                eet10.setText(allrows.getString(15));
                eet11.setText(allrows.getString(16));
                eet12.setText(allrows.getString(17));
                eet13.setText(allrows.getString(18));
                eet14.setText(allrows.getString(19));
            } while (allrows.moveToNext());
        }
        allrows.close();

        db_off.execSQL("CREATE TABLE IF NOT EXISTS a1_para (id INTEGER PRIMARY KEY, company_name TEXT, type TEXT, date TEXT, document_num TEXT, employ_num TEXT, image TEXT, name TEXT, father TEXT, sex TEXT, mari TEXT, child TEXT, born TEXT, kode_melli TEXT, sarbazi TEXT, raste TEXT, moaf TEXT, adres TEXT);");
        // a1_para is looked up with the same id as a21, so the form pairs rows from the two tables
        // by id; db_offline inserts one row into each per save.
        Cursor allrows1 = db_off.rawQuery("SELECT * FROM a1_para WHERE id='" + name_off_para.worker_id_kod + "'", null);
        if (allrows1.moveToFirst()) {
            do {
                // Index 1 is company_name, 7 name, 13 kode_melli and 3 date, following the a1_para
                // schema above; these overwrite the identity fields after the a21 row was read.
                eet73.setText(allrows1.getString(1));
                eet72.setText(allrows1.getString(7));
                eet74.setText(allrows1.getString(13));
                eet75.setText(allrows1.getString(3));
            } while (allrows1.moveToNext());
        }
        allrows1.close();
        db_off.close();
    }

    /**
     * Wires the db2 icon to a phrase picker backed by table para_tb2 in para_db, with a picked
     * phrase going into eet73. db3 and db4 repeat the same steps with para_tb3 into eet75 and
     * datep_tb1 in datep_db into eet0, so a change to one dialog usually has to be made in all
     * three.
     */
    private void db2() {
        db2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Dialog dialog1 = new Dialog(para_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                // array is filled once, when the dialog opens; phrases added or deleted with bp1
                // and bp2 show up only after the dialog is opened again.
                final ArrayList array = new ArrayList();
                dialog1.show();
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);
                final ArrayAdapter adapter1 = new ArrayAdapter(para_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Creating the table before the query means a first open shows an empty list
                // instead of failing on a missing table.
                mydb = openOrCreateDatabase("para_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS para_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("para_tb2", new String[]{"id", "comment"},
                        null, null, null, null, null, null);
                // moveToNext on a fresh cursor moves to the first row, so this loop covers every
                // row and simply skips on an empty table.
                while (allrows.moveToNext()) {
                    int rowId = allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Long press loads the phrase into edb1 so bp2 can delete it. Returning
                        // true consumes it, so the normal click does not also copy the phrase into
                        // the form.
                        String jomle2 = (String) adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent,
                                            View view ,int position, long id){
                        String jomle1 = (String)adapter1.getItem(position);
                        eet73.setText(jomle1);

                        // The dialog closes after a pick only while edb1 is empty; once a long
                        // press has loaded a phrase into edb1, picks keep the dialog open until
                        // edb1 is cleared or bp3 is tapped.
                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }});
                bp1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        mydb = openOrCreateDatabase("para_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS para_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        // The text is stored as typed, so an empty edb1 adds an empty phrase and
                        // an existing phrase is added again as a duplicate.
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("para_tb2", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        mydb = openOrCreateDatabase("para_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS para_tb2 (id INTEGER PRIMARY KEY, comment TEXT);");
                        // Deletion matches the whole comment text exactly, so every duplicate of
                        // that phrase goes at once and a partial match removes nothing.
                        mydb.delete("para_tb2", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }
    /**
     * Same picker as db2 but on para_tb3, and a pick fills eet75, the value insert sends first and
     * db_offline stores as date.
     */
    private void db3() {
        db3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Dialog dialog1 = new Dialog(para_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);
                final ArrayAdapter adapter1 = new ArrayAdapter(para_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                mydb = openOrCreateDatabase("para_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS para_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("para_tb3", new String[]{"id", "comment"},
                        null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    int rowId = allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = (String) adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent,
                                            View view ,int position, long id){
                        String jomle = (String)adapter1.getItem(position);
                        // A phrase placed here becomes a21.date and a1_para.date on the next
                        // offline save.
                        eet75.setText(jomle);

                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }});
                bp1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        mydb = openOrCreateDatabase("para_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS para_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("para_tb3", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        mydb = openOrCreateDatabase("para_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS para_tb3 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("para_tb3", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }
    /**
     * Same picker again on its own table datep_tb1, and a pick fills eet0, the o_date value.
     */
    private void db4() {
        db4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Dialog dialog1 = new Dialog(para_off.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_db1);
                final EditText edb1 = (EditText) dialog1.findViewById(R.id.edb1);
                Button bp1 = (Button) dialog1.findViewById(R.id.bp1);
                Button bp2 = (Button) dialog1.findViewById(R.id.bp2);
                Button bp3 = (Button) dialog1.findViewById(R.id.bp3);
                ListView list = (ListView) dialog1.findViewById(android.R.id.list);
                final ArrayList array = new ArrayList();
                dialog1.show();
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
                bp1.setTypeface(iransans3);
                bp2.setTypeface(iransans3);
                bp3.setTypeface(iransans3);
                edb1.setTypeface(iransans);
                final ArrayAdapter adapter1 = new ArrayAdapter(para_off.this, android.R.layout.simple_list_item_1, array);
                list.setAdapter(adapter1);
                // Unlike db2 and db3, this opens the separate datep_db file, so its phrases are
                // not stored in para_db.
                mydb = openOrCreateDatabase("datep_db", MODE_PRIVATE, null);
                mydb.execSQL("CREATE TABLE IF NOT EXISTS datep_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                Cursor allrows = mydb.query("datep_tb1", new String[]{"id", "comment"},
                        null, null, null, null, null, null);
                while (allrows.moveToNext()) {
                    int rowId = allrows.getInt(allrows.getColumnIndex("id"));
                    String name = allrows.getString(allrows.getColumnIndex("comment"));
                    array.add(name);
                    adapter1.notifyDataSetChanged();
                }
                allrows.close();
                mydb.close();
                list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String jomle2 = (String) adapter1.getItem(i);
                        edb1.setText(jomle2);
                        Toast.makeText(getApplicationContext(), "\u0651برای حذف این جمله کلید حذف را فشار دهید", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent,
                                            View view ,int position, long id){
                        String jomle1 = (String)adapter1.getItem(position);
                        eet0.setText(jomle1);

                        if (edb1.getText().toString().equals("")) {
                            dialog1.cancel();
                        }
                    }});
                bp1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        mydb = openOrCreateDatabase("datep_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS datep_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                        ContentValues values = new ContentValues();
                        values.put("comment", edb1.getText().toString());
                        mydb.insert("datep_tb1", null, values);
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' افزوده شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        mydb = openOrCreateDatabase("datep_db", MODE_PRIVATE, null);
                        mydb.execSQL("CREATE TABLE IF NOT EXISTS datep_tb1 (id INTEGER PRIMARY KEY, comment TEXT);");
                        mydb.delete("datep_tb1", "comment = ?", new String[]{edb1.getText().toString()});
                        Toast.makeText(getApplicationContext(), "جمله: '" + edb1.getText().toString() + "' حذف شد", Toast.LENGTH_SHORT).show();
                        mydb.close();
                    }
                });
                bp3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog1.cancel();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // worker_name_off_para is read on every resume; a non-empty value becomes be2's label in
        // colorPrimaryDark, while an empty one leaves be2's text and colour as they were.
        if (!name_off_para.worker_name_off_para.equals("")) {
            be2.setText(name_off_para.worker_name_off_para);
            be2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

        }
    }
}
