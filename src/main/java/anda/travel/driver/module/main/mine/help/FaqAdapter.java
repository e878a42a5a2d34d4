/*
 * Shows a list of problem entries, one item_faq row per entry with only its title filled in; the
 * adapter starts out with an empty list.
 */
package anda.travel.driver.module.main.mine.help;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.ProblemEntity;

import android.content.Context;

import java.util.ArrayList;

/**
 * 常见问题列表适配器
 */
class FaqAdapter extends SuperAdapter<ProblemEntity> {

    public FaqAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_faq);
    }

    @Override
    public void onBind(SuperViewHolder holder, int position, int viewType,
                                 ProblemEntity item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
