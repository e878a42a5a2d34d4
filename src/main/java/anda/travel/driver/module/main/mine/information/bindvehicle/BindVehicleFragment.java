/*
 * Collects the data for binding a vehicle: a driving licence photo with its fields, a car photo
 * with colour, brand and model, and an online transport certificate with its number and validity
 * dates, then saves it all through the injected presenter. The presenter calls back through the
 * View methods (showApplyInfo, showCarLicenceInfo, showImageUrl, showCarBrands, showCarModels,
 * onSaveSucceeded, onSaveFailed), and EventBus delivers camera results to onApplyInfoEvent and
 * onPathEvent. The mutable field photoKind is set before each photo flow starts and later decides
 * where an upload result is routed. The submit button's background is recomputed after every
 * change from the same view texts and photo fields that validation and submission read, so those
 * three paths must stay in step.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.CarColorEntity;
import anda.travel.driver.databinding.FragmentBindVehicleBinding;
import anda.travel.driver.event.ApplyInfoEvent;
import anda.travel.driver.event.ImagePathEvent;
import anda.travel.driver.event.UIEvent;
import anda.travel.driver.module.main.mine.information.bindvehicle.dagger.BindVehicleModule;
import anda.travel.driver.module.main.mine.information.bindvehicle.dagger.DaggerBindVehicleComponent;
import anda.travel.driver.module.register.authentication.DriverVerifyTipActivity;
import anda.travel.driver.module.register.authentication.carinfo.CarTypeListFragment;
import anda.travel.driver.util.CropUtil;
import anda.travel.driver.util.PhotoSelectorDialog;
import anda.travel.driver.util.TimeUtils;
import anda.travel.driver.view.CommonBottomSheetDialog;
import anda.travel.driver.widget.idcardcamera.camera.IDCardCamera;
import anda.travel.driver.widget.idcardcamera.utils.FileUtils;
import anda.travel.utils.DateUtil;
import anda.travel.utils.PermissionUtil;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.ixrario.carpicker.CarBrandPicker;
import com.ixrario.carpicker.adapter.OnPickListener;
import com.ixrario.carpicker.model.CarBrand;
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

import rx.Observable;

import timber.log.Timber;

/**
 * 挂靠车辆页面
 */

public class BindVehicleFragment extends BaseFragment implements BindVehicleContract.View, View.OnClickListener {

    /**
     * Injected in onAttach through the Dagger component, so it is usable from onCreateView onward;
     * onCreateView calls getApplyInfo on it right away.
     */
    @Inject
    BindVehiclePresenter presenter;

    /**
     * Inflated in onCreateView; every fill, read and refresh method dereferences it, so none of
     * them can run before the view exists.
     */
    private FragmentBindVehicleBinding binding;
    /**
     * Picked brand and model; showCarModels, fillCarInfo and readInputFields write them, and
     * readInputFields overwrites both from tvCarBrand and tvCarType before validation or
     * submission.
     */
    private String carBrand;
    private String carName;

    private ApplyInfoEntity applyInfo;

    private String carColor;

    private String carPic;

    /**
     * Plate number as read from etCarNum or from a recognised licence; validateInput accepts only
     * 7 or 8 characters.
     */
    private String carDistinguishUuid;

    /**
     * drivingModel, drivingBrand, drivingIssueDate, drivingNum and carVehicleType have no input
     * view here; fillDrivingInfo is their only writer, and submitApply sends them unchanged, or as
     * "" if never filled.
     */
    private String drivingModel;

    private String drivingBrand;

    private String drivingIssueDate;


    /**
     * Set as yyyy-MM-dd by the register date picker, but readInputFields replaces it with the
     * trimmed text of tvRegisterDate, so a submission sends whatever that view displays.
     */
    private String drivingTime;


    private String carVinUuid;


    private String engineNum;


    private String carVehicleType;


    private String drivingNum;


    private String carBelong;
    /**
     * Each of the three date pickers (register, transport open, transport end) has a selected,
     * minimum and maximum Calendar built in initColorsAndDates and a Date written by its select
     * listener. Confirming copies that Date into the selected Calendar, so the picker reopens on
     * the last choice.
     */
    private TimePickerView registerDatePicker;
    private Calendar registerSelectedDate;
    private Calendar registerMinDate;
    private Calendar registerMaxDate;
    private Date registerDate;
    /**
     * Decides routing in uploadPhoto, showImageUrl and onPathEvent: "car_licence" goes to licence
     * recognition, while "car_info" and "online_transport_licence" go to plain image upload. It is
     * set when the photo dialog opens, so the last tapped layout wins.
     */
    private String photoKind = "";//上传的照片类型 car_licence：车辆行驶证 car_info：车辆近期照片 online_transport_licence:网约车运输证

    private String drivingPic;

    /**
     * Record id from showApplyInfo; submitApply sends it only with type 4, and only when the form
     * is not entirely empty.
     */
    private String uuid = "";

    /**
     * Filled with fourteen fixed colour names by initColorsAndDates; showCarColorPicker refuses to
     * open while it is empty.
     */
    private final List<CarColorEntity> carColors = new ArrayList<>();

    private Calendar openSelectedDate;
    private Calendar openMinDate;
    private Calendar openMaxDate;
    private TimePickerView openTimePicker;
    private Date openTime;


    private Calendar endSelectedDate;
    private Calendar endMinDate;
    private Calendar endMaxDate;
    private TimePickerView endTimePicker;
    private Date endTime;

    private String transportationOpenTime;

    private String transportationEndTime;

    private String transportationNo;

    private String transportLicensePic;

    /**
     * Both default to 1 and are replaced in onCreateView by the OPERATION_TYPE and JOIN_TYPE
     * arguments; submitApply sends them with every save.
     */
    private int operationType = 1;  //操作类型

    private int joinType = 1;  //加入类型

    /**
     * 显示车辆品牌选择
     *
     * @param brands 品牌列表
     */
    private void showCarBrandPicker(List<CarBrand> brands) {
        // Opens the brand list the presenter supplied; picking a brand stores it locally and in
        // the presenter, and cancelling leaves everything as it was.
        CarBrandPicker.withFragment(this)
                .setAnimEnabled(true)
                .setBrands(brands)
                .setListener(new OnPickListener() {
                    @Override
                    public void onBrandPicked(int action, CarBrand brand) {
                        // The presenter keeps the picked CarBrand so showCarModels can later read
                        // its brand name for the model list.
                        carBrand = brand.brand;
                        binding.tvCarBrand.setText(brand.brand);
                        presenter.setSelectedBrand(brand);
                        // Clearing the shown model makes the form incomplete again. Because
                        // readInputFields takes carName from this text, a model from the previous
                        // brand cannot be submitted with the new one.
                        binding.tvCarType.setText("");
                        refreshSubmitBackground();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }




    //填充车辆图片信息
    private void fillCarInfo(ApplyInfoEntity applyInfo) {
        // Restores the car photo, colour, brand and model from a saved record; the photo preview
        // and re-upload layout are shown only when a photo URL exists, while the text views are
        // set even to null or empty values.
        if (!TextUtils.isEmpty(applyInfo.getCarPic())) {
            Glide.with(requireActivity()).load(applyInfo.getCarPic()).into(binding.carImgIv);
            binding.carImgReuploadLayout.getRoot().setVisibility(View.VISIBLE);
            binding.llCarImgInfo.setVisibility(View.VISIBLE);
        }
        binding.tvCarColor.setText(applyInfo.getCarColor());
        binding.tvCarBrand.setText(applyInfo.getCarBrand());
        binding.tvCarType.setText(applyInfo.getCarName());
        this.carPic = applyInfo.getCarPic();
        this.carColor = applyInfo.getCarColor();
        this.carBrand = applyInfo.getCarBrand();
        this.carName = applyInfo.getCarName();

        if (!TextUtils.isEmpty(carBrand)) {
            // The saved record has only the brand name, so a bare CarBrand holding that name is
            // enough for showCarModels to request models without opening the brand picker first.
            CarBrand brand = new CarBrand();
            brand.brand = carBrand;
            presenter.setSelectedBrand(brand);
        }
    }

    private void showExitDialog() {
        // The listeners are given as they stand: the confirm action only closes the sheet and
        // keeps the user on the page, while the cancel action closes it and saves a draft with
        // type 4.
        new CommonBottomSheetDialog.Builder(requireActivity(), R.layout.dialog_bottom_sheet_exit)
                .withSubTitle("信息即将上传完成，确定退出吗？")
                .withConfirmListener((mDialog) -> {
                    mDialog.dismiss();
                })
                .withCancelListener(dialog12 -> {
                    dialog12.dismiss();
                    // Type 4 makes submitApply read the views first and attach the record uuid
                    // unless every field and photo is empty.
                    submitApply(4);
                })
                .show();
    }



    //填充运输证
    private void fillTransportInfo(ApplyInfoEntity applyInfo) {
        // Mirrors fillCarInfo for the transport certificate: the preview appears only for a
        // non-empty photo URL, and the three text views and fields are filled from the record.
        if (!TextUtils.isEmpty(applyInfo.getTransportLicensePic())) {
            Glide.with(requireActivity()).load(applyInfo.getTransportLicensePic()).into(binding.transportCertificateIv);
            binding.transportCertificateReuploadLayout.getRoot().setVisibility(View.VISIBLE);
            binding.llTransportcertificateRecognizeInfo.setVisibility(View.VISIBLE);
        }

        binding.etTransportationNum.setText(applyInfo.getTransportationNo());
        binding.tvTransportationOpenTime.setText(applyInfo.getTransportationOpenTime());
        binding.tvTransportationEndTime.setText(applyInfo.getTransportationEndTime());

        this.transportLicensePic = applyInfo.getTransportLicensePic();
        this.transportationNo = applyInfo.getTransportationNo();
        this.transportationOpenTime = applyInfo.getTransportationOpenTime();
        this.transportationEndTime = applyInfo.getTransportationEndTime();
    }

    //填充行驶证
    private void fillDrivingInfo(ApplyInfoEntity applyInfo) {

        // Called both for a saved record and for a fresh recognition result, so recognised values
        // replace whatever the user had typed in the owner, plate, engine and VIN fields and the
        // register date.
        if (!TextUtils.isEmpty(applyInfo.getDrivingPic())) {
            Glide.with(requireActivity()).load(applyInfo.getDrivingPic()).into(binding.carLicenseIv);

            binding.carLicenseReuploadLayout.getRoot().setVisibility(View.VISIBLE);
            binding.llCarlicenseInfo.setVisibility(View.VISIBLE);
        }
        binding.etBelongName.setText(applyInfo.getCarBelong());
        binding.etCarNum.setText(applyInfo.getCarDistinguishUuid());
        binding.etEngineNum.setText(applyInfo.getEngineNum());
        binding.etVinUuid.setText(applyInfo.getCarVinUuid());
        binding.tvRegisterDate.setText(applyInfo.getDrivingTime());
        this.drivingPic = applyInfo.getDrivingPic();

        this.carBelong = applyInfo.getCarBelong();
        this.drivingNum = applyInfo.getDrivingNum();
        this.carVehicleType = applyInfo.getCarVehicleType();
        this.engineNum = applyInfo.getEngineNum();
        this.carVinUuid = applyInfo.getCarVinUuid();
        this.drivingTime = applyInfo.getDrivingTime();
        this.drivingIssueDate = applyInfo.getDrivingIssueDate();
        this.drivingBrand = applyInfo.getDrivingBrand();
        this.drivingModel = applyInfo.getDrivingModel();
        this.carDistinguishUuid = applyInfo.getCarDistinguishUuid();
    }

    private void showCarColorPicker() {
        // carColors is filled in onCreateView, so this toast appears only if that list was cleared
        // or never built.
        if (carColors.size() == 0) {
            ToastUtil.getInstance().show("数据初始化失败，请重试~");
            return;
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(requireActivity(), (options1, option2, options3, v) -> {
            // 返回的分别是三个级别的选中位置
            carColor = carColors.get(options1).getPickerViewText();
            String tx = carColor;
            binding.tvCarColor.setText(tx);
            refreshSubmitBackground();
        })
                .setTitleText("颜色选择")
                .setDividerColor(Color.parseColor("#CDCDCD"))
                .setTextColorCenter(Color.parseColor("#5485FF"))
                .setContentTextSize(20)
                .setCancelColor(Color.parseColor("#808080"))
                .setSubmitText("确认")
                .build();
        pickerView.setPicker(carColors);
        pickerView.show();
    }

    //递交申请
    private void submitApply(int verifyStatus) {
        // With type 1 the submit click has already called readInputFields before validating, so
        // reading again is skipped; any other type, such as the draft save with 4, reads the views
        // here.
        if (verifyStatus != 1) {
            readInputFields();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", verifyStatus);
        // A draft of a fully empty form is sent without uuid, which leaves out the existing record
        // id.
        if (verifyStatus == 4) {
            if (!isAllEmpty()) {
                params.put("uuid", uuid != null ? uuid : "");
            }
        }

        {
            // Every field is always sent, with null replaced by "", so the request carries the
            // same keys for drafts and final submissions.
            params.put("joinType", joinType);
            params.put("operationType", operationType);
            params.put("drivingPic", drivingPic != null ? drivingPic : "");
            params.put("carBelong", carBelong != null ? carBelong : "");
            params.put("drivingNum", drivingNum != null ? drivingNum : "");
            params.put("carVehicleType", carVehicleType != null ? carVehicleType : "");
            params.put("engineNum", engineNum != null ? engineNum : "");
            params.put("carVinUuid", carVinUuid != null ? carVinUuid : "");
            params.put("drivingTime", drivingTime != null ? drivingTime : "");
            params.put("drivingIssueDate", drivingIssueDate != null ? drivingIssueDate : "");
            params.put("drivingBrand", drivingBrand != null ? drivingBrand : "");
            params.put("drivingModel", drivingModel != null ? drivingModel : "");
            params.put("carDistinguishUuid", carDistinguishUuid != null ? carDistinguishUuid : "");
            params.put("carPic", carPic != null ? carPic : "");
            params.put("carColor", carColor != null ? carColor : "");
            params.put("carBrand", carBrand != null ? carBrand : "");
            params.put("carName", carName != null ? carName : "");
            params.put("transportLicensePic", transportLicensePic != null ? transportLicensePic : "");
            params.put("transportationNo", transportationNo != null ? transportationNo : "");
            params.put("transportationOpenTime", transportationOpenTime != null ? transportationOpenTime : "");
            params.put("transportationEndTime", transportationEndTime != null ? transportationEndTime : "");
        }
        // The outcome returns through onSaveSucceeded or onSaveFailed, which decide whether
        // tvSubmit is enabled again.
        presenter.saveApplyInfo(params);
    }

    /**
     * Decides only the button background: every text view must be non-empty and all three photo
     * fields set. The plate length rule is not checked here, so a grey or blue button does not
     * mean validateInput will pass.
     */
    private boolean isFormComplete() {
        boolean isCarLicence;
        isCarLicence = !TextUtils.isEmpty(binding.etBelongName.getText().toString())
                && !TextUtils.isEmpty(binding.etCarNum.getText().toString()) && !TextUtils.isEmpty(binding.etEngineNum.getText().toString()) &&
                !TextUtils.isEmpty(binding.etVinUuid.getText().toString()) && !TextUtils.isEmpty(binding.tvRegisterDate.getText().toString()) &&
                !TextUtils.isEmpty(binding.tvCarColor.getText().toString()) && !TextUtils.isEmpty(binding.tvCarBrand.getText().toString()) &&
                !TextUtils.isEmpty(binding.tvCarType.getText().toString()) && !TextUtils.isEmpty(binding.etTransportationNum.getText().toString()) &&
                !TextUtils.isEmpty(binding.tvTransportationOpenTime.getText().toString()) && !TextUtils.isEmpty(binding.tvTransportationEndTime.getText().toString())
                && !TextUtils.isEmpty(drivingPic)
                && !TextUtils.isEmpty(carPic)
                && !TextUtils.isEmpty(transportLicensePic);
        return isCarLicence;
    }

    //读取输入框信息
    private void readInputFields() {
        // Copies view text into the fields with whitespace trimmed; a value of spaces alone
        // therefore becomes "" and fails validateInput.
        this.carBelong = binding.etBelongName.getText().toString().trim();
        this.carDistinguishUuid = binding.etCarNum.getText().toString().trim();
        this.engineNum = binding.etEngineNum.getText().toString().trim();
        this.carVinUuid = binding.etVinUuid.getText().toString().trim();
        this.drivingTime = binding.tvRegisterDate.getText().toString().trim();
        this.carColor = binding.tvCarColor.getText().toString().trim();
        this.carBrand = binding.tvCarBrand.getText().toString().trim();
        this.carName = binding.tvCarType.getText().toString().trim();
        this.transportationNo = binding.etTransportationNum.getText().toString().trim();
        this.transportationOpenTime = binding.tvTransportationOpenTime.getText().toString().trim();
        this.transportationEndTime = binding.tvTransportationEndTime.getText().toString().trim();
    }

    //验证字段
    private boolean validateInput() {
        // Checks run in on-screen order and stop at the first failure with a toast for that item,
        // so only one problem is reported per tap.
        if (TextUtils.isEmpty(drivingPic)) {
            showToast("请上传行驶证");
            return false;
        }

        if (TextUtils.isEmpty(carBelong)) {
            showToast("请输入所有人姓名");
            return false;
        }
        if (TextUtils.isEmpty(carDistinguishUuid)) {
            showToast("请输入行驶证车牌号");
            return false;
        } else {
            // Length counts characters, e.g. a 7-character standard plate passes, 8 passes, while
            // 6 or 9 is rejected.
            if (carDistinguishUuid.length() < 7 || carDistinguishUuid.length() > 8) {
                showToast("行驶证车牌号不正确");
                return false;
            }
        }
        if (TextUtils.isEmpty(engineNum)) {
            showToast("请输入发动机号");
            return false;
        }
        if (TextUtils.isEmpty(drivingTime)) {
            showToast("请选择行驶证注册日期");
            return false;
        }
        if (TextUtils.isEmpty(carVinUuid)) {
            showToast("请输入车辆识别代号");
            return false;
        }

        if (TextUtils.isEmpty(carPic)) {
            showToast("请上传车辆图片");
            return false;
        }

        if (TextUtils.isEmpty(carColor)) {
            showToast("请选择车辆颜色");
            return false;
        }
        if (TextUtils.isEmpty(carBrand)) {
            showToast("请选择车辆品牌");
            return false;
        }
        if (TextUtils.isEmpty(carName)) {
            showToast("请选择车辆型号");
            return false;
        }


        if (TextUtils.isEmpty(transportLicensePic)) {
            showToast("请上传网约车运输证");
            return false;
        }
        if (TextUtils.isEmpty(transportationNo)) {
            showToast("请输入车辆运输证号");
            return false;
        }
        if (TextUtils.isEmpty(transportationOpenTime)) {
            showToast("请选择运输证发证日期");
            return false;
        }
        if (TextUtils.isEmpty(transportationEndTime)) {
            showToast("请选择运输证有效结束日期");
            return false;
        }
        return true;
    }

    /**
     * Must run before any date picker opens, since the pickers read these Calendars directly.
     * Calendar months are zero-based, so month 0 is January.
     */
    private void initColorsAndDates() {
        carColors.clear();
        carColors.add(new CarColorEntity("黑色"));
        carColors.add(new CarColorEntity("灰色"));
        carColors.add(new CarColorEntity("白色"));
        carColors.add(new CarColorEntity("金色"));
        carColors.add(new CarColorEntity("银色"));
        carColors.add(new CarColorEntity("咖啡色"));
        carColors.add(new CarColorEntity("红色"));
        carColors.add(new CarColorEntity("橙色"));
        carColors.add(new CarColorEntity("黄色"));
        carColors.add(new CarColorEntity("绿色"));
        carColors.add(new CarColorEntity("青色"));
        carColors.add(new CarColorEntity("蓝色"));
        carColors.add(new CarColorEntity("紫色"));
        carColors.add(new CarColorEntity("其他"));

        //行驶证注册日期
        registerMinDate = Calendar.getInstance();
        // Only the date is replaced, so the minimum keeps the current time of day; the maximum is
        // now, which blocks future register dates.
        registerMinDate.set(1900, 0, 1);
        registerMaxDate = Calendar.getInstance();
        registerSelectedDate = Calendar.getInstance();


        //运输证发证日期/有效结束日期
        openMinDate = Calendar.getInstance();
        openMinDate.set(1900, 0, 1);
        openMaxDate = Calendar.getInstance();
        openSelectedDate = Calendar.getInstance();


        // The end date runs from now to 1 January 2100, so a certificate end date in the past
        // cannot be chosen.
        endMinDate = Calendar.getInstance();
        endMaxDate = Calendar.getInstance();
        endMaxDate.set(2100, 0, 1);
        endSelectedDate = Calendar.getInstance();
    }

    /**
     * Besides the text watchers, this registers every click target handled in onClick; a view
     * missing here never reaches that switch.
     */
    private void bindTextWatchers() {
        //返回
        binding.headView.getLeftView().setOnClickListener(this);
        //注册日期
        binding.tvRegisterDate.setOnClickListener(this);
        //上传照片
        binding.carLicenseLayout.setOnClickListener(this);
        binding.carImgLayout.setOnClickListener(this);
        //选择颜色
        binding.llCarColor.setOnClickListener(this);
        //选择品牌
        binding.llCarBrand.setOnClickListener(this);
        //选择车型
        binding.llCarType.setOnClickListener(this);
        //上传车运输证
        binding.transportCertificateLayout.setOnClickListener(this);
        //转运输证发证日期
        binding.tvTransportationOpenTime.setOnClickListener(this);
        //转运输证有效结束日期
        binding.tvTransportationEndTime.setOnClickListener(this);
        //提交
        binding.tvSubmit.setOnClickListener(this);


        // Only the owner, plate, engine and VIN fields get watchers; the other fields refresh the
        // background from their pickers or fill methods.
        binding.etBelongName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitBackground();
            }
        });
        binding.etCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitBackground();
            }
        });
        binding.etEngineNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitBackground();
            }
        });
        binding.etVinUuid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitBackground();
            }
        });
    }

    /**
     * Called once in onCreateView; after that the button is disabled while a save is pending and
     * re-enabled by onSaveFailed.
     */
    private void enableSubmitButton() {
        binding.tvSubmit.setEnabled(true);
    }

    /**
     * True only if every view isFormComplete checks is empty and all three photo fields are empty;
     * a single filled item makes it false.
     */
    private boolean isAllEmpty() {
        return TextUtils.isEmpty(binding.etBelongName.getText().toString()) &&
                TextUtils.isEmpty(binding.etCarNum.getText().toString()) &&
                TextUtils.isEmpty(binding.etEngineNum.getText().toString()) &&
                TextUtils.isEmpty(binding.etVinUuid.getText().toString()) &&
                TextUtils.isEmpty(binding.tvRegisterDate.getText().toString()) &&
                TextUtils.isEmpty(binding.tvCarColor.getText().toString()) &&
                TextUtils.isEmpty(binding.tvCarBrand.getText().toString()) &&
                TextUtils.isEmpty(binding.tvCarType.getText().toString()) &&
                TextUtils.isEmpty(binding.etTransportationNum.getText().toString()) &&
                TextUtils.isEmpty(binding.tvTransportationOpenTime.getText().toString()) &&
                TextUtils.isEmpty(binding.tvTransportationEndTime.getText().toString())
                && TextUtils.isEmpty(drivingPic)
                && TextUtils.isEmpty(carPic)
                && TextUtils.isEmpty(transportLicensePic);
    }

    /**
     * Changes only the background; whether the button accepts taps is controlled separately
     * through setEnabled.
     */
    private void refreshSubmitBackground() {
        if (isFormComplete()) {
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_rec_gray);
        }
    }

    /**
     * The two values are read back in onCreateView under the same keys, with 1 as the default for
     * either one if absent.
     */
    public static BindVehicleFragment newInstance(int operationType,int joinType) {
        BindVehicleFragment fragment = new BindVehicleFragment();
        Bundle args = new Bundle();
        args.putInt("OPERATION_TYPE", operationType);
        args.putInt("JOIN_TYPE",joinType);
        fragment.setArguments(args);
        return fragment;
    }

    //显示车型
    @Override
    public void showCarModels(List<String> carModelNames) {
        // Relies on a selected brand already held by the presenter, set either by the brand picker
        // or by fillCarInfo. The callback stores the picked model and recomputes the button.
        DialogFragment carTypeListFragment = CarTypeListFragment.Companion.newInstance(presenter.getSelectedBrand().brand,
                carModelNames.toArray(new String[carModelNames.size()]), carName -> {
                    this.carName = carName;
                    binding.tvCarType.setText(carName);
                    refreshSubmitBackground();
                });

        // Added to the back stack so the back key closes the model list before it leaves this
        // page.
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        carTypeListFragment.show(ft, "CarTypeListFragment");
    }

    @Override
    public void showCarLicenceInfo(ApplyInfoEntity t) {
        // Handles a licence recognition result from the presenter; a null result leaves the form
        // untouched.
        if (t == null) {
            return;
        }
        setViewsVisible(binding.ivCarlicenseRecognize);

        // A result of 1 shows the recognised icon; any other value shows the not-recognised icon,
        // but fillDrivingInfo runs in both cases.
        if (t.getResult() == 1) {
            binding.ivCarlicenseRecognize.setImageResource(R.drawable.ic_pic_recognized);
        } else {
            binding.ivCarlicenseRecognize.setImageResource(R.drawable.ic_pic_not_recognized);
        }
        fillDrivingInfo(t);
        refreshSubmitBackground();
    }

    @Override
    public void onLicenceInfoFailed() {

    }

    @Override
    public void onSaveFailed() {
        // Re-enables the button that the submit click disabled, so the user can retry.
        binding.tvSubmit.setEnabled(true);
    }

    @Override
    public void onSaveSucceeded() {
        // Kept disabled so no second save can start while the activity finishes.
        binding.tvSubmit.setEnabled(false);
        try {
            // Any failure while clearing cached files is only logged, so it cannot block the
            // success event or the finish.
            FileUtils.deleteCache(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted before finish so subscribers still receive it.
        EventBus.getDefault().post(new UIEvent(6));
        requireActivity().finish();
    }

    /**
     * Same exit sheet as the header back button, without the fast-click guard.
     */
    public void goBack() {
        showExitDialog();
    }

    @Override
    public void showCarBrands(List<CarBrand> brands) {
        showCarBrandPicker(brands);
    }

    @Override
    public void showApplyInfo(ApplyInfoEntity entity) {
        // A null entity changes nothing; otherwise the uuid is kept even when the form is not
        // filled.
        if (entity == null) {
            return;
        }
        this.applyInfo = entity;
        this.uuid = entity.getUuid();
        // Only a record with verifyStatus 4 refills the form; any other status leaves it empty but
        // still refreshes the button.
        if (entity.getVerifyStatus() == 4) {
            fillDrivingInfo(entity);
            fillCarInfo(entity);
            fillTransportInfo(entity);
        }
        refreshSubmitBackground();
    }

    @Override
    public void showImageUrl(String url) {
        // Takes the uploaded image URL and applies it to whichever photo photoKind names; for
        // "car_licence" nothing is stored here, because that kind goes through recognition
        // instead.
        if ("car_info".equals(photoKind)) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(requireActivity()).load(url).into(binding.carImgIv);
                binding.carImgReuploadLayout.getRoot().setVisibility(View.VISIBLE);
                binding.llCarImgInfo.setVisibility(View.VISIBLE);
            }
            // Assigned even when url is empty, which clears an earlier car photo and turns the
            // button grey.
            this.carPic = url;
        } else if ("online_transport_licence".equals(photoKind)) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(requireActivity()).load(url).into(binding.transportCertificateIv);
                binding.transportCertificateReuploadLayout.getRoot().setVisibility(View.VISIBLE);
                binding.llTransportcertificateRecognizeInfo.setVisibility(View.VISIBLE);
            }
            this.transportLicensePic = url;
        }
        refreshSubmitBackground();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album picks are first sent to the crop screen; only the cropped file is uploaded,
        // through the UCrop branch.
        switch (requestCode) {
            case PhotoSelectorDialog.REQUEST_ALBUM:
                //获得相册返回的地址
                if (data != null) {
                    try {
                        Uri sourceUri = data.getData();
                        // On API 18 and below the URI goes through the legacy resolver; any
                        // failure to resolve or start cropping is only logged.
                        CropUtil.startCrop(this, Build.VERSION.SDK_INT <= 18 ? PhotoSelectorDialog.resolveUriLegacy(requireActivity(), data.getData()) : PhotoSelectorDialog.resolveUri(requireActivity(), sourceUri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped file path is uploaded and routed by the photoKind that was
                    // current when the photo flow began.
                    final Uri resultUri = UCrop.getOutput(data);
                    String path = resultUri.getPath();
                    uploadPhoto(path);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    String message = UCrop.getError(data).getMessage();
                    showToast(message);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyInfoEvent(ApplyInfoEvent event) {
        ApplyInfoEntity applyInfoEntity = (ApplyInfoEntity) event.data;
        if (applyInfoEntity == null) {
            return;
        }
        setViewsVisible(binding.ivCarlicenseRecognize);

        if (applyInfoEntity.getResult() == 1) {
            binding.ivCarlicenseRecognize.setImageResource(R.drawable.ic_pic_recognized);
        } else {
            binding.ivCarlicenseRecognize.setImageResource(R.drawable.ic_pic_not_recognized);
        }
        fillDrivingInfo(applyInfoEntity);
        refreshSubmitBackground();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must inject before super-dependent setup uses presenter; the module gets this fragment
        // as the View the presenter talks to.
        DaggerBindVehicleComponent.builder()
                .appComponent(getAppComponent())
                .module(new BindVehicleModule(this))
                .build().inject(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // One listener for every view registered in bindTextWatchers, dispatched by view id.
        switch (v.getId()) {
            case R.id.carImgLayout:
                // Set before the dialog opens, so the album, crop and upload path that follows is
                // tagged as the car photo.
                photoKind = "car_info";
                PhotoSelectorDialog dialog = new PhotoSelectorDialog(requireActivity(), type -> {
                    if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        // Below SDK 23 the album opens at once. Without storage permission it
                        // asks first, and the result is handled in onRequestPermissionsResult with
                        // code 2000.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.STORAGE_PERMISSIONS)) {
                                //未授予访问存储权限, 申请授予权限
                                requestPermissions(PermissionUtil.STORAGE_PERMISSIONS, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");//相片类型
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        // The camera path for the car photo opens DriverVerifyTipActivity with
                        // "car_info2" instead of the album flow.
                        DriverVerifyTipActivity.start(requireContext(), "car_info2");
                    }
                });
                dialog.show();
                break;
            case R.id.carLicenseLayout:
                photoKind = "car_licence";
                dialog = new PhotoSelectorDialog(requireActivity(), type -> {
                    if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.STORAGE_PERMISSIONS)) {
                                //未授予访问存储权限, 申请授予权限
                                requestPermissions(PermissionUtil.STORAGE_PERMISSIONS, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");//相片类型
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }

                    } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        DriverVerifyTipActivity.start(requireContext(), "car_licence2");
                    }
                });
                dialog.show();
                break;
            case R.id.tv_submit:
                // Repeated taps within the base class's fast-click window are dropped, which keeps
                // a double tap from sending two saves.
                if (isFastClick()) {
                    return;
                }
                // Validation reads the fields, not the views, so the views must be copied first.
                readInputFields();
                if (!validateInput()) {
                    return;
                }

                // Disabled before the save starts; only onSaveFailed enables it again.
                binding.tvSubmit.setEnabled(false);
                submitApply(1);
                break;
            case R.id.tv_register_date:

                // The select listener only stores the date; it runs when returnData is called from
                // the custom layout's button.
                registerDatePicker = new TimePickerBuilder(requireActivity(), (date, v1) -> {
                    registerDate = date;
                })
                        .setLayoutRes(R.layout.pickerview_custom_time, view -> {
                            TextView cancelView = view.findViewById(R.id.tv_finish);
                            TextView finishView = view.findViewById(R.id.tv_cancel);
                            // The view found as tv_finish calls returnData first, which runs the
                            // select listener and sets registerDate; reading registerDate before
                            // that call would use a stale or null date.
                            cancelView.setOnClickListener(v12 -> {
                                registerDatePicker.returnData();
                                registerDatePicker.dismiss();
                                registerSelectedDate.setTime(registerDate);
                                binding.tvRegisterDate.setText(TimeUtils.formatDate(registerDate));
                                // Stored as yyyy-MM-dd, though readInputFields later replaces it
                                // with the text shown by TimeUtils.formatDate.
                                drivingTime = DateUtil.format(registerDate, "yyyy-MM-dd");
                                refreshSubmitBackground();
                            });
                            finishView.setOnClickListener(v1 -> registerDatePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(registerSelectedDate)
                        .setRangDate(registerMinDate, registerMaxDate)
                        .build();


                registerDatePicker.show();
                break;
            case R.id.transportCertificateLayout:
                photoKind = "online_transport_licence";
                dialog = new PhotoSelectorDialog(requireActivity(), type -> {
                    if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.STORAGE_PERMISSIONS)) {
                                //未授予访问存储权限, 申请授予权限
                                requestPermissions(PermissionUtil.STORAGE_PERMISSIONS, 2000);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");//相片类型
                                startActivityForResult(intent, PhotoSelectorDialog.REQUEST_ALBUM);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        // The transport certificate is the one kind that opens IDCardCamera
                        // instead of DriverVerifyTipActivity; the resulting path arrives through
                        // onPathEvent.
                        IDCardCamera.create(BindVehicleFragment.this).openCamera(13);
                    }
                });
                dialog.show();
                break;
            case R.id.ll_car_color:
                showCarColorPicker();
                break;
            case R.id.ll_car_brand:
                // true and false tell the presenter which of the two rows was tapped; the brand
                // picker and the model list are opened from its callbacks.
                presenter.loadCarBrands(true);
                break;
            case R.id.ll_car_type:
                presenter.loadCarBrands(false);
                break;
            case R.id.tv_transportation_open_time:
                // Same pattern as the register date: returnData fills openTime before the confirm
                // handler reads it, and the chosen range keeps the issue date from being in the
                // future.
                openTimePicker = new TimePickerBuilder(requireActivity(), (date, v13) -> {
                    openTime = date;
                })
                        .setLayoutRes(R.layout.pickerview_custom_time, view -> {
                            TextView cancelView = view.findViewById(R.id.tv_finish);
                            TextView finishView = view.findViewById(R.id.tv_cancel);
                            cancelView.setOnClickListener(v14 -> {
                                openTimePicker.returnData();
                                openTimePicker.dismiss();
                                openSelectedDate.setTime(openTime);
                                binding.tvTransportationOpenTime.setText(TimeUtils.formatDate(openTime));
                                transportationOpenTime = DateUtil.format(openTime, "yyyy-MM-dd");
                                refreshSubmitBackground();
                            });
                            finishView.setOnClickListener(v15 -> openTimePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(openSelectedDate)
                        .setRangDate(openMinDate, openMaxDate)
                        .build();
                openTimePicker.show();
                break;
            case R.id.tv_transportation_end_time:
                // Same confirm pattern as the other two pickers, limited to dates from today up to
                // 2100.
                endTimePicker = new TimePickerBuilder(requireActivity(), (date, v17) -> {
                    endTime = date;
                })
                        .setLayoutRes(R.layout.pickerview_custom_time, view -> {
                            TextView cancelView = view.findViewById(R.id.tv_finish);
                            TextView finishView = view.findViewById(R.id.tv_cancel);
                            cancelView.setOnClickListener(v18 -> {
                                endTimePicker.returnData();
                                endTimePicker.dismiss();
                                endSelectedDate.setTime(endTime);
                                binding.tvTransportationEndTime.setText(TimeUtils.formatDate(endTime));
                                transportationEndTime = DateUtil.format(endTime, "yyyy-MM-dd");
                                refreshSubmitBackground();
                            });
                            finishView.setOnClickListener(v15 -> endTimePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(endSelectedDate)
                        .setRangDate(endMinDate, endMaxDate)
                        .build();
                endTimePicker.show();
                break;
            // The header back button goes through the same exit sheet as goBack, with the
            // fast-click guard.
            case R.id.img_head_left:
                if (isFastClick()) {
                    return;
                }
                showExitDialog();
                break;
        }
    }

    //上传照片
    private void uploadPhoto(@NonNull String path) {
        // Reads and encodes the file on the scheduler that RxUtil.applySchedulers provides, then
        // routes the Base64 string to the presenter by photoKind.
        Timber.e(MessageFormat.format("path = {0}", path));
        Observable.just(path)
                .compose(RxUtil.applySchedulers())
                .map(photoPath -> {
                    Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
                    Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));
                    InputStream inputStream;
                    byte[] data = null;
                    try {
                        inputStream = new FileInputStream(photoPath);
                        // Sizes the buffer from available() and reads once, so the whole file is
                        // loaded into memory before encoding.
                        data = new byte[inputStream.available()];
                        inputStream.read(data);
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    photoPath.substring(photoPath.lastIndexOf(".") + 1);
                    return Base64.encode(data);
                })
                .subscribe(
                        base64Str -> {
                            // photoKind is read when the result arrives, not when the upload
                            // started.
                            if ("car_licence".equals(photoKind)) {
                                presenter.loadCarLicence(base64Str);
                            } else if ("car_info".equals(photoKind) || "online_transport_licence".equals(photoKind)) {
                                presenter.uploadImg(base64Str);
                            }
                        }, throwable -> {
                            // Any error from the read or encode step ends up here as a single
                            // retry toast.
                            Timber.e(throwable);
                            showToast("图片读取失败，请重试");
                        });
    }


    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each call inflates a new binding, and every later method works on the current one.
        binding = FragmentBindVehicleBinding.inflate(getLayoutInflater());
        // The guard stops a second registration if the view is recreated while the fragment is
        // still registered from an earlier onCreateView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            operationType = getArguments().getInt("OPERATION_TYPE", 1);
            joinType = getArguments().getInt("JOIN_TYPE",1);
        }
        // The order matters: the button is enabled, the colour list and date ranges are built,
        // listeners are attached, and only then is the saved record requested, whose callback
        // fills the views.
        enableSubmitButton();
        initColorsAndDates();
        bindTextWatchers();
        presenter.getApplyInfo();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in onCreateView; the presenter subscription
        // started in onResume is released as well.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPathEvent(ImagePathEvent event) {
        // Handles an image path posted on EventBus, such as a camera result, and applies it to the
        // photo photoKind names, with the same rules as showImageUrl.
        String path = (String) event.data;

        if ("car_info".equals(photoKind)) {
            if (!TextUtils.isEmpty(path)) {
                Glide.with(requireActivity()).load(path).into(binding.carImgIv);
                binding.carImgReuploadLayout.getRoot().setVisibility(View.VISIBLE);
                binding.llCarImgInfo.setVisibility(View.VISIBLE);
            }
            this.carPic = path;
        } else if ("online_transport_licence".equals(photoKind)) {
            if (!TextUtils.isEmpty(path)) {
                Glide.with(requireActivity()).load(path).into(binding.transportCertificateIv);
                binding.transportCertificateReuploadLayout.getRoot().setVisibility(View.VISIBLE);
                binding.llTransportcertificateRecognizeInfo.setVisibility(View.VISIBLE);
            }
            this.transportLicensePic = path;
        }
        refreshSubmitBackground();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Code 2000 is the request made by the album branches in onClick; once granted, the
            // album opens, otherwise a dialog lists the denied permissions.
            case 2000:
                if (PermissionUtil.isAllGranted(grantResults)) {
                    PhotoSelectorDialog.openAlbum(this);
                } else {
                    PermissionUtil.createPermissionDialog(Arrays.asList(permissions), requireActivity()).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribed on each resume, paired with unsubscribe in onDestroy.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
