/*
 * Shows launch advertisements as swipeable full-screen image pages, with dot indicators when there
 * are several. newInstance stores the ads, a screen height-to-width ratio and two navigation
 * flags. onCreateView then builds one ImageView per ad, using the image size closest to that
 * ratio, and gives the list to an inner pager adapter that adds and removes those same views.
 * Tapping an ad that has a link posts a launch event, opens the next screen chosen by the flags,
 * and opens the link in WebActivity. It then finishes the host activity. With no ads, a single
 * white page is shown and the dot row is hidden.
 */
package anda.travel.driver.module.ads

import anda.travel.driver.R
import anda.travel.driver.common.BaseFragment
import anda.travel.driver.data.ad.AdvertisementEntity
import anda.travel.driver.data.ad.SplashAdEntity
import anda.travel.driver.databinding.FragmentLaunchAdsBinding
import anda.travel.driver.event.LaunchEvent
import anda.travel.driver.module.web.WebActivity
import anda.travel.driver.util.Navigate

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import org.greenrobot.eventbus.EventBus

/**
 * 启动广告页
 */
class LaunchAdsFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Pages in ad order. The adapter reads them by position, so the list must be filled before the
     * adapter is set.
     */
    private var pageViews: MutableList<ImageView>? = null

    /**
     * One dot per ad, indexed like the pages. It stays null when there is at most one ad.
     */
    private var dots: Array<ImageView?>? = null

    private var ads: List<AdvertisementEntity>? = null

    /**
     * Compared against each image's height divided by its width, so it is expected in the same
     * height-over-width form.
     */
    private var screenRatio: Float = 0.toFloat()
    private var goToMainOnTap: Boolean = false
    private var goToLoginOnTap: Boolean = false

    companion object {

        /**
         * Values are set straight on the new object rather than passed through fragment arguments.
         */
        fun newInstance(adList: List<AdvertisementEntity>, ratio: Float, goToMain: Boolean, goToLogin: Boolean): LaunchAdsFragment {
            return LaunchAdsFragment().apply {
                this.ads = adList
                this.screenRatio = ratio
                this.goToMainOnTap = goToMain
                this.goToLoginOnTap = goToLogin
            }
        }
    }

    private lateinit var binding: FragmentLaunchAdsBinding

    /**
     * Scores each candidate by how far its height/width ratio lies from screenRatio, and gives
     * entries without a URL a score of 99. It returns the lowest score. With screenRatio 2.0, a
     * 1080 by 1920 image scores about 0.22 and a 1080 by 2340 image about 0.17, so the second
     * wins. Callers must pass a non-empty list.
     */
    private fun pickSplashAd(list: List<SplashAdEntity>): SplashAdEntity {
        val len = list.size
        val tmps = FloatArray(len)
        for (i in 0 until len) {
            val splashAd = list[i]
            if (!TextUtils.isEmpty(splashAd.imgUrl)) {
                tmps[i] = Math.abs(screenRatio - splashAd.imgHeight.toFloat() / splashAd.imgWidth)
            } else {
                // make it to be huge enough
                tmps[i] = 99f
            }
        }
        var index = 0
        for (i in 0 until len) {
            // The strict comparison keeps the earlier entry on a tie, so equal scores resolve to
            // the first in the list.
            index = if ((i == 0) || (tmps[index] > tmps[i])) i else index
        }
        return list[index]
    }

    private fun setupPages() {
        // init padesView
        pageViews = ArrayList()
        val isl = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // ads must already be set by newInstance, or this line throws.
        if (ads!!.isNotEmpty()) {
            for (ad in ads!!) {
                var splashAd: SplashAdEntity? = null
                if (ad.sysAdvertisementImageList.isNotEmpty()) {
                    splashAd = pickSplashAd(ad.sysAdvertisementImageList)
                }
                val imageView = ImageView(requireContext())
                imageView.layoutParams = isl
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // White is shown until Glide finishes, and also if loading fails.
                imageView.setImageResource(R.color.white)
                // Falls back to the ad's own image when it has no size-specific images.
                val url = if (splashAd != null) splashAd.imgUrl else ad.imgUrl
                Glide.with(requireContext())
                        .load(url)
                        .error(R.color.white)
                        .placeholder(R.color.white)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageView)

                pageViews!!.add(imageView)
                // Taps on ads without a link do nothing and leave the user on this page.
                imageView.setOnClickListener { view ->
                    if (ad.href != null && ad.href!!.isNotEmpty()) {
                        EventBus.getDefault().post(LaunchEvent(116))
                        // Each branch opens the next screen first and then starts WebActivity on
                        // top of it; then this activity finishes.
                        if (goToMainOnTap) {
                            Navigate.goToMain(requireContext())
                            // go to internal webview
                            WebActivity.actionStart(activity, ad.href, ad.title)
                        } else if (goToLoginOnTap) {
                            Navigate.openCertification(requireContext())
                            // go to internal webview
                            WebActivity.actionStart(activity, ad.href, ad.title)
                        } else {
                            Navigate.goToNextPage(requireContext())
                            // go to internal webview
                            WebActivity.actionStart(activity, ad.href, ad.title)
                        }
                        if (activity != null) activity!!.finish()
                    }
                }
            }
            binding.guidePager.adapter = MyPagerAdapter()
            // Dots are only added for two or more ads, which is why onPageSelected checks dots for
            // null.
            if (ads!!.size > 1) {
                addDotIndicators()
            }
        } else {
            showPlaceholderPage()
        }

        binding.guidePager.addOnPageChangeListener(this)
    }

    private fun addDotIndicators() {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // 间距
        layoutParams.setMargins(3, 0, 3, 0)
        (ads ?: return).apply {
            // The first dot starts selected, matching the pager's initial page 0.
            dots = arrayOfNulls<ImageView>(size)
            indices.forEach {
                val view = ImageView(requireContext())
                view.layoutParams = layoutParams
                view.setImageResource(R.drawable.dot_selector)
                if (it == 0) {
                    view.isSelected = true
                } else {
                    view.isSelected = false
                }
                dots!![it] = view
                binding.linear.addView(view)
            }
        }
    }

    /**
     * Relies on setupPages having already created pageViews.
     */
    private fun showPlaceholderPage() {
        val isl = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val imageView = ImageView(requireContext())
        imageView.layoutParams = isl
        Glide.with(requireContext())
                .load(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        pageViews!!.add(imageView)
        // Hides the dot row, since a single placeholder page needs no indicator.
        binding.linear.visibility = View.GONE
        binding.guidePager.adapter = MyPagerAdapter()
    }


    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLaunchAdsBinding.inflate(inflater, container, false)
        //初始化广告页
        setupPages()
        return binding.root
    }

    override fun onPageScrollStateChanged(arg0: Int) {
    }

    override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
    }

    override fun onPageSelected(arg0: Int) {
        // Skips updating when no dots were built, that is, for zero or one ad.
        if (ads != null && dots != null && dots!!.size > 1) {
            for (i in ads!!.indices) {
                val dot = dots!![i] ?: continue
                // Exactly one dot ends up selected: the one whose index equals the new page.
                dot.isSelected = arg0 == i
            }
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Serves the views already built in pageViews instead of creating new ones. Each page's view
     * doubles as its key object, which isViewFromObject matches by identity.
     */
    private inner class MyPagerAdapter : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int,
                                 `object`: Any) {
            // The view is only detached from the pager; it stays in pageViews so it can be added
            // again when the user swipes back.
            container.removeView(pageViews!![position])
        }

        override fun getCount(): Int {
            return pageViews!!.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pageViews!![position])
            return pageViews!![position]
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 === arg1
        }
    }
}
