/*
 * Shows the driver's epidemic report list. onCreate inflates the layout and injects the presenter
 * through a component that uses this activity as its view. onResume subscribes the presenter and
 * requests the reports, and onPause unsubscribes it. The list is therefore fetched again on every
 * return to the foreground, and the presenter delivers results through showReports.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home;

import anda.travel.adapter.SuperAdapter;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.EpidemicReportEntity;
import anda.travel.driver.databinding.ActivityEpidemicReportBinding;
import anda.travel.driver.module.main.mine.epidemicreport.home.dagger.DaggerEpidemicReportComponent;
import anda.travel.driver.module.main.mine.epidemicreport.home.dagger.EpidemicReportModule;

import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

/**
 * 防疫报告 列表
 */

public class EpidemicReportActivity extends BaseActivity implements EpidemicReportContract.View {

    @Inject
    EpidemicReportPresenter presenter;
    private ActivityEpidemicReportBinding binding;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showReports(List<EpidemicReportEntity> reports) {
        // A new adapter is created and attached on every call. Each refresh replaces the whole
        // list instead of updating the previous adapter.
        SuperAdapter<EpidemicReportEntity> epidemicReportAdapter = new EpidemicReportAdapter(this);
        binding.rvEpidemicReport.setAdapter(epidemicReportAdapter);
        epidemicReportAdapter.replaceAll(reports);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEpidemicReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to finish here because onResume, which runs after onCreate, uses the
        // presenter straight away.
        DaggerEpidemicReportComponent.builder().setAppComponent(getAppComponent())
                .setModule(new EpidemicReportModule(this))
                .build()
                .inject(this);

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
        presenter.reqEpidemicReport();
    }
}
