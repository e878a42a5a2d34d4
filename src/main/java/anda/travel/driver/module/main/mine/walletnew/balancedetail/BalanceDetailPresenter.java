/*
 * Loads a paged balance-detail list for the view. refresh and loadNextPage check connectivity,
 * build request params from the stored start date, status and page number, and pass them to
 * applyParams. applyParams requests the list through the user repository and flattens each
 * returned group into a summary row followed by its detail rows. Values set by loadPage and
 * filterByKeyword only take effect on the next refresh or page load. reload repeats whichever kind
 * of load ran last, as recorded in loadMode.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.BalanceDetailListEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RequestParams;
import anda.travel.utils.NetworkUtil;
import anda.travel.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePalApplication;

public class BalanceDetailPresenter extends BasePresenter implements BalanceDetailContract.Presenter {
    //全部
    public static final int STATUS_ALL = 0;
    //收入
    public static final int STATUS_INCOME = 1;

    private final UserRepository userRepository;
    private final BalanceDetailContract.View view;

    // 开始日期
    private String startDate;

    /**
     * Written at the top of refresh and loadNextPage before the network check, so reload repeats
     * the last attempted kind of load even when that attempt stopped offline.
     */
    private int loadMode = 0;//1 上拉下载 ;  0 刷新
    /**
     * Last page that loaded successfully. loadNextPage asks for currentPage + 1, and applyParams
     * updates this only on success, so if currentPage is 2 and the request for page 3 fails, the
     * next attempt asks for page 3 again.
     */
    private int currentPage = 1;

    // 查询状态
    private int status = STATUS_INCOME;

    @Inject
    public BalanceDetailPresenter(UserRepository userRepository, BalanceDetailContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    public void init() {
    }

    @Override
    public void loadPage(int status) {
        // Only stores the filter; no request is made until refresh or loadNextPage reads it.
        this.status = status;
    }

    @Override
    public void applyParams(RequestParams.Builder builder) {
        // Page number is read back from the params so the response handler knows whether to
        // replace or append. refresh sends 1L, which reads back as 1, and params without nowPage
        // make parseInt throw.
        final int paramPage = Integer.parseInt(builder.build().get("nowPage"));

        subscriptions.add(userRepository.reqBalanceDetailList(builder.build())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                    // Load-complete is signalled for every page request.
                    view.onLoadComplete();
                })
                .subscribe(dataList -> {
                    if (dataList.size() == 0 && paramPage > 1) {
                        view.showEmptyView();
                    } else {
                        // 每组的汇总行后面跟着该组的明细行
                        List<BalanceDetailListEntity> detailList = new ArrayList<>();
                        // Flattens the groups in order: each group object is marked as a total
                        // row, then a new row is made for each of its items with isTotal false.
                        // For two groups holding 3 and 0 items this gives 5 rows: total, 3
                        // details, total.
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).isTotal = true;
                            detailList.add(dataList.get(i));
                            List<BalanceDetailListEntity.BalanceDetailEntity> detailEntities = dataList.get(i).items;
                            if (detailEntities != null && !detailEntities.isEmpty()) {
                                for (int j = 0; j < detailEntities.size(); j++) {
                                    BalanceDetailListEntity entity = new BalanceDetailListEntity();
                                    entity.name = detailEntities.get(j).name;
                                    entity.operateTime = detailEntities.get(j).operateTime;
                                    entity.amount = detailEntities.get(j).amount;
                                    entity.remark = detailEntities.get(j).remark;
                                    entity.isTotal = false;
                                    detailList.add(entity);
                                }
                            }
                        }
                        currentPage = paramPage;
                        // Page 1 replaces the whole list, and an empty first page arrives here as
                        // an empty list; later pages are appended.
                        if (paramPage <= 1) {
                            view.showDetailList(detailList);
                        } else {
                            view.appendDetailList(detailList);
                        }
                    }
                }, throwable -> handleError(throwable, R.string.network_error, view, userRepository)));
    }

    @Override
    public void filterByKeyword(String keyword) {
        startDate = keyword;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadNextPage() {
        loadMode = 1;

        if (!NetworkUtil.isNetworkAvailable(LitePalApplication.getContext())) {
            view.setRefreshing(true);
            return;
        }
        view.setRefreshing(false);

        RequestParams.Builder params = new RequestParams.Builder();
        params.putParam("startDate", startDate);
        params.putParam("status", status);
        params.putParam("nowPage", currentPage + 1);

        applyParams(params);
    }

    public void refresh() {
        loadMode = 0;

        if (!NetworkUtil.isNetworkAvailable(LitePalApplication.getContext())) {
            view.setRefreshing(true);
            return;
        }
        view.setRefreshing(false);

        RequestParams.Builder params = new RequestParams.Builder();
        params.putParam("startDate", startDate);
        params.putParam("status", status);
        params.putParam("nowPage", 1L);

        applyParams(params);
    }

    @Override
    public void reload() {
        if (!NetworkUtil.isNetworkAvailable(LitePalApplication.getContext())) {
            view.toastRes(R.string.network_error);
            return;
        }

        if (loadMode == 0) {// 刷新
            view.onRefreshComplete();
            refresh();
        } else {//上拉加载更多
            loadNextPage();
        }
    }
}
