/*
 * Hosts the SMS code step. It reads the "mobile_phone" extra and adds a VerifyCodeFragment for
 * that number into code_container unless one is already attached. On each resume ImmersionBar sets
 * a white status bar with dark text.
 */
package anda.travel.driver.module.login.code;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityVerifyCodeBinding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

public class VerifyCodeActivity extends BaseActivity {
  private ActivityVerifyCodeBinding binding;

  private String mobilePhone;
  private VerifyCodeFragment fragment;

  @Override
  protected void onResumeExtra() {
    super.onResumeExtra();
    ImmersionBar.with(this)
      .statusBarColor(android.R.color.white)
      .statusBarDarkFont(true)
      .fitsSystemWindows(true)
      .init();
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    // Records an attached VerifyCodeFragment, such as one the framework restores during
    // super.onCreate, so onCreate does not add a second one.
    super.onAttachFragment(fragment);
    if (fragment instanceof VerifyCodeFragment) {
      this.fragment = (VerifyCodeFragment)fragment;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityVerifyCodeBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    if (getIntent() != null) {
      mobilePhone = getIntent().getStringExtra("mobile_phone");
    }
    // Without the extra nothing is added and the container stays empty.
    if (fragment == null && mobilePhone != null) {
      replaceFragment(R.id.code_container, VerifyCodeFragment.Companion.newInstance(mobilePhone));
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
