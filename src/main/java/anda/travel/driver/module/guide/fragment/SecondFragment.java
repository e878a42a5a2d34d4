/*
 * A static guide page that inflates fragment_second into the inherited rootView field and returns
 * it. It has no listeners or state.
 */
package anda.travel.driver.module.guide.fragment;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class SecondFragment extends BaseFragment {

    public SecondFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, container only supplies layout parameters; the view is attached
        // later by the fragment manager.
        rootView = inflater.inflate(R.layout.fragment_second, container, false);
        return rootView;
    }

}
