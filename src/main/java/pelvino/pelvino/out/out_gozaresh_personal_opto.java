/*
 * Fetches a list of records for one name from a remote JSON endpoint and shows each record as a
 * row in a single-column list. onCreate calls loadReport, which asks name2_server.getpost to build
 * a GET request carrying the URL-encoded name read from the static field
 * out_gozaresh_personal.name1_adapter.username. The Volley response is parsed into name2_getset
 * objects and handed to the onpost callback, which then attaches a name2_adapter to the
 * RecyclerView. The adapter puts the twelve values of each record into its row and shows "..." for
 * blank ones. Every name2_server instance shares one static RequestQueue.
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

public class out_gozaresh_personal_opto extends AppCompatActivity {
    /**
     * Both fields stay null until the server callback in loadReport assigns them, so any code that
     * runs earlier must not touch them.
     */
    RecyclerView reportList;
    name2_adapter adapter;
    /**
     * Built while the activity is being constructed, before onCreate; the constructor only stores
     * the reference, and the activity is used as a Context later when getpost shows its dialog.
     */
    name2_server apiService  = new name2_server(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_gozaresh_personal_audio);
        // Returns at once because the request is asynchronous, so the rest of onCreate runs before
        // any data arrives.
        loadReport();
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                finish();
            }
        });
        TextView t1=(TextView)findViewById(R.id.t1);
        // createFromAsset reads the font file from the app's assets folder each time it is called;
        // the file must exist there or the call throws.
        Typeface iransans= Typeface.createFromAsset(getAssets(), "iransans.ttf");
        t1.setTypeface(iransans);
    }
    /**
     * Starts the request and, in the callback, looks up the list view and builds the adapter with
     * the received records, since no adapter exists before the data does.
     */
    private void loadReport() {
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> data)  {
                reportList = (RecyclerView) findViewById(R.id.rm3);
                // A staggered grid with a span count of 1 lays out one column, so the rows stack
                // vertically like a plain list.
                reportList.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
                // The adapter keeps the same List instance it receives rather than a copy of its
                // own.
                adapter = new name2_adapter(out_gozaresh_personal_opto.this, data);
                adapter.notifyDataSetChanged();
                reportList.setAdapter(adapter);
            }
        });
    }
    /**
     * Closes the activity, which is the same action the up1 image performs.
     */
    public void onBackPressed() {
        finish();
    }
    /**
     * Binds one name2_getset per row, with getItemCount returning the size of the list passed in,
     * so an empty response gives an empty list.
     */
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
        Context context;
        List<name2_getset> data;
        public static String name ="";
        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }
        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType)  {
            // Passing parent with attachToRoot false lets the row take layout parameters from the
            // RecyclerView while leaving the attaching to the RecyclerView itself.
            View v = LayoutInflater.from(context).inflate(R.layout.out_opto_row, parent, false);
            return new viewholder(v);
        }
        @Override
        public void onBindViewHolder(viewholder holder, int position) {
            // position always falls between 0 and data.size() - 1 because RecyclerView asks only
            // for positions below getItemCount.
            name2_getset getset = data.get(position);

            holder.date.setText(getset.getDate());
            // Android's org.json getString returns the text "null" for a JSON null, so a record
            // such as {"r1": null} gives eet1 the value "null" and the row shows "..."; an empty
            // string is treated the same way. Each getter must return a non-null String, because
            // equals is called on it directly.
            if(getset.getEet1().equals("null") || getset.getEet1().equals("")) {holder.eet1.setText("...");}
            else {holder.eet1.setText(getset.getEet1());}
            if(getset.getEet2().equals("null") || getset.getEet2().equals("")) {holder.eet2.setText("...");}
            else {holder.eet2.setText(getset.getEet2());}
            if(getset.getEet3().equals("null") || getset.getEet3().equals("")) {holder.eet3.setText("...");}
            else {holder.eet3.setText(getset.getEet3());}
            if(getset.getEet4().equals("null") || getset.getEet4().equals("")) {holder.eet4.setText("...");}
            else {holder.eet4.setText(getset.getEet4());}
            if(getset.getEet5().equals("null") || getset.getEet5().equals("")) {holder.eet5.setText("...");}
            else {holder.eet5.setText(getset.getEet5());}
            if(getset.getEet6().equals("null") || getset.getEet6().equals("")) {holder.eet6.setText("...");}
            else {holder.eet6.setText(getset.getEet6());}
            if(getset.getEet7().equals("null") || getset.getEet7().equals("")) {holder.eet7.setText("...");}
            else {holder.eet7.setText(getset.getEet7());}
            if(getset.getEet8().equals("null") || getset.getEet8().equals("")) {holder.eet8.setText("...");}
            else {holder.eet8.setText(getset.getEet8());}
            if(getset.getEet9().equals("null") || getset.getEet9().equals("")) {holder.eet9.setText("...");}
            else {holder.eet9.setText(getset.getEet9());}
            if(getset.getEet10().equals("null") || getset.getEet10().equals("")) {holder.eet10.setText("...");}
            else {holder.eet10.setText(getset.getEet10());}
            if(getset.getEet11().equals("null") || getset.getEet11().equals("")) {holder.eet11.setText("...");}
            else {holder.eet11.setText(getset.getEet11());}
            if(getset.getEet12().equals("null") || getset.getEet12().equals("")) {holder.eet12.setText("...");}
            else {holder.eet12.setText(getset.getEet12());}
            // eye and date are shown as received, with no "..." placeholder, so a JSON null
            // appears as the text "null".
            holder.eye.setText(getset.getEye());
            // All three fonts are loaded again on every bind, once per row shown, and each call
            // builds a new Typeface from the asset file.
            Typeface iransans3= Typeface.createFromAsset(context.getAssets(), "iransans3.ttf");
            Typeface iransans2= Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");
            Typeface iransans_num1= Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");
            holder.eet1.setTypeface(iransans_num1);
            holder.eet2.setTypeface(iransans_num1);
            holder.eet3.setTypeface(iransans_num1);
            holder.eet4.setTypeface(iransans_num1);
            holder.eet5.setTypeface(iransans_num1);
            holder.eet6.setTypeface(iransans_num1);
            holder.eet7.setTypeface(iransans_num1);
            holder.eet8.setTypeface(iransans_num1);
            holder.eet9.setTypeface(iransans_num1);
            holder.eet10.setTypeface(iransans_num1);
            holder.eet11.setTypeface(iransans_num1);
            holder.eet12.setTypeface(iransans_num1);
            // The tp, t and tt views only get a font here; their text is never set in this
            // adapter, so what they show comes from the row layout.
            holder.tp1.setTypeface(iransans3);
            holder.tp2.setTypeface(iransans3);
            holder.tp3.setTypeface(iransans3);
            holder.t1.setTypeface(iransans2);
            holder.t2.setTypeface(iransans2);
            holder.t3.setTypeface(iransans2);
            holder.t4.setTypeface(iransans2);
            holder.t5.setTypeface(iransans2);
            holder.t6.setTypeface(iransans2);
            holder.t7.setTypeface(iransans2);
            holder.t8.setTypeface(iransans2);
            holder.t9.setTypeface(iransans2);
            holder.t10.setTypeface(iransans2);
            holder.t11.setTypeface(iransans2);
            holder.t12.setTypeface(iransans2);
            holder.eye.setTypeface(iransans_num1);
            holder.date.setTypeface(iransans_num1);
            holder.tt1.setTypeface(iransans_num1);
            holder.tt2.setTypeface(iransans_num1);
            holder.tt5.setTypeface(iransans_num1);

        }
        @Override
        public int getItemCount() {
            return data.size();
        }
        /**
         * Looks up every TextView once, when a row is inflated, so that onBindViewHolder can reuse
         * the references when the row is recycled.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView eet1,eet2,eet3,eet4,eet5,eet6,eet7,eet8,eet9,eet10,eet11,eet12,eye,date,
                    tp1,tp2,tp3,t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,tt1,tt2,tt5;
            public viewholder(View itemView) {
                super(itemView);
                date   = (TextView) itemView.findViewById(R.id.tt2);
                eet1   = (TextView) itemView.findViewById(R.id.eet1);
                eet2   = (TextView) itemView.findViewById(R.id.eet2);
                eet3   = (TextView) itemView.findViewById(R.id.eet3);
                eet4   = (TextView) itemView.findViewById(R.id.eet4);
                eet5   = (TextView) itemView.findViewById(R.id.eet5);
                eet6   = (TextView) itemView.findViewById(R.id.eet6);
                eet7   = (TextView) itemView.findViewById(R.id.eet7);
                eet8   = (TextView) itemView.findViewById(R.id.eet8);
                eet9   = (TextView) itemView.findViewById(R.id.eet9);
                eet10  = (TextView) itemView.findViewById(R.id.eet10);
                eet11  = (TextView) itemView.findViewById(R.id.eet11);
                eet12  = (TextView) itemView.findViewById(R.id.eet12);
                // The value read from the "sec" key is shown in the view with id tt4.
                eye   = (TextView) itemView.findViewById(R.id.tt4);
                tp1    = (TextView) itemView.findViewById(R.id.tp1);
                tp2    = (TextView) itemView.findViewById(R.id.tp2);
                tp3    = (TextView) itemView.findViewById(R.id.tp3);
                t1    = (TextView) itemView.findViewById(R.id.t1);
                t2    = (TextView) itemView.findViewById(R.id.t2);
                t3    = (TextView) itemView.findViewById(R.id.t3);
                t4    = (TextView) itemView.findViewById(R.id.t4);
                t5    = (TextView) itemView.findViewById(R.id.t5);
                t6    = (TextView) itemView.findViewById(R.id.t6);
                t7    = (TextView) itemView.findViewById(R.id.t7);
                t8    = (TextView) itemView.findViewById(R.id.t8);
                t9    = (TextView) itemView.findViewById(R.id.t9);
                t10    = (TextView) itemView.findViewById(R.id.t10);
                t11    = (TextView) itemView.findViewById(R.id.t11);
                t12    = (TextView) itemView.findViewById(R.id.t12);
                tt1   = (TextView) itemView.findViewById(R.id.tt1);
                tt2   = (TextView) itemView.findViewById(R.id.tt2);
                tt5   = (TextView) itemView.findViewById(R.id.tt5);
            }
        }
    }
    /**
     * Sends the request, turns the JSON array into records and passes them to an onpost listener;
     * it keeps the Context so it can build the progress dialog.
     */
    static class name2_server {
        /**
         * Static, so every instance and every visit to the activity adds requests to the same
         * queue instead of creating a new one.
         */
        private static RequestQueue queue;
        Context context;
        public name2_server(Context context) {
            this.context = context;
        }
        /**
         * Called once with the full parsed list after a successful response; it is not called when
         * the request fails.
         */
        public interface onpost {
            void onpost(List<name2_getset> data);
        }
        public void getpost(final onpost listener)  {

            // The one-argument encode uses the platform's default charset and form encoding, so a
            // name such as "a b" is sent as "a+b". The field is read at call time, and a null
            // value would make encode throw.
            final String loc = URLEncoder.encode(out_gozaresh_personal.name1_adapter.username);
            String url       = "https://reports.example/app1/php_code/out_gozaresh_personal_opto.php?name=" + loc;
            // The dialog needs the activity as its context, which is why name2_server is given the
            // activity and not the application context.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();
            // GET with a null body; Volley calls either listener on the main thread, so the
            // callbacks may touch views directly.
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response)
                {
                    // The dialog is closed before parsing, so it disappears even when the array is
                    // empty.
                    pd.cancel();
                    List<name2_getset> data = new ArrayList<>();
                    // An empty array still produces an empty list that is passed on, which leaves
                    // the RecyclerView with no rows.
                    for(int i=0; i<response.length(); i++) {
                        name2_getset getset = new name2_getset();
                        JSONObject jsonObject;
                        try {
                            // The keys are mapped in the order r1, r2, l1, l2, r3, r4, l3, l4, r5,
                            // r6, l5, l6 onto eet1 through eet12, so the row's eet views follow
                            // that interleaving and not the numbering of the keys.
                            jsonObject = response.getJSONObject(i);
                            getset.setId(jsonObject.getInt("id"));
                            getset.setDate(jsonObject.getString("date"));
                            getset.setEet1(jsonObject.getString("r1"));
                            getset.setEet2(jsonObject.getString("r2"));
                            getset.setEet3(jsonObject.getString("l1"));
                            getset.setEet4(jsonObject.getString("l2"));
                            getset.setEet5(jsonObject.getString("r3"));
                            getset.setEet6(jsonObject.getString("r4"));
                            getset.setEet7(jsonObject.getString("l3"));
                            getset.setEet8(jsonObject.getString("l4"));
                            getset.setEet9(jsonObject.getString("r5"));
                            getset.setEet10(jsonObject.getString("r6"));
                            getset.setEet11(jsonObject.getString("l5"));
                            getset.setEet12(jsonObject.getString("l6"));
                            getset.setEye(jsonObject.getString("sec"));

                        }
                        catch (JSONException e) {e.printStackTrace(); }
                        // Each object is added after its try block, and the listener is called
                        // once, after the loop has gone through the whole array.
                        data.add(getset);
                    }listener.onpost(data);
                }
            }, new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    // On a network or server error only the dialog is closed; the listener is
                    // never called, so no adapter is set and the list stays empty.
                    pd.cancel();
                }
            });
            // A 10000 ms timeout with one retry; Volley's default policy raises the timeout by
            // itself times the multiplier of 1.0, so the retry may wait up to 20000 ms, giving at
            // most two attempts.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,1,1.0f));
            // Created lazily on the first request and tied to the application context, so the
            // static queue does not keep a reference to an activity.
            if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
            queue.add(jsonArrayRequest);
        }
    }
    /**
     * A plain holder filled by getpost and read by onBindViewHolder, one per element of the
     * response array.
     */
    static class name2_getset {
        int id;
        /**
         * Each string holds the value of getString for its JSON key, including the text "null"
         * when the server sent a JSON null.
         */
        String date,eet1,eet2,eet3,eet4,eet5,eet6,eet7,eet8,eet9,eet10,eet11,eet12,eye;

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

        public String getEet1() {
            return eet1;
        }

        public void setEet1(String eet1) {
            this.eet1 = eet1;
        }

        public String getEet2() {
            return eet2;
        }

        public void setEet2(String eet2) {
            this.eet2 = eet2;
        }

        public String getEet3() {
            return eet3;
        }

        public void setEet3(String eet3) {
            this.eet3 = eet3;
        }

        public String getEet4() {
            return eet4;
        }

        public void setEet4(String eet4) {
            this.eet4 = eet4;
        }

        public String getEet5() {
            return eet5;
        }

        public void setEet5(String eet5) {
            this.eet5 = eet5;
        }

        public String getEet6() {
            return eet6;
        }

        public void setEet6(String eet6) {
            this.eet6 = eet6;
        }

        public String getEet7() {
            return eet7;
        }

        public void setEet7(String eet7) {
            this.eet7 = eet7;
        }

        public String getEet8() {
            return eet8;
        }

        public void setEet8(String eet8) {
            this.eet8 = eet8;
        }

        public String getEet9() {
            return eet9;
        }

        public void setEet9(String eet9) {
            this.eet9 = eet9;
        }

        public String getEet10() {
            return eet10;
        }

        public void setEet10(String eet10) {
            this.eet10 = eet10;
        }

        public String getEet11() {
            return eet11;
        }

        public void setEet11(String eet11) {
            this.eet11 = eet11;
        }

        public String getEet12() {
            return eet12;
        }

        public void setEet12(String eet12) {
            this.eet12 = eet12;
        }

        /**
         * Returns the value taken from the "sec" key, which the adapter shows without the "..."
         * placeholder.
         */
        public String getEye() {
            return eye;
        }

        public void setEye(String eye) {
            this.eye = eye;
        }
    }
}
