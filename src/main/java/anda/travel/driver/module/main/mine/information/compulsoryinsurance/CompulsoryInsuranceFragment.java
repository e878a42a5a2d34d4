/*
 * Lets the driver attach a compulsory-insurance photo, choose start and end dates, and submit
 * them. An album photo is cropped, then encodeAndUpload Base64-encodes the file and passes it to
 * the presenter, whose upload result returns through showUploadedImage; an ImagePathEvent on the
 * EventBus sets the image path directly. The stored imagePath and the two date texts decide the
 * submit button's colour, and on submit validateInput checks them before submitInsurance sends
 * them as a map. The presenter is injected in onAttach and released in onDestroy, and a confirmed
 * save ends in onInsuranceSaved, which closes the activity.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.databinding.FragmentCompulsoryInsuranceBinding;
import anda.travel.driver.event.ImagePathEvent;
import anda.travel.driver.event.UIEvent;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.dagger.CompulsoryInsuranceModule;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.dagger.DaggerCompulsoryInsuranceComponent;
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
 * 交强险信息
 */

public class CompulsoryInsuranceFragment extends BaseFragment implements CompulsoryInsuranceContract.View,
        View.OnClickListener {


    private FragmentCompulsoryInsuranceBinding binding;

    /**
     * Both pickers are rebuilt on every date tap; their finish handlers reach them through these
     * fields, which build() assigns before show() lets the driver press anything.
     */
    private TimePickerView startPicker;
    /**
     * startDate and endDate are written by the pickers' selection callbacks and read by the finish
     * handlers.
     */
    private Date startDate;
    private Calendar minStartCalendar;
    private Calendar defaultCalendar;
    /**
     * startCalendar and endCalendar hold the last confirmed dates, so a reopened picker starts on
     * them.
     */
    private Calendar startCalendar;
    private TimePickerView endPicker;
    private Date endDate;
    /**
     * endMinCalendar and endMaxCalendar bound the end picker's selectable range.
     */
    private Calendar endMinCalendar;
    private Calendar endMaxCalendar;
    private Calendar endCalendar;

    /**
     * Set as yyyy-MM-dd by the pickers, then replaced on submit with the trimmed text of the date
     * views.
     */
    private String startTime;
    private String endTime;
    /**
     * Path from the upload result or from an ImagePathEvent; required by isFormFilled and
     * validateInput and sent as pic.
     */
    private String imagePath;

    /**
     * Set by the Dagger component in onAttach, before any view exists.
     */
    @Inject
    CompulsoryInsurancePresenter mPresenter;

    /**
     * Only the background changes: the button stays clickable either way, and validateInput still
     * guards the submit.
     */
    private void refreshSubmitButton() {
        if (isFormFilled()) {
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_rec_gray);
        }
    }

    /**
     * Every Calendar.getInstance() starts at the current moment, so endMinCalendar makes the time
     * this runs the earliest end date; month 0 is January, so endMaxCalendar becomes 1 January
     * 2100 at the current time of day.
     */
    private void initCalendars() {
        minStartCalendar = Calendar.getInstance();
        minStartCalendar.set(1900, 0, 1);
        defaultCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endMinCalendar = Calendar.getInstance();

        endMaxCalendar = Calendar.getInstance();
        endMaxCalendar.set(2100, 0, 1);
        endCalendar = Calendar.getInstance();
    }

    private void bindClickListeners() {
        binding.tvStartDate.setOnClickListener(this);
        binding.tvEndDate.setOnClickListener(this);
        binding.insuranceLayout.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }


    public static CompulsoryInsuranceFragment newInstance() {
        return new CompulsoryInsuranceFragment();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.insuranceLayout:
                // Album picks continue in onActivityResult and crop; on API 23 and up the runtime
                // album permissions are requested first with code 2000, and the album opens from
                // onRequestPermissionsResult.
                new PhotoSelectorDialog(requireActivity(), selectPhotoType -> {
                    if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.ALBUM_PERMISSIONS)) {
                                requestPermissions(PermissionUtil.ALBUM_PERMISSIONS, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            // Below API 23 permissions are granted at install, so the album opens
                            // straight away.
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        CameraFrontActivity.start(requireActivity(), 9);
                    }
                }).show();
                break;
            case R.id.tv_submit:
                // Dates are re-read from the displayed text, so the values validated and sent are
                // exactly what the driver sees.
                startTime = binding.tvStartDate.getText().toString().trim();
                endTime = binding.tvEndDate.getText().toString().trim();
                if (!validateInput()) {
                    return;
                }
                submitInsurance();
                break;
            case R.id.tv_start_date:
                // The selection callback only stores the date; the custom layout's finish button
                // applies it. Only the year, month and day wheels are shown, and the picker opens
                // on startCalendar.
                startPicker = new TimePickerBuilder(requireActivity(), (date, selectedView) -> startDate = date)
                        .setLayoutRes(R.layout.pickerview_custom_time,
                                customView -> {
                                    TextView tvFinish = (TextView) customView.findViewById(R.id.tv_finish);
                                    TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
                                    tvFinish.setOnClickListener(finishView -> {
                                        // returnData fires the selection callback first, so
                                        // startDate holds the wheel's current value before it is
                                        // read below; cancel only dismisses and keeps the previous
                                        // date.
                                        startPicker.returnData();
                                        startPicker.dismiss();
                                        startCalendar.setTime(startDate);
                                        binding.tvStartDate.setText(TimeUtils.formatDate(startDate));
                                        startTime = DateUtil.dateToString(startDate, "yyyy-MM-dd");
                                        refreshSubmitButton();
                                    });
                                    tvCancel.setOnClickListener(cancelView -> startPicker.dismiss());
                                })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(startCalendar)
                        .build();
                startPicker.show();
                break;
            case R.id.tv_end_date:
                // Built like the start picker, except setRangDate limits the end date to between
                // the moment initCalendars ran and 1 January 2100.
                endPicker = new TimePickerBuilder(requireActivity(), (date, selectedView) -> endDate = date)
                        .setLayoutRes(R.layout.pickerview_custom_time,
                                customView -> {
                                    TextView tvFinish = (TextView) customView.findViewById(R.id.tv_finish);
                                    TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
                                    tvFinish.setOnClickListener(finishView -> {
                                        // Same order as the start picker: returnData first, so
                                        // endDate is current before endCalendar and the text are
                                        // updated.
                                        endPicker.returnData();
                                        endPicker.dismiss();
                                        endCalendar.setTime(endDate);
                                        binding.tvEndDate.setText(TimeUtils.formatDate(endDate));
                                        endTime = DateUtil.dateToString(endDate, "yyyy-MM-dd");
                                        refreshSubmitButton();
                                    });
                                    tvCancel.setOnClickListener(cancelView -> endPicker.dismiss());
                                })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(endCalendar)
                        .setRangDate(endMinCalendar, endMaxCalendar)
                        .build();
                endPicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the whole cropped file into memory, Base64-encodes it and hands the string to the
     * presenter's uploadImg; the threads used come from RxUtil.applySchedulers. Any error reaching
     * the subscriber is logged and shown as a toast asking the driver to retry.
     */
    private void encodeAndUpload(final String s) {
        Timber.e(MessageFormat.format("path = {0}", s));
        Observable.just(s).compose(RxUtil.applySchedulers())
                .map(photoPath -> {
                    Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
                    Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));
                    byte[] buffer = null;
                    try (InputStream inputStream = new FileInputStream(photoPath)) {
                        buffer = new byte[inputStream.available()];
                        inputStream.read(buffer);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return Base64.encode(buffer);
                })
                .subscribe(base64 -> mPresenter.uploadImg(base64), throwable -> {
                    Timber.e(throwable);
                    toast("图片读取失败，请重试");
                });
    }

    /**
     * Null fields become empty strings, so every key is always present; type is always the fixed
     * string "1".
     */
    private void submitInsurance() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("startTime", startTime == null ? "" : startTime);
        params.put("endTime", endTime == null ? "" : endTime);
        params.put("pic", imagePath == null ? "" : imagePath);
        mPresenter.saveInsuranceInfo(params);
    }

    /**
     * True only when both date texts and imagePath are non-empty; for example, two dates picked
     * but no image yet gives false and a gray button.
     */
    private boolean isFormFilled() {
        boolean isFull = true;
        String start = binding.tvStartDate.getText().toString();
        String end = binding.tvEndDate.getText().toString();
        boolean isStart = TextUtils.isEmpty(start);
        boolean isEnd = TextUtils.isEmpty(end);
        boolean isImg = TextUtils.isEmpty(imagePath);
        if (isStart || isEnd || isImg)
            isFull = false;
        return isFull;
    }


    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: image,
     * start date, end date, then DateUtil.checkDateRange on the two strings.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(imagePath)) {
            toast("请上传交强险图片");
            return false;
        } else if (TextUtils.isEmpty(startTime)) {
            toast("请选择保险有效起始日期");
            return false;
        } else if (TextUtils.isEmpty(endTime)) {
            toast("请选择保险有效截止日期");
            return false;
        } else if (!DateUtil.checkDateRange(startTime, endTime)) {
            toast("保险有效截止日期不能小于有效开始日期");
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompulsoryInsuranceBinding.inflate(getLayoutInflater());
        // onCreateView can run again for the same instance when its view is rebuilt, while
        // unregister happens only in onDestroy; the guard avoids registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // binding must already exist for these calls, and initCalendars must run before any picker
        // can be opened.
        initView();
        initCalendars();
        bindClickListeners();
        return binding.getRoot();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens on attach, before onCreateView and onResume, so mPresenter is ready
        // for both; the module hands this fragment to the presenter as its view.
        DaggerCompulsoryInsuranceComponent.builder()
                .appComponent(getAppComponent())
                .module(new CompulsoryInsuranceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released here rather than in onDestroyView, matching a registration that outlives a
        // rebuilt view.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs on the main thread, so Glide and the view changes are allowed. The path is stored even
     * when empty, which clears imagePath and greys the button but leaves any image already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPathEvent(ImagePathEvent event) {
        String path = (String) event.data;
        if (!TextUtils.isEmpty(path)) {
            Glide.with(requireActivity()).load(path).into(binding.insuranceImage);
            binding.insuranceReupload.getRoot().setVisibility(View.VISIBLE);
            binding.llInsuranceInfo.setVisibility(View.VISIBLE);
        }
        imagePath = path;
        refreshSubmitButton();
    }


    private void initView() {

    }

    /**
     * Called with the String the repository emits after a successful upload; handled like
     * onPathEvent, so an empty path clears imagePath without hiding the old image.
     */
    @Override
    public void showUploadedImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            Glide.with(requireActivity()).load(path).into(binding.insuranceImage);
            binding.insuranceReupload.getRoot().setVisibility(View.VISIBLE);
            binding.llInsuranceInfo.setVisibility(View.VISIBLE);
        }
        this.imagePath = path;
        refreshSubmitButton();
    }

    @Override
    public void onInsuranceSaved() {
        // Cache-clearing errors are printed and ignored, so the UIEvent is still posted and the
        // screen still closes.
        try {
            FileUtils.clearCache(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new UIEvent(6));
        requireActivity().finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2000 matches the album permission request made in onClick; when every permission is
        // granted the album opens, otherwise a dialog lists the requested permissions.
        if (requestCode == 2000) {
            if (PermissionUtil.isAllGranted(grantResults)) {
                PhotoSelectorDialog.openAlbum(this);
            } else {
                PermissionUtil.getPermissionDialog(Arrays.asList(permissions), requireActivity()).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Album result: resolves the picked Uri to a file path, using the before-KitKat helper
            // at API 18 and below, then starts cropping; a null Uri becomes a null path. A null
            // intent does nothing, and exceptions are printed and dropped.
            case PhotoSelectorDialog.REQUEST_ALBUM:
                if (data != null) {//相册图片路径
                    try {
                        Uri uri = data.getData();
                        Uri mDestinationUri = null;
                        if (Build.VERSION.SDK_INT <= 18) {
                            mDestinationUri = PhotoSelectorDialog.getImageUriBeforeKitKat(requireActivity(), data.getData());
                        } else {
                            mDestinationUri = PhotoSelectorDialog.getImageUriOnKitKat(requireActivity(), uri);
                        }
                        CropUtil.startCrop(this, mDestinationUri == null ? null : mDestinationUri.getPath());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            // Crop result: on success the cropped file is encoded and uploaded, on error its
            // message is toasted, and any other result code does nothing.
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(data);
                    encodeAndUpload(resultUri.getPath());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                    toast(cropError.getMessage());
                }
                break;
            default:
                break;
        }
    }


}
