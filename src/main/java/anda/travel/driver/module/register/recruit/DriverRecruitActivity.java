/*
 * Shows a driver's join application screen, picking one of three panels from the application
 * record the presenter loads. Each onResume asks the presenter for that record, the advertisements
 * and the open cities, and the presenter replies through the show methods. showApplyInfo fills the
 * three-step progress list, and for a rejected record it starts the fail-reason request; that
 * reply stores failure flags in GlobalData and sets the step the modify screen opens on. The click
 * handler reads the fields these callbacks fill (applyInfo, selectedCity, agreedToPolicy,
 * failReasonType), and a single 3 s timer moves a passed record to the main screen or a rejected
 * one to the result panel.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.adapter.SuperAdapter;
import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.configurl.MyConfig;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.ApplyCityEntity;
import anda.travel.driver.data.entity.ApplyFailReasonEntity;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.ApplyProgressEntity;
import anda.travel.driver.data.entity.FailEntity;
import anda.travel.driver.data.entity.ProblemEntity;
import anda.travel.driver.databinding.ActivityDriverRecruitBinding;
import anda.travel.driver.event.ApplyEvent;
import anda.travel.driver.module.register.recruit.dagger.DaggerDriverRecruitComponent;
import anda.travel.driver.module.register.recruit.dagger.DriverRecruitModule;
import anda.travel.driver.module.web.H5Activity;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.driver.socket.SocketService;
import anda.travel.driver.util.BannerImageLoader;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.driver.widget.LoadingDialog;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtil;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverRecruitActivity extends BaseActivity implements DriverRecruitContract.View,
        View.OnClickListener {

    /**
     * Set by the Dagger injection in onCreate, before onResume first calls the presenter;
     * package-private so the members injector can assign it.
     */
    @Inject
    DriverRecruitPresenter mPresenter;

    private ActivityDriverRecruitBinding binding;

    /**
     * Time of the last back press that only showed the exit notice, used for the 1 s double-press
     * exit window.
     */
    private long lastBackPressTime;

    private ApplyProgressAdapter progressAdapter;

    /**
     * The only delayed-result timer; startCountdown replaces it, the status button cancels it for
     * a passed record, and onDestroy cancels and clears it.
     */
    private CountDownTimer resultDelayTimer;

    /**
     * Empty until showCities stores a non-empty list; the city picker refuses to open while it is
     * empty.
     */
    private List<ApplyCityEntity> cities = new ArrayList<>();

    /**
     * Mirrors the terms checkbox and starts false, so both join entries stay blocked until the box
     * is ticked.
     */
    private boolean agreedToPolicy;

    // 按失败原因决定修改资料页面的步骤
    private int failReasonType = 1;

    /**
     * Set by showCities or by the picker; while null, an empty string is sent wherever a city uuid
     * is needed.
     */
    private ApplyCityEntity selectedCity;

    /**
     * Last non-null record from showApplyInfo; stays null until the first successful load, and the
     * status and modify buttons read it.
     */
    private ApplyInfoEntity applyInfo;
    /**
     * Reused for each progress fill: cleared, then given exactly three rows.
     */
    private final List<ApplyProgressEntity> progressItems = new ArrayList<>();

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_center:
                // Drops repeated taps through the base class's fast-click check, so one tap cannot
                // open the same screen twice.
                if (isFastClick())
                    return;
                Navigate.openUserCenter(this);
                break;
            case R.id.iv_message_list:
                if (isFastClick())
                    return;
                Navigate.openMessageList(this);
                break;
            case R.id.ll_with_car_join:
                // Both join entries first require the terms checkbox; the join type set next is
                // only written after that check passes.
                if (!agreedToPolicy) {
                    ToastUtil.getInstance().showMessage("请先阅读下方保护及隐私协议！");
                    return;
                }
                // 设置自有车
                GlobalData.getInstance().setJoinType(1);
                // GlobalData's operate uuid is overwritten only when a record exists with status 0
                // or 40; with no record, or any other status, the earlier value stays.
                if (applyInfo != null && (applyInfo.status == 0
                        || applyInfo.status == 40)) {
                    GlobalData.getInstance().setOperateUuid(selectedCity == null ? "" : selectedCity.uuid);
                }
                // The city uuid is also passed directly, and applyInfo may still be null here if
                // the record has not loaded.
                Navigate.openJoinApply(this, selectedCity == null ? "" : selectedCity.uuid, applyInfo);
                break;
            case R.id.ll_car_free_join:
                if (!agreedToPolicy) {
                    ToastUtil.getInstance().showMessage("请先阅读下方保护及隐私协议！");
                    return;
                }
                // 设置不带车
                GlobalData.getInstance().setJoinType(2);
                if (applyInfo != null && (applyInfo.status == 0
                        || applyInfo.status == 40)) {
                    GlobalData.getInstance().setOperateUuid(selectedCity == null ? "" : selectedCity.uuid);
                }
                Navigate.openJoinApply(this, selectedCity == null ? "" : selectedCity.uuid, applyInfo);
                break;

            case R.id.tv_status_btn:

                // With no record loaded the button does nothing; status 10 calls the service
                // phone, 30 opens the main screen, 20 shows the fail-reason panel, and any other
                // status is ignored.
                if (applyInfo != null) {
                    if (applyInfo.status == 10)
                        SysConfigUtils.getInstance().callServerPhone(DriverRecruitActivity.this);
                    else if (applyInfo.status == 30) {
                        // The tap opens main now, so the 3 s countdown must not open it again.
                        if (resultDelayTimer != null) resultDelayTimer.cancel();
                        Navigate.openMain(this);
                    } else if (applyInfo.status == 20)
                        showResultPanel();
                }

                break;

            case R.id.tv_modify:
                if (isFastClick())
                    return;

                if (this.applyInfo != null) {
                    // Reuses the submitted record's join type so the modify flow opens for the
                    // same option; without a record, the type set by an earlier join click stays
                    // in GlobalData.
                    GlobalData.getInstance().setJoinType(applyInfo.getJoinType());
                }

                GlobalData.getInstance().setFirstApply(false);

                // failReasonType keeps its default of 1 until showFailReasons changes it.
                Navigate.openModifyApply(this, failReasonType);
                break;

            case R.id.tv_city:
                showCityPicker();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDriverRecruitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The module supplies this activity as the contract's View; injection must finish before
        // onResume, because that is where the presenter is first used.
        DaggerDriverRecruitComponent.builder()
                .driverRecruitModule(new DriverRecruitModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        initProgressList();

        initViews();

        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initProgressList() {
        progressAdapter = new ApplyProgressAdapter(this);
        binding.rvApplyProgress.setAdapter(progressAdapter);
    }

    private void initViews() {
        binding.tvServiceCity.getPaint().setFakeBoldText(true);
        // Builds the terms line with a clickable span that opens the privacy URL from the parsed
        // config, or shows a toast when that URL is absent.
        SpannableWrap.setText("我已阅读并同意")
                .append(getString(R.string.login_privacy))
                .onClick(view -> {
                    MyConfig config = ParseUtils.getInstance().getConfig();
                    if (config != null && !TextUtils.isEmpty(config.getDriverPrivacyProtocol())) {
                        WebActivity.actionStart(DriverRecruitActivity.this,
                                config.getDriverPrivacyProtocol(),
                                getResources().getString(R.string.login_privacy_title));
                    } else {
                        showToast("未获取到服务协议链接");
                    }
                }, false)
                .textColor(ContextCompat.getColor(this, R.color.popup_item_choose))
                .into(binding.tvTerms);

        binding.ivUserCenter.setOnClickListener(this);
        binding.ivMessageList.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.llWithCarJoin.setOnClickListener(this);
        binding.llCarFreeJoin.setOnClickListener(this);
        binding.tvStatusBtn.setOnClickListener(this);

        binding.tvModify.setOnClickListener(this);

        // The only place agreedToPolicy changes, so the join entries track the box state at the
        // moment of the tap.
        binding.cbTerms.setOnCheckedChangeListener((buttonView, isChecked) ->
                agreedToPolicy = isChecked );
    }

    /**
     * Cancels any running timer, then waits 3000 ms and ignores the ticks; on finish, status 20
     * shows the result panel and 30 opens the main screen. For example, showFailReasons calls this
     * with 20, so the rejection list appears 3 s after the reasons arrive.
     */
    private void startCountdown(final int status) {
        if (resultDelayTimer != null) resultDelayTimer.cancel();
        resultDelayTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                if (status == 20) {
                    showResultPanel();
                } else if (status == 30) {
                    Navigate.openMain(DriverRecruitActivity.this);
                }
                cancel();
            }
        }.start();
    }

    /**
     * This and the two panel methods below each show exactly one of the three layouts and hide the
     * other two.
     */
    private void showInitialPanel() {
        binding.layoutNotApply.setVisibility(View.VISIBLE);
        binding.layoutAudit.setVisibility(View.GONE);
        binding.layoutFail.setVisibility(View.GONE);
    }

    /**
     * Called only with 10, 20 or 30 from showApplyInfo. Each case fixes the second argument of the
     * three rows in order: 10 gives 0,0,1; 30 gives 0,0,0; 20 gives 0,2,1.
     */
    private void fillProgress(int status) {
        progressItems.clear();

        ApplyProgressEntity applySuccess = null;
        ApplyProgressEntity examine = null;
        ApplyProgressEntity examinePass = null;
        switch (status)
        {
            case 10:
                applySuccess = new ApplyProgressEntity(getString(R.string.submit_success),
                        0);
                examine = new ApplyProgressEntity(getString(R.string.information_audit),
                        0);
                examinePass = new ApplyProgressEntity(getString(R.string.audit_pass),
                        1);
                break;

            case 30:
                applySuccess = new ApplyProgressEntity(getString(R.string.submit_success),
                        0);
                examine = new ApplyProgressEntity(getString(R.string.information_audit),
                        0);
                examinePass = new ApplyProgressEntity(getString(R.string.audit_pass),
                        0);
                break;

            case 20:
                applySuccess = new ApplyProgressEntity(getString(R.string.submit_success),
                        0);

                examine = new ApplyProgressEntity(getString(R.string.information_audit),
                        2);
                examinePass = new ApplyProgressEntity(getString(R.string.audit_pass),
                        1);
                break;
        }

        progressItems.add(applySuccess);
        progressItems.add(examine);
        progressItems.add(examinePass);

        // Hands the shared field list to the adapter; the next fill clears that same list first.
        progressAdapter.setAll(progressItems);
    }

    private void showProgressPanel() {
        binding.layoutNotApply.setVisibility(View.GONE);
        binding.layoutAudit.setVisibility(View.VISIBLE);
        binding.layoutFail.setVisibility(View.GONE);
    }

    private void showResultPanel() {
        binding.layoutNotApply.setVisibility(View.GONE);
        binding.layoutAudit.setVisibility(View.GONE);
        binding.layoutFail.setVisibility(View.VISIBLE);
    }

    private void showCityPicker() {
        // The options1 index in the callback selects from cities, so the picker must be fed this
        // same list.
        if (cities != null && cities.size() != 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String tx = cities.get(options1).getPickerViewText();
                selectedCity = cities.get(options1);
                binding.tvCity.setText(tx);
            })
                    .setTitleText("请选择城市")
                    .setDividerColor(Color.parseColor("#CDCDCD"))//取消按钮文字颜色
                    .setTextColorCenter(Color.parseColor("#5485FF"))//确定按钮文字颜色
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#808080"))
                    .setSubmitText("确认")
                    .build();

            // Rows are labelled through each city's getPickerViewText.
            pvOptions.setPicker(cities);
            pvOptions.show();

        } else {
            // Reached while showCities has not yet stored a list, such as before the city request
            // returns or after it fails.
            ToastUtil.getInstance().showMessage("数据初始化失败，请重试~");
        }
    }

    @Override
    public void onBackPressed() {
        // A press more than 1000 ms after the last recorded press only records the time and shows
        // the notice. For example, presses at 5000 and 5600 ms are 600 ms apart, so the second one
        // exits; abs also treats a clock moved backwards as a gap.
        if (Math.abs(System.currentTimeMillis() - lastBackPressTime) > 1000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtil.getInstance().showResMessage(R.string.back_press_notice);
        } else {
            // The service instance is null when it is not running, so stopSelf is only called on a
            // live one.
            if (SocketService.getInstance() != null)
                SocketService.getInstance().stopSelf();
            super.onBackPressed();
        }
    }

    @Override
    public void showLoadingNow(boolean isShow) {
        // Shows the shared loading dialog whatever isShow is; hideLoadingView dismisses it.
        LoadingDialog.Companion.getInstance(this).showLoading();
    }

    @Override
    public void showApplyInfo(ApplyInfoEntity entity) {
        // The presenter sends null on load failure; returning here keeps the last shown status on
        // screen.
        if (entity == null)
            return;
        applyInfo = entity;
        // Sets the FAQ request flags from the status: 10 or 20 gives (1,0), 30 gives (0,1), any
        // other status gives (0,0).
        boolean isIn = applyInfo.status == 10
                || applyInfo.status == 20;
        boolean isPassed = applyInfo.status == 30;
        mPresenter.getApplyProblems(isIn ? 1 : 0, isPassed ? 1 : 0);
        switch (entity.status) {
            // Passed: saves the verify flag "1" and starts the 3 s timer, which opens the main
            // screen unless the status button is tapped first.
            case 30:
                mPresenter.saveNeedVerifyFlag("1");
                // 已通过
                showProgressPanel();

                binding.tvStatusTag.setText("审核通过，快去接单赚钱吧~");

                binding.tvStatusBtn.setText("前往接单");

                fillProgress(entity.status);

                startCountdown(30);

                break;

            // Rejected: the progress panel shows first, and the fail-reason reply later fills the
            // list and starts the timer to the result panel.
            case 20:
                // 审核失败
                showProgressPanel();

                binding.tvStatusTag.setText("很抱歉您的审核被拒绝，快去修改后重新提交吧~");

                binding.tvStatusBtn.setText("查看详情");

                fillProgress(entity.status);

                mPresenter.getApplyFailReason();

                break;

            case 10:
                // 审核中
                showProgressPanel();

                binding.tvStatusTag.setText("审核中（预计3个工作日），请您耐心等待短信通知结果");

                binding.tvStatusBtn.setText("联系客服");

                fillProgress(entity.status);

                break;

            // Any status other than 10, 20 or 30, including 0 and 40, shows the join entry panel.
            default:

                showInitialPanel();

                break;
        }
    }

    /**
     * Any ApplyEvent reloads the record on the main thread, so changes made elsewhere redraw the
     * panels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyChangeEvent(ApplyEvent event) {
        mPresenter.loadApplyInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending timer from opening the main screen or switching panels after
        // the activity is gone.
        if (resultDelayTimer != null) {
            resultDelayTimer.cancel();
            resultDelayTimer = null;
        }

        EventBus.getDefault().unregister(this);
        // Ends the presenter's subscriptions so late replies do not reach this destroyed view.
        mPresenter.unsubscribe();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the apply or modify screens refreshes status,
        // ads and cities; a passed record therefore restarts its 3 s timer each time.
        mPresenter.subscribe();
        mPresenter.loadApplyInfo();
        mPresenter.loadAds();
        mPresenter.loadOpenCities();
    }

    @Override
    public void showCities(List<ApplyCityEntity> list) {
        // Null or empty input, which the presenter sends on failure, leaves cities and the label
        // unchanged.
        if (list == null || list.size() < 1)
            return;

        // 检测当前位置包不包含城市列表中的信息
        String locCityName = mPresenter.getLocCity();
        // Picks a city in order: the first whose name occurs inside the location city name, then
        // the first whose name contains the hardcoded city literal, then the first entry. For
        // example, a location "Springfield City" matches an entry "Springfield".
        if (!TextUtils.isEmpty(locCityName)) {
            for (ApplyCityEntity cityEntity : list) {
                if (locCityName.contains(cityEntity.name)) {
                    selectedCity = cityEntity;

                    break;
                }
            }
        }

        // A city already chosen in the picker is kept unless the location matched above.
        if (selectedCity == null) {
            for (ApplyCityEntity cityEntity : list) {
                if (cityEntity.name.contains("合肥")) {
                    selectedCity = cityEntity;
                    break;
                }
            }
        }

        if (selectedCity == null)
            selectedCity = list.get(0);

        binding.tvCity.setText(selectedCity.name);

        // Stored last; from here the picker can open on this list.
        cities = list;
    }

    @Override
    public void showProblems(List<ProblemEntity> list) {
        // Hides the FAQ title when there are no problems; a non-empty list gets a new adapter each
        // call.
        if (list == null || list.size() == 0) {
            binding.tvTitleProblem.setVisibility(View.GONE);
        } else {
            binding.tvTitleProblem.setVisibility(View.VISIBLE);
            SuperAdapter adapter = new ProblemAdapter(this);
            binding.problemList.setAdapter(adapter);
            adapter.setAll(list);
        }
    }

    @Override
    public void showAdvertisements(final List<AdvertisementEntity> list) {
        // With nothing to show the banner is hidden and left unconfigured.
        if (list == null || list.isEmpty()) {
            binding.banner.setVisibility(View.GONE);
            return;
        }

        binding.banner.setVisibility(View.VISIBLE);

        binding.banner.setImageLoader(new BannerImageLoader());
        binding.banner.setBannerStyle(1);
        binding.banner.setIndicatorGravity(6);
        // 设置图片
        binding.banner.setImages(list);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(5000);
        // A tap on an ad with a non-empty href opens it in the H5 page; otherwise the tap does
        // nothing.
        binding.banner.setOnBannerListener(position -> {
            AdvertisementEntity entity = list.get(position);
            if (entity == null)
                return;

            if (!TextUtils.isEmpty(entity.getHref())) {
                H5Activity.actionStart(this, entity.getHref(), entity.getTitle(), entity.getUuid());
            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reaching the last page turns off auto-play, so the carousel runs through the ads
                // once at 5000 ms per page and then stops.
                if (position == list.size() - 1) {
                    binding.banner.isAutoPlay(false);
                    binding.banner.stopAutoPlay();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.start();
    }

    @Override
    public void showFailReasons(List<ApplyFailReasonEntity> reasons) {
        if (reasons == null)
            return;

        // Only the first reason with type 1 to 5 sets the modify step: 1 or 2 gives 1, 3 gives 2,
        // 4 or 5 gives 3. For example, types [3, 1] give 2. When no listed type is 1 to 5, the
        // earlier value stays.
        for (ApplyFailReasonEntity entity : reasons)
        {
            if (entity.getType() == 1 || entity.getType() == 2)
            {
                failReasonType = 1;
                break;
            }
            else if (entity.getType() == 3) {
                failReasonType = 2;
                break;
            }
            else if (entity.getType() == 4 || entity.getType() == 5) {
                failReasonType = 3;
                break;
            }
        }

        // Each call builds a new entity from every listed reason and replaces the one in
        // GlobalData, so only the latest flags remain.
        FailEntity failEntity = new FailEntity();

        for (ApplyFailReasonEntity entity : reasons)
        {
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

        GlobalData.getInstance().setFailEntity(failEntity);

        SuperAdapter adapter = new ApplyFailReasonAdapter(this);
        binding.rvFailReason.setAdapter(adapter);
        adapter.setAll(reasons);

        // Shows the result panel 3 s after the reasons are listed.
        startCountdown(20);
    }

    @Override
    public void hideLoadingView() {
        // Dismisses the dialog that showLoadingNow opened.
        LoadingDialog.Companion.getInstance(this).dismissLoading();
    }
}
