/*
 * Binds a list of feedback images in which each row is either an add-image placeholder or a
 * picture with a delete icon, chosen by the row's isShowAddImg flag. Picture rows load their path
 * through Glide and report delete taps, by adapter position, to the listener given to
 * setOnDeleteClickListener.
 */
package anda.travel.driver.module.main.mine.help.feedback.adapter;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.module.vo.FeedbackImgVo;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 反馈图片列表，isShowAddImg 为 true 的项显示添加按钮
 */
public class FeedbackImgAdapter extends SuperAdapter<FeedbackImgVo> {

    /**
     * Set only through setOnDeleteClickListener, and it must be set before any delete icon is
     * tapped, because the click handler calls it directly.
     */
    private OnDeleteClickListener deleteListener;

    public FeedbackImgAdapter(Context context) {
        super(context, null, R.layout.item_feeedback_img);
    }

    @Override
    public void convert(final SuperViewHolder holder,
                        final int viewType,
                        final int position,
                        FeedbackImgVo vo) {
        // Placeholder rows drop the picture from the layout (GONE) but keep the delete icon's
        // space (INVISIBLE), and no delete handler is attached to them.
        if (vo.isShowAddImg()) {
            holder.setVisibility(R.id.layout_add, View.VISIBLE);
            holder.setVisibility(R.id.img_delete, View.INVISIBLE);
            holder.setVisibility(R.id.img_feedback, View.GONE);

        } else {
            holder.setVisibility(R.id.layout_add, View.GONE);
            holder.setVisibility(R.id.img_feedback, View.VISIBLE);
            holder.setVisibility(R.id.img_delete, View.VISIBLE);
            // The position is captured when the row is bound, so the row bound at index 2 reports
            // 2 when its delete icon is tapped.
            holder.setOnClickListener(R.id.img_delete, v -> {
                deleteListener.onDeleteClick(position);

            });

            // 加载图片
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(vo.getPath())
                            ? Uri.parse(vo.getPath())
                            : vo.getPath())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.<ImageView>findView(R.id.img_feedback));
        }

    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        deleteListener = listener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
