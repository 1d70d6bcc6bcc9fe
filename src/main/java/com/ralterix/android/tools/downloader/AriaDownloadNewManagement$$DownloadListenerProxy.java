/*
 * Relays the Aria scheduler's completion, failure and progress events for download tasks to the
 * AriaDownloadNewManagement instance passed to setListener. setListener must be called before any
 * event arrives. Each handler reads the task's key, logs it under that object's tag, and uses the
 * key to look up an ImageOpenTask in its callbacks table. Completion and failure tell that task
 * whether the file arrived and then drop the key, while progress events only log the percentage
 * and leave the entry in place.
 */
package com.ralterix.android.tools.downloader;

import android.util.Log;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import unnamed.ImageOpenTask;

/**
 * Forwards download task events to the AriaDownloadNewManagement given in setListener, matching callbacks by
 * task key.
 */
public final class AriaDownloadNewManagement$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * Set by setListener; every event handler reads it.
     */
    private AriaDownloadNewManagement downloader;

    @Override
    public void setListener(Object obj) {
        this.downloader = (AriaDownloadNewManagement) obj;
    }

    @Override
    public void onTaskComplete(DownloadTask downloadTask) {
        String str;
        ImageOpenTask imageOpenTask;
        AriaDownloadNewManagement emoteDownloader = this.downloader;
        // Dereferences downloader, so an event arriving before setListener fails here with a
        // NullPointerException.
        emoteDownloader.getClass();
        if (downloadTask != null) {
            str = downloadTask.getKey();
        } else {
            str = null;
        }
        if (str != null) {
            Log.println(Log.ERROR, emoteDownloader.tag, "下载" + str + " 成功!");
            // A key that is present but mapped to null is skipped without a call.
            if (emoteDownloader.callbacks.containsKey(str) && (imageOpenTask = (ImageOpenTask) emoteDownloader.callbacks.get(str)) != null) {
                imageOpenTask.openDownloadedImage(true);
            }
            // The key is removed even when no callback was found, so a later event with the same
            // key reaches no callback.
            emoteDownloader.callbacks.remove(str);
        }
    }

    @Override
    public void onTaskFail(DownloadTask downloadTask, Exception exc) {
        String str;
        ImageOpenTask imageOpenTask;
        AriaDownloadNewManagement emoteDownloader = this.downloader;
        emoteDownloader.getClass();
        if (downloadTask != null) {
            str = downloadTask.getKey();
        } else {
            str = null;
        }
        if (str != null) {
            Log.println(Log.ERROR, emoteDownloader.tag, "下载" + str + " 失败!");
            if (emoteDownloader.callbacks.containsKey(str) && (imageOpenTask = (ImageOpenTask) emoteDownloader.callbacks.get(str)) != null) {
                // false tells the waiting task that the download did not arrive.
                imageOpenTask.openDownloadedImage(false);
            }
            emoteDownloader.callbacks.remove(str);
        }
    }

    @Override
    public void onTaskRunning(DownloadTask downloadTask) {
        String str;
        ImageOpenTask imageOpenTask;
        AriaDownloadNewManagement emoteDownloader = this.downloader;
        emoteDownloader.getClass();
        if (downloadTask != null) {
            str = downloadTask.getKey();
        } else {
            str = null;
        }
        // Progress is logged only for keys that still have an entry; null tasks and unknown keys
        // are ignored.
        if (str != null && emoteDownloader.callbacks.containsKey(str)) {
            int percent = downloadTask.getPercent();
            Log.println(Log.ERROR, emoteDownloader.tag, "下在下载：" + str + "   进度：" + percent);
            imageOpenTask = (ImageOpenTask) emoteDownloader.callbacks.get(str);
        }
    }
}
