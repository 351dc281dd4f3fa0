/*
 * Fetches one user's hearing-test records from a server and shows each as a card with its name,
 * date, interpretation text and two threshold graphs. onCreate calls loadRecords, which asks
 * name2_server.getpost for data; getpost sends a Volley GET, parses the JSON array into
 * name2_getset objects and hands the list to a callback. The callback then builds a name2_adapter
 * that binds one record per row. The username comes from the static field
 * out_gozaresh_personal.name1_adapter.username, so that field must be set before this activity
 * starts. Every instance shares one static request queue.
 */
package pelvino.pelvino.out;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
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
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.PointsGraphSeries;

import pelvino.pelvino.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// لیست نمودارهای شنوایی سنجی
public class out_gozaresh_personal_audio extends AppCompatActivity {
    /**
     * Assigned only inside the server callback, so it stays null until the first successful
     * response arrives.
     */
    RecyclerView recyclerView;
    /**
     * Replaced with a new adapter on every successful load rather than updated in place.
     */
    name2_adapter adapter3;
    /**
     * The activity is passed as the context because the progress dialog and the toast need a
     * window; the request queue uses the application context instead.
     */
    name2_server apiservice3 = new name2_server(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loadRecords runs, because the response callback looks up
        // rm3 in it.
        setContentView(R.layout.out_gozaresh_personal_audio);
        // The request is asynchronous; Volley delivers the response on the main thread after
        // onCreate has returned.
        loadRecords();

        // The up arrow closes the activity, the same as the back key.
        final ImageView up1 = findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        TextView titleText = (TextView) findViewById(R.id.t1);
        // The font is loaded from assets on each onCreate, and only the title uses it.
        Typeface iransans = Typeface.createFromAsset(getAssets(),"iransans.ttf");
        titleText.setTypeface(iransans);
    }

    /**
     * On success, the layout manager and adapter are recreated from the new list; on error the
     * callback never runs, so the list stays unset.
     */
    private void loadRecords() {
        apiservice3.getpost(new name2_server.onpost() {
            @Override
            public void onpost(List<name2_getset> name2_getsetList) {
                recyclerView = findViewById(R.id.rm3);
                // A staggered grid with a span count of 1 lays the rows out as a single vertical
                // column.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,
                        StaggeredGridLayoutManager.VERTICAL));
                adapter3 = new name2_adapter(out_gozaresh_personal_audio.this, name2_getsetList);
                adapter3.notifyDataSetChanged();
                recyclerView.setAdapter(adapter3);
            }
        });
    }

    //=============================================== سرور ===============================================
    static class name2_getset
    {
        /**
         * Plain holder for one record, filled by the JSON parser in getpost and read by the
         * adapter.
         */
        int id;
        /**
         * Left-ear thresholds, one field per test frequency in Hz (250 to 8000); they are exposed
         * through the Lac accessors.
         */
        int leftThreshold250,leftThreshold500,leftThreshold1000,leftThreshold2000,leftThreshold3000,leftThreshold4000,leftThreshold6000,leftThreshold8000;
        /**
         * Right-ear thresholds for the same eight frequencies, exposed through the Rac accessors.
         */
        int rightThreshold250,rightThreshold500,rightThreshold1000,rightThreshold2000,rightThreshold3000,rightThreshold4000,rightThreshold6000,rightThreshold8000;
        /**
         * tafsir is filled from the JSON key "tafsir2", not "tafsir".
         */
        String name,date,tafsir;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Each Rac getter and setter reads or writes the rightThreshold field with the same
         * frequency, so rac250 maps to rightThreshold250.
         */
        public int getRac250() {
            return rightThreshold250;
        }

        public void setRac250(int rac250) {
            this.rightThreshold250 = rac250;
        }

        public int getRac500() {
            return rightThreshold500;
        }

        public void setRac500(int rac500) {
            this.rightThreshold500 = rac500;
        }

        public int getRac1000() {
            return rightThreshold1000;
        }

        public void setRac1000(int rac1000) {
            this.rightThreshold1000 = rac1000;
        }

        public int getRac2000() {
            return rightThreshold2000;
        }

        public void setRac2000(int rac2000) {
            this.rightThreshold2000 = rac2000;
        }

        public int getRac3000() {
            return rightThreshold3000;
        }

        public void setRac3000(int rac3000) {
            this.rightThreshold3000 = rac3000;
        }

        public int getRac4000() {
            return rightThreshold4000;
        }

        public void setRac4000(int rac4000) {
            this.rightThreshold4000 = rac4000;
        }

        public int getRac6000() {
            return rightThreshold6000;
        }

        public void setRac6000(int rac6000) {
            this.rightThreshold6000 = rac6000;
        }

        public int getRac8000() {
            return rightThreshold8000;
        }

        public void setRac8000(int rac8000) {
            this.rightThreshold8000 = rac8000;
        }

        /**
         * Each Lac getter and setter maps to the leftThreshold field with the same frequency.
         */
        public int getLac250() {
            return leftThreshold250;
        }

        public void setLac250(int lac250) {
            this.leftThreshold250 = lac250;
        }

        public int getLac500() {
            return leftThreshold500;
        }

        public void setLac500(int lac500) {
            this.leftThreshold500 = lac500;
        }

        public int getLac1000() {
            return leftThreshold1000;
        }

        public void setLac1000(int lac1000) {
            this.leftThreshold1000 = lac1000;
        }

        public int getLac2000() {
            return leftThreshold2000;
        }

        public void setLac2000(int lac2000) {
            this.leftThreshold2000 = lac2000;
        }

        public int getLac3000() {
            return leftThreshold3000;
        }

        public void setLac3000(int lac3000) {
            this.leftThreshold3000 = lac3000;
        }

        public int getLac4000() {
            return leftThreshold4000;
        }

        public void setLac4000(int lac4000) {
            this.leftThreshold4000 = lac4000;
        }

        public int getLac6000() {
            return leftThreshold6000;
        }

        public void setLac6000(int lac6000) {
            this.leftThreshold6000 = lac6000;
        }

        public int getLac8000() {
            return leftThreshold8000;
        }

        public void setLac8000(int lac8000) {
            this.leftThreshold8000 = lac8000;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTafsir() {
            return tafsir;
        }

        public void setTafsir(String tafsir) {
            this.tafsir = tafsir;
        }
    }

    /**
     * Builds the request URL, shows a progress dialog, queues the request and turns the JSON reply
     * into records for the caller.
     */
    static class name2_server {
        Context context;
        /**
         * Static, so one queue is shared by all instances and survives across activity launches;
         * it is created lazily from the application context so it does not hold an activity.
         */
        private static RequestQueue requestQueue;

        public name2_server(Context context)
        {
            this.context=context;
        }

        /**
         * Called once for each successful response, with the complete parsed list.
         */
        public interface onpost
        {
            void onpost(List<name2_getset> name2_getsetList);
        }

        /**
         * Returns at once; results come back later through onpost on success, or as a toast on
         * failure.
         */
        public void getpost(final onpost onpost)
        {
            String bee1 = out_gozaresh_personal.name1_adapter.username;
            // The single-argument encode uses the platform default charset, which is UTF-8 on
            // Android; for example "a b" becomes "a+b", so names with spaces or non-ASCII letters
            // survive in the query string.
            String bee = URLEncoder.encode(bee1);
            String url = "https://audiology.example/app1/php_code/out_gozaresh_personal_audio.php?name="+bee;

            // Shown before the request is queued and cancelled in both listeners, so it closes
            // whether the request succeeds or fails.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                    Request.Method.GET,
                    url,
                    null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            // The dialog is closed before parsing begins.
                            pd.cancel();

                            List<name2_getset> name2_getsetList = new ArrayList<>();

                            // Each array element becomes one record, in server order. An empty
                            // array produces an empty list, and the callback still fires with it.
                            for (int i=0; i<response.length();i++)
                            {
                                name2_getset ob = new name2_getset();

                                JSONObject jsonObject;
                                // getInt accepts a number or a numeric string such as "35". A
                                // missing key or a value it cannot convert throws JSONException,
                                // which skips the rest of the fields for that element.
                                try {
                                    jsonObject = response.getJSONObject(i);

                                    ob.setId(jsonObject.getInt("id"));
                                    ob.setRac250(jsonObject.getInt("rac250"));
                                    ob.setRac500(jsonObject.getInt("rac500"));
                                    ob.setRac1000(jsonObject.getInt("rac1000"));
                                    ob.setRac2000(jsonObject.getInt("rac2000"));
                                    ob.setRac3000(jsonObject.getInt("rac3000"));
                                    ob.setRac4000(jsonObject.getInt("rac4000"));
                                    ob.setRac6000(jsonObject.getInt("rac6000"));
                                    ob.setRac8000(jsonObject.getInt("rac8000"));
                                    ob.setLac250(jsonObject.getInt("lac250"));
                                    ob.setLac500(jsonObject.getInt("lac500"));
                                    ob.setLac1000(jsonObject.getInt("lac1000"));
                                    ob.setLac2000(jsonObject.getInt("lac2000"));
                                    ob.setLac3000(jsonObject.getInt("lac3000"));
                                    ob.setLac4000(jsonObject.getInt("lac4000"));
                                    ob.setLac6000(jsonObject.getInt("lac6000"));
                                    ob.setLac8000(jsonObject.getInt("lac8000"));
                                    ob.setName(jsonObject.getString("name"));
                                    ob.setDate(jsonObject.getString("date"));
                                    ob.setTafsir(jsonObject.getString("tafsir2"));
                                }
                                catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The object is added even when parsing stopped early; any fields
                                // not reached keep 0 or null.
                                name2_getsetList.add(ob);

                            }

                            // Fires only after the whole array is processed, so the adapter
                            // receives the final list.
                            onpost.onpost(name2_getsetList);


                        }
                    }, new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    // کد اجرا شونده در زمان رخ دادن خطا
                    pd.cancel();
                    // On error there is no callback, so the activity shows no rows and only this
                    // message.
                    Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            }
            );

            // Timeout is 10000 ms per attempt, with Volley's default retry count and backoff
            // multiplier.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Lazy creation on first use; later calls reuse the same queue.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }
    }

    //=============================================== بازگشت ===============================================
    @Override
    public void onBackPressed() {
        // Finishes directly, matching the up arrow's behavior.
        finish();
    }

    //=============================================== رده ===============================================
    public static class name2_adapter extends RecyclerView.Adapter<name2_adapter.viewholder> {

        /**
         * Used to inflate rows and to load fonts from assets.
         */
        Context context;
        public static ArrayList array1=new ArrayList();
        /**
         * Holds the list passed in by reference; getItemCount and binding read it directly.
         */
        List<name2_getset> name2_getsetList;

        public static String name="";


        public name2_adapter(Context context, List<name2_getset> name2_getsetList) {
            this.context = context;
            this.name2_getsetList = name2_getsetList;
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.out_audio_row, parent, false);
            viewholder vh = new viewholder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(viewholder holder, int position) {
            // Each position maps to one record; both graphs in the row are rebuilt from it.
            final name2_getset ob = name2_getsetList.get(position);

            holder.nameText.setText(ob.getName());
            holder.dateText.setText(ob.getDate());
            holder.tafsirText.setText(ob.getTafsir());

            // Right-ear points: x is the frequency in Hz and y is the threshold, for example
            // (1000, 35) when rac1000 is 35.
            PointsGraphSeries<DataPoint> series1 = new PointsGraphSeries<>(new DataPoint[]{
                    new DataPoint(250, ob.getRac250()),
                    new DataPoint(500, ob.getRac500()),
                    new DataPoint(1000, ob.getRac1000()),
                    new DataPoint(2000, ob.getRac2000()),
                    new DataPoint(3000, ob.getRac3000()),
                    new DataPoint(4000, ob.getRac4000()),
                    new DataPoint(6000, ob.getRac6000()),
                    new DataPoint(8000, ob.getRac8000()),
            });
            // Left-ear points, built the same way from the Lac values.
            PointsGraphSeries<DataPoint> series2 = new PointsGraphSeries<>(new DataPoint[]{
                    new DataPoint(250, ob.getLac250()),
                    new DataPoint(500, ob.getLac500()),
                    new DataPoint(1000, ob.getLac1000()),
                    new DataPoint(2000, ob.getLac2000()),
                    new DataPoint(3000, ob.getLac3000()),
                    new DataPoint(4000, ob.getLac4000()),
                    new DataPoint(6000, ob.getLac6000()),
                    new DataPoint(8000, ob.getLac8000()),
            });

            // Line series that repeat the point data, so each graph draws markers joined by a
            // line.
            LineGraphSeries<DataPoint> series3 = new LineGraphSeries<>(new DataPoint[]{
                    new DataPoint(250, ob.getRac250()),
                    new DataPoint(500, ob.getRac500()),
                    new DataPoint(1000, ob.getRac1000()),
                    new DataPoint(2000, ob.getRac2000()),
                    new DataPoint(3000, ob.getRac3000()),
                    new DataPoint(4000, ob.getRac4000()),
                    new DataPoint(6000, ob.getRac6000()),
                    new DataPoint(8000, ob.getRac8000()),
            });
            LineGraphSeries<DataPoint> series4 = new LineGraphSeries<>(new DataPoint[]{
                    new DataPoint(250, ob.getLac250()),
                    new DataPoint(500, ob.getLac500()),
                    new DataPoint(1000, ob.getLac1000()),
                    new DataPoint(2000, ob.getLac2000()),
                    new DataPoint(3000, ob.getLac3000()),
                    new DataPoint(4000, ob.getLac4000()),
                    new DataPoint(6000, ob.getLac6000()),
                    new DataPoint(8000, ob.getLac8000()),
            });



            // Rows are recycled, so series left from the previous record must be removed first;
            // without this, old curves would stack on the new ones.
            holder.graph1.removeAllSeries();
            holder.graph2.removeAllSeries();
            // graph1 gets only right-ear data and graph2 only left-ear data, each as points plus a
            // line.
            holder.graph1.addSeries(series1);
            holder.graph2.addSeries(series2);
            holder.graph1.addSeries(series3);
            holder.graph2.addSeries(series4);

            // Right ear is red and left ear is blue, with left points drawn as triangles to tell
            // them apart.
            series1.setColor(Color.RED);
            series2.setColor(Color.BLUE);
            series3.setColor(Color.RED);
            series4.setColor(Color.BLUE);

            series2.setShape(PointsGraphSeries.Shape.TRIANGLE);

            // Fixed bounds keep every row on the same scale: x from 0 to 8000 Hz, y from 0 to 100.
            // Thresholds outside 0..100 fall outside the visible area.
            holder.graph1.getViewport().setXAxisBoundsManual(true);
            holder.graph1.getViewport().setYAxisBoundsManual(true);
            holder.graph1.getViewport().setMinX(0);
            holder.graph1.getViewport().setMaxX(8000);
            holder.graph1.getViewport().setMinY(0);
            holder.graph1.getViewport().setMaxY(100);

            // Same bounds as graph1, so the two ears can be compared directly.
            holder.graph2.getViewport().setXAxisBoundsManual(true);
            holder.graph2.getViewport().setYAxisBoundsManual(true);
            holder.graph2.getViewport().setMinX(0);
            holder.graph2.getViewport().setMaxX(8000);
            holder.graph2.getViewport().setMinY(0);
            holder.graph2.getViewport().setMaxY(100);

            // The three typefaces are loaded from assets again on each bind.
            Typeface iransans3 = Typeface.createFromAsset(context.getAssets(),"iransans3.ttf");
            Typeface iransans2 = Typeface.createFromAsset(context.getAssets(),"iransans2.ttf");
            Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(),"iransans_num1.ttf");
            holder.nameText.setTypeface(iransans3);
            holder.dateText.setTypeface(iransans_num1);
            holder.tafsirText.setTypeface(iransans2);
            // These four views only get a typeface here; their text is not set in this adapter.
            holder.statText1.setTypeface(iransans_num1);
            holder.statLabel.setTypeface(iransans2);
            holder.statValue1.setTypeface(iransans_num1);
            holder.statValue2.setTypeface(iransans_num1);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

        @Override
        public int getItemCount() {
            // The row count equals the record count; an empty list shows no rows.
            return name2_getsetList.size();
        }

        /**
         * Looks up the row's views once per inflated row, so binding does not search the view tree
         * again.
         */
        public class viewholder extends RecyclerView.ViewHolder {
            TextView nameText,dateText,tafsirText,statText1,statLabel,statValue1,statValue2;
            GraphView graph1,graph2;

            public viewholder(View itemView) {
                super(itemView);


                nameText=(TextView)itemView.findViewById(R.id.tt1);
                dateText=(TextView)itemView.findViewById(R.id.tt2);
                tafsirText=(TextView)itemView.findViewById(R.id.tt3);
                statText1=(TextView)itemView.findViewById(R.id.tt4);
                statLabel=(TextView)itemView.findViewById(R.id.tt5);
                statValue1=(TextView)itemView.findViewById(R.id.tt6);
                statValue2=(TextView)itemView.findViewById(R.id.tt7);
                // graph1 shows the right ear and graph2 the left ear, as set in onBindViewHolder.
                graph1=(GraphView)itemView.findViewById(R.id.graph1);
                graph2=(GraphView)itemView.findViewById(R.id.graph2);

            }
        }
    }
}
