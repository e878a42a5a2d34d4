/*
 * Binds each report entity to an item_epidemic_report row: the name and description, a status
 * icon, and an action label chosen from the entity's audit status. Tapping the action opens the
 * entity's URL in H5Activity. The adapter starts with an empty list, which the activity fills
 * through replaceAll.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.AuditStatus;
import anda.travel.driver.data.entity.EpidemicReportEntity;
import anda.travel.driver.module.web.H5Activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class EpidemicReportAdapter extends SuperAdapter<EpidemicReportEntity> {

    public EpidemicReportAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_epidemic_report);
    }

    @Override
    public void onBind(final SuperViewHolder holder, final int viewType, final int layoutPosition, final EpidemicReportEntity entity) {
        // A null entity leaves the row untouched, so it keeps whatever the recycled view showed
        // before.
        if (entity == null) {
            return;
        }
        ImageView iv_status = holder.findView(R.id.iv_status);
        TextView tv_upload = holder.findView(R.id.tv_upload);
        // Both views are reset to visible first because rows are recycled. Without this, a row
        // that once showed a passed or unknown status would keep a hidden view when rebound to
        // another status.
        iv_status.setVisibility(View.VISIBLE);
        tv_upload.setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_name, entity.getName())
                .setText(R.id.tv_desc, entity.getDesc())
        ;
        // Auditing shows its icon with "查看". Failed shows its icon with "去上传". Passed hides the
        // action. Any other status hides the icon and offers "去上传". INVISIBLE keeps the space, so
        // the row layout does not shift.
        if (AuditStatus.AUDITING.getType() == entity.getStatus()) {
            iv_status.setImageResource(R.drawable.icon_auditing);
            tv_upload.setText("查看");
        } else if (AuditStatus.AUDIT_FAIL.getType() == entity.getStatus()) {
            iv_status.setImageResource(R.drawable.icon_audit_fail);
            tv_upload.setText("去上传");
        } else if (AuditStatus.AUDIT_PASS.getType() == entity.getStatus()) {
            iv_status.setImageResource(R.drawable.icon_audit_pass);
            tv_upload.setVisibility(View.INVISIBLE);
        } else {
            iv_status.setVisibility(View.INVISIBLE);
            tv_upload.setText("去上传");
        }
        // The listener is replaced on each bind and captures this entity's URL, so a recycled row
        // opens the current entity's link. On passed rows the view is invisible and so receives no
        // clicks.
        holder.findView(R.id.tv_upload).setOnClickListener(v -> H5Activity.actionStart(getContext(), entity.getUrl(), " "));

    }
}
