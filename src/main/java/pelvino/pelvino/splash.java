/*
 * Shows a splash layout for about two seconds. It then opens login when a connected network is
 * present and internet_error otherwise, and closes itself either way.
 */
package pelvino.pelvino;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;

public class splash extends Activity
{
    ProgressBar ps1;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ps1=(ProgressBar) findViewById(R.id.ps1);

        timer();
    }
    /**
     * The wait runs on its own thread so onCreate returns and the layout appears. The finally
     * block moves on even if the sleep is interrupted.
     */
    private void timer()
    {
        Thread time = new Thread()
        {
            public void run()
            {
                try
                {
                    sleep(2000);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }finally {
                    // Connectivity is checked after the delay, not at launch.
                    if (internet())
                    {
                        Intent intent = new Intent(splash.this, login.class);
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        startActivity(new Intent(splash.this, internet_error.class));
                        finish();
                    }
                }
            }
        };
        time.start();
    }
    @Override
    protected void onPause()
    {
        // Leaving this screen for any reason ends it, so back navigation never returns here.
        super.onPause();
        finish();
    }
    public boolean internet()
    {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
