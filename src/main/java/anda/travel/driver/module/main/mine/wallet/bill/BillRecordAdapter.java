/*
 * Renders each BillIitemVO as one item_bill_record row, showing its remark, its time as a
 * date-time string, and its amount prefixed with + when positive.
 */
package anda.travel.driver.module.main.mine.wallet.bill;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.module.vo.BillIitemVO;
import anda.travel.utils.NumberUtil;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class BillRecordAdapter extends SuperAdapter<BillIitemVO> {
    /**
     * Formats in the device's default time zone and locale, and item.time is read as milliseconds
     * since the epoch.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    public BillRecordAdapter( Context context) {
        super(context, new ArrayList<>() , R.layout.item_bill_record);
    }

    @Override
    public void onBind(SuperViewHolder holder, int position, int viewType, BillIitemVO item) {
        String time = dateFormat.format(new Date(item.time));
        holder.setText(R.id.tv_project, item.getRemark());
        holder.setText(R.id.tv_time, time.trim());
        double money = item.money;
        // Only amounts above zero get a plus. 12.5 shows as + followed by formatMoney(12.5), while
        // 0 and negative amounts appear exactly as formatMoney returns them.
        if(money>0){
            holder.setText(R.id.tv_fee, "+" + NumberUtil.formatMoney(item.money));
        }else{
            holder.setText(R.id.tv_fee, NumberUtil.formatMoney(money));
        }

    }
}
