/*
 * Application entry point that sets up dependency injection, the ad SDK, storage, downloads and
 * memory handling for the whole process. onCreate restarts Koin, then initCj builds the ad SDK
 * configuration from Koin-provided modules and sets up native libraries, UMConfigure pre-init, the
 * ConvertConfig session tracker, a network callback and background ad tasks. After that it
 * installs the crash handler, registers a user when none is logged in, and initialises MMKV, the
 * Room database and downloads. The class also acts as an app-wide ViewModelStoreOwner, trims Glide
 * on memory pressure and pins the font scale to 1.
 */
package com.jallenia.wifi

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import androidx.room.Room
import com.bumptech.glide.Glide
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.manager.TimeChangeManager
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.wifi.config.ProcessLifecycleObserver
import com.jallenia.wifi.db.NetDatabase
import com.jallenia.wifi.ui.splash.SplashViewModel
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import convert.sdk.internal.app.session.SessionTracker
import kotlinx.coroutines.launch
import org.koin.core.KoinApplication
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber
import unnamed.AdLogger
import unnamed.AdSdk
import unnamed.AudioRecordStarter
import unnamed.AdSdkConfig
import unnamed.ClickActionHandler
import unnamed.ClickUtils
import unnamed.ConvertCallback
import unnamed.ConvertConfig
import unnamed.ConvertReporter
import unnamed.DownloadManagerProvider
import unnamed.GlobalCrashHandler
import unnamed.KoinModuleHolder
import unnamed.LaunchTime
import unnamed.LogConfig
import unnamed.NetDatabaseObject
import unnamed.NetworkUtils
import unnamed.ToastUtil
import unnamed.WifiToolHelper

class App : Application(), ViewModelStoreOwner, KoinComponent {
    /**
     * Resolved lazily from Koin on first read, so nothing may touch it before startKoin. Its
     * lazyOne and lazyTwo supply the KoinModuleHolder and the SplashViewModel.
     */
    private val crashHandler: GlobalCrashHandler by inject()
    companion object{
        lateinit var applicationContext: Context
    }
    private lateinit var mAppViewModelStore: ViewModelStore
    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        App.applicationContext = this.applicationContext
        // Koin's context is global to the JVM: under Robolectric, where each test creates its
        // App, the previous test's one is stopped first (in a real process this does nothing).
        stopKoin()
        // The Koin start as the app runs it (ClickActionHandler kind 0): the Android context, the
        // property files (project.properties: appClient, projectId) and the app's modules.
        @Suppress("UNCHECKED_CAST")
        startKoin(ClickActionHandler(this, 0) as KoinApplication.() -> Unit)

        // Must follow startKoin because it is the first reader of crashHandler. It also runs
        // before the crash handler is installed, so failures during SDK setup still reach the
        // previous default handler.
        initCj()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        if(!LoginManager.isLogin()){
            val splashModel = (crashHandler.lazyTwo.value ) as SplashViewModel
            val onFailure: () -> Unit = {}
            val onComplete: () -> Unit = {}
            splashModel.launch({
                LoginManager.register()
            }, {
                onFailure()
                onComplete()
            }, {
                onComplete()
            })
        }
        WifiToolHelper.instance.init(this)

        Utils.init(this)
        MMKV.initialize(this)
        // Zero means no start time has been recorded yet, so the first pass stores the current
        // time and writes has_start. This runs after MMKV.initialize, which MMKV requires before
        // any read or write.
        if (LaunchTime.startTime == 0L) {
            LaunchTime.startTime = System.currentTimeMillis();
            MMKVUtil.save("has_start", true)
        }
        TimeChangeManager.init(this)
        ToastUtil.setup(this)
        AppInfo.init(this)
        ClickUtils.init(this)
        initDb()
        //初始化下载
        if (AdLocalCache.isPrivacyAgree()) {
            DownloadManagerProvider.getDownloadManager().initDownload(this)
        }
        AudioRecordStarter.getInstance().application = this.applicationContext as Application
        LogConfig.isLogSwitch = true
        // the app's foreground/background changes are logged
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
    }


    private fun initDb() {
        val holder = NetDatabaseObject.instance
        // Builds the Room database only when the shared holder has none, so a second onCreate in
        // the same process reuses it. Room opens the file lazily, on the first query.
        if (holder.database == null) {
            holder.database = Room.databaseBuilder(
                this,
                NetDatabase::class.java,
                "net.db"
            ).build()
        }
    }

    /**
     * Order matters here: the config is assigned to AdSdk before requireConfig reads it, and the
     * native libraries load before CpuDataNativeProvider.initLibrary.
     */
    private fun initCj() {
        val moduleHolder = crashHandler.lazyOne.value as KoinModuleHolder
        val sdkConfig = AdSdkConfig(
            moduleHolder.appInfoProvider.value,
            moduleHolder.deviceInfoProvider.value,
            moduleHolder.channelProvider.value,
            moduleHolder.userInfoProvider.value,
            moduleHolder.eventReporter.value,
            moduleHolder.adOptions,
            moduleHolder.channelProvider.value.getChannel() == "005"
        )
        AdSdk.context = this.applicationContext
        // System.loadLibrary throws UnsatisfiedLinkError when a library is missing for the
        // device's ABI, and that would abort onCreate.
        System.loadLibrary("msaoaidsec")
        System.loadLibrary("cpuinfo-libs")
        CpuDataNativeProvider.initLibrary()
        Timber.plant(AdLogger.tree)
        AdLogger.log("CJAdSdk.Init", "AdSdk init start.")
        AdSdk.config = sdkConfig
        val config = AdSdk.requireConfig()
        val channel = AdSdk.requireConfig().channelProvider.getChannel()
        UMConfigure.preInit(this.applicationContext, config.appKey, channel)
        AdLogger.log("CJAdSdk.Init", "init MMKV.")
        MMKV.initialize(this)
        AdLogger.log("CJAdSdk.Init", "预初始化 BDConvert 开始")
        val convertConfig = ConvertConfig()
        convertConfig.autoInit = false
        convertConfig.debug = false
        convertConfig.callback = ConvertCallback()
        convertConfig.reporter = ConvertReporter(0)
        ToastUtil.convertConfig = convertConfig
        // 只在主线程做一次预初始化
        if (ToastUtil.preInitTime == -1L) {
            val mainLooper = Looper.getMainLooper()
            if (mainLooper.thread != Thread.currentThread()) {
                val debug = ToastUtil.convertConfig.debug
            } else {
                val context = this.applicationContext
                val debug = ToastUtil.convertConfig.debug
                ToastUtil.preInitTime = System.currentTimeMillis()
                if (ToastUtil.convertConfig.autoInit) {
                    ToastUtil.initConvert(context)
                }
                val tracker = SessionTracker.instance
                registerActivityLifecycleCallbacks(SessionTracker.lifecycleCallbacks)
                tracker.startTimer(60000L)
            }
        }
        AdLogger.log("CJAdSdk.Init", "预初始化 BDConvert 完成。")
        AdLocalCache.init()
        AdLogger.log("CJAdSdk.Init", "init NetworkUtils.")
        // The request matches internet-capable networks on either cellular or Wi-Fi, because
        // several transport types in one request are alternatives. NetworkUtils receives the
        // resulting availability callbacks.
        val connectivityManager =
            this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            NetworkUtils
        )
        // Each launch returns at once, so these three jobs run in AdSdk's scope alongside the rest
        // of startup. They may still be running when initializing is set to false.
        AdSdk.scope.value.launch {
            AdSdk.loadRemoteConfig()
        }
        AdSdk.scope.value.launch {
            AdSdk.initAdPlatforms(this@App, sdkConfig)
        }
        registerActivityLifecycleCallbacks(AdSdk.splashAdManager())
        registerActivityLifecycleCallbacks(AdSdk.activityMonitor.value)
        AdSdk.scope.value.launch {
            AdSdk.reportAppStart()
        }
        AdSdk.initializing = false
    }

    override val viewModelStore: ViewModelStore get() = mAppViewModelStore
    /**
     * Returns the global Koin, so the inject() delegates on App resolve from the container started
     * in onCreate.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed before onCreate runs, so classes in secondary dex files can be loaded by the
        // time startup code needs them.
        MultiDex.install(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        LogUtil.d("onLowMemory")
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        LogUtil.d("onTrimMemory")
        // At TRIM_MEMORY_UI_HIDDEN the whole memory cache is dropped. trimMemory then lets Glide
        // trim by level, whatever the level is.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    /**
     * Each call resets fontScale to 1 on the shared Configuration, so a system font size of 1.3
     * does not enlarge sp text. Once reset, later calls skip the update until the system changes
     * the scale again.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        if (config.fontScale != 1f) //非默认值
        {
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }
}
