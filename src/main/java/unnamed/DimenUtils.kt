@file:JvmName("DimenUtils")

package unnamed

import android.content.res.Resources

/** dp to pixels with the device's density, rounded. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
