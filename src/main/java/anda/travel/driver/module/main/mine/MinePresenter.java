/*
 * Drives the driver's personal-center screen. It shows profile info from the local cache, then
 * from the remote repository, and also loads evaluations, a check-car visibility flag and the
 * user-center menu. Menu JSON comes either from a remote request (for an unverified login) or from
 * the cached system config. showMenus splits that JSON into four banner groups, each sorted by its
 * sort value, before handing them to the view. onResume uses the paused flag and RefreshUtil to
 * decide whether to refetch remote info, and every Rx subscription is added to mSubscriptions from
 * the base presenter.
 */
package anda.travel.driver.module.main.mine;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.entity.SysConfigEntity;
import anda.travel.driver.data.entity.UserCenterMenuEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.MineVO;
import anda.travel.driver.util.RefreshUtil;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.RxUtil;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter implements MineContract.Presenter {

    MineContract.View view;
    UserRepository repository;
    /**
     * Set by refreshHeader. While it is false, every onResume refetches remote info; once it is
     * true, only a pending RefreshUtil refresh triggers a refetch.
     */
    boolean paused;

    @Inject
    public MinePresenter(MineContract.View view,
            UserRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    private void showMenus(String s) {
        // A null or empty string leaves the menus as they were. A parse failure is caught below
        // and likewise leaves the view untouched.
        if (!TextUtils.isEmpty(s)) {
            try {
                UserCenterMenuEntity.MenusBean menusBean[] =
                        JSON.parseObject(s, new TypeReference<UserCenterMenuEntity.MenusBean[]>() {
                        });
                List<UserCenterMenuEntity.MenusBean> sourceDataList =
                        Arrays.asList(menusBean);

                // An empty JSON array also skips the view call, so any menus already shown stay.
                if (!sourceDataList.isEmpty()) {
                    List<UserCenterMenuEntity.MenusBean> dataList = new ArrayList<>();
                    dataList.addAll(sourceDataList);

                    List<UserCenterMenuEntity.MenusBean> menusTopList = new ArrayList<>();
                    List<UserCenterMenuEntity.MenusBean> menusSingleList = new ArrayList<>();
                    List<UserCenterMenuEntity.MenusBean> menusBottomList = new ArrayList<>();
                    List<UserCenterMenuEntity.MenusBean> menusTiggerList = new ArrayList<>();
                    for (UserCenterMenuEntity.MenusBean bean : dataList) {
                        // Entries with code chargeCode are dropped whatever their banner value.
                        if (bean.getCode().equals("chargeCode")) {
                            continue;
                        }
                        // Banner values 1 to 4 choose the group; an entry with any other value is
                        // dropped.
                        if (bean.getBanner() == 1) {
                            menusTopList.add(bean);
                            continue;
                        }
                        if (bean.getBanner() == 2) {
                            menusSingleList.add(bean);
                            continue;
                        }
                        if (bean.getBanner() == 3) {
                            menusTiggerList.add(bean);
                            continue;
                        }
                        if (bean.getBanner() == 4) {
                            menusBottomList.add(bean);
                            continue;
                        }
                    }

                    // Each group is ordered ascending by sort, so sort values 3, 1, 2 become 1, 2,
                    // 3. Collections.sort is stable, so entries with equal values keep their JSON
                    // order.
                    Collections.sort(menusTopList, (t1, t2) -> t1.getSort() > t2.getSort() ? 1 : (t1.getSort() < t2.getSort() ? -1 : 0));
                    Collections.sort(menusSingleList, (t1, t2) -> t1.getSort() > t2.getSort() ? 1 : (t1.getSort() < t2.getSort() ? -1 : 0));
                    Collections.sort(menusBottomList, (t1, t2) -> t1.getSort() > t2.getSort() ? 1 : (t1.getSort() < t2.getSort() ? -1 : 0));
                    Collections.sort(menusTiggerList, (t1, t2) -> t1.getSort() > t2.getSort() ? 1 : (t1.getSort() < t2.getSort() ? -1 : 0));

                    // Arguments go in the order top, single, bottom, trigger, so banner 4 fills
                    // the third slot and banner 3 fills the fourth.
                    view.showUserCenterMenus(menusTopList, menusSingleList, menusBottomList,
                            menusTiggerList);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadMenuConfig() {
        // Unverified drivers get menus through an asynchronous remote request. Others get them
        // synchronously from the cached system config, and if no config is cached no menus are
        // shown.
        if (repository.loginUnVerified()) {//未认证司机登录
            getUserCenterMenu();
        } else {
            SysConfigEntity sysConfig = SysConfigUtils.getInstance().getSysConfigEntity();
            if (sysConfig == null) {
                return;
            }
            String json =
                    sysConfig.getDriverCenterMenu();
            showMenus(json);
        }
    }

    @Override
    public void start() {
        // The remote profile is mapped to MineVO and replaces what checkCar showed from the cache.
        // Failures go to handleError with the network error text.
        mSubscriptions.add(repository.getUserInfoFromRemote()
                .map(MineVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .subscribe(driverEntityDb -> view.showMineInfo(driverEntityDb), throwable -> handleError(
                        throwable, R.string.network_error, view, repository)));
    }

    @Override
    public void getUserCenterMenu() {
        // The response string goes through the same showMenus parsing as the cached config, so
        // both sources must use the same JSON array format.
        mSubscriptions.add(repository.getUserCenterMenu()
                .compose(RxUtil.applySchedulers())
                .subscribe(s -> {
                    showMenus(s);
                }, throwable -> handleError(throwable, R.string.network_error,
                        view, repository)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached info is shown first, so the screen is filled before the remote result arrives.
        checkCar();
        // Refetches when refreshHeader has not been called, or when RefreshUtil flags a pending
        // refresh. The flag is cleared first, so one flag gives one refetch.
        if (!paused || RefreshUtil.getRefreshing()) {
            RefreshUtil.setRefreshing(false);
            start();
        }
    }

    @Override
    public void refreshHeader() {
        paused = true;
    }

    @Override
    public void checkCar() {
        DriverEntity user = repository.getUserInfoFromLocal();
        // With no cached user the view is left as it is.
        if (user == null) {
            return;
        }
        MineVO vo = MineVO.createFrom(user);
        view.showMineInfo(vo);
    }

    @Override
    public void reqHasData() {
        // The boolean from the repository directly sets whether the check-car entry is visible.
        mSubscriptions.add(repository.reqHasData()
                .compose(RxUtil.applySchedulers())
                .subscribe(aBoolean -> view.showCheckCarVisible(aBoolean), throwable -> {
                    // errors are ignored here
                }));
    }

    @Override
    public void loadMineInfo() {
        // Fetches driver evaluations and passes them to showEvaluate; failures are reported like
        // the profile request.
        mSubscriptions.add(repository.getEvaluates()//请求评论
                .compose(RxUtil.applySchedulers())
                .subscribe(evaluateEntity -> view.showEvaluate(evaluateEntity), throwable -> handleError(
                        throwable, R.string.network_error, view, repository)));
    }

    public void loadData() {
        // Menus may load synchronously from config, while reqHasData always completes later
        // through its subscription.
        loadMenuConfig();
        reqHasData();
    }
}
