/*
 * Draws a vertical progress list. Each ApplyProgressEntity row gets its name, plus a circle icon,
 * text background and text colour chosen from its status. Connecting lines above and below the
 * icon are shown or hidden depending on the row's position.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.ApplyProgressEntity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ApplyProgressAdapter extends SuperAdapter<ApplyProgressEntity> {
    public ApplyProgressAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_apply_progress);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, ApplyProgressEntity data) {
        // A null entity returns before anything is set, so a recycled row keeps the name, colours
        // and lines it showed before.
        if (data == null) {
            return;
        }
        View otherLine = holder.findView(R.id.construction_detail_other_line);
        View topLine = holder.findView(R.id.construction_detail_top_line);
        ImageView circleIcon = (ImageView) holder.findView(R.id.construction_detail_iv_circular);
        TextView progressName = (TextView) holder.findView(R.id.tv_progress_name);
        progressName.setText(data.getName());
        // Status 0 gets the blue set, 2 the red set and 1 the gray set. Any other status changes
        // nothing, so a recycled row keeps its earlier icon and colours.
        switch (data.getStatus()) {
            case 0:
                circleIcon.setImageResource(R.drawable.circle_blue_12);
                progressName.setBackgroundResource(R.drawable.r5_bg_5485ff);
                progressName.setTextColor(Color.parseColor("#5485FF"));
                break;
            case 2:
                circleIcon.setImageResource(R.drawable.circle_red_12);
                progressName.setBackgroundResource(R.drawable.r5_bg_e93323);
                progressName.setTextColor(Color.parseColor("#E93323"));
                break;
            case 1:
                circleIcon.setImageResource(R.drawable.circle_gray_12);
                progressName.setBackgroundResource(R.drawable.r5_bg_e1e2e6);
                progressName.setTextColor(Color.parseColor("#B3B3B3"));
                break;
            default:
                break;
        }

        // The line below is hidden only on the row at the last index of getData(). With a single row,
        // both lines are hidden.
        if (layoutPosition == getData().size() - 1) {
            otherLine.setVisibility(View.GONE);
        } else {
            otherLine.setVisibility(View.VISIBLE);
        }
        // On the first row the top line is made INVISIBLE rather than GONE, so it still keeps its
        // space in the layout, unlike the bottom line, which uses GONE.
        if (layoutPosition == 0) {
            topLine.setVisibility(View.INVISIBLE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }
    }
}
