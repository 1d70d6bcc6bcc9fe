package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.csszy.wifi.R
import com.ralterix.android.ad.core.OaidHelper
import com.ralterix.android.ad.core.splash.SplashAdManager
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Process-wide ad state. initAdSdk reads _adConfig but never assigns it, so it must be set
 * beforehand.
 */
object AdConfigHolder {
    /**
     * 广告配置，初始化的时候赋值，如果使用前没有赋值， 将抛出异常
     */
    lateinit var _adConfig: SplashConfig

    /**
     * SDK是否正在初始化
     */
    @JvmField
    var initializing = false

    /**
     * 广告是否被禁用
     */
    var adsDisabled: Boolean = false

    /** Members (VIP) see no ads; a reward gate opens for them without a video. */
    @JvmField
    @Volatile
    var isVip: Boolean = false

    lateinit var appContext: Context

    //广告变现平台的Application ID
    private val publisherDid: String by lazy { "YOUR_PUBLISHER_DID" }

    @JvmField
    val lifecycleScope: kotlin.Lazy<LifecycleCoroutineScope> = lazy {
        ProcessLifecycleOwner.get().lifecycleScope
    }
    private val appScope: LifecycleCoroutineScope by lifecycleScope

    @JvmStatic
    val splashAdManager: SplashAdManager by lazy { SplashAdManager() }

    val appLazyHolder by lazy {
        LazyHolder()
    }

    val appViewModel: AdViewModel by lazy { AdViewModel() }

    @JvmField
    val initState = MutableStateFlow<Any>(AdInitIdle)

    /**
     * Throws IllegalAccessException when _adConfig has not been assigned.
     */
    fun getAdConfig(): SplashConfig {
        if (!::_adConfig.isInitialized) {
            throw IllegalAccessException("you can not access adConfig before init")
        }
        return _adConfig
    }

    /** The SDK has finished its start ([isAdSdkReady]) and the ad switch is on. */
    @JvmStatic
    fun isInitialized(): Boolean = isAdSdkReady && AdConfigCache.isAdEnabled()

    /** Ads may be requested (not switched off, not black-listed). */
    @JvmStatic
    fun isAdEnabled(): Boolean = isAdAllowed

    /** The remote config's interstitial switch. */
    @JvmStatic
    fun isInterstitialEnabled(): Boolean = AdConfigCache.isInterstitialEnabled()

    /** The SDK's context (App hands it to [AdSdk]). */
    @JvmStatic
    fun getContext(): Context = AdSdk.context

    /** The image loading of the SDK's own ads. */
    fun getImageLoader(): AdImageLoader = AdImageLoader

    /** The settings App gave the SDK at start (channel provider, ad unit ids). */
    @JvmStatic
    fun getConfig(): AdSdkConfig = AdSdk.requireConfig()

    val isAdAllowed: Boolean
        get() = !adsDisabled && !AdConfigCache.isBlack()

    /**
     * A blacklisted device counts as ready once initState is AdInitDone, even though GroMore was
     * never initialised.
     */
    val isAdSdkReady: Boolean
        get() = initState.value == Success.INSTANCE && (AdConfigCache.isBlack() || TTAdSdk.isSdkReady())

    /**
     * Falls back to channel "001" until _adConfig is assigned, so reading it before init never
     * throws.
     */
    val channelCode: String
        get() = if (::_adConfig.isInitialized) _adConfig.channelInfoProvider.getChannelCode() else "001"

    //004渠道按合规配置时间获取AndroidId与oaid，再发起设备信息请求
    private suspend fun initWithConfig(
        notNullContext: Context,
        config: SplashConfig
    ): Any {
        // Reads _adConfig rather than the config argument, and the two may differ. Channels other
        // than 004 report device info at once, with no time-window checks.
        if (_adConfig.channelInfoProvider.getChannelCode() != "004") {
            val repository = ServiceLocator.adRepository()
            return HttpClient.requestAsync({ repository.reportDeviceInfo() }, { })
        }
        val adInitStartTime = config.adInitStartTime
        val adInitEndTime = config.adInitEndTime
        val nowTime = System.currentTimeMillis()
        // AndroidId is fetched when either bound is unset (0) or now lies outside them. For
        // example, start=1000, end=2000 and now=2500 fetches it.
        if (adInitStartTime == 0L || adInitEndTime == 0L || nowTime < adInitStartTime || nowTime > adInitEndTime) {
            AdLogger.w("CJAdSdk.Init", "004渠道[adInitTime]不在合规配置时间内，开始获取AndroidId")
            AdLocalCache.safelyGetAndroidId()
        }
        // Inside a valid oaid window, the report goes out without an oaid.
        if (config.isOaidTimeValid) {
            val repository = ServiceLocator.adRepository()
            return HttpClient.requestAsync({ repository.reportDeviceInfo() }, { })
        }
        AdLogger.w("CJAdSdk.Init", "004渠道[oaidTime]不在合规配置时间内，开始获取oaid")
        //PS：oaidGetResult  非null即成功，如果获取了就不管了
        val oaidGetResult = loadOaidFromUm(notNullContext)
        // UM is tried first. The SDK helper runs only when UM yields null, and if both yield null
        // the oaid is an empty string.
        val oaid = oaidGetResult ?: loadOaidFromSdk(
            notNullContext,
            config.certPath
        ) ?: ""
        // An empty oaid is neither cached nor passed to DeviceReporter, but it is still sent in
        // the report below.
        if (oaid.isNotEmpty()) {
            DeviceReporter.scope.launch {
                AdLocalCache.saveOaid(oaid)
            }
            DeviceReporter.reportDeviceInfo()
        }
        val repository = ServiceLocator.adRepository()
        return HttpClient.requestAsync({ repository.reportDeviceInfo(oaid) }, { })
    }

    /**
     * [initWithConfig] as its frame [LoadContinuation] runs it (the holder, context and config are
     * the frame's saved locals): a first call waits in initWithConfig with the frame as its
     * continuation; the report's result resumes the frame, which re-enters here with null arguments
     * and hands the result on.
     */
    @JvmStatic
    fun load(holder: AdConfigHolder, context: Context?, config: SplashConfig?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is LoadContinuation && continuation.stateBits and Int.MIN_VALUE != 0) {
            continuation.stateBits -= Int.MIN_VALUE
            continuation
        } else {
            LoadContinuation(holder, continuation)
        }
        val result = frame.lastResult
        return when (frame.stateBits) {
            0 -> {
                ResultKt.throwOnFailure(result)
                frame.source = holder
                frame.context = context
                frame.cachedEntry = config
                frame.stateBits = 1
                FlowBridge.callThrough(frame) { holder.initWithConfig(context!!, config!!) }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                frame.source = null
                frame.context = null
                frame.cachedEntry = null
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * 初始化
     *
     * @param context  application context
     * @param config   SplashConfig
     */
    fun initAdSdk(
        context: Context,
        config: SplashConfig
    ) {
        // initializing is reset only on the blacklist path, so after a non-blacklisted start every
        // later call returns here.
        if (isAdSdkReady || initializing) return
        initializing = true
        AdLocalCache.safelyGetAndroidId()
        if (AdConfigCache.isBlack()) {
            AdLogger.w("CJAdSdk.Init", "黑名单命中，gromore不初始化")
            // Marks init done without GroMore, so isAdSdkReady turns true through the blacklist
            // check.
            initState.value = Success.INSTANCE
            initializing = false
        } else {
            AdLogger.w("CJAdSdk.Init", "preInitGroMore.")
            val mMediationConfigUserInfoForSegment = MediationConfigUserInfoForSegment()
            mMediationConfigUserInfoForSegment.setUserId("")
            mMediationConfigUserInfoForSegment.setChannel(config.channelInfoProvider.getChannelCode())
            TTAdSdk.init(
                context,
                TTAdConfig
                    .Builder()
                    .appId(config.adParamsProvider.appId)
                    .appName(context.getString(R.string.app_name))
                    .debug(false)
                    .useMediation(true)
                    .directDownloadNetworkType(2, 3, 5, 4, 1, 6)
                    .titleBarTheme(1)
                    .customController(AdCustomController(config))//设置自定义隐私控制及信息提供对象，赋予SDK更多隐私处理能力
                    .allowShowNotify(true)
                    .setMediationConfig(
                        MediationConfig.Builder()
                            .setMediationConfigUserInfoForSegment(mMediationConfigUserInfoForSegment)
                            .setOpenAdnTest(false)
                            .setPublisherDid(publisherDid)
                            .setHttps(true)
                            .build()
                    )
                    .build()
            )
            AdLogger.w("CJAdSdk.Init", "start init sdk with config $config .")

            if (!isAdSdkReady) {
                AdLogger.w("CJAdSdk.Init", "startInitGroMore.")
                TTAdSdk.start(SdkInitCallback())
            }
        }
        if (!UMConfigure.isInit) {
            AdLogger.w("CJAdSdk.Init", "init umeng sdk.")
            // getAdConfig throws if _adConfig is unset; the config argument is not used here.
            UMConfigure.init(
                context,
                getAdConfig().umengAppKey,
                getAdConfig().channelInfoProvider.getChannelCode(),
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            AdLogger.w("CJAdSdk.Init", "umeng sdk init success.")
        }
        // For channel 004 outside the oaid window, only the launch event is sent. In every other
        // case initWithConfig runs on the IO dispatcher.
        if (_adConfig.channelInfoProvider.getChannelCode() == "004" && !config.isOaidTimeValid) {
            AdLogger.w("CJAdSdk.Init", "开始发送BDConvertLaunch事件")
            //发巨量激活回传
            ToastUtil.sendBdConvertLaunch(context)
            AdLogger.w("CJAdSdk.Init", "发送BDConvertLaunch事件完成。")
        } else {
            appScope.launch(Dispatchers.IO) {
                initWithConfig(context, config)
            }
        }
    }

    /**
     * The oaid for the start-up steps (CjAdInitTask): the stored one, else UM's; null or empty when
     * none is known yet.
     */
    suspend fun loadCachedOaid(context: Context): String? = loadOaidFromUm(context)

    /** Reads the oaid again through the SDK helper with the app's certificate (when UM gave none). */
    suspend fun fetchOaid(context: Context, certPath: String?): String? = loadOaidFromSdk(context, certPath)

    /**
     * The stored oaid, then each one that replaces a known one (PrivacyFlowSubscriber reruns the
     * start-up steps on each). The first oaid found is not given again: the steps that found it go
     * on with it.
     */
    fun getOaidFlow(context: Context, config: SplashConfig): Flow<String> = flow {
        var known: String? = null
        AdLocalCache.oaidFlow.collect { oaid ->
            if (known?.isEmpty() != true) emit(oaid)
            known = oaid
        }
    }

    /**
     * Returns the cached oaid without calling UM when one exists. Otherwise it suspends until the
     * callback fires, and a second resume would throw IllegalStateException.
     */
    private suspend fun loadOaidFromUm(context: Context): String? {
        AdLogger.w("CJAdSdk.Init", "start to load oaid from UM.")

        val nowTime = System.currentTimeMillis()
        if (AdLocalCache.getOaid().isEmpty()) {
            // OaidCallback keeps a non-empty oaid and resumes the wait with whatever UM gave.
            return CoroutineLauncher2.awaitProject { frame ->
                val callback = SplashAdCallback2(frame)
                UMConfigure.getOaid(context, OaidCallback(nowTime, callback))
                callback.await()
            } as String?
        }
        AdLogger.w(
            "CJAdSdk.Init",
            "local oaid exist , value : ${AdLocalCache.getOaid()}, cost ${System.currentTimeMillis() - nowTime}"
        )
        return AdLocalCache.getOaid()
    }

    private suspend fun loadOaidFromSdk(
        context: Context,
        certPath: String?
    ): String? {
        AdLogger.w(
            "CJAdSdk.Init",
            "start to load oaid from SDK."
        )

        val nowTime = System.currentTimeMillis()
        if (AdLocalCache.getOaid().isEmpty()) {
            return CoroutineLauncher2.awaitProject { frame ->
                val callback = SplashAdCallback2(frame)
                OaidHelper(OaidCallback(nowTime, callback)).getDeviceIds(context, certPath)
                callback.await()
            } as String?
        }
        AdLogger.w(
            "CJAdSdk.Init",
            "local oaid exist , value : ${AdLocalCache.getOaid()}, cost ${System.currentTimeMillis() - nowTime}"
        )
        return AdLocalCache.getOaid()
    }
}
