/*
 * Binds safety-check rows as placeholders. Each bind clears the icon and three texts, hides
 * tv_func but keeps its space, makes iv_load visible and starts its AnimHelper animation. A
 * recycled row therefore never keeps an earlier row's content.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csszy.wifi.R
import unnamed.AnimHelper
import unnamed.CodeSource

/**
 * 安全检测项目适配器
 *
 * @param layoutResId The layout resource id of each item.
 */
class CheckSecurityAdapter(layoutResId: Int, data: MutableList<CodeSource>?) :
    BaseQuickAdapter<CodeSource, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CodeSource) {

        holder.setImageResource(R.id.iv_icon, 0)
        holder.setText(R.id.tv_title, null)
        holder.setText(R.id.tv_content, null)
        holder.setText(R.id.tv_func, null)
        holder.setVisible(R.id.tv_func, false)
        holder.setGone(R.id.iv_load, false)
        AnimHelper.startAnim(holder.getView(R.id.iv_load), 800)
    }
}
