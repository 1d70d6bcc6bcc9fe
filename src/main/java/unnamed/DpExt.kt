@file:JvmName("DpExt")

package unnamed

/** This many dp in pixels of the display density (`12.dp`). */
val Int.dp: Int
    get() = DisplayUtils.toPx(this)
