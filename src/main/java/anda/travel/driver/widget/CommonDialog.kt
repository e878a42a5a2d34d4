/*
 * Builds an Android dialog whose layout holds an optional top image, a title, content text and a
 * confirm button. The Builder stores each setting in a DialogParams. build() then creates the
 * dialog, sets its content layout first and applies each stored value through the private chained
 * with* methods. Those methods return the dialog itself so calls can be chained. Values that were
 * never set are skipped, so those views keep whatever visibility the layout gives them.
 */
package anda.travel.driver.widget

import anda.travel.driver.R
import anda.travel.utils.DisplayUtil

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * 顶部图片、标题
 * 内容
 * 确定按钮
 */
class CommonDialog(context: Context) : Dialog(context, R.style.alert_dialog) {

    /**
     * Each view is looked up on first access and that result is cached, even if it is null. Any
     * access before setContentView would therefore cache null for good, which is why build() calls
     * withLayout first. These delegates are not synchronized, so read them only on the UI thread.
     */
    private val titleView: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tips_title) }
    private val subTitleView: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tips_content) }
    private val confirmButton: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tips_confirm) }
    private val iconView: ImageView? by lazy { findViewById<ImageView>(R.id.tips_img) }

    /**
     * A null argument returns the dialog unchanged, so the title view is neither shown nor filled.
     * The other single-value with* methods follow the same rule.
     */
    private fun withTitle(title: String?): CommonDialog {
        title?:return this
        titleView?.visibility = View.VISIBLE
        titleView?.text = title
        return this
    }

    private fun withSubTitle(subTitle: String?): CommonDialog {
        subTitle?:return this
        subTitleView?.visibility = View.VISIBLE
        subTitleView?.text = subTitle
        return this
    }

    private fun withConfirmText(confirmText: String?): CommonDialog {
        confirmText?:return this
        confirmButton?.visibility = View.VISIBLE
        confirmButton?.text = confirmText
        return this
    }

    private fun withIcon(@DrawableRes icon: Int?): CommonDialog {
        icon?:return this
        iconView?.visibility = View.VISIBLE
        iconView?.setImageResource(icon)
        return this
    }

    private fun withConfirmListener(confirmListener: View.OnClickListener?): CommonDialog {
        confirmListener?:return this
        // Setting either a listener or a confirm text makes the button visible, so only one of the
        // two is needed to show it.
        confirmButton?.visibility = View.VISIBLE
        confirmButton?.setOnClickListener(confirmListener)
        return this
    }

    /**
     * NO_ID (-1) is the Builder's default, and it selects the built-in tips layout.
     */
    private fun withLayout(dialogLayout: Int): CommonDialog {
        if (dialogLayout == NO_ID) {
            setContentView(R.layout.dialog_base_tips)
        } else {
            setContentView(dialogLayout)
        }
        val window = window
        //设置dialog宽度：屏幕宽度减去左右边距
        val layoutParams = window?.attributes
        // For example, on a 1080px-wide screen where 42dp comes to 126px, the dialog is 954px
        // wide, which leaves 21dp of margin on each side.
        layoutParams?.width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 42F)
        return this
    }

    /**
     * Looks up an arbitrary view by id in the current layout. If no view has that id, nothing
     * happens.
     */
    private fun withText(@IdRes id: Int, str: CharSequence?): CommonDialog {
        if (id == NO_ID) {
            return this
        }
        val text: TextView? = findViewById<TextView>(id)
        text?.text = str
        return this
    }

    /**
     * Sets the typeface and the text together, and only when the id resolves to a TextView.
     */
    private fun withTypeface(@IdRes id: Int, tf: Typeface?, str: String?): CommonDialog {
        if (id == NO_ID) {
            return this
        }
        val text: TextView? = findViewById<TextView>(id)
        if (text != null) {
            text.typeface = tf
            text.text = str
        }
        return this
    }

    fun display() : CommonDialog {
        show()
        return this
    }

    /**
     * Builder收集的对话框参数
     */
    class DialogParams(val context2: Context, @LayoutRes layoutId: Int) {
        var layoutId: Int = layoutId

        var confirmListener: View.OnClickListener? = null
        var iconRes: Int?  = null
        var title: String? = null
        var subTitle: String? = null
        var confirmText: String? = null

        /**
         * These are keyed by view id, so a second setText or setTypeface call with the same id
         * replaces the first.
         */
        var texts = HashMap<Int, CharSequence>()
        var typefaces = HashMap<Int, TypefaceString>()
    }

    data class TypefaceString(var id: Int, var tf: Typeface, var str: String)

    class Builder @JvmOverloads constructor(private val context : Context ,
                @LayoutRes contentLayoutId: Int = -1) {

        private lateinit var dialog: CommonDialog
        private val params = DialogParams(context, contentLayoutId)

        fun setConfirmListener(listener: View.OnClickListener) : Builder {
            params.confirmListener = listener
            return this
        }

        fun setTitle(title: String) : Builder {
            params.title = title
            return this
        }

        fun setSubTitle(subTitle: String) : Builder {
            params.subTitle = subTitle
            return this
        }

        fun setConfirmText(confirmText: String) : Builder {
            params.confirmText = confirmText
            return this
        }

        fun setIconRes(@DrawableRes iconRes: Int) : Builder {
            params.iconRes = iconRes
            return this
        }

        fun setText(@IdRes id: Int, str: CharSequence) : Builder {
            params.texts[id] = str
            return this
        }

        fun setTypeface(@IdRes id: Int, tf: Typeface, str: String) : Builder {
            params.typefaces[id] = TypefaceString(id, tf, str)
            return this
        }

        /**
         * The order matters here. The layout comes first so the lazy lookups succeed. Custom texts
         * and typefaces are applied after the standard fields, so an id such as the title's gets
         * overwritten by them. Each call creates a new dialog.
         */
        fun build()  : CommonDialog {
            dialog = CommonDialog(context)
                    .withLayout(params.layoutId)
                    .withTitle(params.title)
                    .withSubTitle(params.subTitle)
                    .withConfirmListener(params.confirmListener)
                    .withConfirmText(params.confirmText)
                    .withIcon(params.iconRes)

            if (params.texts.size > 0) {
                for ((k, v) in params.texts) {
                    // This skips -1, which matches the sentinel that withText also rejects.
                    if (k == NO_ID) continue
                    dialog.withText(k, v)
                }
            }

            if (params.typefaces.size > 0) {
                for ((k, v) in params.typefaces) {
                    if (k == NO_ID) continue
                    // Typefaces run after the texts, so for an id present in both maps, this
                    // string is the one that stays.
                    dialog.withTypeface(k, v.tf, v.str)
                }
            }

            return dialog
        }

        /**
         * 构建并显示对话框
         */
        fun show() : CommonDialog {
            // Builds a new dialog and shows it at once. The caller can keep the returned dialog to
            // dismiss it later.
            return build().display()
        }
    }

    companion object {
        private const val NO_ID = -1
    }
}
