/*
 * Hosts HomeFragment and DutyFragment in their two containers and opens the message list and user
 * centre from the header icons. It also shows an unread count badge fed by MessageEvent posts on
 * the default EventBus.
 */
package anda.travel.driver.module.main;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.databinding.ActivityMainBinding;
import anda.travel.driver.event.MessageEvent;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.module.main.duty.DutyFragment;
import anda.travel.driver.module.main.home.HomeFragment;
import anda.travel.driver.module.main.mine.message.MessageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 首页: the home pane above the duty pane, with the message and user-centre buttons.
 */
public class MainActivity extends BaseActivity {

    @Inject
    UserRepository mUserRepository;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Application.getAppComponent().injectMainActivity(this);
        // Fragments are added only on a fresh start. After recreation the fragment manager
        // restores them, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_main_home, new HomeFragment())
                    .add(R.id.fl_main_duty, new DutyFragment())
                    .commit();
        }
        binding.messageListIcon.setOnClickListener(v -> startActivity(new Intent(this, MessageActivity.class)));
        binding.userCenterIcon.setOnClickListener(v -> startActivity(new Intent(this, UserCenterActivity.class)));
        // Registered in onCreate and unregistered in onDestroy, so badge updates arrive even while
        // the activity is in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 服务消息未读数 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only type 7 events carry the count. obj must be an Integer, since it is cast to int. A
        // count of zero or less hides the badge, so 3 is shown and 0 is hidden.
        if (event.type == 7) {
            binding.msgNumText.setText(String.valueOf(event.obj));
            binding.msgNumText.setVisibility((int) event.obj > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
