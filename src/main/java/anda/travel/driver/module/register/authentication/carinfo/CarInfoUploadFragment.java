/*
 * Collects a driver's vehicle-licence details and a car photo, checks them, and sends them to an
 * injected presenter as a flat parameter map. Through the view methods it implements and two
 * event-bus subscriptions, it fills the form from saved or recognised data, shows the car photo
 * and opens brand and model pickers. Album images go through a crop step to uploadPhoto, which
 * base64-encodes the file and sends it to an upload chosen by photoType. The next button submits
 * as type 2 and the exit sheet as type 4. showSaveSuccess then uses the recorded step and
 * finishAll to pick the next screen.
 */
package anda.travel.driver.module.register.authentication.carinfo;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.CarColorEntity;
import anda.travel.driver.data.entity.FailEntity;
import anda.travel.driver.databinding.FragmentCarInfoUploadBinding;
import anda.travel.driver.event.ApplyInfoEvent;
import anda.travel.driver.event.ImagePathEvent;
import anda.travel.driver.module.register.apply.ApplyActivity;
import anda.travel.driver.module.register.authentication.DriverVerifyTipActivity;
import anda.travel.driver.module.register.authentication.FragmentManagerListener;
import anda.travel.driver.module.register.authentication.carinfo.dagger.CarInfoUploadModule;
import anda.travel.driver.module.register.authentication.carinfo.dagger.DaggerCarInfoUploadComponent;
import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment;
import anda.travel.driver.util.CropUtil;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.PhotoSelectorDialog;
import anda.travel.driver.util.TimeUtils;
import anda.travel.driver.view.CommonBottomSheetDialog;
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
import androidx.appcompat.app.AppCompatDialog;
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
 * Receives its presenter by Dagger injection in onAttach, and must be hosted by a context that
 * implements FragmentManagerListener.
 */
public class CarInfoUploadFragment extends BaseFragment implements CarInfoUploadContract.View, View.OnClickListener {

    /**
     * Request code for the album pick; onActivityResult uses it to start cropping, and the crop
     * result comes back under UCrop.REQUEST_CROP instead.
     */
    private static final int REQUEST_CHOOSE_PICTURE = 2;
    //存放车辆颜色
    private final List<CarColorEntity> carColors = new ArrayList<>();
    /**
     * Injected in onAttach, so it is null before attach; onCreateView already calls getApplyInfo
     * on it.
     */
    @Inject
    CarInfoUploadPresenter presenter;
    /**
     * Created in onCreateView; every callback that touches views goes through it, so they need the
     * view to exist.
     */
    private FragmentCarInfoUploadBinding binding;
    /**
     * Kept in a field rather than a local so the finish and cancel handlers, built inside the
     * builder's custom layout, can reach the picker they belong to.
     */
    private TimePickerView datePicker;
    /**
     * Bounds for the registration date picker, set in initData: from 1 January 1900 up to the
     * moment the view was created.
     */
    private Calendar minDate;
    private Calendar maxDate;
    /**
     * Start position of the next date picker; the finish handler updates it, so reopening shows
     * the last chosen day, otherwise today.
     */
    private Calendar selectedCalendar;
    /**
     * Written by the picker's select callback when returnData runs; the finish handler reads it
     * right after.
     */
    private Date selectedDate;
    /**
     * Type of the last submit: 2 from the next button, 4 from the exit sheet. showSaveSuccess
     * branches on it.
     */
    private int step;
    /**
     * Set by the exit sheet: true from the close icon, false from back. Nothing resets it, so once
     * true it stays true for this instance.
     */
    private boolean finishAll;
    /**
     * The host activity. It is told when this fragment attaches and, before a back-stack pop after
     * saving, that it is removed.
     */
    private FragmentManagerListener listener;
    /**
     * Fallback from showApplyInfo, sent only when GlobalData holds no operate uuid; it is an empty
     * string rather than null.
     */
    private String operateUuid = "";
    /**
     * Image slot of the current pick, set before the photo dialog opens and read when the base64
     * string is ready: "car_licence" goes to uploadCarLicence, "car_info" to uploadRegisterImg,
     * and any other value uploads nothing.
     */
    private String photoType = "";
    /**
     * Read from GlobalData before the apply-info request; when true, showApplyInfo leaves the form
     * as it is instead of filling it.
     */
    private boolean restored;
    /**
     * Last application passed to showApplyInfo; its uuid goes with a licence upload, or an empty
     * string when none has arrived.
     */
    private ApplyInfoEntity applyInfo;

    // Form fields
    private String drivingPic;
    private String carBelong;
    private String drivingNum;
    private String carVehicleType;
    private String engineNum;
    private String carVinUuid;
    private String drivingTime;
    private String drivingIssueDate;
    private String drivingBrand;
    private String drivingModel;
    private String carDistinguishUuid;
    private String carPic;
    private String carColor;
    private String carBrand;
    private String carName;

    /**
     * Decides only the colour of the next button. It tests the raw view text without trimming and
     * has no plate length rule, so the form can look complete and still fail validateInput: an
     * owner name of only spaces, or a six-character plate, turns the button blue but is rejected
     * on tap.
     */
    private boolean isFormComplete() {
        return !TextUtils.isEmpty(binding.etBelongName.getText().toString())
                && !TextUtils.isEmpty(binding.etCarNum.getText().toString())
                && !TextUtils.isEmpty(binding.etEngineNum.getText().toString())
                && !TextUtils.isEmpty(binding.etVinUuid.getText().toString())
                && !TextUtils.isEmpty(binding.tvRegisterDate.getText().toString())
                && !TextUtils.isEmpty(binding.tvCarColor.getText().toString())
                && !TextUtils.isEmpty(binding.tvCarBrand.getText().toString())
                && !TextUtils.isEmpty(binding.tvCarType.getText().toString())
                && !TextUtils.isEmpty(drivingPic)
                && !TextUtils.isEmpty(carPic);
    }

    /**
     * Copies the eight view-backed values into the fields, trimmed, overwriting anything the fill
     * methods or pickers stored. It must run before validateInput or submitInfo reads them, and it
     * makes drivingTime whatever the register-date view shows.
     */
    private void readInputs() {
        carBelong = binding.etBelongName.getText().toString().trim();
        carDistinguishUuid = binding.etCarNum.getText().toString().trim();
        engineNum = binding.etEngineNum.getText().toString().trim();
        carVinUuid = binding.etVinUuid.getText().toString().trim();
        drivingTime = binding.tvRegisterDate.getText().toString().trim();
        carColor = binding.tvCarColor.getText().toString().trim();
        carBrand = binding.tvCarBrand.getText().toString().trim();
        carName = binding.tvCarType.getText().toString().trim();
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast, so each tap reports
     * only one problem.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(drivingPic)) {
            toast("请上传行驶证");
            return false;
        }
        if (TextUtils.isEmpty(carBelong)) {
            toast("请输入所有人姓名");
            return false;
        }
        if (TextUtils.isEmpty(carDistinguishUuid)) {
            toast("请输入行驶证车牌号");
            return false;
        }
        // Length is counted after trimming: 6 or 9 characters fail, while 7 and 8 pass.
        if (carDistinguishUuid.length() < 7 || carDistinguishUuid.length() > 8) {
            toast("行驶证车牌号不正确");
            return false;
        }
        if (TextUtils.isEmpty(engineNum)) {
            toast("请输入发动机号");
            return false;
        }
        if (TextUtils.isEmpty(drivingTime)) {
            toast("请选择行驶证注册日期");
            return false;
        }
        if (TextUtils.isEmpty(carVinUuid)) {
            toast("请输入车辆识别代号");
            return false;
        }
        if (TextUtils.isEmpty(carPic)) {
            toast("请上传车辆图片");
            return false;
        }
        if (TextUtils.isEmpty(carColor)) {
            toast("请选择车辆颜色");
            return false;
        }
        if (TextUtils.isEmpty(carBrand)) {
            toast("请选择车辆品牌");
            return false;
        }
        if (TextUtils.isEmpty(carName)) {
            toast("请选择车辆型号");
            return false;
        }
        return true;
    }

    /**
     * Runs on every onCreateView. clear() keeps the colour list at its fourteen entries when the
     * view is recreated instead of appending a second copy.
     */
    private void initData() {
        // 初始化车辆颜色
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

        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900; the time of day stays
        // that of now.
        minDate = Calendar.getInstance();
        minDate.set(1900, 0, 1);

        maxDate = Calendar.getInstance(); // 当前时间作为最大日期
        // Reset here as well, so after the view is recreated the picker starts at today again
        // rather than at the last choice.
        selectedCalendar = Calendar.getInstance();
    }

    /**
     * Every clickable row routes to onClick, which switches on the view id. Only the four edit
     * fields get watchers; the picker-backed text views recolour the button from their own pick
     * handlers.
     */
    private void bindListeners() {
        binding.headView.backLayout.setOnClickListener(this);
        binding.headView.closeLayout.setOnClickListener(this);

        binding.tvRegisterDate.setOnClickListener(this);
        binding.carLicenseLayout.setOnClickListener(this);
        binding.carImageLayout.setOnClickListener(this);
        binding.llCarColor.setOnClickListener(this);
        binding.llCarBrand.setOnClickListener(this);
        binding.llCarType.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);

        // Watch for text changes
        binding.etBelongName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires when fillDrivingInfo sets the text from code, so loading saved
                // data updates the button too.
                updateNextButton();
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
                updateNextButton();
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
                updateNextButton();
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
                updateNextButton();
            }
        });
    }

    private void loadRestoreFlag() {
        restored = GlobalData.getInstance().isRestored();
    }

    /**
     * Takes no arguments; all starting state comes from GlobalData and the presenter.
     */
    public static CarInfoUploadFragment newInstance() {
        return new CarInfoUploadFragment();
    }

    @Override
    public void showCarBrands(List<CarBrand> carBrands) {
        showBrandPicker(carBrands);
    }

    /**
     * A picked brand is stored both here and in the presenter, whose copy showCarModels reads. The
     * model text is cleared so an old model cannot stay with a new brand: readInputs takes carName
     * from that view, so the next submit sees it empty until a model is picked.
     */
    private void showBrandPicker(List<CarBrand> carBrands) {
        CarBrandPicker picker = CarBrandPicker.withFragment(this);
        picker.setBrands(carBrands).setListener(new OnPickListener() {
            @Override
            public void onBrandPicked(int brandPosition, CarBrand carBrand) {
                CarInfoUploadFragment.this.carBrand = carBrand.brand;
                binding.tvCarBrand.setText(carBrand.brand);
                presenter.setSelectedCarBrand(carBrand);
                binding.tvCarType.setText("");
                updateNextButton();
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public void showCarModels(List<String> modelNames) {
        // Needs a selected brand in the presenter, which comes from a brand pick or from
        // fillCarInfo. The list is shown through a transaction with addToBackStack, so dismissing
        // it pops that entry. The chosen name goes into carName and the model view.
        DialogFragment dialog = CarTypeListFragment.Companion.newInstance(presenter.getSelectedCarBrand().brand, modelNames.toArray(new String[modelNames.size()]), (brand) -> {
            carName = brand;
            binding.tvCarType.setText(brand);
            updateNextButton();
        });
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        dialog.show(fragmentTransaction, "CarTypeListFragment");
    }

    /**
     * Copies the car half of a saved application into views and fields. The photo and re-upload
     * views appear only when a car picture URL exists.
     */
    private void fillCarInfo(ApplyInfoEntity applyInfoEntity) {
        if (!TextUtils.isEmpty(applyInfoEntity.getCarPic())) {
            Glide.with(requireActivity())
                    .load(applyInfoEntity.getCarPic())
                    .into(binding.carImage);
            binding.carImageReupload.getRoot().setVisibility(View.VISIBLE);
            binding.llCarImgInfo.setVisibility(View.VISIBLE);
        }
        binding.tvCarColor.setText(applyInfoEntity.getCarColor());
        binding.tvCarBrand.setText(applyInfoEntity.getCarBrand());
        binding.tvCarType.setText(applyInfoEntity.getCarName());

        carPic = applyInfoEntity.getCarPic();
        carColor = applyInfoEntity.getCarColor();
        carBrand = applyInfoEntity.getCarBrand();
        carName = applyInfoEntity.getCarName();
        // A stored brand is wrapped in a CarBrand holding only its name, so the model list can
        // open without first picking a brand again.
        if(!TextUtils.isEmpty(carBrand)) {
            CarBrand selectedCarBrand = new CarBrand();
            selectedCarBrand.brand = carBrand;
            presenter.setSelectedCarBrand(selectedCarBrand);
        }
    }

    @Override
    public void showSaveSuccess() {
        // A cache-clearing failure is only printed and never blocks the navigation below.
        try {
            FileUtils.clearCache(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // After the next button (step 2, finishAll false) the ride-hailing page is pushed. After
        // an exit with finishAll true, the apply screen and this activity close and the main
        // screen opens.
        if (!finishAll && step == 2) {
            navigateToRideHailing();
        } else if (finishAll) {
            if (ApplyActivity.instance != null) {
                ApplyActivity.instance.finish();
            }
            Navigate.openMain(requireActivity());
            requireActivity().finish();
        } else {
            // Exit by back: the host is told before the pop, and with nothing stacked the activity
            // finishes instead.
            if (requireActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                listener.onFragmentRemoved(this);
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                requireActivity().finish();
            }
        }
    }

    /**
     * Null leaves the form untouched. Result 1 shows the recognised badge and any other value the
     * not-recognised badge; either way fillDrivingInfo overwrites the licence fields.
     */
    @Override
    public void showCarLicenceInfo(ApplyInfoEntity applyInfoEntity) {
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
        updateNextButton();
    }

    @Override
    public void showLicenceUploadError() {
    }

    /**
     * Stores the value even when it is empty, which clears carPic, but shows the photo views only
     * for a non-empty URL.
     */
    @Override
    public void showRegisterImage(String carImage) {
        if (!TextUtils.isEmpty(carImage)) {
            Glide.with(requireActivity())
                    .load(carImage)
                    .into(binding.carImage);
            binding.carImageReupload.getRoot().setVisibility(View.VISIBLE);
            binding.llCarImgInfo.setVisibility(View.VISIBLE);
        }
        this.carPic = carImage;
        updateNextButton();
    }


    /**
     * Null is ignored, and a null operateUuid becomes an empty string. When restored is set, the
     * views keep their content and are not filled from this copy.
     */
    @Override
    public void showApplyInfo(ApplyInfoEntity applyInfo) {
        if (applyInfo == null) {
            return;
        }
        this.applyInfo = applyInfo;
        operateUuid = applyInfo.operateUuid == null ? "" : applyInfo.operateUuid;
        if (!restored) {
            fillDrivingInfo(applyInfo);
            fillCarInfo(applyInfo);
        }
        updateNextButton();
        // A FailEntity whose car-licence part did not fail locks the page: re-upload buttons are
        // hidden and every field and picker row is disabled. Without a FailEntity the page stays
        // editable.
        FailEntity failEntity = GlobalData.getInstance().getFailEntity();
        if (failEntity != null && !failEntity.isCarLicenseFail()) {
            binding.carLicenseReupload.getRoot().setVisibility(View.GONE);
            binding.carLicenseLayout.setEnabled(false);
            binding.etBelongName.setEnabled(false);
            binding.etCarNum.setEnabled(false);
            binding.etEngineNum.setEnabled(false);
            binding.etVinUuid.setEnabled(false);
            binding.tvRegisterDate.setEnabled(false);

            binding.carImageReupload.getRoot().setVisibility(View.GONE);
            binding.carImageLayout.setEnabled(false);
            binding.llCarColor.setEnabled(false);
            binding.llCarBrand.setEnabled(false);
            binding.llCarType.setEnabled(false);
        }

        // The application uuid is published even when the form was restored and left unfilled.
        GlobalData.getInstance().setApplyUuid(applyInfo.getUuid());
    }

    /**
     * Two stages: an album result is turned into a file path (a legacy resolver on API 18 and
     * below) and sent to cropping, and the crop result then feeds uploadPhoto. If resolving the
     * path throws, the error is printed and the pick is dropped without a message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHOOSE_PICTURE:
                if (null != data) {
                    try {
                        Uri uri = data.getData();
                        String path = Build.VERSION.SDK_INT <= 18
                                ? PhotoSelectorDialog.getImagePathLegacy(requireActivity(), data.getData())
                                : PhotoSelectorDialog.getImagePath(requireActivity(), uri);
                        CropUtil.startCrop(this, path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    // UCrop returns a file Uri; its path is what uploadPhoto opens.
                    String outputUri = UCrop.getOutput(data).getPath();
                    uploadPhoto(outputUri);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    toast(UCrop.getError(data).getMessage());
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so view updates are allowed here. It does the same as
     * showCarLicenceInfo for licence data posted on the bus.
     */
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
        updateNextButton();
    }

    /**
     * Overwrites views and fields with the licence half, null values included; submitInfo later
     * sends nulls as empty strings. The extras without input views are kept only for submitInfo.
     */
    private void fillDrivingInfo(ApplyInfoEntity applyInfoEntity) {
        if (!TextUtils.isEmpty(applyInfoEntity.getDrivingPic())) {
            Glide.with(requireActivity())
                    .load(applyInfoEntity.getDrivingPic())
                    .into(binding.carLicenseImage);
            binding.carLicenseReupload.getRoot().setVisibility(View.VISIBLE);
            binding.llCarlicenseInfo.setVisibility(View.VISIBLE);
        }
        binding.etBelongName.setText(applyInfoEntity.getCarBelong());
        binding.etCarNum.setText(applyInfoEntity.getCarDistinguishUuid());
        binding.etEngineNum.setText(applyInfoEntity.getEngineNum());
        binding.etVinUuid.setText(applyInfoEntity.getCarVINUuid());
        binding.tvRegisterDate.setText(applyInfoEntity.getDrivingTime());

        drivingPic = applyInfoEntity.getDrivingPic();
        carBelong = applyInfoEntity.getCarBelong();
        drivingNum = applyInfoEntity.getDrivingNum();
        carVehicleType = applyInfoEntity.getCarVehicleType();
        engineNum = applyInfoEntity.getEngineNum();
        carVinUuid = applyInfoEntity.getCarVINUuid();
        drivingTime = applyInfoEntity.getDrivingTime();
        drivingIssueDate = applyInfoEntity.getDrivingIssueDate();
        drivingBrand = applyInfoEntity.getDrivingBrand();
        drivingModel = applyInfoEntity.getDrivingModel();
        carDistinguishUuid = applyInfoEntity.getCarDistinguishUuid();
    }

    /**
     * Injection has to happen here, before onCreateView uses the presenter. If the host context
     * does not implement FragmentManagerListener, the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerCarInfoUploadComponent.builder()
                .appComponent(getAppComponent())
                .carInfoUploadModule(new CarInfoUploadModule(this))
                .build()
                .inject(this);

        listener = (FragmentManagerListener) requireContext();
        listener.onFragmentAdded(this);
    }

    /**
     * The brand, model and colour cases return instead of break; nothing follows the switch, so
     * the effect is the same.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                showExitDialog(false);
                break;
            case R.id.iv_close:
                showExitDialog(true);
                break;
            // photoType is set before the dialog so the later upload knows its slot. On API 23 and
            // above the album first needs photo permissions, requested under code 2000. Taking a
            // photo starts DriverVerifyTipActivity with the slot name instead of this crop flow.
            case R.id.carLicenseLayout:
                photoType = "car_licence";
                new PhotoSelectorDialog(requireActivity(), (type) -> {
                    if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.PHOTO_PERMISSIONS)) {
                                requestPermissions(PermissionUtil.PHOTO_PERMISSIONS, 2000);
                            } else {
                                Intent albumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                albumIntent.setType("image/*");
                                startActivityForResult(albumIntent, REQUEST_CHOOSE_PICTURE);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        DriverVerifyTipActivity.start(requireContext(), "car_licence");
                    }
                }).show();
                break;
            // readInputs must come before validateInput, which reads the fields; only a form that
            // passes is submitted, as type 2.
            case R.id.tv_next:
                readInputs();
                if (!validateInput()) return;
                submitInfo(2);
                break;
            case R.id.ll_car_color: {
                showColorPicker();
                return;
            }
            case R.id.ll_car_brand: {
                presenter.loadCarInfo(true);
                return;
            }
            case R.id.ll_car_type: {
                presenter.loadCarInfo(false);
                return;
            }
            // Same flow as the licence case, for the car photo slot.
            case R.id.carImgLayout:
                photoType = "car_info";
                new PhotoSelectorDialog(requireActivity(), (type) -> {
                    if (type == PhotoSelectorDialog.SelectPhotoType.FROM_ALBUM) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.PHOTO_PERMISSIONS)) {
                                requestPermissions(PermissionUtil.PHOTO_PERMISSIONS, 2000);
                            } else {
                                Intent albumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                albumIntent.setType("image/*");
                                startActivityForResult(albumIntent, REQUEST_CHOOSE_PICTURE);
                            }
                        } else {
                            PhotoSelectorDialog.openAlbum(this);
                        }
                    } else if (type == PhotoSelectorDialog.SelectPhotoType.TAKE_PHOTO) {
                        DriverVerifyTipActivity.start(requireContext(), "car_info");
                    }
                }).show();
                break;
            // A new picker is built on each tap. It starts at selectedCalendar and is limited to
            // minDate through maxDate. The type array shows year, month and day and hides hour,
            // minute and second.
            case R.id.tv_register_date: {
                datePicker = new TimePickerBuilder(requireActivity(), (date, v) -> {
                    selectedDate = date;
                })
                        .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                            TextView tvFinish = v.findViewById(R.id.tv_finish);
                            TextView tvCancel = v.findViewById(R.id.tv_cancel);
                            // returnData makes the picker run its select callback and fill
                            // selectedDate, so it must come before selectedDate is read; otherwise
                            // the first use would pass null to setTime. The view shows TimeUtils'
                            // format, while drivingTime gets year-month-day with dashes.
                            tvFinish.setOnClickListener(v1 -> {
                                datePicker.returnData();
                                datePicker.dismiss();
                                selectedCalendar.setTime(selectedDate);
                                binding.tvRegisterDate.setText(TimeUtils.formatDate(selectedDate));
                                drivingTime = DateUtil.format(selectedDate, "yyyy-MM-dd");
                                updateNextButton();
                            });
                            tvCancel.setOnClickListener(v12 -> datePicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(selectedCalendar)
                        .setRangDate(minDate, maxDate)
                        .build();

                datePicker.show();
            }
            break;
        }
    }

    /**
     * The guard triggers only if initData has not filled the list. options1 is the chosen row
     * index into carColors, so row 0 gives the first colour; options2 and options3 go unused
     * because there is one column.
     */
    private void showColorPicker() {
        if (carColors.size() == 0) {
            ToastUtil.getInstance().toast("数据初始化失败，请重试~");
            return;
        }
        OptionsPickerView colorPicker = new OptionsPickerBuilder(requireActivity(),
                (options1, options2, options3, v1) -> {
                    carColor = carColors.get(options1).getPickerViewText();
                    binding.tvCarColor.setText(carColor);
                    updateNextButton();
                })
                .setTitleText("颜色选择")
                .setDividerColor(Color.parseColor("#CDCDCD"))
                .setTextColorCenter(Color.parseColor("#5485FF"))
                .setContentTextSize(20)
                .setCancelColor(Color.parseColor("#808080"))
                .setSubmitText("确认")
                .build();
        colorPicker.setPicker(carColors);
        colorPicker.show();
    }

    /**
     * step is kept for showSaveSuccess. The next button has already called readInputs, so only
     * other steps read the views here; a type-4 exit therefore saves what is on screen without
     * validation. Null strings go out as empty strings, and isLastStep is always false from this
     * page.
     */
    private void submitInfo(int step) {
        this.step = step;
        if (step != 2) {
            readInputs();
        }

        // 构造提交参数
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", step);
        map.put("joinType", GlobalData.getInstance().getJoinType());
        map.put("isLastStep", false);
        // A non-empty GlobalData operate uuid wins; otherwise the one from showApplyInfo is sent,
        // which defaults to empty.
        map.put("operateUuid", TextUtils.isEmpty(GlobalData.getInstance().getOperateUuid()) ? operateUuid : GlobalData.getInstance().getOperateUuid());
        map.put("drivingPic", drivingPic == null ? "" : drivingPic);
        map.put("carBelong", carBelong == null ? "" : carBelong);
        map.put("drivingNum", drivingNum == null ? "" : drivingNum);
        map.put("carVehicleType", carVehicleType == null ? "" : carVehicleType);
        map.put("engineNum", engineNum == null ? "" : engineNum);
        map.put("carVINUuid", carVinUuid == null ? "" : carVinUuid);
        map.put("drivingTime", drivingTime == null ? "" : drivingTime);
        map.put("drivingIssueDate", drivingIssueDate == null ? "" : drivingIssueDate);
        map.put("drivingBrand", drivingBrand == null ? "" : drivingBrand);
        map.put("drivingModel", drivingModel == null ? "" : drivingModel);
        map.put("carDistinguishUuid", carDistinguishUuid == null ? "" : carDistinguishUuid);
        map.put("carPic", carPic == null ? "" : carPic);
        map.put("carColor", carColor == null ? "" : carColor);
        map.put("carBrand", carBrand == null ? "" : carBrand);
        map.put("carName", carName == null ? "" : carName);
        presenter.saveApplyInfo(map);
    }

    /**
     * Order matters: restored must be read before getApplyInfo so showApplyInfo sees it, and the
     * colour list and calendars must exist before any click. Bus registration is guarded because
     * the fragment leaves the bus only in onDestroy, while onCreateView can run again for the same
     * instance.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCarInfoUploadBinding.inflate(getLayoutInflater());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadRestoreFlag();
        initData();
        bindListeners();
        presenter.getApplyInfo();
        // At apply step 3 the ride-hailing page is pushed at once on top of this one, after the
        // apply-info request has already been made.
        if (GlobalData.getInstance().getApplyStep() == 3) {
            navigateToRideHailing();
        }
        return binding.getRoot();
    }

    /**
     * Leaves the bus and calls unsubscribe only when the fragment is destroyed, not when its view
     * is; subscribe runs again on every onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sets the car photo from a posted path. An empty path clears carPic but leaves the photo
     * views as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPathEvent(ImagePathEvent event) {
        String path = (String) event.data;
        if (!TextUtils.isEmpty(path)) {
            Glide.with(requireActivity())
                    .load(path)
                    .into(binding.carImage);
            binding.carImageReupload.getRoot().setVisibility(View.VISIBLE);
            binding.llCarImgInfo.setVisibility(View.VISIBLE);
        }
        this.carPic = path;
        updateNextButton();
    }

    /**
     * Only code 2000 is handled, and both photo slots share it. When all permissions are granted
     * the album opens through PhotoSelectorDialog.openAlbum; otherwise a dialog lists the
     * requested permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            if (PermissionUtil.isAllGranted(grantResults)) {
                PhotoSelectorDialog.openAlbum(this);
            } else {
                PermissionUtil.createPermissionDialog(Arrays.asList(permissions), requireActivity()).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, while unsubscribe is called only from onDestroy.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 保存并退出 (the sheet's cancel button) saves progress with step 4 before leaving; 继续编辑
     * (its confirm button) only closes the sheet. finishAll then tells showSaveSuccess
     * whether to close everything or just go back.
     */
    private void showExitDialog(boolean finishAll) {
        new CommonBottomSheetDialog.Builder(requireActivity(), R.layout.dialog_bottom_sheet_exit)
                .withConfirmListener(AppCompatDialog::dismiss)
                .withCancelListener((dialog) -> {
                    dialog.dismiss();
                    this.finishAll = finishAll;
                    submitInfo(4);
                })
                .show();
    }

    /**
     * Adds rather than replaces, so this fragment stays underneath and a pop returns to it.
     * commitAllowingStateLoss lets the commit go through after state is saved, at the cost of
     * losing the change on restore.
     */
    private void navigateToRideHailing() {
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_container, RideHailingInfoUploadFragment.newInstance());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same result as the back icon: the exit sheet with finishAll false.
     */
    public void onBackClick() {
        showExitDialog(false);
    }

    /**
     * Changes only the background; the button stays clickable, and validateInput decides on tap.
     */
    private void updateNextButton() {
        if (isFormComplete()) {
            binding.tvNext.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.bg_rec_gray);
        }
    }

    /**
     * Reads the cropped file whole and turns it into a data URI. For ".../crop.jpg" this gives
     * "data:image/jpg;base64,<bytes>". The file work runs on the schedulers from RxUtil, and
     * errors in the chain show a toast.
     */
    private void uploadPhoto(String iamge) {
        Timber.e(MessageFormat.format("path = {0}", iamge));
        Observable.just(iamge)
                .compose(RxUtil.applySchedulers())
                .map(photoPath -> {
                    Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
                    Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));
                    byte[] data = null;
                    try (InputStream in = new FileInputStream(photoPath)) {
                        // available() is taken as the file length and one read fills the array. An
                        // IOException is rethrown, so the chain's error handler shows the toast.
                        data = new byte[in.available()];
                        in.read(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw new RuntimeException(e);
                    }
                    // The suffix is the text after the last dot; a path without a dot gives the
                    // whole path, because lastIndexOf returns -1.
                    String suffix = photoPath.substring(photoPath.lastIndexOf(".") + 1);
                    return "data:image/" + suffix + ";base64," + Base64.encode(data);
                })
                .subscribe(path -> {
                    // photoType is read when the result arrives, so the upload follows the most
                    // recent photo dialog.
                    if ("car_licence".equals(photoType)) {
                        presenter.uploadCarLicence(path, applyInfo == null ? "" : applyInfo.getUuid());
                    } else if ("car_info".equals(photoType)) {
                        presenter.uploadRegisterImg(path);
                    }
                }, (Throwable throwable) -> {
                    Timber.e(throwable);
                    toast("图片处理失败，请重试");
                });
    }

}
