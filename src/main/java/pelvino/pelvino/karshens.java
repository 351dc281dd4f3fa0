package pelvino.pelvino;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import pelvino.pelvino.QR.qr_scan;
import pelvino.pelvino.manager.manager_contact;
import pelvino.pelvino.manager.manager_excel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The expert's file form for the chosen person (the one picked in name, search or total_search),
 * and the way, by MainActivity.page_show, to the pickers and to the screens of each role.
 */
public class karshens extends AppCompatActivity {
    public static String mcomp = "", mdate = "", mname = "", mkode_melli = "", kode_id = "", date_id = "", res1 = "";

    /** server1's parameters, in its order; the form holds an EditText "k_" + name for each. */
    static final String[] FIELDS = {
            "comp", "type", "date", "d_num", "e_num", "name", "father", "sex", "mari", "child",
            "born", "kod", "sarbazi", "raste", "moaf", "adres", "onvan1", "vazife1", "az1",
            "ta1", "ellat1", "onvan2", "vazife2", "az2", "ta2", "ellat2", "onvan3", "vazife3",
            "az3", "ta3", "ellat3", "onvan4", "vazife4", "az4", "ta4", "ellat4", "f1", "f2",
            "f3", "f4", "f5", "f6", "f7", "f8", "f9", "f10", "f11", "f12", "f13", "f14", "f15",
            "f16", "f17", "f18", "f19", "f20", "f21", "f22", "f23", "f24", "f25", "f26", "f27",
            "f28", "f29", "f30", "f31", "f32", "f33", "f34", "f35", "f36", "f37", "f38", "f39",
            "f40", "f41", "f42", "f43", "f44", "f45", "f46", "f47", "f48", "f49", "f50",
            "tozihat", "nazar", "kname", "kdate", "s1", "s2", "s3", "s4", "s5", "s6", "s7",
            "s8", "s9", "s10", "s11", "s12", "s13", "s14", "s15", "s16", "e1", "e2", "e3", "e4",
            "e5", "e6", "e7", "e8", "e9", "e10", "e11", "e12", "e13", "e14", "e15", "e16",
            "nobat", "pi", "edu"};

    protected TextView tk0;
    Button bk1, bk2, bk3, bk4, bk5, bk6, bk7, bk8, bk9, bk10;
    int count_f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.karshens);

        mname = name.name_adapter.name1;
        mkode_melli = name.name_adapter.id_kod;
        mdate = name.name_adapter.id_date;
        mcomp = company.t1_send_adapter.company_name;
        kode_id = mkode_melli;
        date_id = mdate;

        cast();
        show();
        intent();
    }

    private void cast() {
        tk0 = (TextView) findViewById(R.id.tk0);
        bk1 = (Button) findViewById(R.id.bk1);
        bk2 = (Button) findViewById(R.id.bk2);
        bk3 = (Button) findViewById(R.id.bk3);
        bk4 = (Button) findViewById(R.id.bk4);
        bk5 = (Button) findViewById(R.id.bk5);
        bk6 = (Button) findViewById(R.id.bk6);
        bk7 = (Button) findViewById(R.id.bk7);
        bk8 = (Button) findViewById(R.id.bk8);
        bk9 = (Button) findViewById(R.id.bk9);
        bk10 = (Button) findViewById(R.id.bk10);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        tk0.setTypeface(iransans);
        for (Button b : new Button[]{bk1, bk2, bk3, bk4, bk5, bk6, bk7, bk8, bk9, bk10}) {
            b.setTypeface(iransans);
        }
    }

    /** Shows the chosen person, fills the form's known fields and hides what the role may not use. */
    private void show() {
        tk0.setText(mname + "\n" + mkode_melli + "\n" + mdate + "\n" + mcomp);
        field("comp").setText(mcomp);
        field("date").setText(mdate);
        field("name").setText(mname);
        field("kod").setText(mkode_melli);
        field("pi").setText(MainActivity.personnel_id);

        String role = MainActivity.page_show;
        boolean admin = role.equals("admin");
        bk5.setVisibility(admin || role.equals("audio") ? View.VISIBLE : View.GONE);
        bk6.setVisibility(admin || role.equals("lab") ? View.VISIBLE : View.GONE);
        bk7.setVisibility(admin || role.equals("doctor") ? View.VISIBLE : View.GONE);
        bk8.setVisibility(admin || role.equals("doctor") ? View.VISIBLE : View.GONE);
        int form = admin || role.equals("expert") ? View.VISIBLE : View.GONE;
        findViewById(R.id.form).setVisibility(form);
        bk10.setVisibility(form);
    }

    protected EditText field(String name) {
        return (EditText) findViewById(getResources().getIdentifier("k_" + name, "id", getPackageName()));
    }

    protected void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    private void intent() {
        bk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // company_date goes on to name, not to the manager's screens
                manager_contact.back_contact = "";
                manager_excel.back_excel = "";
                open(company.class);
            }
        });
        bk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(date.class);
            }
        });
        bk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(total_search.class);
            }
        });
        bk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(qr_scan.class);
            }
        });
        bk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(audio.class);
            }
        });
        bk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(azmayesh.class);
            }
        });
        bk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(result.class);
            }
        });
        bk8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(signe.class);
            }
        });
        bk9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(savabegh.class);
            }
        });
        bk10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /** Posts the form to a1.php and shows the reply. */
    void send() {
        String[] v = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            v[i] = field(FIELDS[i]).getText().toString();
        }
        reply("");
        new server1("https://clinic.example/app1/php_code/a1.php",
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12],
                v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23],
                v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34],
                v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45],
                v[46], v[47], v[48], v[49], v[50], v[51], v[52], v[53], v[54], v[55], v[56],
                v[57], v[58], v[59], v[60], v[61], v[62], v[63], v[64], v[65], v[66], v[67],
                v[68], v[69], v[70], v[71], v[72], v[73], v[74], v[75], v[76], v[77], v[78],
                v[79], v[80], v[81], v[82], v[83], v[84], v[85], v[86], v[87], v[88], v[89],
                v[90], v[91], v[92], v[93], v[94], v[95], v[96], v[97], v[98], v[99], v[100],
                v[101], v[102], v[103], v[104], v[105], v[106], v[107], v[108], v[109], v[110],
                v[111], v[112], v[113], v[114], v[115], v[116], v[117], v[118], v[119], v[120],
                v[121], v[122], v[123], v[124]).execute();

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        count_f = 0;
        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!internet()) {
                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
                            pd.cancel();
                            tm.cancel();
                        }
                        count_f++;
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(karshens.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                        String res = reply();
                        if (res.equals("not")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "متاسفانه نام این فرد در لیست موجود نمی باشد", Toast.LENGTH_SHORT).show();
                            reply("");
                            tm.cancel();
                        } else if (res.equals("ok")) {
                            pd.cancel();
                            alert_ok();
                            reply("");
                            tm.cancel();
                        } else if (res.equals("not ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                            reply("");
                            tm.cancel();
                        } else if (res.equals("blank")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "لطفا یک فرد از لیست انتخاب کنید", Toast.LENGTH_SHORT).show();
                            reply("");
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /** The reply of server1 that this screen waits for. */
    protected String reply() {
        return res1;
    }

    protected void reply(String res) {
        res1 = res;
    }

    private void alert_ok() {
        final Dialog dialog1 = new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.alert_ok);
        Button back = (Button) dialog1.findViewById(R.id.back);
        dialog1.show();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
            }
        });
    }

    public boolean internet() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
