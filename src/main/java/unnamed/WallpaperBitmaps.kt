package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity

/**
 * The bitmap of a wallpaper file the downloader copied into the select folder (written for
 * WallpaperDownloader's three loading steps, desktop, lock and both); null when it can't be read.
 */
@Suppress("UNUSED_PARAMETER")
fun loadWallpaperBitmap(activity: AppCompatActivity, path: String): Bitmap? = BitmapFactory.decodeFile(path)
