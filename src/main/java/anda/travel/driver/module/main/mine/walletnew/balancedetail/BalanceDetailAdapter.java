/*
 * Adapter for the balance detail list. Each entity is shown either as a date header with that
 * date's total or as one detail row, chosen by entity.isTotal. Both layouts live in the same item
 * layout.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail;

import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.BalanceDetailListEntity;
import anda.travel.driver.util.TimeUtils;
import anda.travel.utils.NumberUtil;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.view.View;

import java.text.MessageFormat;
import java.util.ArrayList;

class BalanceDetailAdapter extends RefreshAdapter<BalanceDetailListEntity> {
    private final Context context;

    public BalanceDetailAdapter(Context context) {
        // Starts with an empty list and inflates item_balance_detail for every row.
        super(context, new ArrayList<BalanceDetailListEntity>(), R.layout.item_balance_detail);
        this.context = context;
    }

    @Override
    public void convert(SuperViewHolder holder, int viewType, int layoutPosition,
            BalanceDetailListEntity entity) {
        // Each bind sets both sections' visibility, one shown and one gone. A reused holder
        // therefore never keeps the previous entity's layout.
        holder.setVisibility(R.id.cons_content, entity.isTotal ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.rll_top, entity.isTotal ? View.VISIBLE : View.GONE);
        if (entity.isTotal) {
            // MessageFormat fills {0} with the NumberUtil-formatted total. The result is 合计, a
            // space, the amount, then 元.
            holder.setText(R.id.tv_date, entity.detailDate)
                    .setText(R.id.tv_total_amount, MessageFormat.format("合计 {0}元",
                            NumberUtil.format(Double.valueOf(entity.total))));
        } else {
            holder.setText(R.id.tv_balance_detail_type, entity.name)
                    .setText(R.id.tv_balance_detail_amount, NumberUtil.format(entity.amount))
                    .setText(R.id.tv_balance_detail_time, TimeUtils.formatTime(entity.operateTime))
                    .setText(R.id.tv_balance_detail_action, entity.remark);
            //平台垫付文字颜色
            holder.setTextColor(R.id.tv_balance_detail_action, "平台垫付".equals(entity.remark) ? context.getResources().getColor(R.color.color_accent) : context.getResources().getColor(R.color.text_black));
        }
    }
}
