/*
 * Shows notices as rows of the item_notice layout. Each row gets the notice's creation time
 * formatted as "yyyy-MM-dd HH:mm" and its title. The adapter starts with an empty list.
 */
package anda.travel.driver.module.notice.list;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.NoticeEntity;
import anda.travel.driver.util.TimeUtils;

import android.content.Context;

import java.util.ArrayList;

class NoticeListAdapter extends SuperAdapter<NoticeEntity> {

    public NoticeListAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_notice);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, NoticeEntity entity) {
        holder.setText(R.id.tv_time, TimeUtils
                .formatDate(entity.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tv_content, entity.getTitle());
    }

}
