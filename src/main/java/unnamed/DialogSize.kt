package unnamed

import android.view.ViewGroup

/** A dialog window's width or height: the layout-params value it stands for. */
enum class DialogSize(val value: Int) {
    MATCH_PARENT(ViewGroup.LayoutParams.MATCH_PARENT),
    WRAP_CONTENT(ViewGroup.LayoutParams.WRAP_CONTENT),
}
