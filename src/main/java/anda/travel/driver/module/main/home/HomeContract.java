/*
 * Contract between the home screen and its presenter. The presenter loads the day's summary,
 * messages, banner ads and entry icons and hands each result to a view method. When a downloaded
 * H5 module exists, it asks the view to open the rank list page.
 */
package anda.travel.driver.module.main.home;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.DynamicIconEntity;
import anda.travel.driver.data.entity.HomeEntity;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.entity.HxMessageEntity;

import java.util.List;

/**
 * 首页
 */
public interface HomeContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 显示今日收入、在线时长、完成单数和当前订单
         */
        void showHomeInfo(HomeEntity entity);

        /**
         * 显示消息列表
         */
        void showMessages(List<HxMessageEntity> messages);

        /**
         * Stops the pull-to-refresh indicator; the presenter calls it when a home info request
         * ends, whether it succeeded or failed.
         */
        void hideRefreshing();

        /**
         * 显示首页轮播广告
         */
        void showAds(List<AdvertisementEntity> ads);

        /**
         * 显示首页入口图标
         */
        void showDynamicIcons(List<DynamicIconEntity.IconBean> icons);

        /**
         * 打开排行榜页面(已下载的H5模块)
         */
        void openRankList(HtmlVersionEntity module);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 刷新首页
         */
        void reqHomeInfo();

        /**
         * 请求首页广告和入口图标
         */
        void reqBannerAndIcons();

        void onRankListClick();
    }
}
