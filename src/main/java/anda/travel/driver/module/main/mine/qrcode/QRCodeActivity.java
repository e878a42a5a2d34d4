/*
 * Shows a driver's invite QR code and invite statistics, and lets the driver share the code from a
 * popup at the bottom of the screen. onCreate binds views and injects the presenter, reads the
 * DrvCodeEntity and avatar from the intent, then asks the presenter to load the QR bitmap, driver
 * code and driver info. The View methods (showQrCode, showDriverInfo, setInviteVisible,
 * showInviteCount) update the screen with those results. The invite and first-ride counts set two
 * flags that decide whether tapping a stat row opens its detail page or only shows a toast.
 */
package anda.travel.driver.module.main.mine.qrcode;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.InviteCountEntity;
import anda.travel.driver.module.main.mine.qrcode.dagger.DaggerQRCodeComponent;
import anda.travel.driver.module.main.mine.qrcode.dagger.QRCodeModule;
import anda.travel.driver.module.web.ShareUtil;
import anda.travel.driver.util.AppIconHelper;
import anda.travel.driver.util.Navigate;
import anda.travel.utils.ToastUtil;
import anda.travel.view.HeadView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

/**
 * The lint suppression covers the switch on R.id values in onViewClicked.
 */
@SuppressLint("NonConstantResourceId")
public class QRCodeActivity extends BaseActivity
        implements QRCodeContract, QRCodeContract.View {
    /**
     * Puts the entity under "drvCode" and the avatar under "avatar". initData reads back the same
     * keys, the entity through getSerializableExtra, so both sides must change together.
     */
    public static void start(Context context, DrvCodeEntity entity, String shareAvatar) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("drvCode", entity);
        intent.putExtra("avatar", shareAvatar);
        context.startActivity(intent);
    }

    /**
     * Created lazily on the first share tap and reused afterwards, together with popupView and
     * showAnimation.
     */
    private PopupWindow sharePopup;
    private android.view.View popupView;

    @BindView(R.id.iv_qr)
    ImageView imageView;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.ll_driver_info)
    LinearLayout llDriverInfo;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_invited)
    TextView tvInvited;
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.ll_invited)
    LinearLayout llInvited;
    @BindView(R.id.divider)
    android.view.View divider;
    @BindView(R.id.ll_reward)
    LinearLayout llReward;
    @BindView(R.id.popup)
    FrameLayout popup;

    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadView mHeadView;

    /**
     * Filled by the Dagger component in onCreate before initData runs, which relies on it.
     */
    @Inject
    QRCodePresenter mPresenter;

    private TranslateAnimation showAnimation;
    /**
     * Stays false until showInviteCount reports an invite count other than "0". openInvite reads
     * it to choose between the detail page and a toast.
     */
    private boolean hasInvites;
    private boolean hasFirstRides;
    /**
     * Set in initData and reused by the share buttons and the detail navigation, so initData must
     * run before either.
     */
    private DrvCodeEntity driverCode;

    private void initData() {
        // The intent must carry a drvCode extra; without one, getUrl below throws
        // NullPointerException.
        driverCode = (DrvCodeEntity) getIntent().getSerializableExtra("drvCode");
        String shareAvatar = getIntent().getStringExtra("avatar");
        // Needs mPresenter already injected, which is why onCreate calls initData after the Dagger
        // inject.
        mPresenter.loadQrCode(this, driverCode.getUrl(), shareAvatar);
        mHeadView.setTitle(driverCode.getTitle());
        tvDesc.setText(driverCode.getDesc());
    }

    private void dimWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to 60% opacity while the share popup is open;
        // restoreWindow sets it back to 1.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    private void restoreWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * 初始化分享弹框
     */
    private void showSharePopup() {
        // The first call builds the popup, its slide animation and its button listeners. Later
        // calls reuse them, so the listeners are attached only once.
        if (sharePopup == null) {
            popupView = android.view.View.inflate(this, R.layout.popup_qr_share, null);
            sharePopup = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dimming happens outside the popup, so this listener restores the window however the
            // popup gets dismissed.
            sharePopup.setOnDismissListener(this::restoreWindow);
            // A background drawable, together with the focusable and outside-touchable flags, lets
            // taps outside the popup and the back key dismiss it.
            sharePopup.setBackgroundDrawable(new BitmapDrawable());
            sharePopup.setFocusable(true);
            sharePopup.setOutsideTouchable(true);
            // X stays fixed while Y runs from 1 to 0 relative to the parent, so the popup slides
            // up from one full parent height below into place.
            showAnimation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0);
            showAnimation.setInterpolator(new AccelerateInterpolator());
            showAnimation.setDuration(200);

            setShareListeners();
        }
        // A popup that is already showing is dismissed and the window restored before it is shown
        // again below.
        if (sharePopup.isShowing()) {
            sharePopup.dismiss();
            restoreWindow();
        }
        // The popup FrameLayout only supplies the window to attach to; the popup sits at the
        // bottom center with zero offsets.
        sharePopup.showAtLocation(this.<android.view.View>findViewById(R.id.popup), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(showAnimation);
    }

    private void setShareListeners() {
        // All four buttons share the title, description, QR URL and app icon, and differ only in
        // the final code string. Each handler then dismisses the popup and restores the window.
        popupView.findViewById(R.id.tv_wechat).setOnClickListener(v -> {
            ShareUtil.shareToPlatform(QRCodeActivity.this,
                    driverCode.getTitle(), driverCode.getDesc(),
                    mPresenter.getQrCodeUrl(), "",
                    AppIconHelper.getAppIcon(getPackageManager(), getPackageName()),
                    "1");
            sharePopup.dismiss();
            restoreWindow();
        });
        popupView.findViewById(R.id.tv_wxfriend).setOnClickListener(v -> {
            ShareUtil.shareToPlatform(QRCodeActivity.this,
                    driverCode.getTitle(), driverCode.getDesc(),
                    mPresenter.getQrCodeUrl(), "",
                    AppIconHelper.getAppIcon(getPackageManager(), getPackageName()),
                    "2");
            sharePopup.dismiss();
            restoreWindow();
        });
        popupView.findViewById(R.id.tv_qq).setOnClickListener(v -> {
            ShareUtil.shareToPlatform(QRCodeActivity.this,
                    driverCode.getTitle(), driverCode.getDesc(),
                    mPresenter.getQrCodeUrl(), "",
                    AppIconHelper.getAppIcon(getPackageManager(), getPackageName()),
                    "3");
            sharePopup.dismiss();
            restoreWindow();
        });
        popupView.findViewById(R.id.tv_qzone).setOnClickListener(v -> {
            ShareUtil.shareToPlatform(QRCodeActivity.this,
                    driverCode.getTitle(), driverCode.getDesc(),
                    mPresenter.getQrCodeUrl(), "",
                    AppIconHelper.getAppIcon(getPackageManager(), getPackageName()),
                    "4");
            sharePopup.dismiss();
            restoreWindow();
        });
    }

    @Override
    public void showInviteCount(InviteCountEntity entity) {
        // A null entity shows zero for both counts and disables both detail pages.
        if (entity == null) {
            tvInvited.setText("0人");
            tvReward.setText("0人");
            hasInvites = false;
            hasFirstRides = false;

        } else {
            tvInvited.setText(String.format("%s人", entity.getInviteCount()));
            tvReward.setText(String.format("%s人", entity.getFirstRideCount()));
            // Each flag is true unless the count equals the string "0". For example, "3" sets it
            // true and "0" sets it false.
            hasInvites = !entity.getInviteCount().equals("0");
            hasFirstRides = !entity.getFirstRideCount().equals("0");
        }
    }

    @Override
    public void openInvite() {
        if (hasInvites) {
            // Goes to the same detail screen as openFirstRide, with a different label string.
            Navigate.openInviteDetail(this, driverCode, "成功邀请");
        } else {
            ToastUtil.getInstance().showToast(getResources().getString(R.string.qr_noinvite));
        }
    }

    @Override
    public void setInviteVisible(boolean isVisible) {
        // Hiding collapses both stat rows and the divider and hides the header's right image.
        // Showing restores only that image and leaves the rows as they are.
        if (!isVisible) {
            mHeadView.setRightImageVisibility(false);

            llInvited.setVisibility(android.view.View.GONE);
            llReward.setVisibility(android.view.View.GONE);

            divider.setVisibility(android.view.View.GONE);
        } else {
            mHeadView.setRightImageVisibility(true);
        }
        // Counts load in both branches, so showInviteCount still runs and updates the flags even
        // when the rows are hidden.
        mPresenter.loadInviteCount();
    }

    @Override
    public void openFirstRide() {
        if (hasFirstRides) {
            Navigate.openInviteDetail(this, driverCode, "完成首乘");
        } else {
            ToastUtil.getInstance().showToast(getResources().getString(R.string.qr_firstride));
        }
    }

    @Override
    public void showDriverInfo(String userName, String carNo) {
        tvDriverName.setText(userName);
        tvCarNumber.setText(carNo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        // Order matters: views are bound before injection, injection comes before initData (which
        // uses mPresenter and mHeadView), and initData comes before the load calls, which take the
        // driverCode it reads.
        ButterKnife.bind(this);
        DaggerQRCodeComponent.builder()
                .appComponent(Application.getAppComponent())
                .qrCodeModule(new QRCodeModule(this))
                .build()
                .inject(this);
        initData();
        // The click handler dims the window after showing the popup; showSharePopup never dims on
        // its own, so on a re-show it restores the window and the handler dims it again.
        mHeadView.getRightView().setOnClickListener(v -> {
            showSharePopup();
            dimWindow();
        });
        mPresenter.loadDriverCode(driverCode);
        mPresenter.loadDriverInfo(driverCode);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with subscribe in onResume, so the presenter is subscribed only between resume and
        // pause.
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @OnClick({R.id.ll_invited, R.id.ll_reward})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.ll_invited:
                openInvite();
                break;
            case R.id.ll_reward:
                openFirstRide();
                break;
        }
    }

    // 显示二维码
    @Override
    public void showQrCode(Bitmap bitmap) {
        if (bitmap != null) {
            // Posts the image change to the UI thread, so this method may be called from another
            // thread. A null bitmap leaves the current image unchanged.
            runOnUiThread(() -> {
                imageView.setImageBitmap(bitmap);
            });
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
