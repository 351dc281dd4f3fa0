/*
 * Screen that loads a list of dates for MainActivity.cn, lets the user tick dates, and then loads
 * the records that match those dates and an optional numeric filter code. date1_server feeds
 * date1_adapter, whose static array1 collects the tapped dates. Tapping go copies the string form
 * of array1 into the static be. name1_server then sends cn, filter and be as one bracketed,
 * URL-encoded parameter, and name1_adapter renders the returned rows. filter is picked in a dialog
 * and shown in the ft2 label and the lay2 bar by action_bar, and both servers share one lazily
 * built Volley queue.
 */
package pelvino.pelvino.out;

import android.app.Dialog;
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
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.bumptech.glide.Glide;

import pelvino.pelvino.MainActivity;
import pelvino.pelvino.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class out_parvande extends AppCompatActivity {

    /**
     * rm1 lists the dates and rm2 lists the records; each is looked up again inside every data
     * callback before its adapter is replaced.
     */
    RecyclerView rm1;
    RecyclerView rm2;
    /**
     * These panels are static, so they outlive this instance; onDestroy clears them only while
     * they still point at this instance's views.
     */
    static LinearLayout l1,l2,fl2;
    static LinearLayout lay2;
    ImageView di,di2,search;
    Button go;
    date1_adapter adapter1;
    date1_server apiservice;
    name1_adapter adapter2;
    name1_server apiservice2;
    /**
     * filter holds the chosen filter code ("" means none), and be holds the snapshot of the
     * selected dates taken on go. name1_server.getpost reads both while it builds its query. Being
     * static, they keep their values when the screen is closed and opened again within the same
     * process.
     */
    public static String  filter="",be ="";
    TextView dt,dt2,ft1,ft2,ft3;

    /**
     * The services only store this Context here; they use it later for toasts, the progress dialog
     * and the shared queue, and those calls happen from onCreate onwards.
     */
    public out_parvande(){
        apiservice = new date1_server(this);
        apiservice2 = new name1_server(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_parvande);


        // up1 closes the screen at once, while back first collapses l1 when it is open (see
        // onBackPressed).
        ImageView up1 = (ImageView)findViewById(R.id.up1);

        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // cast must run first, because typface, hide, action_bar and the search listener below all
        // use the fields it binds.
        cast();
        typface();
        hide();
        // At start only the date list is requested; the record list waits for go, a filter choice
        // or clearing the filter.
        rv1();
        action_bar();
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(out_parvande.this,search_out.class);
                startActivity(intent);
                out_gozaresh_personal.search_click = "off";

            }
        });
    }
    /**
     * Requests the dates and, once they arrive, attaches a new adapter over the returned list. A
     * one-column vertical StaggeredGridLayoutManager lays the rows out as a plain vertical list.
     * Each call builds a new layout manager and adapter instead of updating the old ones.
     */
    private void rv1 (){
        apiservice.getpost(new date1_server.onpost() {
            @Override
            public void onpost(List<date1_getset> data) {
                rm1 = findViewById(R.id.rm1);
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
                adapter1 = new date1_adapter(out_parvande.this,data);
                adapter1.notifyDataSetChanged();
                rm1.setAdapter(adapter1);
            }
        });
    }
    /**
     * Same pattern for the records. The query reads the static filter and be at the moment of the
     * call, so callers must assign filter before calling this.
     */
    private void rv2 (){
        apiservice2.getpost(new name1_server.onpost() {
            @Override
            public void onpost(List<name1_getset> data) {
                rm2 = findViewById(R.id.rm2);
                rm2.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
                adapter2 = new name1_adapter(out_parvande.this,data);
                adapter2.notifyDataSetChanged();
                rm2.setAdapter(adapter2);
            }
        });
    }



    /**
     * Binds the view fields from the content view; l1, l2, fl2 and lay2 go into static fields and
     * are shared by every instance.
     */
    private void cast (){
        dt = (TextView)findViewById(R.id.dt);
        dt2 = (TextView)findViewById(R.id.dt2);
        ft1 = (TextView)findViewById(R.id.ft1);
        ft2 = (TextView)findViewById(R.id.ft2);
        ft3 = (TextView)findViewById(R.id.ft3);
        di = findViewById(R.id.di);
        di2 = findViewById(R.id.di2);
        search= findViewById(R.id.search);
        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);
        fl2 = findViewById(R.id.fl2);
        lay2 = findViewById(R.id.lay2);
        go = findViewById(R.id.go);
    }
    /**
     * Only tf (iransans.ttf) is applied here, to the header labels and the go button.
     */
    private void typface(){
        Typeface tf = Typeface.createFromAsset(getAssets(),"iransans.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(),"iransans5.ttf");
        Typeface tf3 = Typeface.createFromAsset(getAssets(),"iransans4.ttf");
        Typeface tf4 = Typeface.createFromAsset(getAssets(),"iransans3.ttf");
        Typeface tf5 = Typeface.createFromAsset(getAssets(),"iransans2.ttf");
        Typeface tf6 = Typeface.createFromAsset(getAssets(),"iransans_num.ttf");
        dt.setTypeface(tf);
        go.setTypeface(tf);
        dt2.setTypeface(tf);
        ft1.setTypeface(tf);
        ft2.setTypeface(tf);
        ft3.setTypeface(tf);
    }
    /**
     * di and dt both clear the date selection, reload the dates and toggle l1. go shows l2,
     * toggles l1, snapshots the selection and loads the records. di2 and dt2 open the filter
     * dialog.
     */
    private void hide(){
        di.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing array1 before the reload drops the earlier picks. The new rows are
                // bound without any selection colour, so they match the now empty selection.
                date1_adapter.array1.clear();
                rv1();
                if (l1.getVisibility()==View.GONE){
                    l1.setVisibility(View.VISIBLE);
                }else l1.setVisibility(View.GONE);
            }
        });
        dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                date1_adapter.array1.clear();
                rv1();
                if (l1.getVisibility()==View.GONE){
                    l1.setVisibility(View.VISIBLE);
                }else l1.setVisibility(View.GONE);
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                l2.setVisibility(View.VISIBLE);
                if (l1.getVisibility()==View.GONE){
                    l1.setVisibility(View.VISIBLE);
                }else l1.setVisibility(View.GONE);

                // String concatenation calls ArrayList.toString. For example, picks "d1" then "d2"
                // give "[d1, d2]", and no picks give "[]". name1_server embeds this text inside
                // its own bracketed parameter.
                be = date1_adapter.array1+"";
                // The same body as rv2, run inline right after be has been updated.
                apiservice2.getpost(new name1_server.onpost() {
                    @Override
                    public void onpost(List<name1_getset> data) {
                        rm2 = findViewById(R.id.rm2);
                        rm2.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
                        adapter2 = new name1_adapter(out_parvande.this,data);
                        adapter2.notifyDataSetChanged();
                        rm2.setAdapter(adapter2);
                    }
                });
            }
        });
        di2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filter();
            }
        });
        dt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filter();
            }
        });
    }
    /**
     * Keeps ft2 and lay2 in step with filter. With "" it shows "..." in white and hides lay2. Any
     * other value shows lay2 with anim12 and sets a red label for codes "1" to "14". A code
     * outside that set leaves ft2 with its previous text. Each call also registers the fl2
     * listener again.
     */
    private void action_bar (){
        if(filter.equals("")){
            ft2.setText("...");
            ft2.setTextColor(Color.WHITE);
            lay2.setVisibility(View.GONE);
        }else{
            lay2.setVisibility(View.VISIBLE);
            Animation a12 = AnimationUtils.loadAnimation(this,R.anim.anim12);
            lay2.startAnimation(a12);
        }
        // These are separate ifs, not an else chain; filter holds a single string, so at most one
        // of them matches.
        if(filter.equals("1")){
            ft2.setText("FBS");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("8")){
            ft2.setText("TG");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("9")){
            ft2.setText("Chol");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("10")){
            ft2.setText("Cr");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("2")){
            ft2.setText("اسپیرومتری");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("3")){
            ft2.setText("ادیومتری");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("4")){
            ft2.setText("اپتومتری");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("5")){
            ft2.setText("مشروط");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("6")){
            ft2.setText("ارجاع");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("7")){
            ft2.setText("عدم صلاحیت");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("11")){
            ft2.setText("بدو استخدام");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("12")){
            ft2.setText("دوره ای");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("13")){
            ft2.setText("نیاز به پیگیری");
            ft2.setTextColor(Color.RED);
        }
        if(filter.equals("14")){
            ft2.setText("نقص نظریه نهایی");
            ft2.setTextColor(Color.RED);
        }
        // Clearing the filter resets the label to its empty state, plays anim11 on lay2 and hides
        // it, then reloads the records with filter "" and the last be snapshot.
        fl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filter="";
                ft2.setText("...");
                ft2.setTextColor(Color.WHITE);
                Animation an11 = AnimationUtils.loadAnimation(out_parvande.this,R.anim.anim11);
                lay2.startAnimation(an11);
                lay2.setVisibility(View.GONE);
                rv2();
            }
        });
    }
    /**
     * Shows the filter dialog. Each of lo1 to lo14 stores its own number as the filter code,
     * reloads the records, closes the dialog and refreshes the bar. cancle, or back since the
     * dialog is cancelable, closes it and leaves filter and the list unchanged.
     */
    private void filter (){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.alert_filter_out);
        LinearLayout lo1 = (LinearLayout)dialog.findViewById(R.id.lo1);
        LinearLayout lo2 = (LinearLayout)dialog.findViewById(R.id.lo2);
        LinearLayout lo3 = (LinearLayout)dialog.findViewById(R.id.lo3);
        LinearLayout lo4 = (LinearLayout)dialog.findViewById(R.id.lo4);
        LinearLayout lo5 = (LinearLayout)dialog.findViewById(R.id.lo5);
        LinearLayout lo6 = (LinearLayout)dialog.findViewById(R.id.lo6);
        LinearLayout lo7 = (LinearLayout)dialog.findViewById(R.id.lo7);
        LinearLayout lo8 = (LinearLayout)dialog.findViewById(R.id.lo8);
        LinearLayout lo9 = (LinearLayout)dialog.findViewById(R.id.lo9);
        LinearLayout lo10 = (LinearLayout)dialog.findViewById(R.id.lo10);
        LinearLayout lo11 = (LinearLayout)dialog.findViewById(R.id.lo11);
        LinearLayout lo12 = (LinearLayout)dialog.findViewById(R.id.lo12);
        LinearLayout lo13 = (LinearLayout)dialog.findViewById(R.id.lo13);
        LinearLayout lo14 = (LinearLayout)dialog.findViewById(R.id.lo14);
        Button cancle = dialog.findViewById(R.id.cancle);
        dialog.show();

        // filter must be set before rv2, because name1_server.getpost reads it while building the
        // URL, before the request is queued. action_bar then reflects the new value.
        lo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "1";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "2";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "3";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "4";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "5";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "6";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "7";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "8";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "9";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "10";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "11";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "12";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "13";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });lo14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                out_parvande.filter = "14";
                rv2();
                dialog.dismiss();
                action_bar ();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the dates for the current cn and hands them to a callback as date1_getset items.
     */
    static class date1_server {
        Context context;
        public interface onpost{
            void onpost(List<date1_getset> posts);
        }
        public date1_server(Context context){
            this.context = context;
        }

        /**
         * On success, builds one item per array element and passes the list to the callback. On
         * failure, shows a toast and never calls the callback, so rm1 keeps what it showed before.
         * An element without a "date" key is still added, with a null date.
         */
        public void getpost (final out_parvande.date1_server.onpost onpost){
            String cn2 = MainActivity.cn;
            // The one-argument URLEncoder.encode uses the platform default charset.
            String cn3 = URLEncoder.encode(cn2);
            String url = "https://clinic-server.example/app1/php_code/date1.php?name="+cn3;
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    List<date1_getset> posts = new ArrayList<>();
                    for (int i = 0;i<response.length();i++){
                        out_parvande.date1_getset post = new out_parvande.date1_getset();
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            post.setDate(jsonObject.getString("date"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        posts.add(post);
                    }
                    onpost.onpost(posts);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            });
            // A 10000 ms timeout with one retry and backoff multiplier 1.0. Volley grows the
            // timeout by timeout × multiplier, so the retry waits 10000 + 10000 × 1.0 = 20000 ms.
            // The error listener runs only after that retry fails as well.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,1,1.0f));
            // Both servers add their requests to the same static queue, built on the first call.
            RequestQueue requestQueue = sharedQueue(context);
            requestQueue.add(jsonArrayRequest);
        }
    }

    /**
     * One date row. getpost fills only date, so id keeps its default 0.
     */
    static class date1_getset {
        int id;
        String date ;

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

    /**
     * Renders the date rows and turns taps into selection changes in the static array1, which the
     * activity reads when go is pressed.
     */
    public static class date1_adapter extends RecyclerView.Adapter<date1_adapter.viewholder>{
        /**
         * Raw list of selected date strings. Being static, it outlives each adapter, so the
         * activity clears it before every rv1. contains keeps one row from adding its date twice.
         * Rows whose date strings are equal toggle the same entry.
         */
        public static ArrayList array1 = new ArrayList();
        Context context;
        List<date1_getset> data;
        String cc="";
        public date1_adapter(Context context,List<date1_getset>data){
            this.context=context;
            this.data=data;
        }
        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.date_row,parent,false);
            return new viewholder(v);
        }
        @Override
        public void onBindViewHolder(final viewholder holder, final int position) {
            final date1_getset getset = data.get(position);
            // Together with getItemViewType returning the position, this keeps each holder tied to
            // one row. The green or black colour set by a tap is never re-derived from array1, so
            // it must stay on that row's own view.
            holder.setIsRecyclable(false);
            holder.dt1.setText(getset.getDate());
            Typeface tt = Typeface.createFromAsset(context.getAssets(),"iransans_num.ttf");

            holder.dt1.setTypeface(tt);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A toggle: the first tap adds the date and colours it green, and a second tap
                    // removes the first equal string and turns it black. Tapping "d1" twice leaves
                    // array1 as it was before.
                    if (array1.contains(data.get(position).date)){
                        holder.dt1.setTextColor(Color.BLACK);
                        array1.remove(data.get(position).date);
                    }else {
                        holder.dt1.setTextColor(Color.GREEN);
                        cc = data.get(position).date;
                        array1.add(cc);
                    }
                }
            });
        }
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
        /**
         * Looks up dt1 and dc1 once for each inflated date row.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView dt1;
            CheckBox dc1;
            public viewholder(View itemView) {
                super(itemView);
                dt1 = itemView.findViewById(R.id.dt1);
                dc1= itemView.findViewById(R.id.dc1);
            }

        }
    }

    /**
     * Fetches the records for cn, filter and be, and shows a progress dialog while the request
     * runs.
     */
    static class name1_server {
        Context context;
        public interface onpost{
            void onpost(List<name1_getset> posts);
        }
        public name1_server(Context context){
            this.context = context;
        }

        public void getpost (final out_parvande.name1_server.onpost onpost){
            // The parameter is built as text before encoding. For example, cn "X", filter "1" and
            // be "[d1, d2]" give "[X, 1, [d1, d2]]". With no filter and be from an empty selection
            // it is "[X, , []]". Before go is first pressed, be is "", giving "[X, , ]".
            String cc = URLEncoder.encode("["+ MainActivity.cn+", "+filter+", "+be+"]");
            String url = "https://clinic-server.example/app1/php_code/name_out_edited.php?name="+cc;
            // The dialog is shown before the request is queued and cancelled in both the success
            // and the error listener, so it closes either way once Volley gives up retrying.
            final ProgressDialog pr = new ProgressDialog(context);
            pr.setMessage("در حال دریافت اطلاعات...");
            pr.show();
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // The dialog is dismissed before parsing, so it is already gone when the
                    // callback swaps in the new adapter.
                    pr.cancel();
                    List<name1_getset> posts = new ArrayList<>();
                    for (int i = 0;i<response.length();i++){
                        out_parvande.name1_getset post = new name1_getset();
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            // JSON keys differ from the setter names: "image" fills photo,
                            // "father" expert, "sistol" doctor, "r2" opto, "rac500" audio,
                            // "spiro_tafsir" spiro and "takhasos1" takhasos.
                            post.setId(jsonObject.getInt("id"));
                            post.setName(jsonObject.getString("name"));
                            post.setKode_melli(jsonObject.getString("kode_melli"));
                            post.setDate(jsonObject.getString("date"));
                            post.setPhoto(jsonObject.getString("image"));
                            post.setExpert(jsonObject.getString("father"));
                            post.setDoctor(jsonObject.getString("sistol"));
                            post.setOpto(jsonObject.getString("r2"));
                            post.setAudio(jsonObject.getString("rac500"));
                            post.setSpiro(jsonObject.getString("spiro_tafsir"));
                            post.setWbc(jsonObject.getString("wbc"));
                            post.setFbs(jsonObject.getString("fbs"));
                            post.setTchol(jsonObject.getString("tchol"));
                            post.setProt(jsonObject.getString("prot"));
                            post.setTakhasos(jsonObject.getString("takhasos1"));
                            post.setPeygiri(jsonObject.getString("peygiri"));
                            post.setMashroot(jsonObject.getString("mashroot"));
                            post.setBelamane(jsonObject.getString("belamane"));
                            post.setAdam(jsonObject.getString("adam"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            continue;
                        }
                        posts.add(post);
                    }
                    // Called only on success, possibly with an empty list, which gives an empty
                    // rm2.
                    onpost.onpost(posts);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pr.cancel();
                    Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            });
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,1,1.0f));
            RequestQueue requestQueue = sharedQueue(context);
            requestQueue.add(jsonArrayRequest);
        }
    }

    /**
     * One record as parsed by name1_server.getpost. Every field the adapter reads is set there
     * through getString, which throws instead of returning null, so those fields are non-null in
     * any record the adapter receives.
     */
    static class name1_getset {
        int id;
        String name;
        String kode_melli;
        String date;
        String photo;
        String expert;
        String doctor;
        String opto;
        String audio;
        String spiro;
        String result;
        String erja;
        String peygiri;
        String mashroot;
        String belamane;
        String adam;
        String wbc;
        String fbs;
        String prot;
        String tchol;
        String takhasos;
        public int getId() {return id;}
        public void setId(int id) {this.id = id;}
        public String getName() {return name;}
        public void setName(String name) {this.name = name;}
        public String getKode_melli() {return kode_melli;}
        public void setKode_melli(String kode_melli) {this.kode_melli = kode_melli;}
        public String getDate() {return date;}
        public void setDate(String date) {this.date = date;}
        public String getPhoto() {return photo;}
        public void setPhoto(String photo) {this.photo = photo;}
        public String getErja() {return erja;}
        public void setErja(String erja) {this.erja = erja;}
        public String getPeygiri() {return peygiri;}
        public void setPeygiri(String peygiri) {this.peygiri = peygiri;}
        public String getExpert() {return expert;}
        public void setExpert(String expert) {this.expert = expert;}
        public String getDoctor() {return doctor;}
        public void setDoctor(String doctor) {this.doctor = doctor;}
        public String getOpto() {return opto;}
        public void setOpto(String opto) {this.opto = opto;}
        public String getAudio() {return audio;}
        public void setAudio(String audio) {this.audio = audio;}
        public String getResult() {return result;}
        public void setResult(String result) {this.result = result;}
        public String getSpiro() {return spiro;}
        public void setSpiro(String spiro) {this.spiro = spiro;}
        public String getMashroot() {return mashroot;}
        public void setMashroot(String mashroot) {this.mashroot = mashroot;}
        public String getBelamane() {return belamane;}
        public void setBelamane(String belamane) {this.belamane = belamane;}
        public String getAdam() {return adam;}
        public void setAdam(String adam) {this.adam = adam;}

        public String getWbc() { return wbc;}
        public void setWbc(String wbc) { this.wbc = wbc;}
        public String getFbs() { return fbs; }
        public void setFbs(String fbs) { this.fbs = fbs;}
        public String getProt() { return prot; }
        public void setProt(String prot) {this.prot = prot; }
        public String getTchol() { return tchol; }
        public void setTchol(String tchol) { this.tchol = tchol; }
        public String getTakhasos() { return takhasos; }
        public void setTakhasos(String takhasos) { this.takhasos = takhasos; }
    }

    /**
     * Renders the record rows and opens the detail screen for a tapped row.
     */
    public static class name1_adapter extends RecyclerView.Adapter<name1_adapter.viewholder>{
        Context context;
        List<name1_getset> data;

        public name1_adapter(Context context,List<name1_getset>data){
            this.context=context;
            this.data=data;
        }
        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.name_row_out,parent,false);
            return new viewholder(v);
        }
        @Override
        public void onBindViewHolder(viewholder holder, int position) {
            // Optional labels (tt7 to tt14) get text only when their field has content. Each
            // position has its own view type, so a reused holder can only come back to the same
            // record, where the same texts are set again.
            final  name1_getset getset = data.get(position);
            holder.tt1.setText(getset.getName());
            holder.tt2.setText(getset.getKode_melli());
            holder.tt3.setText(getset.getDate());
            if (!getset.getDoctor().equals(""))holder.tt8.setText("، ویزیت پزشک");
            if (!getset.getOpto().equals(""))holder.tt9.setText("، اپتومتری");
            if (!getset.getAudio().equals(""))holder.tt10.setText("، ادیومتری");
            if (!getset.getSpiro().equals(""))holder.tt12.setText("، اسپیرومتری");
            // The photo URL is built from kode_melli plus the suffix "_.png". Glide loads it
            // asynchronously into ip1.
            Glide.with(context).load("https://clinic-server.example/uploads/photo/"+getset.getKode_melli()+"_.png").
                    into(holder.ip1);
            // These three checks write tt11 in order: belamane, then mashroot, then adam, each
            // compared to "on" exactly. When several are "on", the last match wins. For example,
            // belamane and adam both "on" gives adam's label in black. The belamane branch sets no
            // colour, so tt11 keeps the colour from the layout.
            if (getset.getBelamane().equals("on"))holder.tt11.setText("، بلامانع");
            if (getset.getMashroot().equals("on")){
                holder.tt11.setText("، مشروط");holder.tt11.setTextColor(Color.parseColor("#D3001F"));}
            if (getset.getAdam().equals("on")){
                holder.tt11.setText("، عدم صلاحیت");holder.tt11.setTextColor(Color.BLACK);}
            // Any one of wbc, fbs, prot or tchol that is non-empty and not "null" sets the same
            // tt7 label, so one match is enough and more matches change nothing.
            if (!getset.getWbc().equals("")&&! getset.getWbc().equals("null"))holder.tt7.setText(" آزمایش");
            if (!getset.getFbs().equals("")&&! getset.getFbs().equals("null"))holder.tt7.setText(" آزمایش");
            if (!getset.getProt().equals("")&&! getset.getProt().equals("null"))holder.tt7.setText(" آزمایش");
            if (!getset.getTchol().equals("")&&! getset.getTchol().equals("null"))holder.tt7.setText(" آزمایش");
            if (!getset.getTakhasos().equals("")&&! getset.getTakhasos().equals("null"))holder.tt13.setText(" ارجاع");
            if (!getset.getPeygiri().equals("")&&! getset.getPeygiri().equals("null"))holder.tt14.setText("، نیاز به پیگیری");
            // Both fonts are loaded from assets on every bind; tt1 gets iransans3 and every other
            // label gets iransans_num1.
            Typeface tt = Typeface.createFromAsset(context.getAssets(),"iransans3.ttf");
            Typeface tt2 = Typeface.createFromAsset(context.getAssets(),"iransans_num1.ttf");
            holder.tt1.setTypeface(tt);
            holder.tt2.setTypeface(tt2);
            holder.tt3.setTypeface(tt2);
            holder.tt4.setTypeface(tt2);
            holder.tt5.setTypeface(tt2);
            holder.tt6.setTypeface(tt2);
            holder.tt7.setTypeface(tt2);
            holder.tt8.setTypeface(tt2);
            holder.tt9.setTypeface(tt2);
            holder.tt10.setTypeface(tt2);
            holder.tt11.setTypeface(tt2);
            holder.tt12.setTypeface(tt2);
            holder.tt13.setTypeface(tt2);
            holder.tt14.setTypeface(tt2);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The date and kode_melli of the tapped record are handed over through static
                    // fields of search_out.name1_adapter, and the intent carries no extras. They
                    // must be written before startActivity, and a later tap overwrites them.
                    search_out.name1_adapter.date = getset.getDate();
                    search_out.name1_adapter.kod = getset.getKode_melli();
                    // context is the activity passed in by out_parvande, so it can start the next
                    // screen without FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(context,savabegh_out.class);
                    context.startActivity(intent);

                }
            });


        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
        /**
         * Looks up the fourteen labels and the photo view once for each inflated record row.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView tt1,tt2,tt3,tt4,tt5,tt6,tt7,tt8,tt9,tt10,tt11,tt12,tt13,tt14;
            ImageView ip1;
            public viewholder(View itemView) {
                super(itemView);
                tt1 = itemView.findViewById(R.id.tt1);
                tt2 = itemView.findViewById(R.id.tt2);
                tt3 = itemView.findViewById(R.id.tt3);
                tt4 = itemView.findViewById(R.id.tt4);
                tt5 = itemView.findViewById(R.id.tt5);
                ip1 = itemView.findViewById(R.id.ip1);
                tt6 = itemView.findViewById(R.id.tt6);
                tt7 = itemView.findViewById(R.id.tt7);
                tt8 = itemView.findViewById(R.id.tt8);
                tt9 = itemView.findViewById(R.id.tt9);
                tt10 = itemView.findViewById(R.id.tt10);
                tt11 = itemView.findViewById(R.id.tt11);
                tt12 = itemView.findViewById(R.id.tt12);
                tt13 = itemView.findViewById(R.id.tt13);
                tt14 = itemView.findViewById(R.id.tt14);
            }
        }
    }



    /**
     * Shared by date1_server and name1_server and by every instance of this screen. It is built
     * from the application context, so it does not hold any one activity.
     */
    private static RequestQueue sharedRequestQueue;

    /**
     * synchronized so that concurrent first calls create only one queue; later calls return the
     * existing one.
     */
    private static synchronized RequestQueue sharedQueue(Context context) {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // The static panels are cleared only if l1 still holds this instance's view. If a newer
        // instance has already run cast and replaced them, its views are left alone.
        if (l1 == findViewById(R.id.l1)) {
            l1 = l2 = fl2 = lay2 = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (l1.getVisibility()==View.GONE){
            finish();
        }else l1.setVisibility(View.GONE);
    }
}
