package com.jallenia.base.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** One modal loading dialog at a time: a spinner and a message. */
object LoadingUtils {
    private var dialog: Dialog? = null

    @JvmStatic
    fun showLoadingDialog(context: Context, message: String) {
        closeDialog()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        }
        dialog = Dialog(context).apply {
            setContentView(box)
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun closeDialog() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }

    @JvmStatic
    fun dismissLoadingDialog() = closeDialog()

    /** Runs [block] and closes the dialog afterwards, whether it threw or not. */
    @JvmStatic
    fun runBlock(block: Function0<*>) {
        try {
            block.invoke()
        } finally {
            closeDialog()
        }
    }
}
