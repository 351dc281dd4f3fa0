/*
 * Shows the dates on file for the company picked in company's list and lets the user mark several
 * of them. onCreate starts getpost at once, which sends company.t1_send_adapter.company_name as
 * name behind a progress dialog and passes the parsed dates to a callback that installs a new
 * adapter. Tapping a row adds or removes its date in the static array2, shared with date, and
 * colours it green or black. The go button then opens manager_excel and closes this screen when
 * manager_excel.back_excel is "on", or otherwise opens name and clears date.m_date.
 */
package pelvino.pelvino;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import pelvino.pelvino.manager.manager_excel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class company_date extends AppCompatActivity{

    RecyclerView rm10;
    t1_send_adapter adapter1;
    /**
     * The activity is the context for the progress dialog, so getpost has to run while the
     * activity's window exists.
     */
    t1_send_server apiservice = new t1_send_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_date);

        // The fetch starts before the views below are bound; the callback runs later on the main
        // thread, after onCreate has finished wiring them.
        apiservice.getpost(new t1_send_server.onpost() {
            @Override
            public void onpost(List<t1_send_getset> data) {

                rm10= (RecyclerView) findViewById(R.id.rm10);
                rm10.setLayoutManager(new StaggeredGridLayoutManager(1,1));

                adapter1 = new t1_send_adapter(company_date.this,data);
                adapter1.notifyDataSetChanged();
                rm10.setAdapter(adapter1);
            }
        });

        TextView t1m=(TextView)findViewById(R.id.t1m);
        TextView t2m=(TextView)findViewById(R.id.t2m);
        ImageView up1=(ImageView)findViewById(R.id.up1);

        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        final Button go=(Button)findViewById(R.id.go);

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With back_excel "on" this screen is finished so back skips it; otherwise it
                // stays beneath name.
                if(manager_excel.back_excel.equals("on")){
                    Intent go=new Intent(company_date.this,manager_excel.class);
                    startActivity(go);
                    finish();
                }
                else {
                    Intent go = new Intent(company_date.this, name.class);
                    startActivity(go);

                    // Only the date screen's single pick is cleared; array2 keeps this screen's
                    // selection.
                    date.m_date="";
                }
            }
        });

        Typeface iransans=Typeface.createFromAsset(getAssets(),"iransans.ttf");
        t1m.setTypeface(iransans);
        t2m.setTypeface(iransans);
        go.setTypeface(iransans);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public static class t1_send_adapter extends RecyclerView.Adapter<t1_send_adapter.viewholder>{

        /**
         * Raw list of selected date strings, static so date's screen can clear and fill it;
         * emptied whenever an adapter is built, that is on every successful fetch.
         */
        public static ArrayList array2=new ArrayList();
        Context context;
        List<t1_send_getset> data;

        /**
         * Last date added by a tap.
         */
        String dd="";

        public t1_send_adapter(Context context,List<t1_send_getset> data) {
            // Each adapter starts with no selection; an entry left by date's screen is dropped
            // here.
            array2.clear();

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
            // Colour is set on every bind because holders are recycled; without it a reused row
            // would keep another date's green.
            holder.tt1.setTextColor(array2.contains(getset.date) ? Color.GREEN : Color.BLACK);

            Typeface iransans=Typeface.createFromAsset(context.getAssets(),"iransans.ttf");
            holder.tt1.setTypeface(iransans);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // toggle the date in the selection list
                    if(array2.contains(data.get(position).date))
                    {
                        // Two rows with the same date share one entry, so tapping one toggles
                        // both, but the other row's colour changes only when it is rebound.
                        holder.tt1.setTextColor(Color.BLACK);
                        // A String argument selects remove(Object), not remove(int), so the first
                        // matching date is removed.
                        array2.remove(data.get(position).date);
                    }
                    else {
                        holder.tt1.setTextColor(Color.GREEN);
                        dd=data.get(position).date;
                        array2.add(dd);
                    }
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

        public void getpost(final onpost onpost){

            // Name of the company tapped in company's list, e.g. "A B" is sent as name=A+B; an
            // empty name is sent as name= with no value.
            String cne = URLEncoder.encode(company.t1_send_adapter.company_name);

            String url=app_url.url1+"app1/php_code/company_date.php?name="+cne;

            // The dialog is closed on success and on a network error.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();

            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            // The dialog closes before parsing, so it is gone even if a row lacks
                            // the date field.
                            pd.cancel();

                            List<t1_send_getset> data = new ArrayList<>();

                            for (int i = 0; i < response.length(); i++) {
                                t1_send_getset getset = new t1_send_getset();

                                try {
                                    // A row without date is kept with a null date, shown empty,
                                    // and stored as null in array2 if tapped.
                                    getset.setDate(response.getJSONObject(i).getString("date"));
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

            // 10000 ms per attempt with Volley's default retries and backoff; one queue is shared
            // by all calls.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if(requestQueue==null){
                requestQueue=Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }

        public interface onpost{
            void onpost(List<t1_send_getset> data);
        }
    }

    /**
     * One date row; getpost fills only date.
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
