@file:JvmName("ViewVisibility")

package unnamed

import android.view.View

/** Hides the view and frees its space (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its space (INVISIBLE). */
fun View.hide() {
    visibility = View.INVISIBLE
}
