/*
 * Shows a list of past measurement records (FEV1/FVC, vext, FVC, PEF, FEV1, FEF and an
 * interpretation text) for the user name held in a static field of the personal report screen.
 * onCreate sets the layout and starts loadResults. loadResults has name2_server GET a JSON array
 * from the spiro endpoint. Each element is parsed into a name2_getset, and the list returns
 * through the onpost callback. The callback builds a name2_adapter over the list and attaches it
 * to the RecyclerView. The adapter fills an out_spiro_row per record and shows "..." for missing
 * values.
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

/**
 * The list and adapter fields are filled only when the callback runs, so both are null until then.
 */
public class out_gozaresh_personal_spiro extends AppCompatActivity {

    RecyclerView resultList;
    name2_adapter adapter;
    /**
     * Created with the activity as context during field initialisation; getpost uses it only after
     * onCreate has begun, for the dialog and the application context.
     */
    name2_server apiService = new name2_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same screen layout as the audio report is reused; it must contain the ids up1, t1
        // and rm3 that this activity looks up.
        setContentView(R.layout.out_gozaresh_personal_audio);

        // Only starts the request; rows are bound asynchronously once the callback fires.
        loadResults();

        ///////////up button
        ImageView up1 = (ImageView) findViewById(R.id.up1);
        // The up arrow finishes the activity, matching the back key handling below.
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
        // The callback is delivered on the main thread by Volley, so view calls inside it are
        // allowed.
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> data) {

                // Each callback replaces the layout manager and adapter, so loading again swaps
                // the whole list instead of adding to it.
                resultList = (RecyclerView) findViewById(R.id.rm3);
                resultList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter = new name2_adapter(out_gozaresh_personal_spiro.this, data);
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
     * Static nested, so it holds no reference to the outer activity beyond the Context it is
     * given.
     */
    static class name2_server {

        Context context;
        /**
         * One static queue per process, created lazily on the first request and reused after that.
         */
        private static RequestQueue queue;

        public name2_server(Context context) {
            this.context = context;
        }

        public void getpost(final onpost listener) {
            // Depends on the personal report screen having already stored the user name in its
            // adapter's static field.
            String name0= out_gozaresh_personal.name1_adapter.username;
            // The one-argument encode uses the platform default charset, so a space in the name
            // becomes "+".
            String name1 = URLEncoder.encode(name0);
            String Host = "https://reports.example/app1/php_code/";
            String url = Host + "out_gozaresh_personal_spiro.php" + "?name=" + name1;
            // The dialog shows before queueing and is cancelled at the start of each listener.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    pd.cancel();
                    List<name2_getset> data = new ArrayList<name2_getset>();
                    // Each array element gives one row; because add follows the try block, an
                    // element that fails on a key still becomes a row carrying only the fields
                    // read before it.
                    for (int i = 0; i < response.length(); i++) {
                        name2_getset item = new name2_getset();
                        JSONObject jsonObject;
                        try {
                            jsonObject = response.getJSONObject(i);
                            item.setId(jsonObject.getInt("id"));
                            item.setDate(jsonObject.getString("date"));
                            // Key fev1fvc is stored as fvc_fev1; the other keys map to fields of
                            // the same name.
                            item.setFvc_fev1(jsonObject.getString("fev1fvc"));
                            item.setVext(jsonObject.getString("vext"));
                            item.setFvc(jsonObject.getString("fvc"));
                            item.setPef(jsonObject.getString("pef"));
                            item.setFev1(jsonObject.getString("fev1"));
                            item.setFef(jsonObject.getString("fef"));
                            item.setTafsir(jsonObject.getString("tafsir"));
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
                }
            });
            // 10000 ms timeout and one retry; Volley's default multiplier of 1 raises the retry
            // timeout to 20000 ms, about 30 s in total before the error listener runs.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (queue == null) {
                // The application context keeps the static queue from holding the activity alive.
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
            queue.add(jsonArrayRequest);
        }

        /**
         * Callback through which getpost hands back the parsed records.
         */
        public interface onpost {
            void onpost(List<name2_getset> item);
        }
    }

    /**
     * Record holder; every field except id is kept as the raw string, so a JSON null arrives as
     * the text "null".
     */
    static class name2_getset {

        int id;
        String date;
        String fvc_fev1;
        String vext;
        String fvc;
        String pef;
        String fev1;
        String fef;
        String tafsir;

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

        public String getFvc_fev1() {
            return fvc_fev1;
        }

        public void setFvc_fev1(String fvc_fev1) {
            this.fvc_fev1 = fvc_fev1;
        }

        public String getVext() {
            return vext;
        }

        public void setVext(String vext) {
            this.vext = vext;
        }

        public String getFvc() {
            return fvc;
        }

        public void setFvc(String fvc) {
            this.fvc = fvc;
        }

        public String getPef() {
            return pef;
        }

        public void setPef(String pef) {
            this.pef = pef;
        }

        public String getFev1() {
            return fev1;
        }

        public void setFev1(String fev1) {
            this.fev1 = fev1;
        }

        public String getFef() {
            return fef;
        }

        public void setFef(String fef) {
            this.fef = fef;
        }

        public String getTafsir() {
            return tafsir;
        }

        public void setTafsir(String tafsir) {
            this.tafsir = tafsir;
        }
    }


    /**
     * Adapter that binds each record to an out_spiro_row view, holding the caller's list as is.
     */
    public static class name2_adapter extends RecyclerView.Adapter<out_gozaresh_personal_spiro.name2_adapter.viewholder> {

        Context context;
        List<name2_getset> data;

        public class viewholder extends RecyclerView.ViewHolder {

            /**
             * Ids eet50 to eet55 hold the six measured values, t1 to t4 the title, date and
             * interpretation, and s1 to s6 the column headings.
             */
            TextView titleLabel,dateText, fev1FvcText, vextText, fvcText, pefText,fev1Text,fefText,tafsirLabel,tafsirText,headerLabel1,headerLabel2,headerLabel3,headerLabel4,headerLabel5,headerLabel6;

            public viewholder(View itemView) {
                super(itemView);
                titleLabel=(TextView) itemView.findViewById(R.id.t1);
                dateText=(TextView) itemView.findViewById(R.id.t2);
                fev1FvcText=(TextView) itemView.findViewById(R.id.eet50);
                vextText=(TextView) itemView.findViewById(R.id.eet51);
                fvcText=(TextView) itemView.findViewById(R.id.eet52);
                pefText=(TextView) itemView.findViewById(R.id.eet53);
                fev1Text=(TextView) itemView.findViewById(R.id.eet54);
                fefText=(TextView) itemView.findViewById(R.id.eet55);
                tafsirLabel=(TextView) itemView.findViewById(R.id.t3);
                tafsirText=(TextView) itemView.findViewById(R.id.t4);
                headerLabel1=(TextView) itemView.findViewById(R.id.s1);
                headerLabel2=(TextView) itemView.findViewById(R.id.s2);
                headerLabel3 =(TextView) itemView.findViewById(R.id.s3);
                headerLabel4 =(TextView) itemView.findViewById(R.id.s4);
                headerLabel5 =(TextView) itemView.findViewById(R.id.s5);
                headerLabel6 =(TextView) itemView.findViewById(R.id.s6);
            }
        }

        public static String name="";

        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public out_gozaresh_personal_spiro.name2_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.out_spiro_row, parent, false);
            out_gozaresh_personal_spiro.name2_adapter.viewholder vh = new out_gozaresh_personal_spiro.name2_adapter.viewholder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(out_gozaresh_personal_spiro.name2_adapter.viewholder holder, int position) {
            // Position indexes straight into the list given to the constructor, whose size
            // getItemCount reports.
            final name2_getset item = data.get(position);

            holder.dateText.setText(item.getDate());
            // A value of "null" or an empty string is shown as "..."; unlike the result screen,
            // "0" is not treated as empty, so an FVC of "0" is displayed as 0.
            if(item.getTafsir().equals("null") || item.getTafsir().equals("")){holder.tafsirText.setText("...");}else{holder.tafsirText.setText(item.getTafsir());}
            if(item.getFvc_fev1().equals("null") || item.getFvc_fev1().equals("")){holder.fev1FvcText.setText("...");}else{holder.fev1FvcText.setText(item.getFvc_fev1());}
            if(item.getVext().equals("null") || item.getVext().equals("")){holder.vextText.setText("...");}else{holder.vextText.setText(item.getVext());}
            if(item.getFvc().equals("null") || item.getFvc().equals("")){holder.fvcText.setText("...");}else{holder.fvcText.setText(item.getFvc());}
            if(item.getPef().equals("null") || item.getPef().equals("")){holder.pefText.setText("...");}else{holder.pefText.setText(item.getPef());}
            if(item.getFev1().equals("null") || item.getFev1().equals("")){holder.fev1Text.setText("...");}else{holder.fev1Text.setText(item.getFev1());}
            if(item.getFef().equals("null") || item.getFef().equals("")){holder.fefText.setText("...");}else{holder.fefText.setText(item.getFef());}

            // Three typefaces are created from assets on every bind.
            Typeface iransans3 = Typeface.createFromAsset(context.getAssets(), "iransans3.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");

            // Title, interpretation label and interpretation text use iransans2 while the date
            // uses the numeric face.
            holder.titleLabel.setTypeface(iransans2);
            holder.dateText.setTypeface(iransans_num1);
            holder.tafsirLabel.setTypeface(iransans2);
            holder.tafsirText.setTypeface(iransans2);

            // All six measured values use iransans_num1.
            holder.fev1FvcText.setTypeface(iransans_num1);
            holder.vextText.setTypeface(iransans_num1);
            holder.fvcText.setTypeface(iransans_num1);
            holder.pefText.setTypeface(iransans_num1);
            holder.fev1Text.setTypeface(iransans_num1);
            holder.fefText.setTypeface(iransans_num1);

            // The six column headings use iransans2, the same face as the title.
            holder.headerLabel1.setTypeface(iransans2);
            holder.headerLabel2.setTypeface(iransans2);
            holder.headerLabel3.setTypeface(iransans2);
            holder.headerLabel4.setTypeface(iransans2);
            holder.headerLabel5.setTypeface(iransans2);
            holder.headerLabel6.setTypeface(iransans2);

        }

        @Override
        public int getItemCount() {
            // Row count follows the list passed to the constructor, so an empty array from the
            // server gives an empty list.
            return data.size();
        }
    }
}
