/*
 * Binds score-detail rows into item_score_detail, showing the entity's title in tv_content and its
 * data value in tv_score. The list starts empty and is replaced by callers.
 */
package anda.travel.driver.module.main.mine.servicescore.adapter;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.ScoreDetailEntity;

import android.content.Context;

import java.util.ArrayList;

public class ScoreDetailAdapter extends SuperAdapter<ScoreDetailEntity> {

  public ScoreDetailAdapter(Context context) {
    super(context, new ArrayList<ScoreDetailEntity>(), R.layout.item_score_detail);
  }

  @Override
  public void onBind(SuperViewHolder holder, int position, int viewType,
      ScoreDetailEntity item) {
    // A null entry skips binding, so a recycled row keeps its earlier text.
    if (item == null) {
      return;
    }
    holder.setText(R.id.tv_content, item.getTitle());
    holder.setText(R.id.tv_score, item.getData());
  }
}
