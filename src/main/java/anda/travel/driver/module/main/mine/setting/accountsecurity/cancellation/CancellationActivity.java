/*
 * Shows the account cancellation notice. It has two tips in mixed colours and an agreement
 * checkbox that controls the cancel button. onCreate inflates the binding, sets it as the content
 * view, and then builds the tips and the checkbox listener. Tapping the cancel button opens the
 * cancellation confirmation screen.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityCancellationBinding;
import anda.travel.driver.util.Navigate;
import anda.travel.utils.SpannableWrap;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

@SuppressLint("NonConstantResourceId")
public class CancellationActivity extends BaseActivity {

    private ActivityCancellationBinding binding;

    /**
     * Each tip is built in pieces, and each piece is followed by its colour: black for general
     * text and the primary colour for the clauses that carry the key consequence.
     */
    private void initView() {

        String tip1 = "1.如果您在使用示例出行平台服务过程中，存在违反法律法规、平台协议、平台规则等情形，您的违法、违约记录及相应的平台信用记录将被永久保存。";
        SpannableWrap.setText(tip1).textColor(ContextCompat.getColor(this, R.color.text_black))
                .append("该类信息将会在您重新注册账号时恢复。除此以外，其他信息将会被清空无法找回。")
                .textColor(ContextCompat.getColor(this, R.color.colorPrimary)).into(binding.tipText1);

        String tip2 = "2.";
        // The second tip's number and closing explanation stay black, while the middle clause
        // about stopping service is highlighted.
        SpannableWrap.setText(tip2).textColor(ContextCompat.getColor(this, R.color.text_black))
                .append("当您自主注销账号后我们将停止为您提供服务").textColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .append("，并根据法律法规规定及平台隐私政策约定期限分区加密保存您的个人信息。在保存期限内，我们将不再对您的个人信息进行商业化使用。保存期限届满后我们将对您的个人信息进行匿名化处理。")
                .textColor(ContextCompat.getColor(this, R.color.text_black)).into(binding.tipText2);

        // The button's enabled state simply follows the checkbox, so the user must tick agreement
        // before the button can be used. Until the first change, the button keeps the state set in
        // the layout.
        binding.cancelCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> binding.accountCancelButton.setEnabled(isChecked));
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        ImmersionBar.with(this).statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancellationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }


    public void onClick(View view) {
        // The fast-click check runs before the id check, so any quick repeated tap is dropped
        // whichever view sent it.
        if (isFastClick()) {
            return;
        }
        if (view.getId() == R.id.btn_account_cancel) {
            Navigate.openCancellationConfirm(this);
        }
    }
}
