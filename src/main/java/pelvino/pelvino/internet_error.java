/*
 * Offers a retry or an exit after a network failure: be1 restarts splash and closes this screen,
 * while be2 and back just close it. onPause also finishes, so leaving the screen any other way,
 * such as with the home button, removes it too.
 */
package pelvino.pelvino;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class internet_error extends Activity {

    TextView ie1;
    Button be1,be2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.internet_error);

        ie1=(TextView)findViewById(R.id.ie1);
        be1=(Button)findViewById(R.id.be1);
        be2=(Button)findViewById(R.id.be2);

        Typeface iransans=Typeface.createFromAsset(getAssets(),"iransans.ttf");
        ie1.setTypeface(iransans);
        be1.setTypeface(iransans);
        be2.setTypeface(iransans);

        be1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent splash1=new Intent(internet_error.this,splash.class);
                startActivity(splash1);
                finish();
            }
        });

        be2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Because of this, returning to the app never brings this screen back.
        finish();
    }
}
