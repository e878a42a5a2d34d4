/*
 * Lists recruitment help entries in two row styles: link rows that open a web page, and info rows
 * that expand to show HTML content. createItemViewType maps each entity's type field to a view
 * type and a layout, and onBind fills the row for that view type. An info row keeps its expanded
 * state only in its views' visibility, and each bind resets it to collapsed.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.adapter.IMulItemViewType;
import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.ProblemEntity;
import anda.travel.driver.module.web.H5Activity;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ProblemAdapter extends SuperAdapter<ProblemEntity> {

    /**
     * View-type keys returned by getItemViewType and switched on in onBind; TYPE_PROBLEM also
     * selects item_problem in getLayoutId.
     */
    public static final int TYPE_PROBLEM = 0x01;
    public static final int TYPE_INFO = 0x02;

    public ProblemAdapter(Context context) {
        // Starts with an empty list, so no rows are shown until items are supplied.
        super(context, new ArrayList<>(), null);
    }

    @Override
    protected IMulItemViewType<ProblemEntity> createItemViewType() {
        return new IMulItemViewType<ProblemEntity>() {
            @Override
            public int getItemViewType(int position, ProblemEntity problemEntity) {
                // Only type 2 gets the expandable info row; every other value, including unknown
                // ones, falls back to the link row.
                if (problemEntity.type == 2) {
                    return TYPE_INFO;
                }
                return TYPE_PROBLEM;
            }

            @Override
            public int getLayoutId(int type) {
                // Any type other than TYPE_PROBLEM gets the info layout.
                if (type == TYPE_PROBLEM) {
                    return R.layout.item_problem;
                } else {
                    return R.layout.item_recruit_info;
                }
            }
        };
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int position, final ProblemEntity item) {
        // Null items are skipped so the field reads below cannot throw.
        if (item == null) {
            return;
        }
        switch (viewType) {
            case TYPE_PROBLEM:
                holder.setText(R.id.titleTv, item.title);

                // The click opens H5Activity only when linkUrl is non-empty; otherwise the row
                // takes the tap and does nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(item.linkUrl)) {
                        H5Activity.actionStart(mContext, item.linkUrl, item.title);
                    }
                });
                break;

            case TYPE_INFO:
                final ImageView arrowIv = (ImageView) holder.findView(R.id.arrowIv);
                final TextView titleTv = (TextView) holder.findView(R.id.titleTv);
                final TextView contentTv = (TextView) holder.findView(R.id.contentTv);

                titleTv.setText(item.title);
                // Every bind starts collapsed with a right arrow, so a holder that was expanded
                // for an earlier item does not show this item expanded.
                contentTv.setVisibility(View.GONE);
                arrowIv.setImageResource(R.drawable.list_arrow_right);
                if (TextUtils.isEmpty(item.content)) {
                    // Clearing the text keeps content from a previously bound item out of this
                    // row.
                    contentTv.setText("");
                } else {
                    // API 24 and above take a flags argument and use legacy mode; older versions
                    // use the one-argument form.
                    CharSequence content = Build.VERSION.SDK_INT >= 24 ?
                            Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY) :
                            Html.fromHtml(item.content);
                    contentTv.setText(content);
                }

                holder.itemView.setOnClickListener(v -> {
                    // The direction of this toggle comes from whether this row's content is
                    // visible right now.
                    if (contentTv.getVisibility() != View.VISIBLE) {
                        contentTv.setVisibility(View.VISIBLE);
                        arrowIv.setImageResource(R.drawable.list_arrow_down);
                    } else {
                        contentTv.setVisibility(View.GONE);
                        arrowIv.setImageResource(R.drawable.list_arrow_right);
                    }
                });
                break;
        }
    }
}
