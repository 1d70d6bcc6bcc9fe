/*
 * Binds each WifiObj row of the item_wifi list: the name, a signal icon level, a lock state, a
 * status label and a reward label. Security comes from WifiHelper reading the item's capabilities.
 * One row also shows a feed ad, loaded through the hosting MainActivity.
 */
package com.jallenia.wifi.ui.wifi.adapter

import android.net.wifi.WifiManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.csszy.wifi.R

import unnamed.WifiHelper
import unnamed.WifiSecurityType
import unnamed.WifiToolHelper

/**
 * BaseQuickAdapter is given item_wifi and no initial data; rows come from later data updates.
 */
class WifiAdapter protected constructor() :
    BaseQuickAdapter<WifiObj, BaseViewHolder>(R.layout.item_wifi, null) {
    override fun getItemCount(): Int {
        return super.getItemCount()
    }
    override fun convert(holder: BaseViewHolder, item: WifiObj) {
        val ivWifiPic = holder.getView<ImageView>(R.id.iv_wifi)
        val ivWifiLock = holder.getView<ImageView>(R.id.iv_lock)
        val tvWifiState = holder.getView<TextView>(R.id.tv_wifi_state)
        val tvRewardNum = holder.getView<TextView>(R.id.tv_reward_num)
        val adView = holder.getView<ViewGroup>(R.id.ad_view)

        // The figure comes from WifiToolHelper.discountByPoints on a fixed 1000, so every row
        // shows the same text.
        val rewardNum = WifiToolHelper.discountByPoints(1000L)
        tvRewardNum.text = "连接得+$rewardNum"

        holder.setText(R.id.tv_wifi_name, item.name)
            .setTextColorRes(R.id.tv_wifi_name, R.color.color_333333)

        val securityType = WifiHelper.getSecurityType(item.capabilities)
        // With 4 levels the result runs from 0 to 3 and becomes the image level of the signal
        // drawable.
        val levelPic = WifiManager.calculateSignalLevel(item.level, 4)
        ivWifiLock.isSelected = securityType != WifiSecurityType.NO_PASSWORD
        ivWifiPic.setImageLevel(levelPic)
        // Branches are tested in order. A connecting open network shows the connected label rather
        // than the open one, and a saved secured network shows its label only when not connecting;
        // any other secured network hides the label.
        when {
            item.isConnecting -> {
                ViewUtil.show(tvWifiState)
                tvWifiState.setText("已连接")
            }

            securityType == WifiSecurityType.NO_PASSWORD -> {
                ViewUtil.show(tvWifiState)
                tvWifiState.setText("开放WiFi")
            }

            item.isConnected -> {
                ViewUtil.show(tvWifiState)
                tvWifiState.setText("已连接过,可直接安全连接")
            }

            else -> {
                ViewUtil.hide(tvWifiState)
            }
        }

        // Hidden first because rows are recycled. With one row or none, that row shows the ad;
        // otherwise only the row at adapter position 1 does. The cast throws unless the adapter's
        // context is a MainActivity.
        ViewUtil.hide(adView)
        if (data.size <= 1) {
            ViewUtil.show(adView)
            val mainActivity = context as MainActivity
            mainActivity.loadRefreshFeedAdLimit(
                adView,
                "WifiAdapter_loadFeedAd"
            )
        } else {
            ViewUtil.hide(adView)
            if (holder.bindingAdapterPosition == 1) {
                ViewUtil.show(adView)
                val mainActivity = context as MainActivity
                mainActivity.loadRefreshFeedAdLimit(
                    adView,
                    "WifiAdapter_loadFeedAd"
                )
            }
        }
    }

    /**
     * Ids are positions, so an id follows the row slot, not the network in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
