/*
 * Opens a web page for the record picked in search_out in a WebView with JavaScript, overview
 * mode, a wide viewport and built-in zoom enabled.
 */
package pelvino.pelvino.out;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import pelvino.pelvino.R;

public class savabegh_out extends Activity {
    WebView webView;
    /**
     * Built when the activity object is created, so search_out.name1_adapter.kod and date must
     * already hold the chosen record. Both are concatenated into the URL without encoding.
     */
    String url = "https://portal.example/core/api/api_form.php?national_code=" + search_out.name1_adapter.kod + "&date=" + search_out.name1_adapter.date ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savabegh);

        webView = (WebView) findViewById(R.id.ww1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
