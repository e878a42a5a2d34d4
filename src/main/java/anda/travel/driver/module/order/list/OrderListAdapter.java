/*
 * Fills each order row from an OrderSummaryVO. onBind writes the departure date and time and the
 * origin and destination addresses, makes the tv_type text bold, and then calls bindPaymentStatus.
 * From mainStatus, subStatus, payStatus, drvTotalFare and riskStatus, bindPaymentStatus chooses
 * whether the price shows, which status label is set, whether the risk badge shows and whether the
 * payment hint shows.
 */
package anda.travel.driver.module.order.list;

import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.module.vo.OrderSummaryVO;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.DateUtil;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

class OrderListAdapter extends RefreshAdapter<OrderSummaryVO> {

    public OrderListAdapter(Context context, int mLayoutId) {
        super(context, new ArrayList<OrderSummaryVO>(), mLayoutId);
    }

    @Override
    public void onBind(SuperViewHolder holder, int position, int widgetPosition, OrderSummaryVO data) {
        // getDepartTime is read as epoch milliseconds. The label is the date pattern, a space,
        // then 24-hour time, so a 2:07 PM departure ends in 14:07; the day is padded to two digits
        // and the month is not.
        holder.setText(R.id.tv_time, DateUtil.formatDate(new Date(data.getDepartTime()),
                "yyyy年M月dd日") + " " + DateUtil.formatDate(new Date(data.getDepartTime()), "HH:mm"))
                .setText(R.id.tv_start, data.getOriginAddress())
                .setText(R.id.tv_end, data.getDestAddress());
//        加粗文字方法
        TextPaint paint = ((TextView) holder.findView(R.id.tv_type)).getPaint();
        // The bold is set on the view's paint on every bind, so a reused row keeps the same look.
        paint.setFakeBoldText(true);
        bindPaymentStatus(holder, data);

    }

    /**
     * 绑定实付价格展示
     */
    private void bindPaymentStatus(SuperViewHolder holder, OrderSummaryVO data) {
        // Without both statuses nothing below runs, so the reused row's price, status text and
        // payment hint are cleared here and the risk badge follows this order.
        if (data.mainStatus == null || data.subStatus == null) {
            holder.findView(R.id.tv_price).setVisibility(View.GONE);
            ((TextView) (holder.findView(R.id.tv_status))).setText("");
            holder.findView(R.id.tv_type).setVisibility(data.riskStatus == 1 ? View.VISIBLE : View.GONE);
            holder.findView(R.id.tv_for_payment).setVisibility(View.GONE);
            return;
        }

        // display only decides whether the payment hint may show. It stays true for mainStatus 30,
        // for mainStatus 90 with payStatus 200, and for subStatus 20500; every other branch sets
        // it false.
        boolean display = true;

        // The unpaid label is the default and survives in the same three cases where display stays
        // true.
        String statusStr = "未支付";

        TextView tvFeePrice = holder.findView(R.id.tv_price);
        TextView forPayment = holder.findView(R.id.tv_for_payment);

        switch (data.mainStatus) {
            case 40:
                tvFeePrice.setVisibility(View.VISIBLE);
                tvFeePrice.setText(data.getStrFare());
                statusStr = "已支付";
                display = false;
                break;
            case 30:
                tvFeePrice.setVisibility(View.VISIBLE);
                tvFeePrice.setText(data.getStrFare());
                break;
            case 90: {
                // payStatus is checked for null first because comparing a null boxed value with
                // 200 would throw NullPointerException on unboxing.
                if (data.payStatus != null && data.payStatus == 200) {
                    display = true;
                    tvFeePrice.setVisibility(View.VISIBLE);
                    tvFeePrice.setText(data.getStrFare());
                } else {
                    statusStr = "已取消";
                    // Under mainStatus 90 without payStatus 200, only subStatus 90301 changes the
                    // cancelled label to closed.
                    if (data.subStatus == 90301) {
                        statusStr = "已关闭";
                    }
                    // A driver fare still shows the price on a cancelled or closed order; for
                    // example, drvTotalFare 0 hides tv_price, while 12 shows the fare text.
                    if (data.drvTotalFare != null && data.drvTotalFare != 0) {
                        tvFeePrice.setVisibility(View.VISIBLE);
                        tvFeePrice.setText(data.getStrFare());
                    } else {
                        tvFeePrice.setVisibility(View.GONE);
                    }
                    display = false;
                }
                break;
            }
            default: {
                // Reached for any mainStatus other than 30, 40 and 90, so subStatus picks the
                // label: 20100 is waiting, 20200, 20300 or 20400 is in progress, and 20500 is
                // unpaid with the price shown.
                switch (data.subStatus) {
                    case 20100:
                        tvFeePrice.setVisibility(View.GONE);
                        statusStr = "待服务";
                        display = false;
                        break;
                    case 20200:
                    case 20300:
                    case 20400:
                        tvFeePrice.setVisibility(View.GONE);
                        statusStr = "进行中";
                        display = false;
                        break;
                    case 20500:
                        display = true;
                        tvFeePrice.setVisibility(View.VISIBLE);
                        tvFeePrice.setText(data.getStrFare());
                        break;
                    // The default branch leaves tv_price's visibility and text as the reused row
                    // had them.
                    default:
                        statusStr = "";
                        display = false;
                        break;
                }
                break;
            }
        }

        ((TextView) (holder.findView(R.id.tv_status))).setText(statusStr);

        if (data.riskStatus == 1) {
            holder.findView(R.id.tv_type).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.tv_type).setVisibility(View.GONE);
        }

        if (display) {
            // The hint needs display true, canHurryPay 1 and a loaded system config whose hint
            // payment switch is the string 1. The config is checked for null first so
            // getHintPaymentSwitch is not called on a missing config.
            if (data.canHurryPay == 1 && SysConfigUtils.getInstance().getSysConfigEntity() != null && SysConfigUtils.getInstance().getSysConfigEntity().getHintPaymentSwitch().equals("1")) {
                forPayment.setVisibility(View.VISIBLE);
            } else {
                forPayment.setVisibility(View.GONE);
            }
        } else {
            forPayment.setVisibility(View.GONE);
        }
    }
}
