/*
 * Shows the state of a driver's application: an advertisement banner, a list of problems and, when
 * the status is 20, the failure reasons with a button to modify the application. onCreate injects
 * the presenter, registers with EventBus and requests the application info and advertisements.
 * showApplyInfo then triggers the problems request and, for status 20, the failure-reason request;
 * that result sets failType and stores a FailEntity in GlobalData. An ApplyEvent reloads the info,
 * and the modify button passes failType on to navigation.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.adapter.SuperAdapter;
import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.ApplyFailReasonEntity;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.FailEntity;
import anda.travel.driver.data.entity.ProblemEntity;
import anda.travel.driver.databinding.ActivityApplyFailDetailBinding;
import anda.travel.driver.event.ApplyEvent;
import anda.travel.driver.module.register.recruit.dagger.ApplyFailDetailModule;
import anda.travel.driver.module.register.recruit.dagger.DaggerApplyFailDetailComponent;
import anda.travel.driver.module.web.H5Activity;
import anda.travel.driver.util.BannerImageLoader;
import anda.travel.driver.util.Navigate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyFailDetailActivity extends BaseActivity implements ApplyFailDetailContract.View,View.OnClickListener {

    @Inject
    ApplyFailDetailPresenter presenter;
    private ActivityApplyFailDetailBinding binding;
    /**
     * The step passed to Navigate.goModifyApply. It stays 1 until showFailReasons finds an entry
     * of type 1 to 5, and it keeps its last value if a later list has none of those types.
     */
    private int failType = 1;

    /**
     * The latest info from showApplyInfo. It stays null until the first non-null result, and while
     * it is null the modify button skips setting the join type.
     */
    private ApplyInfoEntity applyInfo;

    private void bindClickListeners() {
        binding.ivUserCenter.setOnClickListener(this);
        binding.ivMessageList.setOnClickListener(this);
        binding.tvModify.setOnClickListener(this);
    }

    @Override
    public void showAdvertisements(List<AdvertisementEntity> advertisements) {
        // A null or empty list hides the banner and leaves its images and listeners as they were.
        if (advertisements == null || advertisements.isEmpty()) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner.setImageLoader(new BannerImageLoader());
        binding.banner.setBannerStyle(1);
        binding.banner.setIndicatorGravity(6);
        binding.banner.setImages(advertisements);
        binding.banner.isAutoPlay(true);
        // Auto play advances pages with a delay of 5000 until onPageSelected reaches the last page
        // and stops it.
        binding.banner.setDelayTime(5000);
        binding.banner.setOnBannerListener(position -> {
            // Positions index the list captured when the banner was set up; entries without an
            // href do nothing.
            AdvertisementEntity data = advertisements.get(position);
            if (data == null) {
                return;
            }
            if (!TextUtils.isEmpty(data.getHref())) {//跳转链接
                H5Activity.actionStart(this, data.getHref(), data.getTitle(), data.getUuid());
            }
        });
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // stop auto play once the last page is reached
                if (position == advertisements.size() - 1) {
                    binding.banner.isAutoPlay(false);
                    binding.banner.stopAutoPlay();
                }
            }
        });
        binding.banner.start();
    }

    @Override
    public void showFailReasons(List<ApplyFailReasonEntity> entities) {
        // A null list changes nothing: failType, the stored FailEntity and the shown list keep
        // their previous state.
        if (entities == null) {
            return;
        }
        // the first failed item decides which step the modification starts from
        for (ApplyFailReasonEntity entity : entities) {
            // Only the first entry of type 1 to 5 counts. For types [3, 1], failType becomes 2
            // from the 3, not 1. Entries of any other type are skipped.
            if (entity.getType() == 1 || entity.getType() == 2) {
                failType = 1;
                break;
            } else if (entity.getType() == 3) {
                failType = 2;
                break;
            } else if (entity.getType() == 4 || entity.getType() == 5) {
                failType = 3;
                break;
            }
        }

        // Unlike failType, every entry counts here: types [3, 1] set both setCarLicenseFail and
        // setIdLicenseFail. A new FailEntity is built each time, so flags from an earlier list are
        // dropped.
        FailEntity failEntity = new FailEntity();
        for (ApplyFailReasonEntity entity : entities) {
            if (entity.getType() == 1) {
                failEntity.setIdLicenseFail(true);
            } else if (entity.getType() == 2) {
                failEntity.setDriveLicenseFail(true);
            } else if (entity.getType() == 3) {
                failEntity.setCarLicenseFail(true);
            } else if (entity.getType() == 4) {
                failEntity.setQualityCertificateFail(true);
            } else if (entity.getType() == 5) {
                failEntity.setTransportLicenseFail(true);
            }
        }
        // Replaces any FailEntity stored in GlobalData by an earlier call.
        GlobalData.getInstance().setFailEntity(failEntity);
        SuperAdapter<ApplyFailReasonEntity> mAdapter = new ApplyFailReasonAdapter(this);
        binding.rvFailReason.setAdapter(mAdapter);
        mAdapter.setAll(entities);
    }

    @Override
    public void showApplyInfo(ApplyInfoEntity applyInfoEntity) {
        // A null value, which the presenter sends after a failed load, leaves the screen and the
        // stored info as they were.
        if (applyInfoEntity == null) {
            return;
        }
        this.applyInfo = applyInfoEntity;
        int status = applyInfoEntity.status;
        // These flags become the problems query. Status 10 or 20 sends verify 1 and finish 0,
        // status 30 sends 0 and 1, and any other status sends 0 and 0.
        boolean isProcessing = status == 10 || status == 20;
        boolean finished = this.applyInfo.status == 30;
        presenter.getApplyProblems(isProcessing ? 1 : 0, finished ? 1 : 0);
        // Only status 20 shows the failure block and asks for reasons. Any other status hides the
        // block, although failType and GlobalData keep values from an earlier status 20.
        if (applyInfoEntity.status == 20) {
            binding.layoutFail.setVisibility(View.VISIBLE);
            presenter.getApplyFailReason();
        } else {
            binding.layoutFail.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyChangeEvent(ApplyEvent applyEvent) {
        // Any ApplyEvent reloads the info on the main thread. That repeats the problems request
        // and, for status 20, the failure-reason request.
        presenter.loadApplyInfo();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user_center:
                if (isFastClick()) {
                    return;
                }
                Navigate.goUserCenter(this);

                break;
            case R.id.iv_message_list:
                if (isFastClick()) {
                    return;
                }
                Navigate.goMessageList(this);

                break;
            case R.id.tv_modify:
                if (isFastClick()) {
                    return;
                }
                // The join type is copied only once info has loaded. The first-apply flag is
                // cleared either way before navigating with failType.
                if (applyInfo != null) {
                    GlobalData.getInstance().setJoinType(applyInfo.getJoinType());
                }
                GlobalData.getInstance().setFirstApply(false);
                Navigate.goModifyApply(this, failType);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyFailDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DaggerApplyFailDetailComponent.builder()
                .applyFailDetailModule(new ApplyFailDetailModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        bindClickListeners();
        // The check avoids a second registration; EventBus throws when a subscriber that is
        // already registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both loads start once per creation; the problems and failure-reason requests follow from
        // showApplyInfo.
        presenter.loadApplyInfo();
        presenter.loadAdvertisements();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call, an ApplyEvent no longer reaches onApplyChangeEvent, so no load starts
        // on the destroyed activity.
        EventBus.getDefault().unregister(this);
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void showProblems(List<ProblemEntity> problemEntities) {
        // Null, which the presenter sends after a failed request, and an empty list both hide the
        // title. The list adapter is not cleared.
        if (problemEntities == null || problemEntities.size() == 0) {
            binding.tvTitleProblem.setVisibility(View.GONE);
            return;
        }
        binding.tvTitleProblem.setVisibility(View.VISIBLE);
        SuperAdapter<ProblemEntity> mAdapter = new ProblemAdapter(this);
        binding.problemList.setAdapter(mAdapter);
        mAdapter.setAll(problemEntities);
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
