/*
 * Shows a driver's reputation score screen. onCreate injects the presenter, prepares two detail
 * lists and a line chart, and asks the presenter for data. showReputationScore then fills in the
 * score, the cumulative details, the history details and the chart. Two tabs switch the history
 * list between current and overdue entries, and the selected tab is checked again when fresh data
 * arrives. The presenter subscribes on resume and unsubscribes on pause.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.EvaluateListEntity;
import anda.travel.driver.data.entity.ReputationScoreEntity;
import anda.travel.driver.data.entity.ScoreDetailEntity;
import anda.travel.driver.databinding.ActivityReputationScoreBinding;
import anda.travel.driver.module.main.mine.servicescore.adapter.ScoreDetailAdapter;
import anda.travel.driver.module.main.mine.servicescore.reputation.dagger.DaggerReputationScoreComponent;
import anda.travel.driver.module.main.mine.servicescore.reputation.dagger.ReputationScoreModule;
import anda.travel.driver.util.FontUtils;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReputationScoreActivity extends BaseActivity
    implements ReputationScoreContract.View,
    View.OnClickListener {
  @Inject
  ReputationScorePresenter presenter;
  private ActivityReputationScoreBinding binding;
  private ScoreDetailAdapter detailAdapter;
  /**
   * Shows either hisDetails or hisOldDetails, depending on which tab is selected.
   */
  private ScoreDetailAdapter hisDetailAdapter;
  private List<ScoreDetailEntity> details = new ArrayList<>();
  private List<ScoreDetailEntity> hisDetails = new ArrayList<>();
  private List<ScoreDetailEntity> hisOldDetails = new ArrayList<>();
  private final List<String> dates = new ArrayList<>();
  private final List<Integer> scores = new ArrayList<>();
  /**
   * Maps each chart date to its score capped at 400. dates keeps the x-axis order, and scores
   * holds the y-axis labels.
   */
  private final Map<String, Float> scoreMap = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityReputationScoreBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    DaggerReputationScoreComponent.builder()
        .module(new ReputationScoreModule(this))
        .appComponent(getAppComponent())
        .build()
        .inject(this);

    Typeface typeface = FontUtils.loadBebasFont(this);
    binding.tvReputationScore.setTypeface(typeface);

    // Sets the initial tab state; showReputationScore reads the overdue tab's selected flag to
    // choose which history list to show.
    selectTab(true);

    detailAdapter = new ScoreDetailAdapter(this);
    binding.rvCumulativeDetail.setAdapter(detailAdapter);

    hisDetailAdapter = new ScoreDetailAdapter(this);
    binding.rvYesterdayChange.setAdapter(hisDetailAdapter);

    binding.tvNewScore.setOnClickListener(this);
    binding.tvOverdueScore.setOnClickListener(this);

    presenter.reqReputationScore();

    // Placeholder chart data: seven dates from "01.00" to "01.06", each with score 0.
    for (int i = 0; i < 7; i++) {
      dates.add("01.0" + i);
      scoreMap.put("01.0" + i, 0F);
    }

    // Y-axis labels 0, 80, 160, 240, 320 and 400; they are kept when server data replaces the
    // dates and points.
    for (int i = 0; i < 6; i++) {
      scores.add(i * 80);
    }

    binding.lineView.setData(scoreMap, dates, scores);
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
  public void showReputationScore(ReputationScoreEntity entity) {
    if (entity == null) {
      return;
    }

    binding.tvReputationScore.setText(entity.getEvaluateScore());
    details = entity.getDetails();
    detailAdapter.replaceAll(details);

    hisDetails = entity.getHisDetails();

    hisOldDetails = entity.getHisOldDetails();
    hisDetailAdapter.replaceAll(binding.tvOverdueScore.isSelected() ? hisOldDetails : hisDetails);
    // Dates and points are rebuilt from the server list. For example, a score of 450 is stored as
    // 400 so it stays within the top label of 400, while 380 is kept as is.
    dates.clear();
    scoreMap.clear();
    for (EvaluateListEntity e : entity.getEvaluateList()) {
      dates.add(e.getDate());
      if (e.getScore() > 400.0) {
        scoreMap.put(e.getDate(), 400F);
      } else {
        scoreMap.put(e.getDate(), (float) e.getScore());
      }
    }

    binding.lineView.setData(scoreMap, dates, scores);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_new_score:
        selectTab(true);
        hisDetailAdapter.replaceAll(hisDetails);
        break;

      case R.id.tv_overdue_score:
        selectTab(false);
        hisDetailAdapter.replaceAll(hisOldDetails);
        break;

      default:
        break;
    }
  }

  /**
   * Highlights exactly one tab: the chosen tab gets the selected state and the rounded primary
   * background, and the other tab loses both.
   */
  private void selectTab(boolean newScore) {
    binding.tvNewScore.setSelected(newScore);
    binding.tvNewScore.setBackground(newScore ? getDrawable(R.drawable.r18_bg_colorprimary) :
        null);

    binding.tvOverdueScore.setSelected(!newScore);
    binding.tvOverdueScore.setBackground(!newScore ? getDrawable(R.drawable.r18_bg_colorprimary)
        : null);
  }
}
