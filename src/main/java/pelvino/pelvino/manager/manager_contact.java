/*
 * Shows a screen for entering contact records (company name, user and pass), sending them to a
 * server, and listing and deleting the stored records. Sending and deleting each start a network
 * task and then poll the static fields res1 or res2 once a second on the UI thread, until a known
 * result appears or ten ticks pass. A successful insert or delete reloads the list through rv1,
 * which asks mc_server for a JSON array and hands the parsed mc_getset list to a new mc_adapter.
 * Tapping a row stores its id in id_record and opens a confirm dialog whose yes button deletes
 * that id. Static fields carry the company name and the back_contact flag between this screen and
 * the company screen.
 */
package pelvino.pelvino.manager;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import pelvino.pelvino.company;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class manager_contact extends AppCompatActivity {
    LinearLayout l1,l2;
EditText em1,em2,em3;
Button send;
TextView tm1,tm2,t1;
RecyclerView rm1;
ImageView up1,lc;
    /**
     * Result of the last insert, compared against "ok", "no" and "blank". It is reset to "" before
     * each request and after each handled result, so an old value is never read as the new answer.
     */
    public static String res1="";
    public static String res2="";
    /**
     * Set by a row tap and read by the dialog's yes button, so a tap always comes before the
     * delete.
     */
    public static String id_record="";
    /**
     * Set to "ok" only when leaving through lc to the company screen. Both the up1 button and the
     * back key clear it.
     */
    public static String back_contact="";
/**
 * Tick counter for the polling timer. insert and delete both reset and share it.
 */
int count_f=0;
    mc_adapter adapter1;
    /**
     * Built with the activity as its context because getpost shows a ProgressDialog, which needs
     * an activity window.
     */
    mc_server apiservice = new mc_server(manager_contact.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_contact);
        cast();
        typface();
        // Loads the list once on creation. Tapping l1 reloads it the same way.
        rv1();
        // Prefills the company field when the company screen has left a non-empty name.
        if(!company.t1_send_adapter.company_name.equals(""))
        {
            em1.setText(company.t1_send_adapter.company_name);
        }
      send.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Field text is sent without any local check. Empty fields are reported only when
              // res1 comes back as "blank".
              insert(em1.getText().toString(),em2.getText().toString(),em3.getText().toString());
          }
      });
      up1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Clears the shared name so that the next opening of this screen is not prefilled.
              company.t1_send_adapter.company_name="";
              finish();
              back_contact="";
          }
      });
      lc.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent intent=new Intent(manager_contact.this,company.class);
              startActivity(intent);
              back_contact="ok";
              finish();
          }
      });
      l1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              rv1();
          }
      });

    }

    private void cast() {

        em1=findViewById(R.id.em1);
        em2=findViewById(R.id.em2);
        em3=findViewById(R.id.em3);

        tm1=findViewById(R.id.tm1);
        tm2=findViewById(R.id.tm2);
        t1=findViewById(R.id.t1);
        send=findViewById(R.id.send);

        up1=findViewById(R.id.up1);
        lc=findViewById(R.id.lc);
        l1=findViewById(R.id.l1);
        l2=findViewById(R.id.l2);
    }
    private void typface() {
        Typeface iransans= Typeface.createFromAsset(getAssets(),"iransans.ttf");
        Typeface iransans4= Typeface.createFromAsset(getAssets(),"iransans4.ttf");

        t1.setTypeface(iransans);
        tm1.setTypeface(iransans4);

        em1.setTypeface(iransans);
        em2.setTypeface(iransans);
        em3.setTypeface(iransans);

        send.setTypeface(iransans);
        tm2.setTypeface(iransans4);
    }
    /**
     * Resets res1, starts the request and shows a progress dialog. A timer then checks res1 every
     * second and shows the matching toast. On "ok" it also clears the fields and reloads the list.
     */
    private void insert(String company_name,String user,String pass) {
        res1="";
        new server_contact("https://server.example/app1/php_code/contact.php", company_name,user,pass).execute();
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        // restart the timeout counter for this request
        count_f=0;
        final Timer tm=new Timer();
        // The first run comes after 1 ms and later runs every 1000 ms. The work is posted to the
        // UI thread because the dialog, toasts and EditTexts may only be touched there.
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        count_f++;
                        // With ticks at about 0, 1, ... 9 seconds, count_f reaches 10 on the tenth
                        // tick, about nine seconds in. The == test fires once, because the timer
                        // is cancelled at that tick.
                        if(count_f==10){
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(manager_contact.this,"خطا در برقراری ارتباط",Toast.LENGTH_SHORT).show();
                        }


                        // Each handled value cancels the timer and resets res1, so a result is
                        // acted on only once.
                        if(res1.equals("no")){
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),"خطا در ثبت اطلاعات",Toast.LENGTH_SHORT).show();
                            res1="";
                            tm.cancel();
                        }else if(res1.equals("ok")){
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),"اطلاعات با موفقیت ثبت شد",Toast.LENGTH_SHORT).show();
                            res1="";
                            tm.cancel();
                            // Clears the inputs after a successful save so the next entry starts
                            // blank.
                            em1.setText("");
                            em2.setText("");
                            em3.setText("");

                            rv1();
                        }else if(res1.equals("blank")){
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),"لطفا همه فیلدها را پر کنید",Toast.LENGTH_SHORT).show();
                            res1="";
                            tm.cancel();
                        }


                    }
                });
            }
        }, 1,1000);


    }
    /**
     * Works like insert but watches res2 and sends only the record id. A "blank" value has no
     * branch here.
     */
    private void delete(String id) {
        res2="";
        new server_delete("https://server.example/app1/php_code/contact_delete.php",id).execute();
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("لطفا صبر کنید...");
        pd.show();

        // restart the timeout counter for this request
        count_f=0;
        final Timer tm=new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        count_f++;
                        if(count_f==10){
                            pd.cancel();
                            tm.cancel();
                            Toast.makeText(manager_contact.this,"خطا در برقراری ارتباط",Toast.LENGTH_SHORT).show();
                        }


                        if(res2.equals("no")){
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),"خطا در حذف رکورد",Toast.LENGTH_SHORT).show();
                            res2="";
                            tm.cancel();
                        }else if(res2.equals("ok")){
                            pd.cancel();
                            Toast.makeText(getApplicationContext(),"با موفقیت حذف شد",Toast.LENGTH_SHORT).show();
                            res2="";
                            tm.cancel();

                            // Reloads the list after a confirmed delete so the removed row
                            // disappears.
                            rv1();
                        }


                    }
                });
            }
        }, 1,1000);


    }
    /**
     * Confirm dialog for deleting the record in id_record. It must be opened after a row tap has
     * set that id.
     */
    public  void dialog(){

        final Dialog dialog1 =new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.alert_delete);
        Button no=(Button) dialog1.findViewById(R.id.no);
        Button yes=(Button) dialog1.findViewById(R.id.yes);
        dialog1.show();


        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // delete only starts the request. The rv1 call below reloads at once, before the
                // result arrives, and the success branch inside delete reloads a second time.
                delete(id_record);
                dialog1.cancel();
                rv1();

            }
        });

    }
    @Override
    public void onBackPressed() {
        company.t1_send_adapter.company_name="";
        finish();
        back_contact="";
    }

    /**
     * Each call fetches the full list and sets a new adapter. A StaggeredGridLayoutManager with
     * one span behaves as a plain vertical list.
     */
    private void rv1() {
        apiservice.getpost(new mc_server.onpost() {
            @Override
            public void onpost(List<mc_getset> data) {
                rm1=(RecyclerView)findViewById(R.id.rm1);
                rm1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                adapter1 =new mc_adapter(manager_contact.this, data);
                adapter1.notifyDataSetChanged();
                rm1.setAdapter(adapter1);
            }
        });
    }


    /**
     * Binds each mc_getset to a contact_row view, showing company_name, user and pass in r1, r2
     * and r3.
     */
    public class mc_adapter extends RecyclerView.Adapter<mc_adapter.viewholder> {
        Context context;
        List<mc_getset> data;

        public mc_adapter(Context context,List<mc_getset> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public mc_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.contact_row, parent, false);
            return new viewholder(v);
        }

        @Override
        public void onBindViewHolder(viewholder holder,final int position) {
            final mc_getset getset = data.get(position);
            holder.r1.setText(getset.getCompany_name());
            holder.r2.setText(getset.getUser());
            holder.r3.setText(getset.getPass());

            Typeface iransans= Typeface.createFromAsset(context.getAssets(),"iransans.ttf");
            holder.r1.setTypeface(iransans);
            holder.r2.setTypeface(iransans);
            holder.r3.setTypeface(iransans);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Takes the id from the position captured at bind time. This adapter's list is
                    // never changed, because each reload builds a new adapter.
                    id_record="";
                    id_record=data.get(position).id;
                    dialog();
                }
            });

        }
        @Override
        public int getItemCount() {
            return data.size();
        }

        public class viewholder extends RecyclerView.ViewHolder {
            TextView r1,r2,r3;
            public viewholder(View itemView) {
                super(itemView);
                r1=(TextView)itemView.findViewById(R.id.r1);
                r2=(TextView)itemView.findViewById(R.id.r2);
                r3=(TextView)itemView.findViewById(R.id.r3);

            }
        }
    }


    /**
     * Runs the GET for the record list and returns the parsed rows through the onpost callback.
     */
    static class mc_server {
        Context context;
        /**
         * Static so that all instances share one Volley queue. It is created lazily with the
         * application context, so the queue does not hold on to an activity.
         */
        private static RequestQueue queue;

        public mc_server(Context context) {
            this.context = context;
        }

        public interface onpost
        {
            void onpost(List<mc_getset> data);
        }

        public void getpost(final onpost onpost)
        {

           final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("در حال دریافت اطلاعات...");
            pd.show();

            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET,
                    "https://server.example/app1/php_code/contact_display.php",
                    null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    pd.cancel();
                    List<mc_getset> data = new ArrayList<mc_getset>();
                    // A row whose JSON lacks a key throws midway, but its partly filled getset is
                    // still added. The list length therefore always equals the array length, and
                    // any field not yet set stays null.
                    for (int i=0;i<response.length();i++)
                    {
                        mc_getset getset = new mc_getset();
                        try {
                            JSONObject jsonObject=response.getJSONObject(i);

                            getset.setId(jsonObject.getString("id"));

                            getset.setCompany_name(jsonObject.getString("company_name"));
                            getset.setUser(jsonObject.getString("user"));
                            getset.setPass(jsonObject.getString("pass"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        data.add(getset);
                    }


                    // The callback runs only on success. On an error the dialog closes, a toast is
                    // shown and the list on screen stays unchanged.
                    onpost.onpost(data);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pd.cancel();
                    Toast.makeText(context,"خطا در برقراری ارتباط",Toast.LENGTH_SHORT).show();
                }
            });
            // Sets a 10000 ms timeout with one retry and a backoff multiplier of 1.0. The retry
            // also waits 10 s, so failure is reported after about 20 s.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000,1,1.0f));
            if (queue == null) {
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
            queue.add(jsonArrayRequest);
        }
    }
    /**
     * Plain holder for one contact row. Each field is null until its setter runs.
     */
    static class mc_getset {
        String company_name,user,pass,id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }
    }
}
