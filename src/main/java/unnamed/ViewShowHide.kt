@file:JvmName("ViewShowHide")

package unnamed

import android.view.View

/** Hides this view (GONE), as the check screens swap their loading and result panels. */
fun View.hideView() {
    visibility = View.GONE
}

/** Shows this view (VISIBLE). */
fun View.showView() {
    visibility = View.VISIBLE
}
