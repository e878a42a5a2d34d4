/*
 * Pairs the income screen's view and presenter: the presenter offers two monthly requests, and
 * both are answered through the single showIncomeDetail callback.
 */
package anda.travel.driver.module.main.mine.income;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.IncomeEntity;

public interface IncomeDetailContract {

    interface Presenter extends IBasePresenter {

        void reqIncomeDetail(String monthTime);

        void reqOwnIncomeDetail(String monthTime);

    }

    interface View extends IBaseView<Presenter> {

        void showIncomeDetail(IncomeEntity income);

    }
}
