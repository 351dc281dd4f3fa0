/*
 * Runs a live search: each edit in the text field stores the typed text in the static
 * realtime_name and calls rv, which asks name_server for matching rows. name_server builds a GET
 * query from that text, a company name held in company.t1_send_adapter and a date taken from
 * company_date.t1_send_adapter.array2, parses the JSON array into name_getset rows and hands them
 * back through the onpost callback. rv then shows them through a fresh name_adapter. Tapping a row
 * copies its key fields into static fields of name.name_adapter and opens karshens. Requests are
 * tagged with the name_server instance so that each new search cancels the pending one and
 * onDestroy can cancel the rest.
 */
package pelvino.pelvino;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class search extends Activity {

    /**
     * One service instance lives as long as the activity; it is also the tag on every request it
     * queues, which is what the cancelAll calls in getpost and onDestroy match against.
     */
    name_server apiservice = new name_server(this);
    name_adapter adapter;
    EditText e1;
    RecyclerView rm1;
    /**
     * Static so that name_server, a static nested class, can show and hide it; it is set in
     * cast_typface and read on every request, so cast_typface must have run before the first
     * search.
     */
    static ProgressBar progress;
    /**
     * Holds the text form of the date source as last built by getpost; it is overwritten on every
     * request.
     */
    public static String be2="";
    /**
     * Latest text of the search field, written by the text listener and read by getpost when it
     * builds the query.
     */
    public static String realtime_name="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);

        // cast_typface must come first, because type_search attaches its listener to e1, which is
        // looked up there.
        cast_typface();
        type_search();
    }
    private void cast_typface(){
        e1=(EditText)findViewById(R.id.e1);
        progress=(ProgressBar)findViewById(R.id.progress);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");

        e1.setTypeface(iransans);
    }
    /**
     * Each response replaces the whole list with a new adapter and a new layout manager, so
     * earlier results are dropped, not merged; with an empty response the list simply shows no
     * rows.
     */
    private void rv(){

        apiservice.getpost(new name_server.onpost() {
            @Override
            public void onpost(List<name_getset> data) {
                rm1=(RecyclerView) findViewById(R.id.rm1);
                RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                rm1.setLayoutManager(layoutManager);
                adapter=new name_adapter(search.this,data);
                adapter.notifyDataSetChanged();
                rm1.setAdapter(adapter);
            }
        });
    }
    private void type_search(){
        e1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



                // Fires on every character typed or deleted, so each edit sends one request; the
                // previous one is cancelled in getpost if it is still queued.
                realtime_name=e1.getText().toString();
                rv();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    protected void onDestroy() {
        // The queue is created lazily on the first search, so it is still null if nothing was
        // typed before the screen closed.
        if (apiservice.requestQueue != null) {
            // Removes every request tagged with apiservice so no late callback touches this
            // activity's views; stop then halts the queue's dispatch threads.
            apiservice.requestQueue.cancelAll(apiservice);
            apiservice.requestQueue.stop();
        }
        // The static field is cleared only while it still points at this activity's own bar, so a
        // bar set by another instance of this screen is left in place.
        if (progress == findViewById(R.id.progress)) {
            progress = null;
        }
        super.onDestroy();
    }

    /**
     * Binds each name_getset to a name_row layout and turns the row's text fields into short
     * labels for the services recorded on that row.
     */
    public static class name_adapter extends RecyclerView.Adapter<name_adapter
            .viewholder> {

        Context context;
        List<name_getset> data;


        public name_adapter(Context context, List<name_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.name_row, parent,
                    false);
            return new viewholder(v);
        }

        /**
         * Returning the position makes every row its own view type, and RecyclerView reuses a
         * holder only for a matching type, so labels set on one row's holder never appear on
         * another row.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Labels are only ever set, never reset for the other case, so the result relies on a
         * holder not being reused for a different position.
         */
        @Override
        public void onBindViewHolder(viewholder holder, final int position) {

            final name_getset getset = data.get(position);
            holder.tt1.setText(getset.getName());
            holder.tt2.setText(getset.getKode_melli());
            holder.tt3.setText(getset.getDate());


            // A first pass shows a label for any non-empty value, including the literal text
            // "null"; the "null" checks further down clear those labels again, so in the end only
            // real values show.
            if(!getset.getDoctor().equals("")){
                holder.tt8.setText("، ویزیت پزشک");
            }
            if(!getset.getOpto().equals("")){
                holder.tt9.setText("، اپتومتری");
            }
            if(!getset.getAudio().equals("")){
                holder.tt10.setText("، ادیومتری");
            }
            if(!getset.getSpiro().equals("")){
                holder.tt12.setText("، اسپیرومتری");
            }
            if(!getset.getExpert().equals("") && !getset.getExpert().equals("null")){
                holder.tt7.setText("تشکیل پرونده");
            }


            // Order matters, because all three checks write tt11: belamane is applied first,
            // mashroot overrides it in red, and adam overrides both in black. For example, with
            // belamane "on" and mashroot "on", the mashroot label in red is what is left.
            if(getset.getBelamane().equals("on")){
                holder.tt11.setText("، بلامانع");
            }
            if(getset.getMashroot().equals("on")){
                holder.tt11.setText("، مشروط");
                holder.tt11.setTextColor(Color.parseColor("#D3001F"));
            }
            if(getset.getAdam().equals("on")){
                holder.tt11.setText("، عدم صلاحیت");
                holder.tt11.setTextColor(Color.BLACK);
            }
            // Any one of the four lab values being real is enough to show the tt15 label; the four
            // checks write the same text, so it does not matter which one matches.
            if(!getset.getWbc().equals("") && !getset.getWbc().equals("null")){
                holder.tt15.setText("، آزمایش");
            }
            if(!getset.getFbs().equals("") && !getset.getFbs().equals("null")){
                holder.tt15.setText("، آزمایش");
            }
            if(!getset.getProt().equals("") && !getset.getProt().equals("null")){
                holder.tt15.setText("، آزمایش");
            }
            if(!getset.getTchol().equals("") && !getset.getTchol().equals("null")){
                holder.tt15.setText("، آزمایش");
            }
            if(!getset.getTakhasos().equals("") && !getset.getTakhasos().equals("null")){
                holder.tt16.setText("، ارجاع");
            }
            if(!getset.getPeygiri().equals("") && !getset.getPeygiri().equals("null")){
                holder.tt17.setText("، نیاز به پیگیری");
            }



            // Clears the labels the first pass set for a value that is the literal text "null"; an
            // empty value never set them, so it needs no clearing.
            if(getset.getDoctor().equals("null")){
                holder.tt8.setText("");
            }
            if(getset.getOpto().equals("null")){
                holder.tt9.setText("");
            }
            if(getset.getAudio().equals("null")){
                holder.tt10.setText("");
            }
            if(getset.getSpiro().equals("null")){
                holder.tt12.setText("");
            }
            // The lab label is cleared only when all four values are the literal text "null"; a
            // single real value keeps it.
            if(getset.getWbc().equals("null") && getset.getFbs().equals("null") && getset.getTchol().equals("null") &&
                    getset.getProt().equals("null")){
                holder.tt15.setText("");
            }



            Typeface iransans3 = Typeface.createFromAsset(context.getAssets(), "iransans3.ttf");
            Typeface iransans_num = Typeface.createFromAsset(context.getAssets(), "iransans_num.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");

            holder.tt1.setTypeface(iransans3);
            holder.tt2.setTypeface(iransans_num);
            holder.tt3.setTypeface(iransans_num);
            holder.tt4.setTypeface(iransans_num);
            holder.tt5.setTypeface(iransans_num);

            holder.tt6.setTypeface(iransans2);
            holder.tt7.setTypeface(iransans2);
            holder.tt8.setTypeface(iransans2);
            holder.tt9.setTypeface(iransans2);
            holder.tt10.setTypeface(iransans2);
            holder.tt11.setTypeface(iransans2);
            holder.tt12.setTypeface(iransans2);
            holder.tt13.setTypeface(iransans2);
            holder.tt14.setTypeface(iransans2);
            holder.tt15.setTypeface(iransans2);
            holder.tt16.setTypeface(iransans2);
            holder.tt17.setTypeface(iransans2);


            // position is captured when the row is bound, and since each position has its own view
            // type, the captured index stays matched to this row's data.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The selection is passed by copying name, id, date and kode_melli into static
                    // fields of name.name_adapter; the Intent that starts karshens carries no
                    // extras.
                    name.name_adapter.name1=data.get(position).name;
                    name.name_adapter.id_name=data.get(position).id;
                    name.name_adapter.id_date=data.get(position).date;
                    name.name_adapter.id_kod=data.get(position).kode_melli;

                    Intent matn = new Intent(context, karshens.class);
                    context.startActivity(matn);
                }
            });
        }

        @Override
        public int getItemCount() {

            return data.size();
        }


        /**
         * Looks up all seventeen text fields once per holder; tt4, tt5, tt6, tt13 and tt14 get
         * only a typeface from this adapter, never text.
         */
        public class viewholder extends RecyclerView.ViewHolder {

            TextView tt1;
            TextView tt2;
            TextView tt3;
            TextView tt4;
            TextView tt5;
            TextView tt6;
            TextView tt7;
            TextView tt8;
            TextView tt9;
            TextView tt10;
            TextView tt11;
            TextView tt12;
            TextView tt13;
            TextView tt14;
            TextView tt15;
            TextView tt16;
            TextView tt17;

            public viewholder(View itemView) {
                super(itemView);
                tt1 = (TextView) itemView.findViewById(R.id.tt1);
                tt2 = (TextView) itemView.findViewById(R.id.tt2);
                tt3 = (TextView) itemView.findViewById(R.id.tt3);
                tt4 = (TextView) itemView.findViewById(R.id.tt4);
                tt5 = (TextView) itemView.findViewById(R.id.tt5);
                tt6 = (TextView) itemView.findViewById(R.id.tt6);
                tt7 = (TextView) itemView.findViewById(R.id.tt7);
                tt8 = (TextView) itemView.findViewById(R.id.tt8);
                tt9 = (TextView) itemView.findViewById(R.id.tt9);
                tt10 = (TextView) itemView.findViewById(R.id.tt10);
                tt11 = (TextView) itemView.findViewById(R.id.tt11);
                tt12 = (TextView) itemView.findViewById(R.id.tt12);
                tt13 = (TextView) itemView.findViewById(R.id.tt13);
                tt14 = (TextView) itemView.findViewById(R.id.tt14);
                tt15 = (TextView) itemView.findViewById(R.id.tt15);
                tt16 = (TextView) itemView.findViewById(R.id.tt16);
                tt17 = (TextView) itemView.findViewById(R.id.tt17);

            }
        }
    }

    /**
     * Wraps one Volley queue, created on first use and shared by all of this instance's requests,
     * and reports parsed rows through onpost on the main thread.
     */
    static class name_server {
        Context context;
        RequestQueue requestQueue;

        public interface onpost {
            public void onpost(List<name_getset> data);
        }

        public name_server(Context context) {
            this.context = context;
        }

        /**
         * Reads its inputs from static state instead of parameters: the company name, the date
         * source and realtime_name. Each value is URL-encoded before it goes into the query
         * string.
         */
        public void getpost(final onpost onpost){

            // company_name must already be set, since toString on null throws before any request
            // is made.
            String cn= company.t1_send_adapter.company_name.toString();
            String ui=URLEncoder.encode(cn);
            // StringBuilder.append(Object) uses String.valueOf, so the date parameter is the
            // toString form of array2, or the text "null" if it is unset.
            StringBuilder builder = new StringBuilder();
            builder.append(company_date.t1_send_adapter.array2);
            be2=""+builder;
            String be3=URLEncoder.encode(be2);
            String eee=URLEncoder.encode(realtime_name);

            String url="https://clinic.example/app1/php_code/search.php?company_name="+ui+"&date="+be3+"&name="+eee+"";
            // Shown when the request is queued and hidden in both the success and the error
            // listener, so a cancelled request, which gets neither callback, leaves the bar
            // visible.
            progress.setVisibility(View.VISIBLE);
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(com.android.volley.Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            progress.setVisibility(View.GONE);
                            // The list starts empty, so an empty response still reaches onpost and
                            // clears the results shown on screen.
                            List<name_getset> data = new ArrayList<>();
                            for (int i = 0; i < response.length(); i++) {
                                name_getset getset = new name_getset();
                                try {
                                    JSONObject jsonObject = response.getJSONObject(i);


                                    // getInt and getString throw JSONException when a key is
                                    // missing, so every String field of a kept row is non-null,
                                    // which the equals calls in onBindViewHolder rely on.
                                    getset.setId(jsonObject.getInt("id"));
                                    getset.setName(jsonObject.getString("name"));
                                    getset.setKode_melli(jsonObject.getString("kode_melli"));
                                    getset.setDate(jsonObject.getString("date"));
                                    getset.setExpert(jsonObject.getString("father"));
                                    getset.setDoctor(jsonObject.getString("sistol"));
                                    getset.setOpto(jsonObject.getString("r2"));
                                    getset.setAudio(jsonObject.getString("rac500"));
                                    getset.setSpiro(jsonObject.getString("spiro_tafsir"));

                                    getset.setWbc(jsonObject.getString("wbc"));
                                    getset.setFbs(jsonObject.getString("fbs"));
                                    getset.setTchol(jsonObject.getString("tchol"));
                                    getset.setProt(jsonObject.getString("prot"));
                                    getset.setTakhasos(jsonObject.getString("takhasos1"));

                                    getset.setPeygiri(jsonObject.getString("peygiri"));

                                    getset.setMashroot(jsonObject.getString("mashroot"));
                                    getset.setBelamane(jsonObject.getString("belamane"));
                                    getset.setAdam(jsonObject.getString("adam"));
                                    // A row is added only after every field has been read, so an
                                    // entry with any missing key is skipped whole while the other
                                    // rows are still delivered.
                                    data.add(getset);



                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Called on every successful response, even when some rows were
                            // skipped.
                            onpost.onpost(data);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.setVisibility(View.GONE);
                }
            });
            // Timeout of 10000 ms with one retry; a backoff multiplier of 1.0 raises the timeout
            // by its own size on retry, so the second try waits 20000 ms.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));

            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context);
            }
            // Cancels any still-pending search from this same service before the new one is tagged
            // and added, so only the latest text is waited on.
            requestQueue.cancelAll(this);
            jsonArrayRequest.setTag(this);
            requestQueue.add(jsonArrayRequest);
        }
    }

    /**
     * Holds one search result row; getpost fills every field the adapter reads, and result,
     * expert2 and sanjesh are not set in this file.
     */
    static class name_getset {
        String name;
        String result;
        int id;
        String kode_melli;
        String date;
        String expert;
        String expert2;
        String doctor;
        String opto;
        String audio;
        String spiro;
        String sanjesh;
        String wbc;
        String fbs;
        String prot;
        String tchol;
        String takhasos;
        String peygiri;
        String mashroot;
        String belamane;
        String adam;


        public String getMashroot() {return mashroot;}

        public void setMashroot(String mashroot) {this.mashroot = mashroot;}

        public String getBelamane() {return belamane;}

        public void setBelamane(String belamane) {this.belamane = belamane;}

        public String getAdam() {return adam;}

        public void setAdam(String adam) {this.adam = adam;}

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKode_melli() {
            return kode_melli;
        }

        public void setKode_melli(String kode_melli) {
            this.kode_melli = kode_melli;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getExpert() {
            return expert;
        }

        public void setExpert(String expert) {
            this.expert = expert;
        }

        public String getDoctor() {
            return doctor;
        }

        public void setDoctor(String doctor) {
            this.doctor = doctor;
        }

        public String getOpto() {
            return opto;
        }

        public void setOpto(String opto) {
            this.opto = opto;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getSpiro() {
            return spiro;
        }

        public void setSpiro(String spiro) {
            this.spiro = spiro;
        }

        public String getExpert2() {
            return expert2;
        }

        public void setExpert2(String expert2) {
            this.expert2 = expert2;
        }

        public String getSanjesh() {
            return sanjesh;
        }

        public void setSanjesh(String sanjesh) {
            this.sanjesh = sanjesh;
        }

        public String getWbc() {
            return wbc;
        }

        public void setWbc(String wbc) {
            this.wbc = wbc;
        }

        public String getFbs() {
            return fbs;
        }

        public void setFbs(String fbs) {
            this.fbs = fbs;
        }

        public String getProt() {
            return prot;
        }

        public void setProt(String prot) {
            this.prot = prot;
        }

        public String getTchol() {
            return tchol;
        }

        public void setTchol(String tchol) {
            this.tchol = tchol;
        }

        public String getTakhasos() {
            return takhasos;
        }

        public void setTakhasos(String takhasos) {
            this.takhasos = takhasos;
        }

        public String getPeygiri() {
            return peygiri;
        }

        public void setPeygiri(String peygiri) {
            this.peygiri = peygiri;
        }
    }
}
