/*
 * Shows a question-and-answer list fetched from a server as a JSON array. On creation the Activity
 * sets its fonts and the back arrow, then asks the nested server class for the data. That class
 * shows a progress dialog, sends a GET through a shared Volley queue, parses each array element
 * into a holder object and hands the list to a callback. The callback builds a one-column list
 * with an adapter that binds each question and answer into a row. The dialog is dismissed on
 * success and on failure, and the callback runs in both cases.
 */
package pelvino.pelvino.about;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class about extends Activity {
    /**
     * Built while the Activity object is constructed, so it keeps the Activity itself as its
     * Context; getpost shows its dialog on that Activity and is only called from onCreate.
     */
    name2_server apiService = new name2_server(this);
    name2_adapter adapter;
    RecyclerView recyclerView;
    TextView headerText, titleText, numberText, subtitleText, sectionTitleText, sectionNumberText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before cast_typeface and rv2, since both look views up in it and
        // would otherwise get null.
        setContentView(R.layout.about);
        cast_typeface();
        rv2();
    }

    /**
     * Wires the back arrow to close the screen and gives each header, title and number field one
     * of three fonts loaded from assets; each font file must exist in assets.
     */
    private void cast_typeface() {
        ImageView up1 = findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                about.this.finish();
            }
        });
        headerText = findViewById(R.id.ta1);
        titleText = findViewById(R.id.t1);
        numberText = findViewById(R.id.t2);
        subtitleText = findViewById(R.id.t3);
        sectionTitleText = findViewById(R.id.t11);
        sectionNumberText = findViewById(R.id.t12);

        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");

        headerText.setTypeface(iransans);
        titleText.setTypeface(iransans3);
        numberText.setTypeface(iransans_num);
        subtitleText.setTypeface(iransans3);
        sectionTitleText.setTypeface(iransans3);
        sectionNumberText.setTypeface(iransans_num);
    }

    private void rv2() {

        // The RecyclerView gets its layout manager and adapter only inside this callback, so until
        // the response arrives the list has no adapter; on a request error it gets an empty list.
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost( List<name2_getset> data) {
                recyclerView = (RecyclerView) findViewById(R.id.rm3);
                // One span with vertical orientation lays the rows out as a single column.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // A new adapter is made for each response and keeps a reference to the list passed
                // in.
                adapter = new name2_adapter(about.this, data);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes this Activity directly, the same as the up arrow.
        finish();
    }

    /**
     * Its Context, here the Activity, hosts the progress dialog, while the request queue is built
     * from that Context's application context.
     */
    static class name2_server {
        private static RequestQueue requestQueue;
        Context context;

        public name2_server(Context context) {
            this.context = context;
        }

        /**
         * Callback receiving the parsed list; it may be empty when the server returns an empty
         * array or the request fails.
         */
        public interface onpost {
            void onpost(List<name2_getset> data);
        }

        /**
         * Shows the dialog at once and queues the request; the listener runs later on the main
         * thread, where Volley delivers results, so it may touch views. Each call shows its own
         * dialog and sends a new request.
         */
        public void getpost(final onpost listener) {
            final  ProgressDialog pd;
            pd = new ProgressDialog(context);
            pd.setMessage("لطفا صبر کنید...");
            pd.show();

            String url = "http://content.example/app1/php_code/about.php";
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // The progress dialog is dismissed here and also by the error listener below.
                    pd.cancel();
                    List<name2_getset> data = new ArrayList<>();
                    // An empty array gives zero iterations, so the callback gets an empty list and
                    // the screen shows no rows.
                    for (int i = 0; i < response.length(); i++) {
                        name2_getset item = new name2_getset();
                        // If an element is not an object or lacks a key, the exception is printed
                        // and the item is still added with whatever was set before the failure.
                        // For example, a missing answer leaves id and question set and answer
                        // null.
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            item.setId(jsonObject.getInt("id"));
                            item.setQuestion(jsonObject.getString("question"));
                            item.setAnswer(jsonObject.getString("answer"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(item);
                    }
                    // Called once per successful response, with one item per array element.
                    listener.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pd.cancel();
                    // The caller gets the same callback as on success, so it cannot tell a failure
                    // from an empty result.
                    listener.onpost(new ArrayList<name2_getset>());
                }
            });
            // Each attempt waits 10000 ms; with Volley's default of one retry and a backoff
            // multiplier of 1, the retry timeout grows to 20000 ms, so an unreachable server fails
            // after about 30 s.
            jsonArrayRequest.
                    setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // One request queue, built on the application context, is shared by all calls.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }
    }

    /**
     * Holds one row: the server id and the question and answer texts. Fields never set keep their
     * defaults, 0 and null.
     */
    static class name2_getset {
        int id;
        String question;
        String answer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }

    /**
     * Binds the list given at construction to rows. The row count is the list size, so the list
     * must not be null.
     */
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
        List<name2_getset> data;
        Context context;


        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public name2_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.about_row, parent, false);
            return new name2_adapter.viewholder(v);
        }

        @Override
        public void onBindViewHolder(name2_adapter.viewholder holder, final int position) {
            // position runs from 0 to getItemCount minus one, so the lookup stays in range while
            // the list is unchanged.
            final name2_getset item = data.get(position);
            holder.titr.setText(item.getQuestion());
            holder.matn.setText(item.getAnswer());

            // The fonts are loaded from assets again on every bind.
            Typeface iransans = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");


            holder.titr.setTypeface(iransans);
            // The question gets the regular font and the answer gets the numeral font.
            holder.matn.setTypeface(iransans_num1);

            // click on the whole row card (no action)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Caches the two text views of one row so binding does not search the row again; both ids
         * must exist in the row layout.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView titr, matn;
            public viewholder(View itemView) {
                super(itemView);
                titr = itemView.findViewById(R.id.t1);
                matn = itemView.findViewById(R.id.t2);

            }
        }
    }
}
