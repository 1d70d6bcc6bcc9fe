package unnamed

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the wallpaper and reports the result on the main thread.
suspend fun saveBitmap(
    activity: AppCompatActivity,
    bitmap: Bitmap,
    file: File,
    target: WallpaperTarget,
    onResult: (Int) -> Unit,
) {
    // This runs on the caller's dispatcher; only the callback is switched to the main thread.
    val result = AppHelper.setWallpaper(activity, bitmap, file, target)
    withContext(Dispatchers.Main) {
        onResult(result)
    }
}
