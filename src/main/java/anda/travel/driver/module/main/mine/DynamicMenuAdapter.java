/*
 * Fills a list of user-center menu entries. For each row it loads the entry's icon into menu_ico
 * with Glide and writes the entry's name into menu_content. The list starts empty, so rows appear
 * only after items are added through the SuperAdapter.
 */
package anda.travel.driver.module.main.mine;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.UserCenterMenuEntity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

class DynamicMenuAdapter extends SuperAdapter<UserCenterMenuEntity.MenusBean> {
    Context context;

    public DynamicMenuAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_dynamic_menu);
        this.context = context;
    }

    @Override
    public void convert(SuperViewHolder holder, int viewType, int layoutPosition, UserCenterMenuEntity.MenusBean item) {
        final ImageView menuIco = holder.findView(R.id.menu_ico);
        // The row's ImageView is reused for every entry, so each call loads a new icon into it.
        Glide.with(context).load(item.getIcon()).into(menuIco);

        holder.setText(R.id.menu_content, item.getName());
    }
}
