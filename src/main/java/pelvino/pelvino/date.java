/*
 * Lists every date the server returns and lets the user pick one to continue to the name screen.
 * onCreate fetches through t1_send_server.getpost behind a progress dialog and shows the parsed
 * dates in a new adapter. A tap stores the date in the static m_date, adds it to company_date's
 * static array2, opens name and clears the company picked in company's list. onResume runs on
 * first show and on every return, emptying array2 and m_date so each visit starts with no pick.
 */
package pelvino.pelvino;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class date extends AppCompatActivity{

    /**
     * Date picked here; cleared by onResume and by company_date's go button.
     */
    public static String m_date="";

    RecyclerView rm10;
    t1_send_adapter adapter1;
    /**
     * Created at field initialisation; the activity becomes the dialog's context when getpost runs
     * in onCreate.
     */
    t1_send_server apiservice = new t1_send_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date);

        // The request goes out before t1m and up1 are bound; the callback runs later on the main
        // thread.
        apiservice.getpost(new t1_send_server.onpost() {
            @Override
            public void onpost(List<t1_send_getset> data) {

                rm10= (RecyclerView) findViewById(R.id.rm10);
                rm10.setLayoutManager(new StaggeredGridLayoutManager(1,1));

                adapter1 = new t1_send_adapter(date.this,data);
                adapter1.notifyDataSetChanged();
                rm10.setAdapter(adapter1);
            }
        });

        TextView t1m=(TextView)findViewById(R.id.t1m);
        ImageView up1=(ImageView)findViewById(R.id.up1);

        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Typeface iransans=Typeface.createFromAsset(getAssets(),"iransans.ttf");
        t1m.setTypeface(iransans);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Also runs right after onCreate and whenever this screen returns to the front, so a pick
        // never outlives a return to this list.
        company_date.t1_send_adapter.array2.clear();
        m_date="";
    }

    public static class t1_send_adapter extends RecyclerView.Adapter<t1_send_adapter.viewholder>{

        Context context;
        List<t1_send_getset> data;

        public t1_send_adapter(Context context,List<t1_send_getset> data) {

            this.context=context;
            this.data=data;
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v=LayoutInflater.from(context).inflate(R.layout.company_row,parent,false);

            return new viewholder(v);
        }

        @Override
        public void onBindViewHolder(final viewholder holder, final int position) {

            final t1_send_getset getset=data.get(position);

            holder.tt1.setText(getset.getDate());

            Typeface iransans=Typeface.createFromAsset(context.getAssets(),"iransans.ttf");
            holder.tt1.setTypeface(iransans);

            // Empties the shared selection on every row bind, including those caused by scrolling,
            // so a date added by an earlier tap survives only until the next bind.
            company_date.t1_send_adapter.array2.clear();

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The date comes from the list index captured when this row was bound.
                    m_date=data.get(position).date;

                    company_date.t1_send_adapter.array2.add(m_date);

                    Intent go=new Intent(context,name.class);
                    context.startActivity(go);

                    // startActivity only queues the launch, so this reset runs before name's
                    // onCreate does.
                    company.t1_send_adapter.company_name="";
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class viewholder extends RecyclerView.ViewHolder{

            TextView tt1;

            public viewholder(View itemView) {
                super(itemView);

                tt1=(TextView) itemView.findViewById(R.id.tt1);
            }
        }
    }

    static class t1_send_server{

        private static RequestQueue requestQueue;

        Context context;

        public  t1_send_server(Context context) {
            this.context=context;
        }

        /**
         * Fetches every date with no query parameters and shows a dialog that the response or an
         * error closes.
         */
        public void getpost(final onpost onpost){

            // The same URL with no parameters on every call.
            String url=app_url.url1+"app1/php_code/date.php";

            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();

            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            // The dialog closes before parsing, so it goes away even when rows
                            // lack a date.
                            pd.cancel();

                            List<t1_send_getset> data = new ArrayList<>();

                            for (int i = 0; i < response.length(); i++) {
                                t1_send_getset getset = new t1_send_getset();

                                try {
                                    getset.setDate(response.getJSONObject(i).getString("date"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // Rows with no date field are still added and show empty text;
                                // tapping one stores null in m_date and array2.
                                data.add(getset);
                            }

                            onpost.onpost(data);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // On error the dialog closes and no adapter is ever set, so the list shows
                    // nothing and no message appears.
                    pd.cancel();
                }
            });

            // 10000 ms first attempt with Volley's default retries and backoff.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (requestQueue == null) {
                // Application context so the static queue does not hold this activity.
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }

        public interface onpost{
            void onpost(List<t1_send_getset> data);
        }
    }

    /**
     * One date row; only date is filled.
     */
    static class t1_send_getset{

        int id;
        String date;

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
    }
}
