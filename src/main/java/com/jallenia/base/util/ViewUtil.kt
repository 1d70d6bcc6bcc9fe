package com.jallenia.base.util

import android.view.MotionEvent
import android.view.View

object ViewUtil {
    @JvmStatic fun show(view: View?) { view?.visibility = View.VISIBLE }
    @JvmStatic fun hide(view: View?) { view?.visibility = View.GONE }
    @JvmStatic fun showIf(view: View?, show: Boolean) { if (show) show(view) else hide(view) }

    /** Presses dim the view while a finger is down; the touch is left to the view's own click. */
    @JvmStatic
    fun handleTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        return false
    }
}
