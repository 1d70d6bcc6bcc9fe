/*
 * Shows a two-column grid of six network tools under a light title bar whose back button is
 * hidden, and sends item taps to ListItemClickHandler. The scroll container is moved below the
 * status bar, and a feed ad is requested when lazyLoadData runs.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentTabNetworkToolBinding
import com.jallenia.wifi.ui.wifi.adapter.NetworkToolAdapter
import com.csszy.wifi.R
import unnamed.ListItemClickHandler
import unnamed.NetworkToolItem

class TabNetworkToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTabNetworkToolBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_network_tool
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        val top = mDataBinding.titleBar
        top.findViewById<TextView>(R.id.tv_title).apply {
            top.setBackgroundColor(Color.parseColor("#F5F8FB"))
            text = "网络工具"
        }
        top.findViewById<View>(R.id.iv_back).visibility = View.GONE
        val svContainer = mDataBinding.svContainer
        svContainer.apply {
            // The cast requires svContainer to sit in a ConstraintLayout; the top margin is the
            // status bar height, or 0 when no activity is attached.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = activity?.let { ImmersionBar.getStatusBarHeight(it) } ?: 0
            }
        }


        // The two inserts put the ids in order 1 to 6: [2,3,5,6] becomes [1,2,3,5,6] after the
        // insert at 0, then [1,2,3,4,5,6] after the insert at 3.
        val dataSource: MutableList<NetworkToolItem> = mutableListOf(
            NetworkToolItem(2, "WiFi性能", R.drawable.img_net_tool_2),
            NetworkToolItem(3, "蹭网扫描", R.drawable.img_net_tool_3),
            NetworkToolItem(5, "WiFI保镖",R.drawable.img_net_tool_5),
            NetworkToolItem(6, "网络诊断", R.drawable.img_net_tool_6)
        ).apply {
            add(0,NetworkToolItem(1, "网络加速", R.drawable.img_net_tool_1))
            add(3,NetworkToolItem(4, "信号提升", R.drawable.img_net_tool_4))
        }
        // Two columns, so the six tools fill three rows.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        mDataBinding.recyclerView.layoutManager = gridLayoutManager
        val adapter = NetworkToolAdapter(R.layout.item_network_tool,dataSource)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ListItemClickHandler(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so dark status bar icons come back whenever this tab is shown
        // again.
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.title_bar)
            .statusBarDarkFont(true)
            .init()

    }

    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adView,"TabNetworkToolFragment_loadData")
    }

}
