/*
 * Fetches one user's lab records from a web service and shows them as a single-column scrolling
 * list of cards. onCreate asks name2_server for the data. getpost sends an HTTP GET with a user
 * name taken from a static field of out_gozaresh_personal.name1_adapter, and shows a progress
 * dialog while it waits. The response handler turns each JSON object into a name2_getset through a
 * fixed key-to-field mapping and passes the list to an onpost callback. Only that callback builds
 * the RecyclerView and its name2_adapter, which fills the TextViews of each out_lab_row card and
 * shows "..." for blank values.
 */
package pelvino.pelvino.out;

import android.app.Activity;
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
import android.widget.Toast;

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

public class out_gozaresh_personal_lab extends AppCompatActivity{
    /**
     * Built when the field is initialised, with this activity as its Context. That context creates
     * the dialog, the request queue and the toast, and is what isScreenGone checks for finishing.
     */
    name2_server apiService =new name2_server(this);
    /**
     * Both list fields stay null until the first successful response reaches the callback in
     * setupRecyclerView.
     */
    RecyclerView reportList;
    name2_adapter labAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_gozaresh_personal_audio);
        // Must come after setContentView, because the callback looks up rm3 in this layout. The
        // call returns at once and the list is built later, when the response arrives.
        setupRecyclerView();


        // The up1 image acts as a back arrow and closes the screen, the same as onBackPressed.
        ImageView up1=findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView headerOne=findViewById(R.id.t1);
        // This font is loaded from the app assets and applied only to the header view t1.
        Typeface iransans = Typeface.createFromAsset(getAssets(),"iransans.ttf");
        headerOne.setTypeface(iransans);
    }


    private void setupRecyclerView() {
        // All list setup is deferred into this callback. If the request fails, the callback never
        // runs, no adapter is attached and the user only sees the error toast.
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> data) {
                reportList = findViewById(R.id.rm3);
                // A staggered grid with one span and vertical orientation lays the cards out as a
                // plain single-column list.
                reportList.setLayoutManager(
                        new StaggeredGridLayoutManager(1,
                                StaggeredGridLayoutManager.VERTICAL)
                );

                // The adapter keeps a reference to this same list rather than a copy.
                labAdapter = new name2_adapter(out_gozaresh_personal_lab.this, data);
                labAdapter.notifyDataSetChanged();
                reportList.setAdapter(labAdapter);
            }
        });
    }





    /**
     * Plain holder for one record. id comes from the integer "id" key, and tr0 to tr26 hold
     * strings in the order getpost reads them: tr0 is "date", tr1 "wbc", through to tr26 "ppd".
     */
    static class name2_getset {

        int id;
        String tr0;
        String tr1;
        String tr2;
        String tr3;
        String tr4;
        String tr5;
        String tr6;
        String tr7;
        String tr8;
        String tr9;
        String tr10;
        String tr11;
        String tr12;
        String tr13;
        String tr14;
        String tr15;
        String tr16;
        String tr17;
        String tr18;
        String tr19;
        String tr20;
        String tr21;
        String tr22;
        String tr23;
        String tr24;
        String tr25;
        String tr26;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getTr0() {
            return tr0;
        }

        public void setTr0(String tr0) {
            this.tr0 = tr0;
        }


        public String getTr1() {
            return tr1;
        }

        public void setTr1(String tr1) {
            this.tr1 = tr1;
        }

        public String getTr2() {
            return tr2;
        }

        public void setTr2(String tr2) {
            this.tr2 = tr2;
        }

        public String getTr3() {
            return tr3;
        }

        public void setTr3(String tr3) {
            this.tr3 = tr3;
        }

        public String getTr4() {
            return tr4;
        }

        public void setTr4(String tr4) {
            this.tr4 = tr4;
        }

        public String getTr5() {
            return tr5;
        }

        public void setTr5(String tr5) {
            this.tr5 = tr5;
        }

        public String getTr6() {
            return tr6;
        }

        public void setTr6(String tr6) {
            this.tr6 = tr6;
        }
        public String getTr7() {
            return tr7;
        }

        public void setTr7(String tr7) {
            this.tr7 = tr7;
        }

        public String getTr8() {
            return tr8;
        }

        public void setTr8(String tr8) {
            this.tr8 = tr8;
        }

        public String getTr9() {
            return tr9;
        }

        public void setTr9(String tr9) {
            this.tr9 = tr9;
        }

        public String getTr10() {
            return tr10;
        }

        public void setTr10(String tr10) {
            this.tr10 = tr10;
        }

        public String getTr11() {
            return tr11;
        }

        public void setTr11(String tr11) {
            this.tr11 = tr11;
        }

        public String getTr12() {
            return tr12;
        }

        public void setTr12(String tr12) {
            this.tr12 = tr12;
        }

        public String getTr13() {
            return tr13;
        }

        public void setTr13(String tr13) {
            this.tr13 = tr13;
        }

        public String getTr14() {
            return tr14;
        }

        public void setTr14(String tr14) {
            this.tr14 = tr14;
        }

        public String getTr15() {
            return tr15;
        }

        public void setTr15(String tr15) {
            this.tr15 = tr15;
        }

        public String getTr16() {
            return tr16;
        }

        public void setTr16(String tr16) {
            this.tr16 = tr16;
        }

        public String getTr17() {
            return tr17;
        }

        public void setTr17(String tr17) {
            this.tr17 = tr17;
        }


        public String getTr18() {
            return tr18;
        }

        public void setTr18(String tr18) {
            this.tr18 = tr18;
        }

        public String getTr19() {
            return tr19;
        }

        public void setTr19(String tr19) {
            this.tr19 = tr19;
        }

        public String getTr20() {
            return tr20;
        }

        public void setTr20(String tr20) {
            this.tr20 = tr20;
        }

        public String getTr21() {
            return tr21;
        }

        public void setTr21(String tr21) {
            this.tr21 = tr21;
        }

        public String getTr22() {
            return tr22;
        }

        public void setTr22(String tr22) {
            this.tr22 = tr22;
        }

        public String getTr23() {
            return tr23;
        }

        public void setTr23(String tr23) {
            this.tr23 = tr23;
        }

        public String getTr24() {
            return tr24;
        }

        public void setTr24(String tr24) {
            this.tr24 = tr24;
        }

        public String getTr25() {
            return tr25;
        }

        public void setTr25(String tr25) {
            this.tr25 = tr25;
        }

        public String getTr26() {
            return tr26;
        }

        public void setTr26(String tr26) {
            this.tr26 = tr26;
        }

    }

    /**
     * Binds each name2_getset to one inflated out_lab_row card. Row count and content come
     * straight from the list passed to the constructor.
     */
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
        Context context;
        List<name2_getset> data;
        public static String name = "";


        /**
         * Stores the context and list references as given. The context is used later for inflating
         * rows and loading fonts.
         */
        public name2_adapter(Context c, List<name2_getset> d) {
            context = c;
            data = d;
        }




        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating with the parent but attachToRoot false lets the row take its layout
            // parameters from the RecyclerView while leaving the attaching to RecyclerView.
            View v = LayoutInflater.from(context).inflate(R.layout.out_lab_row,parent,false);

            return new viewholder(v);

        }

        @Override
        public void onBindViewHolder(viewholder holder, final int position) {
            // RecyclerView passes a position from 0 to getItemCount() minus one, so this lookup
            // stays within the list.
            final name2_getset getset = data.get(position);

            // The date is shown as it arrives, with no placeholder rule.
            holder.tr0.setText(getset.getTr0());

            // JSONObject.getString turns a JSON null into the text "null", so both a JSON null and
            // an empty string show as "...". For example, {"wbc": null} gives "null" and displays
            // "...", while {"wbc": "7.2"} displays "7.2". The same rule repeats for each field
            // down to tr25.
            if(getset.getTr1().equals("null") || getset.getTr1().equals(""))
                holder.tr1.setText("...");
            else
                holder.tr1.setText(getset.getTr1());

            if(getset.getTr2().equals("null") || getset.getTr2().equals(""))
                holder.tr2.setText("...");
            else
                holder.tr2.setText(getset.getTr2());

            if(getset.getTr3().equals("null") || getset.getTr3().equals(""))
                holder.tr3.setText("...");
            else
                holder.tr3.setText(getset.getTr3());

            if(getset.getTr4().equals("null") || getset.getTr4().equals(""))
                holder.tr4.setText("...");
            else
                holder.tr4.setText(getset.getTr4());

            if(getset.getTr5().equals("null") || getset.getTr5().equals(""))
                holder.tr5.setText("...");
            else
                holder.tr5.setText(getset.getTr5());

            if(getset.getTr6().equals("null") || getset.getTr6().equals(""))
                holder.tr6.setText("...");
            else
                holder.tr6.setText(getset.getTr6());

            if(getset.getTr7().equals("null") || getset.getTr7().equals(""))
                holder.tr7.setText("...");
            else
                holder.tr7.setText(getset.getTr7());

            if(getset.getTr8().equals("null") || getset.getTr8().equals(""))
                holder.tr8.setText("...");
            else
                holder.tr8.setText(getset.getTr8());

            if(getset.getTr9().equals("null") || getset.getTr9().equals(""))
                holder.tr9.setText("...");
            else
                holder.tr9.setText(getset.getTr9());

            if(getset.getTr10().equals("null") || getset.getTr10().equals(""))
                holder.tr10.setText("...");
            else
                holder.tr10.setText(getset.getTr10());

            if(getset.getTr11().equals("null") || getset.getTr11().equals(""))
                holder.tr11.setText("...");
            else
                holder.tr11.setText(getset.getTr11());

            if(getset.getTr12().equals("null") || getset.getTr12().equals(""))
                holder.tr12.setText("...");
            else
                holder.tr12.setText(getset.getTr12());

            if(getset.getTr13().equals("null") || getset.getTr13().equals(""))
                holder.tr13.setText("...");
            else
                holder.tr13.setText(getset.getTr13());

            if(getset.getTr14().equals("null") || getset.getTr14().equals(""))
                holder.tr14.setText("...");
            else
                holder.tr14.setText(getset.getTr14());

            if(getset.getTr15().equals("null") || getset.getTr15().equals(""))
                holder.tr15.setText("...");
            else
                holder.tr15.setText(getset.getTr15());

            if(getset.getTr16().equals("null") || getset.getTr16().equals(""))
                holder.tr16.setText("...");
            else
                holder.tr16.setText(getset.getTr16());

            if(getset.getTr17().equals("null") || getset.getTr17().equals(""))
                holder.tr17.setText("...");
            else
                holder.tr17.setText(getset.getTr17());

            if(getset.getTr18().equals("null") || getset.getTr18().equals(""))
                holder.tr18.setText("...");
            else
                holder.tr18.setText(getset.getTr18());

            if(getset.getTr19().equals("null") || getset.getTr19().equals(""))
                holder.tr19.setText("...");
            else
                holder.tr19.setText(getset.getTr19());

            if(getset.getTr20().equals("null") || getset.getTr20().equals(""))
                holder.tr20.setText("...");
            else
                holder.tr20.setText(getset.getTr20());

            if(getset.getTr21().equals("null") || getset.getTr21().equals(""))
                holder.tr21.setText("...");
            else
                holder.tr21.setText(getset.getTr21());

            if(getset.getTr22().equals("null") || getset.getTr22().equals(""))
                holder.tr22.setText("...");
            else
                holder.tr22.setText(getset.getTr22());
            if(getset.getTr23().equals("null") || getset.getTr23().equals(""))
                holder.tr23.setText("...");
            else
                holder.tr23.setText(getset.getTr23());

            if(getset.getTr24().equals("null") || getset.getTr24().equals(""))
                holder.tr24.setText("...");
            else
                holder.tr24.setText(getset.getTr24());

            if(getset.getTr25().equals("null") || getset.getTr25().equals(""))
                holder.tr25.setText("...");
            else
                holder.tr25.setText(getset.getTr25());





            // New Typeface objects are created from assets on every bind, so scrolling repeats
            // this asset work. tt2 gets iransans2 and the date gets the numeric font.
            Typeface iransans3 = Typeface.createFromAsset(context.getAssets(),"iransans3.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(),"iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(),"iransans_num1.ttf");
            holder.tt2.setTypeface(iransans2);
            holder.tr0.setTypeface(iransans_num1);




        }

        @Override
        public int getItemCount() {
            // Follows the size of the shared list. An empty JSON array gives zero rows and an
            // empty screen, with no message.
            return data.size();
        }


        /**
         * Looks up each child view once, when a row is inflated, so that binding a recycled row
         * does not search the view tree again.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView tr0;
            TextView tr1;
            TextView tr2;
            TextView tr3;
            TextView tr4;
            TextView tr5;
            TextView tr6;
            TextView tr7;
            TextView tr8;
            TextView tr9;
            TextView tr10;
            TextView tr11;
            TextView tr12;
            TextView tr13;
            TextView tr14;
            TextView tr15;
            TextView tr16;
            TextView tr17;
            TextView tr18;
            TextView tr19;
            TextView tr20;
            TextView tr21;
            TextView tr22;
            TextView tr23;
            TextView tr24;
            TextView tr25;

            TextView tt2;

            public viewholder(View itemView) {
                super(itemView);


                tr0 =  itemView.findViewById(R.id.tr0);
                tr1 =  itemView.findViewById(R.id.tr1);
                tr2 =  itemView.findViewById(R.id.tr2);
                tr3 =  itemView.findViewById(R.id.tr3);
                tr4 =  itemView.findViewById(R.id.tr4);
                tr5 =  itemView.findViewById(R.id.tr5);
                tr6 =  itemView.findViewById(R.id.tr6);
                tr7 =  itemView.findViewById(R.id.tr7);
                tr8 =  itemView.findViewById(R.id.tr8);
                tr9 =  itemView.findViewById(R.id.tr9);
                tr10 =  itemView.findViewById(R.id.tr10);
                tr11 =  itemView.findViewById(R.id.tr11);
                tr12 =  itemView.findViewById(R.id.tr12);
                tr13 =  itemView.findViewById(R.id.tr13);
                tr14 =  itemView.findViewById(R.id.tr14);
                tr15 =  itemView.findViewById(R.id.tr15);
                tr16 =  itemView.findViewById(R.id.tr16);
                tr17 =  itemView.findViewById(R.id.tr17);
                tr18 =  itemView.findViewById(R.id.tr18);
                tr19 =  itemView.findViewById(R.id.tr19);
                tr20 =  itemView.findViewById(R.id.tr20);
                tr21 =  itemView.findViewById(R.id.tr21);
                tr22 =  itemView.findViewById(R.id.tr22);
                tr23 =  itemView.findViewById(R.id.tr23);
                tr24 =  itemView.findViewById(R.id.tr24);
                tr25 =  itemView.findViewById(R.id.tr25);


                // tt2 is only given a font in onBindViewHolder and never has its text set there,
                // so it keeps whatever text the layout gives it.
                tt2 =  itemView.findViewById(R.id.tt2);


                      }
        }
    }

    /**
     * Loads the records over the network and reports them through the onpost callback. It also
     * owns the progress dialog and error toast shown on the given context.
     */
    static class name2_server {

        Context context;

        public name2_server(Context con) {
            context = con;
        }

        /**
         * Returns true only for an Activity that is finishing, and false for any other Context
         * type. Both response callbacks return early on true, so they don't touch the dialog,
         * toast or list of a screen that is closing.
         */
        private static boolean isScreenGone(Context c) {
            return c instanceof Activity && ((Activity) c).isFinishing();
        }


        /**
         * Volley delivers responses on the main thread by default, so implementations can update
         * views directly.
         */
        public interface onpost {
            void onpost(List<name2_getset> data);
        }


        public void getpost(final onpost onpost) {

            // The name is read when getpost is called, so it is whatever value that static field
            // holds at that moment.
            String a=out_gozaresh_personal.name1_adapter.username;

            // Encoding the name keeps spaces, '&' and non-ASCII letters from breaking the query
            // string. The one-argument encode uses the platform default charset.
            String bee= URLEncoder.encode(a);
            String url = "https://reports.example/app1/php_code/out_gozaresh_personal_lab.php?name="+bee;

            // The dialog is shown before the request starts. Each callback closes it unless the
            // screen is already finishing.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();
            // Each call creates a new queue that serves only this request, and both callbacks stop
            // it.
            final RequestQueue queue = Volley.newRequestQueue(context);

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // The queue is stopped before the finishing check, so its threads are shut
                    // down even when the screen is gone.
                    queue.stop();
                    if (isScreenGone(context)) return;
                    pd.cancel();
                    // One record is created per array element, in response order, so list order
                    // matches server order.
                    List<name2_getset> data = new ArrayList();

                    for (int i = 0; i < response.length(); i++) {
                        name2_getset getset = new name2_getset();

                        // getInt throws if "id" is absent or not a number, and getString throws if
                        // a key is absent. The catch only logs: setters that already ran keep
                        // their values, and the fields after the failing key stay null.
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);

                            getset.setId(jsonObject.getInt("id"));
                            getset.setTr0(jsonObject.getString("date"));

                            getset.setTr1(jsonObject.getString("wbc"));
                            getset.setTr2(jsonObject.getString("rbc"));
                            getset.setTr3(jsonObject.getString("hb"));
                            getset.setTr4(jsonObject.getString("hct"));
                            getset.setTr5(jsonObject.getString("plt"));
                            getset.setTr6(jsonObject.getString("mcv"));
                            getset.setTr7(jsonObject.getString("mch"));
                            getset.setTr8(jsonObject.getString("prot"));
                            getset.setTr9(jsonObject.getString("glu"));
                            getset.setTr10(jsonObject.getString("rbc1"));
                            getset.setTr11(jsonObject.getString("wbc1"));
                            getset.setTr12(jsonObject.getString("bact"));
                            getset.setTr13(jsonObject.getString("fbs"));
                            getset.setTr14(jsonObject.getString("tchol"));
                            getset.setTr15(jsonObject.getString("ldl"));
                            getset.setTr16(jsonObject.getString("hdl"));
                            getset.setTr17(jsonObject.getString("tg"));
                            getset.setTr18(jsonObject.getString("bun"));
                            getset.setTr19(jsonObject.getString("cr"));
                            getset.setTr20(jsonObject.getString("alt"));
                            getset.setTr21(jsonObject.getString("ast"));
                            getset.setTr22(jsonObject.getString("alk_ph"));
                            getset.setTr23(jsonObject.getString("psa"));
                            getset.setTr24(jsonObject.getString("hbs_ag"));
                            getset.setTr25(jsonObject.getString("s_e"));
                            getset.setTr26(jsonObject.getString("ppd"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The record is added whether or not parsing succeeded, so the list always
                        // has one entry per array element.
                        data.add(getset);
                    }

                    // The callback runs even for an empty array, which attaches an adapter with no
                    // rows.
                    onpost.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    queue.stop();
                    if (isScreenGone(context)) return;
                    pd.dismiss();
                    // On any error the user gets a short toast and no list is built. There is no
                    // automatic retry beyond the retry policy.
                    Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();

                }
            });
            // Sets a 10000 ms timeout, one retry and a backoff multiplier of 1.0. Volley grows the
            // timeout by timeout times multiplier, so the first try waits 10 s and the single
            // retry waits 20 s before the error listener runs.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
            // Adding the request to the queue is what starts the network call.
            queue.add(jsonArrayRequest);
        }

    }

    /**
     * Back simply finishes the activity, the same as tapping up1.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
