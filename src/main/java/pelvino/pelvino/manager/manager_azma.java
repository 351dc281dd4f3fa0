package pelvino.pelvino.manager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import pelvino.pelvino.R;
import pelvino.pelvino.company;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Lab-test statistics of one company over a period: the company is picked in company
 * (back_contact "azma"), server_azma stores the reply in res.
 */
public class manager_azma extends AppCompatActivity {
    public static String res = "";

    EditText ez1, ez2;
    TextView tz1;
    int count_f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_azma);

        Button cn = (Button) findViewById(R.id.cn);
        Button bz1 = (Button) findViewById(R.id.bz1);
        ez1 = (EditText) findViewById(R.id.ez1);
        ez2 = (EditText) findViewById(R.id.ez2);
        tz1 = (TextView) findViewById(R.id.tz1);
        ImageView up1 = (ImageView) findViewById(R.id.up1);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        cn.setTypeface(iransans);
        bz1.setTypeface(iransans);
        tz1.setTypeface(iransans);

        if (!company.t1_send_adapter.company_name.equals("")) {
            cn.setText(company.t1_send_adapter.company_name);
        }
        cn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager_contact.back_contact = "azma";
                startActivity(new Intent(manager_azma.this, company.class));
                finish();
            }
        });
        bz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void send() {
        if (company.t1_send_adapter.company_name.equals("") || ez1.getText().toString().trim().equals("")
                || ez2.getText().toString().trim().equals("")) {
            Toast.makeText(this, "ابتدا نام شرکت و تاریخ را انتخاب نمایید", Toast.LENGTH_LONG).show();
            return;
        }
        res = "";
        new server_azma("https://app.example/app1/php_code/manager_azma.php", ez1.getText().toString(),
                ez2.getText().toString(), company.t1_send_adapter.company_name).execute();
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("در حال دریافت اطلاعات...");
        pd.show();
        count_f = 0;
        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        count_f++;
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(manager_azma.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                        if (!res.equals("")) {
                            pd.cancel();
                            tz1.setText(res.replace("|", "\n"));
                            res = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    @Override
    public void onBackPressed() {
        company.t1_send_adapter.company_name = "";
        manager_contact.back_contact = "";
        finish();
    }
}
