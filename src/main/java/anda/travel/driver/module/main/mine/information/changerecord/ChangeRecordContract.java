/*
 * Declares the contract between the change-record screen and its presenter. The presenter loads
 * the history and can retry. The view receives the records, loading and refresh-state changes, and
 * an error toggle.
 */
package anda.travel.driver.module.main.mine.information.changerecord;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ChangeRecordEntity;

import java.util.List;

/**
 * 功能：变更记录
 */

public interface ChangeRecordContract {
  interface View extends IBaseView<ChangeRecordContract.Presenter> {
    /**
     * 展示记录
     *
     * @param changeRecordEntities 变更记录列表
     */
    void showRecords(List<ChangeRecordEntity> changeRecordEntities);

    void showLoading();

    void stopRefreshing();

    void hideLoading();

    void toggleError(boolean show);
  }

  interface Presenter extends IBasePresenter {
    void loadHistory();

    /**
     * Repeats the last kind of load after a failure.
     */
    void reload();
  }
}
