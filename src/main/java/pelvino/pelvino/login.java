/*
 * Signs a user in by name and phone. The screen checks connectivity and phone length, starts a
 * login_server request, then polls the static res once a second on the UI thread until it holds a
 * known reply or ten ticks pass. On "ok" it stores the phone and status in the "tel" preferences,
 * records the mode in a one-row SQLite table and opens MainActivity. A stored status of 1 sends
 * later launches straight to MainActivity. Tapping t1 or t2 shows or hides the code field e3,
 * which decides the mode.
 */
package pelvino.pelvino;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class login extends Activity
{
	Button b1,b2;
	EditText e1,e2,e3;
	TextView t1,t2;
	LinearLayout l1,l2;
	/**
	 * Public and static, so code outside this instance can write the reply. login() treats "ok",
	 * "not ok", "blank" and "tekrari" as final and resets res to the empty string after each one,
	 * so an empty value means still waiting.
	 */
	public static String res="";
	/**
	 * Poll tick counter, reset by each login() call; reaching 10 ends the wait.
	 */
	int count_f=0;
	/**
	 * Set by the b1 click before login() runs, and read when the reply is "ok" to pick db1 or db2.
	 */
	boolean personel;
	private SharedPreferences sp;
	SQLiteDatabase mydb;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		
		sp=getApplicationContext().getSharedPreferences("tel",Context.MODE_PRIVATE);
		
		// This is the same "status" key that login() writes on success. A value of 1 opens
		// MainActivity, while the default 0 keeps this screen.
		if(sp.getInt("status",0)==1)
		{
			Intent in=new Intent(login.this,MainActivity.class);
			finish();
			startActivity(in);
		}
		
		b1=(Button)findViewById(R.id.b1);
		b2=(Button)findViewById(R.id.b2);
		e1=(EditText)findViewById(R.id.e1);
		e2=(EditText)findViewById(R.id.e2);
		e3=(EditText)findViewById(R.id.e3);
		t1=(TextView)findViewById(R.id.t1);
		t2=(TextView)findViewById(R.id.t2);
		
		Typeface iransans = Typeface.createFromAsset(getAssets(),  "iransans.ttf");
        Typeface iransans_num = Typeface.createFromAsset(getAssets(),  "iransans_num.ttf");
        Typeface.createFromAsset(getAssets(),  "iransans_num1.ttf");
        
        e1.setTypeface(iransans);
        e2.setTypeface(iransans_num);
        e3.setTypeface(iransans);
        
        b1.setTypeface(iransans);
        b2.setTypeface(iransans);
        t1.setTypeface(iransans);
        t2.setTypeface(iransans);
        
        // e3 starts hidden, so the non-personnel mode is the default until t1 is tapped.
        e3.setVisibility(View.GONE);
        t2.setVisibility(View.GONE);
        
        
        // t1 and t2 toggle each other: showing e3 hides t1 and shows t2, and tapping t2 reverses
        // it.
        t1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				e3.setVisibility(View.VISIBLE);
				t2.setVisibility(View.VISIBLE);
				t1.setVisibility(View.GONE);
				
			}
		});
        
        t2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				e3.setVisibility(View.GONE);
				t2.setVisibility(View.GONE);
				t1.setVisibility(View.VISIBLE);
			}
		});
        
        b2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent reg=new Intent(login.this,register.class);
				startActivity(reg);
			}
		});
        
        b1.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				if(internet()==true)
				{
					// Accepts 10 or 11 characters. For example, an 11-digit number passes and a
					// 9-digit one gets the toast below; the characters themselves are not checked
					// for digits here.
					if (e2.length() >= 10 && e2.length() <= 11)
					{
					// The three conditions exclude each other, so one click takes exactly one
					// path. A correct code with e3 visible logs in as personnel, a wrong code only
					// shows a toast, and a hidden e3 logs in in the other mode. Both login calls
					// pass status 1.
					if(e3.getVisibility() == View.VISIBLE && e3.getText().toString().equals("EXAM_PASSWORD"))
					{
						personel=true;
						login(e1.getText().toString(), e2.getText().toString(), 1);
					}
					if(e3.getVisibility() == View.VISIBLE && ! e3.getText().toString().equals("EXAM_PASSWORD"))
					{
						Toast.makeText(login.this, "رمز معاینات صحیح نیست", Toast.LENGTH_SHORT).show();
					}
					if(e3.getVisibility() == View.GONE)
					{
						personel=false;
						login(e1.getText().toString(), e2.getText().toString(), 1);
					}
					}
					else
					{
						Toast.makeText(login.this, "لطفا شماره تلفن را صحیح وارد نمایید.", Toast.LENGTH_SHORT).show();
					}
				}
				else
				{
					Toast.makeText(login.this, "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	
	/**
	 * The request starts before the timer, so the reply can arrive while the dialog shows. Each
	 * timer tick hops to the UI thread, because the dialog, toasts and activity changes must run
	 * there.
	 */
	private void login(final String name, final String tel, final int status)
	{
		login_server net=new login_server("https://clinic.example/app1/php_code/login.php",name,tel);
		net.execute();
		count_f=0;
		
		final ProgressDialog pd=new ProgressDialog(this);
		pd.setMessage("لطفا صبر کنید...");
		pd.show();
		
		final Timer tm=new Timer();
		// The first tick runs after 1 ms and then every 1000 ms. The tenth tick, about nine
		// seconds in, hits the count_f==10 timeout if no known reply has come.
		tm.scheduleAtFixedRate(new TimerTask()
		{
			@Override
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						// Losing connectivity cancels the dialog and timer but does not return, so
						// the checks below still run on this tick.
						if(internet()==false)
						{
							Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
							pd.cancel();
							tm.cancel();
						}
						count_f++;
						if(count_f==10)
						{
							pd.cancel();
							tm.cancel();
							Toast.makeText(login.this, "خطا در برقراری ارتباط", Toast.LENGTH_LONG).show();
						}
						// Each handled reply clears res; a value left in place would be read on
						// the first tick of the next login() call.
						if(res.equals("ok"))
						{
							pd.cancel();
							
							sp= getApplicationContext().getSharedPreferences("tel", Context.MODE_PRIVATE);
							SharedPreferences.Editor edit=sp.edit();
							edit.putString("tel",tel);
							edit.putInt("status", status);
							edit.commit();
							// personel still holds the value set by the click that started this
							// request.
							if(personel) db1(); else db2();
							
							Toast.makeText(getApplicationContext(), "\nثبت نام شما با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
							
							res="";
							tm.cancel();
							
							Intent mainactivity=new Intent(login.this,MainActivity.class);
							startActivity(mainactivity);
							finish();
						}
						else if(res.equals("not ok"))
						{
							pd.cancel();
							Toast.makeText(getApplicationContext(), "خطا در عملیات\nلطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
							
							res="";
							// A rejected login closes this activity as well as the dialog.
							finish();
							tm.cancel();
						}
						else if (res.equals("blank"))
						{
							pd.cancel();
							Toast.makeText(getApplicationContext(), "لطفا همه فیلدها را پر کنید", Toast.LENGTH_SHORT).show();
							
							res="";
							tm.cancel();
						}
						else if (res.equals("tekrari"))
						{
							pd.cancel();
							Toast.makeText(getApplicationContext(), "این شماره تکراری است. لطفا شماره دیگری درج نمایید", Toast.LENGTH_SHORT).show();
							
							res="";
							tm.cancel();
						}
					}
				});
			}
		},1,1000);
	}
	
	
	
	/**
	 * True only when an active network exists and reports connected. Called both before sending
	 * and on every poll tick.
	 */
	public boolean internet()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected())
		{
			return true;
		}
		else
		{
			return false;
		}

	}
	
	
	
	/**
	 * Opens the app-private "login" database, creates login_db if absent, deletes every row and
	 * inserts one with mode "personel", so exactly one row remains. db2 does the same with
	 * "gharibe". SQLite assigns id because it is an INTEGER PRIMARY KEY.
	 */
	private void db1()
	{
		mydb=openOrCreateDatabase( "login",MODE_PRIVATE,null );
		mydb.execSQL( "CREATE TABLE IF NOT EXISTS login_db (id INTEGER PRIMARY KEY, mode TEXT);" );
		
		ContentValues value=new ContentValues();
		value.put( "mode","personel" );
		mydb.delete( "login_db",null,null );
		mydb.insert( "login_db",null,value );
		
		mydb.close();
	}
	
	private void db2()
	{
		mydb=openOrCreateDatabase( "login",MODE_PRIVATE,null );
		mydb.execSQL( "CREATE TABLE IF NOT EXISTS login_db (id INTEGER PRIMARY KEY, mode TEXT);" );
		
		ContentValues value=new ContentValues();
		value.put( "mode","gharibe" );
		mydb.delete( "login_db",null,null );
		mydb.insert( "login_db",null,value );
		
		mydb.close();
	}
	
	
}
