/*
 * Shows a list of articles, each with an image, a title and a body, fetched from a server as a
 * JSON array. On creation the Activity sets the title font and the back arrow, then asks the
 * nested server class for the data. That class shows a progress dialog, sends a GET through a
 * shared Volley queue, parses each element into a holder object and passes the list to a callback
 * that builds the list and its adapter. Each row loads its picture with Glide from a folder URL
 * plus the image name in the data. When the request fails, only a toast appears and the callback
 * is not called.
 */
package pelvino.pelvino.elmi;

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
import com.bumptech.glide.Glide;

import pelvino.pelvino.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class elmi extends AppCompatActivity {
    /**
     * Keeps this Activity as its Context from construction; the dialog and the error toast in
     * getpost are shown on it.
     */
    name2_server apiService = new name2_server(this);
    name2_adapter adapter;
    RecyclerView recyclerView;
    TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the views below are looked up, or findViewById returns
        // null.
        setContentView(R.layout.elmi);

        titleText = findViewById(R.id.t1);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
        titleText.setTypeface(iransans);
        ImageView up1 = findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                elmi.this.finish();
            }
        });
        rv2();
    }

    private void rv2() {

        // The list gets its layout manager and adapter only when the server answers. Until then,
        // and after a failed request, it has none and shows nothing.
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost( List<name2_getset> data) {
                recyclerView = (RecyclerView) findViewById(R.id.rm3);
                // One span with vertical orientation gives a single column of rows.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // Each response creates a new adapter around the list it delivers.
                adapter = new name2_adapter(elmi.this, data);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen, matching the up arrow.
        finish();
    }

    /**
     * Loads the list from the server using the Context it was built with, here the Activity, for
     * the dialog, and its application context for one shared queue.
     */
    static class name2_server {
        private static RequestQueue requestQueue;
        Context context;

        public name2_server(Context context) {
            this.context = context;
        }

        public interface onpost {
            void onpost(List<name2_getset> data);
        }

        /**
         * Each call shows its own dialog and sends a new request. The listener runs later on the
         * main thread, where Volley delivers results, so it can update views.
         */
        public void getpost(final onpost listener) {
            final  ProgressDialog pd;
            pd = new ProgressDialog(context);
            pd.setMessage("لطفا صبر کنید...");
            pd.show();

            String url = "http://content.example/app1/php_code/elmi.php";
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // Cancelled here on success and in the error listener on failure.
                    pd.cancel();
                    List<name2_getset> data = new ArrayList<>();
                    // An empty array gives an empty list, and the screen shows zero rows.
                    for (int i = 0; i < response.length(); i++) {
                        name2_getset item = new name2_getset();
                        // A missing key or a non-object element prints the exception, but the item
                        // is still added. For example, a missing img leaves id set and img, titr
                        // and matn null.
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            item.setId(jsonObject.getInt("id"));
                            item.setImg(jsonObject.getString("img"));
                            item.setTitr(jsonObject.getString("titr"));
                            item.setMatn(jsonObject.getString("matn"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(item);
                    }
                    // Called only on success, with one item per array element.
                    listener.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pd.cancel();
                    // Only the message is shown; no further attempt is made here beyond the retry
                    // policy below.
                    Toast.makeText(context, "خطا در برقراری ارتباط", Toast.LENGTH_LONG).show();
                }
            });
            // A 10000 ms first timeout with Volley's default single retry and multiplier 1 gives a
            // 20000 ms second attempt, about 30 s in all before the error listener runs.
            jsonArrayRequest.
                    setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // One request queue is built on first use and reused by later calls.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }
    }

    /**
     * Holds one article. img is a file name that the adapter appends to the picture folder URL;
     * unset fields stay 0 or null.
     */
    static class name2_getset {
        int id;
        String img;
        String titr;
        String matn;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitr() {
            return titr;
        }

        public void setTitr(String titr) {
            this.titr = titr;
        }

        public String getMatn() {
            return matn;
        }

        public void setMatn(String matn) {
            this.matn = matn;
        }
    }

    /**
     * Binds the list given at construction to rows; the row count is the list size, so the list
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
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.elmi_row, parent, false);
            return new viewholder(v);
        }

        @Override
        public void onBindViewHolder(viewholder holder, final int position) {
            final name2_getset item = data.get(position);
            holder.titr.setText(item.getTitr());
            holder.matn.setText(item.getMatn());

            // The name is appended as is, so a value such as a.jpg becomes the folder URL followed
            // by a.jpg, with no encoding of special characters.
            String url = "http://content.example/app1/pic/elmi/" + item.getImg();
            // Glide loads the image asynchronously. Because it targets the row's ImageView, a
            // rebound recycled row replaces the earlier load for that view.
            Glide.with(context)
                    .load(url)
                    .into(holder.img);

            // The fonts are read from assets again on every bind.
            Typeface iransans = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");


            holder.titr.setTypeface(iransans);
            // The title gets the regular font and the body gets the numeral font.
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
         * Caches the row's two text views and its image view. All three ids must exist in the row
         * layout.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView titr, matn;
            ImageView img;
            public viewholder(View itemView) {
                super(itemView);
                titr = itemView.findViewById(R.id.t1);
                matn = itemView.findViewById(R.id.t2);
                img = itemView.findViewById(R.id.i1);

            }
        }
    }
}
