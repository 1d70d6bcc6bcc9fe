package com.ralterix.android.tools.widget.wallpaper

import android.text.TextUtils
import android.util.Log

import com.didichuxing.doraemonkit.util.ToastUtils
import com.ralterix.android.tools.network.BaseResponse
import com.ralterix.android.tools.widget.net.WallpaperListModel

import unnamed.MiscUtils

/**
 * Only code 200 counts as success, and the page advances only then and only when addPage is true.
 */
suspend fun WallpaperVideoFragment.WallpaperResponseCoroutine(res: BaseResponse, addPage: Boolean, type: Int) {
    if (res.code == 200) {
        if (addPage) page++
        if (columnCount == 2) {
            //一行两个
            val wallpapers = res.data as WallpaperListModel
            MiscUtils.handle(wallpapers)
            if (type == 1) {
                throw NullPointerException()
            }
            throw NullPointerException()
        } else if (columnCount == 3) {
            //一行三个
            val groups = res.data as GroupListModel
            MiscUtils.handle(groups)
            Log.println(Log.ERROR, "tag", "null")
            if (type == 1) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    } else {
        // The server message takes priority; a null or empty msg falls back to a text showing the
        // numeric code.
        if (!TextUtils.isEmpty(res.msg)) {
            ToastUtils.showLong(res.msg)
        } else {
            ToastUtils.showLong("请求服务失败！" + res.code)
        }
    }
}
