/*
 * Fills item_home_list rows from message entities, showing push time, type text and content.
 */
package anda.travel.driver.module.main.home;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.utils.DateUtil;
import anda.travel.utils.TypeUtil;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

/**
 * 首页消息列表
 */
class HomeAdapter extends SuperAdapter<HxMessageEntity> {

  public HomeAdapter(Context context) {
    super(context, new ArrayList<>(), R.layout.item_home_list);
  }

  @Override
  public void convert(SuperViewHolder holder, int viewType, int layoutPosition,
      HxMessageEntity item) {
    // Time stays blank when pushTime is null or not positive. Otherwise the epoch milliseconds
    // become "MM/dd HH:mm", for example 03/05 14:30. Type and content pass through
    // TypeUtil.getValue before display.
    String time = "";
    if (item.getPushTime() != null && item.getPushTime().longValue() > 0){
      time = DateUtil.formatDate(new Date(item.getPushTime()), "MM/dd HH:mm");
    }
    holder
        .setText(R.id.tv_time, time)
        .setText(R.id.tv_type, TypeUtil.getValue(item.getTypeStr()))
        .setText(R.id.tv_content, TypeUtil.getValue(item.getContent()));
  }

}
