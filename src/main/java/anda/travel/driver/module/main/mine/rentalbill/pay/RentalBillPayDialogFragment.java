/*
 * Shows a bottom-anchored dialog for paying a rental bill with WeChat or Alipay. onCreateDialog
 * builds the window, injects the presenter, wires the pay-type list, and passes the bill id, type
 * and price from the arguments to the presenter. Tapping a row asks the presenter for order data,
 * which comes back through launchWeChatPay or launchAliPay. The outcome returns through
 * showPaySuccess or showPayFailed, and both close the dialog. The presenter's subscriptions follow
 * onResume and onStop, and its event-bus registration ends in onDestroy.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay;

import anda.travel.base.LibBaseActivity;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.WxPayInfo;
import anda.travel.driver.event.RentalBillEvent;
import anda.travel.driver.module.main.mine.rentalbill.pay.dagger.DaggerRentalBillPayComponent;
import anda.travel.driver.module.main.mine.rentalbill.pay.dagger.RentalBillPayModule;
import anda.travel.driver.module.pay.AliPayUtils;
import anda.travel.driver.module.pay.WxPayUtils;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtil;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class RentalBillPayDialogFragment extends DialogFragment implements RentalBillPayContract.View {

    @Inject
    RentalBillPayPresenter mPresenter;
    TextView priceView;
    RentalBillPayAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Holds the time of the last tap, accepted or not, and isDoubleClick updates it on every call.
     * It starts at 0, so the first tap gives a huge interval and is never treated as a repeat.
     */
    private long lastClickTime;

    private String getLocalIpAddress() {
        // Reads only the Wi-Fi interface address, and the result is sent to the server with a
        // WeChat pay request.
        WifiManager wifiManager = (WifiManager) JMRTCInternalUse.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipInt = wifiInfo.getIpAddress();
        if (ipInt == 0)
            return "127.0.0.1";
        // The address int is little-endian: lowest byte is the first octet
        return (ipInt & 0xFF) + "." +
                ((ipInt >> 8) & 0xFF) + "." +
                ((ipInt >> 16) & 0xFF) + "." +
                (ipInt >> 24 & 0xFF);
    }

    private void bindViews(android.view.View rootView) {
       // These views exist only after onCreateDialog calls bindViews, so priceView and
       // recyclerView are null before the dialog is created.
       recyclerView=rootView.findViewById(R.id.rec_list);
        priceView = rootView.findViewById(R.id.tv_price);
        // The dialog is made non-cancelable below, so this control is the user's way to close it
        // without paying.
        rootView.findViewById(R.id.tv_close).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void toastRes(int textId) {
        ToastUtil.getInstance().showToast(textId);
    }

    public void showToast(String textId) {
        ToastUtil.getInstance().showToast(textId);
    }

    /**
     * These aliases route to the toast and loading helpers in this class.
     */
    public void toast(String msg) { showToast(msg); }
    public void showMessage(String msg) { showToast(msg); }
    public void showLoadingView(boolean b) { setLoadingWithoutDelay(b); }

    @Override
    public boolean isActive() {
        return false;
    }

    public void setLoadingWithDelay(boolean loadingVisible) {
        // Passes 400 ms to the host activity's loading indicator, while setLoadingWithoutDelay
        // passes 0.
        setLoadingVisible(loadingVisible, 400);
    }

    @Override
    public void setLoadingWithoutDelay(boolean loadingVisible) {
        setLoadingVisible(loadingVisible, 0);
    }

    public void setLoadingVisible(boolean visible, long delay) {
        // Loading calls that arrive after the fragment is detached, or while it is hosted by
        // something other than a LibBaseActivity, are dropped.
        if (!isAdded()) {
            return;
        }
        if (getActivity() instanceof LibBaseActivity) {
            ((LibBaseActivity) getActivity()).showLoadingWithDelay(visible, delay);
        }
    }

    @Override
    public void hideLoadingView() {
        // Only the host type is checked here, and the attachment state is not.
        if (getActivity() instanceof LibBaseActivity) {
            ((LibBaseActivity) getActivity()).hideLoadingView();
        }

    }

    @Override
    public void showPayFailed() {
        showToast("支付失败");
        // The result may come while the pay app covers the screen, after its state was saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void showPrice(String price) {
        // The amount is drawn at size 34, followed by the appended unit character at size 28. For
        // example, "12.50" shows large digits with a smaller suffix.
        SpannableWrap.setText(price).textSize(34,true).append("元").textSize(28,true).into(priceView);
    }

    @Override
    public void showPayTypes(List<PayTypeEntity> types) {
        // Drop the first balance entry from the list
        if (types!=null){
            // Breaking right after remove keeps the for-each iterator from throwing
            // ConcurrentModificationException on its next step. The caller's list is changed in
            // place, and a null list still reaches replaceAll.
            for (PayTypeEntity p:types){
                String payType=p.getPayType();
                if (payType!=null&&payType.contains("余额")){
                      types.remove(p);
                      break;
                }
            }
        }
        adapter.replaceAll(types);
    }

    @Override
    public void showPaySuccess() {
        showToast("支付成功");
        // Posts to the default EventBus before dismissing, so any subscriber is notified of the
        // payment even though the dialog closes.
        EventBus.getDefault().post(new RentalBillEvent());
        dismissAllowingStateLoss();
    }

    /**
     * The order string comes from the presenter's Alipay request. The presenter's PayEvent handler
     * then turns type 1 or 2 into showPaySuccess or showPayFailed.
     */
    @Override
    public void launchAliPay(String orderInfo) {
        AliPayUtils.getInstance().pay(getActivity(), orderInfo);
    }

    @SuppressLint("InflateParams")
    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.PayBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent because setContentView attaches the view to the dialog
        // window.
        android.view.View v = requireActivity().getLayoutInflater().inflate(R.layout.fragment_rental_bill_pay, null);
        bindViews(v);
        dialog.setContentView(v);
        // Back presses and outside taps cannot close the dialog. It closes through the close view,
        // a success or a failure.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Pins the window to the bottom at full width and uses the pay-dialog animation.
        params.windowAnimations = R.style.PayBottomDialogAnimation;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Injection must finish before mPresenter.start() below, which uses the presenter at once.
        DaggerRentalBillPayComponent
                .builder()
                .appComponent(Application.getAppComponent())
                .module(new RentalBillPayModule(this))
                .build()
                .inject(this);
        adapter=new RentalBillPayAdapter(getActivity());
        adapter.setOnItemChildClickListener(R.id.layout_item, (position, itemView, data) -> {
            // Taps within the repeat window are dropped, so one tap sends one order request while
            // the loader is up.
            if (isDoubleClick()){
                return;
            }
            // Row text containing the WeChat marker calls payWithWeChat with this device's Wi-Fi
            // address, text with the Alipay marker calls payWithAliPay, and any other row does
            // nothing.
            String type=data.getPayType();
            if (type.contains("微信")){
                mPresenter.payWithWeChat(getLocalIpAddress());
            }else if (type.contains("支付宝")){
                mPresenter.payWithAliPay();
            }
        });
        recyclerView.setAdapter(adapter);
        // start() calls showPayTypes, which uses adapter.replaceAll, so the adapter must be
        // created before this line.
        mPresenter.start();
        // Without arguments, the presenter keeps a null uuid and billType 0 and the price stays
        // blank. When keys are missing, it gets a null uuid, type -1 and the price "0.00".
        if (getArguments() != null) {
            mPresenter.setBillInfo(getArguments().getString("RENTAL_BILL_UUID"),
                    getArguments().getInt("RENTAL_BILL_TYPE", -1));
            showPrice(getArguments().getString("PRICE","0.00"));
        }
        return dialog;
    }

    // Clicks within 400 ms of the previous one count as repeats
    public boolean isDoubleClick() {
        // Math.abs also treats a clock that stepped back by up to 400 ms as a repeat tap.
        long timeInterval = System.currentTimeMillis() - lastClickTime;
        lastClickTime = System.currentTimeMillis();
        return Math.abs(timeInterval) <= 400;
    }

    @Override
    public void launchWeChatPay(WxPayInfo payInfo) {
       WxPayUtils.getInstance(getActivity()).pay(payInfo);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop() unregisters the presenter from EventBus, and the dialog's subscriptions were
        // already ended in onStop.
        mPresenter.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and pairs with unsubscribe in onStop.
        mPresenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.unsubscribe();
    }
}
