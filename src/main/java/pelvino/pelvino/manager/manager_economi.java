/*
 * Manages company expense records on one screen. When it opens, it fetches two lists from the
 * backend over Volley: one of costs per company and one of dates. Every new cost goes through
 * json_sabt, whether it comes from the inline forms wired in insert() or from the dialog opened by
 * tapping a company row, and each submission is followed by a reload of the company list through
 * rv1(). Tapping a date row starts total_cost(), which fires a separate fetch and polls the static
 * field res1 once a second until a value appears, then shows it in dialog2. The static fields
 * comp_name, total_cost and res1 carry values between row clicks, dialogs and the poller.
 */
package pelvino.pelvino.manager;

import android.app.Dialog;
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
import android.view.Window;
import android.widget.Button;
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

import pelvino.pelvino.R;
import pelvino.pelvino.company;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class manager_economi extends AppCompatActivity {

    /**
     * Widget fields assigned by cast(); they stay null until it runs, so typface(), insert() and
     * the click listeners must come after it, as in onCreate.
     */
    Button b1, b2, bb1, bb2, bb3, bs1, bs2;
    EditText ee1, ee2, ee3;
    TextView te1, te2, te3, tt1, tt2, tt3, tt4, tt5;
    LinearLayout l1, l2;
    ImageView up1, lc;

    RecyclerView rm1, rm2;
    /**
     * Both loaders are built when the activity object is constructed, before onCreate; the
     * constructor only stores the context, which is used later inside getpost once the activity is
     * attached.
     */
    ec_server apiservice = new ec_server(this);
    ec_adapter adapter1;
    rm_server apiservice2 = new rm_server(this);
    rm_adapter adapter2;
    /**
     * Volley queue for json_sabt submissions; being static, it outlives this activity instance and
     * is reused by later ones.
     */
    private static RequestQueue requestQueue;


    /**
     * Public static so row clicks, dialogs and the poller can share values without passing them:
     * comp_name is set by an ec_adapter row click and read by dialog(), total_cost is set by the
     * poller and shown by dialog2, and res1 is the slot the poller watches.
     */
    public static String comp_name = "";
    public static String total_cost = "";
    public static String res1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_economi);

        // cast() must run first, because typface(), insert() and the listeners below all
        // dereference the widget fields it assigns.
        cast();
        typface();

        // Both lists load asynchronously and attach their adapters in callbacks, so the recyclers
        // stay empty until the responses arrive.
        rv1();
        rv2();
        insert();


        // A company name left in the shared company.t1_send_adapter field prefills the company
        // input of the second form; an empty value leaves that input blank.
        if (!company.t1_send_adapter.company_name.equals("")) {
            ee2.setText(company.t1_send_adapter.company_name);
        }


        // Opens the company screen and closes this one, marking manager_contact.back_contact as
        // "not_ok", whereas the up arrow and back clear it.
        lc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p = new Intent(manager_economi.this, company.class);
                startActivity(p);
                manager_contact.back_contact = "not_ok";
                manager_economi.this.finish();
            }
        });
        // The up arrow matches onBackPressed: it clears the carried company name so it won't
        // prefill next time, then finishes and resets back_contact.
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                company.t1_send_adapter.company_name = "";
                manager_economi.this.finish();
                manager_contact.back_contact = "";
            }
        });
        // bs1 and bs2 act as tabs: showing one panel hides the other, and tapping the tab already
        // shown changes nothing.
        bs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (l1.getVisibility() == View.VISIBLE) {

                } else {
                    l1.setVisibility(View.VISIBLE);
                    if (l2.getVisibility() == View.VISIBLE) {
                        l2.setVisibility(View.GONE);
                    }
                }
            }
        });
        bs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (l2.getVisibility() == View.VISIBLE) {

                } else {
                    l2.setVisibility(View.VISIBLE);
                    if (l1.getVisibility() == View.VISIBLE) {
                        l1.setVisibility(View.GONE);
                    }
                }
            }
        });


    }
    /**
     * Every id must exist in the manager_economi layout; a missing one leaves its field null and
     * fails later in typface() or a listener.
     */
    private void cast() {
        ee1 = (EditText) findViewById(R.id.ee1);
        ee2 = (EditText) findViewById(R.id.ee2);
        ee3 = (EditText) findViewById(R.id.ee3);

        te1 = (TextView) findViewById(R.id.te1);
        te2 = (TextView) findViewById(R.id.te2);
        te3 = (TextView) findViewById(R.id.te3);
        tt1 = (TextView) findViewById(R.id.tt1);
        tt2 = (TextView) findViewById(R.id.tt2);
        tt3 = (TextView) findViewById(R.id.tt3);
        tt4 = (TextView) findViewById(R.id.tt4);
        tt5 = (TextView) findViewById(R.id.tt5);

        up1 = (ImageView) findViewById(R.id.up1);
        lc = (ImageView) findViewById(R.id.lc);

        b1 = (Button) findViewById(R.id.b1);
        b2 = (Button) findViewById(R.id.b2);
        bb1 = (Button) findViewById(R.id.bb1);
        bb2 = (Button) findViewById(R.id.bb2);
        bb3 = (Button) findViewById(R.id.bb3);
        bs1 = (Button) findViewById(R.id.bs1);
        bs2 = (Button) findViewById(R.id.bs2);

        l1 = (LinearLayout) findViewById(R.id.l1);
        l2 = (LinearLayout) findViewById(R.id.l2);
    }
    private void typface() {
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(), "iransans4.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");

        te1.setTypeface(iransans);
        te2.setTypeface(iransans);
        te3.setTypeface(iransans4);
        ee1.setTypeface(iransans_num);
        ee2.setTypeface(iransans_num);
        ee3.setTypeface(iransans_num);
        b1.setTypeface(iransans4);
        b2.setTypeface(iransans4);
        bb1.setTypeface(iransans);
        bb2.setTypeface(iransans);
        bb3.setTypeface(iransans);
        bs1.setTypeface(iransans4);
        bs2.setTypeface(iransans4);
        tt1.setTypeface(iransans);
        tt2.setTypeface(iransans);
        tt3.setTypeface(iransans4);
        tt4.setTypeface(iransans);
        tt5.setTypeface(iransans4);
    }
    /**
     * Submits one cost for a company as query parameters of a GET. Both values are URL-encoded, so
     * a cost typed as "1 000" travels as 1+000 and non-ASCII names survive. An empty comp is sent
     * as an empty company_name, which is what b1 does. If encoding throws, the method returns
     * without sending anything.
     */
    public void json_sabt(String comp, String cost) {

        String url;
        try {
            url = "http://backend.example/app1/php_code/company_cost.php?company_name=" + URLEncoder.encode(comp, "UTF-8") + "&cost=" + URLEncoder.encode(cost, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        // The response array is walked but nothing from it is kept; success shows no message, and
        // only a network error produces the toast below.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {

                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(manager_economi.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
        // Each attempt gets a 10 s initial timeout, with Volley's default retry count and backoff
        // multiplier.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One queue, built on first use, is shared by every submission.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(jsonArrayRequest);

    }
    /**
     * Fetches the total for one date through server_tcost and waits for it by polling res1, since
     * no callback delivers the result here. Unlike json_sabt, daily_date is appended unencoded, so
     * it must already be URL-safe.
     */
    private void total_cost(String daily_date){

        // Cleared first so a value left over from an earlier fetch is not taken as this fetch's
        // result.
        res1 = "";
        new server_tcost("http://backend.example/app1/php_code/daily_total_cost.php?date="+daily_date).execute();

        // poll once a second until the result arrives in res1, for ten ticks at most
        final Timer tm = new Timer();
        // The first tick comes after 1 ms and then one every 1000 ms, so the tenth tick lands at
        // about 9.001 s. A total that arrives later than that is never shown.
        tm.scheduleAtFixedRate(new TimerTask() {
            int count_f = 0;
            @Override
            public void run() {
                // The check runs on the UI thread because it shows toasts and a dialog; count_f is
                // only read and changed there.
                manager_economi.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        count_f++;
                        // A screen that has been left shows no result.
                        if (isFinishing()) {
                            tm.cancel();
                        }
                        // Still empty means the fetch has not finished; the tenth tick gives up.
                        else if (res1.equals("")){
                            if (count_f == 10) {
                                tm.cancel();
                                Toast.makeText(manager_economi.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                            }
                        }else {

                            // Copied into total_cost because dialog2 reads that field; res1 is
                            // then cleared so the next date tap starts from empty.
                            total_cost = res1;
                            dialog2(daily_date);

                            tm.cancel();
                            res1="";

                        }

                    }
                });
            }
        },1,1000);

    }

    /**
     * Opens the cost-entry dialog for the company stored in comp_name, which the ec_adapter row
     * click sets just before calling this. setCancelable(false) means back or an outside touch
     * won't close it; only its two buttons do.
     */
    public void dialog(){
        final Dialog dialog1 = new Dialog(manager_economi.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.alert_economi);

        final TextView te1 = (TextView) dialog1.findViewById(R.id.te1);
        Button sabt = (Button) dialog1.findViewById(R.id.sabt);
        Button cancel = (Button) dialog1.findViewById(R.id.cancel);
        final EditText e1 = (EditText) dialog1.findViewById(R.id.e1);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(), "iransans4.ttf");

        sabt.setTypeface(iransans4);
        cancel.setTypeface(iransans4);
        e1.setTypeface(iransans_num);
        te1.setTypeface(iransans);

        dialog1.show();


        // The title comes from the static comp_name, so it shows whatever row was tapped last.
        te1.setText(comp_name);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
            }
        });
        sabt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the typed cost for comp_name and reloads the company list at once; the
                // reload is not chained to json_sabt's response.
                json_sabt(comp_name,e1.getText().toString());
                dialog1.cancel();
                rv1();
            }
        });

    }
    /**
     * Shows a fetched total: the parameter goes into te0 and the total_cost field into te1. The
     * poller in total_cost() passes the date here, not a company name.
     */
    public void dialog2(String comp){
        final Dialog dialog2 = new Dialog(manager_economi.this);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setCancelable(true);
        dialog2.setContentView(R.layout.alert_daily_cost);

        final TextView te0 = (TextView) dialog2.findViewById(R.id.te0);
        final TextView te1 = (TextView) dialog2.findViewById(R.id.te1);
        final TextView te2 = (TextView) dialog2.findViewById(R.id.te2);
        Button cancel = (Button) dialog2.findViewById(R.id.cancel);


        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(), "iransans4.ttf");

        cancel.setTypeface(iransans4);
        te0.setTypeface(iransans_num);
        te1.setTypeface(iransans_num);
        te2.setTypeface(iransans);

        dialog2.show();

        te0.setText(comp);
        te1.setText(total_cost);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.cancel();
            }
        });


    }

    /**
     * Wires the two inline forms. b1 saves the cost in ee1 with an empty company name, and b2
     * saves the cost in ee3 for the company typed in ee2. Both clear their inputs and reload the
     * list right after queueing the request.
     */
    private void insert() {
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                json_sabt("", ee1.getText().toString());
                ee1.setText("");
                rv1();
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                json_sabt(ee2.getText().toString(), ee3.getText().toString());
                ee2.setText("");
                ee3.setText("");
                rv1();
            }
        });
    }

    /**
     * Does not call super: it finishes explicitly after clearing the carried company name, then
     * resets back_contact, just like the up arrow.
     */
    @Override
    public void onBackPressed() {
        company.t1_send_adapter.company_name = "";
        manager_economi.this.finish();
        manager_contact.back_contact = "";
    }

    /**
     * Loads the company cost list. Each completed load builds a new layout manager and adapter for
     * rm1, replacing the previous list wholesale. On a network error the callback is never
     * invoked, so the previous list stays on screen.
     */
    private void rv1() {

        apiservice.getpost(new ec_server.onpost() {
            @Override
            public void onpost(List<ec_getset> data) {
                rm1 = (RecyclerView) findViewById(R.id.rm1);
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter1 = new ec_adapter(manager_economi.this,data);
                adapter1.notifyDataSetChanged();
                rm1.setAdapter(adapter1);

            }
        });


    }
    /**
     * Loader for the per-company cost list; as a static nested class it reaches the activity only
     * through the stored context.
     */
    static class ec_server{
        /**
         * Its own static queue, separate from the outer class's and from rm_server's; it is
         * created on the first getpost and kept from then on.
         */
        private static RequestQueue requestQueue;

        Context context;
        public ec_server(Context context) {
            this.context = context;
        }
        public void getpost(onpost onpost){

            // A progress dialog covers the fetch and is dismissed on both success and error.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();


            final String url="http://backend.example/app1/php_code/economy_company.php";

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    pd.cancel();

                    List<ec_getset> data = new ArrayList<>();
                    for (int i = 0;i<response.length();i++){

                        // An element missing a key is still added, with the failed field and every
                        // later one left null. For example, an element holding only cost yields a
                        // row with both fields null, because company_name is read first.
                        ec_getset getset = new ec_getset();
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);


                            getset.setCompany_name(jsonObject.getString("company_name"));
                            getset.setCost(jsonObject.getString("cost"));


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(getset);
                    }

                    // Volley delivers responses on the main thread by default, so the callback may
                    // touch views directly.
                    onpost.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pd.cancel();
                }
            });

            // Same 10 s timeout policy as json_sabt.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);

        }
        public interface onpost{
            void onpost(List<ec_getset>data);
        }

    }
    static class ec_getset {

        String company_name, cost;
        int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

    }
    /**
     * Inner, non-static class, so its rows can write the activity's comp_name and call its
     * dialog().
     */
    public class ec_adapter extends RecyclerView.Adapter<ec_adapter.viewholder>{

        Context context;
        List<ec_getset>data;

        public ec_adapter(Context context, List<ec_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public ec_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.economy_company_row,parent,false);
            return new viewholder(v);
        }

        @Override
        public void onBindViewHolder(ec_adapter.viewholder holder, final int position) {

            ec_getset getset = data.get(position);

            holder.tt1.setText(getset.getCompany_name());
            holder.tt2.setText(getset.getCost());

            Typeface iransans = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
            Typeface iransans_num = Typeface.createFromAsset(context.getAssets(), "iransans_num.ttf");

            holder.tt1.setTypeface(iransans);
            holder.tt2.setTypeface(iransans_num);
            holder.tt3.setTypeface(iransans);

            // The listener closes over the bind position; this holds because every reload replaces
            // the whole adapter instead of changing data in place.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The order matters: dialog() takes the name from the static field, not from a
                    // parameter, so it must be stored first.
                    comp_name = data.get(position).company_name;
                    manager_economi.this.dialog();

                }
            });



        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class viewholder extends RecyclerView.ViewHolder {

            TextView tt1,tt2,tt3;

            public viewholder(View itemView) {
                super(itemView);

                tt1 = (TextView)itemView.findViewById(R.id.tt1);
                tt2 = (TextView)itemView.findViewById(R.id.tt2);
                tt3 = (TextView)itemView.findViewById(R.id.tt3);

            }
        }
    }

    /**
     * Loads the date list into rm2 the same way rv1 loads rm1; a failed fetch leaves rm2 as it
     * was.
     */
    private void rv2() {


        apiservice2.getpost(new rm_server.onpost() {
            @Override
            public void onpost(List<rm_getset> data) {
                rm2 = (RecyclerView) findViewById(R.id.rm2);
                rm2.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter2 = new rm_adapter(manager_economi.this,data);
                adapter2.notifyDataSetChanged();
                rm2.setAdapter(adapter2);

            }
        });

    }
    /**
     * Same flow as ec_server, with its own static queue, but it fetches the date list and reads
     * date and cost from each element.
     */
    static class rm_server{
        private static RequestQueue requestQueue;

        Context context;
        public rm_server(Context context) {
            this.context = context;
        }
        public void getpost(onpost onpost){

            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();


            final String url="http://backend.example/app1/php_code/daily_date.php";

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    pd.cancel();

                    List<rm_getset> data = new ArrayList<>();
                    for (int i = 0;i<response.length();i++){

                        rm_getset getset = new rm_getset();
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);


                            // The same null rule applies: if date is missing, cost is not read
                            // either.
                            getset.setDate(jsonObject.getString("date"));
                            getset.setCost(jsonObject.getString("cost"));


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
                }
            });

            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);

        }
        public interface onpost{
            void onpost(List<rm_getset>data);
        }

    }
    static class rm_getset {

        String date, cost;
        int id;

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

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

    }
    /**
     * Reuses the company row layout, but only tt1 gets text, the date; tt2 and tt3 just receive
     * fonts.
     */
    public class rm_adapter extends RecyclerView.Adapter<rm_adapter.viewholder>{

        Context context;
        List<rm_getset>data;

        public rm_adapter(Context context, List<rm_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public rm_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.economy_company_row,parent,false);
            return new viewholder(v);
        }

        @Override
        public void onBindViewHolder(rm_adapter.viewholder holder, final int position) {

            rm_getset getset = data.get(position);

            holder.tt1.setText(getset.getDate());

            Typeface iransans = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
            Typeface iransans_num = Typeface.createFromAsset(context.getAssets(), "iransans_num.ttf");

            holder.tt1.setTypeface(iransans);
            holder.tt2.setTypeface(iransans_num);
            holder.tt3.setTypeface(iransans);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Starts the fetch and poll for this row's date. The result appears in
                    // dialog2, or a toast appears after about nine seconds without one.
                    total_cost(data.get(position).date);

                }
            });



        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class viewholder extends RecyclerView.ViewHolder {

            TextView tt1,tt2,tt3;

            public viewholder(View itemView) {
                super(itemView);

                tt1 = (TextView)itemView.findViewById(R.id.tt1);
                tt2 = (TextView)itemView.findViewById(R.id.tt2);
                tt3 = (TextView)itemView.findViewById(R.id.tt3);

            }
        }
    }

}
