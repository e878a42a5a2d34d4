/*
 * Lists cancel reasons and tracks a single selected row. selectedPosition starts at -1 for none,
 * and setSelectedPosition replaces it and redraws all rows. convert styles the matching row bold
 * in the primary color and all other rows in the default face and black. getSelectedTagName
 * returns the chosen reason's tag name, or "" when nothing is selected or the entry is null. The
 * adapter starts with an empty list.
 */
package anda.travel.driver.module.order.cancel;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.CancelReasonEntity;
import anda.travel.utils.TypeUtil;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

class OrderCancelAdapter extends SuperAdapter<CancelReasonEntity> {

    Context context;
    /**
     * -1 means no selection, and getSelectedTagName treats any negative value the same way.
     */
    private int selectedPosition = -1;

    public OrderCancelAdapter(Context context, int layoutId) {
        super(context, new ArrayList<>(), layoutId);
        this.context = context;
    }

    public String getSelectedTagName() {
        if (selectedPosition < 0) {
            return "";
        }
        CancelReasonEntity orderCancelEntity = data.get(selectedPosition);
        if (orderCancelEntity == null) {
            return "";
        }
        return TypeUtil.safeString(orderCancelEntity.tagName);
    }

    @Override
    public void convert(SuperViewHolder holder, int viewType, int position, CancelReasonEntity orderCancelEntity) {
        TextView mContentTv = (TextView) holder.findView(R.id.tv_content);
        holder.setText(R.id.tv_content, TypeUtil.safeString(orderCancelEntity.tagName));

        // Example: after setSelectedPosition(2), only the row at position 2 gets selected state,
        // bold text and the primary color. Both branches set typeface and color, so no row keeps
        // styling from an earlier bind.
        boolean selected = selectedPosition == position;
        mContentTv.setSelected(selected);
        if (selected) {
            mContentTv.setTypeface(Typeface.DEFAULT_BOLD);
            mContentTv.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
        } else {
            mContentTv.setTypeface(Typeface.DEFAULT);
            mContentTv.setTextColor(ContextCompat.getColor(context,R.color.item_black_primary));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // The whole list is redrawn so the previously selected row also loses its highlight.
        notifyDataSetChanged();
    }
}
