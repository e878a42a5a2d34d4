/*
 * Binds RecruitInfoEntity items into item_recruit_info rows with a title, an HTML-rendered body
 * and an arrow. Tapping a type 2 row expands or collapses its body in place. Tapping a type 1 row
 * passes the body string and title to H5Activity.actionStart. Rows of any other type get no click
 * action.
 */
package anda.travel.driver.module.register.apply;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.RecruitInfoEntity;
import anda.travel.driver.module.web.H5Activity;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class RecruitInfoAdapter extends SuperAdapter<RecruitInfoEntity> {

  public RecruitInfoAdapter(Context context) {
    // Starts with an empty list; items arrive later through replaceAll.
    super(context, new ArrayList<>(), R.layout.item_recruit_info);
  }

  @Override
  public void onBind(SuperViewHolder holder, int position, int layoutResId,
      RecruitInfoEntity data) {
    if (data == null) {
      return;
    }
    ImageView arrowIv = (ImageView) holder.findView(R.id.arrowIv);
    TextView titleTv = (TextView) holder.findView(R.id.titleTv);
    TextView contentTv = (TextView) holder.findView(R.id.contentTv);
    titleTv.setText(data.getTitle());
    // The HTML is parsed even for type 1 rows, whose body stays hidden; a null or empty body
    // clears the text so a reused view does not keep the previous item's content.
    if (!TextUtils.isEmpty(data.getRecruit())) {
      // API 24 and up use the overload that takes flags; older versions use the single-argument
      // form.
      CharSequence charSequence = Build.VERSION.SDK_INT >= 24 ?
          Html.fromHtml(data.getRecruit(), Html.FROM_HTML_MODE_LEGACY) :
          Html.fromHtml(data.getRecruit());
      contentTv.setText(charSequence);
    } else {
      contentTv.setText(null);
    }
    // Listener, visibility and arrow are reset on every bind because holders are reused: a row
    // reused from an expanded type 2 item would otherwise start expanded or keep an old click
    // handler.
    holder.itemView.setOnClickListener(null);
    contentTv.setVisibility(View.GONE);
    arrowIv.setImageResource(R.drawable.list_arrow_right);
    if (data.getType() == 2) {
      holder.itemView.setOnClickListener(view -> {
        // The toggle reads the view's current visibility and stores no state, so a row always
        // binds collapsed.
        if (contentTv.getVisibility() != View.VISIBLE) {
          contentTv.setVisibility(View.VISIBLE);
          arrowIv.setImageResource(R.drawable.list_arrow_down);
        } else {
          contentTv.setVisibility(View.GONE);
          arrowIv.setImageResource(R.drawable.list_arrow_right);
        }
      });
    }

    if (data.getType() == 1){
      holder.itemView.setOnClickListener(view -> {
        // Tapping does nothing when the body is empty.
        if (!TextUtils.isEmpty(data.getRecruit())) {
          H5Activity.actionStart(mContext, data.getRecruit(), data.getTitle());
        }
      });
    }
  }
}
