package com.ralterix.android.tools.widget.net

import com.jallenia.base.data.net.RetrofitFactory
import unnamed.VideoItemBean

/**
 * The pages ContentApi answers with (its answers carry their data untyped): each model is read
 * from that data through the app's Gson.
 */
private fun <T> convert(data: Any?, type: Class<T>): T =
    RetrofitFactory.gson.fromJson(RetrofitFactory.gson.toJsonTree(data), type)

/** One page of memes (v2/emots/getList): its items. */
data class MemeModel(val list: List<Any>? = null) {
    companion object {
        @JvmStatic fun of(data: Any?): MemeModel = convert(data, MemeModel::class.java) ?: MemeModel()
    }
}

/** One page of wallpapers or wallpaper videos (v2/wallpaper/getList, v2/video/getList). */
data class WallpaperListModel(val list: List<VideoItemBean>? = null) {
    companion object {
        @JvmStatic fun of(data: Any?): WallpaperListModel = convert(data, WallpaperListModel::class.java) ?: WallpaperListModel()
    }
}

/** One page of wallpaper groups (the three-column grid). */
data class GroupListModel(val list: List<VideoItemBean>? = null) {
    companion object {
        @JvmStatic fun of(data: Any?): GroupListModel = convert(data, GroupListModel::class.java) ?: GroupListModel()
    }
}
