/*
 * Shows the driver's service score details. onCreate inflates the layout, injects a presenter that
 * uses this activity as its view, sets one font on the number fields and registers click handlers,
 * then requests the score. The presenter delivers the result to showScore, which fills the arc
 * progress bar and the reputation, trip and task sections. Taps open detail screens or a rules web
 * page, and presenter subscriptions follow onResume and onPause.
 */
package anda.travel.driver.module.main.mine.servicescore.service;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.ServiceScoreEntity;
import anda.travel.driver.data.entity.SysConfigEntity;
import anda.travel.driver.databinding.ActivityServiceScoreBinding;
import anda.travel.driver.module.main.mine.servicescore.service.dagger.DaggerServiceScoreComponent;
import anda.travel.driver.module.main.mine.servicescore.service.dagger.ServiceScoreModule;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.driver.util.FontUtils;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.NumberUtil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;

import javax.inject.Inject;

import jiguang.chat.pickerimage.utils.StringUtil;

/**
 * 服务分详情
 */
public class ServiceScoreActivity extends BaseActivity implements ServiceScoreContract.View,
                                                                  View.OnClickListener {

  /**
   * Assigned in onCreate before the score request is made, so showScore can write into its views.
   */
  private ActivityServiceScoreBinding binding;
  @Inject
  ServiceScorePresenter presenter;

  @Override
  public void showScore(ServiceScoreEntity entity) {
    // A null entity leaves every view as it was.
    if (entity == null) {
      return;
    }
    String p = NumberUtil.formatPercent(entity.getPercentage());
    binding.arcProgressBar.setScoreRank("超过" + p + "的同城司机");

    //整数动画
    ValueAnimator valueAnimator = ValueAnimator
        .ofInt(0, (int) (entity.getPercentage() * 100.0));
    valueAnimator.addUpdateListener(
        valueAnimator1 -> binding.arcProgressBar.setProgress((Integer) valueAnimator1
            .getAnimatedValue()));
    valueAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
      }
    });

    // With zero duration the animator does not animate visibly and jumps straight to its end
    // value.
    valueAnimator.setDuration(0);
    valueAnimator.start();

    // The service score arrives as a string. A non-numeric value throws NumberFormatException and
    // stops the rest of the method. The score progress is half of it, so "90.5" gives 45.25.
    float scorePercent = Float.parseFloat(entity.getServiceScore());

    //小数动画
    binding.arcProgressBar.setScore(entity.getServiceScore());
    ValueAnimator valueAnimator1 =
        ValueAnimator.ofFloat(0, scorePercent / 2);

    valueAnimator1.addUpdateListener(
        valueAnimator11 -> binding.arcProgressBar.setScoreProgress((Float) valueAnimator11
            .getAnimatedValue()));
    valueAnimator1.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
      }
    });
    valueAnimator1.setDuration(0);
    valueAnimator1.start();
    binding.arcProgressBar.setUpdateDate(entity.getUpdateTime() + "更新");

    //评价分
    binding.tvReputationScore.setText(StringUtil.a(entity.getEvaluateScore()));
    // Negative values are wrapped in full-width parentheses, so -2 shows as （-2）, and zero or
    // positive values are printed plainly.
    if (entity.getAddEvaluateScore() < 0) {
      binding.tvNewScore.setText("（" + entity.getAddEvaluateScore() + "）");
    } else {
      binding.tvNewScore.setText(entity.getAddEvaluateScore() + "");
    }
    if (entity.getExceedScore() < 0) {
      binding.tvOverdueScore.setText("（" + entity.getExceedScore() + "）");
    } else {
      binding.tvOverdueScore.setText(entity.getExceedScore() + "");
    }

    // Yesterday's net change is the new score minus the overdue score, so new 3 and overdue -2
    // give 5. BigDecimal.valueOf keeps each value's decimal form during the subtraction.
    BigDecimal difference = BigDecimal.valueOf(entity.getAddEvaluateScore())
        .subtract(BigDecimal.valueOf(entity.getExceedScore()));
    binding.tvReputationScoreYesterday.setText(String.valueOf(difference));

    //行程分
    binding.tvTravelScore.setText(StringUtil.a(entity.getTripScore()));
    binding.tvInitialScore.setText(entity.getOriginScore());
    binding.tvOrderScore.setText(entity.getCompOrderScore());
    binding.tvOrderScoreYesterday.setText(entity.getAddCompOrderScore());
    binding.tvDurationScore.setText(entity.getTimeScore());
    binding.tvDurationScoreYesterday.setText(entity.getAddTimeScore());
    binding.tvPeakScore.setText(entity.getPeakScore());
    binding.tvPeakScoreYesterday.setText(entity.getAddPeakScore());
    //任务分
    binding.tvTaskScore.setText(StringUtil.a(entity.getTaskScore()));
    binding.tvTaskScoreYesterday.setText(entity.getAddTaskScore());
  }

  @Override
  @SuppressLint("NonConstantResourceId")
  public void onClick(View v) {
    SysConfigEntity config;
    // config is declared outside the switch because every case shares one scope.
    switch (v.getId()) {
      //信誉分
      case R.id.ll_reputation_score:
        Navigate.openReputationScore(this);
        break;
      //出行分
      case R.id.ll_travel_score:
        Navigate.openTravelScore(this);
        break;
      //任务分
      case R.id.ll_task_score:
        Navigate.openTaskScore(this);
        break;
      //评分规则
      case R.id.iv_scoring_rules:
        config = SysConfigUtils.getInstance().getSysConfigEntity();
        // The rules page opens only when the system config is loaded and its rule URL is
        // non-empty. Otherwise a toast reports that no rules were found.
        if (config != null && !TextUtils.isEmpty(config.getDrvScoreRule())) {
          WebActivity.actionStart(this, config.getDrvScoreRule(), "计分规则");
        } else {
          showToast("未获取到计分规则");
        }
        break;
      default:
        break;
    }
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityServiceScoreBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Injection must run before presenter is used below. ServiceScoreModule passes this activity
    // as the view that receives showScore.
    DaggerServiceScoreComponent
        .builder()
        .appComponent(getAppComponent())
        .serviceScoreModule(new ServiceScoreModule(this))
        .build()
        .inject(this);
    Typeface typeface = FontUtils.loadBebasFont(this);
    //评价分
    binding.tvReputationScore.setTypeface(typeface);
    binding.tvReputationScoreYesterday.setTypeface(typeface);
    binding.tvNewScore.setTypeface(typeface);
    binding.tvOverdueScore.setTypeface(typeface);
    //行程分
    binding.tvTravelScore.setTypeface(typeface);
    binding.tvOrderScore.setTypeface(typeface);
    binding.tvDurationScore.setTypeface(typeface);
    binding.tvPeakScore.setTypeface(typeface);
    binding.tvInitialScore.setTypeface(typeface);
    binding.tvOrderScoreYesterday.setTypeface(typeface);
    binding.tvDurationScoreYesterday.setTypeface(typeface);
    binding.tvPeakScoreYesterday.setTypeface(typeface);
    //任务分
    binding.tvTaskScore.setTypeface(typeface);
    binding.tvTaskScoreYesterday.setTypeface(typeface);

    binding.ivScoringRules.setOnClickListener(this);
    binding.llTravelScore.setOnClickListener(this);
    binding.llTaskScore.setOnClickListener(this);
    binding.llReputationScore.setOnClickListener(this);
    // The request goes out last, after the binding and listeners are in place, because its result
    // writes into these views.
    presenter.reqServiceScore();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Pairs with subscribe in onResume, so the presenter's subscriptions follow the screen's
    // visible lifetime.
    presenter.unsubscribe();
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.subscribe();
  }
}
