/*
 * The last guide page, and the only one that leaves the guide. Its UserRepository is injected when
 * the fragment attaches, before the view exists, and its one view is bound right after inflation.
 * Tapping that view picks the next screen from the login state, starts it, and finishes the host
 * activity. This is the same three-way choice that LaunchActivity makes.
 */
package anda.travel.driver.module.guide.fragment;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class ThirdFragment extends BaseFragment {

    @Inject
    UserRepository mUserRepository;
    @BindView(R.id.ll_content)
    LinearLayout mContent;

    public ThirdFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, which runs before onCreateView, so mUserRepository is set
        // before the click listener can ever read it.
        Application.getAppComponent().injectThirdFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_third, container, false);
        // Binding must come before the listener is set on the next line; before it, mContent is
        // still null.
        ButterKnife.bind(this, rootView);
        mContent.setOnClickListener(view -> {
            // The order decides ties: isLogin is checked first, loginUnVerified only when not
            // logged in, and code login is the fallback when neither is true.
            Class targetClass;
            // 已登录
            if (mUserRepository.isLogin()) {
                targetClass = MainActivity.class;
            } else if (mUserRepository.loginUnVerified()) {
                targetClass = DriverRecruitActivity.class;
            } else {
                targetClass = CodeLoginActivity.class;
            }
            startActivity(new Intent(getActivity(), targetClass));
            // Finishing the host activity removes the guide from the back stack, so pressing back
            // on the target screen does not return to it.
            requireActivity().finish();
        });
        return rootView;
    }

}
