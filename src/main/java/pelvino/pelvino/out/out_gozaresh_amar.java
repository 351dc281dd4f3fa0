package pelvino.pelvino.out;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pelvino.pelvino.MainActivity;
import pelvino.pelvino.R;
import pelvino.pelvino.manager.manager_excel;
import pelvino.pelvino.manager.server_excel_sex;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The company's statistics: the 47 counts of manager_excel's nemoodar file over all of
 * MainActivity.cn's visits, and the way into out_gozaresh_personal.
 */
public class out_gozaresh_amar extends AppCompatActivity {

    /** The names of the counts, in the order the reply gives them (as manager_excel reads them). */
    static final String[] NAMES = {"زن", "مرد", "سیگاری", "غیرسیگاری", "کمبود وزن", "وزن نرمال", "اضافه وزن", "چاق",
            "چاقی مفرط", "فشارخون بالا", "فشارخون نرمال", "WBC غیر نرمال", "RBC غیر نرمال", "Hb غیر نرمال",
            "PLT غیر نرمال", "FBS غیر نرمال", "TG غیر نرمال", "کلسترول غیر نرمال", "Cr غیر نرمال", "LDL غیر نرمال",
            "HDL غیر نرمال", "AST غیر نرمال", "ALT غیر نرمال", "ALP غیر نرمال", "PSA غیر نرمال", "ویتامین D غیر نرمال",
            "TSH غیر نرمال", "یافته عمومی", "یافته چشم", "یافته پوست", "یافته گوش و حلق و بینی", "یافته سر و گردن",
            "یافته ریه", "یافته قلب و عروق", "یافته شکم و لگن", "یافته کلیه و مجاری ادراری", "یافته اسکلتی عضلانی",
            "یافته سیستم عصبی", "یافته اعصاب و روان", "بلامانع", "مشروط", "عدم صلاحیت", "ارجاع", "گوش چپ نرمال",
            "گوش راست نرمال", "هر دو گوش نرمال", "هر دو گوش غیرنرمال"};

    TextView tg1;
    Timer tm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_gozaresh_amar);

        TextView t1m = (TextView) findViewById(R.id.t1m);
        tg1 = (TextView) findViewById(R.id.tg1);
        Button bg1 = (Button) findViewById(R.id.bg1);
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        t1m.setTypeface(iransans);
        tg1.setTypeface(iransans);
        bg1.setTypeface(iransans);
        t1m.setText(MainActivity.cn);

        bg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(out_gozaresh_amar.this, out_gozaresh_personal.class));
            }
        });
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        manager_excel.res = "";
        new server_excel_sex("https://reports.example/app1/php_code/out_gozaresh_amar.php", MainActivity.cn, "").execute();
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("در حال دریافت اطلاعات...");
        pd.show();
        tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!manager_excel.res.equals("")) {
                            word(manager_excel.res);
                            manager_excel.res = "";
                            pd.cancel();
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    @Override
    protected void onDestroy() {
        tm.cancel();
        super.onDestroy();
    }

    private void word(String temp) {
        StringBuilder text = new StringBuilder();
        int f = 0, c = 0;
        for (int i = 0; i < temp.length() && c < NAMES.length; i++) {
            if (temp.charAt(i) == '|') {
                text.append(NAMES[c]).append(": ").append(temp.substring(f, i)).append('\n');
                c++;
                f = i + 1;
            }
        }
        tg1.setText(text.toString());
    }
}
