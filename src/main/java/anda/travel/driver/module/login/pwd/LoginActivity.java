/*
 * Activity hosting the password login screen. onCreate exposes the newest instance through a
 * static field, injects the user repository and reads an optional mobile_phone extra. It then adds
 * a LoginFragment for that phone unless one was already attached. onDestroy clears the
 * subscriptions and the static field.
 */
package anda.travel.driver.module.login.pwd;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class LoginActivity extends BaseActivity {

    /**
     * Assigned in onCreate before anything else, so it points at the most recently created
     * instance until that instance is destroyed.
     */
    public static LoginActivity instance;
    private CompositeSubscription subscriptions;
    private LoginFragment loginFragment;
    @Inject
    UserRepository mUserRepository;
    private String mobilePhone;


    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof LoginFragment) {
            this.loginFragment = (LoginFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so code running during base-class setup or fragment
        // restoration already sees this instance.
        instance = this;
        setUseWhiteStatusBar(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Application.getAppComponent().injectLoginActivity(this);
        if (getIntent() != null) {
            mobilePhone = getIntent().getStringExtra("mobile_phone");
        }
        // On recreation, super.onCreate restores the earlier fragment and onAttachFragment records
        // it, so no second fragment is added; mobilePhone stays null if the extra is absent.
        if (loginFragment == null) {
            loginFragment = LoginFragment.newInstance(mobilePhone);
            replaceFragment(R.id.fragment_container, loginFragment);
        }

        subscriptions = new CompositeSubscription();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.clear();
        // Clear the field only if a newer LoginActivity has not already replaced it.
        if (instance == this) {
            instance = null;
        }
    }

}
