package com.jallenia.wifi.view

import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/** One divider colour for every row (the password lists' dividers). */
class ColorDividerProvider(private val color: Int) : HorizontalDividerItemDecoration.ColorProvider {
    override fun dividerColor(position: Int, parent: RecyclerView?): Int = color
}
