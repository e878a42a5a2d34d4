/*
 * Adapter for journal entries that picks one of two row layouts by entry type and fills the row.
 * Every row shows the creation time and the amount. Detail rows add the order's origin and
 * destination, and all other rows show a description and a content text.
 */
package anda.travel.driver.module.main.mine.journal;

import anda.travel.adapter.IMulItemViewType;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.JournalDetailEntity;
import anda.travel.utils.DateUtil;
import anda.travel.utils.NumberUtil;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

class JournalAdapter extends RefreshAdapter<JournalDetailEntity> {

    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_OTHER = 2;

    public JournalAdapter(Context context) {
        super(context, new ArrayList<JournalDetailEntity>(), null);
    }

    @Override
    protected IMulItemViewType<JournalDetailEntity> getMulItemViewType() {
        return new IMulItemViewType<JournalDetailEntity>() {

            @Override
            public int getItemViewType(int position, JournalDetailEntity detailEntity) {
                // Any type other than 1 falls into TYPE_OTHER; for example a type of 3 returns 2
                // and gets the item_journal_other layout.
                return detailEntity.getType() == TYPE_DETAIL ? TYPE_DETAIL : TYPE_OTHER;
            }

            @Override
            public int getLayoutId(int viewType) {
                return viewType == TYPE_DETAIL ? R.layout.item_journal : R.layout.item_journal_other;
            }
        };
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, JournalDetailEntity item) {
        // The creation timestamp is formatted twice: a date with unpadded month, two-digit day and
        // Chinese unit markers, then a space and 24-hour time. The price is the formatted reward
        // sum followed by the yuan character.
        holder.setText(R.id.tv_time, DateUtil.formatDate(new Date(item.getCreateTime()), "yyyy年M月dd日")
                + " " + DateUtil.formatDate(new Date(item.getCreateTime()), "HH:mm"))
                .setText(R.id.tv_price, NumberUtil.formatNumber(item.getRewardMoneySum()) + "元");
        switch (viewType) {
            case TYPE_DETAIL:
                // Detail rows read getOrderInfo() with no null check, so detail entities are
                // expected to carry order info.
                holder.setText(R.id.tv_start, item.getOrderInfo().originAddress)
                        .setText(R.id.tv_end, item.getOrderInfo().destAddress);
                break;
            case TYPE_OTHER:
                holder.setText(R.id.tv_des, item.getDescription())
                        .setText(R.id.tv_content,item.getContext());
                break;
        }
    }
}
