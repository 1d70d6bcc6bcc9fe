/*
 * Makes sure the chosen wallpaper files exist locally for the current wallpaperKey, then decodes
 * one into a bitmap and passes it to saveBitmap. For each file, a stored preference value is
 * compared with wallpaperKey. A missing file or a mismatch triggers a preparation step from the
 * temporary download path. The preference is rewritten only after that step reports success.
 * Failures go to onError and end the call, and the final saveBitmap job is started without being
 * awaited, so download can return before it finishes.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

class WallpaperDownloader(
    private val isDesktop: Boolean,
    private val fileName: String,
    private val target: WallpaperTarget,
    private val wallpaperKey: String,
    private val suffixHolder: SuffixHolder,
    private val onError: (String) -> Unit,
    private val activity: AppCompatActivity
) {
    /**
     * Each preparation and decoding step runs on Dispatchers.IO in the given scope and is awaited
     * before the next one starts, so files are ready before they are decoded.
     */
    suspend fun download(scope: CoroutineScope) {
        // When isDesktop is false, nothing is attempted and the caller only gets the failure
        // message.
        if (!isDesktop) {
            onError("下载失败！")
            return
        }

        // 1. 构建下载目录和文件路径
        val downloadDir = DownloadManagerProvider.getInstance().DOWNLOAD_DIR_PATH
        // This source path, fileName inside the download directory, is shared by every branch; the
        // finished files are placed in the separate select directory.
        val tempFilePath = downloadDir + File.separator + fileName

        when (target) {
            WallpaperTarget.DesktopWallpaper -> {
                // 构建桌面壁纸路径
                val desktopFileName = "${wallpaperKey}_desktop${suffixHolder.value}"
                val desktopFilePath = "${DownloadManagerProvider.getInstance().DOWNLOAD_SELECT_DIR_PATH}${File.separator}${desktopFileName}"
                val desktopFile = File(desktopFilePath)

                // 检查桌面壁纸是否存在且已下载
                val savedMd5 = Prefs.getString("SAVE_DESKTOP_MD5", "") as String
                // For example, with a stored "a1", a key "b2" and the file present, the values
                // mismatch and the file is prepared again; with a stored "b2", decoding follows
                // directly.
                val needDownloadDesktop = !desktopFile.exists() || savedMd5 != wallpaperKey

                // 执行下载
                if (needDownloadDesktop) {
                    // 下载桌面壁纸
                    val downloadResult = scope.async(Dispatchers.IO) {
                        DeleteDesktopFileCoroutine(savedMd5, suffixHolder, tempFilePath, desktopFilePath, null).invokeSuspend(Unit) as Boolean
                    }.await()

                    // Returning before putString leaves the old stored value, so the next call
                    // sees a mismatch again and retries.
                    if (!downloadResult) {
                        onError("文件操作失败！")
                        return
                    }

                    // 更新保存的MD5值
                    Prefs.putString("SAVE_DESKTOP_MD5", wallpaperKey)
                }

                val bitmap =  scope.async(Dispatchers.IO) {
                    LoadBitmapCoroutine(activity, desktopFilePath, null).invokeSuspend(Unit) as android.graphics.Bitmap?
                }.await()

                if (bitmap != null) {
                    // The Deferred is not awaited. saveBitmap receives the target and a callback
                    // that runs WallpaperSetCoroutine for each code, with any text it reports sent
                    // to onError.
                    scope.async (Dispatchers.IO){
                        saveBitmap(activity, bitmap, desktopFile, target) { code -> WallpaperSetCoroutine(code, { text -> onError(text as String) }, null).invokeSuspend(Unit) }
                    }
                } else {
                    onError("桌面壁纸获取失败")
                }
            }
            WallpaperTarget.LockWallpaper -> {
                // 构建锁屏壁纸路径
                val lockFileName = "${wallpaperKey}_lock${suffixHolder.value}"
                val lockFilePath = "${DownloadManagerProvider.getInstance().DOWNLOAD_SELECT_DIR_PATH}${File.separator}${lockFileName}"
                val lockFile = File(lockFilePath)

                // 检查锁屏壁纸是否存在且已下载
                val savedMd5 = Prefs.getString("SAVE_LOCK_MD5", "") as String
                // Uses the same rule as the desktop branch but checks the separate SAVE_LOCK_MD5
                // preference, so lock and desktop files are tracked independently.
                val needDownloadLock = !lockFile.exists() || savedMd5 != wallpaperKey

                // 执行下载
                if (needDownloadLock) {
                    // 下载锁屏壁纸
                    val downloadResult = scope.async(Dispatchers.IO) {
                        DeleteLockFileJob(savedMd5, suffixHolder, tempFilePath, lockFilePath, null).invokeSuspend(Unit) as Boolean
                    }.await()

                    if (!downloadResult) {
                        onError("文件操作失败！")
                        return
                    }

                    Prefs.putString("SAVE_LOCK_MD5", wallpaperKey)
                }



                val bitmap = scope.async(Dispatchers.IO) {
                    LoadBitmapCoroutine(activity, lockFilePath, null).invokeSuspend(Unit) as android.graphics.Bitmap?
                }.await()



                if (bitmap != null) {
                    scope.async (Dispatchers.IO){
                        saveBitmap(activity, bitmap, lockFile, target) { code -> WallpaperSetCoroutine(code, { text -> onError(text as String) }, null).invokeSuspend(Unit) }
                    }
                } else {
                    onError("锁屏壁纸获取失败")
                }
            }
            WallpaperTarget.BothWallpaper -> {
                // 构建桌面壁纸路径
                val desktopFileName = "${wallpaperKey}_desktop${suffixHolder.value}"
                val desktopFilePath = "${DownloadManagerProvider.getInstance().DOWNLOAD_SELECT_DIR_PATH}${File.separator}${desktopFileName}"
                val desktopFile = File(desktopFilePath)

                // 构建锁屏壁纸路径
                val lockFileName = "${wallpaperKey}_lock${suffixHolder.value}"
                val lockFilePath = "${DownloadManagerProvider.getInstance().DOWNLOAD_SELECT_DIR_PATH}${File.separator}${lockFileName}"
                val lockFile = File(lockFilePath)

                // 检查桌面壁纸是否存在且已下载
                val savedDesktopMd5 = Prefs.getString("SAVE_DESKTOP_MD5", "") as String
                // The desktop file is handled first, and if its step fails the method returns
                // before the lock file is checked.
                val needDownloadDesktop = !desktopFile.exists() || savedDesktopMd5 != wallpaperKey

                // 执行下载
                if (needDownloadDesktop) {
                    // 下载桌面壁纸
                    val downloadDesktopResult = scope.async(Dispatchers.IO) {
                        DeleteDesktopFileCoroutine(savedDesktopMd5, suffixHolder, tempFilePath, desktopFilePath, null).invokeSuspend(Unit) as Boolean
                    }.await()

                    if (!downloadDesktopResult) {
                        onError("文件操作失败！")
                        return
                    }

                    // 更新桌面壁纸MD5
                    Prefs.putString("SAVE_DESKTOP_MD5", wallpaperKey)
                }

                // 检查锁屏壁纸是否存在且已下载
                val savedLockMd5 = Prefs.getString("SAVE_LOCK_MD5", "") as String
                val needDownloadLock = !lockFile.exists() || savedLockMd5 != wallpaperKey

                // 执行下载
                if (needDownloadLock) {
                    // 下载锁屏壁纸
                    val downloadLockResult = scope.async(Dispatchers.IO) {
                        // Lock preparation here goes through DownloadLockCleaner, unlike
                        // DeleteLockFileJob in the lock-only branch.
                        DownloadLockCleaner(savedLockMd5, suffixHolder, tempFilePath, lockFilePath, null).invokeSuspend(Unit) as Boolean
                    }.await()

                    if (!downloadLockResult) {
                        onError("文件操作失败！")
                        return
                    }

                    // 更新锁屏壁纸MD5
                    Prefs.putString("SAVE_LOCK_MD5", wallpaperKey)
                }

                val bitmap = scope.async(Dispatchers.IO) {
                    // Only the desktop file is decoded. The bitmap and file passed on with the
                    // BothWallpaper target are both the desktop ones.
                    LoadBitmapCoroutine(activity, desktopFilePath, null).invokeSuspend(Unit) as android.graphics.Bitmap?
                }.await()
                if (bitmap != null) {
                    scope.async (Dispatchers.IO){
                        saveBitmap(activity, bitmap, desktopFile, target) { code -> WallpaperSetCoroutine(code, { text -> onError(text as String) }, null).invokeSuspend(Unit) }
                    }
                } else {
                    onError("壁纸获取失败")
                }


            }
        }

    }
}
