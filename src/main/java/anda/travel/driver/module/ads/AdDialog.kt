/*
 * Shows a popup that plays a list of advertisements as an auto-scrolling image banner, and closes
 * it after any tap on an item. A tapped item whose link is non-blank opens that link in H5Activity
 * first. The constructor copies the given list. onCreate builds the window and the banner from
 * that copy. onStart and onStop then resume and pause auto-play, so they rely on Dialog running
 * onCreate before them to set the binding.
 */
package anda.travel.driver.module.ads

import anda.travel.driver.data.ad.AdvertisementEntity
import anda.travel.driver.databinding.LayoutAdBinding
import anda.travel.driver.module.web.H5Activity
import anda.travel.driver.util.MyGlideImageLoader
import anda.travel.driver.util.SysConfigUtils
import anda.travel.utils.GrayManager

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Window

import com.youth.banner.listener.OnBannerListener

import java.util.ArrayList

/**
 * Des:广告弹窗.
 */
class AdDialog(context: Context, entities: List<AdvertisementEntity>) : Dialog(context) {

    /**
     * Assigned in onCreate; onStart and onStop use it without a check.
     */
    private lateinit var binding: LayoutAdBinding

    //Banner广告详情对应的集合
    private val entities: ArrayList<AdvertisementEntity> = ArrayList()

    init {
        if (this.entities.isNotEmpty()) {
            this.entities.clear()
        }
        // The entries are copied into this dialog's own list, so later changes to the caller's
        // list do not change the banner.
        this.entities.addAll(entities)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //灰色模式
        val sysConfigUtils = SysConfigUtils.getInstance()
        if (sysConfigUtils.openMourning == 1) {
            GrayManager.getInstance().applyGray(window!!.decorView)
        }

        // Must run before setContentView below, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)

        //加载布局视图
        binding = LayoutAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (window != null) {
            // A zero colour is fully transparent, so only the layout's own shapes are visible
            // around the banner.
            window!!.setBackgroundDrawable(ColorDrawable(0))
        }

        //对Banner广告进行实例化，并设置数据
        val images: MutableList<AdvertisementEntity> = ArrayList()
        // The click listener reads this list by banner position, so its order must match the
        // images handed to the banner.
        var i = 0
        val z = entities.size
        while (i < z) {
            images.add(entities[i])
            i++
        }
        //设置广告轮播样式
        //设置图片加载器
        binding.banner.setImageLoader(MyGlideImageLoader())
        binding.banner.setBannerStyle(1)
        binding.banner.setIndicatorGravity(6)
        //设置需要轮播的图片集合
        binding.banner.setImages(images)
        binding.banner.isAutoPlay(true)
        // Delay between slides, in milliseconds.
        binding.banner.setDelayTime(2000)
        //设置图片的点击事件
        binding.banner.setOnBannerListener(OnBannerListener { position ->
            //地址不为空时跳转，然后关闭弹窗
            if (!images[position]?.href.isNullOrEmpty()) {
                // A link of only spaces passes the check above but is empty once trimmed, so no
                // page opens and the popup just closes.
                if (images[position]?.href?.trim()!!.isNotEmpty()) {
                    // With a uuid the four-argument start is used; otherwise the three-argument
                    // one is used.
                    if (!TextUtils.isEmpty(images[position]?.uuid)) {
                        H5Activity.actionStart(context, images[position]?.href,
                                images[position]?.title, images[position]?.uuid)
                    } else {
                        H5Activity.actionStart(context, images[position]?.href, images[position]?.title)
                    }
                }
            }
            // Runs on every tap, whether or not a page was opened.
            dismiss()
        })
        binding.banner.start()

        //关闭对话框
        binding.closeLayout.setOnClickListener { view -> dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Auto-play resumes each time the popup becomes visible again, matching the stop in
        // onStop.
        binding.banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stopAutoPlay()
    }


}
