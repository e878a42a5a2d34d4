/*
 * Central table of screen launches. Each public method builds an Intent for one target activity,
 * adds its extras and passes it to open. open adds FLAG_ACTIVITY_NEW_TASK when the caller's
 * context is not an Activity, then starts the intent. Many methods are aliases that forward to
 * another with the same arguments, so several names reach the same screen. A few defer to the
 * target's own static start method instead. goToNextPage is the only method that reads app state,
 * namely the login status from UserRepository.
 */
package anda.travel.driver.util;

import anda.travel.driver.common.Application;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.data.entity.RentalBillEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.car.SelectCarActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.login.code.VerifyCodeActivity;
import anda.travel.driver.module.login.pwd.LoginActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.module.main.mine.help.HelpCenterActivity;
import anda.travel.driver.module.main.mine.income.IncomeDetailActivity;
import anda.travel.driver.module.main.mine.message.MessageActivity;
import anda.travel.driver.module.main.mine.message.MessageDetailActivity;
import anda.travel.driver.module.main.mine.qrcode.invited.InvitedActivity;
import anda.travel.driver.module.main.mine.rentalbill.details.RentalBillDetailsActivity;
import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.task.TaskScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreActivity;
import anda.travel.driver.module.main.mine.setting.SettingActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.CancellationActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.ModifyPhoneSuccessActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.OrderReceivingPhoneActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneActivity;
import anda.travel.driver.module.main.mine.wallet.bill.BillActivity;
import anda.travel.driver.module.main.mine.wallet.rules.RulesActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawaldetail.WithdrawalDetailActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.register.apply.ApplyActivity;
import anda.travel.driver.module.register.authentication.AuthenticationActivity;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity;
import anda.travel.driver.module.vo.OrderVO;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's screens. Extras go under the keys that each target screen reads; "type" carries
 * the caller's entry type where the target reads none.
 */
public class Navigate {

    /**
     * Extra key shared by the income, withdrawal, withdrawal record, withdrawal detail and rules
     * screens. Each of them receives the dependDriver flag under it.
     */
    private static final String IS_DEPEND_DRIVER = "IS_DEPEND_DRIVER";

    /**
     * Android refuses startActivity from a non-Activity context, such as a service or the
     * application context, unless FLAG_ACTIVITY_NEW_TASK is set. From an Activity, the new screen
     * joins the caller's task.
     */
    private static void open(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shorthand for screens that take no extras.
     */
    private static void open(Context context, Class<?> target) {
        open(context, new Intent(context, target));
    }

    /**
     * Login opens the code login screen. goToLogin and navigateToLogin below are aliases of this
     * method.
     */
    public static void openLogin(Context context) {
        open(context, CodeLoginActivity.class);
    }

    public static void goToLogin(Context context) {
        openLogin(context);
    }

    public static void navigateToLogin(Context context) {
        openLogin(context);
    }

    /**
     * Password login and code verification both receive the phone under "mobile_phone".
     */
    public static void toPwdLogin(Context context, String phone) {
        open(context, new Intent(context, LoginActivity.class).putExtra("mobile_phone", phone));
    }

    public static void toVerifyCode(Context context, String phone) {
        open(context, new Intent(context, VerifyCodeActivity.class).putExtra("mobile_phone", phone));
    }

    public static void openMain(Context context) {
        open(context, MainActivity.class);
    }

    /**
     * type is passed through as the "type" extra. The plain overload sends no such extra.
     */
    public static void openMain(Context context, int type) {
        open(context, new Intent(context, MainActivity.class).putExtra("type", type));
    }

    /**
     * goToMain, toMain and openHome all reach the plain overload, while toHome reaches the typed
     * one.
     */
    public static void goToMain(Context context) {
        openMain(context);
    }

    public static void toMain(Context context) {
        openMain(context);
    }

    public static void openHome(Context context) {
        openMain(context);
    }

    public static void toHome(Context context, int type) {
        openMain(context, type);
    }

    /**
     * The screen after the launch ads, chosen like LaunchActivity does: main when logged in, the
     * driver recruitment when logged in but not verified, login otherwise.
     */
    public static void goToNextPage(Context context) {
        UserRepository repository = Application.getAppComponent().getUserRepository();
        // Order matters here. isLogin is checked first, so a logged-in driver goes to main even if
        // loginUnVerified is also true. For example, logged out but unverified leads to
        // recruitment, and neither leads to login.
        if (repository.isLogin()) {
            openMain(context);
        } else if (repository.loginUnVerified()) {
            open(context, DriverRecruitActivity.class);
        } else {
            openLogin(context);
        }
    }

    /**
     * openVerify and openIdentify pass type. openCertification opens the same recruitment screen
     * without it.
     */
    public static void openVerify(Context context, int type) {
        open(context, new Intent(context, DriverRecruitActivity.class).putExtra("type", type));
    }

    public static void openIdentify(Context context, int type) {
        openVerify(context, type);
    }

    public static void openCertification(Context context) {
        open(context, DriverRecruitActivity.class);
    }

    public static void openJoinApply(Context context, String uuid, ApplyInfoEntity applyInfo) {
        open(context, new Intent(context, ApplyActivity.class)
                .putExtra("uuid", uuid)
                .putExtra("apply_info", applyInfo));
    }

    /**
     * failType travels as "fail_type". openModifyApply and goModifyApply are aliases that reach
     * the same authentication screen.
     */
    public static void openRegisterInfo(Context context, int failType) {
        open(context, new Intent(context, AuthenticationActivity.class).putExtra("fail_type", failType));
    }

    public static void openModifyApply(Context context, int failType) {
        openRegisterInfo(context, failType);
    }

    public static void goModifyApply(Context context, int failType) {
        openRegisterInfo(context, failType);
    }

    public static void openUserCenter(Context context) {
        open(context, UserCenterActivity.class);
    }

    public static void goUserCenter(Context context) {
        openUserCenter(context);
    }

    public static void openMessageList(Context context) {
        open(context, MessageActivity.class);
    }

    public static void goMessageList(Context context) {
        openMessageList(context);
    }

    /**
     * Uses the target's own start method, so the intent and its flags are built there rather than
     * through open.
     */
    public static void openSwitchVehicle(Context context) {
        SelectCarActivity.start(context, 0);
    }

    /**
     * The message object goes under "PARAMS".
     */
    public static void openMessageDetail(Context context, HxMessageEntity message) {
        open(context, new Intent(context, MessageDetailActivity.class).putExtra("PARAMS", message));
    }

    /**
     * order must not be null. Its uuid is read here and passed, together with the whole object, to
     * OrderDetailActivity.start.
     */
    public static void openOrderDetail(Context context, OrderVO order) {
        OrderDetailActivity.start(context, order.uuid, order);
    }

    public static void openTutorial(Context context) {
        open(context, HelpCenterActivity.class);
    }

    /**
     * Voice setting has no screen of its own here; it opens the general settings.
     */
    public static void openVoiceSetting(Context context) {
        openSettings(context);
    }

    public static void openSettings(Context context) {
        open(context, SettingActivity.class);
    }

    /**
     * openChangePhone starts at the order-receiving phone screen. The other two phone methods open
     * the setting and success screens directly, the last with the number under "newPhone".
     */
    public static void openChangePhone(Context context) {
        open(context, OrderReceivingPhoneActivity.class);
    }

    public static void openSettingNewPhone(Context context) {
        open(context, SettingNewPhoneActivity.class);
    }

    public static void openModifyPhoneSuccess(Context context, String phone) {
        open(context, new Intent(context, ModifyPhoneSuccessActivity.class).putExtra("newPhone", phone));
    }

    public static void openCancellation(Context context) {
        open(context, CancellationActivity.class);
    }

    /**
     * The confirm step opens the cancellation feedback screen.
     */
    public static void openCancellationConfirm(Context context) {
        open(context, CancellationFeedbackActivity.class);
    }

    public static void openBill(Context context) {
        open(context, BillActivity.class);
    }

    /**
     * month is passed as a long under "month", next to the IS_DEPEND_DRIVER flag.
     */
    public static void openIncomeDetail(Context context, boolean dependDriver, long month) {
        open(context, new Intent(context, IncomeDetailActivity.class)
                .putExtra(IS_DEPEND_DRIVER, dependDriver)
                .putExtra("month", month));
    }

    /**
     * balance is passed as the given String, without any parsing here.
     */
    public static void openWithdrawal(Context context, boolean dependDriver, String balance) {
        open(context, new Intent(context, WithdrawalActivity.class)
                .putExtra(IS_DEPEND_DRIVER, dependDriver)
                .putExtra("balance", balance));
    }

    public static void openWithdrawalRecord(Context context, boolean dependDriver) {
        open(context, new Intent(context, WithdrawalRecordActivity.class).putExtra(IS_DEPEND_DRIVER, dependDriver));
    }

    /**
     * Success leads to the withdrawal record list rather than a screen of its own.
     */
    public static void openWithdrawalSuccess(Context context, boolean dependDriver) {
        openWithdrawalRecord(context, dependDriver);
    }

    /**
     * The argument order differs from the other wallet methods: cashUuid comes first, then
     * dependDriver.
     */
    public static void goWithdrawalDetail(Context context, String cashUuid, boolean dependDriver) {
        open(context, new Intent(context, WithdrawalDetailActivity.class)
                .putExtra("cashUuid", cashUuid)
                .putExtra(IS_DEPEND_DRIVER, dependDriver));
    }

    /**
     * detail is passed under "detail". openWithdrawalDetail below is an alias that opens this same
     * rules screen.
     */
    public static void openWithdrawalSpecification(Context context, boolean dependDriver, boolean detail) {
        open(context, new Intent(context, RulesActivity.class)
                .putExtra(IS_DEPEND_DRIVER, dependDriver)
                .putExtra("detail", detail));
    }

    public static void openWithdrawalDetail(Context context, boolean dependDriver, boolean detail) {
        openWithdrawalSpecification(context, dependDriver, detail);
    }

    /**
     * The bill goes under "RENTAL_BILL".
     */
    public static void openRentalBill(Context context, RentalBillEntity bill) {
        open(context, new Intent(context, RentalBillDetailsActivity.class).putExtra("RENTAL_BILL", bill));
    }

    /**
     * code and title go under "code" and "title".
     */
    public static void openInviteDetail(Context context, DrvCodeEntity code, String title) {
        open(context, new Intent(context, InvitedActivity.class)
                .putExtra("code", code)
                .putExtra("title", title));
    }

    /**
     * The four score screens take no extras.
     */
    public static void openServiceScore(Context context) {
        open(context, ServiceScoreActivity.class);
    }

    public static void openReputationScore(Context context) {
        open(context, ReputationScoreActivity.class);
    }

    public static void openTaskScore(Context context) {
        open(context, TaskScoreActivity.class);
    }

    public static void openTravelScore(Context context) {
        open(context, TravelScoreActivity.class);
    }
}
