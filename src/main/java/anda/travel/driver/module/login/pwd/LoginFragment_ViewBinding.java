/*
 * Connects views in an inflated login layout to LoginFragment fields, and sends clicks on seven
 * views to the fragment's single onClick method. The constructor looks up each required view by id
 * and casts it, then attaches a debouncing listener to each clickable view and keeps that view in
 * a field of its own. unbind reverses this work once: it nulls the fragment's view fields, removes
 * every listener and drops the stored views. Because the target is cleared, a second unbind call
 * throws.
 */
package anda.travel.driver.module.login.pwd;

import anda.travel.driver.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Set only until unbind runs; a null value here marks the bindings as cleared.
     */
    private LoginFragment target;

    /**
     * Each of these view fields holds a view that was given a click listener, so unbind can detach
     * it, including the two views that have no matching fragment field.
     */
    private View viewBtnLogin;

    private View viewBtnOneKeyLogin;

    private View viewIvClean;

    private View viewIvPswClean;

    private View viewIvSwitch;

    private View viewImgHeadLeft;

    private View viewTvLoginForget;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view has another
        // type; the quoted text names the field in that error.
        target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
        target.mEtLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'mEtLoginPwd'", EditText.class);
        // A view bound both to a field and to onClick is looked up once as a plain View and then
        // cast, so the same reference gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'mIvSwitch' and method 'onClick'");
        target.mIvSwitch = Utils.castView(view, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
        viewIvSwitch = view;
        // The debouncing listener ignores a click that arrives before it has re-enabled itself
        // after an earlier accepted click, so rapid taps reach onClick once. Every listener
        // forwards to the same target.onClick, which has to tell the buttons apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clean, "field 'mIvClean' and method 'onClick'");
        target.mIvClean = Utils.castView(view, R.id.iv_clean, "field 'mIvClean'", ImageView.class);
        viewIvClean = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_psw_clean, "field 'mIvPswClean' and method 'onClick'");
        target.mIvPswClean = Utils.castView(view, R.id.iv_psw_clean, "field 'mIvPswClean'", ImageView.class);
        viewIvPswClean = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutOtherWay = Utils.findRequiredViewAsType(source, R.id.layout_other_way, "field 'mLayoutOtherWay'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.btn_one_key_login, "field 'mOneKeyOrder' and method 'onClick'");
        target.mOneKeyOrder = Utils.castView(view, R.id.btn_one_key_login, "field 'mOneKeyOrder'", MaterialButton.class);
        viewBtnOneKeyLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tv_terms, "field 'tvTerms'", TextView.class);
        target.loginCheckbox = Utils.findRequiredViewAsType(source, R.id.login_checkbox, "field 'loginCheckbox'", AppCompatCheckBox.class);
        // This view and the next are bound for clicks only; the fragment keeps no field for them,
        // so the stored view is the only reference this class holds.
        view = Utils.findRequiredView(source, R.id.img_head_left, "method 'onClick'");
        viewImgHeadLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onClick'");
        viewTvLoginForget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and then nulled before any clearing, so a repeated unbind throws at
        // the check instead of running the clearing twice.
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtLoginPhone = null;
        target.mEtLoginPwd = null;
        target.mIvSwitch = null;
        target.mBtnLogin = null;
        target.mIvClean = null;
        target.mIvPswClean = null;
        target.mLayoutOtherWay = null;
        target.mOneKeyOrder = null;
        target.tvTerms = null;
        target.loginCheckbox = null;

        // Listeners are removed because each anonymous listener captures target; if they stayed,
        // the views would keep the fragment reachable after unbinding.
        viewIvSwitch.setOnClickListener(null);
        viewIvSwitch = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewIvClean.setOnClickListener(null);
        viewIvClean = null;
        viewIvPswClean.setOnClickListener(null);
        viewIvPswClean = null;
        viewBtnOneKeyLogin.setOnClickListener(null);
        viewBtnOneKeyLogin = null;
        viewImgHeadLeft.setOnClickListener(null);
        viewImgHeadLeft = null;
        viewTvLoginForget.setOnClickListener(null);
        viewTvLoginForget = null;
    }
}
