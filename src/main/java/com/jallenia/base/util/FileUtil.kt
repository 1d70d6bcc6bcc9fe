package com.jallenia.base.util

import android.net.Uri
import android.provider.MediaStore

object FileUtil {
    /** The file path of a content or file [uri] (the first row that matches [selection]), or null. */
    @JvmStatic
    fun parseFilePathFromUri(uri: Uri?, selection: String?): String? {
        if (uri == null) return null
        if (uri.scheme == "file") return uri.path
        val cursor = Utils.getApp().contentResolver.query(
            uri, arrayOf(MediaStore.Images.Media.DATA), selection, null, null
        ) ?: return null
        cursor.use {
            if (it.moveToFirst()) {
                val col = it.getColumnIndex(MediaStore.Images.Media.DATA)
                if (col >= 0) return it.getString(col)
            }
        }
        return null
    }
}
