/*
 * Sets a bitmap as wallpaper through AppHelper.setWallpaper on the caller's dispatcher, then
 * switches to the main thread to pass its integer result to onDone.
 */
package unnamed

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class BitmapSaver(
    private val activity: AppCompatActivity,
    private val bitmap: Bitmap,
    private val file: File,
    private  val callback: WallpaperTarget,
    private val onDone: (Int) -> Unit
) {
    suspend fun save() {
        val result = AppHelper.setWallpaper(activity, bitmap, file, callback)
        withContext(Dispatchers.Main) { onDone(result) }
    }
}
