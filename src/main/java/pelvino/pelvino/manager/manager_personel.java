/*
 * Lets a manager save a set of five names (admin, lab, audio, expert, doctor), list the stored
 * sets, and delete one after confirming. onCreate binds the views and fonts, then rv1 fetches the
 * list through mc_server's Volley GET and rebuilds the RecyclerView with a new mc_adapter. Inserts
 * and deletes run as background form posts whose reply lands in the static res1 or res2. A Timer
 * polls that field on the UI thread once a second until it reads a known reply or ten ticks pass.
 * Tapping a row stores its id in id_record1 and opens the confirm dialog, whose yes button passes
 * that id to delete.
 */
package pelvino.pelvino.manager;

import android.app.Dialog;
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
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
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

import pelvino.pelvino.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class manager_personel extends AppCompatActivity {

    /**
     * Five inputs whose texts go to insert in this order: em1 admin, em2 lab, em3 audio, em4
     * expert, em5 doctor.
     */
    EditText em1,em2,em3,em4,em5;
    TextView tm1,tm2,t1;
    Button send;
    ImageView up1;

    RecyclerView rm1;
    mc_adapter adapter1;
    /**
     * Built when the field is initialized, with this activity as its Context, which its progress
     * dialog and toasts use.
     */
    mc_server apiservice = new mc_server(this);
    LinearLayout l1,l2;

    /**
     * Static so the background task server_personel can write the reply without a reference to the
     * activity; insert clears it before each post so an old reply is not read as a new one.
     */
    public static String res1="";
    /**
     * Reply slot read by delete's timer and compared with ok and no; delete clears it before each
     * post.
     */
    public static String res2="";
    /**
     * Id of the last tapped row, set by the adapter's click listener and read when the delete
     * dialog's yes button fires.
     */
    public static String id_record1="";

    /**
     * Tick counter shared by the insert and delete timers; each of those methods resets it to 0
     * before scheduling its timer.
     */
    int count_f=0;

    @Override
    public void onBackPressed() {
        // Closes the screen directly, the same as tapping up1.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_personel);
        // Views must be bound before typface and the listeners below use them, or those calls
        // would hit null fields.
        cast();
        typface();
        // First load of the list; a tap on l1 and each successful insert or delete call it again
        // to refresh.
        rv1();


        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Texts are passed as typed with no check here; an empty-field case comes back as
                // the blank reply handled in the timer.
                insert(em1.getText().toString(),em2.getText().toString(),em3.getText().toString(),em4.getText().toString(),em5.getText().toString());
            }
        });

        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rv1();
            }
        });

    }

    /**
     * Binds every view field to the layout set in onCreate, so it must run after setContentView.
     */
    private void cast()
    {
        em1=(EditText)findViewById(R.id.em1);
        em2=(EditText)findViewById(R.id.em2);
        em3=(EditText)findViewById(R.id.em3);
        em4=(EditText)findViewById(R.id.em4);
        em5=(EditText)findViewById(R.id.em5);
        tm1=(TextView)findViewById(R.id.tm1);
        tm2=(TextView)findViewById(R.id.tm2);
        t1=(TextView)findViewById(R.id.t1);
        send=(Button)findViewById(R.id.send);
        up1=(ImageView)findViewById(R.id.up1);
        l1=(LinearLayout)findViewById(R.id.l1);
        l2=(LinearLayout)findViewById(R.id.l2);


    }
    /**
     * Applies the first asset font to t1, the five inputs and the button, and the second font to
     * tm1 and tm2.
     */
    private void typface()
    {
        Typeface ft=Typeface.createFromAsset(getAssets(),"iransans.ttf");
        Typeface ft4=Typeface.createFromAsset(getAssets(),"iransans4.ttf");
        t1.setTypeface(ft);
        tm1.setTypeface(ft4);

        em1.setTypeface(ft);
        em2.setTypeface(ft);
        em3.setTypeface(ft);
        em4.setTypeface(ft);
        em5.setTypeface(ft);


        send.setTypeface(ft);

        tm2.setTypeface(ft4);

    }

    /**
     * Starts the background post, shows a wait dialog and polls res1 for the reply; the inputs are
     * cleared and the list reloaded only on ok.
     */
    private void insert(String admin,String lab,String audio,String expert,String doctor)
    {
        // Cleared first so a reply left from an earlier insert cannot end this poll at once.
        res1="";
        new server_personel("https://clinic.example/app1/php_code/manager_personel.php",admin,lab,audio,expert,doctor).execute();

        final ProgressDialog pd=new ProgressDialog(manager_personel.this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        // poll the server result once a second, giving up after 10 ticks
        count_f=0;
        // With a 1 ms delay and a 1000 ms period, tick 10 comes about 9 s after the first; then
        // the dialog and timer are cancelled and a connection error toast shows.
        final Timer tm=new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, and the checks touch the dialog,
                // toasts and views, so they move to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        count_f++;
                        if(count_f==10)
                        {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(manager_personel.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }

                        // Each recognised reply (no, ok, blank) cancels the dialog and timer and
                        // resets res1 to empty; any other text keeps the poll going until tick 10.
                        if (res1.equals("no")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در ثبت اطلاعات", Toast.LENGTH_SHORT).show();
                            res1 = "";

                            tm.cancel();
                        } else if (res1.equals("ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            res1 = "";

                            tm.cancel();

                            em1.setText("");
                            em2.setText("");
                            em3.setText("");
                            em4.setText("");
                            em5.setText("");
                            // Reload so the new set appears in the list.
                            rv1();

                            }
                        else if (res1.equals("blank")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "لطفا همه فیلدها را پر کنید", Toast.LENGTH_SHORT).show();
                            res1 = "";

                            tm.cancel();
                        }
                    }
                });

            }
        },1,1000);
    }

    /**
     * Works like insert for removal: posts the id, then polls res2 once a second; only ok and no
     * are recognised here, so any other reply waits out the ten ticks.
     */
    private void delete(String id)
    {
        // Cleared first so a reply from an earlier delete cannot end this poll at once.
        res2="";
        new server_delete("https://clinic.example/app1/php_code/personel_delete.php",id).execute();

        final ProgressDialog pd=new ProgressDialog(manager_personel.this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();
        count_f=0;
        final Timer tm=new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        count_f++;
                        if(count_f==10)
                        {
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(manager_personel.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }

                        if (res2.equals("no")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "خطا در حذف رکورد", Toast.LENGTH_SHORT).show();
                            res2 = "";

                            tm.cancel();
                        } else if (res2.equals("ok")) {
                            pd.cancel();
                            Toast.makeText(getApplicationContext(), "با موفقیت حذف شد", Toast.LENGTH_SHORT).show();
                            res2 = "";

                            tm.cancel();

                            // Reload so the removed row disappears from the list.
                            rv1();
                        }
                    }
                });
            }
        },1,1000);
    }

    /**
     * Shows the yes/no confirmation for deleting the row whose id is in id_record1; it is
     * cancelable, so the back key just closes it without deleting.
     */
    public void dialog()
    {
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.alert_delete);
        Button no=(Button)dialog.findViewById(R.id.no);
        Button yes=(Button)dialog.findViewById(R.id.yes);
        dialog.show();

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // id_record1 is read at click time, so this deletes whichever row was tapped last.
                delete(id_record1);
                dialog.cancel();
            }
        });
    }

    /**
     * Fetches the stored personnel sets as a JSON array and hands them to a callback as mc_getset
     * objects.
     */
    static class mc_server {


        Context context;
        /**
         * Static and created lazily, so every mc_server instance shares one Volley queue, built on
         * the application context rather than on an activity.
         */
        static RequestQueue requestQueue;
        public mc_server(Context context)
        {
            this.context=context;
        }
        /**
         * Called only on a successful response; on a network error it is never called and the list
         * on screen stays as it was.
         */
        public interface onpost
        {

            void onpost(List<mc_getset> data);
        }
        public void getpost(final onpost calback)
        {
            // The dialog is built on the given context and is cancelled in both the success and
            // the error listener.
            final ProgressDialog pd=new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();
            String url="https://clinic.example/app1/php_code/personel_display.php";
            JsonArrayRequest jsArrayRequest = new JsonArrayRequest
                    (Request.Method.GET, url, null, new Response.Listener<JSONArray>() {

                        @Override
                        public void onResponse(JSONArray response) {
                            pd.cancel();
                            mc_getset getset=null;
                            List<mc_getset> data=new ArrayList<>();
                            // Each array element becomes one mc_getset. If an element lacks a key,
                            // the exception is printed and the partly filled object is still
                            // added, so data.size() always equals response.length(); an empty
                            // array gives an empty list.
                            for(int i=0;i<response.length();i++)
                            {
                                getset=new mc_getset();
                                try {
                                    JSONObject json = response.getJSONObject(i);
                                    getset.setId(json.getString("id"));
                                    getset.setAdmin(json.getString("admin"));
                                    getset.setLab(json.getString("lab"));
                                    getset.setAudio(json.getString("audio"));
                                    getset.setExpert(json.getString("expert"));
                                    getset.setDoctor(json.getString("doctor"));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                data.add(getset);
                            }
                            // Volley delivers its listeners on the main thread, so the callback
                            // can touch views directly.
                            calback.onpost(data);
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pd.cancel();
                            Toast.makeText(context, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                        }
                    });
            // 10000 ms timeout per attempt, with Volley's default retry count and backoff
            // multiplier.
            jsArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            requestQueue.add(jsArrayRequest);
        }

    }

    /**
     * Holder for one row: the record id plus the five names; the id is used for deletion and is
     * not shown in the row.
     */
    static class mc_getset
    {
        String id,admin,lab,audio,expert,doctor;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdmin() {
            return admin;
        }

        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public String getLab() {
            return lab;
        }

        public void setLab(String lab) {
            this.lab = lab;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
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
    }

    /**
     * Each call issues a fresh GET and, on success, replaces the adapter with a new one over the
     * returned list instead of updating the old one.
     */
    private void rv1()
    {
        apiservice.getpost(new mc_server.onpost() {
            @Override
            public void onpost(List<mc_getset> data)
            {
                rm1=(RecyclerView)findViewById(R.id.rm1);
                // One span, vertical, so the staggered grid lays rows out as a single column.
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter1 = new mc_adapter(manager_personel.this,data);
                adapter1.notifyDataSetChanged();
                rm1.setAdapter(adapter1);
            }
        });
    }
    /**
     * Renders each mc_getset into a personel_row view and turns a row tap into a delete prompt.
     */
    public class mc_adapter extends RecyclerView.Adapter<mc_adapter.viewholder> {

        Context context;
        List<mc_getset> data;

        public mc_adapter(Context context, List<mc_getset> data) {
            this.context = context;
            this.data = data;
        }

        public class viewholder extends RecyclerView.ViewHolder {
            TextView r1,r2,r3,r4,r5;
            public viewholder(View itemView) {
                super(itemView);

                r1=(TextView)itemView.findViewById(R.id.r1);
                r2=(TextView)itemView.findViewById(R.id.r2);
                r3=(TextView)itemView.findViewById(R.id.r3);
                r4=(TextView)itemView.findViewById(R.id.r4);
                r5=(TextView)itemView.findViewById(R.id.r5);

            }
        }

        @Override
        public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.personel_row, parent, false);
            viewholder vh = new viewholder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(final viewholder holder, final int position) {
            // Columns r1 to r5 follow the same order as the inputs: admin, lab, audio, expert,
            // doctor.
            mc_getset getset = data.get(position);

            holder.r1.setText(getset.getAdmin());
            holder.r2.setText(getset.getLab());
            holder.r3.setText(getset.getAudio());
            holder.r4.setText(getset.getExpert());
            holder.r5.setText(getset.getDoctor());



            // The font is loaded from assets on every bind.
            Typeface ft=Typeface.createFromAsset(context.getAssets(),"iransans.ttf");

            holder.r1.setTypeface(ft);
            holder.r2.setTypeface(ft);
            holder.r3.setTypeface(ft);
            holder.r4.setTypeface(ft);
            holder.r5.setTypeface(ft);

            // A tap records the row's id in the activity's static id_record1, and dialog() uses it
            // when yes is pressed.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    id_record1="";
                    id_record1=data.get(position).id;
                    dialog();

                }
            });
        }

        @Override
        public int getItemCount()
        {return data.size();}
    }


}
