/*
 * Builds a series of QR-code list screens for the selected company and saves each one as a PNG.
 * Tapping go starts a timer. Every 8 seconds it raises the static count i, asks the server through
 * qr_build_server for the rows for that count, and shows them through qr_build_adapter, which
 * draws each row's kode_melli as a QR image from a public QR service. From the second tick on,
 * bitmap1 draws the ScrollView into a bitmap and writes it under MyApp/QR on external storage.
 * This continues until the count passes name.end/10.
 */
package pelvino.pelvino.QR;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import pelvino.pelvino.company;
import pelvino.pelvino.name;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class qr_build extends AppCompatActivity {
    TextView t1m;
    Button go;
    ScrollView s1;
    RecyclerView rm1;
    qr_build_adapter adapter1;
    ImageView up1;
    /**
     * Built with the activity as context, which the helper uses for its progress dialog and error
     * toast.
     */
    qr_build_server apiservice=new qr_build_server(this);
    /**
     * Tick count that qr_build_server reads when it builds each request URL, so it must be raised
     * before getpost runs. Being static, it outlives the activity and is reset to 0 only in
     * timer1.
     */
    public static int i = 0;
    /**
     * Current timer, kept so a second tap and onDestroy can cancel it.
     */
    Timer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_build);

        cast();

        typface();

        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer1();
            }
        });

        // Creates the folder bitmap1 writes into. If it cannot be made, the FileOutputStream there
        // fails and that save is skipped.
        File root = Environment.getExternalStorageDirectory();
        File dir = new File(root.getAbsolutePath() + "/MyApp/QR/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private void cast() {
        t1m = (TextView) findViewById(R.id.t1m);
        go = (Button) findViewById(R.id.go);
        s1 = (ScrollView) findViewById(R.id.s1);
        up1=(ImageView)findViewById(R.id.up1);
    }

    private void typface() {
        Typeface iransans = Typeface.createFromAsset(getAssets(),"iransans.ttf");
        Typeface iransans5 = Typeface.createFromAsset(getAssets(),"iransans5.ttf");
        Typeface iransans4 = Typeface.createFromAsset(getAssets(),"iransans4.ttf");
        Typeface iransans3 = Typeface.createFromAsset(getAssets(),"iransans3.ttf");
        Typeface iransans2 = Typeface.createFromAsset(getAssets(),"iransans2.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(),"iransans_num.ttf");

        go.setTypeface(iransans);
        t1m.setTypeface(iransans);
    }

    /**
     * Requests the rows for the current i. When they arrive, it installs a fresh single-column
     * layout and adapter on rm1, replacing the shown list. On a request error the callback never
     * runs, so the previous list stays.
     */
    private void rv1() {
        apiservice.getpost(new qr_build_server.onpost() {
            @Override
            public void onpost(List<qr_build_getset> data) {
                rm1=(RecyclerView)findViewById(R.id.rm1);
                StaggeredGridLayoutManager linearLayoutManager=new StaggeredGridLayoutManager(1,
                        StaggeredGridLayoutManager.VERTICAL);
                rm1.setLayoutManager(linearLayoutManager);
                adapter1=new qr_build_adapter(qr_build.this,data);
                adapter1.notifyDataSetChanged();
                rm1.setAdapter(adapter1);
            }
        });
    }

    private void timer1(){
        i=0;
        // a second tap starts the pages again rather than running two timers on the one count
        if (timer != null) timer.cancel();
        final Timer tm1=new Timer();
        timer = tm1;
        // Each tick hops to the UI thread because it touches views, shows toasts and starts the
        // request.
        TimerTask tk1=new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Raised before rv1 so the request carries the new count.
                        i++;
                        rv1();

                        Toast.makeText(qr_build.this, ""+i, Toast.LENGTH_SHORT).show();
                        // The capture runs before this tick's own response can land. Volley
                        // delivers responses on the main thread, which this runnable is holding.
                        // So the image holds the rows from the previous tick's request, if they
                        // arrived within the 8 seconds. The first tick has nothing loaded yet and
                        // skips it.
                        if(i>1) {
                            bitmap1(s1);
                        }
                        // Integer division. If name.end/10 gives 2, the ticks run: i=1 fetch; i=2
                        // fetch and save; i=3 fetch and save; i=4 fetch, save and cancel, since
                        // 4-1 > 2. The rows fetched on that last tick are shown but never saved.
                        if(i-1>name.end/10){
                            tm1.cancel();
                        }
                    }
                });}};
        // First run after 1 ms, then every 8000 ms. At a fixed rate, a delayed tick is followed by
        // quicker catch-up runs.
        tm1.scheduleAtFixedRate(tk1,1,8000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they do not keep posting work to a finished activity.
        if (timer != null) timer.cancel();
    }

    /**
     * Renders the ScrollView's whole content, not only the visible part, by sizing the bitmap to
     * the summed child heights and drawing the view onto it. The view needs nonzero width and
     * content height, since createBitmap rejects zero sizes. The bitmap is returned even when
     * saving fails.
     */
    public Bitmap bitmap1(ScrollView scrollView) {
        Bitmap bitmap = null;
        Date date = new Date();
        CharSequence stamp = DateFormat.format("yyyy-MM-dd_hh-mm-ss", date);
        {
            int base_height = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {   // collect height
                base_height += scrollView.getChildAt(i).getHeight();
                // Gives the children an opaque background, so the saved PNG does not keep the
                // bitmap's initially transparent pixels.
                scrollView.getChildAt(i).setBackgroundResource(R.color.white);
            }

            bitmap = Bitmap.createBitmap(scrollView.getWidth(),
                    (int) base_height, Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(
                    bitmap);
            scrollView.draw(canvas);
            // Save bitmap

            FileOutputStream fos = null;
            try {
                File qrDir = new File(Environment.getExternalStorageDirectory(), "MyApp/QR/");
                // The name is the company name plus a timestamp to the second, so two saves within
                // the same second write to the same file.
                File out = new File(qrDir, company.t1_send_adapter.company_name + stamp + ".png");
                // Rejects names whose separators or .. would resolve outside the QR folder. The
                // throw lands in the catch below, so fos stays null and nothing is written.
                if (!isInside(qrDir, out)) {
                    throw new FileNotFoundException(out.getPath());
                }
                fos = new FileOutputStream(out);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                if (null != fos) {
                    // PNG is lossless, so the quality argument has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    // Same stop test as timer1, so Finish appears only with the last capture.
                    if(i-1>name.end/10){
                        Toast.makeText(this, "Finish", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (IOException e) {
            }
        }

        return bitmap;
    }//end of bitmap

    /**
     * Compares canonical paths, with a trailing separator so a sibling folder such as QRx does not
     * match. For example, with base /sdcard/MyApp/QR, a name of ../x.png resolves to
     * /sdcard/MyApp/x.png, which lacks the prefix /sdcard/MyApp/QR/, so the result is false. It
     * also returns false if either path cannot be resolved.
     */
    private static boolean isInside(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Binds one row per fetched record from the list passed in.
     */
    public static class qr_build_adapter extends RecyclerView.Adapter<qr_build_adapter.viewholder>{
        Context context;
        List<qr_build_getset> data;
        public qr_build_adapter(Context context,List<qr_build_getset> data) {
            this.context=context;
            this.data=data;
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v= LayoutInflater.from(context).inflate(R.layout.qr_build_row,parent,false);
            viewholder view=new viewholder(v);
            return view;
        }

        @Override
        public void onBindViewHolder(viewholder holder, int position) {
            final qr_build_getset getset=data.get(position);

            holder.t2.setText(getset.getName());
            holder.t4.setText(getset.getKode_melli());

            // The QR image comes from the public QR service, encoding kode_melli at 150x150
            // pixels. Glide loads it asynchronously into the recycled view.
            String url="https://api.qrserver.com/v1/create-qr-code/?size=150x150&data="+getset.getKode_melli();
            Glide.with(context).load(url).into(holder.i1);

            Typeface iransans_num = Typeface.createFromAsset(context.getAssets(),"iransans_num.ttf");
            Typeface iransans3 = Typeface.createFromAsset(context.getAssets(),"iransans3.ttf");
            Typeface iransans4 = Typeface.createFromAsset(context.getAssets(),"iransans4.ttf");

            holder.t1.setTypeface(iransans3);
            holder.t2.setTypeface(iransans_num);
            holder.t3.setTypeface(iransans3);
            holder.t4.setTypeface(iransans_num);
            holder.t5.setTypeface(iransans4);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class viewholder extends RecyclerView.ViewHolder{
            TextView t1,t2,t3,t4,t5;
            ImageView i1;
            public viewholder(View itemView) {
                super(itemView);
                t1=(TextView)itemView.findViewById(R.id.t1);
                t2=(TextView)itemView.findViewById(R.id.t2);
                t3=(TextView)itemView.findViewById(R.id.t3);
                t4=(TextView)itemView.findViewById(R.id.t4);
                t5=(TextView)itemView.findViewById(R.id.t5);
                i1=(ImageView) itemView.findViewById(R.id.i1);
            }
        }
    }

    static class qr_build_server{
        /**
         * Shared by all instances and created once from the application context, so the queue does
         * not keep an activity alive.
         */
        private static RequestQueue requestQueue;
        Context context;
        public qr_build_server(Context context) {
            this.context=context;
        }
        public void getpost(final qr_build_server.onpost onpost) {
            String url1 = "https://app.example/app1/php_code/qr_build.php";
            String cne = URLEncoder.encode(company.t1_send_adapter.company_name);
            // name1 carries the tick count as it stands when this URL is built.
            String url = url1 + "?name=" +cne+"&name1="+qr_build.i;
            // A dialog is shown per request and closed on both the success and error paths.
            final ProgressDialog pd=new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    pd.cancel();
                    List<qr_build_getset> data = new ArrayList<>();
                    // A record whose fields fail to parse is still added. It keeps the values set
                    // before the failure and defaults for the rest.
                    for (int i = 0; i < response.length(); i++) {
                        qr_build_getset getset = new qr_build_getset();

                        try {
                            JSONObject jsonObject = response.getJSONObject(i);

                            getset.setId(jsonObject.getInt("id"));
                            getset.setImage(jsonObject.getString("image"));
                            getset.setName(jsonObject.getString("name"));
                            getset.setKode_melli(jsonObject.getString("kode_melli"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(getset);
                    }
                    // Runs on the main thread, so the callback may touch views directly.
                    onpost.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pd.cancel();
                    Toast.makeText(context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            });
            // 10-second timeout, with Volley's default retry count and backoff multiplier.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        }

        public interface onpost {
            public void onpost(List<qr_build_getset> data);
        }

    }

    /**
     * Holds one record as parsed from the server's JSON array.
     */
    static class qr_build_getset {
        int id;
        String image, name, kode_melli;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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
    }
}
