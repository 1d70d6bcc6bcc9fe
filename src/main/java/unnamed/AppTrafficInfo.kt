package unnamed

import android.graphics.drawable.Drawable

/** One app's row in the data monitor: icon, label and its traffic ([Mb], read as [traffic]). */
class AppTrafficInfo(
    @JvmField val icon: Drawable?,
    @JvmField val name: String,
    Mb: Float,
) {
    @JvmField val traffic: Float = Mb
}
