/*
 * Shows a three-page swipeable guide built from three fragments, with three dot images marking the
 * current page. onCreate binds the views with ButterKnife before setupViewPager, because setup
 * uses the bound pager and dots. A page listener keeps at most one dot selected by clearing all
 * three dots and then selecting the dot for the new position. onCreate also saves the app's
 * version name under the "version" preference key.
 */
package anda.travel.driver.module.guide;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.guide.adapter.GuidePageAdapter;
import anda.travel.driver.module.guide.fragment.FirstFragment;
import anda.travel.driver.module.guide.fragment.SecondFragment;
import anda.travel.driver.module.guide.fragment.ThirdFragment;
import anda.travel.driver.util.CommonUtil;
import anda.travel.view.update.utils.SharePreUtil;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class GuidingActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.iv_dot_first)
    ImageView mIvFirst;
    @BindView(R.id.iv_dot_second)
    ImageView mIvSecond;
    @BindView(R.id.iv_dot_third)
    ImageView mIvThird;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guiding);
        // This must come before setupViewPager: until binding runs, mViewPager and the dot fields
        // are null, and the setup would fail.
        ButterKnife.bind(this);
        setupViewPager();

        // 更新当前版本号
        SharePreUtil.save(this, "version", CommonUtil.getVersionName(this));
    }

    private void setupViewPager() {
        List<Fragment> list = new ArrayList<>();
        list.add(new FirstFragment());
        list.add(new SecondFragment());
        list.add(new ThirdFragment());
        // The listener is registered after the adapter is set, so it is not called for the
        // starting page. The first dot has to be selected here.
        mIvFirst.setSelected(true);
        mViewPager.setAdapter(new GuidePageAdapter(getSupportFragmentManager(), list));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All three dots are cleared first, so only the dot selected below remains marked.
                resetDots();
                // Example: swiping from page 0 to page 1 delivers position 1, so the first dot is
                // cleared and only the second is selected. A position outside 0 to 2 leaves every
                // dot cleared.
                switch (position) {
                    case 0:
                        mIvFirst.setSelected(true);
                        break;
                    case 1:
                        mIvSecond.setSelected(true);
                        break;
                    case 2:
                        mIvThird.setSelected(true);
                        break;
                    default:
                        resetDots();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * This only clears selection and never selects a dot, so each caller must select the current
     * dot afterwards.
     */
    private void resetDots() {
        mIvFirst.setSelected(false);
        mIvSecond.setSelected(false);
        mIvThird.setSelected(false);
    }
}
