/*
 * Supplies the pages for the message screen. With multiple tabs it shows one page per entry in the
 * message_titles string array: position 0 is a MessageFragment and position 1 a
 * ConversationListFragment. Otherwise it shows a single MessageFragment page.
 */
package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.R;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import jiguang.chat.activity.fragment.ConversationListFragment;

class MessagePagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    /**
     * Fixed at construction; getItem and getCount both branch on it.
     */
    private final boolean hasMultipleTabs;


    public MessagePagerAdapter(FragmentManager fm, Context context, Boolean hasMultipleTabs) {
        super(fm);
        titles = context.getResources().getStringArray(R.array.message_titles);
        // The Boolean argument is unboxed here, so passing null throws NullPointerException.
        this.hasMultipleTabs = hasMultipleTabs;
    }

    @Override
    public Fragment getItem(int position) {
        if (hasMultipleTabs) {
            switch (position) {
                case 0:
                    return MessageFragment.newInstance();
                case 1:
                    return new ConversationListFragment();
                default:
                    new Error("错误");
                    return null;
            }
        } else {
            return MessageFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // With a single tab the count is 1 however many titles the array holds, so only titles[0]
        // is shown as a page title.
        return hasMultipleTabs ? titles.length : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
