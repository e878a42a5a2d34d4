/*
 * Hosts the commercial insurance screen by placing its fragment into the layout container. A
 * static start helper launches the activity from any context. When the activity is recreated, the
 * fragment restored by the system is captured as it attaches, so onCreate adds a new fragment only
 * on a fresh start.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 商业险
 *
 */
public class CommercialInsuranceActivity extends BaseActivity {
	/**
	 * Non-null after super.onCreate if a restored fragment attached, which is what stops a second
	 * copy from being added.
	 */
	private CommercialInsuranceFragment fragment;

	public static void start(Context context) {
		Intent intent = new Intent(context, CommercialInsuranceActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onAttachFragment(@NonNull Fragment fragment) {
		super.onAttachFragment(fragment);
		if (fragment instanceof CommercialInsuranceFragment) {
			this.fragment = (CommercialInsuranceFragment) fragment;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commercial_insurance);

		// Null only on a first launch; after recreation the restored fragment is already in the
		// container.
		if (fragment == null) {
			fragment = CommercialInsuranceFragment.newInstance();

			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.fragment_container, fragment);
			transaction.commit();
		}
	}
}
