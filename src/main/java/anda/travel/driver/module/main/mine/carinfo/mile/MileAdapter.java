/*
 * Shows mileage records in a refreshable list, one item_mile row per entry, starting from an empty
 * list.
 */
package anda.travel.driver.module.main.mine.carinfo.mile;

import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.MileItemEntity;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;

import java.util.ArrayList;

class MileAdapter extends RefreshAdapter<MileItemEntity> {

    public MileAdapter(Context context) {
        super(context, new ArrayList<MileItemEntity>(), R.layout.item_mile);
    }

    @Override
    public void convert(SuperViewHolder holder, int viewType, int layoutId, MileItemEntity item) {
        holder.setText(R.id.tv_time, item.dataTimeStr);
        holder.setText(R.id.tv_mile, item.mileage);
    }
}
