/*
 * Binds each ChangeRecordEntity to an item_change_record row: change type, status text in its
 * status colour, the formatted apply time, and a refusal reason that is visible only for status 2.
 * It starts with an empty list and keeps the context to resolve colour resources.
 */
package anda.travel.driver.module.main.mine.information.changerecord;

import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.ChangeRecordEntity;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.idst.nui.DateUtil;

import java.util.ArrayList;

/**
 * 功能：变更记录
 */

class ChangeRecordAdapter extends RefreshAdapter<ChangeRecordEntity> {

  private final Context context;

  public ChangeRecordAdapter(Context context) {
    super(context, new ArrayList<>(), R.layout.item_change_record);
    this.context = context;
  }

  @Override public void convert(SuperViewHolder holder, int viewType, int layoutPosition, ChangeRecordEntity changeRecordEntity) {
    // A null entry is skipped, so a recycled row keeps the text of the item it showed before.
    if (changeRecordEntity != null) {
      holder.setText(R.id.tv_change_record_type, changeRecordEntity.getChangeTypeDes());
      holder.setText(R.id.tv_change_record_status, changeRecordEntity.getStatusDes());

      // getStatusColor supplies a colour resource id, which is resolved to a colour value against
      // the stored context.
      holder.setTextColor(R.id.tv_change_record_status, ContextCompat.getColor(context, changeRecordEntity.getStatusColor()));
      // The apply time goes through a millis-to-date-time formatter and is prefixed with the
      // apply-time label.
      holder.setText(R.id.tv_change_record_time, "申请时间：" + DateUtil.getDateTimeFromMillis(
          changeRecordEntity.getApplyTime()));
      // 状态为 2 时显示拒绝原因
      holder.setVisibility(R.id.tv_change_recorde_refuse_reason,
          2 == changeRecordEntity.getStatus()
              ? View.VISIBLE : View.GONE);
      // The reason text is set for every status, but status 1 or 3, for example, leaves it GONE,
      // so only status 2 shows it.
      holder.setText(R.id.tv_change_recorde_refuse_reason,
          "拒绝原因：" + changeRecordEntity.getRefuseReason());
    }
  }
}
