/*
 * Shows the driver's personal, vehicle and insurance details, and lets the driver bind or change a
 * vehicle, upload insurance photos or call customer service. onCreate inflates the binding,
 * registers with EventBus and injects the presenter; injection must come before initView because
 * initView reads mPresenter.repository. Data arrives through showMineInfo, which fills each
 * section and keeps the latest MineVO for navigateToBindVehicle. Loads run on onResume when logged
 * in, on pull to refresh, and on a UI event with code 6. Failures of car-apply checks come back
 * through showErrorDialog, and hideRefresh stops the spinner after each remote load ends.
 */
package anda.travel.driver.module.main.mine.information;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityInformationManageBinding;
import anda.travel.driver.event.UIEvent;
import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleActivity;
import anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsuranceActivity;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceActivity;
import anda.travel.driver.module.main.mine.information.dagger.DaggerInformationManageComponent;
import anda.travel.driver.module.main.mine.information.dagger.InformationManageModule;
import anda.travel.driver.module.vo.MineVO;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.driver.widget.CommonAlertDialog;
import anda.travel.utils.SpannableWrap;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信息管理
 *
 */

public class InformationManageActivity extends BaseActivity implements InformationManageContract.View, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    InformationManagePresenter mPresenter;

    private MineVO vehicle;

    ActivityInformationManageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformationManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The isRegistered check prevents a second registration of the same subscriber; onDestroy
        // unregisters under the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must finish before initView and onResume, because both dereference mPresenter.
        DaggerInformationManageComponent.builder()
                .appComponent(getAppComponent())
                .module(new InformationManageModule(this))
                .build()
                .inject(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped for logged-out users, so no remote load runs and the screen keeps whatever it
        // last showed.
        if (mPresenter.repository.isLogin()) {
            mPresenter.resume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(UIEvent event) {
        // Only code 6 is handled; any other code is ignored. It reuses the pull-to-refresh path,
        // so the spinner is stopped through hideRefresh when the load ends.
        switch (event.code) {
            case 6:
                onRefresh();
                break;
        }
    }

    private void initView() {
        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        //未认证司机
        if (mPresenter.repository.loginUnVerified()) {
            binding.swipeRefreshLayout.setEnabled(false);
            binding.tvCertifiedDriver.setVisibility(View.VISIBLE);
            binding.consLl.setVisibility(View.GONE);
            // Builds a single text in which only the middle segment is coloured and clickable. A
            // click opens certification unless it is a fast repeat.
            SpannableWrap.setText("您还不是正式司机，赶快点击去")
                    .append("认证司机")
                    .textColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    .click(view -> {
                        if (!isFastClick()) {
                            Navigate.openCertification(InformationManageActivity.this);
                        }
                    }, false)
                    .append("吧~")
                    .into(binding.tvCertifiedDriver);
        } else {
            binding.swipeRefreshLayout.setEnabled(true);
            binding.tvCertifiedDriver.setVisibility(View.GONE);
            binding.consLl.setVisibility(View.VISIBLE);
        }

        //切换车辆
        binding.headView.getRightTextView().setOnClickListener(v -> {
            if (!isFastClick()) {
                Navigate.openSwitchVehicle(InformationManageActivity.this);
            }
        });
    }

    @Override
    public void showMineInfo(MineVO info) {
        // A null info leaves every view unchanged and keeps the previous vehicle.
        if (null != info) {
            vehicle = info;
            //个人信息
            binding.tvName.setText(info.actualName);
            binding.tvAccountStatus.setText(info.driverStatusDesc());
            binding.tvJoinMode.setText(info.joinTypeDesc());

            //是否绑车
            binding.consVehicleInformation.setVisibility((!TextUtils.isEmpty(info.vehicleUuid)) ? View.VISIBLE: View.GONE);
            binding.tvBindCar.setVisibility((!TextUtils.isEmpty(info.vehicleUuid)) ? View.GONE: View.VISIBLE);

            // The prompt depends on joinType. A value of 1 links to a bind request with type 2,
            // and 2 links to dialing customer service. Any other value leaves tvBindCar's previous
            // text in place.
            if(1 == info.joinType) {
                SpannableWrap.setText("请尽快")
                        .append("绑定车辆")
                        .textColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                        .click(view -> {
                            if (!isFastClick()) {
                                mPresenter.checkCarApply(2);//绑车申请
                            }
                        }, false)
                        .append("，避免将来无法出车~")
                        .into(binding.tvBindCar);

            } else if(2 == info.joinType) { //联系客服
                SpannableWrap.setText("暂未绑定车辆，请尽快")
                        .append("联系客服")
                        .textColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                        .click(view -> {
                            if (!isFastClick()) {
                                SysConfigUtils.getInstance().callServerPhone(InformationManageActivity.this);
                            }
                        }, false)
                        .append("绑定~")
                        .into(binding.tvBindCar);
            }

            //车辆信息
            binding.consPolicyInformation.setVisibility((!TextUtils.isEmpty(info.vehicleUuid) && 1 == info.joinType) ? View.VISIBLE: View.GONE);
            binding.tvLicensePlate.setText(info.licencePlate);
            binding.tvMotorcycleType.setText(info.carType);
            binding.tvColor.setText(info.carColor);
            binding.tvVehicleBrandAndModel.setText(info.getBrandAndModel());

            // The change-binding button appears only for joinType 1. The policy section above
            // likewise needs joinType 1 and a non-empty vehicleUuid.
            binding.btnChangeBinding.setVisibility((info.joinType == 1) ? View.VISIBLE: View.GONE);

            //车辆照片
            if (!TextUtils.isEmpty(info.carPic)) {
                // Each picture view is shown only when its URL is non-empty. Otherwise it is
                // hidden, so an image from an earlier load is not left visible.
                Glide.with(this)
                        .load(info.carPic)
                        .into(binding.ivVehiclePic);
                binding.ivVehiclePic.setVisibility(View.VISIBLE);
            }else {
                binding.ivVehiclePic.setVisibility(View.GONE);
            }

            //交强险保单
            if (!TextUtils.isEmpty(info.forceInsurePic)) {
                Glide.with(this)
                        .load(info.forceInsurePic)
                        .into(binding.ivCompulsoryInsurancePic);
                binding.ivCompulsoryInsurancePic.setVisibility(View.VISIBLE);
            }else {
                binding.ivCompulsoryInsurancePic.setVisibility(View.GONE);
            }

            //商业保单
            if (!TextUtils.isEmpty(info.bizInsurePic)) {
                Glide.with(this)
                        .load(info.bizInsurePic)
                        .into(binding.ivCommercialInsurancePic);
                binding.ivCommercialInsurancePic.setVisibility(View.VISIBLE);
            }else {
                binding.ivCommercialInsurancePic.setVisibility(View.GONE);
            }

            // Both insurance rows use the same MineVO mapping for text and colour resource, keyed
            // by their own status field.
            binding.tvCompulsoryInsuranceInformationStatus.setText(info.InsureStatusDesc(info.forceInsureStatus));
            binding.tvCommercialInsuranceInformationStatus.setText(info.InsureStatusDesc(info.bizInsureStatus));
            binding.tvCompulsoryInsuranceInformationStatus.setTextColor(ContextCompat.getColor(this, info.InsureStatusColor(info.forceInsureStatus)));
            binding.tvCommercialInsuranceInformationStatus.setTextColor(ContextCompat.getColor(this, info.InsureStatusColor(info.bizInsureStatus)));
        }
    }

    /**
     * Passes the request type through together with the current joinType. If showMineInfo has not
     * yet received non-null info, joinType defaults to 1.
     */
    @Override
    public void navigateToBindVehicle(int type) {
        //绑车申请
        BindVehicleActivity.start(this, type, vehicle ==null? 1:vehicle.joinType);
    }

    @Override
    public void showErrorDialog(int code, String msg) {
        //6002：请联系客服提示窗
        if(6002 == code){
            new CommonAlertDialog(this)
                    .builder()
                    .setTitle("绑定提示")
                    .setMsg(msg)
                    .setNegativeButtonColor(ContextCompat.getColor(this, R.color.item_gray_primary))
                    .setNegativeButton("取消", v -> {
                    })
                    .setPositiveButtonColor(ContextCompat.getColor(this, R.color.slide_switch_select))
                    .setPositiveButton("联系客服", v -> {
                        if (!isFastClick()) {
                            SysConfigUtils.getInstance().callServerPhone(this);
                        }
                    })
                    .show();
        } else {
            // Every code other than 6002 gets a dismiss-only dialog; the presenter sends 6000 and
            // 6001 here.
            new CommonAlertDialog(this)
                .builder()
                .setTitle("变更提示")
                .setMsg(msg)
                .setNegativeButton("我知道了", v -> {
                })
                .show();
        }
    }

    @Override
    public void hideRefresh() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Each branch drops fast repeat clicks before acting, and ids not listed do nothing.
     * Change-binding asks checkCarApply for type 1, while the bind prompt link asks for type 2.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_change_binding://车辆 变更绑定按钮
                if(isFastClick()){
                    return;
                }
                mPresenter.checkCarApply(1);//绑车申请
                break;
            case R.id.btn_commercial_insurance_upload://商业险 上传按钮
                if(isFastClick()){
                    return;
                }
                CommercialInsuranceActivity.start(this);
                break;
            case R.id.btn_compulsory_insurance_upload://交强险 上传按钮
                if(isFastClick()){
                    return;
                }
                CompulsoryInsuranceActivity.start(this);
                break;
            case R.id.btn_change://车辆 变更按钮
                if(isFastClick()){
                    return;
                }
                // Shows an information dialog only; its positive button dials customer service.
                new CommonAlertDialog(this)
                        .builder()
                        .setTitle("变更提示")
                        .setMsg("您当前为正式司机，变更加盟方式请联系客服处理！")
                        .setNegativeButtonColor(ContextCompat.getColor(this, R.color.item_gray_primary))
                        .setNegativeButton("取消", v1 -> {
                        })
                        .setPositiveButtonColor(ContextCompat.getColor(this, R.color.slide_switch_select))
                        .setPositiveButton("联系客服", v1 -> {
                            if (!isFastClick()) {
                                SysConfigUtils.getInstance().callServerPhone(this);
                            }
                        })
                        .show();

                break;
        }
    }

    /**
     * Also called for UI event code 6. The presenter's doAfterTerminate calls hideRefresh, so the
     * spinner stops on both success and error.
     */
    @Override
    public void onRefresh() {
        //加载远端数据
        mPresenter.loadRemoteInfo();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
