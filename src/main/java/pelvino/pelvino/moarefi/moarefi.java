/*
 * Hosts a three-page pager with a tab strip. The pages are rezome, karkonan and call, in that
 * order, and swiping is held off by a fake drag. Each tab has an inflated custom view whose two
 * icons are swapped to mark the selected tab. The back icon and the back key both just finish the
 * activity.
 */
package pelvino.pelvino.moarefi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelvino.pelvino.R;

public class moarefi extends AppCompatActivity {

    //menu companent
    private ViewPager viewPager2;
    private TabLayout tabLayout2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.moarefi);

        TextView ta1=findViewById(R.id.ta1);
        Typeface iransans= Typeface.createFromAsset(getAssets(),"iransans.ttf");
        ta1.setTypeface(iransans);

        //back
        ImageView up1=findViewById(R.id.up1);
        up1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        view();
    }

    private void setupViewPager(ViewPager viewPager){
        // The order of the pages added here fixes the tab positions 0, 1 and 2 that getTabAt and
        // the selection listener rely on.
        vpa_teachers adapter1=new vpa_teachers(getSupportFragmentManager());

        adapter1.addFragment(new rezome(),1);
        adapter1.addFragment(new karkonan(),2);
        adapter1.addFragment(new call(),3);

        viewPager.setAdapter(adapter1);

    }

    private void view(){

        //cast panel
        viewPager2=findViewById(R.id.viewpager2);
        // After the adapter is set, a fake drag is begun and not ended in this class. While it
        // lasts, the pager consumes touch events itself, so pages change through the tabs.
        setupViewPager(viewPager2);
        //special event tab
        viewPager2.beginFakeDrag();

        //tab
        tabLayout2=findViewById(R.id.tablayout2);
        // setupWithViewPager makes one tab per page and selects the current one before the
        // listener below is added. So the first tab's icons start as its layout defines them, not
        // as the listener would set them.
        tabLayout2.setupWithViewPager(viewPager2);

        //first tab icon
        final View view1=getLayoutInflater().inflate(R.layout.tab_row5,null);
        // getTabAt for positions 0 to 2 relies on the three pages added in setupViewPager.
        tabLayout2.getTabAt(0).setCustomView(view1);

        //second tab icon
        final View view2=getLayoutInflater().inflate(R.layout.tab_row6,null);
        tabLayout2.getTabAt(1).setCustomView(view2);

        //third tab icon
        final View view3=getLayoutInflater().inflate(R.layout.tab_row7,null);
        tabLayout2.getTabAt(2).setCustomView(view3);

        //tab click
        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                //special event tab slid

                int s=tab.getPosition();

                // The selected tab shows icon2 and hides icon1, and the other two tabs get the
                // reverse. For example, choosing position 1 shows view2's icon2 together with
                // icon1 of view1 and view3. Positions outside 0 to 2 change nothing.
                if (s==0){
                    view1.findViewById(R.id.icon1).setVisibility(View.GONE);
                    view1.findViewById(R.id.icon2).setVisibility(View.VISIBLE);

                    view2.findViewById(R.id.icon1).setVisibility(View.VISIBLE);
                    view2.findViewById(R.id.icon2).setVisibility(View.GONE);

                    view3.findViewById(R.id.icon1).setVisibility(View.VISIBLE);
                    view3.findViewById(R.id.icon2).setVisibility(View.GONE);
                }


                if (s==1){
                    view2.findViewById(R.id.icon1).setVisibility(View.GONE);
                    view2.findViewById(R.id.icon2).setVisibility(View.VISIBLE);

                    view1.findViewById(R.id.icon1).setVisibility(View.VISIBLE);
                    view1.findViewById(R.id.icon2).setVisibility(View.GONE);

                    view3.findViewById(R.id.icon1).setVisibility(View.VISIBLE);
                    view3.findViewById(R.id.icon2).setVisibility(View.GONE);
                }

                if (s==2){
                    view3.findViewById(R.id.icon1).setVisibility(View.GONE);
                    view3.findViewById(R.id.icon2).setVisibility(View.VISIBLE);

                    view1.findViewById(R.id.icon1).setVisibility(View.VISIBLE);
                    view1.findViewById(R.id.icon2).setVisibility(View.GONE);

                    view2.findViewById(R.id.icon1).setVisibility(View.VISIBLE);
                    view2.findViewById(R.id.icon2).setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The back key finishes the activity with no other handling, the same as the up1 icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
