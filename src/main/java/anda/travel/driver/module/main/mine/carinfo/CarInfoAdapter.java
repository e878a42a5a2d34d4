/*
 * Renders a list of CarItemEntity rows, each as a key label and a value text. Only the row keyed
 * with the cumulative-mileage label shows an arrow icon.
 */
package anda.travel.driver.module.main.mine.carinfo;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.CarItemEntity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

class CarInfoAdapter extends SuperAdapter<CarItemEntity> {


    public CarInfoAdapter(Context context) {
        // The adapter starts empty, so rows appear only after data is added.
        super(context, new ArrayList<>(), R.layout.item_car_info);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CarItemEntity entity) {
        holder.setText(R.id.tv_key, entity.key);
        holder.setText(R.id.tv_value, entity.value);
        // Only the row whose key equals this exact label gets the arrow; every other row hides it.
        if (entity.key.equals("累计里程")) {
            holder.findView(R.id.iv_arrow)
                    .setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.iv_arrow)
                    .setVisibility(View.GONE);
        }
    }
}
