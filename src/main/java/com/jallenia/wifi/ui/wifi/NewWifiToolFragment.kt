/*
 * Builds a three-column grid of Wi-Fi tool shortcuts and three fixed shortcut layouts, and sends a
 * tapped tool to its screen. initView fills mAdapter with ToolItem entries filtered by the build
 * channel, attaches the adapter to the RecyclerView and sets up the click handlers. The static
 * onToolItemClick reads the tapped entry's type from mAdapter.data to choose where to go.
 * lazyLoadData places a feed ad in adFrame, and onResume sets the dark status-bar font again.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNewWifiToolBinding
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity
import com.jallenia.wifi.ui.wifi.adapter.ToolAdapter
import com.csszy.wifi.R

import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ListItemClickHandler
import unnamed.ToolItem
import unnamed.WifiArticleClickListener
import unnamed.WifiToolHelper

class NewWifiToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNewWifiToolBinding>() {
    companion object {
        /** The grid's item handling: the tapped entry's type, not its position, picks the screen. */
        @JvmStatic
        fun onToolItemClick(fragment: NewWifiToolFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Runs in the given fragment's scope, so mAdapter, requireContext and startActivity
            // resolve against that instance.
            with(fragment) {
                // position indexes mAdapter.data, so it must be valid for the list set in
                // initView; a type outside 1..7 matches no branch and the tap does nothing.
                when (mAdapter.data[position].type){
                    1 -> {
                        // Type 1 opens its activity directly; every other type goes through
                        // WifiToolHelper.openToolWithAgreement with a screen name.
                        startActivity(Intent(requireContext(), WifiPasswordRecordsActivity::class.java))
                    }
                    //WIFi信号测试
                    2 -> {
                        WifiToolHelper.openToolWithAgreement(requireActivity(), "SignalTestingActivity")
                    }
                    //网络耗电
                    3 -> {
                        WifiToolHelper.openToolWithAgreement(requireActivity(), "NetBatteryActivity")
                    }
                    //支付安全
                    4 -> {
                        WifiToolHelper.openToolWithAgreement(requireActivity(), "PaySafeActivity")
                    }
                    //流量监控
                    5 -> {
                        WifiToolHelper.openToolWithAgreement(requireActivity(), "DataMonitorActivity")
                    }
                    6 -> {
                        WifiToolHelper.openToolWithAgreement(requireActivity(), "SignalEnhanceActivity")
                    }
                    7 -> {
                        WifiToolHelper.openToolWithAgreement(requireActivity(), "ScanningInternetActivity")
                    }
                }
            }
        }
    }

    /**
     * Created with the fragment but given its data only in initView, which is where it is attached
     * to the RecyclerView.
     */
    private val mAdapter = ToolAdapter()

    override fun initView() {
        val data = ArrayList<ToolItem>()
        // Types 1 and 2 are always listed and the rest depend on channel: "003" keeps types 1–4
        // (two grid rows), "004" keeps 1, 2 and 5, and any other channel keeps 1–6.
        data.add(ToolItem("密码记录",1, R.drawable.ic_new_wifi_tool_func1, false))
        data.add(ToolItem("WIFi信号测试",2, R.drawable.ic_new_wifi_tool_func2, true))
        if (channel !=  "004") data.add(ToolItem("网络耗电",3, R.drawable.ic_new_wifi_tool_func3, true))
        if (channel != "004") data.add(ToolItem("支付安全",4, R.drawable.ic_new_wifi_tool_func4, true))
        if (channel != "003") data.add(ToolItem("流量监控",5, R.drawable.ic_new_wifi_tool_func5, true))
        if (channel != "003" && channel != "004") data.add(ToolItem("信号增强",6, R.drawable.ic_new_wifi_tool_func6, true))

        mDataBinding.apply {
            recyclerView.also {
                it.adapter = mAdapter
                // With three columns, six items fill two rows and four items leave one cell of the
                // second row filled.
                it.layoutManager = GridLayoutManager(requireContext(), 3)
            }
            mAdapter.setList(data)
            mAdapter.setOnItemClickListener(ListItemClickHandler(this@NewWifiToolFragment, 2))
            // func7Layout and func8Layout share one listener class, told apart by the second
            // argument, 0 or 1.
            func7Layout.clickDelay(action = WifiArticleClickListener(this@NewWifiToolFragment, 0))
            func8Layout.clickDelay(action = WifiArticleClickListener(this@NewWifiToolFragment, 1))
            // func9Layout opens the same screen name as tool type 7.
            func9Layout.clickDelay {
                WifiToolHelper.openToolWithAgreement(requireActivity(), "ScanningInternetActivity")
            }
        }
    }

    /**
     * Casts the host activity to AdBaseActivity, so this fragment must be hosted by one or the
     * cast throws ClassCastException.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).apply {
            loadFeedAd(this@NewWifiToolFragment.mDataBinding.adFrame)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_wifi_tool

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dark status-bar font is set again each time the fragment
        // returns to the foreground.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
    }
}
