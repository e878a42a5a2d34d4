/*
 * Binds score-change rows into item_score_changes, writing each entity's title, date and score
 * into three text views. The adapter starts with an empty list that the caller fills later.
 */
package anda.travel.driver.module.main.mine.servicescore.adapter;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.ScoreChangesEntity;

import android.content.Context;

import java.util.ArrayList;

public class ScoreChangesAdapter extends SuperAdapter<ScoreChangesEntity> {

  public ScoreChangesAdapter(Context context) {
    super(context, new ArrayList<ScoreChangesEntity>(), R.layout.item_score_changes);
  }

  @Override
  public void onBind(SuperViewHolder holder, int position, int viewType,
      ScoreChangesEntity item) {
    // A null entry skips binding entirely, so a recycled row keeps whatever text it showed before.
    if (item == null) {
      return;
    }
    holder.setText(R.id.tv_title, item.getTitle());
    holder.setText(R.id.tv_date, item.getDate());
    holder.setText(R.id.tv_score, item.getScore());
  }
}
