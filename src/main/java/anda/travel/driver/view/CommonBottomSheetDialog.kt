/*
 * Builds a bottom sheet dialog with optional title, subtitle, icon, text fields and cancel/confirm
 * buttons. Builder collects settings into a DialogParams, then build() inflates the layout first
 * and applies each setting through private chained setters on the new dialog. Every view is looked
 * up lazily by id and may be missing from a custom layout, so each setter skips on null input or a
 * missing view. Optional views become visible only when a value or listener is given for them.
 */
package anda.travel.driver.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import anda.travel.driver.R

class CommonBottomSheetDialog(context: Context) : BaseBottomSheetDialog(context) {
    companion object {
        /**
         * Sentinel meaning "no layout given" to the builder, which then uses the default
         * two-button layout, and "no view id" to the content setters.
         */
        const val NO_ID = -1
    }

    /**
     * Lazy so the lookup waits until applyLayout has set the content view; a lookup made before
     * that would find nothing and cache null.
     */
    private val cancelBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.cancelBtn) }
    private val titleTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.titleTv) }
    private val subTitleTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitleTv) }
    private val confirmBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.confirmBtn) }
    private val iv by lazy { findViewById<ImageView>(R.id.iv) }
    private val closeIv by lazy { findViewById<ImageView>(R.id.closeIv) }
    /**
     * Public and nullable so callers can update the countdown text after build through
     * setCountDownText.
     */
    val countDownTv by lazy { findViewById<TextView?>(R.id.countDownTv) }

    private fun setIconRes(@DrawableRes icon: Int?): CommonBottomSheetDialog {
        icon ?: return this

        iv?.visibility = View.VISIBLE
        iv?.setImageResource(icon)
        return this
    }

    private fun setSubTitle(text: String?): CommonBottomSheetDialog {
        text ?: return this

        subTitleTv?.visibility = View.VISIBLE
        subTitleTv?.text = text
        return this
    }

    /**
     * Skips NO_ID and any id the current layout lacks, so text aimed at an absent view is silently
     * dropped.
     */
    private fun setContentText(@IdRes resId: Int, text: CharSequence?): CommonBottomSheetDialog {
        if (resId == NO_ID) {return this}

        val textView = findViewById<TextView>(resId) ?: return this

        textView.text = text
        return this
    }

    private fun setContentTypeface(@IdRes resId: Int, tf: Typeface, text: String): CommonBottomSheetDialog {
        if (resId == NO_ID) {
            return this
        }

        val view = findViewById<TextView>(resId) ?: return this

        view.typeface = tf
        view.text = text
        return this
    }

    private fun setTitle(title: String?): CommonBottomSheetDialog {
        title ?: return this
        titleTv?.visibility = View.VISIBLE
        titleTv?.text = title
        return this
    }

    private fun applyCancelable(cancelable: Boolean): CommonBottomSheetDialog {
        setCancelable(cancelable)
        return this
    }

    private fun bindCancelButton(clickListener: ClickListener?): CommonBottomSheetDialog {
        clickListener ?: return this
        cancelBtn?.visibility = View.VISIBLE
        // The listener receives this dialog so it can dismiss it; tapping the button does not
        // close the dialog by itself.
        cancelBtn?.setOnClickListener { clickListener.onClick(this) }
        return this
    }

    private fun bindConfirmButton(clickListener: ClickListener?): CommonBottomSheetDialog {
        clickListener ?: return this
        confirmBtn?.visibility = View.VISIBLE
        confirmBtn?.setOnClickListener { clickListener.onClick(this) }
        return this
    }

    private fun setConfirmText(text: String?): CommonBottomSheetDialog {
        text ?: return this
        // Text alone makes the button visible even with no listener bound, and tapping it then
        // does nothing.
        confirmBtn?.visibility = View.VISIBLE
        confirmBtn?.text = text
        return this
    }

    /**
     * Must run before any lazy view is read. NO_ID selects dialog_bottom_sheet_two_btn; any other
     * value is used as the layout.
     */
    private fun applyLayout(layoutId: Int): CommonBottomSheetDialog {
        if (layoutId == NO_ID) {
            setContentView(R.layout.dialog_bottom_sheet_two_btn)
        } else {
            setContentView(layoutId)
        }

        // Turns off the window dim and paints the window with dialog_bg. setCancelable here
        // resolves to the dialog's own method and forces non-cancelable; applyCancelable, called
        // later in build, replaces that with the builder's value, which defaults to true.
        window?.apply {
            attributes?.dimAmount = 0F
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.dialog_bg)))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // The close icon dismisses directly and calls neither click listener.
        closeIv?.setOnClickListener { dismiss() }
        // Makes dismiss slide the sheet down before the dialog closes.
        dismissWithAnimation = true
        return this
    }

    fun showDialog(): CommonBottomSheetDialog {
        show()
        return this
    }
    fun setCancelText(text: String?): CommonBottomSheetDialog {
        text ?: return this
        cancelBtn?.visibility = View.VISIBLE
        cancelBtn?.text = text
        return this
    }
    fun setCountDownText(text: String?): CommonBottomSheetDialog {
        text ?: return this
        countDownTv?.visibility = View.VISIBLE
        countDownTv?. text = text
        return this
    }

    fun interface ClickListener {
        fun onClick(dialog: CommonBottomSheetDialog)
    }

    data class TypefaceString(var id: Int, var tf: Typeface, var str: String)

    /**
     * Holds builder settings until build; a null field or empty map leaves the matching view as
     * the layout defines it.
     */
    private class DialogParams(@LayoutRes var contentLayoutId: Int) {
        var cancelable: Boolean = true
        var contentTexts: HashMap<Int, CharSequence> = HashMap()
        var typefaceTexts: HashMap<Int, TypefaceString> = HashMap()
        var title: String? = null
        var subTitle: String? = null
        var cancelText: String? = null
        var confirmText: String? = null
        var cancelListener: ClickListener? = null
        var confirmListener: ClickListener? = null
        var iconRes: Int? = null
    }

    /**
     * Each with* call only records a value and nothing is inflated until build or show, so calls
     * may come in any order and a later call for the same field overwrites the earlier one.
     */
    class Builder @JvmOverloads constructor(private val context: Context, @LayoutRes contentLayoutId: Int = NO_ID) {
        private lateinit var mDialog: CommonBottomSheetDialog
        private val params: DialogParams = DialogParams(contentLayoutId)

        fun withCancelable(cancelable: Boolean): Builder {
            params.cancelable = cancelable
            return this
        }

        fun withCancelListener(clickListener: ClickListener): Builder {
            params.cancelListener = clickListener
            return this
        }

        fun withCancelText(text: String): Builder {
            params.cancelText = text
            return this
        }

        fun withConfirmListener(clickListener: ClickListener): Builder {
            params.confirmListener = clickListener
            return this
        }

        fun withConfirmText(text: String): Builder {
            params.confirmText = text
            return this
        }

        fun withSubTitle(text: String): Builder {
            params.subTitle = text
            return this
        }

        /**
         * Keyed by view id, so a second text for the same id replaces the first.
         */
        fun withContentText(@IdRes id: Int, text: CharSequence): Builder {
            params.contentTexts[id] = text
            return this
        }

        fun withTitle(title: String): Builder {
            params.title = title
            return this
        }

        /**
         * Each call creates a fresh dialog and overwrites mDialog. A button's listener and its
         * text each make it visible, so either one alone is enough to show it.
         */
        fun build(): CommonBottomSheetDialog {
            mDialog = CommonBottomSheetDialog(context).applyLayout(params.contentLayoutId)
                    .setTitle(params.title)
                    .setSubTitle(params.subTitle)
                    .bindConfirmButton(params.confirmListener)
                    .bindCancelButton(params.cancelListener)
                    .setConfirmText(params.confirmText)
                    .setCancelText(params.cancelText)
                    .applyCancelable(params.cancelable)
                    .setIconRes(params.iconRes)

            // Entries come in HashMap order, which does not matter because each targets its own
            // view.
            if (params.contentTexts.isNotEmpty()) {
                for (entry in params.contentTexts) {
                    if (entry.key != NO_ID) {
                        mDialog.setContentText(entry.key, entry.value)
                    }
                }
            }

            if (params.typefaceTexts.isNotEmpty()) {
                for (entry in params.typefaceTexts) {
                    if (entry.key != NO_ID) {
                        mDialog.setContentTypeface(entry.key, entry.value.tf, entry.value.str)
                    }
                }
            }

            return mDialog
        }

        fun show(): CommonBottomSheetDialog {
            // build() assigns mDialog before it is read, so the lateinit is initialized here and
            // the returned dialog is the one just shown.
            build().showDialog()
            return mDialog
        }
    }

}
