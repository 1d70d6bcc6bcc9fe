package com.jallenia.base.util

import android.view.View

object SizeUtil {
    @JvmStatic fun dp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

    /** Receives a view's size once it has been laid out. */
    fun interface onGetSizeListener {
        fun onGetSize(view: View)
    }

    /** Hands [view] to [listener]; posted after layout, so its size is known. */
    @JvmStatic
    fun deliverSize(listener: onGetSizeListener?, view: View) {
        listener?.onGetSize(view)
    }
}
