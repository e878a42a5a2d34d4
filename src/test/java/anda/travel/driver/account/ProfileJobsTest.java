/*
 * Drives a logged-in driver's profile screens through their real UI and checks both what the
 * screens show and what the server state records. Each test starts from logIn, opens a screen with
 * open or by a tap, and moves on with next. Contacts, feedback and messages are then asserted in
 * the server's JSON lists. The contact tests expect exactly one contact, 李女士, to exist at the
 * start: a new contact lands at index 1, and a rejected change leaves the count at 1.
 */
package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.AppRun;
import anda.travel.driver.module.feedback.list.FeedBackListActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.mine.help.feedback.FeedbackActivity;
import anda.travel.driver.module.main.mine.message.MessageActivity;
import anda.travel.driver.module.main.mine.message.MessageDetailActivity;
import anda.travel.driver.module.notice.NoticeDetailActivity;
import anda.travel.driver.module.notice.NoticeFragment;
import anda.travel.driver.module.notice.list.NoticeListActivity;
import anda.travel.driver.module.security.contacts.SecurityContactsActivity;
import anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity;
import anda.travel.driver.util.Navigate;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A logged-in driver's security contacts, feedback, messages and notices. Nothing in the app opens FeedbackActivity, so it is started by its Intent. */
public class ProfileJobsTest extends AccountJobs {

    @Before
    public void logInFirst() {
        // Runs before every test, so each test begins with a logged-in driver and none has to log
        // in itself.
        logIn();
    }

    private JSONArray contacts() {
        // Read again on every call rather than cached, so each assertion sees the contact list as
        // the last action left it.
        return driver().getJSONArray("contacts");
    }

    private static boolean personRow(View v) {
        // A contact row is any view whose direct parent has the id mPersonList; rows of other
        // lists on the screen do not match.
        return v.getParent() instanceof View && ((View) v.getParent()).getId() == R.id.mPersonList;
    }

    /** The contact list (as the security centre opens it), then a row tapped. */
    private void tapContactRow(String text, int clickId) {
        // The list is opened through SecurityContactsActivity's own Companion start, the same
        // entry the security centre uses, rather than by a bare Intent.
        tapRow(open(SecurityContactsActivity.Companion::start, SecurityContactsActivity.class), ProfileJobsTest::personRow, text, clickId);
    }

    private AddSecurityContactsActivity addContact(String name, String phone) {
        // The add row is tapped with View.NO_ID as the click target, unlike deleteSeededContact,
        // which names the child R.id.actionTv.
        tapContactRow("添加安全联系人", View.NO_ID);
        AddSecurityContactsActivity add = next(AddSecurityContactsActivity.class);
        type(add, R.id.nameEt, name);
        type(add, R.id.phoneEt, phone);
        tap(add, R.id.tvSave);
        return add;
    }

    private void deleteSeededContact() {
        tapContactRow("李女士", R.id.actionTv);
        // The delete button sits on the edit screen, which is opened from the seeded contact's
        // row.
        tap(next(AddSecurityContactsActivity.class), R.id.tvDelete);
    }

    private FeedbackActivity feedbackScreen() {
        return open(c -> c.startActivity(new Intent(c, FeedbackActivity.class)), FeedbackActivity.class);
    }

    /** The home screen's notice pane, as the main screen shows it. */
    private View noticePane() {
        MainActivity main = open(Navigate::openMain, MainActivity.class);
        Fragment[] pane = new Fragment[1];
        // The one-slot array lets the lambda keep the fragment it found, since a lambda cannot
        // assign a local variable. The wait ends only once the fragment exists and its view
        // already shows the notice title.
        waitFor("notice shown", () -> (pane[0] = noticeFragment(main)) != null && AppRun.texts(pane[0].getView()).contains("五一出行高峰提醒"));
        return pane[0].getView();
    }

    private static Fragment noticeFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Searches one level of child fragments under each top-level fragment and returns null
            // when no NoticeFragment is attached yet.
            for (Fragment child : f.getChildFragmentManager().getFragments()) if (child instanceof NoticeFragment) return child;
        }
        return null;
    }

    @Test
    public void contactAddedFromList() {
        addContact("王五", "13700000005");
        toastShown("添加成功");
        // Index 1, because the seeded contact keeps index 0 and the new one follows it.
        assertEquals("13700000005", contacts().getJSONObject(1).getString("contactMobile"));
        SecurityContactsActivity list = next(SecurityContactsActivity.class);
        waitFor("new contact listed", () -> shows(list, "王五"));
    }

    @Test
    public void contactNameWithARareCharacterKeepsIt() {
        tap(app.throughLaunch(), R.id.iv_home_security_center); // logged in: the launch opens the main screen
        waitFor("security centre", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        app.shows(sheet, "已设置");
        tap(sheet, R.id.securityPersonLayout);
        tapRow(next(SecurityContactsActivity.class), ProfileJobsTest::personRow, "添加安全联系人", View.NO_ID);
        AddSecurityContactsActivity add = next(AddSecurityContactsActivity.class);
        type(add, R.id.nameEt, "\uD842\uDFB7五"); // U+20BB7, a CJK character outside the BMP
        app.textIs(add, R.id.nameEt, "\uD842\uDFB7五");
    }

    @Test
    public void contactDeletedAfterConfirm() {
        // A second contact is put straight into the server's list so that the seeded one is no
        // longer the only contact and may be deleted.
        contacts().add(new JSONObject().fluentPut("uuid", "c2").fluentPut("contactName", "王五").fluentPut("contactMobile", "13700000005"));
        deleteSeededContact();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        toastShown("删除成功");
        assertEquals(1, contacts().size());
        // The remaining entry is c2, so it was the seeded contact that went, not the one added
        // here.
        assertEquals("c2", contacts().getJSONObject(0).getString("uuid"));
    }

    @Test
    public void feedbackSubmittedThenListed() {
        FeedbackActivity feedback = feedbackScreen();
        type(feedback, R.id.et_advice, "导航偶尔卡顿");
        tap(feedback, R.id.tv_submit);
        toastShown("提交成功");
        assertTrue(feedback.isFinishing());
        // Index 0 holds because the feedback list starts empty, as emptyFeedbackNotSent shows.
        assertEquals("导航偶尔卡顿", app.server.state.list("feedbacks").getJSONObject(0).getString("content"));
        // A fresh feedback screen is opened, because the first one finished after the submit.
        tap(feedbackScreen(), R.id.tv_records);
        FeedBackListActivity list = next(FeedBackListActivity.class);
        waitFor("feedback listed", () -> shows(list, "导航偶尔卡顿"));
    }

    @Test
    public void unreadMessageOpenedAndMarkedRead() {
        MessageActivity messages = open(Navigate::openMessageList, MessageActivity.class);
        tapRow(messages, v -> v.getId() == R.id.layout_item, "欢迎使用司机端", View.NO_ID);
        assertTrue(shows(next(MessageDetailActivity.class), "欢迎使用司机端"));
        // A status of 2 is what the test takes as read. The wait polls because the update may land
        // after the detail screen has opened.
        waitFor("read in stand-in", () -> app.server.state.list("messages").getJSONObject(0).getIntValue("status") == 2);
    }

    @Test
    public void noticeOpenedFromHome() {
        tap(noticePane(), R.id.tv_notice);
        assertTrue(shows(next(NoticeDetailActivity.class), "节假日请注意安全驾驶"));
    }

    @Test
    public void noticesListedFromHome() {
        tap(noticePane(), R.id.layout_notice);
        NoticeListActivity notices = next(NoticeListActivity.class);
        waitFor("notice listed", () -> shows(notices, "五一出行高峰提醒"));
    }

    @Test
    public void onlyContactCannotBeDeleted() {
        deleteSeededContact();
        toastShown("该联系人暂不能删除");
        assertEquals(1, contacts().size());
    }

    @Test
    public void contactWithInvalidPhoneNotSaved() {
        // Only ten digits here, against eleven in the accepted number 13700000005.
        addContact("王五", "1370000000");
        toastShown("手机号格式不正确");
        assertEquals(1, contacts().size());
    }

    @Test
    public void emptyFeedbackNotSent() {
        FeedbackActivity feedback = feedbackScreen();
        // Whitespace only, so content that trims to nothing must count as empty.
        type(feedback, R.id.et_advice, "  ");
        tap(feedback, R.id.tv_submit);
        toastShown("请输入反馈内容");
        // Both halves must hold: the server got no feedback, and the screen stayed open.
        assertTrue(app.server.state.list("feedbacks").isEmpty() && !feedback.isFinishing());
    }
}
