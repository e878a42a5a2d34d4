/*
 * Binds payment-type entries to list rows, choosing the label text and icon by matching substrings
 * of each entry's payType name.
 */
package anda.travel.driver.module.order.pay;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.PayTypeEntity;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

class OrderPayAdapter extends SuperAdapter<PayTypeEntity> {

    public OrderPayAdapter(Context context) {
        // The backing list starts empty.
        super(context, new ArrayList<PayTypeEntity>(), R.layout.item_pay_type);
    }

    @Override
    public void onBind(SuperViewHolder superViewHolder, int viewType, int layoutPosition, PayTypeEntity item) {

        // payType must not be null, since contains is called on it directly.
        String payTypeName=item.getPayType();

        // The balance test runs first, so a name matching both keywords shows as balance.
        if (payTypeName.contains("余额")){
            superViewHolder.<TextView>findView(R.id.tv_item).setText(R.string.order_pay_balance);
            superViewHolder.setImageResource(R.id.img_item,R.drawable.zhifu_icon_yuer);
        }else if (payTypeName.contains("微信支付")){
            superViewHolder.<TextView>findView(R.id.tv_item).setText(R.string.order_pay_wechat);
            superViewHolder.setImageResource(R.id.img_item,R.drawable.zhifu_icon_weixin);

        }else {
            // Any other name, including an unrecognised one, falls through to the order_pay_alipay
            // text and icon.
            superViewHolder.<TextView>findView(R.id.tv_item).setText(R.string.order_pay_alipay);

            superViewHolder.setImageResource(R.id.img_item,R.drawable.zhifu_icon_zhifubao);

        }

    }
}
