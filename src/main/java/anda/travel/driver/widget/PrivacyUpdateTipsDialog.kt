/*
 * Shows a centered dialog about a privacy policy update, with confirm and cancel buttons and a
 * tappable policy link inside the text. Callers chain withClickListener, withContent and withUrl
 * on a new instance and then show it; each button calls the listener and dismisses. The buttons
 * and the link share one debounce timestamp, so a tap on any of them blocks a second tap on any of
 * them within 500 ms. The link's target is resolved when it is tapped, so withUrl may be called
 * before or after withContent.
 */
package anda.travel.driver.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import anda.travel.driver.R
import anda.travel.driver.configurl.ParseUtils
import anda.travel.driver.module.web.WebActivity
import anda.travel.utils.SpannableWrap
import anda.travel.utils.DisplayUtil as ScreenUtil

class PrivacyUpdateTipsDialog(context: Context) : Dialog(context, R.style.alert_dialog) {

    private var content: String = ""
    private var lastClickTime: Long = 0L
    private var url: String = ""
    private val contentView: TextView
    private val confirmView: TextView
    private val cancelView: TextView
    private var clickListener: OnDialogClickListener? = null

    interface OnDialogClickListener {
        fun onConfirm()

        fun onCancel()
    }

    init {
        setContentView(R.layout.dialog_privacy_update_tips)
        // Back press and outside taps are both turned off, so the user has to answer with one of
        // the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val dialogWindow = window!!
        val lp = dialogWindow.attributes

        // Width is 80% of the screen width, e.g. 1080 px gives 864 px; the height follows the
        // layout.
        lp.width = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp

        contentView = findViewById<TextView>(R.id.tips_content)!!
        confirmView = findViewById<TextView>(R.id.tips_confirm)!!
        cancelView = findViewById<TextView>(R.id.tips_cancel)!!

        // 点击事件
        confirmView.setOnClickListener {
            if (checkRapidClick()) return@setOnClickListener
            // The listener is optional; with none set, the button only dismisses.
            clickListener?.onConfirm()
            dismiss()
        }

        cancelView.setOnClickListener {
            if (checkRapidClick()) return@setOnClickListener
            clickListener?.onCancel()
            dismiss()
        }
    }

    /** Returns true when called again within 500 ms of the previous call. */
    fun checkRapidClick(): Boolean {
        // abs also catches a clock that moved backwards. The timestamp is updated even when a tap
        // is rejected, so tapping steadily faster than every 500 ms keeps being blocked.
        val now = System.currentTimeMillis() - lastClickTime
        lastClickTime = System.currentTimeMillis()
        return Math.abs(now) <= 500L
    }

    fun withClickListener(onClickListener: OnDialogClickListener): PrivacyUpdateTipsDialog {
        this.clickListener = onClickListener
        return this
    }

    fun withContent(content: String): PrivacyUpdateTipsDialog {
        this.content = content
        // Builds the body from the string resource, the given content and a newline, then fixed
        // text with the policy title made clickable and colored, and writes it into the content
        // TextView.
        SpannableWrap.setText(
            context.resources.getString(R.string.privacy_update_content)
        ).append(
            content + "\n"
        ).append("您可通过").append("《个人信息保护及隐私政策》").clickable(View.OnClickListener {
                if (checkRapidClick()) return@OnClickListener
                val thisUrl = ParseUtils.getInstance().getConfig()
                // The URL from withUrl wins if it is non-empty, then driverPrivacyProtocol from
                // the loaded config, then a built-in default address.
                val realUrl = if (!TextUtils.isEmpty(url)) {
                    url
                } else if (thisUrl != null && !TextUtils.isEmpty(thisUrl.driverPrivacyProtocol)) {
                    thisUrl.driverPrivacyProtocol
                } else {
                    "https://oss.ridecompany.example/h5/driver/driverPrivacyProtocol.html"
                }
                WebActivity.actionStart(context, realUrl, context.resources.getString(R.string.privacy))
            }, false).textColor(context.resources.getColor(R.color.colorPrimaryDark)).append("查看完整的协议内容。").into(contentView)
        return this
    }

    fun withUrl(url: String): PrivacyUpdateTipsDialog {
        this.url = url
        return this
    }
}
