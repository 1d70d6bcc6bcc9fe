/*
 * Lists network tools in a vertical RecyclerView and speed tools in a three-column grid, backed by
 * ToolFragmentViewModel. lazyLoadData starts two loaders, each given the ViewModel, in its
 * viewModelScope. initDataObserver routes speedResults to ToolActionHandler code 0 and
 * networkResults to code 1. Taps on network rows go to ToolActionHandler code 2 and taps on speed
 * items go to ListItemClickHandler. onToolSelected opens the network tool only when WiFi and GPS
 * are both on.
 */
package com.jallenia.wifi.ui.tool

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wifi.databinding.FragmentMyToolBinding
import com.jallenia.wifi.ui.tool.adapter.MyNetToolAdapter
import com.jallenia.wifi.ui.tool.adapter.MySpeedToolAdapter
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.csszy.wifi.R
import com.ralterix.android.tools.common.GridDividerItemDecoration
import com.ralterix.android.tools.netlib.NetWorkLibActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.launch
import unnamed.ActivityCloseClickListener
import unnamed.CoroutineLauncher2
import unnamed.FunctionObserver
import com.jallenia.base.util.LocationUtil
import unnamed.ListItemClickHandler
import unnamed.ToastUtil
import unnamed.ToolActionHandler
import unnamed.ToolListLoader
import unnamed.ToolResultLoader
import unnamed.NetworkUtils2
import unnamed.dpToPx

class ToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentMyToolBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }
    @JvmField
    var speedToolAdapter: MySpeedToolAdapter? = null
    @JvmField
    var netToolAdapter: MyNetToolAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_tool

    /**
     * WiFi must be connected and GPS enabled, otherwise a toast asks the user to check both and
     * the method returns. The check runs before the type is looked at, so a null or unknown type
     * still shows the toast when either is off. With both on, only "NETWORK" does anything.
     */
    fun onToolSelected(type: String?) {
        if (!NetworkUtils2.isWifiConnected() || !LocationUtil.isGpsEnabled()) {
            ToastUtil.show("请检查WiFi、GPS是否打开")
            return
        }

        when (type) {

            "NETWORK" -> {
                NetWorkLibActivity.startActivity(requireContext(), null, 0, false)
            }
        }
    }

    /**
     * The fragment itself is the lifecycle owner here. Each observer wraps a ToolActionHandler,
     * code 0 for speed results and 1 for network results, inside a FunctionObserver with code 11.
     */
    override fun initDataObserver() {
        // 监听加载结果
        mViewModel.speedResults.observe(this,
            FunctionObserver(ToolActionHandler(this,0), 11)
        )

        mViewModel.networkResults.observe(this,
            FunctionObserver(ToolActionHandler(this,1), 11)
        )
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.topBg)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()

        mDataBinding.run {
            // Inside run, plain this is the binding, so the handler is given this@ToolFragment.
            topBg.setOnClickListener(ActivityCloseClickListener(this@ToolFragment, 9))

            //管理RecyclerView的布局
            val linearLayoutManager = LinearLayoutManager(requireContext())
            mDataBinding.netRecycleView.apply {
                layoutManager = linearLayoutManager
                val builder = HorizontalDividerItemDecoration.Builder(requireContext())
                builder.size(dpToPx(1))
                // Colour 0 is fully transparent ARGB, so the 1 dp divider spaces the rows without
                // drawing a visible line.
                builder.color(0)
                addItemDecoration(builder.build())
                // The adapter gets its item handler, code 2, at construction, before it is
                // attached to the list.
                netToolAdapter = MyNetToolAdapter(ToolActionHandler(this@ToolFragment,2))
                adapter = netToolAdapter
            }
            //使用 GridLayoutManager 设置 RecyclerView 的布局为每行 3 项
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            mDataBinding.speedRecycleView.apply {
                layoutManager = gridLayoutManager
                // The first argument, 3, matches the GridLayoutManager span. 15 dp is passed as
                // one spacing and 0 dp as the other.
                addItemDecoration(GridDividerItemDecoration(3, dpToPx(15), dpToPx(0))) // 添加自定义间隔
                speedToolAdapter = MySpeedToolAdapter()
                adapter = speedToolAdapter
            }
            // This runs after the apply block that creates the adapter. Called earlier, the safe
            // call would find null and the listener would never be set.
            speedToolAdapter?.setOnItemClickListener(ListItemClickHandler(this@ToolFragment, 0))

        }
    }

    override fun lazyLoadData() {
        val listViewModel = mViewModel
        // Both loaders receive viewModelScope, which is cancelled when the ViewModel is cleared,
        // not when the view goes away. The ad call that follows casts the context, so the fragment
        // must be attached to an AdBaseActivity.
        CoroutineLauncher2.launch(listViewModel.viewModelScope, null, 0, ToolListLoader(listViewModel, null), 2)
        val resultViewModel = mViewModel
        CoroutineLauncher2.launch(resultViewModel.viewModelScope, null, 0, ToolResultLoader(resultViewModel, null), 2)
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adContent, "ToolFragment")

    }

}
