/*
 * Shows one feedback entry passed in from the list screen: the entity arrives as the "feedback"
 * intent extra in onCreate, and bindDetails fills the bound layout from it. The layout is a photo
 * strip, status, content, time and reply text. Photos load with Glide, and tapping one opens a
 * full-screen preview of all of them through PictureSelector. Dagger wiring runs first, then the
 * binding is inflated, and only after that is the entity read and bound.
 */
package anda.travel.driver.module.feedback.details

import anda.travel.driver.R
import anda.travel.driver.common.AppConfig
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.data.entity.FeedBackEntity
import anda.travel.driver.databinding.ActivityFeedbackDetailsBinding
import anda.travel.driver.module.feedback.details.di.DaggerFeedBackDetailsComponent
import anda.travel.driver.module.feedback.details.di.FeedBackDetailsModule
import anda.travel.driver.util.GlideEngine
import anda.travel.utils.DisplayUtil

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import kotlin.math.roundToInt

/**
 * 功能：意见反馈详情
 */

class FeedBackDetailsActivity : BaseActivity(), FeedBackDetailsContract.View {
    /**
     * Inflated in onCreate before bindDetails runs; bindDetails touches it first, so calling
     * bindDetails earlier would throw an uninitialized-property error.
     */
    private lateinit var binding: ActivityFeedbackDetailsBinding
    /**
     * Null when the intent carries no "feedback" extra; in that case bindDetails applies only the
     * card styling and leaves every field as the layout defines it.
     */
    private var feedBackEntity: FeedBackEntity? = null


    override fun bindDetails() {
        with(binding) {
            layoutFeedback.setRadius(10)
            layoutFeedback.setShadowColor(R.color.item_gray_primary)
            layoutFeedback.setShadowElevation(16)
            // Four photos share the screen width left after 109dp. For example, on a 1080px-wide
            // screen where 109dp is 327px, the width is (1080 - 327) / 4 = 188.25, rounded to
            // 188px.
            val photoWidth = (DisplayUtil.getScreenWidth(this@FeedBackDetailsActivity) - DisplayUtil.dp2px(this@FeedBackDetailsActivity, 109f)) / 4f
            val marginWidth = DisplayUtil.dp2px(this@FeedBackDetailsActivity, 16.33f)
            // Same size as photoParam but with no right margin.
            val singlePhotoParam = LinearLayout.LayoutParams(photoWidth.roundToInt(), DisplayUtil.dp2px(this@FeedBackDetailsActivity, 80f))
            val photoParam = LinearLayout.LayoutParams(photoWidth.roundToInt(), DisplayUtil.dp2px(this@FeedBackDetailsActivity, 80f)).apply {
                rightMargin = marginWidth
            }
            feedBackEntity?.let { entity ->
                entity.paths?.takeIf { paths -> paths.isNotEmpty() }?.let { paths ->
                    layoutPhotos.removeAllViews()
                    // Filled during the loop and captured by every click listener, so by the time
                    // a photo is tapped it holds every path, not just those up to that photo.
                    val localMedia = arrayListOf<LocalMedia>()
                    paths.forEachIndexed { index, imageUrl ->
                        val photoView = ImageView(this@FeedBackDetailsActivity).apply {
                            scaleType = ImageView.ScaleType.FIT_XY
                            Glide.with(this@FeedBackDetailsActivity)
                                .load(imageUrl)
                                .placeholder(R.drawable.ic_feedback_default)
                                .into(this)
                        }
                        val media = LocalMedia().apply {
                            path = imageUrl
                        }
                        localMedia.add(media)
                        // 每行最后一张图片不留右边距
                        if (index == 3) {
                            photoView.layoutParams = singlePhotoParam
                        } else {
                            photoView.layoutParams = photoParam
                        }
                        photoView.setOnClickListener {
                            PictureSelector.create(this@FeedBackDetailsActivity)
                                    .themeStyle(R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .loadImageEngine(GlideEngine.getInstance())
                                    .openExternalPreview(index, localMedia)
                        }
                        layoutPhotos.addView(photoView)
                    }
                } ?: run {
                    layoutPhotos.visibility = View.GONE
                }
                // Status 1 leaves the label blank; any other value, including null, shows the
                // replied text.
                tvStatus.text = if (entity.status == 1) "" else "已回复"
                entity.content?.takeIf { it.isNotEmpty() }?.let { tvFeedbackContent.text = entity.content } ?: run {
                    tvFeedbackContent.visibility = View.GONE
                }
                entity.createTime?.takeIf { it.isNotEmpty() }?.let { tvTime.text = entity.createTime }
                // A null or empty result falls back to a fixed waiting message, so the reply area
                // always has text.
                entity.result?.takeIf { it.isNotEmpty() }?.let { tvReply.text = entity.result } ?: run {
                    tvReply.text = "您的反馈我们已收到，请您耐心等待。"
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFeedBackDetailsComponent.newBuilder()
                .appComponent(getAppComponent())
                .feedBackDetailsModule(FeedBackDetailsModule(this))
                .build()
                .inject(this)
        binding = ActivityFeedbackDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The key must match the one FeedBackListActivity uses in putExtra.
        feedBackEntity = intent.getParcelableExtra("feedback")
        bindDetails()
        AppConfig.setFeedbackFlag(false)
    }

    /**
     * Always reports the view as active.
     */
    override fun isActive(): Boolean {
        return true
    }
}
