package com.jallenia.wifi.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager the user cannot drag: the app-scan rows move only by the code's own
 * smooth scroll ([canScroll] false turns finger scrolling off).
 */
class NoScrollLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, orientation, reverseLayout) {
    var canScroll = false

    override fun canScrollHorizontally(): Boolean = (canScroll || isSmoothScrolling) && super.canScrollHorizontally()

    override fun canScrollVertically(): Boolean = (canScroll || isSmoothScrolling) && super.canScrollVertically()
}
