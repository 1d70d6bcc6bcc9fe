package com.ralterix.android.tools.widget.wallpaper

import android.text.TextUtils
import android.util.Log

import com.didichuxing.doraemonkit.util.ToastUtils
import com.ralterix.android.tools.network.BaseResponse
import com.ralterix.android.tools.widget.net.GroupListModel
import com.ralterix.android.tools.widget.net.WallpaperListModel

import unnamed.EmptyHolder
import unnamed.VideoItemBean

/**
 * Only code 200 counts as success, and the page advances only then and only when addPage is true.
 */
suspend fun WallpaperVideoFragment.WallpaperResponseCoroutine(res: BaseResponse<*>, addPage: Boolean, type: Int) {
    if (res.code == 200) {
        if (addPage) page++
        if (columnCount == 2) {
            //一行两个
            val wallpapers = WallpaperListModel.of(res.data)
            showWallpapers(wallpapers.list.orEmpty(), type == 1)
        } else if (columnCount == 3) {
            //一行三个
            val groups = GroupListModel.of(res.data)
            showWallpapers(groups.list.orEmpty(), type == 1)
            Log.println(Log.ERROR, "tag", "null")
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

/**
 * Puts a loaded page into the grid: type 1 (a refresh) replaces the list (the blank cells of the
 * first layout too), otherwise the page is appended; a blank slot (EmptyHolder) goes before every
 * fourth item, as the first layout does.
 */
fun WallpaperVideoFragment.showWallpapers(items: List<VideoItemBean>?, replace: Boolean) {
    val adapter = videoAdapter ?: return
    val adapterItems = adapter.items
    if (replace) adapterItems.clear()
    var counter = adapterItems.size - adapterItems.indexOfLast { it is EmptyHolder }.let { if (it < 0) -1 else it + 1 }
    items.orEmpty().forEachIndexed { position, item ->
        if (counter % 4 == 0) adapterItems.add(EmptyHolder())
        counter++
        item.position = position
        adapterItems.add(item)
    }
    adapter.notifyDataSetChanged()
}

/** A failed wallpaper page request (WallpaperVideoLoader): the same toast as a failed answer without message. */
fun WallpaperVideoFragment.showRequestFailedToast() {
    ToastUtils.showLong("请求服务失败！")
}
