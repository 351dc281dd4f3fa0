/*
 * Fetches a list of person report records from a web endpoint, keyed by the value in
 * MainActivity.cn, and shows them in a single-column list. The flow runs from onCreate into
 * setupRecyclerView, then through PersonalServer.getPosts, which issues a Volley GET, turns each
 * JSON object into a PersonalItem and hands the list back through OnPostListener. Only then are
 * the RecyclerView and the name1_adapter built. Tapping a row opens a dialog of five report
 * screens. Before starting any of them, the code records the choice and the tapped row in public
 * static fields.
 */
package pelvino.pelvino.out;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.bumptech.glide.Glide;

import pelvino.pelvino.MainActivity;
import pelvino.pelvino.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class out_gozaresh_personal extends AppCompatActivity {

    /**
     * Replaced with a new instance each time a response arrives; it stays null until the first
     * callback.
     */
    name1_adapter adapter;
    RecyclerView recyclerView;
    ImageView search;
    TextView headerOne, headerTwo;
    LinearLayout panelOne, panelTwo;
    /**
     * Static, so these values outlive this activity and are shared by every instance. search_click
     * is set to "on" before the search screen opens and nothing in this class resets it.
     */
    public static String alert_number = "", search_click = "";
    /**
     * Built at field initialisation with this activity as its context, so the progress dialog it
     * shows belongs to this screen.
     */
    PersonalServer apiService = new PersonalServer(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_gozaresh_personal);

        headerOne = (TextView) findViewById(R.id.t1);
        headerTwo = (TextView) findViewById(R.id.t2);

        panelOne = (LinearLayout) findViewById(R.id.l1);
        panelTwo = (LinearLayout) findViewById(R.id.l2);

        search = (ImageView) findViewById(R.id.search);

        // createFromAsset throws if the font file is missing from assets, which would stop
        // onCreate here.
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        headerOne.setTypeface(iransans);
        headerTwo.setTypeface(iransans);
        ImageView upButton = (ImageView) findViewById(R.id.up1);
        upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only queues the network request; the list appears later, inside the response callback.
        setupRecyclerView();

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_click = "on";
                Intent intent = new Intent(out_gozaresh_personal.this, search_out.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Wraps the single request this screen makes and reports its result through OnPostListener, on
     * success or failure alike.
     */
    static class PersonalServer {
        /**
         * Shared by all instances and created lazily on the first getPosts call, so later calls
         * reuse one queue.
         */
        private static RequestQueue requestQueue;
        public interface OnPostListener {
            void onPosts(List<PersonalItem> posts);
        }

        Context context;

        public PersonalServer(Context context) {
            this.context = context;
        }

        /**
         * Shows a progress dialog and builds the URL from MainActivity.cn. It then queues a JSON
         * array request whose callbacks always cancel the dialog and always call the listener
         * exactly once.
         */
        public void getPosts(final OnPostListener listener) {
            // Encoded so spaces and non-ASCII characters in the name survive as a query parameter.
            String pass = URLEncoder.encode(MainActivity.cn);
            String url = "https://reports.example/app1/php_code/name_out_gozaresh_personal.php?name=" + pass;
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("در حال دریافت اطلاعات...");
            progressDialog.show();

            JsonArrayRequest req = new JsonArrayRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            progressDialog.cancel();

                            // One item per array element, in the server's order; an empty array
                            // yields an empty list.
                            List<PersonalItem> posts = new ArrayList<PersonalItem>();

                            for (int i = 0; i < response.length(); i++) {

                                PersonalItem post = new PersonalItem();
                                // If a key is missing or has the wrong type, the getter throws and
                                // the remaining setters are skipped. The item is still added
                                // below, with those later fields left null.
                                try {

                                    JSONObject jsonObject = response.getJSONObject(i);

                                    post.setId(jsonObject.getInt("id"));
                                    post.setName(jsonObject.getString("name"));
                                    post.setKode_melli(jsonObject.getString("kode_melli"));
                                    post.setDate(jsonObject.getString("date"));
                                    post.setPhoto(jsonObject.getString("image"));
                                    post.setExpert(jsonObject.getString("father"));
                                    post.setDoctor(jsonObject.getString("doctor_status"));
                                    post.setOpto(jsonObject.getString("opto_status"));
                                    post.setAudio(jsonObject.getString("audio_status"));
                                    post.setResult(jsonObject.getString("result_status"));
                                    post.setSpiro(jsonObject.getString("spiro_status"));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                posts.add(post);
                            }

                            // Volley delivers responses on the main thread, so the listener may
                            // touch views directly.
                            listener.onPosts(posts);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.cancel();
                    // A failure still produces a callback, with an empty list, so the screen
                    // builds an empty list instead of waiting forever.
                    listener.onPosts(new ArrayList<PersonalItem>());
                }
            });
            // Each attempt times out after 10000 ms; the retry count and backoff multiplier are
            // Volley's defaults.
            req.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (requestQueue == null) {
                // The application context keeps the static queue from holding on to this activity
                // after it finishes.
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(req);
        }
    }

    /**
     * Starts the fetch and does all list setup in the callback, so the recyclerView field is null
     * until the response or error arrives.
     */
    private void setupRecyclerView() {
        apiService.getPosts(new PersonalServer.OnPostListener() {
            @Override
            public void onPosts(final List<PersonalItem> posts) {

                recyclerView = (RecyclerView) findViewById(R.id.rm2);

                // A staggered grid with one span lays rows out like a plain vertical list.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

                adapter = new name1_adapter(out_gozaresh_personal.this, posts);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Hide the top panel as soon as the user starts dragging the list
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            // Once hidden, the top panel stays gone: nothing in this class makes
                            // it visible again, and panelTwo is never changed.
                            panelOne.setVisibility(View.GONE);
                        }

                    }

                });
            }
        });
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Binds PersonalItem records to rows of name_row_out and opens the report-choice dialog when a
     * row is tapped.
     */
    public static class name1_adapter extends RecyclerView.Adapter<name1_adapter.viewholder> {
        /**
         * Static, so it holds the kode_melli value of the last tapped row across adapter and
         * activity instances.
         */
        public static String username = "";
        Context context;
        List<PersonalItem> data;

        public name1_adapter(Context context, List<PersonalItem> data) {
            this.context = context;
            this.data = data;
        }

        @NonNull
        @Override
        public name1_adapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.name_row_out, parent, false);
            return new name1_adapter.viewholder(v);
        }


        @Override
        public void onBindViewHolder(final @NonNull name1_adapter.viewholder holder, int position) {
            // position is always below data.size(), since getItemCount reports that size.
            final PersonalItem personalItem = data.get(position);

            holder.name.setText(personalItem.getName());
            holder.code.setText(personalItem.getKode_melli());
            holder.date.setText(personalItem.getDate());
            // Glide loads the photo string asynchronously into the row's image view.
            Glide.with(context).load(personalItem.getPhoto()).into(holder.photo);
            holder.doctor.setText(personalItem.getDoctor());
            holder.opto.setText(personalItem.getOpto());
            holder.audio.setText(personalItem.getAudio());
            holder.result.setText(personalItem.getResult());
            holder.spiro.setText(personalItem.getSpiro());

            // The "father" value arrives as a string. An empty string or the literal "null", which
            // getString yields for a JSON null, leaves the field blank. Any other value, for
            // example "12", shows the fixed label.
            if (!personalItem.getExpert().equals("") && !personalItem.getExpert().equals("null")) {

                holder.expert.setText("کارشناسی");
            } else {
                holder.expert.setText("");
            }

            // These checks must follow the plain setText calls above. They overwrite a literal
            // "null" with an empty string, so a status of "null" shows blank while "done" shows as
            // is.
            if (personalItem.getDoctor().equals("null")) {

                holder.doctor.setText("");
            }

            if (personalItem.getOpto().equals("null")) {

                holder.opto.setText("");
            }

            if (personalItem.getAudio().equals("null")) {

                holder.audio.setText("");
            }

            if (personalItem.getResult().equals("null")) {

                holder.result.setText("");
            }

            if (personalItem.getSpiro().equals("null")) {

                holder.spiro.setText("");
            }

            // Both typefaces are recreated from assets on every bind, once per visible row as it
            // scrolls in.
            Typeface type = Typeface.createFromAsset(context.getAssets(), "iransans3.ttf");
            Typeface type1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");

            holder.name.setTypeface(type);
            holder.code.setTypeface(type1);
            holder.date.setTypeface(type1);
            holder.text4.setTypeface(type1);
            holder.text5.setTypeface(type1);
            holder.text6.setTypeface(type1);
            holder.expert.setTypeface(type1);
            holder.doctor.setTypeface(type1);
            holder.opto.setTypeface(type1);
            holder.audio.setTypeface(type1);
            holder.result.setTypeface(type1);
            holder.spiro.setTypeface(type1);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // alert() only shows the dialog; its option handlers run on later clicks. So
                    // username, set on the next line, is already in place when any option starts
                    // its screen.
                    alert();
                    username = personalItem.getKode_melli();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Builds a titleless, cancelable dialog with five options. Each option sets alert_number
         * to its digit from "1" to "5", starts its matching report screen and dismisses the
         * dialog. The context is the activity passed to the adapter, so startActivity needs no
         * extra flags.
         */
        private void alert() {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.alert_gozaresh_out);

            LinearLayout option1 = (LinearLayout) dialog.findViewById(R.id.lo1);
            LinearLayout option2 = (LinearLayout) dialog.findViewById(R.id.lo2);
            LinearLayout option3 = (LinearLayout) dialog.findViewById(R.id.lo3);
            LinearLayout option4 = (LinearLayout) dialog.findViewById(R.id.lo4);
            LinearLayout option5 = (LinearLayout) dialog.findViewById(R.id.lo5);
            Button cancel = (Button) dialog.findViewById(R.id.cancle);
            dialog.show();

            option1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alert_number = "1";

                    // alert_number is assigned before startActivity, so the value is set by the
                    // time the new screen is created.
                    Intent intent = new Intent(context, out_gozaresh_personal_lab.class);
                    context.startActivity(intent);

                    dialog.dismiss();
                }
            });

            option2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alert_number = "2";

                    Intent intent = new Intent(context, out_gozaresh_personal_spiro.class);
                    context.startActivity(intent);

                    dialog.dismiss();
                }
            });

            option3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alert_number = "3";

                    Intent intent = new Intent(context, out_gozaresh_personal_audio.class);
                    context.startActivity(intent);

                    dialog.dismiss();
                }
            });

            option4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alert_number = "4";

                    Intent intent = new Intent(context, out_gozaresh_personal_opto.class);
                    context.startActivity(intent);

                    dialog.dismiss();
                }
            });

            option5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alert_number = "5";

                    Intent intent = new Intent(context, out_gozaresh_personal_result.class);
                    context.startActivity(intent);

                    dialog.dismiss();
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        }

        /**
         * Looks up every row view once when the holder is created, so binding avoids repeated view
         * searches.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView name;
            TextView code;
            TextView date;
            /**
             * text4, text5 and text6 only get a typeface during binding; no text is set on them in
             * this class.
             */
            TextView text4;
            TextView text5;
            ImageView photo;
            TextView text6;
            TextView expert;
            TextView doctor;
            TextView opto;
            TextView audio;
            TextView result;
            TextView spiro;

            public viewholder(View itemView) {
                super(itemView);

                name = (TextView) itemView.findViewById(R.id.tt1);
                code = (TextView) itemView.findViewById(R.id.tt2);
                date = (TextView) itemView.findViewById(R.id.tt3);
                text4 = (TextView) itemView.findViewById(R.id.tt4);
                text5 = (TextView) itemView.findViewById(R.id.tt5);
                photo = (ImageView) itemView.findViewById(R.id.ip1);
                text6 = (TextView) itemView.findViewById(R.id.tt6);
                expert = (TextView) itemView.findViewById(R.id.tt7);
                doctor = (TextView) itemView.findViewById(R.id.tt8);
                opto = (TextView) itemView.findViewById(R.id.tt9);
                audio = (TextView) itemView.findViewById(R.id.tt10);
                result = (TextView) itemView.findViewById(R.id.tt11);
                spiro = (TextView) itemView.findViewById(R.id.tt12);
            }
        }
    }

    /**
     * Plain record filled from one JSON object: expert holds the "father" key, photo holds
     * "image", and each status field holds its matching "_status" key. id is parsed but not
     * displayed in this class.
     */
    static class PersonalItem {
        int id;
        String name;
        String kode_melli;
        String date;
        String photo;
        String expert;
        String doctor;
        String opto;
        String audio;
        String result;
        String spiro;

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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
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
    }
}
