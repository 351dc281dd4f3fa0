/*
 * Lets a manager export four kinds of Excel workbook for the company and date picked on earlier
 * screens. The four kinds are aggregate counts, per-test lists of out-of-range results, a fixed
 * 37-column report, and a per-employee summary list. The company name and date are read from
 * static fields on company.t1_send_adapter and company_date.t1_send_adapter, and both are passed
 * to the server as query text. Three exports send a Volley JsonArrayRequest on one lazily created
 * queue and build the workbook inside the response callback. The aggregate export instead starts
 * server_excel_sex, polls the static res every second until it is non-empty, splits it into the
 * static fields with word, then writes it with excel_nemoodar. Every export writes a fixed file
 * name under MedApp/Excel on external storage, replacing the previous file each time.
 */
package pelvino.pelvino.manager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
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

import pelvino.pelvino.R;
import pelvino.pelvino.company;
import pelvino.pelvino.company_date;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen with four export icons, a company button and a date label. All results are written to
 * disk; nothing is shown on screen except toasts and a progress dialog.
 */
public class manager_excel extends AppCompatActivity {
    //وظیفه ساختن فایل اکسل برای انواع داده ها از جمله لیست کارکنان-خارج از محدوده-وزارت بهداشت-نمودارها
    Button cn;
    TextView t1m,t1,t2,t3;
    TextView date;
    ImageView up1;
    ImageView i1,i2,i3,i4;
    /**
     * Shared by get_json_abnormal, get_json_health and get_json_list. It is created on the first
     * request and stopped in onDestroy.
     */
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_excel);
        // cast must run first, because intent and typface both dereference the view fields it
        // assigns.
        cast();
        intent();
        typface();

        //نام شرکت انتخابی در پنجره قبل را بر روی دکمه بارگذاری میکند
        if(company.t1_send_adapter.company_name.equals("")==false){
            cn.setText(company.t1_send_adapter.company_name);
        }

        //تاریخ انتخابی در پنجره قبل را بر روی دکمه بارگذاری میکند
        if(company_date.t1_send_adapter.array2.isEmpty()==false) {
            // The label shows array2's string form. The export methods build the date query value
            // the same way, so the server receives exactly the text displayed here.
            date.setText("" + company_date.t1_send_adapter.array2);
        }
    }

    /**
     * Binds every view field from R.layout.manager_excel. The ids must exist in that layout, or
     * the later setTypeface and setOnClickListener calls fail.
     */
    private void cast(){
        cn=(Button)findViewById(R.id.cn);
        i1=(ImageView)findViewById(R.id.i1);
        i2=(ImageView)findViewById(R.id.i2);
        i3=(ImageView)findViewById(R.id.i3);
        i4=(ImageView)findViewById(R.id.i4);
        date=(TextView)findViewById(R.id.date);
        t1m=(TextView)findViewById(R.id.t1m);
        t1=(TextView)findViewById(R.id.t1);
        t2=(TextView)findViewById(R.id.t2);
        t3=(TextView)findViewById(R.id.t3);
        up1=(ImageView)findViewById(R.id.up1);
    }

    /**
     * Loads two font files from the app's assets. The numeric variant goes to t1, t2 and t3, and
     * the regular one to the title, company button and date label.
     */
    private void typface(){
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(), "iransans_num.ttf");
        t1m.setTypeface(iransans);
        t1.setTypeface(iransans_num);
        t2.setTypeface(iransans_num);
        t3.setTypeface(iransans_num);
        cn.setTypeface(iransans);//نام شرکت
        date.setTypeface(iransans);//تاریخ
    }

    /**
     * Each of the four export icons is guarded by the same test on the company name only. An empty
     * date string does not block an export; it is simply sent as the date parameter.
     */
    private void intent(){//تعیین وظیفه هر یک از دکمه ها
            // i1 runs the aggregate export, which goes through amar and the polling timer rather
            // than Volley.
            i1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//آمار نمودارها
                    if(!company.t1_send_adapter.company_name.equals(""))//دریافت نام شرکت از آدرس زیر برگفته از کلاس شرکت های مدیریت
                    amar();
                        else
                    Toast.makeText(manager_excel.this, "ابتدا نام شرکت و تاریخ را انتخاب نمایید", Toast.LENGTH_LONG).show();
                }
            });
            // i2 produces abnormal.xlsx with one sheet per checked measure.
            i2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//لیست موارد غیر نرمال
                    if(!company.t1_send_adapter.company_name.equals(""))//دریافت نام شرکت از آدرس زیر برگفته از کلاس شرکت های مدیریت
                    get_json_abnormal();
                        else
                    Toast.makeText(manager_excel.this, "ابتدا نام شرکت و تاریخ را انتخاب نمایید", Toast.LENGTH_LONG).show();
                }
            });
        // i3 produces health.xlsx, a single sheet of 37 coded columns per person.
        i3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!company.t1_send_adapter.company_name.equals(""))//دریافت نام شرکت از آدرس زیر برگفته از کلاس شرکت های مدیریت
                get_json_health();
                else
                    Toast.makeText(manager_excel.this, "ابتدا نام شرکت و تاریخ را انتخاب نمایید", Toast.LENGTH_LONG).show();
            }
        });
        // i4 produces List.xlsx, one summary row per person.
        i4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!company.t1_send_adapter.company_name.equals(""))//دریافت نام شرکت از آدرس زیر برگفته از کلاس شرکت های مدیریت
                get_json_list();
                else
                    Toast.makeText(manager_excel.this, "ابتدا نام شرکت و تاریخ را انتخاب نمایید", Toast.LENGTH_LONG).show();
            }
        });
        // Reopens the company picker with back_excel set to "on", then finishes this screen. When
        // the user returns, a new instance is created and its onCreate shows the newly chosen
        // name.
        cn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//انتخاب شرکت جدید
                back_excel="on";
                Intent go = new Intent(manager_excel.this, company.class);
                startActivity(go);
                manager_excel.this.finish();
            }
        });
        // Sets back_excel to "off" and closes both this screen and the activity held in
        // company.fa, exactly as onBackPressed does.
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//بازگشت به فعالیت قبل با بستن فعالیت فعلی
                back_excel="off";
                manager_excel.this.finish();
                company.fa.finish();
            }
        });
    }

    /**
     * Aggregate export. It starts server_excel_sex with the endpoint, company name and date
     * string, then waits for the static res to become non-empty. No network callback is wired
     * here; completion is detected only by polling res.
     */
    private void amar(){
        // ایجاد فایل به صورت اکسل
        String array_date=""+company_date.t1_send_adapter.array2;
        // The date argument is the same string form of array2 that the label shows.
        new server_excel_sex("https://app.server.example/app1/php_code/manager_excel_nemoodar.php", company.t1_send_adapter.company_name,array_date).execute();
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("در حال دریافت اطلاعات...");
        pd.show();
        // The Timer runs its task on its own background thread. Each tick hops to the UI thread,
        // so res is read and the workbook is built on the main thread.
        final Timer tm = new Timer();
        // First run after 1 ms, then every 1000 ms at fixed rate. This method sets no limit on the
        // number of ticks, so if res stays empty the dialog and timer keep running.
        tm.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                manager_excel.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any non-empty res counts as ready. A partial reply would still be
                        // parsed, and fields it does not reach keep their earlier static values.
                        if(res.equals("")==false){//ادامه کار بسته به وجود اطلاعاتی در متغیر پاسخ سرور
                            word(res);
                            excel_nemoodar();
                            pd.cancel();
                            // res is cleared before the timer is cancelled. A later amar call
                            // therefore waits for a fresh reply instead of reusing this one
                            // immediately.
                            res="";
                            tm.cancel();
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * Splits a '|'-separated reply into the 47 static fields, assigning pieces in order to indices
     * 0 through 46. Only pieces followed by a '|' are taken, so trailing text after the last '|'
     * is dropped. For example, "12|30|" sets zan="12" and mard="30", leaves c at 2, and leaves
     * every other field unchanged. "||" yields empty strings, and pieces past the 47th are
     * ignored.
     */
    private void word(String temp){//تجزیه اطلاعات جمعی نمودار
        // f is the start index of the current piece and c counts the pieces completed so far; c
        // selects the field to fill.
        int f=0,c=0;
        String t;
        for (int i=0;i<temp.length();i++){
            if (temp.charAt(i)=='|'){
                // substring(f,i) excludes the '|' itself. Adjacent separators give f==i and an
                // empty piece.
                t=temp.substring(f,i);
                if(c==0)zan=t;
                if(c==1)mard=t;
                if(c==2)sigar=t;
                if(c==3)nosigar=t;
                if(c==4)kambood=t;
                if(c==5)normal=t;
                if(c==6)ezaf=t;
                if(c==7)chagh=t;
                if(c==8)chagh_mofrat=t;
                if(c==9)feshar_bala=t;
                if(c==10)feshar_normal=t;
                if(c==11)wbc=t;
                if(c==12)rbc=t;
                if(c==13)hb=t;
                if(c==14)plt=t;
                if(c==15)fbs=t;
                if(c==16)tg=t;
                if(c==17)tchol=t;
                if(c==18)cr=t;
                if(c==19)ldl=t;
                if(c==20)hdl=t;
                if(c==21)ast=t;
                if(c==22)alt=t;
                if(c==23)alk_ph=t;
                if(c==24)psa=t;
                if(c==25)vitd=t;
                if(c==26)tsh=t;
                if(c==27)omoomi=t;
                if(c==28)cheshm=t;
                if(c==29)poost=t;
                if(c==30)goosh=t;
                if(c==31)sar=t;
                if(c==32)riye=t;
                if(c==33)ghalb=t;
                if(c==34)shekam=t;
                if(c==35)koliye=t;
                if(c==36)eskeleti=t;
                if(c==37)asabi=t;
                if(c==38)ravan=t;
                if(c==39)belamane=t;
                if(c==40)mashroot=t;
                if(c==41)adam=t;
                if(c==42)erja=t;
                if(c==43)left=t;
                if(c==44)right=t;
                if(c==45)both_normal=t;
                if(c==46)both_abnormal=t;
                c++;
                // The next piece starts just after the separator.
                f=i+1;
            }
        }
    }

    //  ساخت فایل اکسل برای لیست نمودارها
    public void excel_nemoodar(){
    // ایجاد آدرس پوشه و در صورت عدم وجود ایجاد آن
    File root = Environment.getExternalStorageDirectory();
    // The folder lives on the shared external storage root. The same path is rebuilt by each
    // export method.
    File dir = new File(root.getAbsolutePath()+"/MedApp/Excel/");
    // mkdirs' boolean result is not checked. If the folder cannot be made, the FileOutputStream
    // below throws FileNotFoundException and the error toast is shown.
    if(!dir.exists())dir.mkdirs();
    // ایجاد فایل اکسل
    XSSFWorkbook workbook=new XSSFWorkbook();
    // ایجاد شیت ها
    XSSFSheet sheet1=workbook.createSheet("جنسیت");
    XSSFSheet sheet2=workbook.createSheet("سیگار");
    XSSFSheet sheet3=workbook.createSheet("BMI");
    XSSFSheet sheet4=workbook.createSheet("فشار خون");
    XSSFSheet sheet5=workbook.createSheet("آزمایشات");
    XSSFSheet sheet6=workbook.createSheet("ویزیت");
    XSSFSheet sheet7=workbook.createSheet("نظریه نهایی");
    XSSFSheet sheet8=workbook.createSheet("ادیومتری");

        // تنظیمات راست به چپ بودن فایل اکسل
        sheet1.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        sheet2.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        sheet3.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        sheet4.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        sheet5.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        sheet6.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        sheet7.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        sheet8.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);
        //تعیین استایل ردیف اول فایل اکسل
        CellStyle style=workbook.createCellStyle();
        style.setFillForegroundColor(IndexedColors.AQUA.getIndex());
        style.setFillPattern(CellStyle.SOLID_FOREGROUND);
        // ایجاد ردیف ها
        Row row11=sheet1.createRow(0);
        Row row12=sheet1.createRow(1);
        Row row21=sheet2.createRow(0);
        Row row22=sheet2.createRow(1);
        Row row31=sheet3.createRow(0);
        Row row32=sheet3.createRow(1);
        Row row41=sheet4.createRow(0);
        Row row42=sheet4.createRow(1);
        Row row51=sheet5.createRow(0);
        Row row52=sheet5.createRow(1);
        Row row61=sheet6.createRow(0);
        Row row62=sheet6.createRow(1);
        Row row71=sheet7.createRow(0);
        Row row72=sheet7.createRow(1);
        Row row81=sheet8.createRow(0);
        Row row82=sheet8.createRow(1);
        //فایل اکسل شیت جنسیت
        //ستون persons
        row11.createCell(0).setCellValue("زن");
        row11.createCell(1).setCellValue("مرد");
        // ""+value turns each count into a string, so the cells hold text rather than numbers. A
        // field word never reached is written as an empty string.
        row12.createCell(0).setCellValue(""+zan);
        row12.createCell(1).setCellValue(""+mard);
        //فایل اکسل شیت سیگار
        //ستون sigar
        row21.createCell(0).setCellValue("سیگاری");
        row21.createCell(1).setCellValue("غیرسیگاری");
        row22.createCell(0).setCellValue(""+sigar);
        row22.createCell(1).setCellValue(""+nosigar);
        //فایل اکسل شیت BMI
        //ستون BMI
        row31.createCell(0).setCellValue("کمبود وزن");
        row31.createCell(1).setCellValue("نرمال");
        row31.createCell(2).setCellValue("اضافه وزن");
        row31.createCell(3).setCellValue("چاق");
        row31.createCell(4).setCellValue("چاقی مفرط");
        // BMI counts come from word pieces 4 to 8 in this column order.
        row32.createCell(0).setCellValue(""+kambood);
        row32.createCell(1).setCellValue(""+normal);
        row32.createCell(2).setCellValue(""+ezaf);
        row32.createCell(3).setCellValue(""+chagh);
        row32.createCell(4).setCellValue(""+chagh_mofrat);
        //فایل اکسل شیت فشار خون
        //ستون BS
        row41.createCell(0).setCellValue("فشارخون بالا");
        row41.createCell(1).setCellValue("فشارخون نرمال");
        row42.createCell(0).setCellValue(""+feshar_bala);
        row42.createCell(1).setCellValue(""+feshar_normal);
        //فایل اکسل شیت آزمایشات
        //ستون آزمایشات
        row51.createCell(0).setCellValue("wbc");
        row51.createCell(1).setCellValue("rbc");
        row51.createCell(2).setCellValue("hb");
        row51.createCell(3).setCellValue("plt");
        row51.createCell(4).setCellValue("fbs");
        row51.createCell(5).setCellValue("tg");
        row51.createCell(6).setCellValue("tchol");
        row51.createCell(7).setCellValue("cr");
        row51.createCell(8).setCellValue("ldl");
        row51.createCell(9).setCellValue("hdl");
        row51.createCell(10).setCellValue("ast");
        row51.createCell(11).setCellValue("alt");
        row51.createCell(12).setCellValue("alk_ph");
        row51.createCell(13).setCellValue("psa");
        row51.createCell(14).setCellValue("vitD");
        row51.createCell(15).setCellValue("tsh");
        // Sixteen lab counts from word pieces 11 to 26. psa is included here but has no sheet in
        // the abnormal export.
        row52.createCell(0).setCellValue(""+wbc);
        row52.createCell(1).setCellValue(""+rbc);
        row52.createCell(2).setCellValue(""+hb);
        row52.createCell(3).setCellValue(""+plt);
        row52.createCell(4).setCellValue(""+fbs);
        row52.createCell(5).setCellValue(""+tg);
        row52.createCell(6).setCellValue(""+tchol);
        row52.createCell(7).setCellValue(""+cr);
        row52.createCell(8).setCellValue(""+ldl);
        row52.createCell(9).setCellValue(""+hdl);
        row52.createCell(10).setCellValue(""+ast);
        row52.createCell(11).setCellValue(""+alt);
        row52.createCell(12).setCellValue(""+alk_ph);
        row52.createCell(13).setCellValue(""+psa);
        row52.createCell(14).setCellValue(""+vitd);
        row52.createCell(15).setCellValue(""+tsh);
        //فایل اکسل شیت ویزیت
        //ستون ویزیت
        row61.createCell(0).setCellValue("عمومی");
        row61.createCell(1).setCellValue("چشم");
        row61.createCell(2).setCellValue("پوست");
        row61.createCell(3).setCellValue("گوش و حلق و بینی");
        row61.createCell(4).setCellValue("سر و گردن");
        row61.createCell(5).setCellValue("ریه");
        row61.createCell(6).setCellValue("قلب و عروق");
        row61.createCell(7).setCellValue("شکم و لگن");
        row61.createCell(8).setCellValue("کلیه و مجاری ادراری");
        row61.createCell(9).setCellValue("اسکلتی عضلانی");
        row61.createCell(10).setCellValue("سیستم عصبی");
        row61.createCell(11).setCellValue("اعصاب و روان");
        // Visit counts from pieces 27 to 38. Piece 32 (riye) is the sixth column, under the lung
        // header.
        row62.createCell(0).setCellValue(""+omoomi);
        row62.createCell(1).setCellValue(""+cheshm);
        row62.createCell(2).setCellValue(""+poost);
        row62.createCell(3).setCellValue(""+goosh);
        row62.createCell(4).setCellValue(""+sar);
        row62.createCell(5).setCellValue(""+riye);
        row62.createCell(6).setCellValue(""+ghalb);
        row62.createCell(7).setCellValue(""+shekam);
        row62.createCell(8).setCellValue(""+koliye);
        row62.createCell(9).setCellValue(""+eskeleti);
        row62.createCell(10).setCellValue(""+asabi);
        row62.createCell(11).setCellValue(""+ravan);
        //فایل اکسل شیت نظریه نهایی
        //ستون نظریه نهایی
        row71.createCell(0).setCellValue("بلامانع");
        row71.createCell(1).setCellValue("مشروط");
        row71.createCell(2).setCellValue("عدم صلاحیت");
        row71.createCell(3).setCellValue("ارجاع");
        // Final-opinion counts from pieces 39 to 42, in the same order as the header cells above.
        row72.createCell(0).setCellValue(""+belamane);
        row72.createCell(1).setCellValue(""+mashroot);
        row72.createCell(2).setCellValue(""+adam);
        row72.createCell(3).setCellValue(""+erja);
        //فایل اکسل شیت ادیومتری
        //ستون ادیومتری
        row81.createCell(0).setCellValue("گوش چپ نرمال");
        row81.createCell(1).setCellValue("گوش راست نرمال");
        row81.createCell(2).setCellValue("هر دو گوش نرمال");
        row81.createCell(3).setCellValue("هر دو گوش غیرنرمال");
        // Audiometry counts from pieces 43 to 46: left normal, right normal, both normal, both
        // abnormal.
        row82.createCell(0).setCellValue(""+left);
        row82.createCell(1).setCellValue(""+right);
        row82.createCell(2).setCellValue(""+both_normal);
        row82.createCell(3).setCellValue(""+both_abnormal);

        //تنظیم استایل های ردیف اول و متن واقع شده در سلولهای آن
        row11.getCell(0).setCellStyle(style);
        row11.getCell(1).setCellStyle(style);

        row21.getCell(0).setCellStyle(style);
        row21.getCell(1).setCellStyle(style);

        row31.getCell(0).setCellStyle(style);
        row31.getCell(1).setCellStyle(style);
        row31.getCell(2).setCellStyle(style);
        row31.getCell(3).setCellStyle(style);
        row31.getCell(4).setCellStyle(style);

        row41.getCell(0).setCellStyle(style);
        row41.getCell(1).setCellStyle(style);

        row51.getCell(0).setCellStyle(style);
        row51.getCell(1).setCellStyle(style);
        row51.getCell(2).setCellStyle(style);
        row51.getCell(3).setCellStyle(style);
        row51.getCell(4).setCellStyle(style);
        row51.getCell(5).setCellStyle(style);
        row51.getCell(6).setCellStyle(style);
        row51.getCell(7).setCellStyle(style);
        row51.getCell(8).setCellStyle(style);
        row51.getCell(9).setCellStyle(style);
        row51.getCell(10).setCellStyle(style);
        row51.getCell(11).setCellStyle(style);
        row51.getCell(12).setCellStyle(style);
        row51.getCell(13).setCellStyle(style);
        row51.getCell(14).setCellStyle(style);
        row51.getCell(15).setCellStyle(style);

        row61.getCell(0).setCellStyle(style);
        row61.getCell(1).setCellStyle(style);
        row61.getCell(2).setCellStyle(style);
        row61.getCell(3).setCellStyle(style);
        row61.getCell(4).setCellStyle(style);
        row61.getCell(5).setCellStyle(style);
        row61.getCell(6).setCellStyle(style);
        row61.getCell(7).setCellStyle(style);
        row61.getCell(8).setCellStyle(style);
        row61.getCell(9).setCellStyle(style);
        row61.getCell(10).setCellStyle(style);
        row61.getCell(11).setCellStyle(style);

        row71.getCell(0).setCellStyle(style);
        row71.getCell(1).setCellStyle(style);
        row71.getCell(2).setCellStyle(style);
        row71.getCell(3).setCellStyle(style);

        row81.getCell(0).setCellStyle(style);
        row81.getCell(1).setCellStyle(style);
        row81.getCell(2).setCellStyle(style);
        row81.getCell(3).setCellStyle(style);


        // ذخیره فایل اکسل
        FileOutputStream out = null;
        // The first close is in the try and the second in finally. Closing an already closed
        // FileOutputStream has no effect, so the double close is harmless. nemoodar.xlsx is
        // replaced on every run.
        try {
            out = new FileOutputStream(new File(dir, "nemoodar.xlsx"));
            workbook.write(out);
            out.close();
            // This runs inside runOnUiThread from amar, so the toast is shown from the main
            // thread.
            Toast.makeText(manager_excel.this, "فایل اکسل نمودارها با موفقیت ساخته شد", Toast.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
        } finally {
            if(out!=null)try{out.close();}catch(IOException e){e.printStackTrace();}
        }
    }

    //             ایجاد فایل اکسل ضمیمه جانبی
    //     داده های غیرنرمال حاصل از آزمایش
    private void get_json_abnormal() {
        //  ایجاد پوشه و در صورت عدم وجود ایجاد کردن
        File root = Environment.getExternalStorageDirectory();
        // Same export folder as the other methods. A failure here surfaces later as the file-write
        // error toast.
        File dir = new File(root.getAbsolutePath()+"/MedApp/Excel/");
        if(!dir.exists())dir.mkdirs();
        //  محل گرفتن اطلاعات از سرور
        String cn = company.t1_send_adapter.company_name.toString();
        // The one-argument URLEncoder.encode uses the platform default charset, which is UTF-8 on
        // Android, so Persian company names are percent-encoded as UTF-8.
        String ui = URLEncoder.encode(cn);
        String array_date=""+company_date.t1_send_adapter.array2;
        String be3 = URLEncoder.encode(array_date);
        // Query parameters are company_name and date. The date is the encoded string form of
        // array2, not a parsed date.
        String url = "https://app.server.example/app1/php_code/manager_excel_abnormal.php?company_name=" + ui +"&date="+ be3;
    //گرفتن اطلاعات
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("در حال دریافت اطلاعات...");
        pd.show();
         // Volley delivers both listeners on the main thread, so all workbook building and the
         // file write below run on the UI thread after the response arrives.
         JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>(){@Override public void onResponse(JSONArray response) {
                        pd.cancel();
                        // Each sheet has name, national code and the measured value in columns 0
                        // to 2. The audiometry sheet adds a fourth column so left and right
                        // findings both fit.
                        XSSFWorkbook workbook=new XSSFWorkbook();
                        XSSFSheet sheet1=workbook.createSheet("WBC");
                        sheet1.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr1 = sheet1.createRow(0);
                        row_titr1.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr1.createCell(1).setCellValue("کد ملی");
                        row_titr1.createCell(2).setCellValue("wbc");
                        //تعیین استایل ردیف اول فایل اکسل
                        CellStyle style=workbook.createCellStyle();
                        style.setFillForegroundColor(IndexedColors.AQUA.getIndex());
                        style.setFillPattern(CellStyle.SOLID_FOREGROUND);
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr1.getCell(0).setCellStyle(style);
                        row_titr1.getCell(1).setCellStyle(style);
                        row_titr1.getCell(2).setCellStyle(style);

                        XSSFSheet sheet2=workbook.createSheet("RBC");
                        sheet2.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr2 = sheet2.createRow(0);
                        row_titr2.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr2.createCell(1).setCellValue("کد ملی");
                        row_titr2.createCell(2).setCellValue("rbc");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr2.getCell(0).setCellStyle(style);
                        row_titr2.getCell(1).setCellStyle(style);
                        row_titr2.getCell(2).setCellStyle(style);

                        XSSFSheet sheet3=workbook.createSheet("Hb");
                        sheet3.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr3 = sheet3.createRow(0);
                        row_titr3.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr3.createCell(1).setCellValue("کد ملی");
                        row_titr3.createCell(2).setCellValue("hb");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr3.getCell(0).setCellStyle(style);
                        row_titr3.getCell(1).setCellStyle(style);
                        row_titr3.getCell(2).setCellStyle(style);

                        XSSFSheet sheet4=workbook.createSheet("plt");
                        sheet4.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr4 = sheet4.createRow(0);
                        row_titr4.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr4.createCell(1).setCellValue("کد ملی");
                        row_titr4.createCell(2).setCellValue("plt");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr4.getCell(0).setCellStyle(style);
                        row_titr4.getCell(1).setCellStyle(style);
                        row_titr4.getCell(2).setCellStyle(style);

                        XSSFSheet sheet5=workbook.createSheet("FBS");
                        sheet5.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr5 = sheet5.createRow(0);
                        row_titr5.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr5.createCell(1).setCellValue("کد ملی");
                        row_titr5.createCell(2).setCellValue("fbs");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr5.getCell(0).setCellStyle(style);
                        row_titr5.getCell(1).setCellStyle(style);
                        row_titr5.getCell(2).setCellStyle(style);

                        XSSFSheet sheet6=workbook.createSheet("Cr");
                        sheet6.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr6 = sheet6.createRow(0);
                        row_titr6.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr6.createCell(1).setCellValue("کد ملی");
                        row_titr6.createCell(2).setCellValue("cr");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr6.getCell(0).setCellStyle(style);
                        row_titr6.getCell(1).setCellStyle(style);
                        row_titr6.getCell(2).setCellStyle(style);

                        XSSFSheet sheet7=workbook.createSheet("TG");
                        sheet7.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr7 = sheet7.createRow(0);
                        row_titr7.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr7.createCell(1).setCellValue("کد ملی");
                        row_titr7.createCell(2).setCellValue("tg");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr7.getCell(0).setCellStyle(style);
                        row_titr7.getCell(1).setCellStyle(style);
                        row_titr7.getCell(2).setCellStyle(style);

                        XSSFSheet sheet8=workbook.createSheet("Chol");
                        sheet8.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr8 = sheet8.createRow(0);
                        row_titr8.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr8.createCell(1).setCellValue("کد ملی");
                        row_titr8.createCell(2).setCellValue("chol");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr8.getCell(0).setCellStyle(style);
                        row_titr8.getCell(1).setCellStyle(style);
                        row_titr8.getCell(2).setCellStyle(style);

                        XSSFSheet sheet9=workbook.createSheet("LDL");
                        sheet9.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr9 = sheet9.createRow(0);
                        row_titr9.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr9.createCell(1).setCellValue("کد ملی");
                        row_titr9.createCell(2).setCellValue("ldl");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr9.getCell(0).setCellStyle(style);
                        row_titr9.getCell(1).setCellStyle(style);
                        row_titr9.getCell(2).setCellStyle(style);

                        XSSFSheet sheet10=workbook.createSheet("HDL");
                        sheet10.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr10 = sheet10.createRow(0);
                        row_titr10.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr10.createCell(1).setCellValue("کد ملی");
                        row_titr10.createCell(2).setCellValue("hdl");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr10.getCell(0).setCellStyle(style);
                        row_titr10.getCell(1).setCellStyle(style);
                        row_titr10.getCell(2).setCellStyle(style);

                        XSSFSheet sheet11=workbook.createSheet("AST");
                        sheet11.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr11 = sheet11.createRow(0);
                        row_titr11.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr11.createCell(1).setCellValue("کد ملی");
                        row_titr11.createCell(2).setCellValue("ast");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr11.getCell(0).setCellStyle(style);
                        row_titr11.getCell(1).setCellStyle(style);
                        row_titr11.getCell(2).setCellStyle(style);

                        XSSFSheet sheet12=workbook.createSheet("ALT");
                        sheet12.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr12 = sheet12.createRow(0);
                        row_titr12.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr12.createCell(1).setCellValue("کد ملی");
                        row_titr12.createCell(2).setCellValue("alt");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr12.getCell(0).setCellStyle(style);
                        row_titr12.getCell(1).setCellStyle(style);
                        row_titr12.getCell(2).setCellStyle(style);

                        XSSFSheet sheet13=workbook.createSheet("Alk_Ph");
                        sheet13.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr13 = sheet13.createRow(0);
                        row_titr13.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr13.createCell(1).setCellValue("کد ملی");
                        row_titr13.createCell(2).setCellValue("Alk_Ph");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr13.getCell(0).setCellStyle(style);
                        row_titr13.getCell(1).setCellStyle(style);
                        row_titr13.getCell(2).setCellStyle(style);

                        XSSFSheet sheet14=workbook.createSheet("Vit D3");
                        sheet14.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr14 = sheet14.createRow(0);
                        row_titr14.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr14.createCell(1).setCellValue("کد ملی");
                        row_titr14.createCell(2).setCellValue("Vit D3");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr14.getCell(0).setCellStyle(style);
                        row_titr14.getCell(1).setCellStyle(style);
                        row_titr14.getCell(2).setCellStyle(style);

                        XSSFSheet sheet15=workbook.createSheet("TSH");
                        sheet15.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr15 = sheet15.createRow(0);
                        row_titr15.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr15.createCell(1).setCellValue("کد ملی");
                        row_titr15.createCell(2).setCellValue("tsh");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr15.getCell(0).setCellStyle(style);
                        row_titr15.getCell(1).setCellStyle(style);
                        row_titr15.getCell(2).setCellStyle(style);


                        XSSFSheet sheet16=workbook.createSheet("فشار خون");
                        sheet16.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr16 = sheet16.createRow(0);
                        row_titr16.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr16.createCell(1).setCellValue("کد ملی");
                        row_titr16.createCell(2).setCellValue("فشارخون");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr16.getCell(0).setCellStyle(style);
                        row_titr16.getCell(1).setCellStyle(style);
                        row_titr16.getCell(2).setCellStyle(style);


                        XSSFSheet sheet17=workbook.createSheet("ادیومتری");
                        sheet17.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                        Row row_titr17 = sheet17.createRow(0);
                        row_titr17.createCell(0).setCellValue("نام و نام خانوادگی");
                        row_titr17.createCell(1).setCellValue("کد ملی");
                        row_titr17.createCell(2).setCellValue("تفسیر گوش چپ");
                        row_titr17.createCell(3).setCellValue("تفسیر گوش راست");
                        //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                        row_titr17.getCell(0).setCellStyle(style);
                        row_titr17.getCell(1).setCellStyle(style);
                        row_titr17.getCell(2).setCellStyle(style);
                        row_titr17.getCell(3).setCellStyle(style);

                        // a1 to a17 hold the next free row of sheets 1 to 17. They start at 1
                        // because row 0 is the header, and each rises only when a row is written
                        // to its sheet.
                        int a1=1,a2=1,a3=1,a4=1,a5=1,a6=1,a7=1,a8=1,a9=1,a10=1,a11=1,a12=1,a13=1,a14=1,a15=1,a16=1,a17=1;

                        // This for has no braces, so its body is just the try/catch. The save
                        // block after it runs once, after every record has been processed.
                        for (int i = 0; i < response.length(); i++)
                            try {

                                // A JSONException at any point aborts the remaining checks for
                                // this record only. Rows already added for this person stay in
                                // place, and the loop moves on to the next record.
                                JSONObject jsonObject = response.getJSONObject(i);

                                // getString returns "null" for a JSON null and throws for a
                                // missing key, so both "" and "null" are skipped before getDouble
                                // parses the text. WBC is listed outside 4.0 to 11.0; for example
                                // 3.5 goes in, while 4.0 and 11.0 do not.
                                if (jsonObject.getString("wbc").equals("")==false && jsonObject.getString("wbc").equals("null")==false){
                                    if(jsonObject.getDouble("wbc")<4.0||jsonObject.getDouble("wbc")>11.0){
                                        Row row1 = sheet1.createRow(a1);
                                        Cell cell1 = row1.createCell(0);
                                        Cell cell2 = row1.createCell(1);
                                        Cell cell3 = row1.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("wbc"));
                                        a1++;
                                    }
                                }

                                // RBC is listed when below 4.25 or above 5.4. A non-numeric value
                                // makes getDouble throw, which skips every later check for this
                                // person.
                                if (jsonObject.getString("rbc").equals("")==false && jsonObject.getString("rbc").equals("null")==false){
                                    if(jsonObject.getDouble("rbc")<4.25||jsonObject.getDouble("rbc")>5.4){
                                        Row row2 = sheet2.createRow(a2);
                                        Cell cell1 = row2.createCell(0);
                                        Cell cell2 = row2.createCell(1);
                                        Cell cell3 = row2.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("rbc"));a2++;
                                    }
                                }

                                // Hb is listed outside 12.0 to 18.0; 11.9 goes in, 12.0 does not.
                                if (jsonObject.getString("hb").equals("")==false && jsonObject.getString("hb").equals("null")==false){
                                    if(jsonObject.getDouble("hb")<12.0||jsonObject.getDouble("hb")>18.0){
                                        Row row3 = sheet3.createRow(a3);
                                        Cell cell1 = row3.createCell(0);
                                        Cell cell2 = row3.createCell(1);
                                        Cell cell3 = row3.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("hb"));
                                        a3++;
                                    }
                                }

                                // Platelets are listed outside 150 to 400; 401 goes in, 400 does
                                // not.
                                if (jsonObject.getString("plt").equals("")==false && jsonObject.getString("plt").equals("null")==false){
                                    if(jsonObject.getDouble("plt")<150.0||jsonObject.getDouble("plt")>400.0){
                                        Row row4 = sheet4.createRow(a4);
                                        Cell cell1 = row4.createCell(0);
                                        Cell cell2 = row4.createCell(1);
                                        Cell cell3 = row4.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("plt"));
                                        a4++;
                                    }
                                }

                                // FBS is listed from 126 upward, including 126 itself. This check
                                // has a lower bound only.
                                if (jsonObject.getString("fbs").equals("")==false && jsonObject.getString("fbs").equals("null")==false){
                                    if(jsonObject.getDouble("fbs")>=126.0){
                                        Row row5 = sheet5.createRow(a5);
                                        Cell cell1 = row5.createCell(0);
                                        Cell cell2 = row5.createCell(1);
                                        Cell cell3 = row5.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("fbs"));
                                        a5++;
                                    }
                                }

                                // Creatinine is listed outside 0.6 to 1.4; 1.5 goes in.
                                if (jsonObject.getString("cr").equals("")==false && jsonObject.getString("cr").equals("null")==false){
                                    if(jsonObject.getDouble("cr")<0.6||jsonObject.getDouble("cr")>1.4){
                                        Row row6 = sheet6.createRow(a6);
                                        Cell cell1 = row6.createCell(0);
                                        Cell cell2 = row6.createCell(1);
                                        Cell cell3 = row6.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("cr"));
                                        a6++;
                                    }
                                }

                                // TG is listed only above 200; exactly 200 is left out.
                                if (jsonObject.getString("tg").equals("")==false && jsonObject.getString("tg").equals("null")==false){
                                    if(jsonObject.getDouble("tg")>200.0){
                                        Row row7 = sheet7.createRow(a7);
                                        Cell cell1 = row7.createCell(0);
                                        Cell cell2 = row7.createCell(1);
                                        Cell cell3 = row7.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("tg"));
                                        a7++;
                                    }
                                }

                                // Total cholesterol is listed above 220. It is written to the
                                // sheet named Chol.
                                if (jsonObject.getString("tchol").equals("")==false && jsonObject.getString("tchol").equals("null")==false){
                                    if(jsonObject.getDouble("tchol")>220.0){
                                        Row row8 = sheet8.createRow(a8);
                                        Cell cell1 = row8.createCell(0);
                                        Cell cell2 = row8.createCell(1);
                                        Cell cell3 = row8.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("tchol"));
                                        a8++;
                                    }
                                }

                                // LDL is listed only above 160.
                                if (jsonObject.getString("ldl").equals("")==false && jsonObject.getString("ldl").equals("null")==false){
                                    if(jsonObject.getDouble("ldl")>160.0){
                                        Row row9 = sheet9.createRow(a9);
                                        Cell cell1 = row9.createCell(0);
                                        Cell cell2 = row9.createCell(1);
                                        Cell cell3 = row9.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("ldl"));
                                        a9++;
                                    }
                                }

                                // HDL is listed only below 60, so 59.9 goes in and 60 does not.
                                if (jsonObject.getString("hdl").equals("")==false && jsonObject.getString("hdl").equals("null")==false){
                                    if(jsonObject.getDouble("hdl")<60.0){
                                        Row row10 = sheet10.createRow(a10);
                                        Cell cell1 = row10.createCell(0);
                                        Cell cell2 = row10.createCell(1);
                                        Cell cell3 = row10.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("hdl"));
                                        a10++;
                                    }
                                }

                                 // AST is listed only above 37.
                                 if (jsonObject.getString("ast").equals("")==false && jsonObject.getString("ast").equals("null")==false){
                                     if(jsonObject.getDouble("ast")>37.0){
                                         Row row11 = sheet11.createRow(a11);
                                         Cell cell1 = row11.createCell(0);
                                         Cell cell2 = row11.createCell(1);
                                         Cell cell3 = row11.createCell(2);
                                         cell1.setCellValue(jsonObject.getString("name").toString());
                                         cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                         cell3.setCellValue(jsonObject.getDouble("ast"));
                                         a11++;
                                     }
                                }

                                 // ALT is listed only above 41.
                                 if (jsonObject.getString("alt").equals("")==false && jsonObject.getString("alt").equals("null")==false){
                                     if(jsonObject.getDouble("alt")>41.0){
                                         Row row12 = sheet12.createRow(a12);
                                         Cell cell1 = row12.createCell(0);
                                         Cell cell2 = row12.createCell(1);
                                         Cell cell3 = row12.createCell(2);
                                         cell1.setCellValue(jsonObject.getString("name").toString());
                                         cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                         cell3.setCellValue(jsonObject.getDouble("alt"));
                                         a12++;
                                     }
                                }

                                // Alkaline phosphatase is listed outside 80 to 306.
                                if (jsonObject.getString("alk_ph").equals("")==false && jsonObject.getString("alk_ph").equals("null")==false){
                                    if(jsonObject.getDouble("alk_ph")<80.0||jsonObject.getDouble("alk_ph")>306.0){
                                        Row row13 = sheet13.createRow(a13);
                                        Cell cell1 = row13.createCell(0);
                                        Cell cell2 = row13.createCell(1);
                                        Cell cell3 = row13.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("alk_ph"));
                                        a13++;
                                    }
                                }

                                // vitd is listed below 29 and written to the sheet named Vit D3.
                                if (jsonObject.getString("vitd").equals("")==false && jsonObject.getString("vitd").equals("null")==false){
                                    if(jsonObject.getDouble("vitd")<29.0){
                                        Row row14 = sheet14.createRow(a14);
                                        Cell cell1 = row14.createCell(0);
                                        Cell cell2 = row14.createCell(1);
                                        Cell cell3 = row14.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("vitd"));
                                        a14++;
                                    }
                                }

                                // TSH is listed outside 0.5 to 4.0; 4.1 goes in.
                                if (jsonObject.getString("tsh").equals("")==false && jsonObject.getString("tsh").equals("null")==false){
                                    if(jsonObject.getDouble("tsh")<0.5||jsonObject.getDouble("tsh")>4.0){
                                        Row row15 = sheet15.createRow(a15);
                                        Cell cell1 = row15.createCell(0);
                                        Cell cell2 = row15.createCell(1);
                                        Cell cell3 = row15.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getDouble("tsh"));
                                        a15++;
                                    }
                                }

                                // Only diastol is tested for emptiness; sistol is parsed directly
                                // and must be numeric. A row is added when diastolic is at least
                                // 90 or systolic at least 140. For example 145 over 85 qualifies
                                // and is written as the text "145/85".
                                if (jsonObject.getString("diastol").equals("")==false && jsonObject.getString("diastol").equals("null")==false){
                                    if(jsonObject.getInt("diastol")>=90||jsonObject.getDouble("sistol")>=140.0){
                                        Row row16 = sheet16.createRow(a16);
                                        Cell cell1 = row16.createCell(0);
                                        Cell cell2 = row16.createCell(1);
                                        Cell cell3 = row16.createCell(2);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getInt("sistol")+"/"+jsonObject.getInt("diastol"));
                                        a16++;
                                    }
                                }

                                // Only tafsir_r is tested for presence. A row is added when either
                                // ear's text is anything other than exactly "normal", so a "null"
                                // left ear still qualifies. Left is written before right, matching
                                // the header order.
                                if (jsonObject.getString("tafsir_r").equals("")==false && jsonObject.getString("tafsir_r").equals("null")==false){
                                    if(jsonObject.getString("tafsir_r").equals("normal")==false||jsonObject.getString("tafsir_l").equals("normal")==false){
                                        Row row17 = sheet17.createRow(a17);
                                        Cell cell1 = row17.createCell(0);
                                        Cell cell2 = row17.createCell(1);
                                        Cell cell3 = row17.createCell(2);
                                        Cell cell4 = row17.createCell(3);
                                        cell1.setCellValue(jsonObject.getString("name").toString());
                                        cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                                        cell3.setCellValue(jsonObject.getString("tafsir_l").toString());
                                        cell4.setCellValue(jsonObject.getString("tafsir_r").toString());
                                        a17++;
                                    }
                                }

                            } catch (JSONException e){e.printStackTrace();}
                            // ذخیره فایل اکسل
                            FileOutputStream out = null;
                            // Written once after the loop. An empty response array still produces
                            // abnormal.xlsx with every sheet holding only its header.
                            try {
                                out = new FileOutputStream(new File(dir, "abnormal.xlsx"));
                                workbook.write(out);
                                out.close();
                                Toast.makeText(manager_excel.this, "فایل اکسل موارد غیرنرمال با موفقیت ساخته شد", Toast.LENGTH_LONG).show();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
                            } finally {
                                if(out!=null)try{out.close();}catch(IOException e){e.printStackTrace();}
                            }
                    }
                }, new Response.ErrorListener(){@Override public void onErrorResponse(VolleyError error) {
                // On network or parse failure no workbook is built and no file is touched; only
                // the dialog closes and a toast is shown.
                pd.cancel();
                Toast.makeText(manager_excel.this, "خطا در دریافت اطلاعات", Toast.LENGTH_LONG).show();
            }
        });
        //تنظیم زمان انتظار و تلاش مجدد و ارسال درخواست
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The queue is created on first use and reused by later exports on this screen.
        if(queue==null)queue=Volley.newRequestQueue(this);
        queue.add(jsonArrayRequest);
    }

    //             ایجاد فایل اکسل ضمیمه جانبی
    //     داده ها با قالب وزارت بهداشت
    private void get_json_health() {
        //  ایجاد پوشه و در صورت عدم وجود ایجاد کردن
        File root = Environment.getExternalStorageDirectory();
        // Same MedApp/Excel folder; the output file is health.xlsx.
        File dir = new File(root.getAbsolutePath()+"/MedApp/Excel/");
        if(!dir.exists())dir.mkdirs();
        //  محل گرفتن اطلاعات از سرور
        String cn = company.t1_send_adapter.company_name.toString();
        // The company name is UTF-8 percent-encoded via the platform default charset.
        String ui = URLEncoder.encode(cn);
        String array_date=""+company_date.t1_send_adapter.array2;
        String be3 = URLEncoder.encode(array_date);
        String url = "https://app.server.example/app1/php_code/manager_excel_health.php?company_name=" + ui +"&date="+ be3;
        //گرفتن اطلاعات
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("در حال دریافت اطلاعات...");
        pd.show();
        // The callback runs on the main thread and builds, then saves, the workbook there.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>(){@Override public void onResponse(JSONArray response) {
                    pd.cancel();
                    XSSFWorkbook workbook=new XSSFWorkbook();
                    // One sheet named sheet1. Row 0 is the 37-column header, and records start at
                    // row 1.
                    XSSFSheet sheet1=workbook.createSheet("sheet1");
                    sheet1.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                    Row row1 = sheet1.createRow(0);
                    row1.createCell(0).setCellValue("نوع معاینه شونده");
                    row1.createCell(1).setCellValue("شماره ملی");
                    row1.createCell(2).setCellValue("نام");
                    row1.createCell(3).setCellValue("نام خانوادگی");
                    row1.createCell(4).setCellValue("نام پدر");
                    row1.createCell(5).setCellValue("جنسیت");
                    row1.createCell(6).setCellValue("تاریخ تولد");
                    row1.createCell(7).setCellValue("شغل");
                    row1.createCell(8).setCellValue("محل کار");
                    row1.createCell(9).setCellValue("سابقه کار");
                    row1.createCell(10).setCellValue("دخانیات");
                    row1.createCell(11).setCellValue("سرطان ریه");
                    row1.createCell(12).setCellValue("مزوتلیوما");
                    row1.createCell(13).setCellValue("سرطان مثانه");
                    row1.createCell(14).setCellValue("لوکمی");
                    row1.createCell(15).setCellValue("سایر سرطان ها");
                    row1.createCell(16).setCellValue("سرطان");
                    row1.createCell(17).setCellValue("قد");
                    row1.createCell(18).setCellValue("وزن");
                    row1.createCell(19).setCellValue("فشار خون سیستولیک");
                    row1.createCell(20).setCellValue("فشار خون دیاستولیک");
                    row1.createCell(21).setCellValue("فشار خون");
                    row1.createCell(22).setCellValue("قند ناشتای خون");
                    row1.createCell(23).setCellValue("دیابت");
                    row1.createCell(24).setCellValue("TG");
                    row1.createCell(25).setCellValue("Tchol");
                    row1.createCell(26).setCellValue("دیس لپیدمی");
                    row1.createCell(27).setCellValue("مقدار سرب خون (BLL)");
                    row1.createCell(28).setCellValue("مسمومیت با سرب");
                    row1.createCell(29).setCellValue("افت شنوایی ناشی از صوت");
                    row1.createCell(30).setCellValue("احتمال کمردرد مرتبط با شغل");
                    row1.createCell(31).setCellValue("انسداد راه هوایی");
                    row1.createCell(32).setCellValue("سل");
                    row1.createCell(33).setCellValue("سیلیکوز");
                    row1.createCell(34).setCellValue("آزبستوز");
                    row1.createCell(35).setCellValue("درماتیت تماسی");
                    row1.createCell(36).setCellValue("نظریه پرونده");
                    //تعیین رنگ به ردیف اول از فایل اکسل
                    CellStyle style=workbook.createCellStyle();
                    style.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                    style.setFillPattern(CellStyle.SOLID_FOREGROUND);
                    //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                    row1.getCell(0).setCellStyle(style);
                    row1.getCell(1).setCellStyle(style);
                    row1.getCell(2).setCellStyle(style);
                    row1.getCell(3).setCellStyle(style);
                    row1.getCell(4).setCellStyle(style);
                    row1.getCell(5).setCellStyle(style);
                    row1.getCell(6).setCellStyle(style);
                    row1.getCell(7).setCellStyle(style);
                    row1.getCell(8).setCellStyle(style);
                    row1.getCell(9).setCellStyle(style);
                    row1.getCell(10).setCellStyle(style);
                    row1.getCell(11).setCellStyle(style);
                    row1.getCell(12).setCellStyle(style);
                    row1.getCell(13).setCellStyle(style);
                    row1.getCell(14).setCellStyle(style);
                    row1.getCell(15).setCellStyle(style);
                    row1.getCell(16).setCellStyle(style);
                    row1.getCell(17).setCellStyle(style);
                    row1.getCell(18).setCellStyle(style);
                    row1.getCell(19).setCellStyle(style);
                    row1.getCell(20).setCellStyle(style);
                    row1.getCell(21).setCellStyle(style);
                    row1.getCell(22).setCellStyle(style);
                    row1.getCell(23).setCellStyle(style);
                    row1.getCell(24).setCellStyle(style);
                    row1.getCell(25).setCellStyle(style);
                    row1.getCell(26).setCellStyle(style);
                    row1.getCell(27).setCellStyle(style);
                    row1.getCell(28).setCellStyle(style);
                    row1.getCell(29).setCellStyle(style);
                    row1.getCell(30).setCellStyle(style);
                    row1.getCell(31).setCellStyle(style);
                    row1.getCell(32).setCellStyle(style);
                    row1.getCell(33).setCellStyle(style);
                    row1.getCell(34).setCellStyle(style);
                    row1.getCell(35).setCellStyle(style);
                    row1.getCell(36).setCellStyle(style);

                    // a1 rises only after a record has been fully written. If a JSONException
                    // interrupts a record, the next record calls createRow on the same index, and
                    // XSSF replaces the partially filled row.
                    int a1=1;
                    for (int i = 0; i < response.length(); i++) {
                        try {
                            // Every cell is created up front, so a rule below that sets no value
                            // still leaves an empty cell, not a missing one.
                            JSONObject jsonObject = response.getJSONObject(i); Row row = sheet1.createRow(a1);
                            Cell cell1 = row.createCell(0);
                            Cell cell2 = row.createCell(1);
                            Cell cell3 = row.createCell(2);
                            Cell cell4 = row.createCell(3);
                            Cell cell5 = row.createCell(4);
                            Cell cell6 = row.createCell(5);
                            Cell cell7 = row.createCell(6);
                            Cell cell8 = row.createCell(7);
                            Cell cell9 = row.createCell(8);
                            Cell cell10 = row.createCell(9);
                            Cell cell11 = row.createCell(10);
                            Cell cell12 = row.createCell(11);
                            Cell cell13 = row.createCell(12);
                            Cell cell14 = row.createCell(13);
                            Cell cell15 = row.createCell(14);
                            Cell cell16 = row.createCell(15);
                            Cell cell17 = row.createCell(16);
                            Cell cell18 = row.createCell(17);
                            Cell cell19 = row.createCell(18);
                            Cell cell20 = row.createCell(19);
                            Cell cell21 = row.createCell(20);
                            Cell cell22 = row.createCell(21);
                            Cell cell23 = row.createCell(22);
                            Cell cell24 = row.createCell(23);
                            Cell cell25 = row.createCell(24);
                            Cell cell26 = row.createCell(25);
                            Cell cell27 = row.createCell(26);
                            Cell cell28 = row.createCell(27);
                            Cell cell29 = row.createCell(28);
                            Cell cell30 = row.createCell(29);
                            Cell cell31 = row.createCell(30);
                            Cell cell32 = row.createCell(31);
                            Cell cell33 = row.createCell(32);
                            Cell cell34 = row.createCell(33);
                            Cell cell35 = row.createCell(34);
                            Cell cell36 = row.createCell(35);
                            Cell cell37 = row.createCell(36);

                            // Columns 0 and 3 are always empty strings. The whole name goes to
                            // column 2, and column 9 joins ta1 and az1 with "-".
                            cell1.setCellValue("");
                            cell2.setCellValue(jsonObject.getString("kode_melli").toString());
                            cell3.setCellValue(jsonObject.getString("name").toString());
                            cell4.setCellValue("");
                            cell5.setCellValue(jsonObject.getString("father").toString());
                            cell6.setCellValue(jsonObject.getString("sex").toString());
                            cell7.setCellValue(jsonObject.getString("born").toString());
                            cell8.setCellValue(jsonObject.getString("onvan1").toString());
                            cell9.setCellValue(jsonObject.getString("company_name").toString());
                            cell10.setCellValue(jsonObject.getString("ta1").toString()+"-"+jsonObject.getString("az1").toString());

                            // Smoking code: s10 "no" gives 0 and s10 "yes" gives 1; otherwise s11
                            // "yes" gives 2. Any other combination leaves the cell blank.
                            if(jsonObject.getString("s10").toString().equals("no")){
                                cell11.setCellValue("0");
                            }else if(jsonObject.getString("s10").toString().equals("yes")){
                                cell11.setCellValue("1");
                            }else if(jsonObject.getString("s11").toString().equals("yes")){
                                cell11.setCellValue("2");
                            }

                            // The five cancer columns are set to "0" only when e1 is empty or
                            // "null". When e1 has a value these cells stay blank, and e1 is copied
                            // to column 16.
                            if((jsonObject.getString("e1").equals("")==false && jsonObject.getString("e1").equals("null")==false)==false){
                                cell12.setCellValue("0");
                                cell13.setCellValue("0");
                                cell14.setCellValue("0");
                                cell15.setCellValue("0");
                                cell16.setCellValue("0");
                            }
                            cell17.setCellValue(jsonObject.getString("e1").toString());
                            cell18.setCellValue(jsonObject.getString("ghad").toString());
                            cell19.setCellValue(jsonObject.getString("vazn").toString());
                            cell20.setCellValue(jsonObject.getString("sistol").toString());
                            cell21.setCellValue(jsonObject.getString("diastol").toString());
                            // The blood-pressure flag needs both values present: 1 when systolic
                            // exceeds 135 or diastolic exceeds 85, otherwise 0. For example 130
                            // over 90 gives 1. If either value is missing the cell is blank.
                            if(jsonObject.getString("sistol").equals("")==false && jsonObject.getString("sistol").equals("null")==false
                                    && jsonObject.getString("diastol").equals("")==false && jsonObject.getString("diastol").equals("null")==false){
                                if(jsonObject.getDouble("sistol")>135.0||jsonObject.getDouble("diastol")>85.0)cell22.setCellValue("1");
                                else cell22.setCellValue("0");
                            }
                            // Raw FBS goes in column 22. The diabetes flag in column 23 is 1 above
                            // 125, so 125 itself gives 0. A missing FBS leaves the flag blank.
                            cell23.setCellValue(jsonObject.getString("fbs").toString());
                            if(jsonObject.getString("fbs").equals("")==false && jsonObject.getString("fbs").equals("null")==false){
                                if(jsonObject.getDouble("fbs")>125.0)cell24.setCellValue("1");
                                else cell24.setCellValue("0");
                            }
                            // Columns 24 to 28 are raw TG, raw Tchol, e1, an empty blood-lead
                            // value and a constant "0" lead-poisoning code.
                            cell25.setCellValue(jsonObject.getString("tg").toString());
                            cell26.setCellValue(jsonObject.getString("tchol").toString());
                            cell27.setCellValue(jsonObject.getString("e1").toString());
                            cell28.setCellValue("");
                            cell29.setCellValue("0");

                            // Hearing code is 9 when both ears are empty or "null". Otherwise it
                            // is 1 if either ear's text is not exactly "normal", and 0 only when
                            // both read "normal". One missing ear therefore gives 1, because
                            // "null" or "" is not "normal".
                            if((jsonObject.getString("tafsir_r").toString().equals("")==false && jsonObject.getString("tafsir_r").toString().equals("null")==false)
                                    ||(jsonObject.getString("tafsir_l").toString().equals("")==false && jsonObject.getString("tafsir_l").toString().equals("null")==false)){
                                if(jsonObject.getString("tafsir_r").toString().equals("normal")==false||jsonObject.getString("tafsir_l").toString().equals("normal")==false)
                                    cell30.setCellValue("1");
                                else cell30.setCellValue("0");
                            }else cell30.setCellValue("9");

                            // Back-pain column: an empty or "null" c151 gives 0 and "on" gives 2.
                            // Any other non-empty value leaves the cell blank.
                            if((jsonObject.getString("c151").toString().equals("")==false && jsonObject.getString("c151").toString().equals("null")==false)==false)
                                cell31.setCellValue("0");
                            else {
                                if(jsonObject.getString("c151").toString().equals("on"))cell31.setCellValue("2");
                            }

                            // Airway code is 9 when tafsir is empty, "null" or longer than 17
                            // characters. Otherwise "restrictive" maps to 1 and "abstractive" to
                            // 2, and any other short text leaves the cell blank.
                            if(jsonObject.getString("tafsir").toString().equals("")||jsonObject.getString("tafsir").toString().equals("null")||jsonObject.getString("tafsir").toString().length()>17)
                                cell32.setCellValue("9");
                            else{
                                if(jsonObject.getString("tafsir").toString().equals("restrictive"))cell32.setCellValue("1");
                                    else if(jsonObject.getString("tafsir").toString().equals("abstractive"))cell32.setCellValue("2");
                            }

                            // The three lung-disease columns copy e1 when it has a value, and fall
                            // back to "0" when it is empty or "null".
                            if(jsonObject.getString("e1").equals("")==false && jsonObject.getString("e1").equals("null")==false){
                                cell33.setCellValue(jsonObject.getString("e1").toString());
                                cell34.setCellValue(jsonObject.getString("e1").toString());
                                cell35.setCellValue(jsonObject.getString("e1").toString());
                            }
                            else {
                                cell33.setCellValue("0");
                                cell34.setCellValue("0");
                                cell35.setCellValue("0");
                            }

                            // Dermatitis column: an empty or "null" x15 gives 0 and "on" gives 1.
                            // Any other value leaves it blank.
                            if(jsonObject.getString("x15").toString().equals("")==false && jsonObject.getString("x15").toString().equals("null")==false){
                                if(jsonObject.getString("x15").toString().equals("on"))cell36.setCellValue("1");
                            }else cell36.setCellValue("0");

                            // Final opinion is tested in order belamane, mashroot, adam, giving 0,
                            // 1 or 2 for the first one equal to "on". If none is "on" the code is
                            // 9.
                            if(jsonObject.getString("belamane").toString().equals("on"))cell37.setCellValue("0");
                                else if(jsonObject.getString("mashroot").toString().equals("on"))cell37.setCellValue("1");
                                    else if(jsonObject.getString("adam").toString().equals("on"))cell37.setCellValue("2");
                                        else cell37.setCellValue("9");

                            // Reached only when the whole record was read without a JSONException.
                            a1++;
                        } catch (JSONException e){e.printStackTrace();}
                    }

                    // ذخیره فایل اکسل
                    FileOutputStream out = null;
                    try {
                        // Saved once after all records. An empty response gives a file with only
                        // the header row.
                        out = new FileOutputStream(new File(dir, "health.xlsx"));
                        workbook.write(out);
                        out.close();
                        Toast.makeText(manager_excel.this, "فایل اکسل وزارت بهداشت با موفقیت ساخته شد", Toast.LENGTH_LONG).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
                    } finally {
                        if(out!=null)try{out.close();}catch(IOException e){e.printStackTrace();}
                    }
                }
                }, new Response.ErrorListener(){@Override public void onErrorResponse(VolleyError error) {
                // Failure path: close the dialog and toast; health.xlsx is not rewritten.
                pd.cancel();
                Toast.makeText(manager_excel.this, "خطا در دریافت اطلاعات", Toast.LENGTH_LONG).show();
            }
        });
        //تنظیم زمان انتظار و تلاش مجدد و ارسال درخواست
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if(queue==null)queue=Volley.newRequestQueue(this);
        queue.add(jsonArrayRequest);
    }

    //             ایجاد فایل اکسل ضمیمه جانبی
    //           داده های دریافتی از لیست کارکنان
    private void get_json_list() {
        // az_nasalem is a static accumulator for the abnormal-test tags. It is cleared here and
        // again before each record, so tags never leak between people.
        az_nasalem="";
        //  ایجاد پوشه و در صورت عدم وجود ایجاد کردن
        File root = Environment.getExternalStorageDirectory();
        // Same MedApp/Excel folder; the output is List.xlsx.
        File dir = new File(root.getAbsolutePath()+"/MedApp/Excel/");
        if(!dir.exists())dir.mkdirs();
        //  محل گرفتن اطلاعات از سرور
        String cn = company.t1_send_adapter.company_name.toString();
        String ui = URLEncoder.encode(cn);
        String array_date=""+company_date.t1_send_adapter.array2;
        String be3 = URLEncoder.encode(array_date);
        String url = "https://app.server.example/app1/php_code/manager_excel_list.php?company_name=" + ui +"&date="+ be3;
        //گرفتن اطلاعات
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("در حال دریافت اطلاعات...");
        pd.show();
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>(){@Override public void onResponse(JSONArray response) {
                    pd.cancel();
                    XSSFWorkbook workbook=new XSSFWorkbook();
                    // A single sheet with a 15-column header in row 0.
                    XSSFSheet sheet1=workbook.createSheet("sheet1");
                    sheet1.getCTWorksheet().getSheetViews().getSheetViewArray(0).setRightToLeft(true);// تنظیمات راست به چپ بودن فایل اکسل
                    Row row1 = sheet1.createRow(0);
                    row1.createCell(0).setCellValue("ردیف");
                    row1.createCell(1).setCellValue("نام و نام خانوادگی");
                    row1.createCell(2).setCellValue("سال تولد");
                    row1.createCell(3).setCellValue("سمت");
                    row1.createCell(4).setCellValue("سابقه از");
                    row1.createCell(5).setCellValue("قد");
                    row1.createCell(6).setCellValue("وزن");
                    row1.createCell(7).setCellValue("آزمایشات ناسالم");
                    row1.createCell(8).setCellValue("ادیومتری");
                    row1.createCell(9).setCellValue("اپتومتری");
                    row1.createCell(10).setCellValue("معاینات");
                    row1.createCell(11).setCellValue("توصیه");
                    row1.createCell(12).setCellValue("ارجاع به");
                    row1.createCell(13).setCellValue("علت ارجاع");
                    row1.createCell(14).setCellValue("نظریه نهایی");
                    //تعیین رنگ به ردیف اول از فایل اکسل
                    CellStyle style=workbook.createCellStyle();
                    style.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                    style.setFillPattern(CellStyle.SOLID_FOREGROUND);
                    //تنظیم استایل های ردیف اول و متن واقع شده در سلولها
                    row1.getCell(0).setCellStyle(style);
                    row1.getCell(1).setCellStyle(style);
                    row1.getCell(2).setCellStyle(style);
                    row1.getCell(3).setCellStyle(style);
                    row1.getCell(4).setCellStyle(style);
                    row1.getCell(5).setCellStyle(style);
                    row1.getCell(6).setCellStyle(style);
                    row1.getCell(7).setCellStyle(style);
                    row1.getCell(8).setCellStyle(style);
                    row1.getCell(9).setCellStyle(style);
                    row1.getCell(10).setCellStyle(style);
                    row1.getCell(11).setCellStyle(style);
                    row1.getCell(12).setCellStyle(style);
                    row1.getCell(13).setCellStyle(style);
                    row1.getCell(14).setCellStyle(style);
                    // a1 advances only after a record is complete. A JSONException mid-record
                    // leaves a1 unchanged, so the next record's createRow replaces that partial
                    // row.
                    int a1=1;
                    for (int i = 0; i < response.length(); i++) {
                        try {
                            // Reset per record so each row's tag string starts empty.
                            az_nasalem="";
                            JSONObject jsonObject = response.getJSONObject(i);
                            Row row = sheet1.createRow(a1);
                            Cell cell1 = row.createCell(0);
                            Cell cell2 = row.createCell(1);
                            Cell cell3 = row.createCell(2);
                            Cell cell4 = row.createCell(3);
                            Cell cell5 = row.createCell(4);
                            Cell cell6 = row.createCell(5);
                            Cell cell7 = row.createCell(6);
                            Cell cell8 = row.createCell(7);
                            Cell cell9 = row.createCell(8);
                            Cell cell10 = row.createCell(9);
                            Cell cell11 = row.createCell(10);
                            Cell cell12 = row.createCell(11);
                            Cell cell13 = row.createCell(12);
                            Cell cell14 = row.createCell(13);
                            Cell cell15 = row.createCell(14);
                            // Column 0 sits under the row-number header but is always an empty
                            // string. Later columns are filled only when the source value is
                            // neither "" nor "null"; otherwise the cell stays blank.
                            cell1.setCellValue("");
                            cell2.setCellValue(jsonObject.getString("name").toString());
                            if(jsonObject.getString("born").equals("")==false && jsonObject.getString("born").equals("null")==false)
                                cell3.setCellValue(jsonObject.getString("born").toString());
                            if(jsonObject.getString("onvan1").equals("")==false && jsonObject.getString("onvan1").equals("null")==false)
                                cell4.setCellValue(jsonObject.getString("onvan1").toString());
                            if(jsonObject.getString("az1").equals("")==false && jsonObject.getString("az1").equals("null")==false)
                                cell5.setCellValue( jsonObject.getString("az1").toString());
                            if(jsonObject.getString("ghad").equals("")==false && jsonObject.getString("ghad").equals("null")==false)
                                cell6.setCellValue(jsonObject.getString("ghad").toString());
                            if(jsonObject.getString("vazn").equals("")==false && jsonObject.getString("vazn").equals("null")==false)
                                cell7.setCellValue(jsonObject.getString("vazn").toString());
                            // Each failing test appends a "-" tag and rewrites column 7, so the
                            // cell ends up holding the full string. For example FBS 130 with TG
                            // 250 gives "-FBS-TG". Tags follow this check order, and a person with
                            // no failing test has a blank cell. FBS here fails above 125.
                            if(jsonObject.getString("fbs").equals("")==false && jsonObject.getString("fbs").equals("null")==false)if(jsonObject.getDouble("fbs")>125.0){az_nasalem+=("-FBS");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("tchol").equals("")==false && jsonObject.getString("tchol").equals("null")==false)if(jsonObject.getDouble("tchol")>220.0){az_nasalem+=("-CHOL");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("tg").equals("")==false && jsonObject.getString("tg").equals("null")==false)if(jsonObject.getDouble("tg")>200.0){az_nasalem+=("-TG");cell8.setCellValue(az_nasalem);}
                            // Creatinine outside 0.6 to 1.4 adds "-CR". The limits match the
                            // abnormal-sheet export.
                            if(jsonObject.getString("cr").equals("")==false && jsonObject.getString("cr").equals("null")==false)if(jsonObject.getDouble("cr")<0.6||jsonObject.getDouble("cr")>1.4){az_nasalem+=("-CR");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("vitd").equals("")==false && jsonObject.getString("vitd").equals("null")==false)if(jsonObject.getDouble("vitd")<29.0){az_nasalem+=("-Vit D");cell8.setCellValue(az_nasalem);}
                            // WBC outside 4.0 to 11.0 and RBC outside 4.25 to 5.4 add their tags
                            // after the vitamin D check.
                            if(jsonObject.getString("wbc").equals("")==false && jsonObject.getString("wbc").equals("null")==false)if(jsonObject.getDouble("wbc")<4.0||jsonObject.getDouble("wbc")>11.0){az_nasalem+=("-WBC");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("rbc").equals("")==false && jsonObject.getString("rbc").equals("null")==false)if(jsonObject.getDouble("rbc")<4.25||jsonObject.getDouble("rbc")>5.4){az_nasalem+=("-RBC");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("hb").equals("")==false && jsonObject.getString("hb").equals("null")==false)if(jsonObject.getDouble("hb")<12.0||jsonObject.getDouble("hb")>18.0){az_nasalem+=("-HB");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("plt").equals("")==false && jsonObject.getString("plt").equals("null")==false)if(jsonObject.getDouble("plt")<150.0||jsonObject.getDouble("plt")>400.0){az_nasalem+=("-PLT");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("ldl").equals("")==false && jsonObject.getString("ldl").equals("null")==false)if(jsonObject.getDouble("ldl")>160.0){az_nasalem+=("-LDL");cell8.setCellValue(az_nasalem);}
                            // HDL below 60 adds "-HDL". A non-numeric value here throws and skips
                            // the rest of this record, so its row index is reused.
                            if(jsonObject.getString("hdl").equals("")==false && jsonObject.getString("hdl").equals("null")==false)if(jsonObject.getDouble("hdl")<60.0){az_nasalem+=("-HDL");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("ast").equals("")==false && jsonObject.getString("ast").equals("null")==false)if(jsonObject.getDouble("ast")>37.0){az_nasalem+=("-AST");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("alt").equals("")==false && jsonObject.getString("alt").equals("null")==false)if(jsonObject.getDouble("alt")>41.0){az_nasalem+=("-ALT");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("alk_ph").equals("")==false && jsonObject.getString("alk_ph").equals("null")==false)if(jsonObject.getDouble("alk_ph")<80.0||jsonObject.getDouble("alk_ph")>306.0){az_nasalem+=("-Alk_Ph");cell8.setCellValue(az_nasalem);}
                            if(jsonObject.getString("tsh").equals("")==false && jsonObject.getString("tsh").equals("null")==false)if(jsonObject.getDouble("tsh")<0.5||jsonObject.getDouble("tsh")>4.0){az_nasalem+=("-TSH");cell8.setCellValue(az_nasalem);}
                            // Audiometry text is written only when both ears have values, as "R: "
                            // right, a newline, then "   L: " left.
                            if((jsonObject.getString("tafsir_r").toString().equals("")==false && jsonObject.getString("tafsir_r").toString().equals("null")==false)&&
                                    (jsonObject.getString("tafsir_l").toString().equals("")==false && jsonObject.getString("tafsir_l").toString().equals("null")==false)) {
                                cell9.setCellValue("R: " + jsonObject.getString("tafsir_r").toString() + "\n" +
                                        "   L: " + jsonObject.getString("tafsir_l").toString());
                            }
                            // When r1 is present the exam cell reads "R: r2 , r1", a newline, then
                            // "  L: l2 , l1". Only r1 is tested, so l1, r2 and l2 are copied
                            // whatever they hold.
                            if(jsonObject.getString("r1").toString().equals("")==false && jsonObject.getString("r1").toString().equals("null")==false){
                                cell10.setCellValue("R: "+jsonObject.getString("r2").toString()+" , "+jsonObject.getString("r1").toString()+ "\n" +
                                        "  L: "+jsonObject.getString("l2").toString()+" , "+jsonObject.getString("l1").toString());
                            }
                            // This is the complement of the test above: without r1 the cell uses
                            // only r2 and l2 on one line. Exactly one of the two assignments
                            // therefore runs.
                            if(jsonObject.getString("r1").toString().equals("")==true || jsonObject.getString("r1").toString().equals("null")==true)
                                cell10.setCellValue("R: "+jsonObject.getString("r2").toString()+"  L: "+jsonObject.getString("l2").toString());
                            // a8 to a19 are joined with two spaces after deleting every "null"
                            // substring, including one inside longer text. For example a8 "null"
                            // and a9 "x" give a cell starting "  x  ".
                            cell11.setCellValue(
                                    jsonObject.getString("a8").toString().replaceAll("null","")+"  "+jsonObject.getString("a9").toString().replaceAll("null","")+"  "+jsonObject.getString("a10").toString().replaceAll("null","")+"  "+
                                            jsonObject.getString("a11").toString().replaceAll("null","")+"  "+jsonObject.getString("a12").toString().replaceAll("null","")+"  "+jsonObject.getString("a13").toString().replaceAll("null","")+"  "+
                                            jsonObject.getString("a14").toString().replaceAll("null","")+"  "+jsonObject.getString("a15").toString().replaceAll("null","")+"  "+jsonObject.getString("a16").toString().replaceAll("null","")+"  "+
                                            jsonObject.getString("a17").toString().replaceAll("null","")+"  "+jsonObject.getString("a18").toString().replaceAll("null","")+"  "+jsonObject.getString("a19").toString().replaceAll("null",""));
                            // Advice, referral target and referral reason are copied only when
                            // they have a value.
                            if(jsonObject.getString("tosiye").toString().equals("")==false && jsonObject.getString("tosiye").toString().equals("null")==false)
                                cell12.setCellValue(jsonObject.getString("tosiye").toString());
                            if(jsonObject.getString("takhasos1").toString().equals("")==false && jsonObject.getString("takhasos1").toString().equals("null")==false)
                                cell13.setCellValue(jsonObject.getString("takhasos1").toString());
                            if(jsonObject.getString("ellat1").toString().equals("")==false && jsonObject.getString("ellat1").toString().equals("null")==false)
                                cell14.setCellValue(jsonObject.getString("ellat1").toString());
                             // The first of belamane, mashroot and adam equal to "on" sets the
                             // Persian label. If none is "on" the cell stays blank rather than
                             // holding a code.
                             if(jsonObject.getString("belamane").toString().equals("on"))
                                cell15.setCellValue("بلامانع");
                                else if(jsonObject.getString("mashroot").toString().equals("on"))
                                cell15.setCellValue("مشروط");
                                    else if(jsonObject.getString("adam").toString().equals("on"))
                                cell15.setCellValue("عدم صلاحیت");
                            a1++;
                        } catch (JSONException e){e.printStackTrace();}
                    }
                    // ذخیره فایل اکسل
                    FileOutputStream out = null;
                    try {
                        // List.xlsx is replaced on every run. An empty response leaves only the
                        // header row.
                        out = new FileOutputStream(new File(dir, "List.xlsx"));
                        workbook.write(out);
                        out.close();
                        Toast.makeText(manager_excel.this, "فایل اکسل لیست با موفقیت ساخته شد", Toast.LENGTH_LONG).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(manager_excel.this, "خطا در ساخت فایل اکسل", Toast.LENGTH_LONG).show();
                    } finally {
                        if(out!=null)try{out.close();}catch(IOException e){e.printStackTrace();}
                    }
                }
                }, new Response.ErrorListener(){@Override public void onErrorResponse(VolleyError error) {
                // Failure path: close the dialog and toast; List.xlsx is not rewritten.
                pd.cancel();
                Toast.makeText(manager_excel.this, "خطا در دریافت اطلاعات", Toast.LENGTH_LONG).show();
            }
        });
        //تنظیم زمان انتظار و تلاش مجدد و ارسال درخواست
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The queue is created lazily here as in the other two Volley exports.
        if(queue==null)queue=Volley.newRequestQueue(this);
        queue.add(jsonArrayRequest);
    }





    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers when this screen is destroyed. A new instance starts with
        // queue null and builds its own queue.
        if(queue!=null)queue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super. It marks back_excel "off" and
        // closes both this screen and the company screen held in company.fa.
        back_excel="off";
        manager_excel.this.finish();
        company.fa.finish();
    }



    //متغیرهای مشترک برای انتقال داده ها
    //-----------------   نمودار
    public static String back_excel="";
    /**
     * Raw '|'-separated reply that amar polls for. It is cleared by amar after word has parsed it.
     */
    public static String res="";
    /**
     * Fields from zan through both_abnormal receive word's pieces 0 to 46 and are read by
     * excel_nemoodar. Being static, any field not reached by a short reply keeps the value from an
     * earlier export.
     */
    public static String zan="";
    public static String mard="";
    public static String sigar="";
    public static String nosigar="";
    public static String kambood="";
    public static String normal="";
    public static String ezaf="";
    public static String chagh="";
    public static String chagh_mofrat="";
    public static String feshar_bala="";
    public static String feshar_normal="";
    public static String wbc="",rbc="",hb="",plt="",fbs="",tg="",tchol="",cr="",ldl="",hdl="",ast="",alt="",alk_ph="",psa="",vitd="",tsh="";
    public static String omoomi="",cheshm="",poost="",goosh="",sar="",riye="",ghalb="",shekam="",koliye="",eskeleti="",asabi="",ravan="";
    public static String belamane="",mashroot="",adam="",erja="";
    /**
     * az_nasalem is the per-record tag string built by get_json_list; it is stored statically but
     * reset for every record.
     */
    public static String left="",right="",both_normal="",both_abnormal="",az_nasalem="";
}
