/*
 * Manager home screen: six image tiles animate in when it opens, and each opens one manager
 * section activity when tapped, while the up arrow closes the screen. onCreate calls cast() first
 * because animation(), intent() and typface() all use the fields it fills.
 */
package pelvino.pelvino.manager;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import pelvino.pelvino.R;

public class manager_main extends AppCompatActivity {

    /**
     * ma1 to ma6 are the tiles; each is paired with its own animation resource in animation() and
     * its own target activity in intent().
     */
    ImageView up1,ma1,ma2,ma3,ma4,ma5,ma6;
    TextView t1m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_main);

        cast();
        animation();
        intent();
        typface();
    }
    private  void cast(){
        up1 = (ImageView)findViewById(R.id.up1);
        ma1 = (ImageView)findViewById(R.id.ma1);
        ma2 = (ImageView)findViewById(R.id.ma2);
        ma3 = (ImageView)findViewById(R.id.ma3);
        ma4 = (ImageView)findViewById(R.id.ma4);
        ma5 = (ImageView)findViewById(R.id.ma5);
        ma6 = (ImageView)findViewById(R.id.ma6);
        t1m = (TextView)findViewById(R.id.t1m);
    }
    private void typface(){
        Typeface iransans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        t1m.setTypeface(iransans);
    }
    /**
     * Each tile gets its own animation resource, started as soon as the screen is created, so the
     * tiles can enter with different motions or timing.
     */
    private void animation(){

        Animation anim1 = AnimationUtils.loadAnimation(this,R.anim.anim1);
        Animation anim2 = AnimationUtils.loadAnimation(this,R.anim.anim2);
        Animation anim3 = AnimationUtils.loadAnimation(this,R.anim.anim3);
        Animation anim4 = AnimationUtils.loadAnimation(this,R.anim.anim4);
        Animation anim5 = AnimationUtils.loadAnimation(this,R.anim.anim5);
        Animation anim66 = AnimationUtils.loadAnimation(this,R.anim.anim66);

        ma1.startAnimation(anim1);
        ma2.startAnimation(anim2);
        ma3.startAnimation(anim3);
        ma4.startAnimation(anim4);
        ma5.startAnimation(anim5);
        ma6.startAnimation(anim66);

    }
    /**
     * In order, the tiles open manager_contact, manager_economi, manager_amar, manager_personel,
     * manager_excel and manager_azma. Each is started on top without finishing this screen, so
     * pressing back there returns here.
     */
    private void intent(){

        ma1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p = new Intent(manager_main.this, manager_contact.class);
                startActivity(p);
            }
        });

        ma2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p1 = new Intent(manager_main.this,manager_economi.class);
                startActivity(p1);
            }
        });

        ma3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p1 = new Intent(manager_main.this,manager_amar.class);
                startActivity(p1);
            }
        });
        ma4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p1 = new Intent(manager_main.this,manager_personel.class);
                startActivity(p1);
            }
        });
        ma5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p1 = new Intent(manager_main.this,manager_excel.class);
                startActivity(p1);
            }
        });
        ma6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent p1 = new Intent(manager_main.this,manager_azma.class);
                startActivity(p1);
            }
        });

        // Finishing this activity returns to whatever started it; the section activities are not
        // opened here, so there is nothing else to close.
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manager_main.this.finish();
            }
        });
    }



}
