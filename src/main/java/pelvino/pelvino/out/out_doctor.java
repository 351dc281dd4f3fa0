/*
 * Shows the message thread for the current MainActivity.cn and lets the user send a new message to
 * it. onCreate loads the thread through name2_server, which fetches a JSON array with Volley and
 * hands a list of name2_getset records to rv2, where name2_adapter binds them into the
 * RecyclerView. onCreate also fires the notification request once. Sending runs the server20 task,
 * then polls the static res field every second until it reads "ok", when the thread is reloaded,
 * or until ten ticks pass. onDestroy stops the poll timer, its dialog and the Volley queue so none
 * of them outlives the screen.
 */
package pelvino.pelvino.out;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import pelvino.pelvino.MainActivity;
import pelvino.pelvino.R;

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

public class out_doctor extends AppCompatActivity {
    name2_server apiservice3 = new name2_server(this);
    /**
     * res is the field the send poll waits on; the poll resets it to "" only when it reads "ok".
     */
    public static String res = "", res1 = "";
    RecyclerView rm3;
    name2_adapter adapter3;
    public String send1 = "";
    EditText e1;
    ImageView i1;
    /**
     * Kept so onDestroy can stop a poll that is still running and close its dialog when the screen
     * goes away.
     */
    Timer sendTimer;
    ProgressDialog sendDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_doctor);
        e1 = (EditText) findViewById(R.id.e1);
        i1 = (ImageView) findViewById(R.id.i1);
        TextView t1 = (TextView) findViewById(R.id.t1);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        t1.setTypeface(iransans);
        e1.setTypeface(iransans);
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the up arrow and the back key open out_main and then finish, instead of
                // simply returning to the screen below.
                Intent back = new Intent(out_doctor.this, out_main.class);
                startActivity(back);
                finish();
            }
        });
        rv2();
        notification();
        i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty box is rejected; text made only of spaces is sent.
                if (e1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "لطفا متن پیام را بنویسید", Toast.LENGTH_SHORT).show();
                } else {
                    server();
                }
            }
        });
    }

    /**
     * Called at start and again after each successful send; every call builds a new adapter over
     * the freshly fetched list, replacing the previous one. A staggered grid with one vertical
     * span lays the rows out as a single column.
     */
    private void rv2() {
        apiservice3.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> data) {
                rm3 = findViewById(R.id.rm3);
                rm3.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayout.VERTICAL));
                adapter3 = new name2_adapter(out_doctor.this, data);
                adapter3.notifyDataSetChanged();
                rm3.setAdapter(adapter3);
            }
        });
    }

    private void server() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
        final String cdt1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
        String cdt2 = sdf2.format(new Date());
        // Fields are joined with "^ " in the order sender, date, message text, time; e.g. cn "A"
        // with text "hi" gives "A^ yyyy/MM/dd^ hi^ HH:mm", filled with the current date and time
        // in the device's default time zone.
        send1 = MainActivity.cn + "^ " + cdt1 + "^ " + e1.getText().toString() + "^ " + cdt2;
        new server20("https://backend.example/app1/php_code/out_doctor_send.php", send1).execute();
        final ProgressDialog pd;
        pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        final Timer tm = new Timer();
        sendTimer = tm;
        sendDialog = pd;
        // polls every second until the send task reports "ok", giving up after 10 ticks
        tm.scheduleAtFixedRate(new TimerTask() {
            // The counter lives in the task and is touched only inside runOnUiThread, so every
            // increment happens on the UI thread.
            int count_f = 0;
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        count_f++;
                        // The first tick runs after 1 ms and the rest every 1000 ms, so the tenth
                        // tick, which gives up, comes about 9 seconds after sending; the "ok"
                        // check below still runs on that same tick.
                        if (count_f == 10) {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(out_doctor.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                        // If "ok" arrives after the poll gave up, res stays "ok" until a later
                        // poll reads it, which is on that poll's first tick.
                        if (res.equals("ok")) {
                            pd.cancel();
                            res = "";
                            tm.cancel();
                            rv2();
                            e1.setText("");
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * Sends cn once to the notification endpoint when the screen opens; its result is not read
     * here.
     */
    private void notification() {
        new server21("https://backend.example/app1/php_code/out_doctor_notification.php", MainActivity.cn).execute();
    }

    @Override
    protected void onDestroy() {
        // Without cancelling, a pending tick could still touch the dialog and views of a destroyed
        // activity; stopping the queue halts Volley's dispatchers, so queued requests are no
        // longer processed.
        if (sendTimer != null) {
            sendTimer.cancel();
        }
        if (sendDialog != null && sendDialog.isShowing()) {
            sendDialog.dismiss();
        }
        if (apiservice3.queue != null) {
            apiservice3.queue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent back = new Intent(out_doctor.this, out_main.class);
        startActivity(back);
        finish();
    }

    /**
     * Fetches the thread for MainActivity.cn and turns it into name2_getset records; the request
     * queue is created on first use and reused by later calls on the same instance.
     */
    static class name2_server {
        Context context;
        RequestQueue queue;

        public name2_server(Context context) {
            this.context = context;
        }

        public interface onpost {
            void onpost(List<name2_getset> data);
        }

        public void getpost(final onpost onpost) {
            // cn is URL-encoded so it can go into the query string.
            String bee = URLEncoder.encode(MainActivity.cn);
            String url = "https://backend.example/app1/php_code/out_doctor_rec.php?name=" + bee;
            // Each call shows its own progress dialog, which is cancelled on both success and
            // error.
            final ProgressDialog pd;
            pd = new ProgressDialog(context);
            pd.setMessage("لطفا صبر کنید...");
            pd.show();

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    pd.cancel();
                    List<name2_getset> data = new ArrayList<>();
                    // Each array element becomes one record, with fields read in the order id,
                    // message, date1, time, status, sender. If a key is missing, the exception
                    // stops reading at that key, so the later fields stay at 0 or null, and the
                    // partly filled record is still added.
                    for (int i = 0; i < response.length(); i++) {
                        name2_getset getset = new name2_getset();
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            getset.setId(jsonObject.getInt("id"));
                            getset.setMessage(jsonObject.getString("message"));
                            getset.setDate1(jsonObject.getString("date1"));
                            getset.setTime(jsonObject.getString("time"));
                            getset.setStatus(jsonObject.getString("status"));
                            getset.setSender(jsonObject.getString("sender"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(getset);
                    }
                    onpost.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pd.cancel();
                    Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            });
            // Each attempt may wait 10 seconds, with Volley's default retry count and backoff
            // multiplier.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (queue == null) {
                queue = Volley.newRequestQueue(context);
            }
            queue.add(jsonArrayRequest);
        }
    }

    /**
     * Plain holder for one message as parsed by getpost, one field per JSON key.
     */
    static class name2_getset {
        int id;
        String message;
        String date1;
        String time;
        String status;
        String sender;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getDate1() {
            return date1;
        }

        public void setDate1(String date1) {
            this.date1 = date1;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }
    }

    /**
     * Binds each record to a row of out_report_row; data is the list passed in, and getItemCount
     * follows its current size.
     */
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
        public static String name = "";
        Context context;
        List<name2_getset> data;

        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.out_report_row, parent, false);
            viewholder viewholder = new viewholder(view);
            return viewholder;
        }

        @Override
        public void onBindViewHolder(viewholder holder, final int position) {
            final name2_getset getset = data.get(position);
            // Message, date, time and sender texts come from the record; tt4 only receives a
            // typeface and keeps the text the layout gives it. The three typefaces are loaded from
            // assets again on every bind.
            holder.message.setText(getset.getMessage());
            holder.date1.setText(getset.getDate1());
            holder.time.setText(getset.getTime());
            holder.tt5.setText(getset.getSender());
            if (getset.getStatus().equals("client")) {
            }
            Typeface iransans = Typeface.createFromAsset(context.getAssets(), "iransans3.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");
            holder.message.setTypeface(iransans2);
            holder.date1.setTypeface(iransans_num1);
            holder.time.setTypeface(iransans_num1);
            holder.tt4.setTypeface(iransans_num1);
            holder.tt5.setTypeface(iransans_num1);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }

            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Maps the row views: tt1 to message, tt2 to date, tt3 to time and tt5 to sender; tt4
         * matches no field of the record.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView message, date1, time, tt4, tt5;

            public viewholder(View itemView) {
                super(itemView);
                message = (TextView) itemView.findViewById(R.id.tt1);
                date1 = (TextView) itemView.findViewById(R.id.tt2);
                time = (TextView) itemView.findViewById(R.id.tt3);
                tt4 = (TextView) itemView.findViewById(R.id.tt4);
                tt5 = (TextView) itemView.findViewById(R.id.tt5);
            }
        }
    }
}
