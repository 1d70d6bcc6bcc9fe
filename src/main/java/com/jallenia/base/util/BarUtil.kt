package com.jallenia.base.util

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

object BarUtil {
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = Utils.getApp().resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Applies [params] to [view] (posted by callers once the view is attached). */
    @JvmStatic
    fun applyLayoutParams(view: View, params: ViewGroup.LayoutParams) {
        view.layoutParams = params
    }
}
