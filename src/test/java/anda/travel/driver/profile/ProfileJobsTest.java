/*
 * Exercises the logged-in driver's profile screens against the seeded server state. They cover the
 * user centre, car and mileage, evaluations and scores, the invite QR code, order and report
 * settings, help, tasks, income and journal, epidemic reports and the heat map. Each test starts
 * from the main screen inherited from SeededDriverJobs and opens a screen through a menu entry, a
 * Navigate helper or a plain intent. It then checks the texts shown or the state saved. Some tests
 * first edit sections or lists of st so that the screen meets one particular case. The second
 * group checks the rules that the first group's jobs depend on.
 */
package anda.travel.driver.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.SeededDriverJobs;
import anda.travel.driver.R;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.module.main.heatmap.HeatMapActivity;
import anda.travel.driver.module.main.mine.carinfo.CarInfoActivity;
import anda.travel.driver.module.main.mine.carinfo.mile.MileActivity;
import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportActivity;
import anda.travel.driver.module.main.mine.evaluation.EvaluationActivity;
import anda.travel.driver.module.main.mine.help.HelpCenterActivity;
import anda.travel.driver.module.main.mine.income.IncomeDetailActivity;
import anda.travel.driver.module.main.mine.information.InformationManageActivity;
import anda.travel.driver.module.main.mine.journal.JournalActivity;
import anda.travel.driver.module.main.mine.qrcode.QRCodeActivity;
import anda.travel.driver.module.main.mine.qrcode.invited.InvitedActivity;
import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.task.TaskScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreActivity;
import anda.travel.driver.module.main.mine.setting.SettingActivity;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity;
import anda.travel.driver.module.main.mine.wallet.MyWalletActivity;
import anda.travel.driver.module.order.setting.SettingOrderActivity;
import anda.travel.driver.module.report.ReportActivity;
import anda.travel.driver.module.task.TaskDetailActivity;
import anda.travel.driver.module.task.TaskListActivity;
import anda.travel.driver.module.web.H5Activity;
import anda.travel.driver.util.Navigate;
import anda.travel.view.HeadViewWhite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Checkable;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** Profile-side jobs of driver 13800000001, logged in by the app's login screen, each screen opened as the app opens it. */
public class ProfileJobsTest extends SeededDriverJobs {

    /**
     * The server's state, taken before each test. Tests edit its sections and lists to seed the
     * cases they need.
     */
    private State st;

    @Before
    public void seededState() {
        st = AppRun.server.state;
    }

    private JSONObject seeded(String list) {
        // The first entry of the named seeded list. The list must hold at least one entry.
        return st.list(list).getJSONObject(0);
    }

    private <T extends Activity> T open(Consumer<Context> opening, Class<T> screen) {
        // The opening step runs with the main screen as its context, so the new screen starts from
        // it the way the app would start it. app.next then returns the screen of the requested
        // class.
        opening.accept(main);
        return app.next(screen);
    }

    private <T extends Activity> T open(Class<T> screen) {
        // Opens a screen with a plain explicit intent, for screens that have no Navigate helper.
        return open(c -> c.startActivity(new Intent(c, screen)), screen);
    }

    private QRCodeActivity qrCode() {
        // The invite screen is opened through its user-centre menu entry.
        return app.menu(main, "邀请乘客", QRCodeActivity.class);
    }

    private EvaluationActivity evaluations() {
        EvaluationActivity screen = app.menu(main, "我的评价", EvaluationActivity.class);
        screen.onRefresh(); // the pull-to-refresh gesture
        return screen;
    }

    // ---- the jobs

    @Test
    public void userCentreShowsConfiguredMenusAndOpensSettings() {
        UserCenterActivity centre = app.userCentre(main);
        app.shows(centre, "我的钱包", "我的评价", "帮助中心");
        // The settings button is the right-hand view of the user centre's HeadViewWhite header,
        // not a view with its own id.
        app.tap(((HeadViewWhite) centre.findViewById(R.id.head_view)).getRightView());
        app.next(SettingActivity.class);
    }

    @Test
    public void informationAndCarInfoShowTheDriversCarAndItsMileage() {
        UserCenterActivity centre = app.userCentre(main);
        app.tap(centre, R.id.cons_click_means);
        InformationManageActivity info = app.next(InformationManageActivity.class);
        app.shows(info, "皖A12345", "比亚迪秦EV", "白色", "经济型", "张建国", "带车加盟", "正常", "生效中"); // the bound car and its policies in force
        // With a car bound, the bind-car hint stays hidden.
        // rentingDriverIsToldToCallServiceToBindACar checks the opposite case.
        assertFalse(info.findViewById(R.id.tv_bind_car).isShown());
        app.tap(centre, R.id.tv_check_car);
        CarInfoActivity car = app.next(CarInfoActivity.class);
        app.shows(car, "LGXC16DF0M0000001", "76%", "86.3", "320公里");
        app.tapText(car, "累计里程");
        MileActivity mile = app.next(MileActivity.class);
        app.shows(mile, "35210公里");
        // Each wheel pick re-queries the range, so the figures checked below follow the chosen
        // start day.
        app.textIs(mile, R.id.tv_sum_mile, "0.0"); // the last seven days: none stored
        app.pickWheels(mile, R.id.tv_choice_start, "确定", R.id.year, 2024); // a past year opens all its months
        app.pickWheels(mile, R.id.tv_choice_start, "确定", R.id.month, 5, R.id.day, 1);
        app.shows(mile, "120.5", "98.2");
        // From 1 May the two stored days add up: 120.5 + 98.2 = 218.7.
        app.textIs(mile, R.id.tv_sum_mile, "218.7");
        // The March day's 64.3 lies before the chosen start, so it must not be listed.
        assertFalse(AppRun.texts(mile.getWindow().getDecorView()).contains("64.3"));
        app.pickWheels(mile, R.id.tv_choice_start, "确定", R.id.month, 3); // from 1 March: its day too
        app.shows(mile, "64.3", "120.5");
        // From 1 March the March day joins the range: 64.3 + 120.5 + 98.2 = 283.0.
        app.textIs(mile, R.id.tv_sum_mile, "283.0");
    }

    @Test
    public void evaluationsAndServiceScoreShowTheSeededScores() {
        app.shows(evaluations(), "110", "8", "2", "车内整洁", "56次");
        // Navigate::openServiceScore fits Consumer<Context>, so the screen opens through the app's
        // own navigation helper.
        ServiceScoreActivity score = open(Navigate::openServiceScore, ServiceScoreActivity.class);
        app.textIs(score, R.id.tv_reputation_score, "380");
        app.textIs(score, R.id.tv_travel_score, "95");
        app.textIs(score, R.id.tv_initial_score, "90");
    }

    @Test
    public void scoreChangeListsShowTheirRows() {
        // The score screen stays underneath while each of its rows opens a change list in turn.
        // That is why every later tap targets score.
        app.tap(app.menu(main, "考核统计", AssessmentStatisticalActivity.class), R.id.ll_service_score);
        ServiceScoreActivity score = app.next(ServiceScoreActivity.class);
        app.tap(score, R.id.ll_reputation_score);
        app.shows(app.next(ReputationScoreActivity.class), "好评", "+10");
        app.tap(score, R.id.ll_travel_score);
        app.shows(app.next(TravelScoreActivity.class), "完成订单");
        app.tap(score, R.id.ll_task_score);
        app.shows(app.next(TaskScoreActivity.class), "完成任务");
    }

    @Test
    public void qrCodeCountsInvitesAndListsTheInvited() {
        String[] activity = new String[1];
        // This route answers the invite count with the seeded invite section, and it keeps the
        // activity id that the app sent.
        AppRun.server.route("/driver/invite/count", r -> { // the stand-in's answer, the activity asked for kept
            activity[0] = r.param("actUuid");
            return st.section("invite");
        });
        QRCodeActivity qr = qrCode();
        app.shows(qr, "邀请乘客", "扫码注册", "2人", "1人", "张师傅", "皖A12345");
        assertEquals("a1", activity[0]); // the seeded link's activity
        // The QR image is drawn after the screen opens, so the test polls until the ImageView has
        // a drawable.
        assertTrue("QR code drawn", app.waitFor(() -> ((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable() != null));
        app.tap(qr, R.id.ll_invited);
        InvitedActivity invited = app.next(InvitedActivity.class);
        app.shows(invited, "成功邀请", "王先生", "赵女士");
        app.tap(qr, R.id.ll_reward);
        // The reward row opens the same screen class, filtered to first rides. The second invitee
        // has no first ride, so that name must be absent.
        InvitedActivity firstRides = app.next(InvitedActivity.class);
        app.shows(firstRides, "完成首乘", "王先生");
        assertFalse(AppRun.texts(firstRides.getWindow().getDecorView()).contains("赵女士"));
    }

    /** Flips the switch on the order setting screen (opened from the duty pane), saves, and reads it on the screen opened again. */
    private boolean switchedSaved(int id) {
        app.tap(main, R.id.tv_setting);
        SettingOrderActivity setting = app.next(SettingOrderActivity.class);
        // The state before the tap is what the reopened screen must show inverted.
        boolean before = ((Checkable) setting.findViewById(id)).isChecked();
        app.tap(setting, id);
        app.tap(setting, R.id.tv_setting_save);
        // A refused save would leave the screen open, so finishing is the sign that the save was
        // accepted.
        assertTrue(setting.isFinishing());
        app.tap(main, R.id.tv_setting);
        // A freshly opened setting screen must show the flipped state, which proves the flip
        // outlived the save.
        assertEquals(before, !((Checkable) app.next(SettingOrderActivity.class).findViewById(id)).isChecked());
        // The returned value also pins the seeded start: voice on for
        // orderSettingIsSavedAndReadBack, appointment off for appointmentSwitchIsReadBackToo.
        return before;
    }

    @Test
    public void orderSettingIsSavedAndReadBack() {
        assertTrue(switchedSaved(R.id.sb_voice));
    }

    @Test
    public void reportSettingIsSavedAndReadBack() {
        SettingActivity settings = open(Navigate::openSettings, SettingActivity.class);
        app.tap(settings, R.id.layout_report);
        ReportActivity report = app.next(ReportActivity.class);
        // The seeded report setting shows the all tick and hides the special tick.
        assertTrue(report.findViewById(R.id.iv_all_tick).isShown() && !report.findViewById(R.id.iv_special_tick).isShown());
        app.tap(report, R.id.cl_report_special);
        // The report screen is opened again from settings to read back the choice.
        app.tap(settings, R.id.layout_report);
        report = app.next(ReportActivity.class);
        assertTrue(report.findViewById(R.id.iv_special_tick).isShown() && !report.findViewById(R.id.iv_all_tick).isShown());
    }

    @Test
    public void helpCentreListsProblemsAndOpensALinkedOne() {
        // This adds a type-1 problem row that carries a link on the server. Tapping such a row
        // opens a web page rather than expanding an answer in place.
        st.list("problems").add(new JSONObject().fluentPut("type", 1).fluentPut("title", "如何出车？").fluentPut("linkUrl", AppRun.server.baseUrl() + "/help/1")); // a row with its link
        HelpCenterActivity help = app.menu(main, "帮助中心", HelpCenterActivity.class);
        app.shows(help, "如何提现？");
        // The seeded answer is collapsed at first and appears only after its row is tapped.
        assertNull("answer shown before the tap", AppRun.find(help.getWindow().getDecorView(), "在我的钱包中点击提现"));
        app.tapText(help, "如何提现？"); // the seeded row with its answer
        app.shows(help, "在我的钱包中点击提现");
        app.tapText(help, "如何出车？");
        H5Activity page = app.next(H5Activity.class);
        // The web screen receives the link and the row's title through its url and title intent
        // extras.
        assertEquals(AppRun.server.baseUrl() + "/help/1", page.getIntent().getStringExtra("url"));
        assertEquals("如何出车？", page.getIntent().getStringExtra("title"));
    }

    @Test
    public void taskListOpensTheTasksDetail() {
        app.tapText(app.menu(main, "任务中心", TaskListActivity.class), "周末冲单");
        // The detail shows the seeded task's progress, goal, reward and rules.
        app.shows(app.next(TaskDetailActivity.class), "周末冲单", "40%", "完成20单", "100元", "活动期间完成指定单量即得奖励");
    }

    @Test
    public void incomeDetailAndJournalShowTheSeededIncome() {
        app.tap(app.menu(main, "我的钱包", MyWalletActivity.class), R.id.rl_income_detail); // 收入明细
        IncomeDetailActivity income = app.next(IncomeDetailActivity.class);
        app.textIs(income, R.id.tv_income, "0.00"); // this month: none stored
        app.pickWheels(income, R.id.fl_select_date, "完成", R.id.year, 2024); // a past year opens all its months
        app.pickWheels(income, R.id.fl_select_date, "完成", R.id.month, 5);
        app.textIs(income, R.id.tv_date, "2024年05月");
        // May's total splits into its parts: 4800.00 + 520.00 = 5320.00.
        app.shows(income, "5320.00", "4800.00", "520.00", "订单收入", "奖励");
        app.pickWheels(income, R.id.fl_select_date, "完成", R.id.month, 3);
        app.textIs(income, R.id.tv_date, "2024年03月");
        app.textIs(income, R.id.tv_income, "3150.00");
        // March also splits: 2860.00 + 290.00 = 3150.00, the total shown above.
        app.shows(income, "2860.00", "290.00", "1200.00", "冲单奖励");
        JournalActivity journal = app.menu(main, "流水明细", JournalActivity.class);
        // The journal's range starts on 1 November 2023, where the seeded journal rows lie.
        app.pickDate(journal, R.id.tv_choice_start, 2023, 11, 1);
        app.shows(journal, "合肥南站", "天鹅湖", "36.5元", "冲单奖励", "完成10单", "20元");
    }

    @Test
    public void epidemicReportListedAndItsUploadOpened() {
        // The first seeded report gets an upload link, so 去上传 has a page to open.
        seeded("epidemicReports").put("url", AppRun.server.baseUrl() + "/health");
        EpidemicReportActivity reports = app.menu(main, "防疫上报", EpidemicReportActivity.class);
        app.shows(reports, "健康打卡", "每日上报健康状况", "去上传");
        app.tapText(reports, "去上传");
        assertEquals(AppRun.server.baseUrl() + "/health", app.next(H5Activity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void heatMapOpensFromHomeAndLoadsTheOrders() {
        app.tap(main, R.id.heat_map);
        app.shows(app.next(HeatMapActivity.class), "订单热力图");
        // Idling lets the heat map's order request finish, so a load-failure toast would be
        // showing by the time of the check.
        app.idle();
        assertNotEquals("热力图加载失败", ShadowToast.getTextOfLatestToast());
    }

    // ---- the rules these jobs rest on

    @Test
    public void userCentreDropsChargeMenuAndSortsEachRow() {
        // Three menus share one banner row: 乙 with sort 9, the charge entry with sort 1, and 甲
        // with sort 2.
        JSONArray menus = new JSONArray();
        menus.add(new JSONObject().fluentPut("code", "b").fluentPut("name", "乙").fluentPut("banner", 1).fluentPut("sort", 9));
        menus.add(new JSONObject().fluentPut("code", "chargeCode").fluentPut("name", "充电").fluentPut("banner", 1).fluentPut("sort", 1));
        menus.add(new JSONObject().fluentPut("code", "a").fluentPut("name", "甲").fluentPut("banner", 1).fluentPut("sort", 2));
        // The menu list is stored as a JSON string inside sysConfig, the form in which the app
        // receives it.
        st.section("sysConfig").put("driverCenterMenu", menus.toJSONString());
        // The app is relaunched so that it reads the edited config, and main is replaced by the
        // new main screen.
        app.launch();
        main = app.next(MainActivity.class);
        UserCenterActivity centre = app.userCentre(main);
        app.shows(centre, "甲", "乙");
        // The charge entry is dropped even though it has the lowest sort. The rest follow their
        // sort values: 甲 (2) comes before 乙 (9).
        assertEquals(Arrays.asList("甲", "乙"), AppRun.texts(centre.findViewById(R.id.recycler_first)));
    }

    @Test
    public void appointmentSwitchIsReadBackToo() {
        assertFalse(switchedSaved(R.id.sb_appointment));
    }

    @Test
    public void qrCodeWithoutInvitesOpensNoList() {
        // Counts are given as strings, like the seeded section. With zero invites, each list row
        // must answer with a toast instead of a screen.
        st.section("invite").fluentPut("inviteCount", "0").fluentPut("firstRideCount", "0");
        QRCodeActivity qr = qrCode();
        app.shows(qr, "0人");
        app.tap(qr, R.id.ll_invited);
        app.toast("暂无邀请记录");
        app.tap(qr, R.id.ll_reward);
        app.toast("暂无完成首乘的记录");
        // Neither tap started any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noEvaluationsShowZeroCountsAndNoTags() {
        // Every count is set to zero and the tag list is emptied.
        st.section("evaluations").fluentPut("count", 0).fluentPut("niceCount", 0).fluentPut("commonCount", 0).fluentPut("badCount", 0).put("tagList", new JSONArray());
        EvaluationActivity screen = evaluations();
        for (int id : new int[]{R.id.tv_great_count, R.id.tv_kind_count, R.id.tv_terrible_count}) app.textIs(screen, id, "0");
        // With no tags, the tag footer stays hidden.
        assertFalse(screen.findViewById(R.id.evaluation_foot).isShown());
    }

    @Test
    public void incomeOfAnUnsettledMonthShowsNoFees() {
        // Status 0 marks May as unsettled, so the fee rows must read 暂无 instead of amounts.
        st.section("income").getJSONObject("2024-05").put("status", 0);
        long may = new java.util.GregorianCalendar(2024, java.util.Calendar.MAY, 15).getTimeInMillis(); // the month the wallet opens it on
        // The helper receives the flag and May's time, so the screen opens on May 2024 without any
        // wheel picking.
        IncomeDetailActivity income = open(c -> Navigate.openIncomeDetail(c, true, may), IncomeDetailActivity.class);
        app.textIs(income, R.id.tv_date, "2024年05月");
        app.shows(income, "5320.00");
        app.textIs(income, R.id.tv_car_occupy_fee, "暂无");
        app.textIs(income, R.id.tv_peak_assessment_fee, "暂无");
    }

    @Test
    public void lostServicePointsShownInBracketsAndNetted() {
        // The exceed score of -2 appears in brackets, and yesterday's reputation figure must read
        // 3.
        st.section("serviceScore").fluentPut("addEvaluateScore", 1).put("exceedScore", -2);
        ServiceScoreActivity score = open(Navigate::openServiceScore, ServiceScoreActivity.class);
        app.shows(score, "（-2）");
        app.textIs(score, R.id.tv_reputation_score_yesterday, "3");
    }

    @Test
    public void epidemicReportActionFollowsItsAudit() {
        st.list("epidemicReports").add(new JSONObject().fluentPut("name", "核酸检测").fluentPut("status", 1));
        st.list("epidemicReports").add(new JSONObject().fluentPut("name", "疫苗接种").fluentPut("status", 3));
        EpidemicReportActivity reports = app.menu(main, "防疫上报", EpidemicReportActivity.class);
        app.shows(reports, "疫苗接种", "查看", "去上传");
        // Only two action labels are counted across the whole list, so the actions follow each
        // report's audit status.
        assertEquals(2, AppRun.texts(reports.getWindow().getDecorView()).stream().filter(t -> t.equals("查看") || t.equals("去上传")).count());
    }

    @Test
    public void rentingDriverIsToldToCallServiceToBindACar() {
        st.driverByUuid("d1001").fluentPut("joinType", 2).remove("vehicleUuid"); // no car bound yet
        app.tap(app.userCentre(main), R.id.cons_click_means);
        InformationManageActivity info = app.next(InformationManageActivity.class);
        app.shows(info, "租车加盟");
        // A renting driver with no car gets this hint, and the change-binding button is hidden.
        app.textIs(info, R.id.tv_bind_car, "暂未绑定车辆，请尽快联系客服绑定~");
        assertTrue(info.findViewById(R.id.tv_bind_car).isShown());
        assertFalse(info.findViewById(R.id.btn_change_binding).isShown());
    }
}
