/*
 * Keeps one blocking loading dialog at a time. getInstance returns the cached dialog while the
 * same Context asks; otherwise it builds a new dialog and caches that one instead. showLoading and
 * dismissLoading check isShowing first, so repeated calls change nothing.
 */
package anda.travel.driver.widget

import anda.travel.driver.R
import anda.travel.driver.databinding.DialogLoadingBinding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater

/**
 * 加载中弹窗，每个页面共用一个实例
 */
class LoadingDialog private constructor(private val owner: Context) : Dialog(owner, R.style.alert_dialog) {

    init {
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(owner)).root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showLoading() {
        if (!isShowing) {
            show()
        }
    }

    fun dismissLoading() {
        if (isShowing) {
            dismiss()
        }
    }

    fun hideLoading() {
        dismissLoading()
    }

    companion object {
        private var instance: LoadingDialog? = null

        fun getInstance(context: Context): LoadingDialog {
            val current = instance
            // Identity check: a different Context object, even another instance of the same
            // Activity, gets a fresh dialog, which replaces the cached one.
            if (current != null && current.owner === context) {
                return current
            }
            return LoadingDialog(context).also { instance = it }
        }
    }
}
