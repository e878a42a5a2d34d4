/*
 * Hosts CompulsoryInsuranceFragment in R.id.fragment_container; start launches this screen from
 * the given Context.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** 交强险信息 */
public class CompulsoryInsuranceActivity extends BaseActivity {

  /**
   * Set either by onAttachFragment for a restored fragment or by onCreate for a new one.
   */
  private CompulsoryInsuranceFragment fragment;

  public static void start(final Context context) {
    final Intent intent = new Intent(context, CompulsoryInsuranceActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onAttachFragment(@NonNull final Fragment fragment) {
    super.onAttachFragment(fragment);
    // Fragments the FragmentManager restores during super.onCreate after recreation pass through
    // here, so the field is already set and onCreate does not add a second copy.
    if (fragment instanceof CompulsoryInsuranceFragment) {
      this.fragment = (CompulsoryInsuranceFragment) fragment;
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_compulsory_insurance);

    // Only a fresh launch reaches this branch, where the fragment is created and added once.
    if (fragment == null) {
      fragment = CompulsoryInsuranceFragment.newInstance();
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(R.id.fragment_container, fragment);
      transaction.commit();
    }
  }
}
