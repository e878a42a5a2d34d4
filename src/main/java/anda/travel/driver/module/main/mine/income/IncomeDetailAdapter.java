/*
 * Feeds income detail rows to a list. It starts with an empty list and the row layout, binds each
 * item's name and value to two text views, and leaves null items unbound.
 */
package anda.travel.driver.module.main.mine.income;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.IncomeDetailEntity;

import android.content.Context;

import java.util.ArrayList;

public class IncomeDetailAdapter extends SuperAdapter<IncomeDetailEntity> {

    public IncomeDetailAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_income_detail);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutId, IncomeDetailEntity item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_value, item.getValue());
    }

}
