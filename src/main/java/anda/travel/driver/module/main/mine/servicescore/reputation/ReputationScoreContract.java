/*
 * Pairs the reputation-score screen with its presenter: the presenter loads the score data and the
 * view displays the loaded entity.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ReputationScoreEntity;
import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreContract;

/**
 * description:服务声誉分Contract
 */

public interface ReputationScoreContract {
  interface Presenter extends IBasePresenter {
    /**
     * 请求服务声誉分数据
     */
    void reqReputationScore();
  }

  /**
   * Its presenter type parameter comes from ServiceScoreContract, not from this contract.
   */
  interface View extends IBaseView<ServiceScoreContract.Presenter> {
    /**
     * 显示服务声誉分数据
     */
    void showReputationScore(ReputationScoreEntity entity);
  }
}
