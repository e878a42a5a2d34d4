/*
 * Shows the screen a driver sees before applying: it injects its presenter through Dagger, shows
 * the tips and the city header, loads the open cities and lets the user pick one. Starting an
 * application first asks for camera permission. Once it is granted, directly or through
 * EasyPermissions calling the annotated method again, the presenter loads the application info and
 * may call startFaceVerify, which runs RPVerify and, on a pass, asks the presenter for the ID card
 * info. After onMaterialsUploaded(true), the selected city's uuid, the token and the account go
 * into a URL query that opens in H5Activity. The city list callback, the picker and that URL build
 * all share selectedCity.
 */
package anda.travel.driver.module.verify

import anda.travel.driver.R
import anda.travel.driver.common.Application
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.configurl.ParseUtils
import anda.travel.driver.data.entity.ApplyCityEntity
import anda.travel.driver.databinding.ActivityWelcomeTipsBinding
import anda.travel.driver.module.verify.dagger.DaggerWelcomeTipsComponent
import anda.travel.driver.module.verify.dagger.WelcomeTipsModule
import anda.travel.driver.module.web.H5Activity
import anda.travel.driver.widget.CommonDialog
import anda.travel.driver.widget.LoadingDialog
import anda.travel.network.RetrofitRequestTool
import anda.travel.utils.PermissionUtil
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtil

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.gyf.immersionbar.ImmersionBar

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class WelcomeTipsActivity : BaseActivity(), WelcomeTipsContract.View,
        EasyPermissions.PermissionCallbacks {
    private lateinit var binding: ActivityWelcomeTipsBinding

    @Inject
    lateinit var presenter: WelcomeTipsPresenter
    private var dialog: CommonDialog? = null
    /**
     * Empty until onCityListLoaded supplies the presenter's list, and showCityPicker refuses to
     * open while it is empty.
     */
    private var cityList: List<ApplyCityEntity> = ArrayList()
    /**
     * Set on load to the entry whose isDefault is 1, or replaced by the picker's choice; it stays
     * null if no entry is default and the user never picks, and the URL then gets the text "null"
     * for operateUuid.
     */
    private var selectedCity: ApplyCityEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initView, which calls presenter.loadOpenCities on the
        // lateinit presenter; the other order throws UninitializedPropertyAccessException.
        DaggerWelcomeTipsComponent
                .newBuilder()
                .appComponent(Application.getAppComponent())
                .welcomeTipsModule(
                        WelcomeTipsModule(
                                this))
                .build()
                .inject(this)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding = ActivityWelcomeTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The start button shows only when the launching intent carried showBtn = true; a missing
        // extra hides it.
        val showBtn = intent.getBooleanExtra("showBtn", false)
        binding.startApplyBtn.visibility = if (showBtn) View.VISIBLE else View.GONE
        // 点击事件由 tipsTv 的监听处理
        val tipsSpan = SpannableWrap.setText("请确保身边已准备好以下材料，在光线充足的地方进行，您的信息将严格保密，")
                .append("查看授权声明")
                .setClick(View.OnClickListener { }, false)
        tipsSpan.into(binding.tipsTv)

        binding.tipsTv.setOnClickListener { showPrivacyDialog() }
        binding.rulesTv.setOnClickListener {
            showRecruitDialog()
        }
        // The header's right text both opens the picker and shows the chosen city's name.
        binding.headView.rightTextView.setOnClickListener { showCityPicker() }
        // 开始申请
        binding.startApplyBtn.setOnClickListener {
            requestCameraPermissions()
        }
        // The result arrives later in onCityListLoaded.
        presenter.loadOpenCities()
    }

    override fun showLoadingView(show: Boolean) {
        LoadingDialog.Companion.getInstance(this).showLoading()
    }

    override fun hideLoadingView() {
        LoadingDialog.Companion.getInstance(this).dismissLoading()
    }


    /**
     * 展示招募条件
     */
    private fun showRecruitDialog() {
        // The dialog field keeps the latest dialog so the confirm lambda can dismiss it; opening
        // another dialog overwrites the reference.
        dialog = CommonDialog.Builder(this, R.layout.dialog_apply).setConfirmListener { this.dialog?.dismiss() }
                .setTitle("招募条件")
                .setConfirmText("我知道了")
                .setSubTitle(
                        "22~50周岁之间，3年及以上实际驾龄\n" +
                                "有网约车驾驶证(无此证可在星途出行报名培训考试)\n" +
                                "无犯罪记录、无重大责任事故\n" +
                                "最近连续3个计分周期内无记满12分记录\n" +
                                "党员、退伍军人或有相关工作经验者优先\n" +
                                "远航控股内部员工推荐优先")
                .show()
    }

    /**
     * 展示隐私声明
     */
    private fun showPrivacyDialog() {
        dialog = CommonDialog.Builder(this, R.layout.dialog_apply).setConfirmListener { this.dialog?.dismiss() }
                .setConfirmText("我知道了")
                .setSubTitle(
                        "本 APP 运营方为确保用户身份真实性，向您提供更好的安全保障，您可以通过提交身份证等身份信息或面部特征等生物识别信息（均属于个人敏感信息）来完成具体产品服务所需或必要的实人认证。上述信息将仅用于验证用户身份的真实性。\n\n" +
                                "我们会采用行业领先的技术来保护您提供的个人信息，并使用加密、限权等方式避免其被用于其他用途。\n\n" +
                                "点击“开始申请”则表示本人同意我们根据以上方式和目的收集、使用及存储您提供的本人身份材料、面部特征等信息用于实人认证。")
                .show()
    }

    /**
     * EasyPermissions calls this method again with this request code once all permissions are
     * granted, so the else branch then runs.
     */
    @AfterPermissionGranted(CAMERA_REQUEST_CODE)
    private fun requestCameraPermissions() {
        val perms = PermissionUtil.CAMERA_PERMISSIONS
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(this, "人脸注册需要使用相机权限,请您允许", CAMERA_REQUEST_CODE, *perms)
        } else {
            // The presenter's response leads on to startFaceVerify or onMaterialsUploaded.
            presenter.loadApplyInfo(false)
        }
    }

    override fun startFaceVerify(ticketId: String, verifyToken: String, ok: Boolean) {
        //开始认证
        RPVerify.start(this, verifyToken, object : RPEventListener {
            override fun onFinish(auditResult: RPResult?, errorCode: String?, tokenId: String?) {
                // A null result shows nothing, and errorCode and tokenId are not read.
                if (auditResult != null) {
                    when (auditResult) {
                        // Only a pass moves the flow on; each other result just shows a toast.
                        RPResult.AUDIT_PASS -> presenter.loadIdentityCardInfo(ticketId)
                        RPResult.AUDIT_FAIL -> ToastUtil.getInstance().showToast("认证失败！")
                        RPResult.AUDIT_IN_AUDIT -> ToastUtil.getInstance().showToast("认证失败！")
                        RPResult.AUDIT_NOT -> ToastUtil.getInstance().showToast("认证被取消！")
                    }
                }
            }
        })
    }

    override fun isActive(): Boolean = false

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions dispatch to onPermissionsGranted or onPermissionsDenied
        // and call the @AfterPermissionGranted method again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 资料上传成功
     * @param success
     */
    override fun onMaterialsUploaded(success: Boolean) {
        if (success) {
            // With base application URL X this builds "X?appid=A&token=T&operateUuid=U&mobile=M"
            // from the app id, the presenter's token, the selected city uuid and the account.
            val uri = StringBuffer(ParseUtils.getInstance().getConfig().application).append("?appid=")
                    .append(RetrofitRequestTool.getAppid()).append("&token=")
                    .append(presenter.getToken()).append("&operateUuid=")
                    .append(selectedCity?.uuid).append("&mobile=")
                    .append(presenter.getAccount())
            ToastUtil.getInstance().showToast("资料上传通过！")
            H5Activity.actionStart(this, uri.toString(), "证件材料")
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Denying any requested permission shows a dialog built from the denied list.
        PermissionUtil.buildDeniedDialog(perms, this).show()
    }

    /**
     * Returns false for every permission instead of the platform's own answer.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    override fun onCityListLoaded(cityList: List<ApplyCityEntity>?) {
        // A null list leaves the earlier list and selection as they were; a non-null list with no
        // default entry still replaces cityList, sets selectedCity to null and leaves the header
        // text unchanged.
        cityList?.let { list ->
            val city = list.firstOrNull { city -> city.isDefault == 1 }
            this.selectedCity = city
            city?.let { binding.headView.rightTextView.text = city.name }
            this.cityList = list
        }
    }

    override fun onVerifyCancelled() {

    }

    private fun showCityPicker() {
        if (cityList.isEmpty()) {
            ToastUtil.getInstance().showToast("数据初始化失败，请重试~")
            return
        }
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            this.selectedCity = cityList[options1]
            val text = if (cityList.isNotEmpty()) cityList[options1].getPickerViewText() else ""
            binding.headView.rightTextView.text = text
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build<Any>()
        // The rows show each entity's getPickerViewText.
        pvOptions.setPicker(cityList)
        pvOptions.show()
    }

    companion object {

        private const val CAMERA_REQUEST_CODE = 1004

        /**
         * showBtn decides whether the start-application button is visible.
         */
        fun start(context: Context, showBtn: Boolean) {
            val intent = Intent(context, WelcomeTipsActivity::class.java)
            intent.putExtra("showBtn", showBtn)
            context.startActivity(intent)
        }
    }
}
