/*
 * Shows contact details in a fragment. After its views are looked up and given fonts, a request is
 * started and a one-second timer polls the static res string on the UI thread until it holds text.
 * That text is split on '|' into eight fields: the first six fill every other text view, and the
 * last two become the targets of the dial and map buttons. The timer is kept in a field so onStop
 * can cancel it, and each onStart begins a new request and a new timer.
 */
package pelvino.pelvino.moarefi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import pelvino.pelvino.R;

import java.util.Timer;
import java.util.TimerTask;

public class call extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // cast and the timer task both use this context. Lookups go through the activity, so they
        // see the fragment's views only once its layout is attached, which is true by onStart.
        context=getActivity();
        return inflater.inflate(R.layout.call,container,false);
    }

    Activity context;
    Timer timer;

    @Override
    public void onStart() {
        super.onStart();

        // Order matters: typeface and word use the views that cast fills, so cast must run first.
        cast();
        typeface();
        server();

    }

    @Override
    public void onStop() {
        // Polling restarts from onStart, so the running timer is released here.
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        super.onStop();
    }


    TextView tt1,tt2,tt3,tt4,tt5,tt6,tt7,tt8,tt9,tt10,tt11,tt12;
    Button bb1,bb2;

    private void cast(){

        tt1= context.findViewById(R.id.tt1);
        tt2= context.findViewById(R.id.tt2);
        tt3= context.findViewById(R.id.tt3);
        tt4= context.findViewById(R.id.tt4);
        tt5= context.findViewById(R.id.tt5);
        tt6= context.findViewById(R.id.tt6);
        tt7= context.findViewById(R.id.tt7);
        tt8= context.findViewById(R.id.tt8);
        tt9= context.findViewById(R.id.tt9);
        tt10= context.findViewById(R.id.tt10);
        tt11= context.findViewById(R.id.tt11);
        tt12= context.findViewById(R.id.tt12);
        bb1= context.findViewById(R.id.bb1);
        bb2=context.findViewById(R.id.bb2);

    }


    private void typeface(){

        Typeface iransans_num,iransans;

        // The odd-numbered views, which word fills with fetched values, get the numeric face; the
        // even-numbered views and both buttons get the plain face.
        iransans_num= Typeface.createFromAsset(context.getAssets(),"iransans_num1.ttf");
        iransans= Typeface.createFromAsset(context.getAssets(),"iransans.ttf");

        tt1.setTypeface(iransans_num);
        tt2.setTypeface(iransans);
        tt3.setTypeface(iransans_num);
        tt4.setTypeface(iransans);
        tt5.setTypeface(iransans_num);
        tt6.setTypeface(iransans);
        tt7.setTypeface(iransans_num);
        tt8.setTypeface(iransans);
        tt9.setTypeface(iransans_num);
        tt10.setTypeface(iransans);
        tt11.setTypeface(iransans_num);
        tt12.setTypeface(iransans);
        bb1.setTypeface(iransans);
        bb2.setTypeface(iransans);

    }


    /**
     * Being static, the value outlives this fragment and is shared by all instances; an empty
     * string means no answer has arrived yet.
     */
    public static  String res="";

    private void server(){

        call_server s=new call_server("http://app.example/app1/php_code/call.php");
        s.execute();

        // The task cancels this final local rather than the field, because onStop may set the
        // field to null in the meantime.
        final Timer tm=new Timer();
        timer=tm;
        TimerTask tk=new TimerTask() {
            @Override
            public void run() {

                // A TimerTask runs on the timer's own background thread, and views may only be
                // touched on the UI thread, so the check is posted there.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (!res.equals("")){

                            word(res);
                            // Clearing res and cancelling the timer make each answer show only
                            // once and stop further polling.
                            res="";
                            tm.cancel();

                        }

                    }
                });

            }
        };

        // The first poll runs after 1 ms and then every 1000 ms, until an answer arrives or onStop
        // cancels the timer.
        tm.scheduleAtFixedRate(tk,1,1000);

    }

    /**
     * Each field ends at a '|'. Text after the last '|' is ignored, and so are fields past the
     * eighth. For example, "A|B|C|D|E|F|tel:123|geo:0,0|" sets tt1 to A and so on up to tt11 to F,
     * makes bb1 dial tel:123 and makes bb2 open geo:0,0. An input of "||" yields empty fields.
     */
    private void word(String temp){

        int f=0;
        int c=0;
        for (int i=0;i<temp.length();i++){

            if (temp.charAt(i)=='|'){

                // f marks where the current field starts and i is its delimiter; t is final so the
                // click listeners below can capture it.
                final String t=temp.substring(f,i);

                if (c==0){
                    tt1.setText(t);
                }


                if (c==1){
                    tt3.setText(t);
                }

                if (c==2){
                    tt5.setText(t);
                }

                if (c==3){
                    tt7.setText(t);
                }

                if (c==4){
                    tt9.setText(t);
                }

                if (c==5){
                    tt11.setText(t);
                }

                if (c==6){

                    bb1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The field is parsed as a URI exactly as sent. ACTION_DIAL opens the
                            // dialer with the number filled in but does not place the call.
                            Intent tamas=new Intent(Intent.ACTION_DIAL, Uri.parse(t));
                            startActivity(tamas);
                        }
                    });

                }

                if (c==7){
                    bb2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent map=new Intent(Intent.ACTION_VIEW, Uri.parse(t));
                            startActivity(map);

                        }
                    });
                }

                c++;
                // The next field begins just after the delimiter.
                f=i+1;

            }

        }

    }

}
