/*
 * Shows a full-screen dialog that cannot be cancelled and asks the driver to accept the driver
 * agreement and the privacy policy. initView builds the content: a styled bold heading, and an
 * agreement line with two clickable spans that each open a web page. Each span uses the URL from
 * the ParseUtils config when one is set, and a fixed fallback page otherwise. The checkbox mirrors
 * its state into isAgree, which gates the confirm button. Confirm calls the listener's onConfirm
 * and then dismisses the dialog, while cancel only calls onCancel and leaves the dialog showing.
 * onCreate stretches the window to the display size.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;
import anda.travel.driver.configurl.MyConfig;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * @desc: 用户隐私政策dialog
 */

public class PrivacyPolicyDialog extends Dialog {

    /**
     * Set through setOnDialogClickListener and may stay null; then cancel does nothing and confirm
     * only dismisses.
     */
    private OnDialogClickListener dialogClickListener;
    private TextView privacyContent, agreeContent, cancelView, confirmView;
    /**
     * Follows the checkbox and starts false, so confirm is blocked until the user ticks the box.
     */
    private boolean isAgree = false;
    private CheckBox checkPrivacy;

    public PrivacyPolicyDialog(@NonNull Context context) {
        // The dialogFullscreen style is applied here, and onCreate then sizes the window to the
        // display's pixel dimensions.
        super(context, R.style.dialogFullscreen);
        initView(context);
    }
    /**
     * Time of the last tap on either agreement link; both links share it through isFastClick, so
     * the value starts at 0 for the first tap.
     */
    private long lastClickTime;

    public void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(view);
        // With both cancel paths off, only the buttons or the Back handler below can leave the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Since cancelling is off, the Back key finishes the host when it is an
        // Activity. Returning false leaves the event unconsumed.
        setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && context instanceof Activity) {
                ((Activity) context).finish();
            }
            return false;
        });
        privacyContent = view.findViewById(R.id.tv_privacy_content);
        agreeContent = view.findViewById(R.id.tv_agree_content);
        cancelView = view.findViewById(R.id.tv_cancel);
        confirmView = view.findViewById(R.id.tv_confirm);
        checkPrivacy = view.findViewById(R.id.cb_privacy);
        // Keeps isAgree in step with the box on every toggle, including unticking, which blocks
        // confirm again.
        checkPrivacy.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> {
            isAgree=isChecked;
        });

        //设置title
        SpannableWrap.setText("隐私政策")
                .bold()
                .append(context.getResources().getString(R.string.agreement_and_policy))
                .append("示例出行司机协议及个人信息保护及隐私政策。")
                .bold().into(privacyContent);
        //设置协议和政策
        SpannableWrap.setText("我已阅读并同意")
                .append("《示例出行司机协议》")
                .clickable(view1 -> {
                    // Drops a tap that comes within 400 ms of the previous tap on either link, so
                    // a quick double tap opens only one page.
                    if (isFastClick()) {
                        return;
                    }
                    MyConfig myConfig = ParseUtils.getInstance().getConfig();
                    // Uses the fixed page when the config is not loaded yet or its agreement URL
                    // is empty; both branches show the same title string.
                    if (null == myConfig || TextUtils.isEmpty(myConfig.getUserAgreement())) {
                        WebActivity.actionStart(getContext(), "https://oss.ride-app.example/h5/driver/UserAgreement.html", context.getResources().getString(R.string.login_terms_no_border));
                    } else {
                        WebActivity.actionStart(getContext(), myConfig.getUserAgreement(), context.getResources().getString(R.string.login_terms_no_border));
                    }
                }, false).textColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .append("《个人信息保护及隐私政策》")
                .clickable(view1 -> {
                    if (isFastClick()) {
                        return;
                    }
                    MyConfig myConfig = ParseUtils.getInstance().getConfig();
                    // Same fallback rule as the agreement link, but based on the privacy protocol
                    // URL and using the privacy title string.
                    if (null == myConfig || TextUtils.isEmpty(myConfig.getDriverPrivacyProtocol())) {
                        WebActivity.actionStart(getContext(), "https://oss.ride-app.example/h5/driver/driverPrivacyProtocol.html", context.getResources().getString(R.string.login_privacy_title));
                    } else {
                        WebActivity.actionStart(getContext(), myConfig.getDriverPrivacyProtocol(), context.getResources().getString(R.string.login_privacy_title));
                    }
                }, false)
                .textColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .into(agreeContent);

        // Only notifies the listener; dismissing the dialog on cancel is left to the listener.
        cancelView.setOnClickListener(v -> {
            if(null!=dialogClickListener){
                dialogClickListener.onCancel();
            }
        });
        confirmView.setOnClickListener(v -> {
            // Without a ticked box, this shows a toast asking the user to read the policy first;
            // the listener is not called and the dialog stays open.
            if(!isAgree){
                ToastUtil.getInstance().showTextToast("请先阅读下方隐私政策");
                return;
            }
            if(null!=dialogClickListener){
                dialogClickListener.onConfirm();
            }
            // Runs after onConfirm, so the listener still sees the dialog showing.
            dismiss();
        });
    }
    /**
     * Returns true when at most 400 ms have passed since the previous call, and updates
     * lastClickTime on every call, including rejected ones. For example, taps at 1000 and 1350 ms
     * give a gap of 350, so the second tap counts as fast. The first call measures from 0, so the
     * gap is the full current time and it is never fast.
     */
    public boolean isFastClick() {
        long time = System.currentTimeMillis() - lastClickTime;
        lastClickTime = System.currentTimeMillis();
        return (Math.abs(time) <= 400) ? true : false;//是否在时间间隔内默认为快速点击
    }
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.dialogClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs when the dialog is first shown. It reads the default display's height and width and
        // sets the window layout to exactly those pixels.
        super.onCreate(savedInstanceState);
        // 定义获取屏幕宽、高的对象
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // 获取屏幕高度
        int height = display.getHeight();
        // 获取屏幕宽度
        int width = display.getWidth();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = height;
        lp.width = width;
        getWindow().setAttributes(lp);
    }

    /**
     * Callbacks for the two buttons; onConfirm only fires after the box has been ticked.
     */
    public interface OnDialogClickListener {

        void onConfirm();

        void onCancel();

    }
}
