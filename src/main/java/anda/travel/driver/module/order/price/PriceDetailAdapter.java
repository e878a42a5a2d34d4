/*
 * Renders each fare item as one row of the item_order_cost layout, with the item's name and
 * amount. The adapter starts with an empty list, which the activity fills through replaceAll.
 * onBind sets the name text and builds the amount as a two-colour span.
 */
package anda.travel.driver.module.order.price;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.OrderCostItemEntity;
import anda.travel.utils.NumberUtil;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.TypeUtil;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Brief description 费用明细适配器
 */
public class PriceDetailAdapter extends SuperAdapter<OrderCostItemEntity> {
  /**
   * Kept for resolving the two text colours on each bind.
   */
  private final Context context;

  public PriceDetailAdapter(Context context, int layoutId) {
    super(context, new ArrayList<OrderCostItemEntity>(), layoutId);
    this.context = context;
  }

  @Override
  public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, OrderCostItemEntity item) {
    holder.setText(R.id.tv_tag, TypeUtil.getString(item.item));
    TextView textView = holder.findView(R.id.tv_value);

    // The formatted amount takes the popup_item_un_choose colour and the appended 元 unit takes
    // text_black.
    SpannableWrap.setText(NumberUtil.formatAmount(item.cost, true))
        .textColor(ContextCompat.getColor(context, R.color.popup_item_un_choose))
        .append("元")
        .textColor(ContextCompat.getColor(context, R.color.text_black))
        .into(textView);
  }
}
