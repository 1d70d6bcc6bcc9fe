/*
 * Shows a horizontal strip of installed app icons and a Lottie reward animation. icons is the list
 * handed to FlowProtectAdapter in initView. loadInstalledAppIcons appends to that same list on the
 * main thread and resets the adapter after each icon, so initView must run before it, or the
 * lateinit mAdapter is unset. loadData starts FlowProtectProgressTask in a coroutine, onResume
 * requests a feed ad, and onStop cancels the animation if it is playing.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.annotation.WorkerThread
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.SizeUtil
import com.jallenia.wifi.databinding.ActivityFlowProtectBinding
import com.jallenia.wifi.ui.earn.adapter.FlowProtectAdapter
import com.jallenia.wifi.view.decoration.SpacingItemDecoration
import com.csszy.wifi.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ArcAnimationListener
import unnamed.CompositionLoadedListener
import unnamed.FinishClickListener2
import unnamed.FlowProtectProgressTask
import unnamed.SwitchLambda

class FlowProtectActivity : AdBaseActivity<BaseViewModel<*>,ActivityFlowProtectBinding>() {
    /**
     * Shared with the adapter, and changed only on Dispatchers.Main inside loadInstalledAppIcons.
     */
    private val icons = ArrayList<Drawable>()
    private lateinit var mAdapter: FlowProtectAdapter
    private val progressTask by lazy(SwitchLambda(this, 15))
    /**
     * 加载应用图标
     */
    @WorkerThread
    @SuppressLint("QueryPermissionsNeeded")
    suspend fun loadInstalledAppIcons() {
        // The caller must run this off the main thread. It walks every installed application and
        // loads labels and icons, switching to Main only to publish each icon.
        val packageManager = packageManager

        try {
            // 获取已安装应用列表
            val packages = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)

            // Apps are filtered in stages. An app passes if it is non-system by its flags, its APK
            // path does not contain this app's package name, its package name starts with none of
            // a fixed list of prefixes, its label matches none of the fixed names, and its APK
            // file still exists.
            packages.forEach {
                val appPath = it.publicSourceDir
                //排除系统应用和本应用，嵌套最外层是已安装application列表的遍历
                // 检查appPath是否为null，如果不为null，再进行其他操作
                if (appPath != null && (it.flags and ApplicationInfo.FLAG_SYSTEM) <= 0 && !appPath.contains(packageName)) {
                    val packageName = it.packageName
                    if (!(packageName.startsWith("com.oppo") || packageName.startsWith("com.coloros") || packageName.startsWith("com.nearme") ||
                                packageName.startsWith("com.heytap") || packageName.startsWith("com.finshell") || packageName.startsWith("com.oplus"))
                    ) {
                        if ((it.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                            val appName = it.loadLabel(packageManager).toString()
                            if ((appName.contains("OPPO") || appName.contains("oppo") || appName ==
                                    "钱包"
                                )
                            ) {
                                // Skips only this app; forEach moves on to the next one.
                                return@forEach // 跳过当前迭代，继续下一个
                            }
                            if (File(appPath).exists()) {
                                val icon = packageManager.getApplicationIcon(it)
                                // Each icon is added and the adapter is reset with the same list
                                // one at a time, so the strip fills in gradually.
                                withContext(Dispatchers.Main){
                                    icons.add(icon)
                                    mAdapter.setNewInstance(icons)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure ends the scan here; icons added before it stay in the list and on
            // screen.
            e.printStackTrace()
        }
    }
    override fun initView() {
        mDataBinding.ivBack.setOnClickListener(FinishClickListener2(this))
        // Horizontal and not reversed, with 8dp of spacing, converted to pixels, between items.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBinding.recyclerviewFlowProtect.layoutManager = layoutManager
        mDataBinding.recyclerviewFlowProtect.addItemDecoration(SpacingItemDecoration(SizeUtil.dp2px(8f)))
        mAdapter = FlowProtectAdapter(R.layout.item_flow_protect, icons)
        mDataBinding.recyclerviewFlowProtect.adapter = mAdapter

        mDataBinding.lottieReward.addLottieOnCompositionLoadedListener(CompositionLoadedListener())
        mDataBinding.lottieReward.addAnimatorUpdateListener(ArcAnimationListener(this, 4))
    }


    override fun loadData() {
        launch {
            FlowProtectProgressTask(this@FlowProtectActivity).run()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_flow_protect
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
        loadRefreshFeedAdLimit(mDataBinding.adView, "FlowProtectActivity_loadData")
    }

    override fun onStop() {
        super.onStop()
        // Stops the Lottie animation once the screen is no longer visible; nothing in this class
        // restarts it in onStart or onResume.
        if(mDataBinding.lottieReward.isAnimating){
            mDataBinding.lottieReward.cancelAnimation()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val STABLE_FLAG = 0

    }
}
