/*
 * Binds each RentalBillEntity to a row of the bill list. convert sets the type, period, pay time
 * and due-date text. bindPaymentInfo then sets the status, amount, remark and pay button, and the
 * pay button opens the bill through Navigate. The adapter starts with an empty list, and the
 * activity fills it with setAll and addAll.
 */
package anda.travel.driver.module.main.mine.rentalbill.list;

import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.RentalBillEntity;
import anda.travel.driver.util.Navigate;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.ArrayList;

class RentalBillListAdapter extends RefreshAdapter<RentalBillEntity> {

    public RentalBillListAdapter(Context context, int layoutId) {
        super(context, new ArrayList<>(), layoutId);
    }

    @Override
    public void convert(SuperViewHolder holder, int viewType, int layoutId, RentalBillEntity bill) {
        // A null entry leaves the recycled row showing whatever it last held.
        if (bill == null) {
            return;
        }

        // bill types 1 and 3 are paid once, the others per period
        holder.setText(R.id.tv_bill_type, bill.getBillTypeStr())
                .setText(R.id.tv_bill_period, bill.getBillType() != 1 && 3 != bill.getBillType() ?
                        "账单周期：第" + bill.getBillNumber() + "期账单" : "账单周期：一次性缴纳")
                .setText(R.id.tv_pay_time, "付款时间：" + bill.getPayTime());

        // Only type 1 hides the due date. Type 3 is also paid once but still shows its due date.
        if (1 == bill.getBillType()) {
            holder.setVisibility(R.id.tv_payable_time, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_payable_time, View.VISIBLE);
            holder.setText(R.id.tv_payable_time, "应缴日期：" + bill.getDueDate());
        }

        bindPaymentInfo(holder, bill);
    }

    private void bindPaymentInfo(SuperViewHolder holder, RentalBillEntity bill) {
        TextView tv_status = (TextView) holder.findView(R.id.tv_status);
        TextView tv_pay_time = (TextView) holder.findView(R.id.tv_pay_time);
        TextView tv_for_payment = (TextView) holder.findView(R.id.tv_for_payment);
        TextView tv_price = (TextView) holder.findView(R.id.tv_price);
        TextView tv_pay_remark = (TextView) holder.findView(R.id.tv_pay_remark);

        // A status other than 0 or 1 leaves the status, visibility and price views as a recycled
        // row last set them.
        if (bill.getStatus() == 1) {
            tv_status.setText("支付成功");
            tv_pay_time.setVisibility(View.VISIBLE);
            tv_for_payment.setVisibility(View.GONE);
            tv_price.setText(MessageFormat.format("账单金额：{0}", bill.getMoney()));
        } else if (bill.getStatus() == 0) {
            tv_status.setText("待支付");
            tv_pay_time.setVisibility(View.INVISIBLE);
            tv_for_payment.setVisibility(View.VISIBLE);
            tv_price.setText(MessageFormat.format("需缴费用：{0}", bill.getMoney()));
        }

        // The remark text is written even when hidden. A null remark formats as "备注：null".
        if (!TextUtils.isEmpty(bill.getRemark())) {
            tv_pay_remark.setVisibility(View.VISIBLE);
        }else {
            tv_pay_remark.setVisibility(View.GONE);
        }
        tv_pay_remark.setText(MessageFormat.format("备注：{0}", bill.getRemark()));

        // A disabled view does not fire its click listener, so bills that cannot be paid do not
        // open.
        tv_for_payment.setEnabled(bill.getCanPay());
        // The listener is replaced on every bind, so a recycled row always opens its current bill.
        tv_for_payment.setOnClickListener(v ->
                Navigate.openRentalBill(context, bill));
    }
}
