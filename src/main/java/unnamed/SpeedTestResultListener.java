/*
 * Two-argument callback whose mode selects one of two jobs, and both jobs return
 * UnitValue.INSTANCE. Mode 0 takes a speed test result and a status. On status 9 with the activity
 * alive, it appends the network analysis rows to the supplied list and publishes that list through
 * the view model's analysisItems. The view model's scanning flag makes every other qualifying call
 * skip the build. Any other mode sizes a feed ad to its container, reuses the newest pooled
 * FeedAdItem when one exists, and otherwise launches a coroutine load.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.bean.NetAnalysisBean;
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel;
import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestResultListener extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final Object context;
    public final Object target;
    public final Object payload;

    /**
     * The three Object fields are cast according to mode. Mode 0 uses the activity, the view model
     * and the row list; other modes use the load callback, the error handler and the result
     * supplier.
     */
    public SpeedTestResultListener(int mode, Object context, Object target, Object payload) {
        super(2);
        this.mode = mode;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0: {
                NetSpeedTestBean bean = (NetSpeedTestBean) first;
                int status = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(bean, "bean");
                Activity activity = (FragmentActivity) context;
                // Status 9 is the only value acted on. Any other status, or a destroyed activity,
                // returns without touching the list.
                if (!activity.isDestroyed() && status == 9) {
                    NetAnalysisActivityViewModel netAnalysisActivityViewModel = (NetAnalysisActivityViewModel) target;
                    // The flag alternates: a true value is cleared and this result dropped, and a
                    // completed build sets it back to true.
                    if (netAnalysisActivityViewModel.scanning) {
                        netAnalysisActivityViewModel.scanning = false;
                    } else {
                        LogUtil logUtil = LogUtil.INSTANCE;
                        logUtil.e("网络测速完成: " + bean);
                        int netType = bean.netType;
                        // netType 0 means no network, 1 mobile data, 2 WIFI, and any other value
                        // unknown. The labels are the user-facing Chinese strings.
                        String str = netType != 0 ? netType != 1 ? netType != 2 ? "未知网络" : "WIFI" : "数据网络" : "无网络";
                        ArrayList arrayList = bean.listDownloadingSpeed;
                        // With no download sample recorded, nothing is added or published, because
                        // the last sample is read below.
                        if (arrayList.size() != 0) {
                            List list = (List) payload;
                            list.add(new NetAnalysisBean("网络类型", R.drawable.icon_net_type, str));
                            String currentSsid = WifiHelper.getCurrentSsid();
                            list.add(new NetAnalysisBean("网络名称", R.drawable.icon_net_name, currentSsid));
                            Object localIpAddress = NetworkHelper.getLocalIpAddress(activity);
                            String outerIp = netAnalysisActivityViewModel.text;
                            list.add(new NetAnalysisBean("外网IP", R.drawable.icon_net_out_ip, outerIp));
                            // The internal IP, signal strength and signal quality rows appear only
                            // when the lookup returns a WifiNetworkInfo.
                            if (localIpAddress instanceof WifiNetworkInfo) {
                                WifiNetworkInfo wifiInfo = (WifiNetworkInfo) localIpAddress;
                                String innerIp = wifiInfo.ip;
                                list.add(new NetAnalysisBean("内网IP", R.drawable.icon_net_in_ip, innerIp));
                                String strength = String.valueOf(wifiInfo.intensity);
                                list.add(new NetAnalysisBean("信号强度", R.drawable.icon_signal_strength, strength));
                                // Quality is bucketed on the absolute intensity: 0–20 very strong,
                                // 21–40 strong, 41–60 fair, 61–80 poor, anything else very poor;
                                // for example, -55 gives 55, which is fair.
                                int level = Math.abs(wifiInfo.intensity);
                                String quality = (0 <= level && level < 21) ? "极强"
                                        : (21 <= level && level < 41) ? "较强"
                                        : (41 <= level && level < 61) ? "一般"
                                        : (61 <= level && level < 81) ? "较差" : "极差";
                                list.add(new NetAnalysisBean("信号质量", R.drawable.icon_signal_quality, quality));
                            }
                            Object lastSpeed = arrayList.get(arrayList.size() - 1);
                            Intrinsics.checkNotNullExpressionValue(lastSpeed, "get(...)");
                            long longValue = ((Number) lastSpeed).longValue();
                            // startTime takes the last sample only when the sample is larger, so
                            // it keeps the highest last sample seen across builds.
                            if (longValue > netAnalysisActivityViewModel.startTime) {
                                netAnalysisActivityViewModel.startTime = longValue;
                            }
                            // startTime / 1024 * 8 / 1024 is truncated to an int and raised to at
                            // least 1; for example, 655360 gives 640 * 8 / 1024 = 5.
                            int bandwidthMbps = (int) ((((float) netAnalysisActivityViewModel.startTime) / 1024.0f) * 8 / 1024.0f);
                            if (bandwidthMbps <= 0) {
                                bandwidthMbps = 1;
                            }
                            long downloadBytes = bean.downloading;
                            String downloadSpeed = NetworkHelper.formatBits(downloadBytes);
                            logUtil.e("当前下载完成速度: " + ConvertUtils.byte2FitMemorySize(downloadBytes, 2) + "/s   当前平均Mbps: " + downloadSpeed);
                            String bandwidth = bandwidthMbps + "M带宽";
                            list.add(new NetAnalysisBean("网络带宽", R.drawable.icon_net_kd, bandwidth));
                            String latency = String.valueOf(bean.netDelay);
                            list.add(new NetAnalysisBean("网路延时", R.drawable.icon_net_yc, latency));
                            list.add(new NetAnalysisBean("下载速度", R.drawable.icon_net_sd, downloadSpeed));
                            long uploadBytes = bean.upload;
                            // A negative upload value is clamped to 0 before it is formatted.
                            if (uploadBytes <= 0L) {
                                uploadBytes = 0L;
                            }
                            String uploadSpeed = NetworkHelper.formatBits(uploadBytes);
                            logUtil.e("当前上传完成速度: " + ConvertUtils.byte2FitMemorySize(uploadBytes, 2) + "/s   当前平均Mbps: " + uploadSpeed);
                            list.add(new NetAnalysisBean("上传速度", R.drawable.icon_net_upload_sd, uploadSpeed));
                            // The condition reduces to a bandwidth of at least 5, so values from 1
                            // to 4 add no game or video rows.
                            if (bandwidthMbps > 2 && (2 > bandwidthMbps || bandwidthMbps >= 5)) {
                                if (4 <= bandwidthMbps && bandwidthMbps < 7) {
                                    list.add(new NetAnalysisBean("游戏", R.drawable.icon_net_yx, "几平察觉不出延迟，玩 浒戏特别顺畅"));
                                    list.add(new NetAnalysisBean("视频", R.drawable.icon_net_sp, "看1080P高清电影特别 流畅，可任意快进"));
                                } else {
                                    list.add(new NetAnalysisBean("游戏", R.drawable.icon_net_yx, "几平察觉不出延迟，玩 浒戏特别顺畅"));
                                    list.add(new NetAnalysisBean("视频", R.drawable.icon_net_sp, "看1080P高清电影特别 流畅，可任意快进"));
                                }
                            }
                            netAnalysisActivityViewModel.scanning = true;
                            // The same payload list is appended to and then published.
                            netAnalysisActivityViewModel.analysisItems.setValue(list);
                        }
                    }
                }
                return unitValue;
            }
            default: {
                Activity activity = (Activity) first;
                ViewGroup adContainer = (ViewGroup) second;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(adContainer, "adContainer");
                // Usable width is the container width minus horizontal padding. Before layout this
                // is 0 or less, so the screen width is used instead.
                int width = adContainer.getWidth() - adContainer.getPaddingLeft() - adContainer.getPaddingRight();
                if (width <= 0) {
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                    width = displayMetrics.widthPixels;
                }
                StringBuilder builder = StringConcat.builder("startFeedAd calculated width ", width, ", screenWidth = ");
                DisplayMetrics screenMetrics = activity.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(screenMetrics, "getDisplayMetrics(...)");
                LogFacade.logTagged("DemoSdk.AdLoad.Feed", builder.append(screenMetrics.widthPixels).toString());
                FeedAdHelper requestContext = AdManager.getFeedHelper(activity);
                // The ad size is built from the computed width alone.
                FeedAdLoader2 adSize = new FeedAdLoader2(width);
                ExpressAdRenderer renderer = new ExpressAdRenderer(adContainer, activity);
                ErrorHandler feedAdListener = (ErrorHandler) target;
                ResultSupplier adLoadListener = (ResultSupplier) payload;
                AdCallbacksImpl callback = new AdCallbacksImpl(feedAdListener, requestContext, adLoadListener, 1);
                kotlin.jvm.functions.Function1 onLoaded = (kotlin.jvm.functions.Function1) context;
                ArrayList adPool = AdManager.adPool;
                // Take the most recently pooled feed ad, if there is one
                ListIterator iterator = adPool.listIterator(adPool.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!(candidate instanceof FeedAdItem));
                AdViewHandle pooledAd = (AdViewHandle) candidate;
                if (pooledAd != null) {
                    LogFacade.logTagged("DemoSdk.AdLoad", "load ad success from adPool. ");
                    FeedAdItem feedAd = (FeedAdItem) pooledAd;
                    // onLoaded receives the pooled ad before rendering, and the entry is removed
                    // from the pool only after render has been called.
                    onLoaded.invoke(feedAd);
                    renderer.render(feedAd, callback);
                    AdManager.adPool.remove(pooledAd);
                } else {
                    LogFacade.logTagged("DemoSdk.AdLoad", "start to load ad . ");
                    // With nothing pooled, a coroutine on AdManager's scope runs FeedAdLoadTask
                    // with the same size, callback, renderer, listener and onLoaded.
                    CoroutineLauncher.launch(AdManager.getScope(), null, 0,
                            new FeedAdLoadTask(activity, adSize, callback, renderer, null, adLoadListener, onLoaded), 3);
                }
                return unitValue;
            }
        }
    }
}
