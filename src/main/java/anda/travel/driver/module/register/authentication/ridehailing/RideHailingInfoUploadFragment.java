/*
 * Collects the driver's ride-hailing qualification certificate and, when joinType is 1, the
 * vehicle transport licence, as pictures, numbers and dates. onCreateView reads the join type and
 * lock flag from GlobalData and then asks the presenter for saved apply info, which comes back
 * through showApplyInfo to prefill the form. Album images are cropped, turned into base64 data
 * URIs and uploaded. The URL comes back through showUploadedImage, while paths posted as
 * ImagePathEvent arrive in onPathEvent; pendingImageKey picks the slot in both cases. Submit
 * validates and sends type 3, and the exit dialog saves a draft as type 4. showSubmitSuccess then
 * uses step and exitPending to choose between the main screen, popping the back stack, or
 * finishing.
 */
package anda.travel.driver.module.register.authentication.ridehailing;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.FailEntity;
import anda.travel.driver.databinding.FragmentRideHailingInfoBinding;
import anda.travel.driver.event.ImagePathEvent;
import anda.travel.driver.module.register.apply.ApplyActivity;
import anda.travel.driver.module.register.authentication.FragmentManagerListener;
import anda.travel.driver.module.register.authentication.ridehailing.dagger.DaggerRideHailingInfoUploadComponent;
import anda.travel.driver.module.register.authentication.ridehailing.dagger.RideHailingInfoUploadModule;
import anda.travel.driver.util.CropUtil;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.PhotoSelectorDialog;
import anda.travel.driver.util.TimeUtils;
import anda.travel.driver.view.CommonBottomSheetDialog;
import anda.travel.driver.widget.idcardcamera.camera.IDCardCamera;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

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
 * Acts as the view of the contract: the presenter calls back into showApplyInfo, showUploadedImage
 * and showSubmitSuccess.
 */
public class RideHailingInfoUploadFragment extends BaseFragment implements
        RideHailingInfoUploadContract.View, View.OnClickListener {
    /**
     * Filled by the Dagger component in onAttach, so it is ready by the time onCreateView calls
     * getApplyInfo.
     */
    @Inject
    RideHailingInfoUploadPresenter presenter;
    private FragmentRideHailingInfoBinding binding;
    /**
     * Type passed to the most recent submitStep call; showSubmitSuccess reads it to tell a final
     * submission (3) from a saved draft.
     */
    private int step;
    private FragmentManagerListener fragmentManagerListener;
    /**
     * Each date field has its own picker, its last confirmed Date, a range start and end, and a
     * Calendar holding the current choice so the picker reopens there.
     */
    private TimePickerView qualityEndPicker;
    private Date qualityEndDate;
    private Calendar qualityEndRangeStart, qualityEndRangeEnd, qualityEndSelected;
    private TimePickerView openTimePicker;
    private Date openDate;
    private Calendar openRangeStart, openRangeEnd, openSelected;
    private TimePickerView endTimePicker;
    private Date endDate;
    private Calendar endRangeStart, endRangeEnd, endSelected;
    /**
     * Form values sent by submitStep. The text values are refreshed from the views by readInputs,
     * and the two picture values hold whatever showApplyInfo, showUploadedImage or onPathEvent
     * last stored.
     */
    private String qualityCertificatePic;
    private String transportLicensePic;
    private String qualityCertificateBelong;
    private String qualificationCertificate;
    private String qualityCertificateEndTime;
    private String transportationNo;
    private String transportationOpenTime;
    private String transportationEndTime;
    /**
     * Slot that the next image result belongs to, set when a picture area is tapped. Until then it
     * matches neither slot key, so image results are ignored.
     */
    private String pendingImageKey = "";
    /**
     * Name and ID number from the apply info; the certificate owner name and certificate number
     * must equal them exactly.
     */
    private String ownerName, idCardNum;
    /**
     * Set by the exit dialog before saving; true only when the close control was used, and then
     * showSubmitSuccess goes to the main screen.
     */
    private boolean exitPending;
    /**
     * When true, showApplyInfo leaves the form empty instead of prefilling saved values.
     */
    private boolean isInfoLocked;
    /**
     * Only value 1 shows the transport licence section and makes it required, both in
     * isFormComplete and validateForm.
     */
    private int joinType;
    /**
     * Fallback for submitStep when GlobalData has no operate uuid, taken from the apply info.
     */
    private String operateUuid = "";

    public static RideHailingInfoUploadFragment newInstance() {
        return new RideHailingInfoUploadFragment();
    }

    // Type 3 is the final submission; any other type saves the current progress
    private void submitStep(int targetStep) {
        // Recorded before the request so showSubmitSuccess can read it. readInputs is skipped for
        // 3 because the submit click has just read and validated the same values; a draft save
        // such as 4 picks up whatever is typed at that moment.
        step = targetStep;
        if (targetStep != 3) {
            readInputs();
        }
        // Every string value is sent as "" when null, and isLastStep is true only for type 3.
        HashMap<String, Object> args = new HashMap<>();
        args.put("type", targetStep);
        args.put("joinType", joinType);
        args.put("isLastStep", targetStep == 3);
        args.put("operateUuid", TextUtils.isEmpty(GlobalData.getInstance().getOperateUuid()) ? operateUuid : GlobalData.getInstance().getOperateUuid());
        args.put("qualityCertificateBelong", qualityCertificateBelong == null ? "" : qualityCertificateBelong);
        args.put("qualityCertificatePic", qualityCertificatePic == null ? "" : qualityCertificatePic);
        args.put("transportLicensePic", transportLicensePic == null ? "" : transportLicensePic);
        args.put("qualificationCertificate", qualificationCertificate == null ? "" : qualificationCertificate);
        args.put("qualityCertificateEndTime", qualityCertificateEndTime == null ? "" : qualityCertificateEndTime);
        args.put("transportationNo", transportationNo == null ? "" : transportationNo);
        args.put("transportationOpenTime", transportationOpenTime == null ? "" : transportationOpenTime);
        args.put("transportationEndTime", transportationEndTime == null ? "" : transportationEndTime);
        presenter.submitApplyInfo(args);
    }

    private void initJoinType() {
        // Join type 1 gets the with-car progress image and the transport section; any other value
        // hides that section with GONE, so it takes no space.
        joinType = GlobalData.getInstance().getJoinType();
        if (joinType == 1) {
            binding.progressIcon.setImageResource(R.drawable.icon_withcar_apply_progress3);
            binding.transportCertificateContainer.setVisibility(View.VISIBLE);
        } else {
            binding.progressIcon.setImageResource(R.drawable.icon_nocar_apply_progress2);
            binding.transportCertificateContainer.setVisibility(View.GONE);
        }
        // Read here, before onCreateView calls getApplyInfo, so showApplyInfo sees the lock flag
        // when the data arrives.
        isInfoLocked = GlobalData.getInstance().isInfoLocked();
    }

    private boolean isFormComplete() {
        // Only decides the submit button colour. It reads the live view text rather than the
        // fields, apart from the two pictures, and it does not block a submit tap; validateForm
        // does that.
        if (joinType == 1) {
            return !TextUtils.isEmpty(binding.belongNameEdit.getText().toString()) &&
                    !TextUtils.isEmpty(binding.qualityCertificateEdit.getText().toString()) &&
                    !TextUtils.isEmpty(binding.qualityCertificateEndTime.getText().toString()) &&
                    !TextUtils.isEmpty(binding.transportationNumEdit.getText().toString()) &&
                    !TextUtils.isEmpty(binding.transportationOpenTime.getText().toString()) &&
                    !TextUtils.isEmpty(binding.transportationEndTime.getText().toString()) &&
                    !TextUtils.isEmpty(qualityCertificatePic) &&
                    !TextUtils.isEmpty(transportLicensePic);
        }
        return !TextUtils.isEmpty(binding.belongNameEdit.getText().toString()) &&
                !TextUtils.isEmpty(binding.qualityCertificateEdit.getText().toString()) &&
                !TextUtils.isEmpty(binding.qualityCertificateEndTime.getText().toString()) &&
                !TextUtils.isEmpty(qualityCertificatePic);
    }

    private boolean validateForm() {
        // Checks run in a fixed order and stop at the first failure with a toast. Example: with no
        // picture and no name, only the picture message is shown.
        if (TextUtils.isEmpty(qualityCertificatePic)) {
            toast("请上传网约车驾驶员证");
            return false;
        }
        if (TextUtils.isEmpty(qualityCertificateBelong)) {
            toast("请输入所有人姓名");
            return false;
        }
        // Exact, case-sensitive comparison of the loaded name with the trimmed input; the error
        // row shown here is set back to INVISIBLE once the check passes, keeping its space.
        if (!ownerName.equals(qualityCertificateBelong)) {
            binding.nameErrorLayout.setVisibility(View.VISIBLE);
            toast("身份证与网约车从业资格证姓名不一致");
            return false;
        }
        binding.nameErrorLayout.setVisibility(View.INVISIBLE);
        if (TextUtils.isEmpty(qualificationCertificate)) {
            toast("请输入资格证号");
            return false;
        }
        // Same rule for the certificate number against the ID card number.
        if (!idCardNum.equals(qualificationCertificate)) {
            binding.numErrorLayout.setVisibility(View.VISIBLE);
            toast("身份证与网约车从业资格证号不一致");
            return false;
        }
        binding.numErrorLayout.setVisibility(View.INVISIBLE);
        if (TextUtils.isEmpty(qualityCertificateEndTime)) {
            toast("请选择资格证有效结束日期");
            return false;
        }
        // The transport checks apply only to join type 1, matching isFormComplete.
        if (joinType == 1) {
            if (TextUtils.isEmpty(transportLicensePic)) {
                toast("请上传网约车运输证");
                return false;
            }
            if (TextUtils.isEmpty(transportationNo)) {
                toast("请输入车辆运输证号");
                return false;
            }
            if (TextUtils.isEmpty(transportationOpenTime)) {
                toast("请选择运输证发证日期");
                return false;
            }
            if (TextUtils.isEmpty(transportationEndTime)) {
                toast("请选择运输证有效结束日期");
                return false;
            }
        }
        return true;
    }

    /**
     * Called after every watched edit, date pick and image change, so the colour follows the
     * current state.
     */
    private void refreshSubmitButton() {
        if (isFormComplete()) {
            binding.submitText.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
        } else {
            binding.submitText.setBackgroundResource(R.drawable.bg_rec_gray);
        }
    }

    /**
     * Trims every value, so whitespace-only input becomes empty and fails validateForm. The date
     * values are read back from the TextViews, so the text they display replaces the yyyy-MM-dd
     * value that the pickers stored.
     */
    private void readInputs() {
        qualityCertificateBelong = binding.belongNameEdit.getText().toString().trim();
        qualificationCertificate = binding.qualityCertificateEdit.getText().toString().trim();
        qualityCertificateEndTime = binding.qualityCertificateEndTime.getText().toString().trim();
        transportationNo = binding.transportationNumEdit.getText().toString().trim();
        transportationOpenTime = binding.transportationOpenTime.getText().toString().trim();
        transportationEndTime = binding.transportationEndTime.getText().toString().trim();
    }

    /**
     * Calendar months are zero-based, so set(2100, 0, 1) is 1 January 2100 at the current time of
     * day. Resulting ranges: certificate end from today to 2100, transport issue from 1900 to
     * today, transport end from today to 2100. Each picker starts on today.
     */
    private void initCalendars() {
        qualityEndRangeStart = Calendar.getInstance();
        qualityEndRangeEnd = Calendar.getInstance();
        qualityEndRangeEnd.set(2100, 0, 1);
        qualityEndSelected = Calendar.getInstance();

        openRangeStart = Calendar.getInstance();
        openRangeStart.set(1900, 0, 1);
        openRangeEnd = Calendar.getInstance();
        openSelected = Calendar.getInstance();

        endRangeStart = Calendar.getInstance();
        endRangeEnd = Calendar.getInstance();
        endRangeEnd.set(2100, 0, 1);
        endSelected = Calendar.getInstance();
    }

    private void bindListeners() {
        // All these click targets route into the switch in onClick by view id.
        binding.headView.backLayout.setOnClickListener(this);
        binding.headView.closeLayout.setOnClickListener(this);
        binding.driverLicenseLayout.setOnClickListener(this);
        binding.transportCertificateFrame.setOnClickListener(this);
        binding.qualityCertificateEndTime.setOnClickListener(this);
        binding.transportationOpenTime.setOnClickListener(this);
        binding.transportationEndTime.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        // The name and certificate number fields refresh their mismatch hints and the button on
        // each change; the transport number only refreshes the button. Date fields change only
        // through the pickers, which refresh the button themselves.
        binding.belongNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                updateNameMismatchHint(s.toString());
                refreshSubmitButton();
            }
        });
        binding.qualityCertificateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                updateCertNoMismatchHint(s.toString());
                refreshSubmitButton();
            }
        });
        binding.transportationNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitButton();
            }
        });
    }

    private void updateNameMismatchHint(String text) {
        // The hint stays hidden while ownerName is null, i.e. before apply info has loaded. It
        // compares the raw text, while validateForm compares the trimmed value: for ownerName
        // "AB", the text "AB " shows the hint, but after trimming it passes validation.
        if (ownerName != null && !ownerName.equals(text)) {
            binding.nameErrorLayout.setVisibility(View.VISIBLE);
        } else {
            binding.nameErrorLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void updateCertNoMismatchHint(String text) {
        // Same rule for the certificate number against idCardNum.
        if (idCardNum != null && !idCardNum.equals(text)) {
            binding.numErrorLayout.setVisibility(View.VISIBLE);
        } else {
            binding.numErrorLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void showExitDialog(boolean abandon) {
        // The confirm action only dismisses, so the user stays on the page. The cancel action
        // records abandon and saves a draft as type 4; where the user goes next is decided in
        // showSubmitSuccess once the save succeeds.
        new CommonBottomSheetDialog.Builder(requireActivity(), R.layout.dialog_bottom_sheet_exit)
                .withConfirmListener(AppCompatDialog::dismiss)
                .withCancelListener(dialog -> {
                    dialog.dismiss();
                    exitPending = abandon;
                    submitStep(4);
                }).show();
    }

    private void uploadPhoto(String path) {
        // The encoded string is passed to presenter.uploadRegisterImg, and the resulting URL comes
        // back through showUploadedImage.
        Timber.e(MessageFormat.format("path = {0}", path));
        // Any error in this chain shows a toast, and the slot keeps its previous image.
        Observable.just(path)
                .compose(RxUtil.applySchedulers())
                .map(photoPath -> {
                    // Example: the path /dir/crop.jpg gives the prefix data:image/jpg;base64,. A
                    // path without a dot has lastIndexOf of -1, so the whole path becomes the
                    // extension.
                    Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
                    Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));
                    byte[] data = null;
                    try (InputStream in = new FileInputStream(photoPath)) {
                        // The whole file is read in one read sized by available(). If opening or
                        // reading fails, data stays null and encoding fails.
                        data = new byte[in.available()];
                        in.read(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Upload as a data URI: "data:image/<extension>;base64,<content>"
                    return "data:image/" + photoPath.substring(photoPath.lastIndexOf(".") + 1) + ";base64," + Base64.encode(data);
                })
                .subscribe(photoPath -> presenter.uploadRegisterImg(photoPath), throwable -> {
                    Timber.e(throwable);
                    toast("图片读取失败，请重试");
                });
    }

    @Override
    public void showSubmitSuccess() {
        // The cache is cleared first, and any failure is only printed, so navigation below still
        // runs.
        try {
            FileUtils.clearCache(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Three outcomes. A final submission opens the main screen and closes ApplyActivity and
        // the host. A close-triggered save does the same whatever the step. Otherwise a
        // back-triggered save returns to the previous fragment, or finishes the host when the back
        // stack is empty. Example: back with one back-stack entry gives exitPending false and step
        // 4, so the stack is popped.
        if (!exitPending && step == 3) {
            if (ApplyActivity.instance != null) {
                ApplyActivity.instance.finish();
            }
            Navigate.openMain(requireActivity());
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (exitPending) {
            if (ApplyActivity.instance != null) {
                ApplyActivity.instance.finish();
            }
            Navigate.openMain(requireActivity());
            requireActivity().finish();
        } else if (requireActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The listener hears about the removal before the pop, pairing with onFragmentAdded in
            // onAttach.
            fragmentManagerListener.onFragmentRemoved(this);
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void showUploadedImage(String url) {
        // The slot is chosen by pendingImageKey as it stands when the response arrives. An empty
        // url leaves the old image on screen but still clears the field, so the button turns gray.
        if ("online_driver_licence".equals(pendingImageKey)) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(requireActivity()).load(url).into(binding.driverLicenseImage);
                binding.driverLicenseReupload.getRoot().setVisibility(View.VISIBLE);
                binding.driverLicenseRecognizeInfo.setVisibility(View.VISIBLE);
            }
            qualityCertificatePic = url;
        } else if ("online_transport_licence".equals(pendingImageKey)) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(requireActivity()).load(url).into(binding.transportCertificateImage);
                binding.transportCertificateReupload.getRoot().setVisibility(View.VISIBLE);
                binding.transportCertificateRecognizeInfo.setVisibility(View.VISIBLE);
            }
            transportLicensePic = url;
        }
        refreshSubmitButton();
    }

    @Override
    public void showApplyInfo(ApplyInfoEntity entity) {
        // A null entity changes nothing; ownerName and idCardNum then stay null and the mismatch
        // hints stay hidden.
        if (entity == null) return;
        operateUuid = entity.operateUuid == null ? "" : entity.operateUuid;
        // Set before the setText calls below, so the text watchers they fire compare against the
        // loaded name and number. They are stored even when the info is locked.
        ownerName = entity.getName();
        idCardNum = entity.getIdcardNum();
        // With the info locked, the fields stay empty and the user has to enter everything again.
        if (!isInfoLocked) {
            if (!TextUtils.isEmpty(entity.getQualityCertificatePic())) {
                Glide.with(requireActivity()).load(entity.getQualityCertificatePic()).into(binding.driverLicenseImage);
                binding.driverLicenseReupload.getRoot().setVisibility(View.VISIBLE);
                binding.driverLicenseRecognizeInfo.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(entity.getTransportLicensePic())) {
                Glide.with(requireActivity()).load(entity.getTransportLicensePic()).into(binding.transportCertificateImage);
                binding.transportCertificateReupload.getRoot().setVisibility(View.VISIBLE);
                binding.transportCertificateRecognizeInfo.setVisibility(View.VISIBLE);
            }
            binding.belongNameEdit.setText(entity.getQualityCertificateBelong());
            binding.qualityCertificateEdit.setText(entity.getQualificationCertificate());
            binding.qualityCertificateEndTime.setText(entity.getQualityCertificateEndTime());
            binding.transportationNumEdit.setText(entity.getTransportationNo());
            binding.transportationOpenTime.setText(entity.getTransportationOpenTime());
            binding.transportationEndTime.setText(entity.getTransportationEndTime());

            // The fields are filled directly because readInputs only runs on submit or save, and
            // the pictures can come only from here or from a new image.
            qualityCertificatePic = entity.getQualityCertificatePic();
            transportLicensePic = entity.getTransportLicensePic();
            qualityCertificateBelong = entity.getQualityCertificateBelong();
            qualificationCertificate = entity.getQualificationCertificate();
            qualityCertificateEndTime = entity.getQualityCertificateEndTime();
            transportationNo = entity.getTransportationNo();
            transportationOpenTime = entity.getTransportationOpenTime();
            transportationEndTime = entity.getTransportationEndTime();

            // Brings both hints in line with the loaded values.
            updateNameMismatchHint(binding.belongNameEdit.getText().toString());
            updateCertNoMismatchHint(binding.qualityCertificateEdit.getText().toString());
        }
        refreshSubmitButton();
        // Sections that did not fail the review stay read-only
        FailEntity failEntity = GlobalData.getInstance().getFailEntity();
        // When a fail entity exists, each section not marked as failed becomes read-only: its
        // re-upload badge is hidden and its views are disabled. With no fail entity, everything
        // stays editable.
        if (failEntity != null && !failEntity.isQualityCertificateFail()) {
            binding.driverLicenseReupload.getRoot().setVisibility(View.GONE);
            binding.driverLicenseLayout.setEnabled(false);
            binding.belongNameEdit.setEnabled(false);
            binding.qualityCertificateEdit.setEnabled(false);
            binding.qualityCertificateEndTime.setEnabled(false);
        }
        if (failEntity != null && !failEntity.isTransportLicenseFail()) {
            binding.transportCertificateReupload.getRoot().setVisibility(View.GONE);
            binding.transportCertificateFrame.setEnabled(false);
            binding.transportationNumEdit.setEnabled(false);
            binding.transportationOpenTime.setEnabled(false);
            binding.transportationEndTime.setEnabled(false);
        }
        // The apply uuid is stored in GlobalData for the rest of the registration flow.
        GlobalData.getInstance().setApplyUuid(entity.getUuid());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_ALBUM is the album pick started in onClick. The picked image is cropped first, and the
        // crop result returns under UCrop.REQUEST_CROP.
        if (requestCode == PhotoSelectorDialog.REQUEST_ALBUM) {
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    String path;
                    // API level 18 and below, the releases before KitKat, use the older path
                    // lookup. Any failure is only printed, and no crop starts.
                    if (Build.VERSION.SDK_INT <= 18) {
                        path = PhotoSelectorDialog.getImagePathBeforeKitKat(requireActivity(), data.getData());
                    } else {
                        path = PhotoSelectorDialog.getImagePathOnKitKat(requireActivity(), uri);
                    }
                    CropUtil.startCrop(this, path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // Any other result code, such as a cancelled crop, is ignored, and the slot keeps its
            // image.
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                uploadPhoto(resultUri.getPath());
            } else if (resultCode == UCrop.RESULT_ERROR) {
                toast(UCrop.getError(data).getMessage());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView uses the presenter.
        DaggerRideHailingInfoUploadComponent.builder()
                .appComponent(getAppComponent())
                .module(new RideHailingInfoUploadModule(this))
                .build()
                .inject(this);
        // The host activity must implement FragmentManagerListener, or this cast throws
        // ClassCastException.
        fragmentManagerListener = (FragmentManagerListener) requireContext();
        fragmentManagerListener.onFragmentAdded(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // pendingImageKey is set before the dialog opens, so whichever route returns the image
        // knows its slot.
        switch (v.getId()) {
            case R.id.driverLicenseLayout:
                pendingImageKey = "online_driver_licence";
                new PhotoSelectorDialog(requireActivity(), type -> {
                    if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        // From Android M on, a missing album permission triggers a request with
                        // code 2000, and onRequestPermissionsResult then opens the album. With the
                        // permission already granted, the picker result returns under
                        // REQUEST_ALBUM to onActivityResult. Older versions open the album
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.ALBUM_PERMISSIONS)) {
                                requestPermissions(PermissionUtil.ALBUM_PERMISSIONS, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        IDCardCamera.create(this).openCamera(6);
                    }
                }).show();
                break;
            case R.id.transportCertificateLayout:
                // Same flow as the driver licence slot, storing into the transport licence slot.
                pendingImageKey = "online_transport_licence";
                new PhotoSelectorDialog(requireActivity(), type -> {
                    if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.ALBUM_PERMISSIONS)) {
                                requestPermissions(PermissionUtil.ALBUM_PERMISSIONS, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        IDCardCamera.create(this).openCamera(7);
                    }
                }).show();
                break;
            case R.id.tv_quality_certificate_end_time:
                // The picker is rebuilt on each tap so it opens at the last confirmed date. The
                // select callback only stores the date.
                qualityEndPicker = new TimePickerBuilder(requireActivity(), (date, v1) -> qualityEndDate = date)
                        .setLayoutRes(R.layout.pickerview_custom_time, v12 -> {
                            TextView tvFinish = v12.findViewById(R.id.tv_finish);
                            TextView tvCancel = v12.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(v13 -> {
                                // returnData passes the wheel's date to the select callback, which
                                // stores qualityEndDate; it has to run before the next lines read
                                // that date. The TextView shows TimeUtils.formatDate, while the
                                // field holds yyyy-MM-dd.
                                qualityEndPicker.returnData();
                                qualityEndPicker.dismiss();
                                qualityEndSelected.setTime(qualityEndDate);
                                binding.qualityCertificateEndTime.setText(TimeUtils.formatDate(qualityEndDate));
                                qualityCertificateEndTime = DateUtil.format(qualityEndDate, "yyyy-MM-dd");
                                refreshSubmitButton();
                            });
                            tvCancel.setOnClickListener(v14 -> qualityEndPicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[] { true, true, true, false, false, false })
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(qualityEndSelected)
                        .setRangDate(qualityEndRangeStart, qualityEndRangeEnd)
                        .build();
                qualityEndPicker.show();
                break;
            case R.id.tv_transportation_open_time:
                // Same pattern for the transport issue date, limited to between 1900 and today.
                openTimePicker = new TimePickerBuilder(requireActivity(), (date, v1) -> openDate = date)
                        .setLayoutRes(R.layout.pickerview_custom_time, v12 -> {
                            TextView tvFinish = v12.findViewById(R.id.tv_finish);
                            TextView tvCancel = v12.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(v13 -> {
                                openTimePicker.returnData();
                                openTimePicker.dismiss();
                                openSelected.setTime(openDate);
                                binding.transportationOpenTime.setText(TimeUtils.formatDate(openDate));
                                transportationOpenTime = DateUtil.format(openDate, "yyyy-MM-dd");
                                refreshSubmitButton();
                            });
                            tvCancel.setOnClickListener(v14 -> openTimePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[] { true, true, true, false, false, false })
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(openSelected)
                        .setRangDate(openRangeStart, openRangeEnd)
                        .build();
                openTimePicker.show();
                break;
            case R.id.tv_transportation_end_time:
                // Same pattern for the transport end date, limited to between today and 2100.
                endTimePicker = new TimePickerBuilder(requireActivity(), (date, v1) -> endDate = date)
                        .setLayoutRes(R.layout.pickerview_custom_time, v12 -> {
                            TextView tvFinish = v12.findViewById(R.id.tv_finish);
                            TextView tvCancel = v12.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(v13 -> {
                                endTimePicker.returnData();
                                endTimePicker.dismiss();
                                endSelected.setTime(endDate);
                                binding.transportationEndTime.setText(TimeUtils.formatDate(endDate));
                                transportationEndTime = DateUtil.format(endDate, "yyyy-MM-dd");
                                refreshSubmitButton();
                            });
                            tvCancel.setOnClickListener(v14 -> endTimePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[] { true, true, true, false, false, false })
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(endSelected)
                        .setRangDate(endRangeStart, endRangeEnd)
                        .build();
                endTimePicker.show();
                break;
            case R.id.tv_submit:
                // Must run before validateForm, which checks the fields, not the views.
                readInputs();
                if (validateForm()) {
                    submitStep(3);
                }
                break;
            case R.id.iv_back:
                // Back saves a draft and then returns to the previous step or finishes.
                showExitDialog(false);
                break;
            case R.id.iv_close:
                // Close saves a draft and then leaves for the main screen.
                showExitDialog(true);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own layout inflater and not attached to the container.
        binding = FragmentRideHailingInfoBinding.inflate(getLayoutInflater());
        // The view can be created again while this instance stays registered, and EventBus rejects
        // a second registration of the same subscriber. Unregistration happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initJoinType must run before getApplyInfo so the lock flag is known, and initCalendars
        // before any picker opens.
        initJoinType();
        initCalendars();
        bindListeners();
        // Requested on every view creation; the answer arrives through showApplyInfo.
        presenter.getApplyInfo();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in onCreateView; presenter.unsubscribe matches the
        // subscribe call in onResume.
        EventBus.getDefault().unregister(this);
        presenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPathEvent(ImagePathEvent event) {
        // The event data is cast to String, so other data types throw. Slots are routed exactly as
        // in showUploadedImage, except that a local path is stored instead of an uploaded URL.
        // MAIN thread mode lets the views be updated here.
        String imagePath = (String) event.data;
        if ("online_driver_licence".equals(pendingImageKey)) {
            if (!TextUtils.isEmpty(imagePath)) {
                Glide.with(requireActivity()).load(imagePath).into(binding.driverLicenseImage);
                binding.driverLicenseReupload.getRoot().setVisibility(View.VISIBLE);
                binding.driverLicenseRecognizeInfo.setVisibility(View.VISIBLE);
            }
            qualityCertificatePic = imagePath;
        } else if ("online_transport_licence".equals(pendingImageKey)) {
            if (!TextUtils.isEmpty(imagePath)) {
                Glide.with(requireActivity()).load(imagePath).into(binding.transportCertificateImage);
                binding.transportCertificateReupload.getRoot().setVisibility(View.VISIBLE);
                binding.transportCertificateRecognizeInfo.setVisibility(View.VISIBLE);
            }
            transportLicensePic = imagePath;
        }
        refreshSubmitButton();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2000 is the code used by both album branches in onClick. A grant opens the album at
        // once; a denial shows a dialog for the requested permissions.
        if (requestCode == 2000) {
            if (PermissionUtil.isAllGranted(grantResults)) {
                PhotoSelectorDialog.openAlbum(this);
            } else {
                PermissionUtil.createDeniedDialog(Arrays.asList(permissions), requireActivity()).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void exitPage() {
        // For callers outside the fragment; it behaves like the back control, saving a draft
        // before leaving.
        showExitDialog(false);
    }
}
