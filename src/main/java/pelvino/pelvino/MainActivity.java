package pelvino.pelvino;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import pelvino.pelvino.about.about;
import pelvino.pelvino.elmi.elmi;
import pelvino.pelvino.enteghad.enteghad;
import pelvino.pelvino.hamkari.hamkari;
import pelvino.pelvino.manager.manager_main;
import pelvino.pelvino.moarefi.moarefi;
import pelvino.pelvino.news.news;
import pelvino.pelvino.offline.karshens_off;
import pelvino.pelvino.out.out_main;
import pelvino.pelvino.out.server18;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.RemoteBanner;
import ss.com.bannerslider.views.BannerSlider;

public class MainActivity extends AppCompatActivity {
    public static String res_main = "", res2 ="", res3="", res4="",page_show="", personnel_id="",
            res_version ="", cn="", vv1 = "", vv2="", contain_slash ="", res1="",
            wbc_max="",wbc_min="",rbc_max="",rbc_min="",fbs_max="",fbs_min="",tchol_max="",tchol_min="",ldl_max="",ldl_min="",hdl_max="",hdl_min="",tg_max="",tg_min="",bun_max="",bun_min="",cr_max="",cr_min="",alt_max="",
    alt_min="",ast_max="",ast_min="",alkph_max="",alkph_min="",vitd_max="",vitd_min="",cal_max="", cal_min="",door="", nazdik="",tafsir1="", normals="", obs="",res="",mixe="",normala="",mild="",moderate="",severe="",profound="",
    sistol_max="",sistol_min="",diastol_max="",diastol_min="",nabz_max="",nabz_min="",res10="";
    List<Banner> array = new ArrayList<>();
    ImageView icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12;
    ProgressDialog pd;
    BannerSlider slider1;
    TextView t1;
    int count_f=0;
    String mode;
    SQLiteDatabase mydb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        db();
        cast();
        slider();
        animation();
        intent();
        total_amar();
        Typeface iransans5 = Typeface.createFromAsset(getAssets(), "iransans5.ttf");
        t1.setTypeface(iransans5);
        icon11.setImageURI(null);
        Picasso.with(this).load("http://media.example/app1/pic/version.png").memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(icon11);
    }
    private void cast(){
        slider1=findViewById(R.id.slider1);
        icon1=findViewById(R.id.icon1);
        icon2=findViewById(R.id.icon2);
        icon3=findViewById(R.id.icon3);
        icon4=findViewById(R.id.icon4);
        icon5=findViewById(R.id.icon5);
        icon6=findViewById(R.id.icon6);
        icon7=findViewById(R.id.icon7);
        icon8=findViewById(R.id.icon8);
        icon9=findViewById(R.id.icon9);
        icon10=findViewById(R.id.icon10);
        icon11=findViewById(R.id.icon11);
        icon12=findViewById(R.id.icon12);
        t1=findViewById(R.id.t1);
    }
    private void slider(){
        main_server server1=new main_server("http://media.example/app1/php_code/slider.php");
        server1.execute();
        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (!res_main.equals("")){
                            word(res_main);
                            res_main="";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }
    private void word(String temp){
        int f=0,c=0;
        for (int i=0; i<temp.length(); i++){
            if (temp.charAt(i)=='|'){
                String t= temp.substring(f, i);
                if (c==0){
                    array.add(new RemoteBanner("http://media.example/app1/pic/slider/" + t));
                }if (c==1){
                    array.add(new RemoteBanner("http://media.example/app1/pic/slider/" + t));
                }if (c==2){
                    array.add(new RemoteBanner("http://media.example/app1/pic/slider/" + t));
                }if (c==3){
                    array.add(new RemoteBanner("http://media.example/app1/pic/slider/" + t));
                }if (c==4){
                    array.add(new RemoteBanner("http://media.example/app1/pic/slider/" + t));
                }
                c++;
                f=i + 1;
            }
        }
        for (int i=0; i<array.size(); i++){
            array.get(i).setScaleType(ImageView.ScaleType.FIT_XY);
        }
        slider1.setBanners(array);
    }
    private void animation(){
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
        Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
        Animation anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
        Animation anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);
        Animation anim55 = AnimationUtils.loadAnimation(this, R.anim.anim55);
        Animation anim6 = AnimationUtils.loadAnimation(this, R.anim.anim6);
        icon1.startAnimation(anim4);
        icon2.startAnimation(anim55);
        icon3.startAnimation(anim3);
        icon4.startAnimation(anim1);
        icon5.startAnimation(anim2);
        icon6.startAnimation(anim6);
        icon7.startAnimation(anim6);
        icon8.startAnimation(anim6);
        icon9.startAnimation(anim6);
        icon12.startAnimation(anim5);
    }
    private void intent(){
        icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p =new Intent(MainActivity.this, moarefi.class);
                startActivity(p);
            }
        });
        icon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1=new Dialog(MainActivity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_out);
                final EditText ep1=dialog1.findViewById(R.id.ep1);
                final EditText ep2=dialog1.findViewById(R.id.ep2);
                final Button bp1=dialog1.findViewById(R.id.bp1);
                Button bp2=dialog1.findViewById(R.id.bp2);
                dialog1.show();
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_f=0;
                        server_manager2 server3=new server_manager2("https://portal.example/app1/php_code/pass_manager.php",ep1.getText().toString(),ep2.getText().toString());
                        server3.execute();
                        final ProgressDialog pd =new ProgressDialog(MainActivity.this);
                        pd.setMessage("لطفا صبر کنید...");
                        pd.show();
                        final Timer tm = new Timer();
                        tm.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                MainActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (!internet()){
                                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
                                            pd.cancel();
                                            tm.cancel();
                                        }
                                        if (res4.equals("error")){
                                            pd.cancel();
                                            Toast.makeText(getApplicationContext(), "نام کاربری یا رمز عبور اشتباه است", Toast.LENGTH_SHORT).show();
                                            res4="";
                                            tm.cancel();
                                        }
                                        else if (!res4.equals("") && !res4.equals("error") && !res4.equals("blank")){
                                            pd.cancel();
                                            cn= res4;
                                            dialog1.cancel();
                                            Intent p = new Intent(MainActivity.this, manager_main.class);
                                            startActivity(p);
                                            res4="";
                                            tm.cancel();
                                        }
                                        else if (res4.equals("blank")){
                                            pd.cancel();
                                            Toast.makeText(getApplicationContext(), "لطفا نام کاربری و رمز عبور را وارد نمایید", Toast.LENGTH_SHORT).show();
                                            res4="";
                                            tm.cancel();
                                        }
                                        count_f++;
                                        if (count_f == 10 ){
                                            pd.cancel();
                                            tm.cancel();
                                            Toast.makeText(MainActivity.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        }, 1, 1000);
                    }
                });
            }
        });
        icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mode.equals("gharibe")){
                    Toast.makeText(MainActivity.this, "ورود به این صفحه برای شما امکان پذیر نمیباشد", Toast.LENGTH_SHORT).show();
                } else {
                    final Dialog dialog1=new Dialog(MainActivity.this);
                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.setCancelable(true);
                    dialog1.setContentView(R.layout.alert_personel);
                    final EditText ep1=dialog1.findViewById(R.id.ep1);
                    final EditText ep2=dialog1.findViewById(R.id.ep2);
                    final Button bp1=dialog1.findViewById(R.id.bp1);
                    Button bp2=dialog1.findViewById(R.id.bp2);
                    Button bp3=dialog1.findViewById(R.id.bp3);
                    dialog1.show();
                    bp2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog1.cancel();
                        }
                    });
                    bp1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            personnel_id=ep1.getText().toString();
                            count_f=0;
                            server14 server2=new server14("https://portal.example/app1/php_code/pass.php",ep1.getText().toString(),ep2.getText().toString());
                            server2.execute();
                            final ProgressDialog pd =new ProgressDialog(MainActivity.this);
                            pd.setMessage("لطفا صبر کنید...");
                            pd.show();
                            final Timer tm = new Timer();
                            tm.scheduleAtFixedRate(new TimerTask() {
                                @Override
                                public void run() {
                                    MainActivity.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            if (!internet()){
                                                Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
                                                pd.cancel();
                                                tm.cancel();
                                            }
                                            if (res2.equals("error")){
                                                pd.cancel();
                                                Toast.makeText(getApplicationContext(), "نام کاربری یا رمز عبور اشتباه است", Toast.LENGTH_SHORT).show();
                                                res2="";
                                                tm.cancel();
                                            }
                                            else if (res2.equals("doctor")){
                                                pd.cancel();
                                                Toast.makeText(getApplicationContext(), "خوش آمدید", Toast.LENGTH_SHORT).show();
                                                page_show="doctor";
                                                Intent p =new Intent(MainActivity.this, karshens.class);
                                                startActivity(p);
                                                res2="";
                                                tm.cancel();
                                            }
                                            else if (res2.equals("expert")){
                                                pd.cancel();
                                                Toast.makeText(getApplicationContext(), "خوش آمدید", Toast.LENGTH_SHORT).show();
                                                page_show="expert";
                                                Intent p =new Intent(MainActivity.this, karshens.class);
                                                startActivity(p);
                                                res2="";
                                                tm.cancel();
                                            }
                                            else if (res2.equals("audio")){
                                                pd.cancel();
                                                Toast.makeText(getApplicationContext(), "خوش آمدید", Toast.LENGTH_SHORT).show();
                                                page_show="audio";
                                                Intent p =new Intent(MainActivity.this, karshens.class);
                                                startActivity(p);
                                                res2="";
                                                tm.cancel();
                                            }
                                            else if (res2.equals("lab")){
                                                pd.cancel();
                                                Toast.makeText(getApplicationContext(), "خوش آمدید", Toast.LENGTH_SHORT).show();
                                                page_show="lab";
                                                Intent p =new Intent(MainActivity.this, karshens.class);
                                                startActivity(p);
                                                res2="";
                                                tm.cancel();
                                            }
                                            else if (res2.equals("admin")){
                                                pd.cancel();
                                                Toast.makeText(getApplicationContext(), "خوش آمدید", Toast.LENGTH_SHORT).show();
                                                page_show="admin";
                                                Intent p =new Intent(MainActivity.this, karshens.class);
                                                startActivity(p);
                                                res2="";
                                                tm.cancel();
                                            }
                                            else if (res2.equals("blank")){
                                                pd.cancel();
                                                Toast.makeText(getApplicationContext(), "لطفا نام کاربری و رمز عبور را وارد نمایید", Toast.LENGTH_SHORT).show();
                                                res2="";
                                                tm.cancel();
                                            }
                                            count_f++;
                                            if (count_f == 10 ){
                                                pd.cancel();
                                                tm.cancel();
                                                Toast.makeText(MainActivity.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                            }, 1, 1000);
                        }
                    });
                    bp3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ep1.getText().toString().equals("admin") && ep2.getText().toString().equals("OFFLINE_PASSWORD_PLACEHOLDER")){
                                Intent p =new Intent(MainActivity.this, karshens_off.class);
                                startActivity(p);
                            }else{
                                Toast.makeText(MainActivity.this, "نام کاربری یا پسورد اشتباه است", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        icon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1=new Dialog(MainActivity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_out);
                final EditText ep1=dialog1.findViewById(R.id.ep1);
                final EditText ep2=dialog1.findViewById(R.id.ep2);
                final Button bp1=dialog1.findViewById(R.id.bp1);
                Button bp2=dialog1.findViewById(R.id.bp2);
                dialog1.show();
                bp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
                bp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_f=0;
                        server18 server3=new server18("https://portal.example/app1/php_code/pass_out.php",ep1.getText().toString(),ep2.getText().toString());
                        server3.execute();
                        final ProgressDialog pd =new ProgressDialog(MainActivity.this);
                        pd.setMessage("لطفا صبر کنید...");
                        pd.show();
                        final Timer tm = new Timer();
                        tm.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                MainActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (!internet()){
                                            Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
                                            pd.cancel();
                                            tm.cancel();
                                        }
                                        if (res3.equals("error")){
                                            pd.cancel();
                                            Toast.makeText(getApplicationContext(), "نام کاربری یا رمز عبور اشتباه است", Toast.LENGTH_SHORT).show();
                                            res3="";
                                            tm.cancel();
                                        }
                                        else if (!res3.equals("") && !res3.equals("error") && !res3.equals("blank")){
                                            pd.cancel();
                                            // a reply containing '/' is a date and leads to the history page
                                            validate(res3);
                                            if(contain_slash.equals("yes")){
                                                karshens.mkode_melli= ep1.getText().toString();
                                                karshens.mdate= res3;
                                                Intent p1 =new Intent(MainActivity.this, savabegh.class);
                                                startActivity(p1);
                                            }
                                            else {
                                                cn=res3;
                                                Intent p =new Intent(MainActivity.this, out_main.class);
                                                startActivity(p);
                                            }
                                            dialog1.cancel();
                                            res3 = "";
                                            tm.cancel();
                                        }
                                        else if (res3.equals("blank")){
                                            pd.cancel();
                                            Toast.makeText(getApplicationContext(), "لطفا نام کاربری و رمز عبور را وارد نمایید", Toast.LENGTH_SHORT).show();
                                            res3="";
                                            tm.cancel();
                                        }
                                        count_f++;
                                        if (count_f == 10 ){
                                            pd.cancel();
                                            tm.cancel();
                                            Toast.makeText(MainActivity.this, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        }, 1, 1000);
                    }
                });
            }
        });
        icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p =new Intent(MainActivity.this, news.class);
                startActivity(p);
            }
        });
        icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p =new Intent(MainActivity.this, elmi.class);
                startActivity(p);
            }
        });
        icon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p =new Intent(MainActivity.this, MainActivity.class);
                startActivity(p);
            }
        });
        icon12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p =new Intent(MainActivity.this, hamkari.class);
                startActivity(p);
            }
        });
        icon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p =new Intent(MainActivity.this, enteghad.class);
                startActivity(p);
            }
        });
        icon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p =new Intent(MainActivity.this, about.class);
                startActivity(p);
            }
        });
        icon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1=new Dialog(MainActivity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(true);
                dialog1.setContentView(R.layout.alert_exit2);
                TextView t1=dialog1.findViewById(R.id.t1);
                Button no=dialog1.findViewById(R.id.no);
                Button yes=dialog1.findViewById(R.id.yes);
                dialog1.show();
                Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
                no.setTypeface(iransans3);
                yes.setTypeface(iransans3);
                t1.setTypeface(iransans3);
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                        finishAffinity();
                        System.exit(0);
                    }
                });
            }
        });
    }
    @Override
    public void onBackPressed() {
        final Dialog dialog1=new Dialog(MainActivity.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.alert_exit2);
        TextView t1=dialog1.findViewById(R.id.t1);
        Button no=dialog1.findViewById(R.id.no);
        Button yes=dialog1.findViewById(R.id.yes);
        dialog1.show();
        Typeface iransans3 = Typeface.createFromAsset(getAssets(), "iransans3.ttf");
        no.setTypeface(iransans3);
        yes.setTypeface(iransans3);
        t1.setTypeface(iransans3);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                finishAffinity();
                System.exit(0);
            }
        });
    }
    public boolean internet(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
    public Intent ShareApp(String Subject) {
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo ai;
            ai = pm.getApplicationInfo(this.getPackageName(), 0);
            File srcFile = new File(ai.publicSourceDir);
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("application/vnd.android.package-archive");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(srcFile));
            return Intent.createChooser(share, Subject);
        } catch (Exception e) {
            Log.e("ShareApp", e.getMessage());
            return null;
        }
    }
    private void word2(String temp){
        int f=0,c=0;
        for (int i=0; i<temp.length(); i++){
            if (temp.charAt(i)=='|'){
                String t= temp.substring(f, i);
                if (c==0){
                    vv1=t;
                }if (c==1){
                    vv2=t;
                }
                c++;
                f=i + 1;
            }
        }
    }
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }
    private void db(){
        mydb = openOrCreateDatabase("login", MODE_PRIVATE, null);
        mydb.execSQL("CREATE TABLE IF NOT EXISTS login_db (id INTEGER PRIMARY KEY, mode TEXT);");
        Cursor allrows = mydb.query("login_db", new String[]
                {"id","mode"}, null, null, null, null, null, null);
        while (allrows.moveToNext()){
            mode=allrows.getString(allrows.getColumnIndex("mode"));
        }
        allrows.close();
        mydb.close();
    }
    private void validate(String srt){
        if(contain_slash.equals("")){}
        if (srt.indexOf("/")>0){
            contain_slash = "yes";
        }
        else {
            contain_slash = "no";
        }
    }
    private void total_amar(){
        server_cutpoints server=new server_cutpoints("http://portal.example/app1/php_code/cutpoints.php",wbc_max,wbc_min,rbc_max,rbc_min,fbs_max,fbs_min,tchol_max,tchol_min,ldl_max,ldl_min,hdl_max,hdl_min,
                tg_max,tg_min,bun_max,bun_min,cr_max,cr_min,alt_max,alt_min,ast_max,ast_min,alkph_max,
                alkph_min,vitd_max,vitd_min,cal_max, cal_min,door, nazdik,tafsir1, normals, obs,res,mixe,normala,mild,moderate,severe,profound,
                sistol_max,sistol_min,diastol_max,diastol_min,nabz_max,nabz_min);
        server.execute();
        final Timer tm = new Timer();
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (!res10.equals("")){
                            word1(res10);
                            res10="";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }
    // splits the '|'-separated cutpoint reply into the static fields, in order
    private void word1(String temp){
        int f=0,c=0;
        for (int i=0; i<temp.length(); i++){
            if (temp.charAt(i)=='|'){
                String t= temp.substring(f, i);
                if (c==0){ wbc_max = t;}
                if (c==1){ wbc_min = t;}
                if (c==2){ rbc_max = t;}
                if (c==3){ rbc_min = t;}
                if (c==4){ fbs_max = t;}
                if (c==5){ fbs_min = t;}
                if (c==6){ tchol_max = t;}
                if (c==7){ tchol_min = t;}
                if (c==8){ ldl_max = t;}
                if (c==9){ ldl_min = t;}
                if (c==10){ hdl_max = t;}
                if (c==11){ hdl_min = t;}
                if (c==12){ tg_max = t;}
                if (c==13){ tg_min = t;}
                if (c==14){ bun_max = t;}
                if (c==15){ bun_min = t;}
                if (c==16){ cr_max = t;}
                if (c==17){ cr_min = t;}
                if (c==18){ alt_max = t;}
                if (c==19){ alt_min = t;}
                if (c==20){ ast_max = t;}
                if (c==21){ ast_min = t;}
                if (c==22){ alkph_max = t;}
                if (c==23){ alkph_min = t;}
                if (c==24){ vitd_max = t;}
                if (c==25){ vitd_min = t;}
                if (c==26){ cal_max = t;}
                if (c==27){ cal_min = t;}
                if (c==28){ door = t;}
                if (c==29){ nazdik = t;}
                if (c==30){ tafsir1 = t;}
                if (c==31){ normals = t;}
                if (c==32){ obs = t;}
                if (c==33){ res = t;}
                if (c==34){ mixe = t;}
                if (c==35){ normala = t;}
                if (c==36){ mild = t;}
                if (c==37){ moderate = t;}
                if (c==38){ severe = t;}
                if (c==39){ profound = t;}
                if (c==40){ sistol_max = t;}
                if (c==41){ sistol_min = t;}
                if (c==42){ diastol_max = t;}
                if (c==43){ diastol_min = t;}
                if (c==44){ nabz_max = t;}
                if (c==45){ nabz_min = t;}
                c++;
                f=i + 1;
            }
        }
    }
}
