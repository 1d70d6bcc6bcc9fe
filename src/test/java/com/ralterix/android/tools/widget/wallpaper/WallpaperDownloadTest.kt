package com.ralterix.android.tools.widget.wallpaper

import android.graphics.Bitmap
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadManagerProvider
import unnamed.Prefs
import unnamed.SuffixHolder
import unnamed.WallpaperActionCallback
import java.io.File
import java.io.FileOutputStream

/**
 * A finished wallpaper download (WallpaperActionCallback.onEnabled) goes through the first
 * commit's WallpaperDownloader: the file is copied under its key, the key remembered, and the
 * bitmap handed to the wallpaper step; a failed download or a missing file is reported.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperDownloadTest {
    private lateinit var page: ImageViewPreviewActivity
    private val messages = mutableListOf<String>()
    private val suffix = SuffixHolder().apply { value = ".png" }

    @Before
    fun setUp() {
        page = Robolectric.buildActivity(ImageViewPreviewActivity::class.java).setup().get()
        DownloadManagerProvider.getDownloadManager().initDownload(RuntimeEnvironment.getApplication())  // as App does once agreed
    }

    private fun downloaded(name: String) {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        FileOutputStream(File(DownloadManagerProvider.getInstance().DOWNLOAD_DIR_PATH, name)).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun finish(fileName: String, key: String, ok: Boolean) {
        val before = messages.size
        WallpaperActionCallback(fileName, key, suffix, { messages.add(it) }, page).onEnabled(ok)
        waitFor("the downloader's answer") { messages.size > before }
    }

    @Test
    fun finishedDownloadIsKeptUnderItsKey() {
        downloaded("w1.png")
        WallpaperActionCallback("w1.png", "key1", suffix, { messages.add(it) }, page).onEnabled(true)
        waitFor("the key to be remembered") { Prefs.getString("SAVE_DESKTOP_MD5", "") == "key1" }
        assertTrue(File(DownloadManagerProvider.getInstance().DOWNLOAD_SELECT_DIR_PATH, "key1_desktop.png").isFile)
        assertEquals(emptyList<String>(), messages)                // no failure reported
    }

    @Test
    fun failedDownloadAndMissingFileAreReported() {
        finish("w2.png", "key2", false)
        assertEquals("下载失败！", messages.last())
        finish("absent.png", "key3", true)                         // nothing was downloaded under that name
        assertEquals("文件操作失败！", messages.last())
        assertEquals("", Prefs.getString("SAVE_DESKTOP_MD5", ""))  // the key is kept for a retry
    }
}
