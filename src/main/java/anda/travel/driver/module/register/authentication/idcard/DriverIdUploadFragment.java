/*
 * Collects the driver's ID card data (via a real-person verification SDK), an avatar photo and
 * driver licence details, then saves them and moves to the next registration step. onAttach
 * injects the presenter; onCreateView seeds pickers, wires listeners and asks the presenter for
 * the saved application, whose callbacks fill views and mirror values into fields. Text watchers
 * and date pickers update those fields and the error hints. "Next" validates and submits with type
 * 1, the exit dialogs submit with type 4, and onSaveApplyInfoSuccess uses step and exitAfterSave
 * to pick what happens next.
 */
package anda.travel.driver.module.register.authentication.idcard;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.CarTypeEntity;
import anda.travel.driver.data.entity.FailEntity;
import anda.travel.driver.databinding.FragmentDriverIdUploadBinding;
import anda.travel.driver.event.ApplyInfoEvent;
import anda.travel.driver.event.ImagePathEvent;
import anda.travel.driver.module.register.apply.ApplyActivity;
import anda.travel.driver.module.register.authentication.DriverVerifyTipActivity;
import anda.travel.driver.module.register.authentication.FragmentManagerListener;
import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadFragment;
import anda.travel.driver.module.register.authentication.idcard.dagger.DaggerDriverIdUploadComponent;
import anda.travel.driver.module.register.authentication.idcard.dagger.DriverIdUploadModule;
import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment;
import anda.travel.driver.util.CommonUtil;
import anda.travel.driver.util.CropUtil;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.PhotoSelectorDialog;
import anda.travel.driver.util.TimeUtils;
import anda.travel.driver.view.CommonBottomSheetDialog;
import anda.travel.driver.widget.idcardcamera.utils.FileUtils;
import anda.travel.utils.DateUtil;
import anda.travel.utils.PermissionUtil;
import anda.travel.utils.RegUtil;
import anda.travel.utils.RxUtil;
import anda.travel.utils.ToastUtil;
import anda.travel.utils.file.FileUtil;
import anda.travel.utils.security.Base64;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

import timber.log.Timber;

/**
 * 认证身份证
 */
public class DriverIdUploadFragment extends BaseFragment
        implements DriverIdUploadContract.View, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * 相机权限请求值
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1004;

    /**
     * Injected in onAttach, which Android runs before onCreateView, so it is ready by the time
     * onCreateView calls getApplyInfo.
     */
    @Inject
    DriverIdUploadPresenter presenter;

    /**
     * Created in onCreateView; every view access in this class goes through it, so no view method
     * may run before that.
     */
    private FragmentDriverIdUploadBinding binding;
    /**
     * The host activity cast in onAttach; a host that does not implement FragmentManagerListener
     * makes that cast throw.
     */
    private FragmentManagerListener listener;

    /**
     * Last record delivered to showApplyInfo; its uuid goes with licence recognition requests, and
     * an empty string is sent while it is still null.
     */
    private ApplyInfoEntity applyInfo;
    /**
     * 加入类型
     */
    private int joinType;

    /**
     * Read from GlobalData; when true, showApplyInfo leaves the licence section unfilled from the
     * saved record.
     */
    private boolean infoLocked;
    /**
     * 是否退出
     */
    private boolean exitAfterSave;
    /**
     * 提交的类型，1.下一步，4.退出前保存
     */
    private int step;

    /**
     * 开始时间Picker选择器
     */
    private TimePickerView startTimePicker;
    /**
     * Written by the picker's select callback, which fires only when the custom finish button
     * calls returnData.
     */
    private Date startDate;
    /**
     * The first-licence-date picker spans 1 January 1900 to the moment initData runs;
     * startSelected is the date it opens on and is updated after each confirmed pick.
     */
    private Calendar startRangeStart;
    private Calendar startRangeEnd;
    private Calendar startSelected;
    /**
     * 结束时间Picker选择器
     */
    private TimePickerView endTimePicker;
    /**
     * Written by the expiry picker's select callback in the same way as startDate.
     */
    private Date endDate;
    /**
     * The expiry picker spans from the moment initData runs to 1 January 2100; endSelected holds
     * the last confirmed expiry so the picker reopens on it.
     */
    private Calendar endRangeStart;
    private Calendar endRangeEnd;
    private Calendar endSelected;

    /**
     * 车型信息
     */
    private final List<CarTypeEntity> carTypes = new ArrayList<>();

    /**
     * Fallback sent as operateUuid only when GlobalData holds none; set from the saved record in
     * showApplyInfo and never null there.
     */
    private String operateUuid = "";

    /**
     * 身份证正面照
     */
    private String idcardFrontPic;
    /**
     * 身份证反面照
     */
    private String idcardReversePic;
    /**
     * 身份证姓名
     */
    private String name;
    /**
     * 身份证号码
     */
    private String idcardNum;
    /**
     * 身份证—开始日期
     */
    private String idcardStartTime;
    /**
     * 身份证-过期日期
     */
    private String idcardEndTime;
    /**
     * 身份证—出生日期
     */
    private String idcardBirth;
    /**
     * 身份证-地址
     */
    private String idcardAddress;
    /**
     * 身份证-民族
     */
    private String idcardNationality;
    /**
     * 身份证-性别
     */
    private int idcardSex;

    /**
     * 头像url
     */
    private String avatarPic;
    /**
     * 驾驶证图片url
     */
    private String licensePic;
    /**
     * 驾驶证姓名
     */
    private String licenseBelong;
    /**
     * 驾驶证号
     */
    private String licenseNum;
    /**
     * 准驾车型
     */
    private String licenseCarType;
    /**
     * Both dates are kept as yyyy-MM-dd text, the format validateInput and fillDriverLicenceInfo
     * parse back into dates.
     */
    private String licenseTime;
    private String licenseEndTime;

    /**
     * Set by the avatar or licence click before choosing a photo; uploadImage routes the cropped
     * image by it, and any other value drops the result.
     */
    private String pendingImageKey = "";


    /**
     * Takes no arguments; all state comes from GlobalData and the presenter once the view is
     * created.
     */
    public static DriverIdUploadFragment newInstance() {
        return new DriverIdUploadFragment();
    }


    /**
     * 展示车型选择Picker
     */
    private void showCarTypePicker() {
        // carTypes is filled by initData in onCreateView, so the toast branch only shows if the
        // list is still empty.
        if (carTypes.size() != 0) {
            // options1 is the index of the chosen row; its text becomes licenseCarType and the
            // label, which is what readInputs later reads back.
            OptionsPickerView pickerView = new OptionsPickerBuilder(requireActivity(), (options1, options2, options3, v) -> {
                licenseCarType = carTypes.get(options1).getPickerViewText();
                binding.tvLicenseCarType.setText(licenseCarType);
            })
                    .setTitleText("准驾车型选择")
                    .setDividerColor(Color.parseColor("#CDCDCD"))
                    .setTextColorCenter(Color.parseColor("#5485FF"))
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#808080"))
                    .setSubmitText("确认")
                    .build();
            // Uses the CarTypeEntity list directly as picker data, so row order matches the order
            // initData added them.
            pickerView.setPicker(carTypes);
            pickerView.show();
        } else {
            ToastUtil.getInstance().show("数据初始化失败，请重试~");
        }
    }

    /**
     * 进入下一步
     */
    private void switchToNextStep() {
        // Adds the next step over this one in fl_container and puts it on the back stack, so
        // pressing back returns here with this fragment's state intact.
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        // joinType 1 leads to vehicle details; every other value leads to ride-hailing details.
        ft.add(R.id.fl_container, joinType == 1 ?
                CarInfoUploadFragment.newInstance() : // 认证车辆信息
                RideHailingInfoUploadFragment.newInstance()); // 认证网约车信息
        ft.addToBackStack(null);
        // Allowing state loss lets this run from onCreateView or from an async presenter callback
        // even after the activity has saved its state.
        ft.commitAllowingStateLoss();
    }

    /**
     * Turns a cropped image file into a data URI and hands it to the presenter call picked by
     * pendingImageKey; errors in the chain end in a toast.
     */
    private void uploadImage(String path) {
        Timber.e(MessageFormat.format("path = {0}", path));
        Observable.just(path).compose(RxUtil.applySchedulers()).map(photoPath -> {
            Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
            Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));
            byte[] data = null;
            // The stream is closed by try-with-resources; on IOException the trace is printed and
            // data stays as it was.
            try (InputStream in = new FileInputStream(photoPath)) {
                data = new byte[in.available()];
                in.read(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The extension after the last dot becomes the MIME subtype, e.g. "/x/crop.jpg" gives
            // "data:image/jpg;base64," followed by the encoded bytes.
            return "data:image/" + photoPath.substring(photoPath.lastIndexOf(".") + 1) + ";base64," + Base64.encode(data);
        }).subscribe(photoPath -> {
            // "head_img" uploads the avatar, whose URL comes back via onImageUploaded;
            // "driver_licence" asks for licence recognition, answered via showDriverLicenceInfo.
            if ("head_img".equals(pendingImageKey)) {
                presenter.uploadRegisterImg(photoPath);
            } else if ("driver_licence".equals(pendingImageKey)) {
                presenter.loadDriverLicenceInfo(photoPath, applyInfo == null ? "" : applyInfo.getUuid());
            }
        }, throwable -> {
            Timber.e(throwable);
            toast("图片读取失败，请重试");
        });
    }

    /**
     * statusAuth becomes step, which onSaveApplyInfoSuccess reads; 1 comes from Next, which
     * already called readInputs, and 4 comes from the exit dialog, which did not.
     */
    private void submitApplyInfo(int statusAuth) {
        step = statusAuth;
        if (statusAuth != 1) {
            // 1是下一步不用获取输入
            readInputs();
        }
        // Each string field is sent as "" instead of null, so the request map holds no null text
        // values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", step);
        params.put("joinType", joinType);
        // 是否是最后一步的提交
        params.put("isLastStep", false);
        // The GlobalData value wins when present; otherwise the one taken from the saved record is
        // used.
        params.put("operateUuid", TextUtils.isEmpty(GlobalData.getInstance().getOperateUuid()) ? operateUuid :
                GlobalData.getInstance().getOperateUuid());
        params.put("idcardFrontPic", idcardFrontPic == null ? "" : idcardFrontPic);
        params.put("idcardReversePic", idcardReversePic == null ? "" : idcardReversePic);
        params.put("name", name == null ? "" : name);
        params.put("idcardNum", idcardNum == null ? "" : idcardNum);
        params.put("idcardStartTime", idcardStartTime == null ? "" : idcardStartTime);
        params.put("idcardEndTime", idcardEndTime == null ? "" : idcardEndTime);
        params.put("idcardBirth", idcardBirth == null ? "" : idcardBirth);
        params.put("idcardAddress", idcardAddress == null ? "" : idcardAddress);
        params.put("idcardNationality", idcardNationality == null ? "" : idcardNationality);
        // An int, so it is 0 until fillIdentityCardInfo sets it from a record.
        params.put("idcardSex", idcardSex);
        params.put("avatarPic",avatarPic == null ? "" : avatarPic);
        params.put("licensePic", licensePic == null ? "" : licensePic);
        params.put("licenseBelong", licenseBelong == null ? "" : licenseBelong);
        params.put("licenseNum", licenseNum == null ? "" : licenseNum);
        params.put("licenseCarType", licenseCarType == null ? "" : licenseCarType);
        params.put("licenseTime", licenseTime == null ? "" : licenseTime);
        // 驾驶证要用到的日期
        params.put("licenseEndTime", licenseEndTime == null ? "" : licenseEndTime);
        // The result comes back through onSaveApplyInfoSuccess.
        presenter.saveApplyInfo(params);

    }

    /**
     * Fills the seven licence classes for the car type picker and sets up the Calendar bounds for
     * both date pickers.
     */
    private void initData() {
        carTypes.add(new CarTypeEntity("A1"));
        carTypes.add(new CarTypeEntity("A2"));
        carTypes.add(new CarTypeEntity("A3"));
        carTypes.add(new CarTypeEntity("B1"));
        carTypes.add(new CarTypeEntity("B2"));
        carTypes.add(new CarTypeEntity("C1"));
        carTypes.add(new CarTypeEntity("C2"));


        // 设置开始日期为1900年
        startRangeStart = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January.
        startRangeStart.set(1900, 0, 1);


        // Left at the current time so a first licence date in the future cannot be picked.
        startRangeEnd = Calendar.getInstance();

        startSelected = Calendar.getInstance();

        // Left at the current time so the expiry picker offers no date before today.
        endRangeStart = Calendar.getInstance();
        endRangeEnd = Calendar.getInstance();
        endRangeEnd.set(2100, 0, 1);
        endSelected = Calendar.getInstance();
    }

    /**
     * Checks only the licence fields and the two image URLs, not the ID name or number; it drives
     * the button colour, while Next still runs validateInput on its own.
     */
    private boolean isFormComplete() {
        return !TextUtils.isEmpty(binding.etDriverName.getText().toString()) &&
                !TextUtils.isEmpty(binding.etLicenseNum.getText().toString()) &&
                !TextUtils.isEmpty(binding.tvLicenseCarType.getText().toString()) &&
                !TextUtils.isEmpty(binding.tvLicenseStartTime.getText().toString()) &&
                !TextUtils.isEmpty(binding.tvLicenseEndTime.getText().toString()) &&
                !TextUtils.isEmpty(avatarPic) && !TextUtils.isEmpty(licensePic);
    }

    /**
     * 校验驾驶证号码
     */
    private void updateLicenseNumMismatchHint(String input) {
        // Shown only once an ID number is known and the input differs, e.g. ID "110…1" and licence
        // "110…2" shows it; with no ID number yet it stays hidden.
        if (this.idcardNum != null && !this.idcardNum.equals(input)) {
            binding.llLicenseError.setVisibility(View.VISIBLE);
        } else {
            binding.llLicenseError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 根据驾驶证姓名输入更新姓名校验提示
     */
    private void updateNameMismatchHint(String input) {
        // Same rule as the number hint: a known ID name that differs from the typed licence name
        // shows the error row.
        if (this.name != null && !this.name.equals(input)) {
            binding.llNameError.setVisibility(View.VISIBLE);
        } else {
            binding.llNameError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 根据驾龄（月数）更新驾龄校验提示
     */
    private void updateAgeHint(int age) {
        // age is in months, so 36 means three years; 35 months shows the hint and 36 hides it.
        if (age < 36) {
            binding.llExperienceError.setVisibility(View.VISIBLE);
        } else {
            binding.llExperienceError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 根据驾驶证有效期更新过期提示
     */
    private void updateLicenseExpiryHint(boolean notExpired) {
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not jump when the
        // hint toggles.
        if (notExpired) {
            binding.llOverdueError.setVisibility(View.INVISIBLE);
        } else {
            binding.llOverdueError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据表单是否填写完整刷新"下一步"按钮
     */
    private void refreshNextButton() {
        // Only changes the background; the button stays clickable whichever branch runs.
        if (isFormComplete()) {
            binding.tvNext.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.bg_rec_gray);
        }
    }

    /**
     * 将输入框内容更新到变量
     */
    private void readInputs() {
        // Copies the trimmed text of both the ID fields and the licence fields into the fields
        // that submitApplyInfo sends and validateInput checks.
        name = binding.etName.getText().toString().trim();
        idcardNum = binding.etIdcard.getText().toString().trim();
        licenseBelong = binding.etDriverName.getText().toString().trim();
        licenseNum = binding.etLicenseNum.getText().toString().trim();
        licenseCarType = binding.tvLicenseCarType.getText().toString().trim();
        licenseTime = binding.tvLicenseStartTime.getText().toString().trim();
        licenseEndTime = binding.tvLicenseEndTime.getText().toString().trim();
    }

    /**
     * Runs ordered checks on the fields readInputs filled; the first failure shows one toast and
     * returns false, so later checks and hints are not reached.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(name)) {
            showToast("请输入身份证姓名");
            return false;
        } else if (TextUtils.isEmpty(idcardNum)) {
            showToast("请输入身份证号");
            return false;
        } else if (!RegUtil.isIdCard(idcardNum)) {
            showToast("请输入正确的身份证号");
            return false;
        } else if (TextUtils.isEmpty(avatarPic)) {
            showToast("请上传头像");
            return false;
        } else if (TextUtils.isEmpty(licensePic)) {
            showToast("请上传驾驶证");
            return false;
        } else if (TextUtils.isEmpty(licenseBelong)) {
            showToast("请输入驾驶证姓名");
            return false;
        } else if (!name.equals(licenseBelong)) {
            binding.llNameError.setVisibility(View.VISIBLE);
            showToast("身份证与驾驶证姓名不一致");
            return false;
        } else {
            binding.llNameError.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(licenseNum)) {
            showToast("请输入驾驶证号");
            return false;
        } else if (!idcardNum.equals(licenseNum)) {
            binding.llLicenseError.setVisibility(View.VISIBLE);
            showToast("身份证号与驾驶证号不一致");
            return false;
        } else {
            binding.llLicenseError.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(licenseCarType)) {
            showToast("请选择准驾车型");
            return false;
        }
        if (TextUtils.isEmpty(licenseTime)) {
            showToast("请选择初次领证日期");
            return false;
        }
        try {
            // Months from the first licence date to now; if parsing throws, the trace is printed
            // and the experience check is skipped so validation goes on.
            int val = DateUtil.monthsBetween(new Date(), DateUtil.parse(licenseTime, "yyyy-MM-dd"));
            if (val < 36) {
                binding.llExperienceError.setVisibility(View.VISIBLE);
                showToast("您的驾龄未满3年");
                return false;
            } else {
                binding.llExperienceError.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(licenseEndTime)) {
            showToast("请选择驾驶证有效期");
            return false;
        }
        try {
            // A yyyy-MM-dd date parses to midnight, so an expiry of today is already before now
            // and counts as expired; only tomorrow or later passes.
            if (!DateUtil.parse(licenseEndTime, "yyyy-MM-dd").after(new Date())) {
                binding.llOverdueError.setVisibility(View.VISIBLE);
                showToast("您的驾驶证已过期");
                return false;
            } else {
                binding.llOverdueError.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Binds click handling for the header, photo areas, pickers and Next, plus watchers on the two
     * licence text fields.
     */
    private void bindListeners() {
        binding.headView.backLayout.setOnClickListener(this);
        binding.headView.closeLayout.setOnClickListener(this);
        binding.frontSideLayout.setOnClickListener(this);
        binding.headImgLayout.setOnClickListener(this);
        binding.driverLicenseLayout.setOnClickListener(this);
        binding.tvLicenseCarType.setOnClickListener(this);
        binding.tvLicenseStartTime.setOnClickListener(this);
        binding.tvLicenseEndTime.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        // 为驾驶证区域的输入框添加文本变化监听
        binding.etDriverName
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateNameMismatchHint(editable.toString());
                        refreshNextButton();
                    }
                });
        binding.etLicenseNum
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateLicenseNumMismatchHint(editable.toString());
                        refreshNextButton();
                    }
                });
    }

    /**
     * 初始化加入类型与进度图标
     */
    private void initJoinType() {
        // The join type picks the progress image here and later which fragment switchToNextStep
        // adds.
        joinType = GlobalData.getInstance().getJoinType();
        if (joinType == 1) {
            binding.ivProgress.setImageResource(R.drawable.icon_withcar_apply_progress1);
        } else {
            binding.ivProgress.setImageResource(R.drawable.icon_nocar_apply_progress1);
        }
        infoLocked = GlobalData.getInstance().isInfoLocked();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the framework.
        binding = FragmentDriverIdUploadBinding.inflate(getLayoutInflater());
        // The check avoids registering twice, which EventBus rejects; the matching unregister is
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initJoinType();
        initData();
        bindListeners();
        // Asynchronous; the saved application arrives via showApplyInfo, which fills the form.
        presenter.getApplyInfo();
        // 申请状态为2或3时直接进入下一步
        if (GlobalData.getInstance().getApplyStatus() == 2 || GlobalData.getInstance().getApplyStatus() == 3) {
            switchToNextStep();
        }
        return binding.getRoot();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Dispatches on the clicked view's id; each case is one user action on the form.
        switch (v.getId()) {
            /*
             * 关闭图标 保存基础信息
             */
            case R.id.iv_close:
                // Close passes true, so a confirmed save ends in the main screen rather than just
                // finishing this activity.
                showExitDialog(true);
                break;
            /*
             * 退回
             */
            case R.id.iv_back:
                // Back passes false, so a confirmed save only finishes the current activity.
                showExitDialog(false);
                break;
            /*
             * 下一步
             */
            case R.id.tv_next:
                // Inputs are read before validation because validateInput checks the fields, not
                // the views.
                readInputs();
                if (validateInput()) {
                    submitApplyInfo(1);
                }
                break;
            /*
             * 上传身份证正面
             */
            case R.id.frontSideLayout:
                // In this dialog the confirm listener only dismisses; the cancel listener is the
                // one that requests the camera and starts ID verification.
                new CommonBottomSheetDialog.Builder(requireContext(),
                        R.layout.dialog_bottom_sheet_reupload_id)
                        .withConfirmListener(AppCompatDialog::dismiss)
                        .withCancelListener(dialog -> {
                            requestCameraPermissions();
                            dialog.dismiss();

                        })
                        .show();

                break;
            /*
             * 上传身份证反面
             */
            case R.id.backSideLayout:
                // Opens the capture tip screen for the back of the ID card.
                DriverVerifyTipActivity.start(requireContext(), "id_back");
                break;
            /*
             * 上传头像
             */
            case R.id.headImgLayout:
                // The key is set before the dialog so the later crop result is uploaded as the
                // avatar; album picks on API 23+ first need storage permission, requested with
                // code 2000.
                pendingImageKey = "head_img";
                new PhotoSelectorDialog(requireActivity(), selectPhotoType -> {
                    if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.STORAGE)) {
                                requestPermissions(PermissionUtil.STORAGE, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        // Camera capture goes through the tip screen; a resulting path arriving as
                        // ImagePathEvent is shown by onPathEvent.
                        DriverVerifyTipActivity.start(requireContext(), "head_img");
                    }
                }).show();
                break;
            /*
             * 上传驾驶证
             */
            case R.id.driverLicenseLayout:
                // Same flow as the avatar, but the key routes the cropped image to licence
                // recognition.
                pendingImageKey = "driver_licence";
                new PhotoSelectorDialog(requireActivity(), selectPhotoType -> {
                    if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.STORAGE)) {
                                requestPermissions(PermissionUtil.STORAGE, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (selectPhotoType == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        DriverVerifyTipActivity.start(requireContext(), "driver_licence");
                    }
                }).show();
                break;
            /*
             * 准驾车型
             */
            case R.id.tv_license_car_type:
                showCarTypePicker();
                break;
            /*
             * 选择 初次领证日期
             */
            case R.id.tv_license_start_time:
                // The builder's select callback only stores startDate; the custom finish button
                // must call returnData first so startDate is current before it is read.
                startTimePicker = new TimePickerBuilder(requireActivity(), (date, view) -> startDate = date)
                        .setLayoutRes(R.layout.pickerview_custom_time, customView -> {
                            TextView tvFinish = customView.findViewById(R.id.tv_finish);
                            TextView tvCancel = customView.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(finishView -> {
                                startTimePicker.returnData();
                                startTimePicker.dismiss();
                                // Remembering the pick makes the picker open on it next time.
                                startSelected.setTime(startDate);
                                binding.tvLicenseStartTime.setText(TimeUtils.formatDate(startDate));
                                // Stored as yyyy-MM-dd so validateInput can parse it back; the
                                // label uses a separate display format.
                                licenseTime = DateUtil.format(startDate, "yyyy-MM-dd");
                                // Months since the picked date, e.g. a date 40 months ago gives 40
                                // and hides the experience hint.
                                int age = DateUtil.monthsBetween(new Date(), startDate);
                                updateAgeHint(age);
                                refreshNextButton();

                            });
                            tvCancel.setOnClickListener(cancelView -> startTimePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false).setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(startSelected)
                        .setRangDate(startRangeStart, startRangeEnd)
                        .build();
                startTimePicker.show();
                break;
            /*
             * 选择 驾驶证有效期
             */
            case R.id.tv_license_end_time:
                // Same pattern as the start picker: returnData fills endDate before the finish
                // handler uses it.
                endTimePicker = new TimePickerBuilder(requireActivity(), (date, view) -> endDate = date)
                        .setLayoutRes(R.layout.pickerview_custom_time, customView -> {
                            TextView tvFinish = customView.findViewById(R.id.tv_finish);
                            TextView tvCancel = customView.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(finishView -> {
                                endTimePicker.returnData();
                                endTimePicker.dismiss();
                                endSelected.setTime(endDate);
                                binding.tvLicenseEndTime.setText(TimeUtils.formatDate(endDate));
                                licenseEndTime = DateUtil.format(endDate, "yyyy-MM-dd");
                                // 对过期情况进行校验
                                updateLicenseExpiryHint(endDate.after(new Date()));
                                refreshNextButton();

                            });
                            tvCancel.setOnClickListener(cancelView -> endTimePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false).setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(endSelected)
                        .setRangDate(endRangeStart, endRangeEnd)
                        .build();
                endTimePicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection must happen before super's callers reach presenter, so it runs first in
        // onAttach.
        super.onAttach(context);
        // 依赖注入
        DaggerDriverIdUploadComponent.builder()
                .appComponent(getAppComponent())
                .driverIdUploadModule(new DriverIdUploadModule(this))
                .build()
                .inject(this);
        // 将当前Fragment注册到宿主Activity
        listener = (FragmentManagerListener) requireContext();
        listener.onFragmentAdded(this);

    }


    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles two steps in turn: an album pick starts a crop, and the crop result is uploaded.
        switch (requestCode) {
            // 相册选图
            case PhotoSelectorDialog.REQUEST_ALBUM:
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        // API 18 and lower resolve the picked Uri with the legacy helper; the crop
                        // result returns here as UCrop.REQUEST_CROP.
                        CropUtil.startCrop(this, Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2
                                ? PhotoSelectorDialog.resolveUriLegacy(requireActivity(), data.getData())
                                : PhotoSelectorDialog.resolveUri(requireActivity(), uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            // Only a successful crop is uploaded; its file path is read by uploadImage.
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(data);
                    uploadImage(resultUri.getPath());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    Throwable cropError = UCrop.getError(data);
                    showToast(cropError.getMessage());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2000 is the storage request from the photo dialogs; the camera request is passed to
        // EasyPermissions, which calls the PermissionCallbacks and re-runs the
        // @AfterPermissionGranted method.
        if (requestCode == 2000) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                PhotoSelectorDialog.openAlbum(this);
            } else {
                PermissionUtil.getDeniedDialog(Arrays.asList(permissions), requireActivity()).show();
            }
        } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    /**
     * Clears the image cache, then branches: Next (step 1, no exit) adds the next fragment;
     * close-then-save finishes ApplyActivity, opens the main screen and finishes; back-then-save
     * only finishes the host.
     */
    @Override
    public void onSaveApplyInfoSuccess() {
        try {
            FileUtils.clearCache(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 当前点的是下一步，直接进入下一个fragment
        if (!exitAfterSave && step == 1) {
            switchToNextStep();
        } else if (exitAfterSave) {
            if (ApplyActivity.instance != null) {
                ApplyActivity.instance.finish();
            }
            Navigate.openMain(requireActivity());
            requireActivity().finish();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * Marks both ID card images as not recognized.
     */
    @Override
    public void onIdentityCardLoadFailed() {
        setViewsVisible(binding.ivFrontRecognize,
                binding.ivBackRecognize);
        binding.ivFrontRecognize.setImageResource(R.drawable.ic_pic_not_recognized);
        binding.ivBackRecognize.setImageResource(R.drawable.ic_pic_not_recognized);
    }

    /**
     * result 1 marks the licence image recognized; with any other result the returned fields are
     * still filled in.
     */
    @Override
    public void showDriverLicenceInfo(ApplyInfoEntity info) {
        if (info == null) {
            return;
        }
        setViewsVisible(binding.ivDriverlicenseRecognize);
        if (info.getResult() == 1) {
            binding.ivDriverlicenseRecognize.setImageResource(R.drawable.ic_pic_recognized);
        } else {
            binding.ivDriverlicenseRecognize.setImageResource(R.drawable.ic_pic_not_recognized);
        }
        fillDriverLicenceInfo(info);
        refreshNextButton();
    }

    /**
     * Same handling as showDriverLicenceInfo, for licence data delivered by EventBus on the main
     * thread; event.data must be an ApplyInfoEntity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyInfoEvent(ApplyInfoEvent event) {
        ApplyInfoEntity info = (ApplyInfoEntity) event.data;
        if (info == null) {
            return;
        }
        setViewsVisible(binding.ivDriverlicenseRecognize);
        if (info.getResult() == 1) {
            binding.ivDriverlicenseRecognize.setImageResource(R.drawable.ic_pic_recognized);
        } else {
            binding.ivDriverlicenseRecognize.setImageResource(R.drawable.ic_pic_not_recognized);
        }
        fillDriverLicenceInfo(info);
        refreshNextButton();
    }

    @Override
    public void onDriverLicenceLoadFailed() {

    }

    /**
     * The event path is treated as the avatar URL and becomes avatarPic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPathEvent(ImagePathEvent event) {
        showHeadImage((String) event.data);
        refreshNextButton();
    }

    @Override
    public void onResume() {
        // subscribe runs on every resume, while unsubscribe runs only in onDestroy.
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Unregisters EventBus, balancing the registration in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.unsubscribe();
    }

    /**
     * 退出当前页面，弹出提示框，是否保存后退出
     */
    public void exitPage() {
        showExitDialog(false);
    }

    /**
     * Confirm keeps the user on the page; cancel saves with type 4 after setting exitAfterSave,
     * which onSaveApplyInfoSuccess reads.
     */
    private void showExitDialog(boolean canSave) {
        CommonBottomSheetDialog.Builder builder = new CommonBottomSheetDialog.Builder(requireActivity(),
                R.layout.dialog_bottom_sheet_exit);
        builder.withConfirmListener(AppCompatDialog::dismiss)
                .withCancelListener(dialog -> {
                    dialog.dismiss();
                    exitAfterSave = canSave;
                    submitApplyInfo(4);
                })
                .show();
    }

    @Override
    public void onImageUploadError() {

    }

    /**
     * Starts the verification SDK with the ticket; on a pass the bizId is used to load the
     * recognized ID data, which arrives via showIdentityCardInfo.
     */
    @Override
    public void showTicket(String bizId, String ticket, boolean fromSdk) {
        RPVerify.start(requireContext(), ticket, new RPEventListener() {
            @Override
            public void onFinish(RPResult auditStatus, String code, String msg) {
                switch (auditStatus) {
                    case AUDIT_PASS: // 认证通过
                        presenter.loadIdentityCardInfo(bizId);
                        break;
                    case AUDIT_FAIL: // 认证不通过
                        CommonUtil.showIdentityVerifyError(code);
                        ToastUtil.getInstance().show("认证失败！");
                        break;
                    case AUDIT_IN_AUDIT: // 认证中
                        ToastUtil.getInstance().show("认证失败！");
                        break;
                    case AUDIT_NOT: // 未认证
                        CommonUtil.showSecurityError(code);
                        ToastUtil.getInstance().show("认证被取消！");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onTicketError() {

    }

    /**
     * Fills the ID section and avatar from the recognized data; the licence section is untouched.
     */
    @Override
    public void showIdentityCardInfo(ApplyInfoEntity idInfo) {
        if (idInfo == null) {
            return;
        }
        fillIdentityCardInfo(idInfo);
        showHeadImage(idInfo.getAvatarPic());

    }


    /**
     * 处理申请信息
     */
    @Override
    public void showApplyInfo(ApplyInfoEntity info) {
        if (info == null) {
            return;
        }
        applyInfo = info;
        operateUuid = info.operateUuid == null ? "" : info.operateUuid;
        fillIdentityCardInfo(info);
        /* 头像 */
        showHeadImage(info.getAvatarPic());
        if (!infoLocked) {
            fillDriverLicenceInfo(info);
        }
        refreshNextButton();
        FailEntity failInfo = GlobalData.getInstance().getFailEntity();
        // The ID section is locked when it did not fail, so only rejected sections can be uploaded
        // again.
        if (failInfo != null && !failInfo.isIdLicenseFail()) {
            binding.frontReuploadLayout.getRoot().setVisibility(View.GONE);
            binding.frontSideLayout.setEnabled(false);

            binding.headImgReuploadLayout.getRoot().setVisibility(View.GONE);
            binding.headImgLayout.setEnabled(false);
        }
        if (failInfo != null && !failInfo.isDriveLicenseFail()) {
            binding.driverLicenseReuploadLayout.getRoot().setVisibility(View.GONE);
            binding.driverLicenseLayout.setEnabled(false);

            binding.etDriverName.setEnabled(false);
            binding.etLicenseNum.setEnabled(false);
            binding.tvLicenseCarType.setEnabled(false);
            binding.tvLicenseStartTime.setEnabled(false);
            binding.tvLicenseEndTime.setEnabled(false);
        }
        // Publishes the application uuid through GlobalData.
        GlobalData.getInstance().setApplyUuid(info.getUuid());

    }

    /**
     * 更新身份信息
     */
    private void fillIdentityCardInfo(ApplyInfoEntity info) {
        setViewsVisible(binding.ivFrontRecognize, binding.ivBackRecognize, binding.frontReuploadLayout.getRoot());
        binding.ivFrontRecognize.setImageResource(R.drawable.ic_pic_recognized);
        binding.ivBackRecognize.setImageResource(R.drawable.ic_pic_recognized);

        if (!TextUtils.isEmpty(info.getIdcardFrontPic())) {
            Glide.with(requireActivity()).load(info.getIdcardFrontPic()).into(binding.frontIv);
        }
        if (!TextUtils.isEmpty(info.getIdcardReversePic())) {
            Glide.with(requireActivity()).load(info.getIdcardReversePic()).into(binding.backIv);
        }

        binding.etName.setText(info.getName());
        binding.etIdcard.setText(info.getIdcardNum());

        /* 身份证 */
        idcardFrontPic = info.getIdcardFrontPic();
        idcardReversePic = info.getIdcardReversePic();
        name = info.getName();
        idcardNum = info.getIdcardNum();
        idcardStartTime = info.getIdcardStartTime();
        idcardEndTime = info.getIdcardEndTime();
        idcardBirth = info.getIdcardBirth();
        idcardAddress = info.getIdcardAddress();
        idcardNationality = info.getIdcardNationality();
        idcardSex = info.getIdcardSex();
    }

    /**
     * Each image loads only when its URL is present; the setText calls also fire the text
     * watchers, and the dates recompute the experience and expiry hints.
     */
    private void fillDriverLicenceInfo(ApplyInfoEntity info) {
        if (!TextUtils.isEmpty(info.getLicensePic())) {
            Glide.with(requireActivity()).load(info.getLicensePic()).into(binding.driverLicenseIv);
            binding.driverLicenseReuploadLayout.getRoot().setVisibility(View.VISIBLE);
            binding.llDriverlicenseRecognizeInfo.setVisibility(View.VISIBLE);
        }
        binding.etDriverName.setText(info.getLicenseBelong());
        binding.etLicenseNum.setText(info.getLicenseNum());

        /* 基础信息，可以编辑 */
        binding.tvLicenseCarType.setText(info.getLicenseCarType());
        binding.tvLicenseStartTime.setText(info.getLicenseTime());
        binding.tvLicenseEndTime.setText(info.getLicenseEndTime());


        /* 同步驾驶证信息到变量 */
        licensePic = info.getLicensePic();
        licenseBelong = info.getLicenseBelong();
        licenseNum = info.getLicenseNum();
        licenseCarType = info.getLicenseCarType();
        licenseTime = info.getLicenseTime();
        licenseEndTime = info.getLicenseEndTime();

        // These compare with the ID name and number, so showApplyInfo fills the ID part first to
        // make the hints use current values.
        updateNameMismatchHint(licenseBelong);
        updateLicenseNumMismatchHint(licenseNum);

        /* 驾龄 */
        if (!TextUtils.isEmpty(licenseTime)) {
            // A date that fails to parse leaves the hint as it was.
            try {
                int age = DateUtil.monthsBetween(new Date(), DateUtil.parse(licenseTime, "yyyy-MM-dd"));
                updateAgeHint(age);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /* 过期 */
        if (!TextUtils.isEmpty(licenseEndTime)) {
            try {
                Date endDate = DateUtil.parse(licenseEndTime, "yyyy-MM-dd");
                updateLicenseExpiryHint(endDate.after(new Date()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新图片
     */
    @Override
    public void onImageUploaded(String url) {
        showHeadImage(url);
        refreshNextButton();
    }

    /**
     * 展示头像图片
     */
    private void showHeadImage(String url) {
        // avatarPic is set even to an empty or null URL, clearing it, but the image and reupload
        // overlay change only for a non-empty one.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(requireActivity()).load(url).into(binding.headImgIv);
            binding.headImgReuploadLayout.getRoot().setVisibility(View.VISIBLE);
        }
        avatarPic = url;

    }

    // 权限回调相关

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * 获取凭证
     */
    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST_CODE)
    private void requestCameraPermissions() {
        if (!EasyPermissions.hasPermissions(requireContext(), PermissionUtil.CAMERA)) {
            EasyPermissions.requestPermissions(this,
                    "人脸注册需要使用相机权限,请您允许",
                    CAMERA_PERMISSION_REQUEST_CODE,
                    PermissionUtil.CAMERA);
        } else {
            presenter.requestTicket(false);
        }
    }

    /**
     * Any denied camera permission shows the denied dialog listing those permissions.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        PermissionUtil.getDeniedDialog(perms, requireContext()).show();
    }

    /**
     * Returns false for every permission, so any caller asking this fragment whether to show a
     * rationale is told not to.
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return false;
    }
}
