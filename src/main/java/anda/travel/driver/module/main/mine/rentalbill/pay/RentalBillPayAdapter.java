/*
 * Binds pay-type entries to rows of item_pay_type, choosing each row's label and icon from
 * substrings of the entry's pay-type text.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.PayTypeEntity;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

class RentalBillPayAdapter extends SuperAdapter<PayTypeEntity> {


    public RentalBillPayAdapter(Context context) {
        // Starts with an empty list, and rows appear once the dialog calls replaceAll.
        super(context, new ArrayList<>(), R.layout.item_pay_type);
    }

    @Override
    public void convert(SuperViewHolder holder, int position, int layoutId, PayTypeEntity data) {
        String type = data.getPayType();
        // Matching is by substring and checked in order: the balance marker first, then the WeChat
        // marker. Any other text, including an unknown type, falls through to the Alipay label and
        // icon, and a null pay type throws NullPointerException here.
        if (type.contains("余额")){
            ((TextView)holder.findView(R.id.tv_item)).setText(R.string.order_pay_balance);
            holder.setImageResource(R.id.img_item,R.drawable.zhifu_icon_yuer);
        }else if (type.contains("微信支付")){
            ((TextView)holder.findView(R.id.tv_item)).setText(R.string.order_pay_wechat);
            holder.setImageResource(R.id.img_item,R.drawable.zhifu_icon_weixin_rent);
        }else {
            ((TextView)holder.findView(R.id.tv_item)).setText(R.string.order_pay_alipay);
            holder.setImageResource(R.id.img_item,R.drawable.zhifu_icon_zhifubao_rent);
        }
    }
}
