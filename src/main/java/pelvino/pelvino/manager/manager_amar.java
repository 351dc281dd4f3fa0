package pelvino.pelvino.manager;

import android.app.ProgressDialog;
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

import java.util.Timer;
import java.util.TimerTask;

/**
 * Clinic-wide statistics over a period: how many visits between two dates got the chosen final
 * opinion; server_send_date stores the reply in res.
 */
public class manager_amar extends AppCompatActivity {
    public static String res = "";

    EditText ea1, ea2;
    TextView ta1;
    int count_f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_amar);

        ea1 = (EditText) findViewById(R.id.ea1);
        ea2 = (EditText) findViewById(R.id.ea2);
        ta1 = (TextView) findViewById(R.id.ta1);
        Button ba1 = (Button) findViewById(R.id.ba1);
        Button ba2 = (Button) findViewById(R.id.ba2);
        Button ba3 = (Button) findViewById(R.id.ba3);
        ImageView up1 = (ImageView) findViewById(R.id.up1);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        ea1.setTypeface(iransans);
        ea2.setTypeface(iransans);
        ta1.setTypeface(iransans);

        ba1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send("belamane");
            }
        });
        ba2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send("mashroot");
            }
        });
        ba3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send("adam");
            }
        });
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void send(String result) {
        if (ea1.getText().toString().equals("") || ea2.getText().toString().equals("")) {
            Toast.makeText(this, "لطفا هر دو تاریخ را وارد نمایید", Toast.LENGTH_SHORT).show();
            return;
        }
        res = "";
        new server_send_date("https://app.example/app1/php_code/manager_amar.php", ea1.getText().toString(),
                ea2.getText().toString(), result).execute();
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
                            Toast.makeText(manager_amar.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                        if (!res.equals("")) {
                            pd.cancel();
                            ta1.setText(res);
                            res = "";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }
}
