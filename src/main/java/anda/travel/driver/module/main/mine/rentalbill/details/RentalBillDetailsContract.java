/*
 * Pairs an empty view interface and an empty presenter interface for the bill details screen on
 * top of the base contracts.
 */
package anda.travel.driver.module.main.mine.rentalbill.details;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

public interface RentalBillDetailsContract {

    interface View extends IBaseView<RentalBillDetailsContract.Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
