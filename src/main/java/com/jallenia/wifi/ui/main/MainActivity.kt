/*
 * Hosts a bottom tab bar over a ViewPager2 with three pages, runs a chain of startup work nodes,
 * and reacts to EventBus events that change tabs, start a Wi-Fi connection or close the screen.
 * initView starts the work flow, reports the launch, and then builds three index-aligned lists
 * (icons, titles, fragments) that drive both the tab views and the pager adapter. selectTab is the
 * shared way to switch tabs, used by onNewIntent and the new-Wi-Fi event. It moves the pager,
 * refreshes the tab highlight and, depending on the tab-switch view model's shownTabs map, may
 * load an interstitial ad. Leaving the screen needs two back presses within two seconds.
 */
package com.jallenia.wifi.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.ActivityMainBinding
import com.jallenia.wifi.dialog.AgreementDialog
import com.jallenia.wifi.ui.wifi.MyFragment
import com.jallenia.wifi.ui.wifi.NewWifiToolFragment
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.csszy.wifi.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ViewClickHandler
import unnamed.AdManager
import unnamed.AnimHelper
import unnamed.AppHelper
import unnamed.DialogWorkNode
import unnamed.ReportUtil
import unnamed.RewardVideoEvent
import unnamed.ScanningTabEvent
import unnamed.StartupAction
import unnamed.TabSwitchInsertAction
import unnamed.ToastUtil
import unnamed.UnitLambda
import unnamed.WifiHelper
import unnamed.WithdrawPrivacyEvent
import unnamed.WorkCallback
import unnamed.WorkFlowRunner
import unnamed.WorkNode

class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>(), WorkCallback {
    /**
     * tabFragments, tabIconResIds and tabTitles are parallel lists, so position i in each
     * describes the same tab. createTabView and updateTabSelection read them by that shared index.
     */
    private lateinit var tabFragments: ArrayList<Fragment>
    private lateinit var wifiFragment:WifiFragment
    private lateinit var tabIconResIds:ArrayList<Int>
    private lateinit var tabTitles:ArrayList<String>
    /**
     * Holds elapsedRealtime milliseconds. That clock counts from boot, so starting at 0 means the
     * first back press normally shows the toast rather than exiting.
     */
    private var lastBackPressTime = 0L
    var lastResumeDate: String? = null
    @JvmField var agreementDialog: AgreementDialog? = null

    private val tabLiveData = MutableLiveData<Int>()

    /**
     * The view model is scoped to this activity and created on first access. The NONE mode skips
     * locking, so it is only accessed from the main thread here.
     */
    @JvmField val tabSwitchViewModel = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TabSwitchInsertAdViewModel::class.java]
    }

    override fun initVar() {
        val first = System.currentTimeMillis()
        // Stores the time only when no value is saved yet, so the time of the first launch
        // persists across later launches.
        if ((MMKVUtil.get("install_time", 0L) as Long) == 0L) {
            MMKVUtil.save("install_time", first)
        }
    }

    override fun initView() {
        // StartupAction always comes first. When privacy has not been agreed, a dialog node and a
        // second StartupAction follow it.
        val workNodes = buildList<WorkNode> {
            add(StartupAction(this@MainActivity))
            if (!AdLocalCache.isPrivacyAgree()){
                add(DialogWorkNode(this@MainActivity,this@MainActivity))
                add(StartupAction(this@MainActivity))
            }
            if (TimeUtil.isToday(MMKVUtil.get("TODAY_IS_SHOW_ACTION", 0L) as Long)){

            }
        }
        // 从第一个可执行的节点开始运行流程
        val flowRunner = WorkFlowRunner(workNodes, UnitLambda.ZERO)
        // Execution begins at the first node whose canExecute() returns true. If no node
        // qualifies, currentNode stays null and no node runs.
        val firstNode = flowRunner.nodes.firstOrNull { it.canExecute() }
        flowRunner.currentNode = firstNode
        firstNode?.execute(flowRunner)
        MobclickAgent.onEvent(this, "launch_main", getChannel())
        runCatching {
            // The launch report runs on the IO dispatcher, so the network-bound call stays off the
            // main thread.
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.report("1", "launch_main")
            }
        }
        wifiFragment = AppHelper.createWifiFragment()
        tabIconResIds =
            arrayListOf(R.drawable.tab_wifi_icon_selector, R.drawable.tab_mine_icon_selector)
        tabTitles = arrayListOf("首页", "我的")
        tabFragments = arrayListOf(wifiFragment, MyFragment())
        // Inserting at index 1 in all three lists keeps them aligned. The final order is 0 =
        // wifiFragment "首页", 1 = NewWifiToolFragment "wifi常用", 2 = MyFragment "我的".
        tabIconResIds.add(1, R.drawable.tab_video_icon_selector)
        tabTitles.add(1, "wifi常用")
        tabFragments.add(1, NewWifiToolFragment::class.java.newInstance())

        // Only index 0 does any work. It resets switchCount and stores false for tab 0 in
        // shownTabs, so selectTab never loads an interstitial for the home tab.
        tabTitles.forEachIndexed { index, _ ->
            if (index == 0) {
                tabSwitchViewModel.value.switchCount = 0
                tabSwitchViewModel.value.shownTabs.put(0, false)
            }
        }

        // 动态初始化Tab栏
        for (i in tabFragments.indices) {
            val tabView = createTabView(i)
            mDataBinding.llTab.addView(tabView)
        }

        // 初始化 ViewPager
        if (tabFragments.isNotEmpty()) {
            mDataBinding.viewPager.run {
                // A limit equal to the page count (3) keeps every page alive, so switching tabs
                // does not rebuild fragments.
                offscreenPageLimit = tabFragments.size
            }
        }
        mDataBinding.viewPager.run {
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int {
                    return tabFragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the instances built in initView. After the activity is recreated,
                    // the adapter may restore different instances, which is why
                    // currentWifiFragment searches the fragment manager.
                    return tabFragments[position]
                }
            }
            // 禁用所有ViewPager滑动切换 页面
            isUserInputEnabled = false
        }

        // 页面切换时同步Tab选中状态
        mDataBinding.viewPager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateTabSelection(position)
                }
            })
        }
    }



    override fun loadData() {
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun regEvent(): Boolean {
        return true
    }



    /**
     * 创建Tab项视图
     */
    @SuppressLint("InflateParams")
    private fun createTabView(index: Int): View {
        val tabView = layoutInflater.inflate(R.layout.main_layout_tab, null)

        // 配置布局参数（权重1平分宽度）
        tabView.layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            weight = 1f
        }

        // 设置图标图标
        val icon = tabView.findViewById<ImageView>(R.id.iv_icon).apply {
            setImageResource(tabIconResIds[index])
        }
        // 设置Tab标题
        val title = tabView.findViewById<TextView>(R.id.tv_title).apply {
            text = tabTitles[index]
        }

        // Every tab view starts out highlighted. The highlight is narrowed to one tab only when
        // updateTabSelection runs.
        icon.isSelected = true
        title.isSelected = true

        // 设置点击事件
        tabView.setOnClickListener(ViewClickHandler(this, index, 0))

        return tabView
    }

    fun selectTab(index: Int) {

        // The pager moves without animation, and only when the target differs from the current
        // page.
        if (index != mDataBinding.viewPager.currentItem) {
            mDataBinding.viewPager.setCurrentItem(index, false)
            updateTabSelection(index)
        }

        // switchCount records the requested index every time, even when the page did not change.
        // shownTabs.get(index, true) treats a missing entry as true. Tab 1, for example, has no
        // entry, so selecting it loads an interstitial, while tab 0 was stored as false and never
        // does.
        val insertAdViewModel = tabSwitchViewModel.value
        // 记录当前选中的Tab
        insertAdViewModel.switchCount = index
        // 检查该Tab是否需要展示插屏广告
        if (insertAdViewModel.shownTabs.get(index,true)) {
            // 展示广告
            AdManager.loadInterstitialAd(2,this@MainActivity,TabSwitchInsertAction(this@MainActivity,index),TabSwitchInsertAction(index,this@MainActivity))
        }
    }

    /**
     * 更新Tab选中状态
     */
    private fun updateTabSelection(selectedIndex: Int) {
        // Walks the tab bar children by the same indices as tabFragments, which relies on initView
        // having added exactly one view per fragment in order.
        for (i in tabFragments.indices) {
            val tabView = mDataBinding.llTab.getChildAt(i)
            val iconView = tabView.findViewById<ImageView>(R.id.iv_icon)
            val titleView = tabView.findViewById<TextView>(R.id.tv_title)

            // 更新选中状态（图标和文字）
            iconView.isSelected = i == selectedIndex
            titleView.isSelected = i == selectedIndex
        }
    }

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10000 shows the toast and stores 10000. A press at 11500 differs by
        // 1500 and finishes the activity, while a press at 12500 would differ by 2500 and show the
        // toast again.
        if (currentTime - lastBackPressTime > 2000) { // 2秒内连续点击才会退出
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            // 两次返回间隔在2秒内，关闭页面
            finish()
        }
    }

    /**
     * 创建wifi连接
     */
    @Subscribe
    fun onCaptureNewWifiEvent(wifiObj: WifiObj) {
        // Switches to the home tab first, so the Wi-Fi page is visible before connecting.
        selectTab(0)
        // On Android Q and later, the flow branches on the current connection. The same network
        // name shows a toast; a different non-empty name either connects with true or shows
        // connectDialog, depending on canSwitchWifi; an empty name connects with false. Older
        // versions use connectWifiDirect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val fragment = currentWifiFragment()
            val connectedName = WifiHelper.getConnectedWifiName()
            if (wifiObj.name == connectedName) {
                ToastUtil.show("已连接了该Wi-Fi")
            } else if (connectedName.isNotEmpty()) {
                if (WifiHelper.canSwitchWifi()) {
                    fragment.connectWifi(wifiObj, true)
                } else {
                    fragment.connectDialog.show()
                }
            } else {
                fragment.connectWifi(wifiObj, false)
            }
        } else {
            currentWifiFragment().connectWifiDirect(wifiObj)
        }
    }

    /**
     * Prefers a WifiFragment that is currently added to the fragment manager and falls back to the
     * field built in initView.
     */
    private fun currentWifiFragment(): WifiFragment =
        supportFragmentManager.fragments.filterIsInstance<WifiFragment>().firstOrNull { it.isAdded }
            ?: wifiFragment

    override fun onDestroy() {
        super.onDestroy()
        val animatorMap = AnimHelper.animatorMap
        // animatorMap is reached through AnimHelper rather than this instance, so cancelling and
        // clearing it here also removes entries registered elsewhere.
        for (view in animatorMap.keys) {
            animatorMap[view]?.cancel()
            view.clearAnimation()
        }
        animatorMap.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this new intent. The tab comes from the
        // "business_data_tab" extra and defaults to 0.
        setIntent(intent)
        selectTab(intent.getIntExtra("business_data_tab",0))
    }

    @Subscribe
    fun onSeeRewardVideoEvent(rewardVideoEvent: RewardVideoEvent){
    }

    /**
     * 撤回隐私授权后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWithdrawPrivacyEvent(withdrawPrivacyEvent: WithdrawPrivacyEvent){
        finish()
    }

    /**
     * 跳转到扫描页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toScanningTab(scanningTabEvent: ScanningTabEvent){
        // Setting currentItem directly bypasses selectTab, so switchCount is not updated and no
        // interstitial check runs. The tab bar still updates through onPageSelected.
        mDataBinding.viewPager.currentItem = 1
    }

    companion object {
        /** The tab the click glue (ViewClickHandler type 0) reads before it selects one. */
        const val defaultTab = 0
    }
}
