/*
 * Checks the current password before a change. The user types it, a submit click requires it to be
 * non-empty and at least 6 characters, and checkPwd verifies it with the server. On success it
 * opens InnerNewPwdActivity with the typed password and the "FIRST_CHANGE_PASSWORD" flag, but
 * stays open beneath it. It finishes only when a UIEvent with code 2 arrives over EventBus, which
 * InnerNewPwdActivity posts after a successful reset. It registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package anda.travel.driver.module.account.newpwd;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.UIEvent;
import anda.travel.network.RequestError;
import anda.travel.utils.RxUtil;
import anda.travel.view.HeadViewWhite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.subscriptions.CompositeSubscription;

public class InnerOldPwdActivity extends BaseActivity {
    @Inject
    UserRepository mUserRepository;
    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadViewWhite mHeadView;
    /**
     * Holds the current password typed on this screen.
     */
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.iv_psw_clean)
    ImageView mIvPswClean;
    private CompositeSubscription subscriptions;
    /**
     * Read from the launching intent and only passed on to InnerNewPwdActivity.
     */
    private boolean firstChangePassword;

    /**
     * Shows the text as plain or masked, then moves the cursor to the end of the text.
     */
    private void setPasswordVisible(boolean visible) {
        if (visible) {
            mEtNewPwd.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            mEtNewPwd.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }

        Selection.setSelection(mEtNewPwd.getEditableText(),
                mEtNewPwd.getEditableText().length());
    }

     /**
      * The flag is passed on unchanged to the next screen through the intent.
      */
     public static void start(Context context,boolean isFirst){
        Intent starter = new Intent(context, InnerOldPwdActivity.class);
        starter.putExtra("FIRST_CHANGE_PASSWORD",isFirst);
        context.startActivity(starter);
     }

    /**
     * On success the same trimmed password is handed to InnerNewPwdActivity as its old password,
     * so it does not have to be typed again.
     */
    private void verifyOldPassword(String passwordValue) {
        subscriptions.add(mUserRepository.checkPwd(passwordValue)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading(true))
                .doAfterTerminate( this::hideLoadingView)
                .subscribe(resp -> {
                    // This screen is not finished here; it closes later on the code 2 event.
                    InnerNewPwdActivity.start(this,passwordValue,firstChangePassword);
                }, throwable -> {
                    String msg=null;
                    // Only a RequestError supplies a server message; otherwise, or when that
                    // message is empty, the network error text is shown.
                    if (throwable instanceof RequestError) {
                        msg = ((RequestError) throwable).getMsg();
                    }
                    showToast(TextUtils.isEmpty(msg) ? getResources().getString(R.string.network_error) : msg);
                }));
    }


    @OnClick({R.id.iv_switch, R.id.iv_psw_clean, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                boolean isSelected = !mIvSwitch.isSelected();
                mIvSwitch.setSelected(isSelected);
                setPasswordVisible(isSelected);
                break;
            case R.id.iv_psw_clean:
                mEtNewPwd.setText("");
                break;
            case R.id.tv_submit:
                // Returns early when isFastClick reports true, before any prompt or request.
                if(isFastClick()){
                    return;
                }
                String passwordValue = mEtNewPwd.getEditableText().toString().trim();
                if(TextUtils.isEmpty(passwordValue)){
                    showToast(getResources().getString(R.string.pwd_old_hint));
                    return;
                }else if(passwordValue.length()<6) {
                    showToast(getResources().getString(R.string.verify_failed));
                    return;
                }
                verifyOldPassword(passwordValue);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inner_old_pwd);
        ButterKnife.bind(this);
        subscriptions = new CompositeSubscription();
        mHeadView.getLeftView().setOnClickListener(v -> {
            finish();
        });
        mEtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    setViewsVisible(mIvSwitch, mIvPswClean);
                } else {
                    setViewsGone(mIvSwitch, mIvPswClean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Application.getAppComponent().injectInnerOldPwdActivity(this);
        // The guard avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        firstChangePassword  = getIntent().getBooleanExtra("FIRST_CHANGE_PASSWORD",false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.clear();
        // Unregistering stops onUIEvent from being called on a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(UIEvent uiEvent) {
        // Code 2 is posted by InnerNewPwdActivity after a successful reset; other codes are
        // ignored.
        switch (uiEvent.code) {
            case 2:
                finish();
                break;
            default:
                break;
        }
    }
}
