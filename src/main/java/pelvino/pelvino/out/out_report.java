/*
 * Lists the current user's report messages and lets the user send a new one. name2_server fetches
 * a JSON array for MainActivity.cn with Volley, turns each element into a name2_getset and hands
 * the list to a callback that installs a fresh name2_adapter. Sending builds a caret-separated
 * string, starts server20, then polls the static res field once a second until it reads "ok",
 * after which the list is reloaded. It gives up on the tenth tick. Back and the up arrow both
 * start out_main anew because out_main finishes itself when it opens this screen.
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

public class out_report extends AppCompatActivity {
    ImageView i1;
    RecyclerView rm3;
    EditText e1;
    name2_adapter adapter;
    public String send1 = "";
    /**
     * Polled by server(): the value "ok" ends the wait. It is reset to "" afterwards, so a later
     * send cannot end on a stale "ok".
     */
    public static String res = "";
    public static String res1 = "";
    /**
     * Built during field initialisation with this activity as its context, so its progress dialog
     * and error toast belong to this screen.
     */
    name2_server apiService = new name2_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_report);

        ImageView up1 = (ImageView) findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(out_report.this , out_main.class);
                startActivity(back);
                finish();
            }
        });

        e1 = (EditText) findViewById(R.id.e1);
        i1 = (ImageView) findViewById(R.id.i1);
        TextView t1 = (TextView) findViewById(R.id.t1);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        t1.setTypeface(iransans);
        e1.setTypeface(iransans);

        loadReports();
        notification();

        i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fully empty field is refused; text made only of spaces is sent as is.
                if(e1.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext() , "لطفا متن پیام را بنویسید" , Toast.LENGTH_SHORT).show();
                else
                    server();
            }
        });

    }

    /**
     * Each call fetches the whole list again and replaces the adapter, so a sent message appears
     * only after the next successful fetch. If the fetch fails the callback never runs and the old
     * list stays.
     */
    private void loadReports() {
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> data) {

                rm3 = (RecyclerView) findViewById(R.id.rm3);
                // One span with orientation 1 (vertical), which lays the rows out as a single
                // column.
                rm3.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                adapter = new name2_adapter(out_report.this, data);
                adapter.notifyDataSetChanged();
                rm3.setAdapter(adapter);
            }
        });
    }

    private void server() {
        // Date and time come from two separate new Date() calls, formatted in the device's default
        // time zone.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
        String cdt1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
        String cdt2 = sdf2.format(new Date());
        // Fields are joined with "^ " (a caret and a space), giving cn, date, text and time in
        // that order.
        send1 = MainActivity.cn + "^ " + cdt1 + "^ " + e1.getText().toString() + "^ " + cdt2;
        new server20("https://portal.example/app1/php_code/out_report_send.php", send1).execute();
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا صبر کنید...");
        progressDialog.show();
        final Timer sendTimer = new Timer();
        // First tick after 1 ms, then every 1000 ms. count_f belongs to this task and is changed
        // only on the UI thread. The tenth tick, about nine seconds in, closes the dialog, stops
        // the timer and shows an error toast.
        sendTimer.scheduleAtFixedRate(new TimerTask() {
            int count_f = 0;
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        count_f++;
                        if (count_f == 10) {
                            progressDialog.cancel();
                            sendTimer.cancel();
                            Toast.makeText(out_report.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                        // An "ok" ends the wait: the dialog closes, res is reset, the timer stops,
                        // the list reloads and the input is cleared.
                        if(res.equals("ok")){
                            progressDialog.cancel();
                            res = "";
                            sendTimer.cancel();
                            loadReports();
                            e1.setText("");
                        }
                    }
                });
            }
        }, 1, 1000);
    }



    private void notification(){
                // Starts the notification request for MainActivity.cn. No result is read here.
                new server21("https://portal.example/app1/php_code/out_report_notification.php" , MainActivity.cn).execute();
    }

    @Override
    public void onBackPressed() {

        Intent back = new Intent(out_report.this , out_main.class);
        startActivity(back);
        finish();
    }

    /**
     * Binds each name2_getset to an out_report_row view. The list passed in is stored by
     * reference, so getItemCount follows its size.
     */
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
        List<name2_getset> data;
        Context context;
        public static String name = "";

        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;

            v = LayoutInflater.from(context).inflate(R.layout.out_report_row, parent, false);
            return new viewholder(v);
        }

        @Override
        public void onBindViewHolder(final viewholder holder, final int position) {
            name2_getset item = data.get(position);
            holder.message.setText(item.getMessage());
            holder.date1.setText(item.getDate1());
            holder.time.setText(item.getTime());
            holder.tt5.setText(item.getSender());

            if(item.getStatus().equals("client")) {

            }

            // Fonts are loaded from assets on every bind. message uses iransans2, while date,
            // time, tt4 and tt5 use iransans_num1.
            Typeface iransans3 = Typeface.createFromAsset(context.getAssets(), "iransans3.ttf");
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

        public class viewholder extends RecyclerView.ViewHolder {
            TextView message, date1, time, tt4 , tt5;

            public viewholder(View itemView) {
                super(itemView);
                // Layout ids tt1 to tt3 hold message, date and time; tt4 and tt5 keep their id
                // names as field names.
                message = (TextView) itemView.findViewById(R.id.tt1);
                date1 = (TextView) itemView.findViewById(R.id.tt2);
                time = (TextView) itemView.findViewById(R.id.tt3);
                tt4 = (TextView) itemView.findViewById(R.id.tt4);
                tt5 = (TextView) itemView.findViewById(R.id.tt5);
            }
        }
    }

    /**
     * Loads the report list for MainActivity.cn and passes it to the onpost callback, which is
     * called only on a successful response.
     */
    static class name2_server {
        /**
         * Static and created lazily from the application context, so every name2_server shares one
         * queue and the queue keeps no reference to an activity.
         */
        private static RequestQueue requestQueue;
        Context context;

        public name2_server(Context context) {
            this.context = context;
        }

        public void getpost(final onpost listener) {
            // The single-argument URLEncoder.encode uses the platform default charset to
            // percent-encode the name before it goes into the query string.
            String ln1 = URLEncoder.encode(MainActivity.cn);
            String url = "https://portal.example/app1/php_code/out_report_rec.php?name=" + ln1;
            // The dialog is closed in both the success and the error listener, so it stays up only
            // until Volley answers or gives up.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("لطفا صبر کنید...");
            progressDialog.show();

            JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    progressDialog.cancel();
                    List<name2_getset> data = new ArrayList<>();

                    // An element is added even if a key is missing. Fields set before the
                    // JSONException keep their values, later ones stay null, and id stays 0 if it
                    // failed first.
                    for (int i = 0; i < response.length(); i++) {
                        name2_getset item = new name2_getset();
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            item.setId(jsonObject.getInt("id"));
                            item.setMessage(jsonObject.getString("message"));
                            item.setDate1(jsonObject.getString("date1"));
                            item.setTime(jsonObject.getString("time"));
                            item.setStatus(jsonObject.getString("status"));
                            item.setSender(jsonObject.getString("sender"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(item);
                    }
                    listener.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.cancel();
                    Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            }
            );
            // 10 s timeout, one retry, backoff multiplier 1.0. The retry's timeout grows by 10 s ×
            // 1.0 to 20 s, so about 30 s can pass before the error listener runs.
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0F));
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(request);
        }

        /**
         * Receives the parsed list on the main thread, where Volley delivers responses.
         */
        public interface onpost {
            void onpost(List<name2_getset> data);
        }
    }

    /**
     * Holder for one message row, filled from the JSON keys id, message, date1, time, status and
     * sender.
     */
    static class name2_getset {
        int id;
        String message, date1, time , status , sender;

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


}
