package com.ralterix.android.extrainfo

/**
 * Puts a loaded extra-info list on its [ExtraInfoLayout] and hands row taps to [onClick].
 */
class ExtraInfoBinder(val layout: ExtraInfoLayout) {
    fun bind(items: List<ExtraInfoLayout.ExtraInfo>?, onClick: ((ExtraInfoLayout.ExtraInfo) -> Unit)?) {
        layout.setOnItemClickListener(onClick?.let { click -> { info: ExtraInfoLayout.ExtraInfo -> click(info) } })
        layout.setData(items)
    }
}
