/*
 * Displays the help center's problem list. onCreate binds views, builds the injector with this
 * activity as the view, sets up a vertical list and then asks the presenter to load data. The
 * presenter answers either with showProblems directly or, for unverified logins, with
 * showApplyInfo first, which picks the question set to fetch. Presenter subscribe and unsubscribe
 * are tied to onResume and onPause.
 */
package anda.travel.driver.module.main.mine.help;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.ProblemEntity;
import anda.travel.driver.module.main.mine.help.dagger.DaggerHelpCenterComponent;
import anda.travel.driver.module.main.mine.help.dagger.HelpCenterModule;
import anda.travel.driver.module.register.recruit.ProblemAdapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import javax.inject.Inject;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity implements HelpCenterContract.View {

    @BindView(R.id.recycler_view) RecyclerView recycler_view;
    @Inject HelpCenterPresenter presenter;

    private ProblemAdapter adapter;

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
    public void showProblems(List<ProblemEntity> problems) {
        // Replaces the whole list with the result; the adapter is created in onCreate before
        // loading starts, so it exists by the time results arrive.
        adapter.setAll(problems);
    }

    @Override
    public void showApplyInfo(ApplyInfoEntity applyInfo) {
        // A failed info query arrives as null and leaves the list as it was, with no question set
        // fetched.
        if (applyInfo == null) {
            return;
        }
        final int status = applyInfo.status;
        // Status 10 or 20 asks for apply questions, 30 for training questions, and any other
        // status sends 0 and 0; for example, status 30 gives applyType 0 and trainType 1.
        int applyType = (status == 10 || status == 20) ? 1 : 0;
        int trainType = (applyInfo.status == 30) ? 1 : 0;
        presenter.getApplyProblems(applyType, trainType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        // Must run after ButterKnife binding and before any presenter use, since the presenter
        // field stays null until inject returns.
        DaggerHelpCenterComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new HelpCenterModule(this))
                .build().inject(this);
        //RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(manager);
        adapter = new ProblemAdapter(this);
        recycler_view.setAdapter(adapter);
        recycler_view.setNestedScrollingEnabled(false);
        // Starts loading last, after the adapter is attached, so the callbacks find a list to
        // fill.
        presenter.loadInitialData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean isActive() {
        return false;
    }

}
