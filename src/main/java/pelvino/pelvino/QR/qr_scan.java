/*
 * Drives one screen that looks up a person by a ten-character code, typed in or read from a QR
 * scan, shows the returned record, and sends new or edited records to a server. Each button
 * handler checks its inputs and then calls send, search_edit, insert or edit_data. Each of these
 * starts a background request object, shows a progress dialog, and polls one of the public static
 * strings res1 to res4 once a second on the UI thread until a known reply appears. Pipe-delimited
 * replies are split into the form fields by word or word1. onCreate must call cast before typface
 * and date, because both use the views that cast looks up.
 */
package pelvino.pelvino.QR;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import pelvino.pelvino.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class qr_scan extends AppCompatActivity {
    /**
     * Scanner launcher created in cast; its result comes back through onActivityResult.
     */
    private IntentIntegrator grscan;
    TextView t1m, t11, t12, t13;
    EditText e1, e2, e3, e4, e5;
    EditText n1;
    EditText km_old, dt_old;
    EditText km_new, dt_new, cm_new, nm_new;
    Button scan, add, edit, search, sh_old;
    ImageView up1, i1, i2, i3;
    /**
     * Public and static so that request objects running off the UI thread can write replies here:
     * server_edit writes res3. They are shared by every instance of this screen, so each poller
     * resets its field to "" before it stops.
     */
    public static String res1 = "", date_shamsi = "", res2 = "", res3 = "", res4 = "";
    /**
     * The code being looked up. It is set by the search button or by a scan, copied into e3 when
     * send succeeds, and then cleared.
     */
    private String km = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_scan);
        cast();
        typface();
        date();

        // up1 acts as a back button and simply closes the screen.
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        //call the scan activity
        scan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //scan
                grscan.initiateScan();
                grscan.setBeepEnabled(true);
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // e5 is the only insert field that may be left empty; e1 to e4 are required.
                if (e1.getText().toString().equals("") || e2.getText().toString().equals("") ||
                        e3.getText().toString().equals("") || e4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "ّبرای ثبت باید کلیه اطلاعات تکمیل شود", Toast.LENGTH_SHORT).show();
                } else {
                    // The code must be exactly 10 characters. Its content is not checked here, so
                    // 9 or 11 characters are rejected while any 10 characters pass.
                    if (e3.length() != 10) {
                        Toast.makeText(getApplicationContext(), "کد ملی اشتباه است", Toast.LENGTH_SHORT).show();
                    } else {
                        insert();
                    }
                }
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The edit form needs all four new values; the old code and date are read later
                // inside edit_data.
                if (nm_new.getText().toString().equals("") || cm_new.getText().toString().equals("") ||
                        km_new.getText().toString().equals("") || dt_new.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "ّبرای ثبت باید کلیه اطلاعات تکمیل شود", Toast.LENGTH_SHORT).show();
                } else {
                    if (km_new.length() != 10) {
                        Toast.makeText(getApplicationContext(), "کد ملی اشتباه است", Toast.LENGTH_SHORT).show();
                    } else {
                        edit_data();
                    }
                }
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (n1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "کد ملی فرد را وارد کنید", Toast.LENGTH_SHORT).show();
                } else {
                    // Stored in the field so that send's success branch can put the same code into
                    // e3.
                    km = n1.getText().toString();
                    send(km);
                }
            }
        });

        sh_old.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both old values are needed because search_edit sends the code and the date
                // together.
                if (km_old.getText().toString().equals("") || dt_old.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "کد ملی و تاریخ را وارد کنید", Toast.LENGTH_SHORT).show();
                } else {
                    search_edit(km_old.getText().toString(), dt_old.getText().toString());
                }
            }
        });
    }

    private void cast() {
        t1m = findViewById(R.id.t1m);
        t11 = findViewById(R.id.t11);
        t12 = findViewById(R.id.t12);
        t13 = findViewById(R.id.t13);
        e1 = findViewById(R.id.e1);
        e2 = findViewById(R.id.e2);
        e3 = findViewById(R.id.e3);
        e4 = findViewById(R.id.e4);
        e5 = findViewById(R.id.e5);

        n1 = findViewById(R.id.n1);
        km_old = findViewById(R.id.km_old);
        km_new = findViewById(R.id.km_new);
        dt_old = findViewById(R.id.dt_old);
        dt_new = findViewById(R.id.dt_new);
        cm_new = findViewById(R.id.cm_new);
        nm_new = findViewById(R.id.nm_new);

        scan = findViewById(R.id.scan);
        add = findViewById(R.id.add);
        edit = findViewById(R.id.edit);
        search = findViewById(R.id.search);
        sh_old = findViewById(R.id.sh_old);
        up1 = findViewById(R.id.up1);
        i1 = findViewById(R.id.i1);
        i2 = findViewById(R.id.i2);
        i3 = findViewById(R.id.i3);

        //instantiate scan object
        grscan = new IntentIntegrator(this);
    }

    private void typface() {
        // Six typefaces are loaded from assets, but only iransans and iransans5 are applied below.
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans5 = Typeface.createFromAsset(getAssets(), "iransans5.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(), "iransans4.ttf");
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        Typeface iransans2 = Typeface.createFromAsset(getAssets(), "iransans2.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");

        scan.setTypeface(iransans);
        add.setTypeface(iransans);
        edit.setTypeface(iransans);

        t1m.setTypeface(iransans);
        // t11 is the only view given a different typeface.
        t11.setTypeface(iransans5);
        t12.setTypeface(iransans);
        t13.setTypeface(iransans);

        e1.setTypeface(iransans);
        e2.setTypeface(iransans);
        e3.setTypeface(iransans);
        e4.setTypeface(iransans);
        e5.setTypeface(iransans);

        km_new.setTypeface(iransans);
        km_old.setTypeface(iransans);
        dt_new.setTypeface(iransans);
        dt_old.setTypeface(iransans);
        nm_new.setTypeface(iransans);
        cm_new.setTypeface(iransans);

        n1.setTypeface(iransans);
        search.setTypeface(iransans);
        sh_old.setTypeface(iransans);
    }

    /**
     * Starts a lookup for kode_melli and waits for res1. A reply of "no" means not found. Any
     * reply longer than 3 characters counts as a record and is split by word. Any other value,
     * including "", leaves the timer polling and the dialog showing.
     */
    private void send(String kode_melli) {
        server31 ht = new server31("https://server.example/app1/php_code/qr_scan.php", kode_melli);
        ht.execute();

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        final Timer tm = new Timer();
        // The first check runs after 1 ms and then every 1000 ms. runOnUiThread is needed because
        // TimerTask runs on the timer's own thread while the views and dialog belong to the UI
        // thread.
        tm.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res1.equals("no")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "نام این فرد در لیست نمی باشد", Toast.LENGTH_LONG).show();
                            // Clearing res1 before cancelling keeps a stale reply from ending the
                            // next lookup at once.
                            res1 = "";
                            tm.cancel();
                        } else if (res1.length() > 3) {
                            pd.cancel();
                            word(res1);
                            Toast.makeText(getApplicationContext(), "اطلاعات به نمایش درآمد", Toast.LENGTH_SHORT).show();
                            e3.setText(km);
                            km = "";
                            res1 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * The parameter km shadows the field of the same name, so the field is untouched here. Replies
     * come back in res4, use the same "no" and length-over-3 rules as send, and are split by word1
     * into the edit form.
     */
    private void search_edit(final String km, final String dt) {
        server_search_edit ht = new server_search_edit("https://server.example/app1/php_code/search_edit.php", km, dt);
        ht.execute();

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res4.equals("no")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "نام این فرد پیدا نشد", Toast.LENGTH_LONG).show();
                            res4 = "";
                            tm.cancel();
                        } else if (res4.length() > 3) {
                            pd.cancel();
                            word1(res4);
                            Toast.makeText(getApplicationContext(), "اطلاعات به نمایش درآمد", Toast.LENGTH_SHORT).show();
                            res4 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * Sends e1, e2, e3, e4 and e5 in that order. It then waits for res2 to equal one of four reply
     * codes: ok, kerror, tekrari or not_ok. Any other value keeps the poller running.
     */
    private void insert() {
        server32 ht = new server32("https://server.example/app1/php_code/insert.php", e1.getText().toString(),
                e2.getText().toString(), e3.getText().toString(), e4.getText().toString(), e5.getText().toString());
        ht.execute();

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res2.equals("ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            // e4 is not cleared, so the date that date() filled in stays for the
                            // next entry.
                            res2 = "";
                            e1.setText("");
                            e2.setText("");
                            e3.setText("");
                            e5.setText("");
                            n1.setText("");
                            i1.setImageResource(android.R.color.transparent);
                            i2.setImageResource(android.R.color.transparent);
                            i3.setImageResource(android.R.color.transparent);
                            tm.cancel();
                        } else if (res2.equals("kerror")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "کد ملی یا تاریخ وارد شده اشتباه است", Toast.LENGTH_SHORT).show();
                            res2 = "";
                            tm.cancel();
                        } else if (res2.equals("tekrari")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "این فرد در این تاریخ قبلا ثبت شده است", Toast.LENGTH_SHORT).show();
                            res2 = "";
                            tm.cancel();
                        } else if (res2.equals("not_ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در عملیات", Toast.LENGTH_SHORT).show();
                            res2 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * Sends the new name, company, code and date along with the old code and date, so the server
     * can find the stored record. server_edit writes its reply into res3, and on any exception it
     * writes "", which matches none of the branches below.
     */
    private void edit_data() {
        server_edit ht = new server_edit("https://server.example/app1/php_code/edit_data.php", nm_new.getText().toString(),
                cm_new.getText().toString(), km_new.getText().toString(), dt_new.getText().toString(),
                km_old.getText().toString(), dt_old.getText().toString());
        ht.execute();

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // In this branch the dialog is cancelled after the fields are cleared; the
                        // other branches cancel it first. Both orders end with the dialog and
                        // timer stopped.
                        if (res3.equals("ok")) {
                            Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show();
                            res3 = "";
                            nm_new.setText("");
                            cm_new.setText("");
                            km_new.setText("");
                            dt_new.setText("");
                            pd.cancel();
                            tm.cancel();
                        } else if (res3.equals("empty")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "چنین فردی در سیستم وجود ندارد", Toast.LENGTH_SHORT).show();
                            res3 = "";
                            tm.cancel();
                        } else if (res3.equals("not_ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در عملیات", Toast.LENGTH_SHORT).show();
                            res3 = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * Builds today's date as year/MM/dd from DateConverter's output and puts it in e4 and dt_old.
     * Month and day are zero-padded, so month 3 and day 7 give "03" and "07".
     */
    private void date() {
        date_shamsi = "";

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy");

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM");

        SimpleDateFormat dateFormat3 = new SimpleDateFormat("dd");

        String y1 = dateFormat1.format(new Date());
        String m1 = dateFormat2.format(new Date());
        String d1 = dateFormat3.format(new Date());

        // Parsing formatted strings turns, for example, "03" into 3, which is the int form that
        // gregorianToPersian accepts.
        int y2 = Integer.parseInt(y1);
        int m2 = Integer.parseInt(m1);
        int d2 = Integer.parseInt(d1);

        DateConverter dc = new DateConverter();
        dc.gregorianToPersian(y2, m2, d2);

        int y3 = dc.getYear();
        int m3 = dc.getMonth();
        int d3 = dc.getDay();

        String y4 = y3 + "";

        String m4 = m3 + "";
        if (m3 < 10) {
            // The int 0 plus a String gives string concatenation, so "3" becomes "03".
            m4 = 0 + m4;
        }

        String d4 = "" + d3;
        if (d3 < 10) {
            d4 = 0 + d4;
        }

        date_shamsi = y4 + "/" + m4 + "/" + d4;
        e4.setText(date_shamsi);

        dt_old.setText(date_shamsi);
    }

    /**
     * Splits temp on '|'. Only pieces that end with a pipe are used, so text after the last pipe
     * is ignored. Pieces 0, 1 and 2 fill e1, e2 and e5. Pieces 3, 4 and 5 are image paths for i1,
     * i2 and i3. For example, "A|B|C|||" fills the three text fields and, because the three image
     * pieces are empty, loads no images.
     */
    private void word(String temp) {
        int c = 0, f = 0;

        for (int i = 0; i < temp.length(); i++) {
            if (temp.charAt(i) == '|') {
                String t = temp.substring(f, i);

                if (c == 0) {
                    e1.setText(t);
                }
                if (c == 1) {
                    e2.setText(t);
                }
                if (c == 2) {
                    e5.setText(t);
                }
                if (c == 3) {
                    // An empty image piece leaves the current image as it is rather than clearing
                    // it.
                    if (!t.equals("")) {
                        i1.setImageURI(null);
                        // Both caches are bypassed, so a changed image at the same path is fetched
                        // again rather than shown from an old copy.
                        Picasso.with(this)
                                .load(t).memoryPolicy(MemoryPolicy.NO_CACHE)
                                .networkPolicy(NetworkPolicy.NO_CACHE).into(i1);
                    }
                }
                if (c == 4) {
                    if (!t.equals("")) {
                        i2.setImageURI(null);
                        Picasso.with(this)
                                .load(t).memoryPolicy(MemoryPolicy.NO_CACHE)
                                .networkPolicy(NetworkPolicy.NO_CACHE).into(i2);
                    }
                }
                if (c == 5) {
                    if (!t.equals("")) {
                        i3.setImageURI(null);
                        Picasso.with(this)
                                .load(t).memoryPolicy(MemoryPolicy.NO_CACHE)
                                .networkPolicy(NetworkPolicy.NO_CACHE).into(i3);
                    }
                }

                c++;
                // The next piece starts just after this pipe; two pipes in a row yield an empty
                // piece.
                f = i + 1;
            }
        }
    }

    /**
     * Same pipe splitting as word, but only the first four pieces are used: company into cm_new,
     * name into nm_new, code into km_new and date into dt_new. Any later pieces are skipped.
     */
    private void word1(String temp) {
        int c = 0, f = 0;

        for (int i = 0; i < temp.length(); i++) {
            if (temp.charAt(i) == '|') {
                String t = temp.substring(f, i);

                if (c == 0) {
                    cm_new.setText(t);
                }
                if (c == 1) {
                    nm_new.setText(t);
                }
                if (c == 2) {
                    km_new.setText(t);
                }
                if (c == 3) {
                    dt_new.setText(t);
                }

                c++;
                f = i + 1;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns null when this result did not come from the scanner; that case is passed to the
        // superclass below.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            // Null contents means the scan was cancelled, so the lookup fields and images are
            // cleared.
            if (scanningResult.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
                e1.setText("");
                e2.setText("");
                e3.setText("");
                i1.setImageResource(android.R.color.transparent);
                i2.setImageResource(android.R.color.transparent);
                i3.setImageResource(android.R.color.transparent);
            } else {
                Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                long milliseconds = 250;
                // A 250 ms vibration confirms the scan before the code is looked up.
                vibe.vibrate(milliseconds);

                e3.setText(scanningResult.getContents());
                km = scanningResult.getContents();
                send(km);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }


    /**
     * Clears lookup fields whenever the screen leaves the foreground. e4 and the edit form fields
     * are kept, so today's date stays filled in.
     */
    @Override
    protected void onPause() {
        super.onPause();

        e1.setText("");
        e2.setText("");
        e3.setText("");
        e5.setText("");
        n1.setText("");
        i1.setImageResource(android.R.color.transparent);
        i2.setImageResource(android.R.color.transparent);
        i3.setImageResource(android.R.color.transparent);
    }
}
