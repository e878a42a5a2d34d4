/*
 * Binds each failure reason to an item_apply_fail_reason row. It sets the row's title and fills
 * the row's nested rv_detail list with the reason strings through ApplyFailReasonDetailAdapter.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.ApplyFailReasonEntity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ApplyFailReasonAdapter extends SuperAdapter<ApplyFailReasonEntity> {
    public ApplyFailReasonAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_apply_fail_reason);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, ApplyFailReasonEntity data) {
        if (data == null) {
            return;
        }
        holder.setText(R.id.tv_title, data.getTitle());

        RecyclerView detailList = (RecyclerView) holder.findView(R.id.rv_detail);
        // A new detail adapter is created on every bind, so a recycled row shows only the current
        // entity's reasons.
        SuperAdapter<String> mAdapter = new ApplyFailReasonDetailAdapter(mContext);
        detailList.setAdapter(mAdapter);
        mAdapter.setAll(data.getReason());
    }
}
