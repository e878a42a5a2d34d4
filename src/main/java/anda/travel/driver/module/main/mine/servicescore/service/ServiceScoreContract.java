/*
 * Pairs the service score screen's view and presenter: the presenter's reqServiceScore fetches the
 * data and the view's showScore renders the returned entity.
 */
package anda.travel.driver.module.main.mine.servicescore.service;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ServiceScoreEntity;

public interface ServiceScoreContract {
  interface View extends IBaseView<Presenter> {
    void showScore(ServiceScoreEntity entity);
  }

  interface Presenter extends IBasePresenter {
    void reqServiceScore();
  }
}
