/*
 * Loads a web form for the national code and date held in static fields of karshens into a WebView
 * with JavaScript, wide viewport and zoom enabled.
 */
package pelvino.pelvino;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class savabegh extends Activity
{
	/**
	 * Built when the activity object is created, so it uses the karshens values from that moment.
	 */
	String url="https://clinic.example/core/api/api_form.php?national_code="+karshens.mkode_melli+"&date="+karshens.mdate;
	WebView ww1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.savabegh);
		
		ww1=(WebView)findViewById(R.id.ww1);
		ww1.getSettings().setJavaScriptEnabled(true);

		ww1.getSettings().setLoadWithOverviewMode(true);
		ww1.getSettings().setUseWideViewPort(true);
		ww1.getSettings().setBuiltInZoomControls(true);
		
		ww1.loadUrl(url);
	}

	@Override
	public void onBackPressed()
	{
		// Back closes the activity directly; the WebView's page history is not walked back.
		finish();
	}

}
