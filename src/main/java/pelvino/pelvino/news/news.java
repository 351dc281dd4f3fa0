/*
 * Shows a list of news items downloaded as a JSON array. onCreate styles the title, wires the back
 * arrow and calls loadNews, which hands a callback to name2_server.getpost. getpost shows a
 * progress dialog, queues a Volley GET request and, on success, turns each array element into a
 * name2_getset and passes the list to the callback, which attaches a new name2_adapter to the
 * RecyclerView. On error only a toast appears and the list stays empty. onDestroy calls release,
 * which cancels the queued request and dismisses the dialog before the activity goes away.
 */
package pelvino.pelvino.news;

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

/**
 * Lists news items fetched from the server; the list appears only after the request succeeds, and
 * a short message is shown on error.
 */
public class news extends AppCompatActivity {
    name2_adapter adapter;
    RecyclerView recyclerView;
    TextView titleView;
    /**
     * Built while the fields are initialised, with the activity as context; the context is used
     * only later, when getpost shows the dialog and creates the queue.
     */
    name2_server apiService = new name2_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news);
        titleView = findViewById(R.id.t1);
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
        titleView.setTypeface(iransans);

        ImageView up1 = findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadNews();
    }

    private void loadNews() {
        // Volley delivers the response on the main thread, so the callback may touch views
        // directly.
        apiService.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> data) {
                recyclerView = findViewById(R.id.rm3);
                // Span count 1 with orientation 1 (vertical) gives one column that scrolls
                // vertically.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                // A new adapter is made on each successful load and holds the list object the
                // server helper built.
                adapter = new name2_adapter(news.this, data);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so a cancelled request delivers nothing to this activity
        // and the dialog does not stay on screen after it.
        apiService.release();
        super.onDestroy();
    }

    /**
     * Binds each name2_getset to one news_row: title, body, date and time text, plus an image that
     * Glide loads from the item's img file name.
     */
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {
        Context context;
        List<name2_getset> data;

        public name2_adapter(Context context, List<name2_getset> data) {
            this.context = context;
            this.data = data;
        }

        public name2_adapter.viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the row view to the list itself.
            View v = LayoutInflater.from(context).inflate(R.layout.news_row, viewGroup, false);
            return new name2_adapter.viewholder(v);
        }

        public void onBindViewHolder(name2_adapter.viewholder holder, int i) {
            final name2_getset getset = this.data.get(i);
            holder.titr.setText(getset.getTitr());
            holder.matn.setText(getset.getMatn());
            holder.date.setText(getset.getDate());
            holder.time.setText(getset.getTime());
            // The address is a fixed folder path with img appended, so an img of "a.jpg" is
            // fetched as that folder plus "a.jpg"; Glide loads it asynchronously into the recycled
            // ImageView.
            Glide.with(context).load("http://app-server.example/app1/pic/news/" + getset.getImg()).into(holder.imageView);

            // The typefaces are read from assets on every bind, so this work is repeated for each
            // row that scrolls into view.
            Typeface iransans = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(), "iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");

            holder.titr.setTypeface(iransans);
            holder.matn.setTypeface(iransans_num1);
            holder.date.setTypeface(iransans_num1);
            holder.time.setTypeface(iransans_num1);

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public int getItemCount() {
            // Follows the size of the list given to the constructor, which the adapter keeps as
            // the same object.
            return this.data.size();
        }

        /**
         * Looks up the five row views once per inflated row, so onBindViewHolder can reuse them
         * each time the row is recycled.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView titr, date, time, matn;
            ImageView imageView;

           public viewholder(View itemView) {

                super(itemView);

                titr = itemView.findViewById(R.id.tn1);
                matn = itemView.findViewById(R.id.tn4);
                date = itemView.findViewById(R.id.tn2);
                time = itemView.findViewById(R.id.tn3);
                imageView = itemView.findViewById(R.id.in1);


            }
        }
    }
    /**
     * Holds one news item: onResponse fills it through the setters and the adapter reads it
     * through the getters.
     */
    static class name2_getset {
        int id;
        String img, titr, matn, date, time;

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

        public String getMatn() {
            return matn;
        }

        public void setMatn(String matn) {
            this.matn = matn;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitr() {
            return titr;
        }

        public void setTitr(String titr) {
            this.titr = titr;
        }
    }
  /**
   * Owns the progress dialog and the latest request for one activity, while the Volley queue is
   * shared by all instances.
   */
  static   class name2_server {

       Context context;
       /**
        * Static, so it outlives any single activity; it is built from the application context so
        * that it holds no reference to one activity.
        */
       private static RequestQueue queue;
       private ProgressDialog dialog;
       /**
        * Only the latest request is kept, so release cancels just the one from the most recent
        * getpost call.
        */
       private Request<?> pending;

       public name2_server(Context context) {
           this.context = context;
       }

       public void getpost(final onpost listener) {

           // The dialog is closed in onResponse or onErrorResponse, or by release at destroy.
           final ProgressDialog pd = new ProgressDialog(context);
           dialog = pd;
           pd.setMessage("لطفا صبر کنید...");
           pd.show();

           // A GET with a null body; the body must be a top-level JSON array, otherwise Volley
           // reports a parse error to onErrorResponse.
           JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, "http://app-server.example/app1/php_code/news.php", null, new Response.Listener<JSONArray>() {

               @Override
               public void onResponse(JSONArray response) {
                   pd.cancel();
                   List<name2_getset> data = new ArrayList<>();
                   // An empty array gives an empty list, and the callback still runs, leaving the
                   // RecyclerView empty.
                   for (int i = 0; i < response.length(); i++) {
                       name2_getset getset = new name2_getset();
                       JSONObject jsonObject = null;
                       // Fields are set in the order id, img, titr, matn, date, time, and a
                       // missing key throws at that point; an element without "matn", for example,
                       // is still added, with matn, date and time left null.
                       try {
                           jsonObject = response.getJSONObject(i);
                           getset.setId(jsonObject.getInt("id"));
                           getset.setImg(jsonObject.getString("img"));
                           getset.setTitr(jsonObject.getString("titr"));
                           getset.setMatn(jsonObject.getString("matn"));
                           getset.setDate(jsonObject.getString("date"));
                           getset.setTime(jsonObject.getString("time"));


                       } catch (JSONException e) {
                           e.printStackTrace();
                       }

                       data.add(getset);

                   }
                   // Runs once per successful response, after every element has been converted.
                   listener.onpost(data);
               }


           }, new Response.ErrorListener() {
               @Override
               public void onErrorResponse(VolleyError error) {
                   pd.cancel();
                   // The listener is not called on error, so no adapter is attached and the list
                   // stays empty.
                   Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
               }
           });
           // The first timeout is 10 s with one retry; with the default multiplier of 1 the
           // retry's timeout grows to 20 s, so an unanswered request fails after about 30 s.
           jsonArrayRequest.setRetryPolicy(
                   new DefaultRetryPolicy(10 * 1000,
                           1,
                           DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
           // One request queue is shared by all calls.
           if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
           pending = queue.add(jsonArrayRequest);
       }

       private void release() {
           // The null checks let release run even if getpost never started a request.
           if (pending != null) pending.cancel();
           if (dialog != null) dialog.dismiss();
       }

       /**
        * Receives the parsed list on success only.
        */
       public interface onpost {
           void onpost(List<name2_getset> data);
       }


   }

}
