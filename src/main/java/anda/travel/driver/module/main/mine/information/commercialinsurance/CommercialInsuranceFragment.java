/*
 * Collects a commercial insurance form: an image, a start date and an end date, then saves it
 * through the presenter. An album pick is sent to cropping, the cropped file is read and
 * Base64-encoded off the view, and the presenter uploads it and calls showImage with the returned
 * URL; an ImagePathEvent on the bus updates the image the same way. Two date pickers fill the date
 * labels and fields. On submit the form is validated, packed into a map and saved, and on success
 * the cache is cleared, an event is posted and the activity closes. imagePath, startDateText and
 * endDateText are shared by these paths and decide the submit button's color. Injection in
 * onAttach must happen before clicks and onResume use the presenter.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.databinding.FragmentCommercialInsuranceBinding;
import anda.travel.driver.event.ImagePathEvent;
import anda.travel.driver.event.UIEvent;
import anda.travel.driver.module.main.mine.information.commercialinsurance.dagger.CommercialInsuranceModule;
import anda.travel.driver.module.main.mine.information.commercialinsurance.dagger.DaggerCommercialInsuranceComponent;
import anda.travel.driver.module.register.authentication.camera.CameraFrontActivity;
import anda.travel.driver.util.CropUtil;
import anda.travel.driver.util.PhotoSelectorDialog;
import anda.travel.driver.util.TimeUtils;
import anda.travel.driver.widget.idcardcamera.utils.FileUtils;
import anda.travel.utils.DateUtil;
import anda.travel.utils.PermissionUtil;
import anda.travel.utils.RxUtil;
import anda.travel.utils.file.FileUtil;
import anda.travel.utils.security.Base64;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

import timber.log.Timber;

/**
 * 类描述：商业险
 *
 */
public class CommercialInsuranceFragment extends BaseFragment implements View.OnClickListener, CommercialInsuranceContract.View {

	/**
	 * Filled in onAttach by the component; used for uploads, saving, resume and unsubscribe.
	 */
	@Inject
	CommercialInsurancePresenter mPresenter;

	private FragmentCommercialInsuranceBinding binding;

	/**
	 * Holds the URL passed to showImage or onPathEvent, not a local file path; empty means no
	 * image yet, which blocks submit.
	 */
	private String imagePath;

	/**
	 * Set to yyyy-MM-dd by the start picker, then replaced with the trimmed label text when submit
	 * is pressed.
	 */
	private String startDateText;


	private String endDateText;

	/**
	 * Built again on every tap of the end label; the finish button reads it through the field, so
	 * it must be assigned before show.
	 */
	private TimePickerView endDatePicker;
	/**
	 * Written by the picker's select listener when returnData runs; the finish handler reads it
	 * right after.
	 */
	private Date endDate;
	private Calendar minDateCalendar;
	private Calendar startCalendar;
	/**
	 * Remembers the last start date chosen so the picker reopens on it.
	 */
	private Calendar startSelectedCalendar;
	/**
	 * endRangeStart and endRangeEnd bound the end picker: from the moment initCalendars ran up to
	 * the year set there.
	 */
	private Calendar endRangeStart;
	private Calendar endRangeEnd;
	/**
	 * Remembers the last end date chosen so the picker reopens on it.
	 */
	private Calendar endSelectedCalendar;

	private TimePickerView startDatePicker;
	private Date startDate;

	public static CommercialInsuranceFragment newInstance() {

		return new CommercialInsuranceFragment();
	}

	/**
	 * Reads the cropped file into memory, Base64-encodes it and passes the text to the presenter,
	 * which uploads it and later calls showImage.
	 */
	private void uploadPhoto(String path) {
		Timber.e(MessageFormat.format("path = {0}", path));
		Observable.just(path)
				.compose(RxUtil.applySchedulers())
				.map(photoPath -> {
					Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
					Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));
					byte[] bytes = null;
					InputStream inputStream;
					// An IOException is rethrown so the stream goes to the error callback below
					// instead of encoding a null array.
					try {
						inputStream = new FileInputStream(photoPath);
						bytes = new byte[inputStream.available()];
						inputStream.read(bytes);
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
						throw new RuntimeException(e);
					}
					return Base64.encode(bytes);
				}).subscribe(photoBase64 -> mPresenter.uploadImg(photoBase64),
				e -> {
					// Any failure in reading or encoding ends here: it is logged and a toast is
					// shown, and no upload starts.
					Timber.e(e);
					toast("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25");
				});
	}

	/**
	 * Only changes the color; the button stays clickable and validateForm guards the real submit.
	 */
	private void updateSubmitButton() {
		if (isFormFilled()) {
			binding.tvSubmit.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
		} else {
			binding.tvSubmit.setBackgroundResource(R.drawable.bg_rec_gray);
		}
	}

	private void bindClickListeners() {
		binding.tvStartDate.setOnClickListener(this);
		binding.tvEndDate.setOnClickListener(this);
		binding.insuranceLayout.setOnClickListener(this);
		binding.tvSubmit.setOnClickListener(this);
	}

	/**
	 * Must run before any picker opens, since the pickers read these calendars for their initial
	 * date and range.
	 */
	private void initCalendars() {
		minDateCalendar = Calendar.getInstance();
		minDateCalendar.set(1900, Calendar.JANUARY, 1);
		startCalendar = Calendar.getInstance();
		startSelectedCalendar = Calendar.getInstance();
		endRangeStart = Calendar.getInstance();
		endRangeEnd = Calendar.getInstance();
		// Only endRangeEnd is moved; endRangeStart keeps the current time, so end dates before
		// today cannot be picked.
		endRangeEnd.set(2100, Calendar.JANUARY, 1);
		endSelectedCalendar = Calendar.getInstance();
	}

	private void initViews() {

	}

	/**
	 * Null fields become empty strings, so the map never holds a null value.
	 */
	private void submitInsurance() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("type", "2");
		map.put("startTime", startDateText == null ? "" : startDateText);
		map.put("endTime", endDateText == null ? "" : endDateText);
		map.put("pic", imagePath == null ? "" : imagePath);
		mPresenter.saveInsuranceInfo(map);
	}

	/**
	 * Checks the two visible labels and the image URL; for example, with both dates picked but no
	 * image yet, it returns false and the button stays gray.
	 */
	private boolean isFormFilled() {
		return !TextUtils.isEmpty(binding.tvStartDate.getText().toString())
				&& !TextUtils.isEmpty(binding.tvEndDate.getText().toString())
				&& !TextUtils.isEmpty(imagePath);
	}

	/**
	 * Checks run in a fixed order (image, start, end, then the date comparison), so only the first
	 * problem found is shown as a toast.
	 */
	private boolean validateForm() {
		if (TextUtils.isEmpty(imagePath)) {
			toast("\u8bf7\u4e0a\u4f20\u5546\u4e1a\u9669\u56fe\u7247");
			return false;
		}

		if (TextUtils.isEmpty(startDateText)) {
			toast("\u8bf7\u9009\u62e9\u4fdd\u9669\u6709\u6548\u8d77\u59cb\u65e5\u671f");
			return false;
		}

		if (TextUtils.isEmpty(endDateText)) {
			toast("\u8bf7\u9009\u62e9\u4fdd\u9669\u6709\u6548\u622a\u6b62\u65e5\u671f");
			return false;
		}

		// The form passes only when DateUtil.compareDate returns true for the two texts; otherwise
		// a toast is shown and the save is not sent.
		if (DateUtil.compareDate(startDateText, endDateText)) {
			return true;
		} else {
			toast("\u4fdd\u9669\u6709\u6548\u622a\u6b62\u65e5\u671f\u4e0d\u80fd\u5c0f\u4e8e\u6709\u6548\u5f00\u59cb\u65e5\u671f");
			return false;
		}
	}

	/**
	 * Called by the presenter once the save request succeeds.
	 */
	@Override
	public void onSubmitSuccess() {
		try {
			// A failure to clear the cache is only printed, so the event and finish still run.
			FileUtils.clearCache(requireContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Posted before finish so subscribers hear of the saved form while this screen closes.
		EventBus.getDefault().post(new UIEvent(6));
		requireActivity().finish();
	}

	/**
	 * Called by the presenter with the URL the upload returned.
	 */
	@Override
	public void showImage(String imgUrl) {
		if (!TextUtils.isEmpty(imgUrl)) {
			Glide.with(requireActivity())
					.load(imgUrl)
					.into(binding.insuranceImage);
			binding.insuranceReupload.getRoot().setVisibility(View.VISIBLE);
			binding.llInsuranceInfo.setVisibility(View.VISIBLE);
		}
		// Assigned even when empty, so a blank result clears any earlier image and grays the
		// button.
		imagePath = imgUrl;
		updateSubmitButton();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// REQUEST_ALBUM matches the album intent started in onClick. The picked image goes to
			// cropping before it is uploaded.
			case PhotoSelectorDialog.REQUEST_ALBUM:
				if (data != null) {
					try {
						Uri mImageCaptureUri = data.getData();
						// Devices at API 18 or lower resolve the picked image through the legacy
						// helper; newer ones use the current one.
						Uri sourceUri = Build.VERSION.SDK_INT <= 18 ?
								PhotoSelectorDialog.getImageUriLegacy(requireActivity(), data.getData()) :
								PhotoSelectorDialog.getImageUri(requireActivity(), mImageCaptureUri);
						// A URI that cannot be resolved passes a null path to cropping; any
						// exception in this step is printed and the pick is dropped.
						CropUtil.startCrop(this, sourceUri == null ? null : sourceUri.getPath());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case UCrop.REQUEST_CROP:
				// Only RESULT_OK uploads and RESULT_ERROR shows the crop error; any other result
				// code, such as a cancel, does nothing.
				if (resultCode == Activity.RESULT_OK) {
					final Uri resultUri = UCrop.getOutput(data);
					uploadPhoto(resultUri.getPath());
				} else if (resultCode == UCrop.RESULT_ERROR) {
					toast(UCrop.getError(data).getMessage());
				}
				break;

		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		DaggerCommercialInsuranceComponent
				.builder()
				.appComponent(getAppComponent())
				.module(new CommercialInsuranceModule(this))
				.build()
				.inject(CommercialInsuranceFragment.this);
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(android.view.View v) {
		switch (v.getId()) {
			case R.id.insuranceLayout:
				new PhotoSelectorDialog(requireActivity(), type -> {
					if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
						//动态申请权限是android6.0系统开始加入的，所以必须要进行系统版本检查
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							// Missing storage permission asks for it with code 2000, and
							// onRequestPermissionsResult continues from there.
							if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.STORAGE_PERMISSIONS)) {
								requestPermissions(PermissionUtil.STORAGE_PERMISSIONS, 2000);
							} else {
								// The album is opened from this fragment so the result comes back
								// to this fragment's onActivityResult under REQUEST_ALBUM.
								Intent photoPickerIntent1 = new Intent(Intent.ACTION_GET_CONTENT);
								photoPickerIntent1.setType("image/*");
								startActivityForResult(photoPickerIntent1, PhotoSelectorDialog.REQUEST_ALBUM);
							}
						} else {
							PhotoSelectorDialog.openAlbum(this);
						}

					} else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
						// The camera screen is started with request code 10; nothing in this
						// fragment handles that code in onActivityResult.
						CameraFrontActivity.start(requireActivity(), 10);
					}
				}).show();
				break;
			case R.id.tv_end_date:
				//注意：自定义布局中的取消和确定的id必须和下面代码中的id一样，否则会null空指针。
				// 因为配置线中返回的是TextView所以这边只能定义成TextView不能写成Button不然会类型转换异常
				endDatePicker = new TimePickerBuilder(this.requireActivity(),
						(date, v1) -> this.endDate = date)
						.setLayoutRes(R.layout.pickerview_custom_time, layoutRes -> {
							TextView tvFinish = layoutRes.findViewById(R.id.tv_finish);
							TextView tvCancel = layoutRes.findViewById(R.id.tv_cancel);
							tvFinish.setOnClickListener(view -> {
								// returnData pushes the wheel's value into the select listener,
								// setting endDate; the lines after it read that value, so this
								// call must come first.
								endDatePicker.returnData();
								endDatePicker.dismiss();
								// Storing the choice makes the next opening of the picker start on
								// this date.
								endSelectedCalendar.setTime(endDate);
								binding.tvEndDate.setText(TimeUtils.formatDate(endDate));
								endDateText = DateUtil.format(endDate, "yyyy-MM-dd");
								updateSubmitButton();
							});
							tvCancel.setOnClickListener(view -> endDatePicker.dismiss());
						}).setContentTextSize(18)
						.setType(new boolean[]{true, true, true, false, false, false})
						.isCenterLabel(false)
						.setLineSpacingMultiplier(1.6f)
						.setTextColorCenter(this.getResources().getColor(R.color.black))
						.setDividerColor(this.getResources().getColor(R.color.line))
						.setDate(endSelectedCalendar)//设置选中的时间
						.setRangDate(endRangeStart, endRangeEnd)
						.build();
				// The six flags passed to setType show year, month and day and hide hour, minute
				// and second, so only a date is chosen.
				endDatePicker.show();
				break;
			case R.id.tv_start_date:
				//注意：自定义布局中的取消和确定的id 必须和下面代码中的id一样，否则会null空指针。因为配置线中返回的是TextView所以这边只能定义成TextView不能写成Button不然会类型转换异常
				startDatePicker = new TimePickerBuilder(this.requireActivity(), (date, v1) -> this.startDate = date)
						.setLayoutRes(R.layout.pickerview_custom_time, layoutRes -> {
							TextView tvFinish = layoutRes.findViewById(R.id.tv_finish);
							TextView tvCancel = layoutRes.findViewById(R.id.tv_cancel);
							tvFinish.setOnClickListener(view -> {
								// As with the end picker, returnData sets startDate before the
								// lines below read it.
								startDatePicker.returnData();
								startDatePicker.dismiss();
								startSelectedCalendar.setTime(startDate);
								binding.tvStartDate.setText(TimeUtils.formatDate(startDate));
								startDateText = DateUtil.format(startDate, "yyyy-MM-dd");
								updateSubmitButton();
							});
							tvCancel.setOnClickListener(view -> startDatePicker.dismiss());
						}).setContentTextSize(18)
						.setType(new boolean[]{true, true, true, false, false, false})
						.isCenterLabel(false)
						.setLineSpacingMultiplier(1.6f)
						.setTextColorCenter(this.getResources().getColor(R.color.black))
						.setDividerColor(this.getResources().getColor(R.color.line))
						.setDate(startSelectedCalendar)
						.build();
				startDatePicker.show();
				break;
			case R.id.tv_submit:
				// The label texts replace the values the pickers stored, so the dates sent are
				// what the labels show, trimmed.
				startDateText = binding.tvStartDate.getText().toString().trim();
				endDateText = binding.tvEndDate.getText().toString().trim();
				if (!validateForm()) {
					return;
				}
				submitInsurance();
				break;
		}
	}

	@Nullable
	@Override
	public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Views are built and listeners bound here, after injection has already happened in
		// onAttach.
		binding = FragmentCommercialInsuranceBinding.inflate(getLayoutInflater());
		// The check avoids registering twice when the view is rebuilt while the fragment lives on,
		// which the event bus would reject.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		initViews();
		// Calendars are set before listeners are bound, so no picker can open with null calendars.
		initCalendars();
		bindClickListeners();
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		mPresenter.unsubscribe();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Runs on the main thread because it updates views; the handling is the same as showImage,
	 * including clearing imagePath on an empty URL.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPathEvent(ImagePathEvent event) {
		String imgUrl = (String) event.data;
		if (!TextUtils.isEmpty(imgUrl)) {
			Glide.with(requireActivity())
					.load(imgUrl)
					.into(binding.insuranceImage);
			binding.insuranceReupload.getRoot().setVisibility(View.VISIBLE);
			binding.llInsuranceInfo.setVisibility(View.VISIBLE);
		}
		imagePath = imgUrl;
		updateSubmitButton();
	}

	/**
	 * 2000 matches the storage request in onClick. When permission is granted, the album opens
	 * through this fragment's own intent, so the picture comes back to onActivityResult here.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 2000) {
			if (PermissionUtil.verifyPermissions(grantResults)) {
				PhotoSelectorDialog.openAlbum(this);
			} else {
				// On denial, a dialog lists the permissions that were requested; the album is not
				// opened.
				PermissionUtil.getPermissionDialog(Arrays.asList(permissions), requireActivity())
						.show();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		mPresenter.resume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

}
