/*
 * Shows and edits fifty value fields for one person. It loads a stored record from the server and
 * offers other stored dates to load. The user can fill fields by typing or by speech recognition,
 * clear them, and send them back. onCreate binds every view first, then wires the speech, clear
 * and send buttons, starts the record load and the date-list load, and writes today's Persian date
 * into eet77. The server5 and server10 exchanges give no callback here. Instead, a one-second
 * Timer polls the static strings res1 and res2 on the UI thread, with count_f as a shared timeout
 * counter.
 */
package pelvino.pelvino;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import pelvino.pelvino.QR.DateConverter;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in instance fields bound once by cast(). Server replies arrive through the
 * static res1 and res2 strings, so every method that touches views must run after cast() and on
 * the UI thread.
 */
public class azmayesh extends AppCompatActivity {

    /**
     * be7 opens the stored-date panel and send1 submits the form; both get their listeners in
     * onCreate and their fonts in typface().
     */
    Button be7, send1;
    /**
     * Fifty input fields numbered 72 to 121. Fields 72 to 105 each have a matching mic icon and a
     * speech request code of their number times 100. Fields 106 to 121 can only be typed, and
     * eet77 also receives today's Persian date from date().
     */
    EditText eet72, eet73, eet74, eet75, eet76, eet77, eet78, eet79, eet80, eet81, eet82, eet83, eet84, eet85, eet86, eet87, eet88, eet89, eet90,
            eet91, eet92, eet93, eet94, eet95, eet96, eet97, eet98, eet99, eet100, eet101, eet102, eet103, eet104, eet105, eet106, eet107, eet108,
            eet109, eet110, eet111, eet112, eet113, eet114, eet115, eet116, eet117, eet118, eet119, eet120, eet121;
    /**
     * Panel that holds the stored-date list. be7 makes it visible, and tapping a date in the list
     * hides it again.
     */
    LinearLayout ls;
    ProgressDialog pd;
    /**
     * ta1 to ta4 show the selected person's details copied from karshens in onCreate; the others
     * are labels that only get fonts here.
     */
    TextView ta1, ta2, ta3, ta4, tb1, tb2, tb3, tb4, to1, to2, to3, tt7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before cast(), because findViewById searches the current content
        // view and would return null for every id without it.
        setContentView(R.layout.azmayesh);

        // cast() has to come first: typface, voices, clear, display's word parsing and date all
        // dereference the fields it fills.
        cast();
        typface();
        voices();
        clear();
        // Starts the record load for the person and date held in name.name_adapter's static
        // fields. The reply is applied later by word(), after onCreate has returned.
        display(name.name_adapter.id_kod, name.name_adapter.id_date);
        // Loads the list of stored dates into the hidden panel; this request runs independently of
        // display's polling.
        rv1();
        // Writes today's date into eet77 synchronously, before any display reply can be applied.
        // word() later overwrites eet77 only when the server's first segment is non-empty, so an
        // empty stored date keeps today's date.
        date();

        // These four values are read from static fields at creation time only; later changes to
        // karshens are not reflected until the activity is recreated.
        ta1.setText(karshens.mcomp);
        ta2.setText(karshens.mdate);
        ta3.setText(karshens.mname);
        ta4.setText(karshens.mkode_melli);

        // send
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument order must match insert's parameter list exactly. Fields 72 to 105
                // fill wbc through d3, MainActivity.personnel_id fills the pi slot, and fields 106
                // to 121 fill vitd through hiv. Moving one field shifts every later value into the
                // wrong server slot.
                insert(karshens.mdate, karshens.mkode_melli, eet72.getText().toString(), eet73.getText().toString(), eet74.getText().toString(), eet75.getText().toString(),
                        eet76.getText().toString(), eet77.getText().toString(), eet78.getText().toString(), eet79.getText().toString(), eet80.getText().toString(),
                        eet81.getText().toString(), eet82.getText().toString(), eet83.getText().toString(), eet84.getText().toString(), eet85.getText().toString(),
                        eet86.getText().toString(), eet87.getText().toString(), eet88.getText().toString(), eet89.getText().toString(), eet90.getText().toString(),
                        eet91.getText().toString(), eet92.getText().toString(), eet93.getText().toString(), eet94.getText().toString(), eet95.getText().toString(),
                        eet96.getText().toString(), eet97.getText().toString(), eet98.getText().toString(), eet99.getText().toString(), eet100.getText().toString(),
                        eet101.getText().toString(), eet102.getText().toString(), eet103.getText().toString(), eet104.getText().toString(), eet105.getText().toString(),
                        MainActivity.personnel_id, eet106.getText().toString(), eet107.getText().toString(), eet108.getText().toString(), eet109.getText().toString(),
                        eet110.getText().toString(), eet111.getText().toString(), eet112.getText().toString(), eet113.getText().toString(), eet114.getText().toString(),
                        eet115.getText().toString(), eet116.getText().toString(), eet117.getText().toString(), eet118.getText().toString(), eet119.getText().toString(),
                        eet120.getText().toString(), eet121.getText().toString());
            }
        });

        be7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the date panel; the adapter's item click hides it after loading the
                // chosen date.
                ls.setVisibility(View.VISIBLE);
            }
        });
    }

    private void cast() {
        // Binds every view by id. A view missing from R.layout.azmayesh leaves its field null, and
        // the first method that uses it throws.
        ls = (LinearLayout) findViewById(R.id.ls);
        be7 = (Button) findViewById(R.id.be7);
        ta1 = (TextView) findViewById(R.id.ta1);
        ta2 = (TextView) findViewById(R.id.ta2);
        ta3 = (TextView) findViewById(R.id.ta3);
        ta4 = (TextView) findViewById(R.id.ta4);
        tb1 = (TextView) findViewById(R.id.tb1);
        tb2 = (TextView) findViewById(R.id.tb2);
        tb3 = (TextView) findViewById(R.id.tb3);
        tb4 = (TextView) findViewById(R.id.tb4);
        tt7 = (TextView) findViewById(R.id.tt7);
        to1 = (TextView) findViewById(R.id.to1);
        to2 = (TextView) findViewById(R.id.to2);
        to3 = (TextView) findViewById(R.id.to3);
        // The fifty input fields are bound in numeric order; their numbers are reused by the mic
        // icons, the request codes and the word() mapping.
        eet72 = (EditText) findViewById(R.id.eet72);
        eet73 = (EditText) findViewById(R.id.eet73);
        eet74 = (EditText) findViewById(R.id.eet74);
        eet75 = (EditText) findViewById(R.id.eet75);
        eet76 = (EditText) findViewById(R.id.eet76);
        eet77 = (EditText) findViewById(R.id.eet77);
        eet78 = (EditText) findViewById(R.id.eet78);
        eet79 = (EditText) findViewById(R.id.eet79);
        eet80 = (EditText) findViewById(R.id.eet80);
        eet81 = (EditText) findViewById(R.id.eet81);
        eet82 = (EditText) findViewById(R.id.eet82);
        eet83 = (EditText) findViewById(R.id.eet83);
        eet84 = (EditText) findViewById(R.id.eet84);
        eet85 = (EditText) findViewById(R.id.eet85);
        eet86 = (EditText) findViewById(R.id.eet86);
        eet87 = (EditText) findViewById(R.id.eet87);
        eet88 = (EditText) findViewById(R.id.eet88);
        eet89 = (EditText) findViewById(R.id.eet89);
        eet90 = (EditText) findViewById(R.id.eet90);
        eet91 = (EditText) findViewById(R.id.eet91);
        eet92 = (EditText) findViewById(R.id.eet92);
        eet93 = (EditText) findViewById(R.id.eet93);
        eet94 = (EditText) findViewById(R.id.eet94);
        eet95 = (EditText) findViewById(R.id.eet95);
        eet96 = (EditText) findViewById(R.id.eet96);
        eet97 = (EditText) findViewById(R.id.eet97);
        eet98 = (EditText) findViewById(R.id.eet98);
        eet99 = (EditText) findViewById(R.id.eet99);
        eet100 = (EditText) findViewById(R.id.eet100);
        eet101 = (EditText) findViewById(R.id.eet101);
        eet102 = (EditText) findViewById(R.id.eet102);
        eet103 = (EditText) findViewById(R.id.eet103);
        eet104 = (EditText) findViewById(R.id.eet104);
        eet105 = (EditText) findViewById(R.id.eet105);
        eet106 = (EditText) findViewById(R.id.eet106);
        eet107 = (EditText) findViewById(R.id.eet107);
        eet108 = (EditText) findViewById(R.id.eet108);
        eet109 = (EditText) findViewById(R.id.eet109);
        eet110 = (EditText) findViewById(R.id.eet110);
        eet111 = (EditText) findViewById(R.id.eet111);
        eet112 = (EditText) findViewById(R.id.eet112);
        eet113 = (EditText) findViewById(R.id.eet113);
        eet114 = (EditText) findViewById(R.id.eet114);
        eet115 = (EditText) findViewById(R.id.eet115);
        eet116 = (EditText) findViewById(R.id.eet116);
        eet117 = (EditText) findViewById(R.id.eet117);
        eet118 = (EditText) findViewById(R.id.eet118);
        eet119 = (EditText) findViewById(R.id.eet119);
        eet120 = (EditText) findViewById(R.id.eet120);
        eet121 = (EditText) findViewById(R.id.eet121);
        // c7 is the clear icon wired in clear().
        c7 = (ImageView) findViewById(R.id.c7);
        // One mic icon per speech-enabled field, 72 through 105; voices() attaches a recognizer
        // launch to each.
        mic72 = (ImageView) findViewById(R.id.mic72);
        mic72 = (ImageView) findViewById(R.id.mic72);
        mic73 = (ImageView) findViewById(R.id.mic73);
        mic74 = (ImageView) findViewById(R.id.mic74);
        mic75 = (ImageView) findViewById(R.id.mic75);
        mic76 = (ImageView) findViewById(R.id.mic76);
        mic77 = (ImageView) findViewById(R.id.mic77);
        mic78 = (ImageView) findViewById(R.id.mic78);
        mic79 = (ImageView) findViewById(R.id.mic79);
        mic80 = (ImageView) findViewById(R.id.mic80);
        mic81 = (ImageView) findViewById(R.id.mic81);
        mic82 = (ImageView) findViewById(R.id.mic82);
        mic83 = (ImageView) findViewById(R.id.mic83);
        mic84 = (ImageView) findViewById(R.id.mic84);
        mic85 = (ImageView) findViewById(R.id.mic85);
        mic86 = (ImageView) findViewById(R.id.mic86);
        mic87 = (ImageView) findViewById(R.id.mic87);
        mic88 = (ImageView) findViewById(R.id.mic88);
        mic89 = (ImageView) findViewById(R.id.mic89);
        mic90 = (ImageView) findViewById(R.id.mic90);
        mic91 = (ImageView) findViewById(R.id.mic91);
        mic92 = (ImageView) findViewById(R.id.mic92);
        mic93 = (ImageView) findViewById(R.id.mic93);
        mic94 = (ImageView) findViewById(R.id.mic94);
        mic95 = (ImageView) findViewById(R.id.mic95);
        mic96 = (ImageView) findViewById(R.id.mic96);
        mic97 = (ImageView) findViewById(R.id.mic97);
        mic98 = (ImageView) findViewById(R.id.mic98);
        mic99 = (ImageView) findViewById(R.id.mic99);
        mic100 = (ImageView) findViewById(R.id.mic100);
        mic101 = (ImageView) findViewById(R.id.mic101);
        mic102 = (ImageView) findViewById(R.id.mic102);
        mic103 = (ImageView) findViewById(R.id.mic103);
        mic104 = (ImageView) findViewById(R.id.mic104);
        mic105 = (ImageView) findViewById(R.id.mic105);
        // send1 is bound last but is used only when onCreate attaches its click listener after
        // cast() returns.
        send1 = (Button) findViewById(R.id.send1);
    }

    private void typface() {
        // Each Typeface is loaded from the app's assets folder; a missing file name makes
        // createFromAsset throw at startup.
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface.createFromAsset(getAssets(), "iransans5.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(), "iransans4.ttf");
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        Typeface.createFromAsset(getAssets(), "iransans2.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");

        ta1.setTypeface(iransans3);
        // Fields that show numbers or dates (ta2, ta4 and all inputs) use the number font; the
        // text labels use iransans3 or iransans.
        ta2.setTypeface(iransans_num);
        ta3.setTypeface(iransans3);
        ta4.setTypeface(iransans_num);
        tb1.setTypeface(iransans);
        tb2.setTypeface(iransans);
        tb3.setTypeface(iransans);
        tb4.setTypeface(iransans);
        tt7.setTypeface(iransans4);
        to1.setTypeface(iransans3);
        to2.setTypeface(iransans3);
        to3.setTypeface(iransans3);
        // All fifty input fields share the number font so dictated and typed values render alike.
        eet72.setTypeface(iransans_num);
        eet73.setTypeface(iransans_num);
        eet74.setTypeface(iransans_num);
        eet75.setTypeface(iransans_num);
        eet76.setTypeface(iransans_num);
        eet77.setTypeface(iransans_num);
        eet78.setTypeface(iransans_num);
        eet79.setTypeface(iransans_num);
        eet80.setTypeface(iransans_num);
        eet81.setTypeface(iransans_num);
        eet82.setTypeface(iransans_num);
        eet83.setTypeface(iransans_num);
        eet84.setTypeface(iransans_num);
        eet85.setTypeface(iransans_num);
        eet86.setTypeface(iransans_num);
        eet87.setTypeface(iransans_num);
        eet88.setTypeface(iransans_num);
        eet89.setTypeface(iransans_num);
        eet90.setTypeface(iransans_num);
        eet91.setTypeface(iransans_num);
        eet92.setTypeface(iransans_num);
        eet93.setTypeface(iransans_num);
        eet94.setTypeface(iransans_num);
        eet95.setTypeface(iransans_num);
        eet96.setTypeface(iransans_num);
        eet97.setTypeface(iransans_num);
        eet98.setTypeface(iransans_num);
        eet99.setTypeface(iransans_num);
        eet100.setTypeface(iransans_num);
        eet101.setTypeface(iransans_num);
        eet102.setTypeface(iransans_num);
        eet103.setTypeface(iransans_num);
        eet104.setTypeface(iransans_num);
        eet105.setTypeface(iransans_num);
        eet106.setTypeface(iransans_num);
        eet107.setTypeface(iransans_num);
        eet108.setTypeface(iransans_num);
        eet109.setTypeface(iransans_num);
        eet110.setTypeface(iransans_num);
        eet111.setTypeface(iransans_num);
        eet112.setTypeface(iransans_num);
        eet113.setTypeface(iransans_num);
        eet114.setTypeface(iransans_num);
        eet115.setTypeface(iransans_num);
        eet116.setTypeface(iransans_num);
        eet117.setTypeface(iransans_num);
        eet118.setTypeface(iransans_num);
        eet119.setTypeface(iransans_num);
        eet120.setTypeface(iransans_num);
        eet121.setTypeface(iransans_num);
        // The buttons use the same font as the person labels.
        send1.setTypeface(iransans3);
        be7.setTypeface(iransans3);
    }

    private void insert(String date, String kode_melli, String wbc, String rbc, String hb, String hct, String plt,
                        String az_date, String bact, String wbc1, String rbc1, String glu, String prot, String fbs, String chol,
                        String ldl, String hdl, String tg, String bun, String cr, String alt, String ast, String alk, String psa,
                        String hbs, String se, String ppd, String t1, String r1, String d1, String t2, String r2, String d2,
                        String t3, String r3, String d3, String pi, String vitd, String calcium, String tsh, String tsh3,
                        String tsh4, String crp, String esr, String urea, String freepsa, String ferritin, String siron,
                        String tiron, String hba1c, String bil, String uacid, String hiv) {
        // Packs all field values plus the person's date and code into one server5 request. At the
        // slot that matches insert's pi parameter, MainActivity.personnel_id is read directly.
        server5 vv1 = new server5("https://app.example/app1/php_code/a3.php", date, kode_melli, wbc, rbc, hb, hct, plt, az_date,
                bact, wbc1, rbc1, glu, prot, fbs, chol, ldl, hdl, tg, bun, cr, alt, ast, alk, psa, hbs, se, ppd, t1, r1,
                d1, t2, r2, d2, t3, r3, d3, MainActivity.personnel_id, vitd, calcium, tsh, tsh3, tsh4, crp, esr, urea,
                freepsa, ferritin, siron, tiron, hba1c, bil, uacid, hiv);
        // execute() starts the exchange and gives no callback here; the outcome is detected only
        // by the polling timer below watching res1.
        vv1.execute();
        // count_f is reset so the ten-tick timeout starts from zero for this send. display() uses
        // the same counter, so a load started meanwhile resets it as well.
        count_f = 0;

        // A local dialog, not the pd field, is shown; the timer's runnable captures this local to
        // cancel it.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        // Polls once right away (1 ms delay) and then every 1000 ms. The task keeps running until
        // one of the branches below calls tm.cancel().
        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so every check is posted to the UI
                // thread, where dialogs, toasts and views may be touched.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On a lost connection this pass shows a toast and the error dialog and
                        // stops the timer. It does not return, so the counter and reply checks
                        // below still run in the same pass.
                        if (!internet()) {
                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
                            alert_error();
                            pd.cancel();
                            tm.cancel();
                        }
                        // Ticks come at about 0, 1, 2 … seconds, so the tenth pass, at roughly 9
                        // seconds, is when count_f reaches 10 and the wait ends with a
                        // connection-error toast and dialog.
                        count_f++;
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(azmayesh.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                            alert_error();
                        }

                        // The loop waits for res1 to hold one of four reply words: "not", "ok",
                        // "not ok" or "blank". Any other value, including the empty string, keeps
                        // it polling until the timeout.
                        if (res1.equals("not")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "متاسفانه نام این فرد در لیست موجود نمی باشد", Toast.LENGTH_SHORT).show();
                            alert_error();
                            // res1 is static, so it is reset to empty after being consumed;
                            // otherwise the same word would be read again by the next send's
                            // polling.
                            res1 = "";
                            tm.cancel();
                        } else if (res1.equals("ok")) {
                            pd.cancel();
                            // Only the "ok" reply shows the success dialog; the other three show a
                            // toast plus the error dialog with beep and vibration.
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
                            Toast.makeText(getApplicationContext(), "لطفا یک فرد از لیست انتخاب کنید", Toast.LENGTH_SHORT).show();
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
     * c7 is the clear icon; mic72 to mic105 are the speech buttons, one per field 72 to 105.
     */
    ImageView c7, mic72, mic73, mic74, mic75, mic76, mic77, mic78, mic79, mic80, mic81, mic82, mic83, mic84, mic85, mic86, mic87, mic88, mic89, mic90, mic91, mic92, mic93, mic94, mic95, mic96, mic97, mic98, mic99, mic100, mic101, mic102, mic103, mic104, mic105;

    /**
     * Gives each mic icon the same launch code, differing only in the prompt text and the request
     * code. The request code is the field number times 100, so mic72 uses 7200 and mic105 uses
     * 10500, and onActivityResult maps it back to the field.
     */
    private void voices() {
        mic72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the system speech recognizer as a separate activity; its text comes
                // back through onActivityResult, not here.
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Asks the recognizer for Persian ("fa") and free-form speech rather than a
                // web-search style model.
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                // The prompt is shown in the recognizer's dialog so the user knows which field is
                // being dictated.
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "WBC");
                try {
                    // Request code 7200 is matched in onActivityResult to put the text into eet72.
                    startActivityForResult(ss, 7200);
                } catch (ActivityNotFoundException a) {
                    // Devices with no activity handling ACTION_RECOGNIZE_SPEECH throw
                    // ActivityNotFoundException; the handler shows a toast instead of crashing.
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "RBC");
                try {
                    startActivityForResult(ss, 7300);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hb");
                try {
                    startActivityForResult(ss, 7400);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "HCT");
                try {
                    startActivityForResult(ss, 7500);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "Plt");
                try {
                    startActivityForResult(ss, 7600);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                // The Persian prompt marks the field that date() and word()'s first segment also
                // write, so dictating here replaces that value.
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "تاریخ آزمایش");
                try {
                    // 77 times 100 gives 7700, which onActivityResult routes to eet77.
                    startActivityForResult(ss, 7700);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "bact");
                try {
                    startActivityForResult(ss, 7800);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "wbc1");
                try {
                    startActivityForResult(ss, 7900);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "rbc1");
                try {
                    startActivityForResult(ss, 8000);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "glu");
                try {
                    startActivityForResult(ss, 8100);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "prot");
                try {
                    startActivityForResult(ss, 8200);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "FBS");
                try {
                    startActivityForResult(ss, 8300);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "CHOL");
                try {
                    startActivityForResult(ss, 8400);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "LDL");
                try {
                    startActivityForResult(ss, 8500);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "HDL");
                try {
                    startActivityForResult(ss, 8600);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "TG");
                try {
                    startActivityForResult(ss, 8700);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "bun");
                try {
                    startActivityForResult(ss, 8800);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "cr");
                try {
                    startActivityForResult(ss, 8900);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "alt");
                try {
                    // Request code 9000 is field 90 times 100; onActivityResult sends its result
                    // to eet90.
                    startActivityForResult(ss, 9000);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "ast");
                try {
                    startActivityForResult(ss, 9100);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "alk");
                try {
                    startActivityForResult(ss, 9200);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "psa");
                try {
                    startActivityForResult(ss, 9300);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "hbs");
                try {
                    startActivityForResult(ss, 9400);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "se");
                try {
                    startActivityForResult(ss, 9500);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "ppd");
                try {
                    startActivityForResult(ss, 9600);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "t1");
                try {
                    startActivityForResult(ss, 9700);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "r1");
                try {
                    startActivityForResult(ss, 9800);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "d1");
                try {
                    startActivityForResult(ss, 9900);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "t2");
                try {
                    // Field numbers of 100 and above give five-digit codes such as 10000; these
                    // still fit the int request code and are matched the same way.
                    startActivityForResult(ss, 10000);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "r2");
                try {
                    startActivityForResult(ss, 10100);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "d2");
                try {
                    startActivityForResult(ss, 10200);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "t3");
                try {
                    startActivityForResult(ss, 10300);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "r3");
                try {
                    startActivityForResult(ss, 10400);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mic105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ss = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ss.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa");
                ss.putExtra(RecognizerIntent.EXTRA_PROMPT, "d3");
                try {
                    // 10500 is the highest request code; fields 106 to 121 have no mic and no
                    // code.
                    startActivityForResult(ss, 10500);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(azmayesh.this, "گوشی شما این قابلیت را ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each speech result comes back with the request code chosen in voices(). Dividing by 100
        // gives the target field number, for example 8300 gives eet83. The blocks below test each
        // code in turn, and at most one of them can match.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7200) {
            // A cancelled or failed recognition gives a result code other than RESULT_OK, or no
            // data. Both cases leave the field unchanged.
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first recognized alternative is used; the rest of the list is ignored,
                // and the text replaces whatever was in the field.
                eet72.setText(result.get(0));
            }
        }
        if (requestCode == 7300) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet73.setText(result.get(0));
            }
        }
        if (requestCode == 7400) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet74.setText(result.get(0));
            }
        }
        if (requestCode == 7500) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet75.setText(result.get(0));
            }
        }
        if (requestCode == 7600) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet76.setText(result.get(0));
            }
        }
        if (requestCode == 7700) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet77.setText(result.get(0));
            }
        }
        if (requestCode == 7800) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet78.setText(result.get(0));
            }
        }
        if (requestCode == 7900) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet79.setText(result.get(0));
            }
        }
        if (requestCode == 8000) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet80.setText(result.get(0));
            }
        }
        if (requestCode == 8100) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet81.setText(result.get(0));
            }
        }
        if (requestCode == 8200) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet82.setText(result.get(0));
            }
        }
        if (requestCode == 8300) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet83.setText(result.get(0));
            }
        }
        if (requestCode == 8400) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet84.setText(result.get(0));
            }
        }
        if (requestCode == 8500) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet85.setText(result.get(0));
            }
        }
        if (requestCode == 8600) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet86.setText(result.get(0));
            }
        }
        if (requestCode == 8700) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet87.setText(result.get(0));
            }
        }
        if (requestCode == 8800) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet88.setText(result.get(0));
            }
        }
        if (requestCode == 8900) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet89.setText(result.get(0));
            }
        }
        if (requestCode == 9000) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet90.setText(result.get(0));
            }
        }
        if (requestCode == 9100) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet91.setText(result.get(0));
            }
        }
        if (requestCode == 9200) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet92.setText(result.get(0));
            }
        }
        if (requestCode == 9300) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet93.setText(result.get(0));
            }
        }
        if (requestCode == 9400) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet94.setText(result.get(0));
            }
        }
        if (requestCode == 9500) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet95.setText(result.get(0));
            }
        }
        if (requestCode == 9600) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet96.setText(result.get(0));
            }
        }
        if (requestCode == 9700) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet97.setText(result.get(0));
            }
        }
        if (requestCode == 9800) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet98.setText(result.get(0));
            }
        }
        if (requestCode == 9900) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet99.setText(result.get(0));
            }
        }
        // Code 10000 belongs to mic100, so its transcript goes into eet100.
        if (requestCode == 10000) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet100.setText(result.get(0));
            }
        }
        if (requestCode == 10100) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet101.setText(result.get(0));
            }
        }
        if (requestCode == 10200) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet102.setText(result.get(0));
            }
        }
        if (requestCode == 10300) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet103.setText(result.get(0));
            }
        }
        if (requestCode == 10400) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                eet104.setText(result.get(0));
            }
        }
        if (requestCode == 10500) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The last mapped code; results for any other request code fall through every
                // block and change nothing.
                eet105.setText(result.get(0));
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports connected; getActiveNetworkInfo
     * returns null with no network, which gives false. Reading network state needs the
     * ACCESS_NETWORK_STATE permission.
     */
    public boolean internet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        return false;
    }

    private void clear() {
        // Wires the clear icon. One tap empties all fifty input fields, including the typed-only
        // ones 106 to 121 and the date in eet77.
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation only decorates the icon; fields are cleared at once without
                // waiting for it to finish.
                Animation anim7 = AnimationUtils.loadAnimation(azmayesh.this, R.anim.anim7);
                c7.startAnimation(anim7);
                eet72.setText("");
                eet73.setText("");
                eet74.setText("");
                eet75.setText("");
                eet76.setText("");
                eet77.setText("");
                eet78.setText("");
                eet79.setText("");
                eet80.setText("");
                eet81.setText("");
                eet82.setText("");
                eet83.setText("");
                eet84.setText("");
                eet85.setText("");
                eet86.setText("");
                eet87.setText("");
                eet88.setText("");
                eet89.setText("");
                eet90.setText("");
                eet91.setText("");
                eet92.setText("");
                eet93.setText("");
                eet94.setText("");
                eet95.setText("");
                eet96.setText("");
                eet97.setText("");
                eet98.setText("");
                eet99.setText("");
                eet100.setText("");
                eet101.setText("");
                eet102.setText("");
                eet103.setText("");
                eet104.setText("");
                eet105.setText("");
                eet106.setText("");
                eet107.setText("");
                eet108.setText("");
                eet109.setText("");
                eet110.setText("");
                eet111.setText("");
                eet112.setText("");
                eet113.setText("");
                eet114.setText("");
                eet115.setText("");
                eet116.setText("");
                eet117.setText("");
                eet118.setText("");
                eet119.setText("");
                eet120.setText("");
                eet121.setText("");
            }
        });
    }

    /**
     * Tick counter shared by the polling loops in insert() and display(); each call resets it, and
     * whichever loop is running increments it until ten.
     */
    int count_f = 0;
    /**
     * Carries the record text that display() waits for; any non-empty value counts as a reply and
     * is parsed by word().
     */
    public static String res2 = "";
    /**
     * Carries the reply word that insert() waits for. It is public and static, so it outlives this
     * activity instance and is cleared here only after being consumed.
     */
    public static String res1 = "";

    private void display(String kode, String date) {
        // Asks for the stored record of one person code and date. The reply is not returned; it is
        // detected by the polling below through res2.
        server10 C = new server10("https://app.example/app1/php_code/display3.php", kode, date);
        C.execute();
        // Restarts the shared timeout counter, which also affects an insert() poll that is still
        // running.
        count_f = 0;

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        // Same one-second polling scheme as insert(), but failures only show toasts; no error
        // dialog, beep or vibration is used on this path.
        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // As in insert(), the pass continues after cancelling, so the timeout and
                        // reply checks still run on this tick.
                        if (!internet()) {
                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
                            pd.cancel();
                            tm.cancel();
                        }
                        count_f++;
                        // Ten passes, about nine seconds after the first, end the wait with a
                        // connection-error toast.
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(azmayesh.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                        // Any non-empty res2 is treated as the full record: it is parsed into the
                        // fields, then cleared so a later load does not reuse it.
                        if (!res2.equals("")) {
                            pd.cancel();
                            word(res2);
                            res2 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    // splits the '|'-separated server response into the form fields
    private void word(String temp) {
        // Walks the reply once, cutting a segment at each '|'. Segment c goes to a fixed field: 0
        // to eet77, 1 to 5 to eet72 to eet76, 6 to 10 to eet82 down to eet78, and 11 to 49 to
        // field c+72. Only text followed by a '|' is used, so "a|b|c" fills eet77 with "a" and
        // eet72 with "b" and drops "c".
        String t;
        int i, f = 0, c = 0;
        // f marks the start of the current segment and c counts finished segments; both advance
        // only at separators.
        for (i = 0; i < temp.length(); i++) {
            if (temp.charAt(i) == '|') {
                // Two adjacent separators give an empty segment, which clears the mapped field,
                // except for segment 0 as guarded below.
                t = temp.substring(f, i);
                // An empty first segment leaves eet77 alone, so the date written by date() stays
                // when the record has no stored date.
                if (c == 0 && !t.equals(""))
                    eet77.setText(t.replace("^", "\n"));
                // In segments 0 to 33 each '^' becomes a line break, so "x^y" shows as two lines.
                if (c == 1)
                    eet72.setText(t.replace("^", "\n"));
                if (c == 2)
                    eet73.setText(t.replace("^", "\n"));
                if (c == 3)
                    eet74.setText(t.replace("^", "\n"));
                if (c == 4)
                    eet75.setText(t.replace("^", "\n"));
                if (c == 5)
                    eet76.setText(t.replace("^", "\n"));
                // Segments 6 to 10 fill fields 82, 81, 80, 79 and 78 in that order, the reverse of
                // the order insert() sends them. For example, segment 8 lands in eet80.
                if (c == 6)
                    eet82.setText(t.replace("^", "\n"));
                if (c == 7)
                    eet81.setText(t.replace("^", "\n"));
                if (c == 8)
                    eet80.setText(t.replace("^", "\n"));
                if (c == 9)
                    eet79.setText(t.replace("^", "\n"));
                if (c == 10)
                    eet78.setText(t.replace("^", "\n"));
                // From segment 11 the field number is c+72; for example, segment 20 fills eet92.
                if (c == 11)
                    eet83.setText(t.replace("^", "\n"));
                if (c == 12)
                    eet84.setText(t.replace("^", "\n"));
                if (c == 13)
                    eet85.setText(t.replace("^", "\n"));
                if (c == 14)
                    eet86.setText(t.replace("^", "\n"));
                if (c == 15)
                    eet87.setText(t.replace("^", "\n"));
                if (c == 16)
                    eet88.setText(t.replace("^", "\n"));
                if (c == 17)
                    eet89.setText(t.replace("^", "\n"));
                if (c == 18)
                    eet90.setText(t.replace("^", "\n"));
                if (c == 19)
                    eet91.setText(t.replace("^", "\n"));
                if (c == 20)
                    eet92.setText(t.replace("^", "\n"));
                if (c == 21)
                    eet93.setText(t.replace("^", "\n"));
                if (c == 22)
                    eet94.setText(t.replace("^", "\n"));
                if (c == 23)
                    eet95.setText(t.replace("^", "\n"));
                if (c == 24)
                    eet96.setText(t.replace("^", "\n"));
                if (c == 25)
                    eet97.setText(t.replace("^", "\n"));
                if (c == 26)
                    eet98.setText(t.replace("^", "\n"));
                if (c == 27)
                    eet99.setText(t.replace("^", "\n"));
                if (c == 28)
                    eet100.setText(t.replace("^", "\n"));
                if (c == 29)
                    eet101.setText(t.replace("^", "\n"));
                if (c == 30)
                    eet102.setText(t.replace("^", "\n"));
                if (c == 31)
                    eet103.setText(t.replace("^", "\n"));
                if (c == 32)
                    eet104.setText(t.replace("^", "\n"));
                if (c == 33)
                    eet105.setText(t.replace("^", "\n"));
                // Segments 34 to 49 are set as received, with no '^' replacement, so a '^' in them
                // stays visible.
                if (c == 34)
                    eet106.setText(t);
                if (c == 35)
                    eet107.setText(t);
                if (c == 36)
                    eet108.setText(t);
                if (c == 37)
                    eet109.setText(t);
                if (c == 38)
                    eet110.setText(t);
                if (c == 39)
                    eet111.setText(t);
                if (c == 40)
                    eet112.setText(t);
                if (c == 41)
                    eet113.setText(t);
                if (c == 42)
                    eet114.setText(t);
                if (c == 43)
                    eet115.setText(t);
                if (c == 44)
                    eet116.setText(t);
                if (c == 45)
                    eet117.setText(t);
                if (c == 46)
                    eet118.setText(t);
                if (c == 47)
                    eet119.setText(t);
                if (c == 48)
                    eet120.setText(t);
                if (c == 49)
                    eet121.setText(t);
                // c and f move only when a separator is found; segments past number 49 are counted
                // but fill nothing.
                c++;
                f = i + 1;
            }
        }
    }

    private void alert_ok() {
        // Shows the success dialog; it has no title, can be dismissed with back or an outside tap,
        // and its button just cancels it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.alert_ok);

        Button back;
        TextView tok;
        back = (Button) dialog.findViewById(R.id.back);
        tok = (TextView) dialog.findViewById(R.id.tok);
        // The dialog is shown before its fonts are set; the typeface change is applied to the
        // views that are already visible.
        dialog.show();
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        tok.setTypeface(iransans3);
        back.setTypeface(iransans3);
    }

    private void alert_error() {
        // Same dialog pattern as alert_ok with the error layout, plus a beep and a 500 ms
        // vibration.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.alert_error);

        Button back;
        TextView tok;
        back = (Button) dialog.findViewById(R.id.back);
        tok = (TextView) dialog.findViewById(R.id.tok);
        dialog.show();
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        tok.setTypeface(iransans3);
        back.setTypeface(iransans3);

        // The beep player frees itself on completion, so each error creates and releases its own
        // MediaPlayer.
        MediaPlayer p = MediaPlayer.create(this, R.raw.beep);
        p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        p.start();

        // vibrate(long) buzzes once for the given milliseconds; it needs the VIBRATE permission to
        // run.
        Vibrator vibe = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        long milliseconds = 500;
        vibe.vibrate(milliseconds);
    }

    /**
     * rm1 and adapter4 are set only when the date list arrives; before that they are null.
     */
    RecyclerView rm1;
    /**
     * Built during field initialization with this activity as context, before onCreate runs. The
     * context is used only later, when getpost fires.
     */
    date1_server apiservice = new date1_server(this);
    date1_adapter adapter4;
    /**
     * Holds today's Persian date as built by date(), formatted year/month/day with two-digit month
     * and day.
     */
    String daily_date = "";

    private void rv1() {
        // The RecyclerView is set up inside the callback, so nothing is attached until the server
        // answers. On a request error the list stays empty and only a toast appears.
        apiservice.getpost(new date1_server.onpost() {
            @Override
            public void onpost(List<date1_getset> list) {
                rm1 = (RecyclerView) findViewById(R.id.rm1);
                // One span in a vertical staggered grid gives a single-column list.
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter4 = new date1_adapter(azmayesh.this, list);
                adapter4.notifyDataSetChanged();
                // Each reply builds a new adapter; calling rv1 again replaces the previous list
                // rather than appending to it.
                rm1.setAdapter(adapter4);
            }
        });
    }

    /**
     * Fetches the stored dates for one person code as a JSON array and hands them to a callback on
     * success.
     */
    static class date1_server {
        /**
         * One Volley queue shared by every date1_server, created lazily from the application
         * context so it does not hold any single activity.
         */
        private static RequestQueue requestQueue;
        /**
         * Callback that receives one date1_getset per array element, in server order.
         */
        public interface onpost {
            void onpost(List<date1_getset> list);
        }

        Context context;

        public date1_server(Context context) {
            this.context = context;
        }

        public void getpost(final onpost onpost) {
            String cmf;
            // The person code comes from the static name.name_adapter.id_kod and is URL-encoded so
            // spaces and non-ASCII characters survive in the query string.
            cmf = URLEncoder.encode(name.name_adapter.id_kod);
            String url = "https://app.example/app1/php_code/savabegh.php?name=" + cmf;

            // GET with no body; Volley delivers both listeners on the main thread, so the callback
            // may touch views directly.
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    List<date1_getset> list = new ArrayList<>();
                    // Each array element becomes one list entry, in order.
                    for (int i = 0; i < response.length(); i++) {
                        date1_getset g5 = new date1_getset();
                        JSONObject jsonObject;
                        try {
                            jsonObject = response.getJSONObject(i);
                            // Only the "date" key is read; id is never set here, so it stays 0.
                            g5.setDate(jsonObject.getString("date"));

                        } catch (JSONException e) {
                            // An element that is not an object or lacks "date" is still added
                            // below, with a null date, so the list length always matches the array
                            // length.
                            e.printStackTrace();
                        }
                        list.add(g5);
                    }
                    // The callback runs only on a successful response; an empty array gives an
                    // empty list.
                    onpost.onpost(list);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or parse failure only a toast is shown and the callback is
                    // never called.
                    Toast.makeText(context, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                }
            });
            // Allows 10000 ms per attempt, with Volley's default retry count and backoff
            // multiplier.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The queue is created on the first call and reused afterwards.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);

        }
    }

    /**
     * Inner, not static, because a row click calls the outer display() and hides the outer ls
     * panel.
     */
    public class date1_adapter extends RecyclerView.Adapter<date1_adapter.viewholder> {
        Context context;
        List<date1_getset> list;
        String cc = "";

        public date1_adapter(Context context, List<date1_getset> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public date1_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated from date_row, which must contain dt1 and dc1 for the holder to
            // bind.
            View view = LayoutInflater.from(context).inflate(R.layout.date_row, parent, false);
            return new date1_adapter.viewholder(view);
        }

        @Override
        public void onBindViewHolder(final date1_adapter.viewholder holder, final int position) {
            // position indexes the list passed in at construction; the adapter keeps that list and
            // never copies it.
            date1_getset g5 = list.get(position);
            holder.dt1.setText(g5.getDate());

            // The number font is loaded from assets on every bind.
            Typeface iransans_num = Typeface.createFromAsset(context.getAssets(), "iransans_num.ttf");
            holder.dt1.setTypeface(iransans_num);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loads the record for the same person at the tapped date. display() starts
                    // its own progress dialog and polling, which overwrite the fields when res2
                    // arrives.
                    display(name.name_adapter.id_kod, list.get(position).date);
                    // The panel is hidden at once, before the record reply comes back.
                    ls.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count follows the list given to the constructor.
            return list.size();
        }

        /**
         * Holds the row's date text and checkbox, looked up once per inflated row.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            CheckBox dc1;
            TextView dt1;

            public viewholder(View itemView) {
                super(itemView);
                dt1 = (TextView) itemView.findViewById(R.id.dt1);
                dc1 = (CheckBox) itemView.findViewById(R.id.dc1);
            }
        }
    }

    /**
     * Plain holder for one stored date from the server; only date is filled by date1_server.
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

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * Builds today's Persian date and writes it into eet77. For Persian month 7 and day 3 the
     * padding below gives "07" and "03", so the text is year/07/03.
     */
    private void date() {
        daily_date = "";
        // Year, month and day are formatted separately from the current time, then parsed back to
        // ints for the converter.
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        SimpleDateFormat s1 = new SimpleDateFormat("MM");
        SimpleDateFormat s2 = new SimpleDateFormat("dd");
        String yr1 = s.format(new Date());
        String month1 = s1.format(new Date());
        String day1 = s2.format(new Date());
        int yr2 = Integer.parseInt(yr1);
        int month2 = Integer.parseInt(month1);
        int day2 = Integer.parseInt(day1);

        int year, month, day;
        final DateConverter date = new DateConverter();
        // The converter is given the Gregorian year, month and day and is read back through
        // getYear, getMonth and getDay.
        date.gregorianToPersian(yr2, month2, day2);
        year = date.getYear();
        month = date.getMonth();
        day = date.getDay();

        String o1 = "";
        String m = "";
        String d = "";

        o1 += year;
        m += month;
        d += day;

        // Month and day below 10 get a leading zero; the year is used as is.
        if (month < 10)
            m = "0" + m;
        if (day < 10)
            d = "0" + d;
        // daily_date is reset at the top of this method, so repeated calls do not append a second
        // date.
        daily_date += o1 + "/" + m + "/" + d;

        // This runs in onCreate after display() has started, but before any reply is applied, so a
        // non-empty stored date from word() replaces it.
        eet77.setText(daily_date);
    }
}
