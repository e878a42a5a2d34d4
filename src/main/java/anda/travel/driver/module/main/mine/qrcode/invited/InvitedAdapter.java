/*
 * Shows each invited passenger as a row with the name and a partly masked phone number, using one
 * item layout; the list starts empty and is filled through the adapter's replace calls.
 */
package anda.travel.driver.module.main.mine.qrcode.invited;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.InviteCountEntity;

import android.content.Context;

import java.util.ArrayList;

class InvitedAdapter extends SuperAdapter<InviteCountEntity.InvitedInfo> {

    public InvitedAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_invited_info);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, InviteCountEntity.InvitedInfo item) {
        holder.setText(R.id.tv_name, item.getPassName());
        // 隐藏手机号中间四位
        holder.setText(R.id.tv_phone, item.getPassMobile()
                .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }
}
