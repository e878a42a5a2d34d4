package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.event.MessageEvent;
import anda.travel.driver.widget.EnhanceTabLayout;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import jiguang.chat.controller.JIMPresenter;
import jiguang.chat.entity.Event;
import jiguang.chat.entity.EventType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends BaseActivity{
    @BindView(R.id.vp_message)
    ViewPager     mVpMessage;
    @BindView(R.id.tab_message)
    EnhanceTabLayout mTabMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The guard is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault()
                     .isRegistered(this))
        {
            EventBus.getDefault()
                     .register(this);
        }
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        // The pager adapter is told whether the chat client is logged in, the same condition that
        // decides below whether tabs are shown.
        mVpMessage.setAdapter(new MessagePagerAdapter(getSupportFragmentManager(), this, JIMPresenter.getInstance(this).isLoggedIn()));
        mVpMessage.setCurrentItem(0);

        // When not logged in, no tabs are added and the tab layout is hidden.
        if(JIMPresenter.getInstance(this).isLoggedIn()) {
            mTabMessage.addTab(getString(R.string.message_service));

            mTabMessage.addTab(getString(R.string.message_conversation));
            mVpMessage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabMessage.getTabLayout()));
            mTabMessage.setupWithViewPager(mVpMessage);
        }else{
            mTabMessage.setVisibility(View.GONE);
        }
        // Injection runs after the views are set up, so injected fields are not usable earlier in
        // onCreate.
        Application.getAppComponent().injectMessageActivity(this);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        EventBus.getDefault()
                .unregister(this);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        switch (event.getType()) {
            case unReadCount:
                // The conversation badge is re-read from the chat client's current count. The
                // event only triggers it.
                mTabMessage.setBadgeCount(JIMPresenter.getInstance(this).getUnreadCount(),
                        getString(R.string.message_conversation));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Re-reads the unread count each time the screen returns to the foreground.
        mTabMessage.setBadgeCount(JIMPresenter.getInstance(this).getUnreadCount(),
                        getString(R.string.message_conversation));
        mTabMessage.setBadgeCount(Application.getAppComponent().getMessageRepository().getUnread(),
                        getString(R.string.message_service));
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Type 7 events carry the service badge count in obj. A null or non-Integer obj makes the
        // cast throw.
        if(event.type == 7) {
            mTabMessage.setBadgeCount((int) event.obj, getString(R.string.message_service));
        }
    }
}
