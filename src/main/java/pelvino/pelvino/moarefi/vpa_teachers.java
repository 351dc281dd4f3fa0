package pelvino.pelvino.moarefi;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of moarefi's tabs: the pages in the order they are added.
 */
public class vpa_teachers extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public vpa_teachers(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, int position) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
