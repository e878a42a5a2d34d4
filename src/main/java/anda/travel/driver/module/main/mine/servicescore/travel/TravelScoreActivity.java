/*
 * Shows the driver's trip score screen. onCreate inflates the view binding, has the generated
 * component inject a presenter built around this activity, applies one loaded typeface to the five
 * score numbers, then asks the presenter for the score. The result comes back through
 * showTravelScore, which copies the entity's fields into text views and fills the change list
 * through a fresh adapter. onResume and onPause forward to the presenter's subscribe and
 * unsubscribe.
 */
package anda.travel.driver.module.main.mine.servicescore.travel;

import anda.travel.adapter.SuperAdapter;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.ScoreChangesEntity;
import anda.travel.driver.data.entity.TravelScoreEntity;
import anda.travel.driver.databinding.ActivityTravelScoreBinding;
import anda.travel.driver.module.main.mine.servicescore.adapter.ScoreChangesAdapter;
import anda.travel.driver.module.main.mine.servicescore.travel.dagger.DaggerTravelScoreComponent;
import anda.travel.driver.module.main.mine.servicescore.travel.dagger.TravelScoreModule;
import anda.travel.driver.util.FontUtils;

import android.graphics.Typeface;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

/**
 * 行程分数
 */
public class TravelScoreActivity extends BaseActivity implements TravelScoreContract.View {
    @Inject
    TravelScorePresenter presenter;

    private ActivityTravelScoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before the presenter can answer, since showTravelScore writes
        // straight into its views.
        binding = ActivityTravelScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must finish before the request below, because presenter stays null until this
        // chain runs; the module passes this activity to the presenter as its view.
        DaggerTravelScoreComponent.builder()
            .appComponent(getAppComponent())
            .travelScoreModule(new TravelScoreModule(this))
            .build()
            .inject(this);

        Typeface typeface = FontUtils.loadBebasFont(this);
        binding.tvTravelScore.setTypeface(typeface);
        binding.tvOrderScore.setTypeface(typeface);
        binding.tvDurationScore.setTypeface(typeface);
        binding.tvPeakScore.setTypeface(typeface);
        binding.tvInitialScore.setTypeface(typeface);

        presenter.reqTravelScore();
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
    public boolean isActive() {
        return false;
    }

    @Override
    public void showTravelScore(TravelScoreEntity travelScoreEntity) {
        // A null entity leaves every field and the list as they were.
        if (travelScoreEntity == null) return;

        binding.tvTravelScore.setText(travelScoreEntity.getTripScore());
        binding.tvScoringPeriod.setText(travelScoreEntity.getTime());
        binding.tvOrderScore.setText(travelScoreEntity.getCompOrderScore());
        binding.tvDurationScore.setText(travelScoreEntity.getTimeScore());
        binding.tvPeakScore.setText(travelScoreEntity.getPeakScore());
        binding.tvInitialScore.setText(travelScoreEntity.getOriginScore());
        List<ScoreChangesEntity> changesList = travelScoreEntity.getChanges();
        // Each call attaches its own new adapter, so the list shows only the changes from the
        // latest result.
        SuperAdapter<ScoreChangesEntity> adapter = new ScoreChangesAdapter(this);
        binding.rvScoreChanges.setAdapter(adapter);
        adapter.setAll(changesList);
    }
}
