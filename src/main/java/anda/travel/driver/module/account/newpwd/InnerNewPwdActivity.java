/*
 * Sets a new password once the old one is known. The old password arrives in the "PARAMS" extra,
 * the user types a new one, and a submit click checks it locally before calling resetPw. On
 * success it posts UIEvent code 2, which InnerOldPwdActivity listens for to finish itself, then
 * finishes this screen. When the "FIRST_CHANGE_PASSWORD" extra was true, it also opens the
 * identify screen or the home screen. Requests are held in subscriptions and cleared in onDestroy.
 */
package anda.travel.driver.module.account.newpwd;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.UIEvent;
import anda.travel.driver.util.Navigate;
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

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public class InnerNewPwdActivity extends BaseActivity {

    /**
     * Set by the injection call in onCreate and used only when submitting.
     */
    @Inject
    UserRepository mUserRepository;
    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadViewWhite mHeadView;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.iv_psw_clean)
    ImageView mIvPswClean;
    /**
     * Created in onCreate before any click can reach submitNewPassword.
     */
    private CompositeSubscription subscriptions;
    /**
     * Replaced in onCreate by the "PARAMS" extra, which may be null. TextUtils.isEmpty treats both
     * null and "" as missing, so submit then stops with a prompt.
     */
    private String oldPassword = "";
    /**
     * When true, a successful reset is followed by opening the identify screen or the home screen.
     */
    boolean firstChangePassword;

    /**
     * Shows the text as plain or masked. After switching, the cursor is put at the end of the text
     * so typing continues from there.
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
     * arg is the old password; it is later passed as the oldPwd argument of resetPw.
     */
    public static void start(Context context,String arg, boolean isFirst) {
        Intent starter = new Intent(context, InnerNewPwdActivity.class);
        starter.putExtra("PARAMS",arg);
        starter.putExtra("FIRST_CHANGE_PASSWORD",isFirst);
        context.startActivity(starter);
    }

    /**
     * Accepts only 6 to 16 ASCII letters or digits: "abc123" passes, "abc12" is too short,
     * "abc_12" fails on the underscore, and a 17-character string fails on length.
     */
    private boolean isPasswordValid(String password) {//字母或数字组合格式
        Pattern pattern1 = Pattern.compile("^([0-9]|[a-zA-Z]){6,16}$");
        return pattern1.matcher(password).matches();
    }

    private void submitNewPassword(String newPassword,String oldPwd) {
        // Loading is shown on subscribe and hidden after either success or error. The subscription
        // is added to subscriptions so onDestroy can cancel it.
        subscriptions.add(mUserRepository.resetPw(newPassword,oldPwd)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading(true))
                .doAfterTerminate( this::hideLoadingView)
                .subscribe(resp -> {
                    // Code 2 is the code InnerOldPwdActivity finishes on, so both password screens
                    // close together.
                    EventBus.getDefault().post(new UIEvent(2));
                    showToast("修改密码成功");
                    finish();
                    // finish() does not end this method, so the code below still runs and can
                    // start the next screen. If no local driver info exists, no other screen
                    // opens.
                    if(firstChangePassword){
                        DriverEntity driverInfo = mUserRepository.getUserInfoFromLocal();
                        if (driverInfo != null) {
                            // An identify value of "1" leads to the identify screen with argument
                            // 1; any other value, including null, leads home.
                            if ("1".equals(driverInfo.identify)) {
                                Navigate.openIdentify(this, 1);
                            } else {
                                Navigate.openHome(this);
                            }
                        }
                    }
                }, throwable -> {
                    String msg=null;
                    // Only a RequestError carries a server message; any other failure, or an empty
                    // message, shows the generic network error text.
                    if (throwable instanceof RequestError) {
                        msg = ((RequestError) throwable).getMsg();
                    }
                    showToast(TextUtils.isEmpty(msg) ?getResources().getString(R.string.network_error) : msg);
                }));
    }

    @OnClick({R.id.iv_switch, R.id.iv_psw_clean, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                // The switch icon's selected state doubles as "password visible", so each click
                // flips both together.
                boolean isSelected = !mIvSwitch.isSelected();
                mIvSwitch.setSelected(isSelected);
                setPasswordVisible(isSelected);
                break;
            case R.id.iv_psw_clean:
                mEtNewPwd.setText("");
                break;
            case R.id.tv_submit:
                // Checks run in this order: rapid repeat click, missing old password, empty new
                // password, invalid format. The first failing check shows its prompt and stops.
                if(isFastClick()){
                    return;
                }
                if(TextUtils.isEmpty(oldPassword)){
                    showToast(getResources().getString(R.string.please_input_old_pw));
                    return;
                }
                // The trimmed value is both validated and submitted, so " abc123 " is sent as
                // "abc123".
                String newPassword = mEtNewPwd.getEditableText().toString().trim();
                if(TextUtils.isEmpty(newPassword)){
                    showToast(getResources().getString(R.string.please_input_new_pw));
                    return;
                }else if(!isPasswordValid(newPassword)){
                    showToast(getResources().getString(R.string.hint3));
                    return;
                }
                submitNewPassword(newPassword,oldPassword);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inner_new_pwd);
        // Bound after setContentView and before mHeadView and mEtNewPwd are used below.
        ButterKnife.bind(this);
        subscriptions = new CompositeSubscription();
        mHeadView.getLeftView().setOnClickListener(v -> finish());
        mEtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The visibility toggle and clear icons appear only while the field holds text.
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
        Application.getAppComponent().injectInnerNewPwdActivity(this);
        String password = getIntent().getStringExtra("PARAMS");
        this.oldPassword=password;
        firstChangePassword = getIntent().getBooleanExtra("FIRST_CHANGE_PASSWORD",false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes any pending request so its callbacks do not run against a destroyed screen.
        subscriptions.clear();
    }
}
