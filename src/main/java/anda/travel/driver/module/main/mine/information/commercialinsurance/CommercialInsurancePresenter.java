/*
 * Connects the insurance fragment to UserRepository. Each request goes through RxUtil's schedulers
 * and is added to the shared subscriptions, so unsubscribing the presenter stops it. A successful
 * save calls onSubmitSuccess and a successful upload passes its result to showImage. Errors go to
 * handleError with the network_error string, along with the view and repository.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class CommercialInsurancePresenter extends BasePresenter
		implements CommercialInsuranceContract.Presenter {

	private final UserRepository userRepository;

	private final CommercialInsuranceContract.View view;

	@Inject
	public CommercialInsurancePresenter(CommercialInsuranceContract.View view, UserRepository userRepository) {
		this.view = view;
		this.userRepository = userRepository;
	}

	@Override
	public void saveInsuranceInfo(HashMap<String, Object> map) {
		// The map is passed through as-is; the fragment has already replaced nulls with empty
		// strings.
		subscriptions.add(userRepository.saveInsuranceInfo(map)
				.compose(RxUtil.applySchedulers())
				.subscribe(response -> view.onSubmitSuccess(),
						e -> {
							handleError(e, R.string.network_error, view, userRepository);
						}));

	}

	@Override
	public void uploadImg(String picture) {
		// The result of the upload is passed straight to showImage, which stores it as the image
		// URL.
		subscriptions.add(userRepository.uploadImg(picture)
				.compose(RxUtil.applySchedulers())
				.subscribe(uploadInfo -> view.showImage(uploadInfo),
						e -> {
							handleError(e, R.string.network_error, view, userRepository);
						}));
	}

}
