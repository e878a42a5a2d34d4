/*
 * Shows the driver's task score screen. It inflates the view binding, injects the presenter,
 * applies the Bebas font to the score and count, and asks the presenter for data. The presenter
 * answers through showTaskScore, which fills in the score, the count, the scoring period and a
 * list of score changes. The presenter's subscribe and unsubscribe calls follow onResume and
 * onPause.
 */
package anda.travel.driver.module.main.mine.servicescore.task;

import anda.travel.adapter.SuperAdapter;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.ScoreChangesEntity;
import anda.travel.driver.data.entity.TaskScoreEntity;
import anda.travel.driver.databinding.ActivityTaskScoreBinding;
import anda.travel.driver.module.main.mine.servicescore.adapter.ScoreChangesAdapter;
import anda.travel.driver.module.main.mine.servicescore.task.dagger.DaggerTaskScoreComponent;
import anda.travel.driver.module.main.mine.servicescore.task.dagger.TaskScoreModule;
import anda.travel.driver.util.FontUtils;

import android.graphics.Typeface;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：任务评分分数
 */

public class TaskScoreActivity extends BaseActivity implements TaskScoreContract.View {

    @Inject
    TaskScorePresenter mPresenter;

    private ActivityTaskScoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before the mPresenter call below, because the field is null until
        // inject runs.
        DaggerTaskScoreComponent.builder().appComponent(getAppComponent())
                .taskScoreModule( new TaskScoreModule(this))
                .build().inject(this);

        Typeface typeFace = FontUtils.loadBebasFont(this);
        binding.tvTaskScore.setTypeface(typeFace);
        binding.tvTaskCount.setTypeface(typeFace);
        // The score is requested once per creation of the activity, not on each resume.
        mPresenter.reqTaskScore();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.unsubscribe();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public void showTaskScore(TaskScoreEntity taskScore) {
        // A null entity leaves the screen as it was inflated.
        if (taskScore == null) {
            return;
        }

        binding.tvTaskScore.setText(taskScore.getTaskScore());
        binding.tvTaskCount.setText(taskScore.getCount());
        binding.tvScoringPeriod.setText(taskScore.getTime());

        List<ScoreChangesEntity> changesList = taskScore.getChanges();
        // A new adapter is installed on every call, so a second result replaces the list of
        // changes instead of adding to it.
        SuperAdapter<ScoreChangesEntity> adapter = new ScoreChangesAdapter(this);
        binding.rvScoreChanges.setAdapter(adapter);
        adapter.setAll(changesList);
    }
}
