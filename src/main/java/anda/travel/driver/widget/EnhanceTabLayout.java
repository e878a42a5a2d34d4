/*
 * A FrameLayout wrapping a TabLayout whose tabs use custom views with a title, a selection
 * indicator and an unread badge. tabItems keeps the bindings in tab order, so a tab's position is
 * also the index of its binding. The internal selection listener uses that index to set the
 * indicator and the selected text state. Callers add tabs by title, can attach more listeners, let
 * tab selection drive a ViewPager, and set badges by matching titles.
 */
package anda.travel.driver.widget;

import anda.travel.driver.databinding.EnhanceTabLayoutBinding;
import anda.travel.driver.databinding.TabItemLayoutBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * TabLayout 包装：自定义标签（文字、指示线、未读数角标）
 */
public class EnhanceTabLayout extends FrameLayout {

    private final TabLayout tabLayout;
    /**
     * Indexed by tab position, for tabs added through addTab only; setIndicator ignores positions
     * beyond the list's size.
     */
    private final List<TabItemLayoutBinding> tabItems = new ArrayList<>();

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout is attached to this frame, and its TabLayout is kept.
        tabLayout = EnhanceTabLayoutBinding.inflate(LayoutInflater.from(context), this, true).tabLayout;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setIndicator(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setIndicator(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setIndicator(int position, boolean selected) {
        // The bounds check skips positions that have no binding, such as tabs added directly on
        // getTabLayout().
        if (position >= 0 && position < tabItems.size()) {
            TabItemLayoutBinding item = tabItems.get(position);
            item.tabItemIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            item.tabItemText.setSelected(selected);
        }
    }

    public void addTab(String title) {
        TabItemLayoutBinding item = TabItemLayoutBinding.inflate(LayoutInflater.from(getContext()));
        item.tabItemText.setText(title);
        // The icon and the badge start hidden; setBadgeCount shows the badge.
        item.tabItemIco.setVisibility(View.GONE);
        item.tvTotalMessage.setVisibility(View.GONE);
        // The binding is stored before the tab is added, so a selection event fired while the tab
        // is added already finds it at that position.
        tabItems.add(item);
        tabLayout.addTab(tabLayout.newTab().setCustomView(item.getRoot()));
        // Sets the new tab's indicator from whether it is the selected tab. The first tab added to
        // an empty layout becomes selected and shows its indicator; later tabs hide theirs.
        setIndicator(tabItems.size() - 1, tabLayout.getSelectedTabPosition() == tabItems.size() - 1);
    }

    public void addTabItem(String title) {
        addTab(title);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void addTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    /**
     * 只让标签切换页面，页面滑动同步标签由调用方添加 TabLayoutOnPageChangeListener
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Selecting a tab sets the pager's current item.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * 按标题设置未读数，0 隐藏角标
     */
    public void setBadgeCount(int count, String title) {
        // Every tab whose text equals the title is updated, so tabs with the same title share a
        // count, and no match changes nothing. For example, 150 shows "99+", while 0 or a negative
        // count hides the badge.
        for (TabItemLayoutBinding item : tabItems) {
            if (item.tabItemText.getText().toString().equals(title)) {
                item.tvTotalMessage.setText(count > 99 ? "99+" : String.valueOf(count));
                item.tvTotalMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
