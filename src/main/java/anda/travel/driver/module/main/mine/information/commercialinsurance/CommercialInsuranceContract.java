/*
 * Pairs the insurance screen's view and presenter: the view reacts to a saved form and to an
 * uploaded image URL, and the presenter uploads an encoded picture and saves a form map.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

import java.util.HashMap;

/**
 * （商业险）
 *
 */

public interface CommercialInsuranceContract {
	interface View extends IBaseView<Presenter> {

		void onSubmitSuccess();

		void showImage(String imgUrl);
	}

	interface Presenter extends IBasePresenter {

		/**
		 * The map carries the form fields the fragment builds: type, startTime, endTime and pic.
		 */
		void saveInsuranceInfo(HashMap<String, Object> map);

		/**
		 * Takes the picture as an encoded string; the view's showImage receives the result.
		 */
		void uploadImg(String picture);
	}
}
