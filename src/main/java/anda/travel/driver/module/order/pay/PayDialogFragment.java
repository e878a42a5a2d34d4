/*
 * Bottom dialog that acts as the view for OrderPayPresenter. It builds its own window, injects the
 * presenter and passes in the order uuid from its arguments. It lists pay types, and tapping a
 * type both selects it and starts payment. Results appear as toasts, and success dismisses the
 * dialog.
 */
package anda.travel.driver.module.order.pay;

import anda.travel.base.LibBaseActivity;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.WxPayInfo;
import anda.travel.driver.databinding.FragmentOrderPayBinding;
import anda.travel.driver.module.order.pay.dagger.DaggerOrderPayComponent;
import anda.travel.driver.module.order.pay.dagger.OrderPayModule;
import anda.travel.driver.module.pay.AliPayUtils;
import anda.travel.driver.module.pay.WxPayUtils;
import anda.travel.utils.NumberUtil;
import anda.travel.utils.ToastUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 代乘客支付弹窗
 */
public class PayDialogFragment extends DialogFragment implements OrderPayContract.View {

    @Inject
    OrderPayPresenter mPresenter;
    private FragmentOrderPayBinding binding;
    private OrderPayAdapter adapter;

    /**
     * These argument keys are read back in onCreateDialog.
     */
    public static PayDialogFragment newInstance(String orderUuid, double price) {
        PayDialogFragment fragment = new PayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_UUID", orderUuid);
        bundle.putDouble("PRICE", price);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title flag must be set before setContentView; the window is then anchored to the
        // bottom at full width.
        Dialog dialog = new Dialog(requireActivity(), R.style.PayBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = FragmentOrderPayBinding.inflate(requireActivity().getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.windowAnimations = R.style.PayBottomDialogAnimation;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Injection must come before any use of mPresenter below.
        DaggerOrderPayComponent.newBuilder()
                .appComponent(Application.getAppComponent())
                .module(new OrderPayModule(this))
                .build()
                .inject(this);
        // The uuid must be set before subscribe, which loads the pay types for it.
        mPresenter.setOrderUuid(requireArguments().getString("ORDER_UUID"));
        adapter = new OrderPayAdapter(getActivity());
        // One tap selects the type and pays at once.
        adapter.setOnItemClickListener((position, view, item) -> {
            mPresenter.setPayType(item.getPayType());
            mPresenter.pay(null);
        });
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recList.setAdapter(adapter);
        // Closing cancels any pending request before dismissing, so no late callback reaches a
        // dismissed dialog.
        binding.ivClose.setOnClickListener(v -> {
            mPresenter.cancelPay();
            dismiss();
        });
        showBalance(requireArguments().getDouble("PRICE"));
        // Subscribed last, once the adapter exists, because showPayTypes writes into it.
        mPresenter.subscribe();
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe in onCreateDialog and unregisters from EventBus.
        mPresenter.unsubscribe();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void hideLoadingView() {
        // Loading views are shown only when the host is a LibBaseActivity; otherwise these calls
        // do nothing.
        if (getActivity() instanceof LibBaseActivity) ((LibBaseActivity) getActivity()).hideLoadingView();
    }

    @Override
    public void showLoadingView(boolean cancelable) {
        if (getActivity() instanceof LibBaseActivity) ((LibBaseActivity) getActivity()).showLoadingNow(cancelable);
    }

    @Override
    public void toast(String msg) {
        ToastUtil.getInstance().showToast(msg);
    }

    @Override
    public void toastRes(int msgId) {
        ToastUtil.getInstance().showToast(msgId);
    }

    @Override
    public void showMessage(String msg) {
        toast(msg);
    }

    @Override
    public void showError(String msg) {
        toast(msg);
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }

    @Override
    public void showWxPay(WxPayInfo wxPayInfo) {
        // A pay type containing "支付宝" goes to the Alipay helper with only the sign string; every
        // other type goes to the WeChat helper with the full info.
        if (mPresenter.getPayType().contains("支付宝")) {
            AliPayUtils.getInstance().pay(getActivity(), wxPayInfo.getSign());
        } else {
            WxPayUtils.getInstance(getActivity()).pay(wxPayInfo);
        }
    }

    @Override
    public void showPayTypes(List<PayTypeEntity> payTypes) {
        adapter.replaceAll(payTypes);
    }

    @Override
    public void showBalance(double dueFee) {
        binding.tvPrice.setText(NumberUtil.formatNumber(dueFee) + "元");
    }

    @Override
    public void showPaySuccess() {
        // Dismisses after the toast, whether success came from the balance path or from PayEvent.
        toast("支付成功");
        dismiss();
    }
}
