/*
 * Downloads a file from a URL into an "Emote" folder under the external Downloads directory and
 * reports the result through an ImageOpenTask callback. download builds the path and creates the
 * folder only when external storage is mounted. It reports success at once if the file already
 * exists. Otherwise it registers an Aria task and keeps the callback in callbacks under the URL,
 * so it can be answered when the task finishes. saveDir is instance state, so a folder set by an
 * earlier mounted call stays in use on later calls.
 */
package com.ralterix.android.tools.downloader;

import android.os.Environment;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.didichuxing.doraemonkit.util.FileUtils;

import java.io.File;
import java.util.HashMap;

import unnamed.ComposeUtils;
import unnamed.EmoteDownloaderInitializer;
import unnamed.ImageOpenTask;
import unnamed.KotlinSupport;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MiscUtils;
import unnamed.NetworkHelper;

public final class AriaDownloadNewManagement {
    public final static LazyValue instanceLazy = KotlinSupport.lazy(LazyMode.SYNCHRONIZED, EmoteDownloaderInitializer.INSTANCE);
    public final String tag;
    /**
     * Empty until a call finds storage mounted; an empty value is what download treats as "no
     * storage directory".
     */
    public String saveDir;
    public String fileUrl = "";
    public String fileName = "";
    public String fileKey = "";
    // pending callbacks keyed by download URL
    public final HashMap callbacks = new HashMap();

    public AriaDownloadNewManagement() {
        this.tag = AriaDownloadNewManagement.class.getSimpleName();
        this.saveDir = "";
    }


    public final void download(String url, String fileName, ImageOpenTask callback) {
        KotlinSupport.checkNotNullParameter(fileName, "fileName");
        StringBuilder builder = new StringBuilder()
                .append(Environment.getExternalStorageDirectory().getAbsoluteFile().getAbsolutePath());
        String separator = File.separator;
        String downloadDir = MiscUtils.appendThree(builder, separator, Environment.DIRECTORY_DOWNLOADS, separator);
        // The Emote folder is only chosen and created when storage is mounted; otherwise saveDir
        // keeps whatever an earlier call set.
        if (KotlinSupport.areEqual(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            this.saveDir = ComposeUtils.concatThree(downloadDir, "Emote", separator);
            FileUtils.createOrExistsDir(this.saveDir);
        }
        // The callback gets false, after a log that the storage directory could not be found.
        if (TextUtils.isEmpty(this.saveDir)) {
            NetworkHelper.logVerbose("获取存储目录失败");
            callback.openDownloadedImage(false);
            return;
        }
        try {
            File file = new File(this.saveDir, fileName);
            // An existing file counts as success without a download, so no callback is stored for
            // this URL.
            if (file.exists()) {
                callback.openDownloadedImage(true);
                return;
            }
            // A create() result other than -1 means a task was registered. A second download of
            // the same URL replaces the earlier stored callback. A result of -1, or any exception,
            // falls through to the false callback below.
            if (Aria.download(this).load(url).ignoreFilePathOccupy().ignoreCheckPermissions().setFilePath(file.getAbsolutePath()).create() != -1) {
                this.callbacks.put(url, callback);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.openDownloadedImage(false);
    }
}
