/*
 * Binds each ApplicationInfo to a row, showing its icon and label as loaded through the context's
 * PackageManager.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.content.pm.ApplicationInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csszy.wifi.R

class ScanResultAppAdapter(layoutResId: Int, data: MutableList<ApplicationInfo>) :
	BaseQuickAdapter<ApplicationInfo, BaseViewHolder>(layoutResId, data) {

	override fun convert(holder: BaseViewHolder, item: ApplicationInfo) {


		// The icon and label are loaded again on every bind, with no caching.
		holder.setImageDrawable(R.id.iv_icon,item.loadIcon(context.packageManager))
		holder.setText(R.id.tv_name, item.loadLabel(context.packageManager))


	}
}
