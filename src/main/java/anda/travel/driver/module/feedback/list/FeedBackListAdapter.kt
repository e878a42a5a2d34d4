/*
 * Binds each feedback entry to a card row in the refreshable list. The row is styled first. A row
 * of photo thumbnails is then rebuilt from item.paths and loaded with Glide. Each thumbnail opens
 * an external preview of the entry's full photo set, starting at that photo. Last, the status
 * label, content and creation time are set, and empty fields are hidden.
 */
package anda.travel.driver.module.feedback.list

import anda.travel.adapter.internal.SuperViewHolder
import anda.travel.driver.R
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.data.entity.FeedBackEntity
import anda.travel.driver.util.GlideEngine
import anda.travel.driver.widget.layout.BaseLinearLayout
import anda.travel.utils.DisplayUtil
import anda.travel.view.refreshview.RefreshAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlin.math.roundToInt

class FeedBackListAdapter(context: Context?) : RefreshAdapter<FeedBackEntity>(context, emptyList(), R.layout.item_feedback_list) {

    override fun onBind(holder: SuperViewHolder, position: Int, viewType: Int, item: FeedBackEntity) {
        val frameLayout = holder.findView<BaseLinearLayout>(R.id.layout_feedback_item)
        frameLayout?.setRadius(10)
        frameLayout?.setShadowColor(R.color.item_gray_primary)
        frameLayout?.setShadowElevation(16)
        val photosLayout = holder.findView<LinearLayout>(R.id.layout_photos)
        // Four thumbnails share the screen width left after 109dp of padding and gaps; e.g. a
        // 1080px screen at density 3 leaves (1080 - 327) / 4 = 188.25, which rounds to 188px per
        // photo.
        val temp = (DisplayUtil.getScreenWidth(getContext()) - DisplayUtil.dp2px(context, 109f)) / 4f
        val itemWidth = temp.roundToInt()
        val itemRightSpace = DisplayUtil.dp2px(context, 16.33f)
        // Two separate params objects are needed because only the first gets a right margin;
        // sharing one object would put the margin on the last photo as well.
        val layoutLastParams = LinearLayout.LayoutParams(itemWidth, DisplayUtil.dp2px(context, 80f))
        val layoutFirstParams = LinearLayout.LayoutParams(itemWidth, DisplayUtil.dp2px(context, 80f))
        layoutFirstParams.rightMargin = itemRightSpace

        if (item.paths == null || item.paths.size <= 0) {
            photosLayout.visibility = View.GONE
        } else {
            photosLayout.visibility = View.VISIBLE
            // Rows are recycled, so thumbnails from the previously bound item must be cleared or
            // they would pile up.
            photosLayout.removeAllViews()
            // One list is filled across the loop and captured by every click listener, so when a
            // click happens it holds all of this item's paths.
            val media: MutableList<LocalMedia> = ArrayList()
            for (index in 0 until item.paths.size) {
                val imageView = ImageView(getContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(context).load(item.paths?.get(index)).placeholder(R.drawable.ic_feedback_default)
                        .into(imageView)
                val localMedia = LocalMedia()
                localMedia.path = item.paths?.get(index)
                media.add(localMedia)

                // the fourth photo is the last one in the row and gets no right margin
                if (index == 3) {
                    imageView.layoutParams = layoutLastParams
                } else {
                    imageView.layoutParams = layoutFirstParams
                }

                imageView.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View?) {
                        // The adapter's context is cast to BaseActivity here, so the adapter must
                        // be built with such an activity or the click throws.
                        PictureSelector.create(context as BaseActivity).themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.getInstance())
                                .openExternalPreview(index, media)
                    }
                })
                photosLayout?.addView(imageView)
            }

        }

        // A status of 1 shows an empty label; any other value shows the replied text.
        holder.setText(R.id.tv_status, if (item.status == 1) "" else "已回复")

        // Visibility is set on both branches because a recycled row may still carry the state from
        // its previous item.
        if (item.content.isNullOrEmpty()) {
            holder.findView<TextView>(R.id.tv_feedback_content)!!.visibility = View.GONE
        } else {
            holder.setText(R.id.tv_feedback_content, item.content)
            holder.findView<TextView>(R.id.tv_feedback_content)!!.visibility = View.VISIBLE
        }

        if (item.createTime.isNullOrEmpty()) {
            holder.findView<TextView>(R.id.tv_time)!!.visibility = View.GONE
        } else {
            holder.setText(R.id.tv_time, item.createTime)
            holder.findView<TextView>(R.id.tv_time)!!.visibility = View.VISIBLE
        }
    }

}
