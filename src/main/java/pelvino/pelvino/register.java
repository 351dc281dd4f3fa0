/*
 * Registers a user by name and phone, following the same request-and-poll pattern as the login
 * screen. After the connectivity and length checks it starts a register_server request and polls
 * the static res_reg once a second on the UI thread. On "ok" it saves the phone and status 1 in
 * the "tel" preferences, appends a mode row to login_db and opens MainActivity. "not ok" and
 * "blank" show a toast and stop polling, and ten ticks without a known reply time out. b2 returns
 * to the login screen.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class register extends Activity
{
	Button b1,b2;
	EditText e1,e2,e3;
	TextView t1,t2;
	SQLiteDatabase mydb;
	/**
	 * Public static reply slot polled by reg(). An empty string means no reply yet, and each
	 * handled reply resets it.
	 */
	public static String res_reg="";
	/**
	 * Counts poll ticks for the current reg() call. Tick 10, about nine seconds after the first
	 * tick at 1 ms, shows the timeout toast.
	 */
	int count_r=0;
	private SharedPreferences sp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		
		b1=(Button)findViewById(R.id.b1);
		b2=(Button)findViewById(R.id.b2);
		e1=(EditText)findViewById(R.id.e1);
		e2=(EditText)findViewById(R.id.e2);
		e3=(EditText)findViewById(R.id.e3);
		t1=(TextView)findViewById(R.id.t1);
		t2=(TextView)findViewById(R.id.t2);
		
		Typeface iransans = Typeface.createFromAsset(getAssets(),  "iransans.ttf");
		Typeface tahoma = Typeface.createFromAsset(getAssets(),  "iransans_num1.ttf");
		
		e2.setTypeface(tahoma);
		e1.setTypeface(iransans);
        e3.setTypeface(iransans);
        
        b1.setTypeface(iransans);
        b2.setTypeface(iransans);
        t1.setTypeface(iransans);
        t2.setTypeface(iransans);
        
        // e3 starts hidden; t1 reveals it and t2 hides it again. Its visibility at reply time
        // decides the stored mode.
        e3.setVisibility(View.GONE);
        t2.setVisibility(View.GONE);
        
        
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
        
        b1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(internet()==true)
				{
					// Only a 10 or 11 character phone is sent; a 12-character entry gets the toast
					// instead.
					if (e2.length() >= 10 && e2.length() <= 11)
					{
						// Exactly one of the three branches matches. A correct code with e3
						// visible registers, a wrong code only warns, and a hidden e3 registers
						// directly; both reg calls pass status 1.
						if(e3.getVisibility() == View.VISIBLE && e3.getText().toString().equals("EXAM_PASSWORD"))
						{
							reg(e1.getText().toString(), e2.getText().toString(), 1);
						}
						if(e3.getVisibility() == View.VISIBLE && ! e3.getText().toString().equals("EXAM_PASSWORD"))
						{
							Toast.makeText(register.this, "رمز معاینات صحیح نیست", Toast.LENGTH_SHORT).show();
						}
						if(e3.getVisibility() == View.GONE)
						{
							reg(e1.getText().toString(), e2.getText().toString(), 1);
						}
					}
					else
					{
						Toast.makeText(register.this, "لطفا شماره تلفن را صحیح وارد نمایید.", Toast.LENGTH_SHORT).show();
					}
				}
				else
				{
					Toast.makeText(register.this, "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
				}
			}
		});
        
        b2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
		        Intent l=new Intent(register.this,login.class);
		        startActivity(l);
		        // finish() takes this screen off the back stack, so Back from the login screen
		        // does not return here.
		        finish();
			}
		});
	}
	
	
	/**
	 * count_r is reset before the request starts, so ticks from an earlier attempt don't shorten
	 * this timeout.
	 */
	private void reg(final String name,final String tel,final int status)
	{
		count_r=0;
		register_server net=new register_server("https://clinic.example/app1/php_code/register.php",name,tel);
		net.execute();
		
		final ProgressDialog pd=new ProgressDialog(this);
		pd.setMessage("لطفا صبر کنید...");
		pd.show();
		
		final Timer tm=new Timer();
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
						// Losing connectivity cancels the dialog and timer, but the rest of this
						// tick still runs.
						if(internet()==false)
						{
							Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت", Toast.LENGTH_SHORT).show();
							pd.cancel();
							tm.cancel();
						}
						count_r++;
						if(count_r==10)
						{
							pd.cancel();
							tm.cancel();
							Toast.makeText(register.this, "خطا در برقراری ارتباط", Toast.LENGTH_LONG).show();
						}
						
						if(res_reg.equals("ok"))
						{
							sp= getApplicationContext().getSharedPreferences("tel", Context.MODE_PRIVATE);
							SharedPreferences.Editor edit=sp.edit();
							edit.putString("tel",tel);
							edit.putInt("status", status);
							edit.commit();
							
							// This reads e3's visibility at reply time, so toggling t1 or t2 while
							// waiting changes which mode is stored.
							if(e3.getVisibility() == View.VISIBLE)
							{
								db1();
							}
							else
							{
								db2();
							}
							
							pd.cancel();
							
							// Clearing res_reg stops the next reg() call from seeing this reply on
							// its first tick.
							res_reg="";
							tm.cancel();
							
							Intent mainactivity=new Intent(register.this,MainActivity.class);
							startActivity(mainactivity);
							finish();
						}
						else if(res_reg.equals("not ok"))
						{
							pd.cancel();
							Toast.makeText(getApplicationContext(), "نام کاربری یا شماره تلفن اشتباه است", Toast.LENGTH_SHORT).show();
							res_reg="";
							tm.cancel();
						}
						
						else if(res_reg.equals("blank"))
						{
							pd.cancel();
							Toast.makeText(getApplicationContext(), "لطفا همه فیلدها را پر کنید", Toast.LENGTH_SHORT).show();
							
							res_reg="";
							tm.cancel();
						}
						
						
					}
				});
			}
		},1,1000);
	}
	
	
	
	/**
	 * Returns true only when an active network exists and is connected.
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
	 * Creates login_db if needed and appends one row with mode "personel". Unlike the login
	 * screen's version it deletes nothing, so earlier rows remain; db2 does the same with
	 * "gharibe".
	 */
	private void db1()
	{
		mydb=openOrCreateDatabase( "login",MODE_PRIVATE,null );
		mydb.execSQL( "CREATE TABLE IF NOT EXISTS login_db (id INTEGER PRIMARY KEY, mode TEXT);" );
		
		ContentValues value=new ContentValues();
		value.put( "mode","personel" );
		mydb.insert( "login_db",null,value );
		
		mydb.close();
	}
	
	private void db2()
	{
		mydb=openOrCreateDatabase( "login",MODE_PRIVATE,null );
		mydb.execSQL( "CREATE TABLE IF NOT EXISTS login_db (id INTEGER PRIMARY KEY, mode TEXT);" );
		
		ContentValues value=new ContentValues();
		value.put( "mode","gharibe" );
		mydb.insert( "login_db",null,value );
		
		mydb.close();
	}
}
