/*
 * Shows each reason string in the tv_sub_title view of an item_apply_fail_reason_detail row.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;

import android.content.Context;

import java.util.ArrayList;

public class ApplyFailReasonDetailAdapter extends SuperAdapter<String> {
    public ApplyFailReasonDetailAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_apply_fail_reason_detail);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, String data) {
        // A null string leaves the row untouched, so a recycled row can keep its previous text.
        if (data == null) {
            return;
        }
        holder.setText(R.id.tv_sub_title, data);
    }
}
