/*
 * Shows the application-material screen, loads a recruit-info list through ApplyPresenter, and
 * lets the user move on to the register-info screen only after a camera-permission check and
 * RPVerify face verification. When tv_know is tapped, a user whose apply_info already has a name
 * and an ID number, or who has passed verification, goes straight on. Otherwise the camera
 * permission is requested, then a ticket is fetched and RPVerify runs with its token. On
 * AUDIT_PASS the presenter verifies the identity and calls back onAuditResult. The static instance
 * field points other code at the live activity and is cleared when it is destroyed.
 */
package anda.travel.driver.module.register.apply;

import anda.travel.adapter.SuperAdapter;
import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.RecruitInfoEntity;
import anda.travel.driver.databinding.ActivityApplyBinding;
import anda.travel.driver.module.register.apply.dagger.ApplyModule;
import anda.travel.driver.module.register.apply.dagger.DaggerApplyComponent;
import anda.travel.driver.util.CommonUtil;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.LoadingDialog;
import anda.travel.utils.PermissionUtil;
import anda.travel.utils.ToastUtil;
import anda.travel.widget.PermissionSetTipDialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ApplyActivity extends BaseActivity implements ApplyContract.View, EasyPermissions.PermissionCallbacks,
        View.OnClickListener {

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1004;

    @Inject
    ApplyPresenter mPresenter;

    /**
     * Set in onCreate, and nulled in onDestroy only if it still points at this activity, so an
     * older activity finishing does not wipe a newer one's reference.
     */
    public static ApplyActivity instance;
    private ActivityApplyBinding binding;

    private String uuid;
    private ApplyInfoEntity applyInfo;
    /**
     * shouldVerify is fixed in onCreate from apply_info and later copied into GlobalData; verified
     * keeps the last onAuditResult value and lets onClick skip a second verification.
     */
    private boolean shouldVerify;
    private boolean verified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injects mPresenter with this activity as the presenter's view; this must finish before
        // getRecruitInfo below uses mPresenter.
        DaggerApplyComponent.builder()
                .applyModule(new ApplyModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        // Either extra may be missing, which leaves uuid or applyInfo null; getRecruitInfo still
        // runs with a null uuid, and a null applyInfo makes shouldVerify false and sends tv_know
        // to face verification.
        if (getIntent() != null) {
            uuid = getIntent().getStringExtra("uuid");
            applyInfo = (ApplyInfoEntity) getIntent().getSerializableExtra("apply_info");
        }
        // Apply type 1 selects bg_apply_material_with_car, and any other value selects
        // bg_apply_material_free_car; nothing else on the screen depends on it here.
        if (GlobalData.getInstance().getApplyType() == 1) {
            binding.ivApplyMaterial.setImageResource(R.drawable.bg_apply_material_with_car);
        } else {
            binding.ivApplyMaterial.setImageResource(R.drawable.bg_apply_material_free_car);
        }
        // True only when apply_info exists, has status 40, and has both name and ID number empty;
        // for example, status 40 with a name already filled in gives false.
        shouldVerify = applyInfo != null
                && applyInfo.status == 40
                && TextUtils.isEmpty(applyInfo.getName())
                && TextUtils.isEmpty(applyInfo.getIdcardNum());

        binding.ivBack.setOnClickListener(this);
        binding.tvKnow.setOnClickListener(this);
        // 请求招聘信息
        mPresenter.getRecruitInfo(uuid, GlobalData.getInstance().getApplyType());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        mPresenter.unsubscribe();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, on a grant, the @AfterPermissionGranted method for
        // CAMERA_PERMISSION_REQUEST_CODE.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The presenter is subscribed on each resume, while unsubscribe happens only in onDestroy.
        mPresenter.subscribe();
    }

    @Override
    public void onAuditResult(boolean verified) {
        this.verified = verified;
        // On failure only the flag is stored and the user stays on this screen; on success the
        // shouldVerify value from onCreate goes to GlobalData, the stored apply info is cleared,
        // and the register-info screen opens with 1.
        if (verified) {
            GlobalData.getInstance().setNeedVerify(shouldVerify);
            GlobalData.getInstance().setApplyInfo(null);
            Navigate.openRegisterInfo(ApplyActivity.this, 1);
        }
    }

    @Override
    public void showRecruitInfo(List<RecruitInfoEntity> recruitInfos) {
        // A null or empty list hides the condition title; a non-empty one gets a new
        // RecruitInfoAdapter on each call, which replaces any earlier adapter.
        if ((recruitInfos != null) && recruitInfos.size() != 0) {
            binding.tvTitleCondition.setVisibility(View.VISIBLE);
            SuperAdapter<RecruitInfoEntity> adapter = new RecruitInfoAdapter(this);
            binding.conditionList.setAdapter(adapter);
            adapter.replaceAll(recruitInfos);
        } else {
            binding.tvTitleCondition.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_know:
                // Ignores quick repeat taps so that a double tap does not start two permission or
                // verification flows.
                if (isFastClick()) {
                    return;
                }
                // 注册了
                if ((applyInfo != null) &&
                        (!TextUtils.isEmpty(applyInfo.getName())) && (!TextUtils.isEmpty(applyInfo.getIdcardNum()))
                        || (verified)) {
                    GlobalData.getInstance().setApplyInfo(null);
                    Navigate.openRegisterInfo(ApplyActivity.this, 1);
                } else {
                    //未注册
                    requestCameraPermissions();
                }
                break;
        }
    }

    @Override
    public void startFaceVerify(String ticketId, String token, boolean verify) {
        // The verify flag is not read here; ticketId is captured so that a passing audit can be
        // checked by the presenter. Only AUDIT_PASS continues the flow, and the other results show
        // an error or toast and leave the user on this screen.
        RPVerify.start(this, token, new RPEventListener() {

            @Override
            public void onFinish(RPResult auditResult, String code, String msg) {
                switch (auditResult) {
                    case AUDIT_PASS:
                        //认证通过
                        mPresenter.verifyIdentity(ticketId);
                        break;
                    case AUDIT_FAIL:
                        // The SDK's result code is passed to CommonUtil before the generic failure
                        // toast.
                        CommonUtil.showIdentityVerifyError(code);
                        //认证不通过
                        ToastUtil.getInstance().showToast("认证失败！");
                        break;
                    case AUDIT_IN_AUDIT:
                        //认证不通过
                        ToastUtil.getInstance().showToast("认证失败！");
                        break;
                    case AUDIT_NOT:
                        CommonUtil.showSecurityError(code);
                        //认证取消
                        ToastUtil.getInstance().showToast("认证被取消！");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onTicketFailed() {

    }

    @Override
    public void showLoadingView(boolean calledManually) {
        // Shows no dialog once the activity is finishing; calledManually is ignored.
        if (isFinishing()) {
            return;
        }
        LoadingDialog.Companion.getInstance(this).showLoading();
    }

    @Override
    public void hideLoadingView() {
        LoadingDialog.Companion.getInstance(this).hideLoading();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST_CODE)
    private void requestCameraPermissions() {
        // 相机权限
        if (!EasyPermissions.hasPermissions(this, PermissionUtil.CAMERA_PERMISSIONS)) {
            new PermissionSetTipDialog(this).setContent("相机",
                    "您需要同意开启相机权限，以便您能顺利拍照和上传资料")
                    .setConfirmText("确定")
                    .setOnConfirmListener(() -> EasyPermissions.requestPermissions(this,
                            "人脸注册需要使用相机权限,请您允许",
                            CAMERA_PERMISSION_REQUEST_CODE, PermissionUtil.CAMERA_PERMISSIONS)).show();
        } else {
            mPresenter.requestVerifyTicket(false);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any denial opens the settings tip dialog with the camera wording, whatever permissions
        // are listed in perms.
        PermissionUtil.getSettingTipDialog(perms, this).setContent("相机",
                "您需要同意开启相机权限，以便您能顺利拍照和上传资料").show();
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String perm) {
        return false;
    }
}
