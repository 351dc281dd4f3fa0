/*
 * Searches records by name as the user types and shows the matches in a list. Each change in the
 * search box stores the text in the static realtime_name and calls rv(). rv() asks
 * name1_server.getpost to GET results for that text and MainActivity.cn. The parsed name1_getset
 * rows come back through the onpost callback and go to a fresh name1_adapter. Tapping a row either
 * opens savabegh_out or, when out_gozaresh_personal.search_click is "on", records the row's code
 * and context and shows the alert dialog, whose options each open a report activity; static fields
 * carry this state between the activity, the nested server class and the dialog.
 */
package pelvino.pelvino.out;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class search_out extends Activity {
  RecyclerView rm1;
  name1_adapter adapter;
  /**
   * Built during field initialization with this activity as its Context; the context is only used
   * later, when getpost creates the request queue.
   */
  name1_server apiservice=new name1_server(this);
  EditText e1;
  /**
   * Static so the static nested name1_server can show and hide it; cast_typface must assign it
   * before the first request is sent.
   */
  static ProgressBar progress;
   /**
    * Latest search text. getpost reads it both to build the URL and, when a reply arrives, to
    * decide whether that reply is still current.
    */
   static String realtime_name="";
  /**
   * Context used by the static alert(); a row click sets it before alert runs, and onDestroy
   * clears it when it refers to this activity.
   */
  private static Object appContext;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.search);
    // Order matters: cast_typface finds e1 and the progress bar, and type_search then attaches a
    // listener to e1, which needs that field already assigned.
    cast_typface();
    type_search();
  }

  private void cast_typface() {
    e1 = (EditText) findViewById(R.id.e1);
    progress=(ProgressBar)findViewById(R.id.progress);
    Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
    Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
    e1.setTypeface(iransans);
  }

  /**
   * Requests results for the current realtime_name. Each accepted reply replaces the list with a
   * one-column StaggeredGridLayoutManager and a new adapter over that reply's rows, so an empty
   * reply shows an empty list.
   */
  private void rv() {
    apiservice.getpost(new name1_server.onpost() {
      @Override
      public void onpost(List<name1_getset> data) {
        rm1 = (RecyclerView) findViewById(R.id.rm1);
        rm1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter = new name1_adapter(search_out.this, data);
        adapter.notifyDataSetChanged();
        rm1.setAdapter(adapter);

      }
    });
  }

  private void type_search() {
    e1.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change, deletions included and down to an empty box, stores the text and fires a
        // new request; earlier requests are not cancelled, and their replies are dropped in
        // getpost instead.
        realtime_name = e1.getText().toString();
        rv();
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });

  }

  /**
   * Sends the search request and turns the JSON reply into name1_getset rows for the caller's
   * onpost callback.
   */
  static class name1_server {
    Context context;
    /**
     * One Volley queue shared by every instance, created lazily on first use from the application
     * context rather than from an activity.
     */
    private static RequestQueue queue;

    public name1_server(Context context) {
      this.context = context;
    }

    /**
     * Builds a GET URL from the URL-encoded realtime_name and MainActivity.cn, shows the progress
     * bar and enqueues the request; results arrive on the main thread through onpost.
     */
    public void getpost(final onpost onpost) {
      String a = "https://health-service.example/app1/php_code/search_out.php?name=";
      // The one-argument encode uses the platform default charset and turns spaces into '+', so
      // "ali reza" is sent as "ali+reza".
      String b = URLEncoder.encode(realtime_name);
      String c = "&company_name=";
      String d = URLEncoder.encode(MainActivity.cn);
      final String url = a + b + c + d;
      // Snapshot of the text this request was made for, compared with realtime_name when the reply
      // arrives.
      final String query = realtime_name;
      ProgressDialog progressDialog = new ProgressDialog(context);
      progress.setVisibility(View.VISIBLE);
      JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
        @Override
        public void onResponse(JSONArray response) {
          // Drops replies to older keystrokes. Example: typing "al" then "ali" sends two requests;
          // if the "al" reply lands after realtime_name has become "ali", it is ignored here, and
          // the bar stays visible until the "ali" reply or an error hides it.
          if (!query.equals(realtime_name)) {
            return;
          }
          progress.setVisibility(View.GONE);
          List<name1_getset> data = new ArrayList<>();

          for (int i = 0; i < response.length(); i = i + 1) {
            name1_getset getset = new name1_getset();
            // getString turns a JSON null into the text "null", which the adapter checks for. A
            // missing key throws, and the row is still added below, with the fields after the
            // failing key left null.
            try {
              JSONObject jsonObject = response.getJSONObject(i);
              getset.setId(jsonObject.getInt("id"));
              getset.setName(jsonObject.getString("name"));
              getset.setKode_melli(jsonObject.getString("kode_melli"));
              getset.setDate(jsonObject.getString("date"));
              getset.setPhoto(jsonObject.getString("image"));
              // Several fields come from differently named keys: expert from father, doctor from
              // sistol, opto from r2, audio from rac500, spiro from spiro_tafsir and takhasos from
              // takhasos1.
              getset.setExpert(jsonObject.getString("father"));
              getset.setDoctor(jsonObject.getString("sistol"));

              getset.setOpto(jsonObject.getString("r2"));
              getset.setAudio(jsonObject.getString("rac500"));

              getset.setSpiro(jsonObject.getString("spiro_tafsir"));

              getset.setWbc(jsonObject.getString("wbc"));
              getset.setFbs(jsonObject.getString("fbs"));
              getset.setTchol(jsonObject.getString("tchol"));
              getset.setProt(jsonObject.getString("prot"));

              getset.setTakhasos(jsonObject.getString("takhasos1"));
              getset.setPeygiri(jsonObject.getString("peygiri"));
              getset.setMashroot(jsonObject.getString("mashroot"));
              getset.setBelamane(jsonObject.getString("belamane"));
              getset.setAdam(jsonObject.getString("adam"));


            } catch (JSONException e) {
              e.printStackTrace();
            }

            data.add(getset);

          }
          onpost.onpost(data);
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // On a network error or timeout the bar is hidden and no callback runs, so the list
          // keeps its previous contents.
          progress.setVisibility(View.GONE);
        }
      });
      // 10 second initial timeout, one retry and backoff multiplier 1.0: the retry's timeout grows
      // by 10000 × 1.0 to 20 seconds, after which the error listener runs.
      request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
      if (queue == null) {
        queue = Volley.newRequestQueue(context.getApplicationContext());
      }
      queue.add(request);

    }

    /**
     * Receives the parsed rows; called only for a successful reply whose query still matches
     * realtime_name.
     */
    public static interface onpost {
      void onpost(List<name1_getset> data);
    }
  }

  /**
   * Holder for one search result row; getpost fills its fields and name1_adapter reads them.
   */
  static class name1_getset {
    int id;
    String name;
    String kode_melli;
    String date;
    String photo;
    String erja;
    String peygiri;
    String  expert;

    String  doctor;

    String  opto;
    String  audio;
    String result;
    String spiro;

    String mashroot;
    String belamane;
    String adam;

    String wbc;
    String fbs;
    String prot;
    String tchol;
    String takhasos;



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

    public String getErja() {
      return erja;
    }

    public void setErja(String erja) {
      this.erja = erja;
    }

    public String getPeygiri() {
      return peygiri;
    }

    public void setPeygiri(String peygiri) {
      this.peygiri = peygiri;
    }

    public String getExpert() {
      return expert;
    }

    public void setExpert(String expert) { this.expert = expert; }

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

    public String getMashroot() {
      return mashroot;
    }

    public void setMashroot(String mashroot) {
      this.mashroot = mashroot;
    }

    public String getBelamane() {
      return belamane;
    }

    public void setBelamane(String belamane) {
      this.belamane = belamane;
    }

    public String getAdam() {
      return adam;
    }

    public void setAdam(String adam) {
      this.adam = adam;
    }

    public String getWbc() {
      return wbc;
    }

    public void setWbc(String wbc) {
      this.wbc = wbc;
    }

    public String getFbs() {
      return fbs;
    }

    public void setFbs(String fbs) {
      this.fbs = fbs;
    }

    public String getProt() {
      return prot;
    }

    public void setProt(String prot) {
      this.prot = prot;
    }

    public String getTchol() {
      return tchol;
    }

    public void setTchol(String tchol) {
      this.tchol = tchol;
    }

    public String getTakhasos() {
      return takhasos;
    }

    public void setTakhasos(String takhasos) {
      this.takhasos = takhasos;
    }
  }

  /**
   * Binds name1_getset rows to name_row_out views and routes row taps either to savabegh_out or to
   * the report dialog.
   */
  public static class name1_adapter extends RecyclerView.Adapter<name1_adapter.viewholder> {
    Context context;
    List<name1_getset> data;

    public name1_adapter(Context context, List<name1_getset> data) {
      this.context = context;
      this.data = data;
    }

    @Override
    public name1_adapter.viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(context).inflate(R.layout.name_row_out, parent, false);
      return new name1_adapter.viewholder(v);
    }

    /**
     * Public statics hold the code and date of the last tapped row, so they stay readable outside
     * this adapter after the tap.
     */
    public static String kod="";
    public static String date="";

    @Override
    public void onBindViewHolder(name1_adapter.viewholder holder, final int position) {
      final name1_getset getset = data.get(position);
      holder.tt1.setText(getset.getName());
      holder.tt2.setText(getset.getKode_melli());
     holder.tt3.setText(getset.getDate());
       // Exam labels are only ever set, never cleared. With a non-empty value the matching
       // TextView gets a fixed label; otherwise it keeps what the layout gave it.
       if (!getset.getDoctor().equals("")){
         holder.tt8.setText("\u060c \u0648\u06cc\u0632\u06cc\u062a \u067e\u0632\u0634\u06a9");
       }
      if (!getset.getOpto().equals("")){
        holder.tt9.setText("\u060c \u0627\u067e\u062a\u0648\u0645\u062a\u0631\u06cc");
      }
      if (!getset.getAudio().equals("")){
        holder.tt10.setText("\u060c \u0627\u062f\u06cc\u0648\u0645\u062a\u0631\u06cc");
      }
      if (!getset.getSpiro().equals("")){
        holder.tt12.setText("\u060c \u0627\u0633\u067e\u06cc\u0631\u0648\u0645\u062a\u0631\u06cc");
      }
      // The photo path is the kode_melli value followed by "_" and ".png"; Glide loads it
      // asynchronously into ip1.
      Glide.with(context).load("https://health-service.example/uploads/photo/"+getset.getKode_melli()+"_"+".png").into(holder.ip1);
      // The status labels share tt11 and are applied in order, so later ones win: a row with both
      // mashroot and adam "on" ends up with the adam label in black.
      if (getset.getBelamane().equals("on")){
        holder.tt11.setText("\u060c \u0628\u0644\u0627\u0645\u0627\u0646\u0639");
      }
      if (getset.getMashroot().equals("on")) {
        holder.tt11.setText("\u060c \u0645\u0634\u0631\u0648\u0637");
        holder.tt11.setTextColor(Color.parseColor("#D3001F"));

      }
    if (getset.getAdam().equals("on")) {
        holder.tt11.setText("\u060c \u0639\u062f\u0645 \u0635\u0644\u0627\u062d\u06cc\u062a");
        holder.tt11.setTextColor(Color.BLACK);

      }
      // The four lab checks all set the same tt7 label, so it appears when any of wbc, fbs, prot
      // or tchol holds something other than empty or the text "null".
      if (!getset.getWbc().equals("")&&!getset.getWbc().equals("null")) {
        holder.tt7.setText(" \u0622\u0632\u0645\u0627\u06cc\u0634");
      }
      if (!getset.getFbs().equals("") && !getset.getFbs().equals("null")) {
        holder.tt7.setText(" \u0622\u0632\u0645\u0627\u06cc\u0634");
      }
      if (!getset.getProt().equals("") && !getset.getProt().equals("null")) {
        holder.tt7.setText(" \u0622\u0632\u0645\u0627\u06cc\u0634");
      }
      if (!getset.getTchol().equals("") && !getset.getTchol().equals("null")) {
        holder.tt7.setText(" \u0622\u0632\u0645\u0627\u06cc\u0634");
      }

      if (!getset.getTakhasos().equals("") && !getset.getTakhasos().equals("null")) {
        holder.tt13.setText(" \u0627\u0631\u062c\u0627\u0639");
      }
      if (!getset.getPeygiri().equals("") && !getset.getPeygiri().equals("null")) {
        holder.tt14.setText("\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc");
      }

      Typeface iransans3 = Typeface.createFromAsset(context.getAssets(), "iransans3.ttf");
      Typeface iransans_num1 = Typeface.createFromAsset(context.getAssets(), "iransans_num1.ttf");
      holder.tt1.setTypeface(iransans3);
      holder.tt2.setTypeface(iransans_num1);
      holder.tt3.setTypeface(iransans_num1);
      holder.tt4.setTypeface(iransans_num1);
      holder.tt5.setTypeface(iransans_num1);
      holder.tt6.setTypeface(iransans_num1);
      holder.tt7.setTypeface(iransans_num1);
      holder.tt8.setTypeface(iransans_num1);
      holder.tt9.setTypeface(iransans_num1);
      holder.tt10.setTypeface(iransans_num1);
      holder.tt11.setTypeface(iransans_num1);
      holder.tt12.setTypeface(iransans_num1);
      holder.tt13.setTypeface(iransans_num1);
      holder.tt14.setTypeface(iransans_num1);
      // The listener captures this row's getset, so a tap reads the values of the row tapped, not
      // of whichever row was bound last.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          date=getset.getDate();
          kod=getset.getKode_melli();
          // In this mode the tap selects a person for a report. The code goes into
          // out_gozaresh_personal.name1_adapter.username, and this adapter's context becomes
          // appContext, which alert() needs before it builds the dialog.
          if (out_gozaresh_personal.search_click.equals("on")) {
            out_gozaresh_personal.name1_adapter.username = kod;
            appContext = context;
            alert();
            return;
          }
          Intent intent = new Intent(context, savabegh_out.class);
          context.startActivity(intent);

        }
      });

    }

    @Override
    public int getItemCount() {
      return data.size();

    }

    /**
     * Returning the position makes every row its own view type, so a holder is recycled only into
     * the same position and a label set for one row is not carried into another.
     */
    @Override
    public int getItemViewType(int position) {
      return position;
    }

    /**
     * Looks up the fourteen text views and the photo view once per holder; tt4 to tt6 only ever
     * receive a typeface in onBindViewHolder.
     */
    public class viewholder extends RecyclerView.ViewHolder {

      TextView tt1,tt2,tt3,tt4,tt5,tt6,tt7,tt8,tt9,tt10,tt11,tt12,tt13,tt14;
      ImageView ip1;

      public viewholder(View itemView) {
        super(itemView);
        tt1 = (TextView) itemView.findViewById(R.id.tt1);
        tt2 = (TextView) itemView.findViewById(R.id.tt2);
        tt3 = (TextView) itemView.findViewById(R.id.tt3);
        tt4 = (TextView) itemView.findViewById(R.id.tt4);
        tt5 = (TextView) itemView.findViewById(R.id.tt5);
        ip1 = (ImageView) itemView.findViewById(R.id.ip1);
        tt6 = (TextView) itemView.findViewById(R.id.tt6);
        tt7 = (TextView) itemView.findViewById(R.id.tt7);
        tt8 = (TextView) itemView.findViewById(R.id.tt8);
        tt9 = (TextView) itemView.findViewById(R.id.tt9);
        tt10 = (TextView) itemView.findViewById(R.id.tt10);
        tt11 = (TextView) itemView.findViewById(R.id.tt11);
        tt12 = (TextView) itemView.findViewById(R.id.tt12);
        tt13 = (TextView) itemView.findViewById(R.id.tt13);
        tt14= (TextView) itemView.findViewById(R.id.tt14);
      }


    }


  }
  /**
   * Shows a dialog of five report choices plus cancel, built on appContext. Precondition:
   * appContext must hold a live Context, as the row click ensures; setCancelable also lets back or
   * an outside tap close it.
   */
  public  static  void alert(){
    final Dialog dialog1 = new Dialog((Context) appContext);
    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog1.setCancelable(true);
    dialog1.setContentView(R.layout.alert_gozaresh_out);
    LinearLayout   lo1 = (LinearLayout) dialog1.findViewById(R.id.lo1);
    LinearLayout   lo2 = (LinearLayout) dialog1.findViewById(R.id.lo2);
    LinearLayout   lo3 = (LinearLayout) dialog1.findViewById(R.id.lo3);
    LinearLayout   lo4 = (LinearLayout) dialog1.findViewById(R.id.lo4);
    LinearLayout   lo5 = (LinearLayout) dialog1.findViewById(R.id.lo5);
    Button        cancle = (Button) dialog1.findViewById(R.id.cancle);

    dialog1.show();




    // Each choice starts its report activity from appContext and then dismisses the dialog; the
    // Intent carries no extras.
    lo1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent s=new Intent((Context)appContext,out_gozaresh_personal_lab.class);
        ((Context) appContext).startActivity(s);
        dialog1.dismiss();

      }
    });
    lo2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent s=new Intent((Context)appContext,out_gozaresh_personal_spiro.class);
        ((Context) appContext).startActivity(s);
        dialog1.dismiss();

      }
    });
    lo3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent s=new Intent((Context)appContext,out_gozaresh_personal_audio.class);
        ((Context) appContext).startActivity(s);
        dialog1.dismiss();

      }
    });
    lo4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent s=new Intent((Context)appContext,out_gozaresh_personal_opto.class);
        ((Context) appContext).startActivity(s);
        dialog1.dismiss();

      }
    });
    lo5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent s=new Intent((Context)appContext,out_gozaresh_personal_result.class);
        ((Context) appContext).startActivity(s);
        dialog1.dismiss();

      }
    });
    cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) { dialog1.dismiss(); }
    });
  }
  @Override
  protected void onDestroy() {
    // Clears the static reference only when it points to this activity, so the static field does
    // not keep a destroyed activity reachable.
    if (appContext == this) {
      appContext = null;
    }
    super.onDestroy();
  }
  @Override
  public void onBackPressed() {
    finish();
  }
}
