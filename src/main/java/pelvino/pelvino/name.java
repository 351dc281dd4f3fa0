package pelvino.pelvino;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import pelvino.pelvino.QR.qr_build;

import java.util.List;

/**
 * The people of the company and dates picked in company and company_date (or of the date picked
 * in date), read through search's list; a tap opens karshens for that person.
 */
public class name extends AppCompatActivity {
    public static int end = 0;

    /** The person picked from a list, read by karshens and the role screens. */
    public static class name_adapter {
        public static String name1 = "", id_date = "", id_kod = "";
        public static int id_name = 0;
    }

    search.name_server apiservice = new search.name_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name);

        final TextView tn1 = (TextView) findViewById(R.id.tn1);
        Button bn1 = (Button) findViewById(R.id.bn1);
        Button bn2 = (Button) findViewById(R.id.bn2);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        tn1.setTypeface(iransans);
        bn1.setTypeface(iransans);
        bn2.setTypeface(iransans);

        bn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(name.this, search.class));
            }
        });
        bn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(name.this, qr_build.class));
            }
        });

        search.progress = (ProgressBar) findViewById(R.id.progress);
        search.realtime_name = "";
        apiservice.getpost(new search.name_server.onpost() {
            @Override
            public void onpost(List<search.name_getset> data) {
                end = data.size();
                tn1.setText(company.t1_send_adapter.company_name + " " + end);
                RecyclerView rm1 = (RecyclerView) findViewById(R.id.rm1);
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                rm1.setAdapter(new search.name_adapter(name.this, data));
            }
        });
    }
}
