/*
 * Lists company names from the server, filters them as the user types, and routes a tapped name to
 * another screen. rv() asks t1_send_server.getpost for data; getpost reads the static
 * realtime_search_company, sends it as matn, turns the JSON array into t1_send_getset rows and
 * hands them to a callback that installs a fresh t1_send_adapter on rm10. The search icon switches
 * to search mode by showing e1 and hiding l1; up1 and back leave search mode with an empty query,
 * or finish the screen when not searching. A tap stores the name in the static company_name and
 * picks the next screen from manager_contact.back_contact.
 */
package pelvino.pelvino;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import pelvino.pelvino.manager.manager_azma;
import pelvino.pelvino.manager.manager_contact;
import pelvino.pelvino.manager.manager_economi;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class company extends AppCompatActivity{

    /**
     * Static handle to the latest instance, set in onCreate.
     */
    public static company fa;

    /**
     * Current search text, static so getpost can read it both when sending and when a response
     * returns; up1, back and the fallback row tap reset it to empty.
     */
    public static String realtime_search_company="";

    RecyclerView rm10;

    ImageView up1,search;
    EditText e1;
    LinearLayout l1;

    t1_send_adapter adapter1;
    /**
     * Built at field initialisation with this activity as context; getpost reads the context only
     * when called, which first happens inside onCreate.
     */
    t1_send_server apiservice = new t1_send_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company);

        fa=this;

        // Must run first: onclick, type_search and the check below all dereference the views it
        // binds.
        cast_typeface();

        onclick();

        type_search();

        rv();

        // Forces normal mode when the layout starts with the search icon hidden: icon and l1
        // shown, e1 hidden.
        if (search.getVisibility()==View.GONE) {
            e1.setVisibility(View.GONE);
            search.setVisibility(View.VISIBLE);
            l1.setVisibility(View.VISIBLE);
        }
    }

    private void cast_typeface(){

        up1=(ImageView)findViewById(R.id.up1);
        search=(ImageView)findViewById(R.id.search);
        e1=(EditText)findViewById(R.id.e1);
        l1=(LinearLayout)findViewById(R.id.l1);
        TextView t1m=(TextView)findViewById(R.id.t1m);

        Typeface iransans=Typeface.createFromAsset(getAssets(),"iransans.ttf");
        t1m.setTypeface(iransans);
        e1.setTypeface(iransans);
    }

    private void onclick(){

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(e1.getVisibility()==View.GONE) {
                    e1.setVisibility(View.VISIBLE);
                    search.setVisibility(View.GONE);
                    l1.setVisibility(View.GONE);
                }
            }
        });

        // Two-level exit: a press in search mode leaves it and refetches, a press outside search
        // mode closes the screen.
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setText notifies the TextWatcher, which stores the empty text and calls rv()
                // itself, so in search mode this path queues two requests with the same empty matn
                // and the list is set twice.
                e1.setText("");
                realtime_search_company="";

                // A hidden search icon means search mode is open.
                if(search.getVisibility()==View.GONE) {
                    e1.setVisibility(View.GONE);
                    search.setVisibility(View.VISIBLE);
                    l1.setVisibility(View.VISIBLE);
                    rv();
                }
                else{
                    finish();
                }
            }
        });
    }

    private void type_search(){

        e1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every change fires its own request; a response for text that is no longer
                // current is dropped.
                realtime_search_company=e1.getText().toString();
                // Example: typing "ab" sends one request for "a" and one for "ab"; if the "a"
                // reply arrives last it fails the check in getpost and is discarded.
                rv();
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    /**
     * Each successful response replaces the adapter instead of updating its data;
     * StaggeredGridLayoutManager(1,1) gives one span with orientation 1, which is VERTICAL, so a
     * single scrolling column.
     */
    private void rv(){

        apiservice.getpost(new t1_send_server.onpost() {
            @Override
            public void onpost(List<t1_send_getset> data) {

                // Looked up in the callback rather than in onCreate; setContentView has already
                // run by then.
                rm10= (RecyclerView) findViewById(R.id.rm10);
                rm10.setLayoutManager(new StaggeredGridLayoutManager(1,1));

                adapter1 = new t1_send_adapter(company.this,data);
                adapter1.notifyDataSetChanged();
                rm10.setAdapter(adapter1);
            }
        });
    }

    @Override
    public void onBackPressed() {

        e1.setText("");
        realtime_search_company="";

        if(search.getVisibility()==View.GONE) {
            e1.setVisibility(View.GONE);
            search.setVisibility(View.VISIBLE);
            l1.setVisibility(View.VISIBLE);
            rv();
        }
        else{
            finish();
        }
    }

    public static class t1_send_adapter extends RecyclerView.Adapter<t1_send_adapter.viewholder>{

        Context context;
        List<t1_send_getset> data;

        /**
         * Name of the last tapped company; company_date's server reads it for its name parameter
         * and date's adapter clears it.
         */
        public static String company_name="";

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

            holder.tt1.setText(getset.getCompany_name());

            Typeface iransans=Typeface.createFromAsset(context.getAssets(),"iransans.ttf");
            holder.tt1.setTypeface(iransans);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Read through the position captured at bind time, which is the row's index in
                    // this adapter's own list.
                    company_name=data.get(position).company_name;

                    // back_contact decides which screen receives the chosen company
                    if ( manager_contact.back_contact.equals("azma") ){
                        // The "azma", "ok" and "not_ok" branches each finish this list after
                        // launching, so back from the next screen skips it.
                        Intent ccc=new Intent(context,manager_azma.class);
                        context.startActivity(ccc);
                        ((AppCompatActivity)context).finish();
                    }
                    else if ( manager_contact.back_contact.equals("ok") ){
                        Intent campany_date=new Intent(context,manager_contact.class);
                        context.startActivity(campany_date);
                        ((AppCompatActivity)context).finish();
                    }

                    else if ( manager_contact.back_contact.equals("not_ok") ){
                        Intent campany_date=new Intent(context,manager_economi.class);
                        context.startActivity(campany_date);
                        ((AppCompatActivity)context).finish();
                    }

                    else{
                        // Only this fallback leaves the list open under company_date; it clears
                        // the stored query, though e1 keeps showing its text and nothing refetches
                        // on return.
                        Intent campany_date=new Intent(context,company_date.class);
                        context.startActivity(campany_date);
                        realtime_search_company="";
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

    /**
     * Builds the company search request for rv(); context is used only to create the queue.
     */
    static class t1_send_server{

        Context context;
        private static RequestQueue requestQueue;

        public  t1_send_server(Context context) {
            this.context=context;
        }

        public void getpost(final onpost onpost){

            // Snapshot of the query taken when the request is built, compared again when the
            // response arrives.
            final String query=realtime_search_company;
            // Single-argument encode uses the platform default charset, UTF-8 on Android; e.g. "a
            // b&c" becomes "a+b%26c".
            String eee=URLEncoder.encode(query);

            // E.g. url1 + "app1/php_code/company.php?matn=a+b%26c"; an empty query sends matn=
            // with no value.
            String url=app_url.url1+"app1/php_code/company.php?matn="+eee;

            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            if (!query.equals(realtime_search_company)) {
                                return;
                            }

                            List<t1_send_getset> data = new ArrayList<>();

                            for (int i = 0; i < response.length(); i++) {
                                t1_send_getset getset = new t1_send_getset();

                                // A row missing company_name is still added with a null name and
                                // shows as empty text.
                                try {
                                    getset.setCompany_name(response.getJSONObject(i).getString("company_name"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                data.add(getset);
                            }

                            // Volley delivers responses on the main thread, so the callback may
                            // touch views directly.
                            onpost.onpost(data);
                        }
                    }, new Response.ErrorListener() {
                // Failures are ignored: no message, and the list keeps whatever it showed before.
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });

            // First attempt times out after 10000 ms; retry count and backoff use Volley's
            // defaults.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Shares one queue, created on first use, across all calls.
            if (requestQueue==null) {
                // The application context keeps the static queue from holding this activity after
                // it is destroyed.
                requestQueue=Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }

        public interface onpost{
            void onpost(List<t1_send_getset> data);
        }
    }

    /**
     * One result row; getpost fills only company_name.
     */
    static class t1_send_getset{

        int id;
        String company_name;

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
    }
}
