/*
 * Shows a list of past result records for the user name held in a static field of the personal
 * report screen. onCreate sets the layout and calls loadResults, which asks name2_server to GET a
 * JSON array for that name. Each array element is copied into a name2_getset and the whole list is
 * handed back through the onpost callback. The callback then builds a name2_adapter and attaches
 * it to the RecyclerView. A failed request also reaches the callback, with an empty list. The
 * adapter turns three on/off flags into one status label and swaps blank values for "...".
 */
package pelvino.pelvino.out;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import pelvino.pelvino.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class out_gozaresh_personal_result extends AppCompatActivity {

    /**
     * Assigned only inside the network callback, so both the list and the adapter stay null until
     * the first response or error arrives.
     */
    RecyclerView resultList;
    name2_adapter adapter;
    /**
     * Built during field initialisation with the activity as context; that context is only used
     * later inside getpost, after onCreate has started, for the progress dialog and to reach the
     * application context.
     */
    name2_server apiService = new name2_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_gozaresh_personal_audio);

        // The request is started before the header is styled; rows appear later when the callback
        // runs, so nothing here waits for data.
        loadResults();

        ///////////up button
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        // The up arrow closes the screen the same way the system back key does below.
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView headerText = (TextView) findViewById(R.id.t1);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        headerText.setTypeface(iransans);
    }

    private void loadResults() {
        // Volley delivers responses on the main thread, so the callback may touch views directly.
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> data) {

                // The list is looked up and given a fresh layout manager and adapter on every
                // callback, so a repeated load replaces the rows rather than appending to them.
                resultList = (RecyclerView) findViewById(R.id.rm3);
                // A staggered grid with a span count of 1 gives a single vertical column of rows.
                resultList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter = new name2_adapter(out_gozaresh_personal_result.this, data);
                adapter.notifyDataSetChanged();
                resultList.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Static nested class, so it keeps no hidden reference to the outer activity, only the Context
     * passed to the constructor.
     */
    static class name2_server {

        Context context;
        /**
         * Static, so one queue is shared by every instance in the process; it is created on the
         * first request.
         */
        private static RequestQueue queue;

        public name2_server(Context context) {
            this.context = context;
        }

        public void getpost(final onpost listener) {
            // The name is read from a static field of the personal report screen's adapter, so
            // that screen must have set it before this request runs.
            String name0= out_gozaresh_personal.name1_adapter.username;
            // The one-argument encode uses the platform default charset; a name such as "a b" is
            // sent as name=a+b.
            String name1 = URLEncoder.encode(name0);
            String Host = "https://reports.example/app1/php_code/";
            String url = Host + "out_gozaresh_personal_result.php" + "?name=" + name1;
            // The dialog is shown before the request is queued and is cancelled in both the
            // success and the error listener.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    pd.cancel();
                    List<name2_getset> data = new ArrayList<name2_getset>();
                    // One row per array element; the add sits after the try block, so an element
                    // with a missing or mistyped key still yields a row with only the fields set
                    // before that key.
                    for (int i = 0; i < response.length(); i++) {
                        name2_getset item = new name2_getset();
                        JSONObject jsonObject;
                        try {
                            jsonObject = response.getJSONObject(i);
                            item.setId(jsonObject.getInt("id"));
                            item.setDate(jsonObject.getString("date"));
                            // The JSON keys belamane, mashroot and adam are stored as result1,
                            // result2 and result3, which the adapter later tests in that order for
                            // the value "on".
                            item.setResult1(jsonObject.getString("belamane"));
                            item.setResult2(jsonObject.getString("mashroot"));
                            item.setResult3(jsonObject.getString("adam"));
                            item.setTosiye(jsonObject.getString("tosiye"));
                            // Key shart is stored as mashroot_be, and ellat1 and ellat2 become
                            // erja1 and erja2.
                            item.setMashroot_be(jsonObject.getString("shart"));
                            item.setErja1(jsonObject.getString("ellat1"));
                            item.setErja2(jsonObject.getString("ellat2"));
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
                    pd.cancel();
                    // Failure still reaches the caller, with an empty list, so the screen builds
                    // an adapter with zero rows.
                    listener.onpost(new ArrayList<name2_getset>());
                }
            });
            // Initial timeout 10000 ms and one retry; with Volley's default multiplier of 1 the
            // retry allows 10000 + 10000 × 1 = 20000 ms, so an unreachable server takes about 30 s
            // to reach the error listener.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (queue == null) {
                // The application context keeps the long-lived static queue from holding on to
                // this activity.
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
            queue.add(jsonArrayRequest);
        }

        /**
         * Single-method callback through which getpost returns the parsed rows.
         */
        public interface onpost {
            void onpost(List<name2_getset> item);
        }
    }

    /**
     * Row holder; apart from id, each field keeps the raw JSON string, which for a JSON null is
     * the literal text "null" under org.json's getString.
     */
    static class name2_getset {

        int id;
        String date;
        String result1;
        String result2;
        String result3;
        String tosiye;
        String erja1;
        String erja2;
        String mashroot_be;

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

        public String getResult1() {
            return result1;
        }

        public void setResult1(String result1) {
            this.result1 = result1;
        }

        public String getResult2() {
            return result2;
        }

        public void setResult2(String result2) {
            this.result2 = result2;
        }

        public String getResult3() {
            return result3;
        }

        public void setResult3(String result3) {
            this.result3 = result3;
        }

        public String getTosiye() {
            return tosiye;
        }

        public void setTosiye(String tosiye) {
            this.tosiye = tosiye;
        }

        public String getErja1() {
            return erja1;
        }

        public void setErja1(String erja1) {
            this.erja1 = erja1;
        }

        public String getErja2() {
            return erja2;
        }

        public void setErja2(String erja2) {
            this.erja2 = erja2;
        }

        public String getMashroot_be() {
            return mashroot_be;
        }

        public void setMashroot_be(String mashroot_be) {
            this.mashroot_be = mashroot_be;
        }
    }


/**
 * Binds each name2_getset to one out_result_row view and keeps the list it was given, without
 * copying it.
 */
public static class name2_adapter extends RecyclerView.Adapter<out_gozaresh_personal_result.name2_adapter.viewholder> {

        Context context;
        List<name2_getset> data;

        public class viewholder extends RecyclerView.ViewHolder {

            /**
             * In the row layout the odd ids tt1 to tt11 are labels and the even ids tt2 to tt12
             * hold the matching values.
             */
            TextView titleLabel,dateText, resultText, resultLabel, tosiyeText, tosiyeLabel, mashrootText, mashrootLabel, erjaText1,erjaText2, erjaLabel1,erjaLabel2;

            public viewholder(View itemView) {
                super(itemView);
                titleLabel=(TextView) itemView.findViewById(R.id.tt1);
                dateText=(TextView) itemView.findViewById(R.id.tt2);
                resultLabel=(TextView) itemView.findViewById(R.id.tt3);
                resultText=(TextView) itemView.findViewById(R.id.tt4);
                tosiyeLabel=(TextView) itemView.findViewById(R.id.tt5);
                tosiyeText=(TextView) itemView.findViewById(R.id.tt6);
                mashrootLabel=(TextView) itemView.findViewById(R.id.tt7);
                mashrootText=(TextView) itemView.findViewById(R.id.tt8);
                erjaLabel1=(TextView) itemView.findViewById(R.id.tt9);
                erjaText1=(TextView) itemView.findViewById(R.id.tt10);
                erjaLabel2=(TextView) itemView.findViewById(R.id.tt11);
                erjaText2=(TextView) itemView.findViewById(R.id.tt12);
            }
        }

        public static String name="";

        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public out_gozaresh_personal_result.name2_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.out_result_row, parent, false);
            out_gozaresh_personal_result.name2_adapter.viewholder vh = new out_gozaresh_personal_result.name2_adapter.viewholder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(out_gozaresh_personal_result.name2_adapter.viewholder holder, int position) {
            final name2_getset item = data.get(position);

            holder.dateText.setText(item.getDate());

            // The first flag equal to "on" picks the label: with result1 "off" and both result2
            // and result3 "on", the second label is shown; with none on, "..." is shown.
            if(item.getResult1().equals("on"))
            { holder.resultText.setText("بلامانع"); }
            else if(item.getResult2().equals("on"))
            { holder.resultText.setText("مشروط"); }
            else if(item.getResult3().equals("on"))
            { holder.resultText.setText("عدم صلاحیت"); }
            else{holder.resultText.setText("...");}


            // Shows "..." when the server sent "null", an empty string or "0"; any other value is
            // shown as sent, so "5" appears as 5.
            if(item.getTosiye().equals("null") || item.getTosiye().equals("")||item.getTosiye().equals("0")){holder.tosiyeText.setText("...");}else{holder.tosiyeText.setText(item.getTosiye());}
            if(item.getMashroot_be().equals("null") || item.getMashroot_be().equals("")||item.getMashroot_be().equals("0")){holder.mashrootText.setText("...");}else{holder.mashrootText.setText(item.getMashroot_be());}
            if(item.getErja1().equals("null") || item.getErja1().equals("")||item.getErja1().equals("0")){holder.erjaText1.setText("...");}else{holder.erjaText1.setText(item.getErja1());}
            // Unlike the fields above, the second referral text is left blank instead of "..."
            // when it has no value.
            if(item.getErja2().equals("null") || item.getErja2().equals("")||item.getErja2().equals("0")) {holder.erjaText2.setText("");}else{holder.erjaText2.setText(item.getErja2());}

            // Typefaces are created from assets on each bind.
            Typeface iransans = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");

            // Labels get iransans and the values get iransans_num1.
            holder.titleLabel.setTypeface(iransans);
            holder.dateText.setTypeface(iransans_num1);
            holder.resultLabel.setTypeface(iransans);
            holder.resultText.setTypeface(iransans_num1);
            holder.tosiyeLabel.setTypeface(iransans);
            holder.tosiyeText.setTypeface(iransans_num1);
            holder.mashrootLabel.setTypeface(iransans);
            holder.mashrootText.setTypeface(iransans_num1);
            holder.erjaLabel1.setTypeface(iransans);
            holder.erjaText1.setTypeface(iransans_num1);
            holder.erjaLabel2.setTypeface(iransans);
            holder.erjaText2.setTypeface(iransans_num1);
        }

        @Override
        public int getItemCount() {
            // The row count follows the list passed in, so an empty list from a failed request
            // shows no rows.
            return data.size();
        }
    }
}
