/*
 * Binds each evaluation tag to a grid cell of item_tag: its content as the title, its count
 * followed by 次, and an icon picked by its type.
 */
package anda.travel.driver.module.main.mine.evaluation;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.TagEntity;
import anda.travel.utils.TypeUtil;

import android.content.Context;

import java.util.ArrayList;

class TagAdapter extends SuperAdapter<TagEntity> {
    public TagAdapter(Context context) {
        super(context, new ArrayList<TagEntity>(), R.layout.item_tag);
    }

    @Override
    public void onBind(SuperViewHolder holder, int position, int itemType, TagEntity tagEntity) {
        holder.setText(R.id.tv_title, TypeUtil.emptyIfNull(tagEntity.getContent()))
                .setText(R.id.tv_eva_count, TypeUtil.zeroIfNull(tagEntity.getSource()) + "次");

        // The icon defaults to the great tag; type 11 switches to the kind icon and 21 to the
        // terrible icon, and any other type, including 1, keeps the default.
        int imgRes = R.drawable.ic_eva_great_tag;
        if (1 != tagEntity.getType()) {
            if (11 == tagEntity.getType()) {
                imgRes = R.drawable.ic_eva_kind_tag;

            } else if (21 == tagEntity.getType()) {
                imgRes = R.drawable.ic_eva_terriable_tag;
            }
        }

        holder.setImageResource(R.id.iv_tag, imgRes);
    }
}
