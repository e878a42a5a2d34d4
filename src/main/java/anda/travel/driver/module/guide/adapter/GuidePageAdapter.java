/*
 * Supplies a ViewPager with pages from the fragment list passed in at construction. getItem
 * returns the entry at the given position, and getCount is the list size, so pages appear in list
 * order.
 */
package anda.travel.driver.module.guide.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GuidePageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;


    public GuidePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
