/*
 * Sets a wallpaper from the bitmap and image file through AppHelper, then passes AppHelper's
 * integer result to the homeUri callback on Dispatchers.Main.
 */
package unnamed

import android.graphics.Bitmap

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

suspend fun httpWallpaperToBitmapSave(
    startActivity: AppCompatActivity,
    bitmap: Bitmap,
    imageFile: File,
    wallpaperTarget: WallpaperTarget,
    homeUri: (Int) -> Unit
) {
    val result = AppHelper.setWallpaper(
        startActivity, bitmap, imageFile, wallpaperTarget
    )
    withContext(Dispatchers.Main) {
        homeUri(result)
    }
}
