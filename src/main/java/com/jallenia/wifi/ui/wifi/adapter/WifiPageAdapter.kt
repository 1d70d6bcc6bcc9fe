/*
 * Drives the Wi-Fi page list. updatelistnew turns a scan result into mixed rows (header, one state
 * row or the networks, a single ad row, footer), getItemViewType maps each row object to a view
 * type, and onBindViewHolder dispatches on the holder class to fill it. The header reads
 * connection state live on each bind and shows the count kept in nearbyWifis. Ad rows load lazily:
 * a bind starts at most one feed ad load at a time, and only while visible is true.
 * WifiPageScrollListener sets visible to false on a drag and later calls notifyUnloadedAdsInRange
 * to rebind unloaded ad rows.
 */
package com.jallenia.wifi.ui.wifi.adapter

import android.Manifest
import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.channel
import com.csszy.wifi.R

import unnamed.AdBean
import unnamed.AdEventListener
import unnamed.AdLoadFailCallback
import unnamed.AdLoadedHandler
import unnamed.AdManager
import unnamed.AdSwitch
import unnamed.ClearFieldAction
import unnamed.EmptyItem
import unnamed.ExpressAdRenderer
import unnamed.ExpressFeedAd
import unnamed.ItemViewHolder
import unnamed.ItemViewHolder2
import unnamed.LocalFeedAd
import unnamed.LocalFeedAdRenderer
import unnamed.NoOpConsumer
import unnamed.ParamCheckFunction
import unnamed.PermissionChecker
import unnamed.PermissionItem
import unnamed.PermissionViewHolder
import unnamed.PlaceholderHolder
import unnamed.PlaceholderHolder2
import unnamed.SimpleViewHolder
import unnamed.SimpleViewHolder4
import unnamed.SwitchViewHolder
import unnamed.TopItem
import unnamed.WifiHelper
import unnamed.WifiPageController
import unnamed.WifiSecurityType
import unnamed.WifiTabClickListener
import unnamed.ClickDispatcher
import unnamed.dpToPx

class WifiPageAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The header row gets 0, not viewTypeTop; viewTypeTop is returned for EmptyItem and has no
     * branch of its own in onCreateViewHolder.
     */
    val viewTypeTop = 1

    val viewTypeSwitch = 2                           // 开关

    val viewTypePermission = 3                       // 权限

    val viewTypeAd = 4                               // ad item

    val viewTypeData = 5                             // wifi item

    val viewTypeBottom = 6                           // bottom

    /**
     * Set to false during a drag; while it is false, onBindViewHolder starts no ad load.
     */
    var visible: Boolean = true
    /**
     * Shared by all ad rows: while it is true, no row starts another load, so this adapter has at
     * most one load in flight.
     */
    var adLoading = false
    /**
     * Row objects of mixed types; each one's class decides its view type and holder, and its index
     * is its adapter position.
     */
    val items = ArrayList<Any>()
    /**
     * Range written by WifiPageScrollListener only while both values are still -1.
     */
    var firstVisiblePos = -1
    var lastVisiblePos = -1
    /**
     * The networks of the last rebuild, empty when a state row replaced them; it sets where the ad
     * goes and the count shown in the header.
     */
    val nearbyWifis = ArrayList<WifiObj>()
    /**
     * The same AdBean is reinserted on every rebuild, so its handle and flags carry over and a
     * loaded ad is shown again without a new load.
     */
    val adBean = AdBean()

    @JvmField var listener: WifiPageController? = null


    /**
     * 通知可见区间内“未真正加载过”的 AdBean 去加载广告
     *
     * @param first 第一个可见 item 位置
     * @param last  最后一个可见 item 位置
     */


    fun notifyUnloadedAdsInRange(first: Int, last: Int, visible: Boolean) {
        // Stored before the early returns, so a call with false blocks later loads in
        // onBindViewHolder even though it does nothing else.
        this.visible = visible
        if (!visible) return
        if (first == -1) return
        if (last == -1) return
        val adIndexesToLoad = mutableListOf<Int>()

        // 1. 只计算：类型是 AdBean && handle==null && 未开始/未失败加载
        for ((index, item) in items.withIndex()) {
            // Both bounds are inclusive. Example: with first 2 and last 6, an ad row at 3 whose
            // adHandle is null and that is neither loading nor failed is collected. loaded is not
            // checked here, but onBindViewHolder still skips loaded beans.
            if (index < first || index > last) continue

            if (item is AdBean) {
                val shouldLoad = item.adHandle == null && !item.loading && !item.failed
                if (shouldLoad) adIndexesToLoad.add(index)
            }
        }
        // Each notice makes RecyclerView rebind that row, and the ad branch of onBindViewHolder
        // then decides whether to start the load.
        for (index in adIndexesToLoad) {
            notifyItemChanged(index)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Rebuilds the rows from the scanned networks [list] (the fragment's list, known networks
     * first): the header; then Wi-Fi off, or no location permission, or no network, or the
     * networks; the ad row (fourth when there are more than two networks); the footer.
     */
    fun updatelistnew(list: List<WifiObj>) {
        // Checked in order: Wi-Fi off wins over missing location permission, which wins over an
        // empty scan. Only the last case puts networks into the list.
        val wifiDisabled = !WifiHelper.isWifiEnabled2()
        val noLocationPermission = !PermissionChecker.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        // The copy is taken before nearbyWifis is cleared, so passing nearbyWifis itself still
        // yields its networks.
        val snapshot = ArrayList(list)
        nearbyWifis.clear()
        items.clear()
        items.add(TopItem())
        if (wifiDisabled) {
            items.add(PlaceholderHolder())
        } else if (noLocationPermission) {
            items.add(PermissionItem())
        } else if (snapshot.isEmpty()) {
            items.add(EmptyItem())
        } else {
            items.addAll(snapshot)
            nearbyWifis.addAll(snapshot)
        }
        // With more than two networks the ad goes in at index 3, after the header and two
        // networks: five networks give header, n1, n2, ad, n3, n4, n5, footer. Otherwise it is
        // appended: one network gives header, n1, ad, footer.
        if (nearbyWifis.size > 2) {
            items.add(3, adBean)
        } else {
            items.add(adBean)
        }
        items.add(PlaceholderHolder2())
        notifyDataSetChanged()
    }

    /**
     * Anything unmatched maps to viewTypeData; among the objects updatelistnew adds, that is each
     * WifiObj.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TopItem -> 0
            is EmptyItem -> viewTypeTop
            is PlaceholderHolder -> viewTypeSwitch
            is PermissionItem -> viewTypePermission
            is AdBean -> viewTypeAd
            is PlaceholderHolder2 -> viewTypeBottom
            else -> viewTypeData
        }
    }

    /**
     * onBindViewHolder dispatches on the holder class, not on this view type. It has no
     * SimpleViewHolder branch, so the bottom and empty rows stay as inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wifi_page_top, parent, false)
                ItemViewHolder2(view)
            }

            viewTypePermission -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wifi_page_permission, parent, false)
                PermissionViewHolder(view)
            }

            viewTypeSwitch -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wifi_page_switch, parent, false)
                SwitchViewHolder(view)
            }

            viewTypeAd -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wifi_page_ad, parent, false)
                ItemViewHolder(view)
            }

            viewTypeData -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wifi_page_data, parent, false)
                SimpleViewHolder4(view)
            }

            viewTypeBottom -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wifi_page_bottom, parent, false)
                SimpleViewHolder(view, 0)
            }

            else -> {
                // Reached for viewTypeTop, so the EmptyItem row uses the empty layout.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wifi_page_empty, parent, false)
                SimpleViewHolder(view, 1)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder2 -> {
                val itemViewHolder = holder.itemView
                val mustFunc1AnyView = itemViewHolder.findViewById<View?>(R.id.must_func_1_any)
                if (mustFunc1AnyView != null) {
                    // With channel equal to "004" this entry is hidden, but it still gets its
                    // listener.
                    if (channel == "004") {
                        mustFunc1AnyView.visibility = View.GONE
                    }
                    // Each clickable view gets a WifiTabClickListener holding this adapter and a
                    // fixed index: 0 to 6 in the header, 7 in the permission row and 8 in the
                    // switch row. The index is the only argument that differs between them.
                    mustFunc1AnyView.setOnClickListener(
                        WifiTabClickListener(this, 0)
                    )
                }
                itemViewHolder.findViewById<View?>(R.id.must_func_2_any)?.setOnClickListener(
                    WifiTabClickListener(this, 1)
                )
                itemViewHolder.findViewById<View?>(R.id.must_func_3_any)?.setOnClickListener(
                    WifiTabClickListener(this, 2)
                )
                itemViewHolder.findViewById<View?>(R.id.must_func_4_any)?.setOnClickListener(
                    WifiTabClickListener(this, 3)
                )
                itemViewHolder.findViewById<View?>(R.id.must_func_5_any)?.setOnClickListener(
                    WifiTabClickListener(this, 4)
                )
                itemViewHolder.findViewById<View?>(R.id.must_func_6_any)?.setOnClickListener(
                    WifiTabClickListener(this, 5)
                )
                itemViewHolder.findViewById<View?>(R.id.must_refresh_any)?.setOnClickListener(
                    WifiTabClickListener(this, 6)
                )

                val mustHide004AnyView = itemViewHolder.findViewById<View?>(R.id.must_hide004_any)
                if (mustHide004AnyView != null && channel == "004") {
                    mustHide004AnyView.visibility = View.GONE
                }

                val wifiStateIv = itemViewHolder.findViewById<ImageView?>(R.id.must_wifi_state_iv)
                val wifiName = itemViewHolder.findViewById<TextView?>(R.id.must_wifi_name_tv)
                val wifiStateTv = itemViewHolder.findViewById<TextView?>(R.id.must_wifi_state_tv)

                // Defaults are applied on every bind before the checks below. Without them, a
                // rebound header would keep an earlier SSID or count after a disconnect.
                wifiStateIv?.setImageResource(R.drawable.ic_wifi_page_top_state_no)
                wifiName?.text = "未连接网络"
                wifiStateTv?.text = "未连接"
                wifiStateTv?.visibility = View.INVISIBLE

                // State is read at bind time, not from items, so the header changes only when this
                // row is rebound, as updatelistnew's notifyDataSetChanged does.
                val isNetworkConnected = NetworkUtil.isConnected()

                // ---------------------- 核心网络状态判断与展示 ----------------------
                if (isNetworkConnected) {
                    // If Wi-Fi is off while connected, the data-network label is shown. If Wi-Fi
                    // carries the data, the SSID is shown only with location permission; without
                    // it the unknown-network label appears.
                    if (!WifiHelper.isWifiEnabled2()) {
                        // 数据网络连接中
                        wifiName?.text = "数据网络"
                    } else if (NetworkUtil.isWifiData()) {
                        // WiFi 已连接
                        val hasLocationPermission =
                            PermissionChecker.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        if (hasLocationPermission) {
                            // 权限正常：显示真实WiFi名称
                            wifiStateIv?.setImageResource(R.drawable.ic_wifi_page_top_state_yes)
                            wifiName?.text = WifiHelper.getCurrentSsid()
                            wifiStateTv?.text = "已连接"
                            wifiStateTv?.visibility = View.VISIBLE
                        } else {
                            // 无定位权限：显示未知网络
                            wifiName?.text = "未知网络"
                        }

                    } else {
                        // Connected with Wi-Fi on but not over Wi-Fi: five stored networks give
                        // 附近发现5个WiFi, with the state text visible and still reading 未连接 from the
                        // defaults.
                        if (nearbyWifis.isEmpty()) {
                            wifiName?.text = "暂无可用WiFi"
                        } else {
                            wifiStateTv?.visibility = View.VISIBLE
                            wifiName?.text = "附近发现${nearbyWifis.size}个WiFi"
                        }

                    }

                }
            }

            is PermissionViewHolder -> {
                val mustGotoAnyView = holder.itemView.findViewById<View?>(R.id.must_goto_any)
                if (mustGotoAnyView != null) {
                    mustGotoAnyView.setOnClickListener(
                        WifiTabClickListener(this, 7)
                    )
                }
            }

            is SwitchViewHolder -> {
                val mustGotoAnyView = holder.itemView.findViewById<View?>(R.id.must_goto_any)
                if (mustGotoAnyView != null) {
                    mustGotoAnyView.setOnClickListener(
                        WifiTabClickListener(this, 8)
                    )
                }
            }

            is SimpleViewHolder4 -> {
                // The cast holds because only WifiObj rows get viewTypeData; the row click passes
                // index 9 with this network to ClickDispatcher.
                val wifiObj = items[position] as WifiObj
                holder.itemView.setOnClickListener(
                    ClickDispatcher(9, this, wifiObj)
                )

                val itemViewHolder = holder.itemView
                val itemDataAny = itemViewHolder.findViewById<View?>(R.id.must_item_any)
                val wifiLevelIv = itemViewHolder.findViewById<ImageView?>(R.id.must_icon_iv)
                val wifiName = itemViewHolder.findViewById<TextView?>(R.id.must_name_tv)
                val connectTextView = itemViewHolder.findViewById<View?>(R.id.must_connect_any)
                val passwordIv = itemViewHolder.findViewById<ImageView?>(R.id.must_password_iv)
                val lineView = itemViewHolder.findViewById<View?>(R.id.must_line_any)

                wifiLevelIv?.setImageLevel(
                    WifiManager.calculateSignalLevel(
                        wifiObj.level,
                        4
                    )
                )

                wifiName?.text = wifiObj.name

                // ---------------------- 连接状态 ----------------------
                if (wifiObj.isConnecting) {
                    // Connecting rows swap the lock icon for the connect label. Both visibilities
                    // are set on every bind because holders are recycled.
                    connectTextView?.visibility = View.VISIBLE
                    passwordIv?.visibility = View.GONE // Connecting 隐藏图标
                } else {
                    connectTextView?.visibility = View.GONE
                    passwordIv?.visibility = View.VISIBLE      // 恢复显示
                }

                // ---------------------- 加密类型 ----------------------
                val securityType: WifiSecurityType =
                    WifiHelper.getSecurityType(wifiObj.capabilities)
                if (securityType != WifiSecurityType.NO_PASSWORD) {
                    passwordIv?.setImageResource(R.drawable.ic_item_wifi_page_data_password)
                } else {
                    passwordIv?.setImageResource(R.drawable.ic_item_wifi_page_data_no_password)
                }


                // Position 1, the first network, gets 8 dp on top. The row at items.size - 2, just
                // above the footer, gets 8 dp at the bottom and no divider; others get 12 dp on
                // both sides. With five networks (8 rows) the last network sits at 6 and matches.
                // With two networks the ad row sits at 3, so the second network at 2 keeps the
                // middle padding.
                if (itemDataAny != null) {
                    if (holder.layoutPosition == 1) {
                        itemDataAny.setPadding(
                            itemDataAny.paddingLeft,
                            dpToPx(8),
                            itemDataAny.paddingRight,
                            dpToPx(12)
                        )
                        lineView?.visibility = View.VISIBLE
                    } else if (holder.layoutPosition == items.size - 2) {
                        itemDataAny.setPadding(
                            itemDataAny.paddingLeft,
                            dpToPx(12),
                            itemDataAny.paddingRight,
                            dpToPx(8)
                        )
                        lineView?.visibility = View.GONE
                    } else {
                        itemDataAny.setPadding(
                            itemDataAny.paddingLeft,
                            dpToPx(12),
                            itemDataAny.paddingRight,
                            dpToPx(12)
                        )
                        lineView?.visibility = View.VISIBLE
                    }
                }

            }

            is ItemViewHolder -> {
                // Ad rows go through three stages: an existing ad view is reattached, a handle
                // without a view is rendered, otherwise a load may start.
                val adBean = items[position] as AdBean
                val adContainer = holder.itemView.findViewById<ViewGroup?>(R.id.must_ad_fl)
                if (adContainer != null) {
                    // Cleared first because the recycled container may still hold an earlier ad
                    // view.
                    adContainer.removeAllViews()

                    if (adBean.adHandle?.adView != null) {
                        if (AdSwitch.isEnabled()) {
                            // A view can have only one parent, and addView throws if it still has
                            // one, so the view is detached from its old container first.
                            adBean.adHandle?.adView?.let { view ->
                                val parent = view.parent
                                if (parent is ViewGroup) {
                                    parent.removeView(view)
                                }
                            }
                            adContainer.addView(adBean.adHandle?.adView)
                        }

                        // Returns even when AdSwitch is off, leaving the container empty and
                        // starting no load.
                        return
                    }

                    // 2. ViewHandle 已绑定 handle，直接用 handle 渲染
                    if (adBean.adHandle != null) {
                        // The handle is drawn by the renderer matching its class; a handle of any
                        // other class leaves the container empty. The listener gets the activity's
                        // ad scope and a ClearFieldAction holding this bean.
                        if (AdSwitch.isEnabled()) {
                            val adHandle = adBean.adHandle!!
                            val clearAction = ClearFieldAction(adBean)
                            val adEventListener = AdEventListener(
                                ParamCheckFunction.FIRST,
                                AdManager.getAdScope(activity),
                                clearAction,
                                0
                            )
                            if (adHandle is ExpressFeedAd) {
                                ExpressAdRenderer(adContainer, activity).render(adHandle, adEventListener)
                            } else if (adHandle is LocalFeedAd) {
                                LocalFeedAdRenderer(adContainer, activity).render(adHandle, adEventListener)
                            }
                        }
                        return
                    }

                    // No load when this bean has failed, is loading or has loaded, while the list
                    // is dragged, or while another load from this adapter is pending.
                    if (adBean.failed //失败了，不加载
                        || adBean.loading //正在加载，不加载
                        || adBean.loaded //加载过  不加载
                        || !visible //不可见 不加载
                        || adLoading //正在加载其他广告 不加载
                    ) {
                        return
                    }
                    // Both flags are set before loadFeedAd, so a rebind during the load returns
                    // above and no second request starts.
                    adBean.loading = true //表示正在加载



                    adLoading = true
                    // Results arrive through AdLoadedHandler and AdLoadFailCallback, which receive
                    // this bean, the container and this adapter.
                    AdManager.loadFeedAd(
                        activity,
                        adContainer,
                        NoOpConsumer.INSTANCE,
                        AdLoadedHandler(adBean, adContainer, this),
                        AdLoadFailCallback(adBean, adContainer, this)
                    )

                }


            }
        }


    }
}
