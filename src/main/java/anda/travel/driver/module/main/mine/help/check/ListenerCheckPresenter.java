/*
 * Runs the listening check as a ticker of three one-second ticks delivered on the main thread. The
 * first tick takes a snapshot of five device and account conditions into results. Each tick then
 * reveals one step's status from that snapshot. When the ticker completes, submitCheck shows the
 * per-item results, notices for every failed item, and the overall verdict. stopCheck cancels any
 * pending ticks, so a stopped run never reaches submitCheck. The results array is the only state
 * shared between checkStatus, the ticks, loadResults and loadNotice.
 */
package anda.travel.driver.module.main.mine.help.check;

import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.CheckResultEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.util.SettingUtil;
import anda.travel.utils.NetworkUtil;
import anda.travel.utils.PermissionUtil;

import android.Manifest;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 听单检测：网络、定位、账号三步，结果五项
 */
public class ListenerCheckPresenter extends BasePresenter implements ListenerCheckContract.Presenter {

    /**
     * Notice i is shown when results[i] is false, so its order must match checkStatus; its length
     * also sizes the results array to five.
     */
    private static final String[] NOTICES = {"请检查手机网络是否正常", "请开启手机定位服务", "请允许应用获取定位权限",
            "请允许应用发送通知", "请重新登录后再试"};

    private final ListenerCheckContract.View view;
    private final UserRepository userRepository;
    private final boolean[] results = new boolean[NOTICES.length];

    @Inject
    public ListenerCheckPresenter(ListenerCheckContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void startCheck() {
        // Dropping an earlier run first keeps two tickers from interleaving their steps on the
        // view.
        mSubscriptions.clear();
        view.resetCheckView();
        view.startAnimation();
        view.showCheckLoading();
        // Emits 0, 1 and 2, at roughly one, two and three seconds. take(3) then completes the
        // stream, which calls submitCheck; an error calls stopCheck instead.
        mSubscriptions.add(Observable.interval(1, TimeUnit.SECONDS).take(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    int step = i.intValue();
                    // The snapshot is taken only on the first tick; steps 1 and 2 show values
                    // captured then, even if settings change during the run.
                    if (step == 0) checkStatus();
                    // Step 0 is network; step 1 needs both the location service and the location
                    // permission; step 2 needs both notifications and login. For example, location
                    // on but permission denied makes step 1 abnormal.
                    boolean ok = step == 0 ? results[0] : step == 1 ? results[1] && results[2] : results[3] && results[4];
                    view.setTagState(step, true);
                    view.setStatusState(step, ok);
                }, e -> stopCheck(), this::submitCheck));
    }

    @Override
    public void stopCheck() {
        mSubscriptions.clear();
        view.stopAnimation();
        view.showCheckStopped();
    }

    @Override
    public void checkStatus() {
        Context context = view.getContext();
        // Index meanings: 0 network, 1 location service, 2 fine-location permission, 3
        // notifications enabled, 4 logged in.
        results[0] = NetworkUtil.isNetworkAvailable(context);
        results[1] = SettingUtil.isLocationEnabled(context);
        results[2] = PermissionUtil.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION);
        results[3] = NotificationManagerCompat.from(context).areNotificationsEnabled();
        results[4] = userRepository.isLogin();
    }

    @Override
    public void loadResults() {
        List<CheckResultEntity> list = new ArrayList<>();
        for (int i = 0; i < results.length; i++) {
            view.setResultState(i, results[i]);
            // The entities are empty placeholders, one per item; the outcome of each item is
            // carried by setResultState.
            list.add(new CheckResultEntity());
        }
        view.showResults(list);
    }

    @Override
    public void submitCheck() {
        view.stopAnimation();
        loadResults();
        loadNotice();
        boolean passed = true;
        // The check passes only if all five items are true; one failure fails the whole check.
        for (boolean result : results) passed &= result;
        if (passed) view.showCheckPassed(); else view.showCheckFailed();
    }

    @Override
    public void loadNotice() {
        List<String> notices = new ArrayList<>();
        for (int i = 0; i < results.length; i++) {
            // Notices are collected in index order, one for each failed item; if all pass the list
            // is empty and the view hides the panel.
            if (!results[i]) notices.add(NOTICES[i]);
        }
        view.showNotices(notices);
    }
}
