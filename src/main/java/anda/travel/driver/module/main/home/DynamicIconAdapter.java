/*
 * Binds icon entries into item_dynamic_icon rows. Each row loads the entry's image URL with Glide
 * into iv_icon, shows the name in tv_text, and tints tv_text with the backdrop colour when one is
 * given. The list starts empty and is filled through the SuperAdapter base.
 */
package anda.travel.driver.module.main.home;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.DynamicIconEntity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class DynamicIconAdapter extends SuperAdapter<DynamicIconEntity.IconBean> {

  Context context;

  public DynamicIconAdapter(Context context) {
    super(context, new ArrayList<>(), R.layout.item_dynamic_icon);
    this.context = context;
  }

  @Override
  public void convert(SuperViewHolder holder, int viewType, int layoutPosition,
      DynamicIconEntity.IconBean item) {
    ImageView icon = holder.findView(R.id.iv_icon);
    Glide
        .with(context)
        .load(item.getImgUrl())
        .listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                  boolean isFirstResource) {
                // Hiding the icon on failure collapses its space. Returning false lets Glide still
                // run its own failure handling on the target.
                icon.setVisibility(View.GONE);
                return false;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                  DataSource dataSource, boolean isFirstResource) {
                // Restores visibility, since a recycled row may have been hidden by an earlier
                // failed load.
                icon.setVisibility(View.VISIBLE);
                return false;
              }
            }
        )
        .into(icon);
    holder.setText(R.id.tv_text, item.getName());

    // Color.parseColor throws for text such as "red1" or "#12". The catch keeps a bad colour from
    // crashing the bind and leaves the background unchanged.
    try {
      if (!TextUtils.isEmpty(item.getBackdropColour())) {
        holder.setBackgroundColor(R.id.tv_text, Color.parseColor(item.getBackdropColour()));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
