/*
 * Presenter for the bill details screen. It adds nothing beyond BasePresenter.
 */
package anda.travel.driver.module.main.mine.rentalbill.details;

import anda.travel.driver.common.BasePresenter;

public class RentalBillDetailsPresenter extends BasePresenter implements RentalBillDetailsContract.Presenter{

}
