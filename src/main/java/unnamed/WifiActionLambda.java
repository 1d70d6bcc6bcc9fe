/*
 * Holds several two-argument callbacks in one class, chosen by kind, with first and second holding
 * whatever objects that kind needs. Kinds 0 and 2 pass scan results to handleDevice. Kind 1 saves
 * a password and sharing flag and then starts a WiFi connection. Kind 3 reacts to speed-test
 * events. Kind 4 counts scanned devices for the obstacle-removal screen. Any other kind collects
 * context elements into an array. A kind that counts keeps its running total in the IntCounter
 * held in second, so the counter must live as long as the scan that feeds it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.jallenia.base.data.model.WifiObj;
import com.jallenia.base.util.LoadingUtils;
import com.jallenia.wifi.bean.OnlineDevicesModel;
import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding;
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding;
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity;
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity;
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity;
import com.didichuxing.doraemonkit.util.ConvertUtils;
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;

import java.util.ArrayList;

public final class WifiActionLambda extends LambdaBase implements BinaryFunction {
    /**
     * Picks the branch in invoke and, through it, in handleDevice: value 0 takes the first branch
     * of handleDevice, and every other value that reaches it, in practice 2, takes the default
     * branch.
     */
    public final int kind;

    /**
     * Meaning depends on kind: an AntiRubNetActivity, NetWorkSafeCheckActivity or
     * RemoveObstaclesActivity; a WifiObj for kind 1; the download TextView for kind 3; or the
     * target TaskContext array for the default kind.
     */
    public final Object first;

    /**
     * Meaning depends on kind: the shared IntCounter for the counting and collecting kinds, the
     * HotspotActivity for kind 1, or the upload TextView for kind 3.
     */
    public final Object second;

    public WifiActionLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles one scan callback. The finished flag separates per-device calls from the single
     * completion call.
     */
    public final void handleDevice(WifiRouteInfo device, boolean finished) {
        switch(this.kind) {
            case 0: {
                KotlinSupport.checkNotNullParameter(device, "result");
                // For kind 0, only per-device calls (finished false) do anything. Each call
                // appends the device to the activity's items and rewrites finishText with the new
                // list size.
                if(!finished) {
                    AntiRubNetActivity antiRubNetActivity = ((AntiRubNetActivity)this.first);
                    antiRubNetActivity.items.add(device);
                    ((ActivityAntiRubNetBinding)antiRubNetActivity.getMDataBinding()).finishText.setText("已清理" + antiRubNetActivity.items.size() + "台可疑设备");
                }
                return;
            }
            default: {
                KotlinSupport.checkNotNullParameter(device, "dataBean");
                // The completion call shows the total stored in the shared counter, calls
                // updateLoadingState(true) and launches NetWorkSafeCheckCoroutine on the activity.
                if(finished) {
                    NetWorkSafeCheckActivity checkActivity = (NetWorkSafeCheckActivity)this.first;
                    int defaultType = NetWorkSafeCheckActivity.DEFAULT_TYPE;
                    ((ActivityNetWorkSafeCheckBinding)checkActivity.getMDataBinding()).contentText.setText("发现" + ((IntCounter)this.second).element + "台设备连接此Wi-Fi");
                    checkActivity.updateLoadingState(true);
                    CoroutineLauncher2.launch$default(checkActivity, null, 0, new NetWorkSafeCheckCoroutine(checkActivity, null), 3);
                    return;
                }
                String deviceAddress = device.ipAddress;
                // The device flagged as the local facility is inserted at the head of networkList
                // with the local label, and every other device is appended at the end. This keeps
                // the local device first no matter when it arrives.
                if(device.isFacility) {
                    ((NetWorkSafeCheckActivity)this.first).networkList.add(0, new OnlineDevicesModel(deviceAddress, "本机"));
                }
                else {
                    ((NetWorkSafeCheckActivity)this.first).networkList.add(new OnlineDevicesModel(deviceAddress, "其他"));
                }
                NetWorkSafeCheckActivity currentActivity = (NetWorkSafeCheckActivity)this.first;
                int defaultType = NetWorkSafeCheckActivity.DEFAULT_TYPE;
                ((ActivityNetWorkSafeCheckBinding)currentActivity.getMDataBinding()).currentFunctionText.setText("正在检查设备连接数...");
                ((IntCounter)this.second).element++;
            }
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        UnitValue unitVal = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.handleDevice(((WifiRouteInfo)param1), ((Boolean)param2));
                return unitVal;
            }
            case 1: {
                String wifiPws = (String)param1;
                boolean shared = (boolean)(((Boolean)param2));
                // The password is checked for null before it is stored, so a null password fails
                // before the WifiObj is changed.
                KotlinSupport.checkNotNullParameter(wifiPws, "password");
                ((WifiObj)this.first).setPassword(wifiPws);
                ((WifiObj)this.first).setSharedWifi(shared);
                // On API 29 and above the connection is requested as a WiFi suggestion, with a
                // HotspotActionCallback and the connection error notifier from ServiceFactory. On
                // older releases connectWifi is called directly with the activity, the main-thread
                // poster and a SwitchLambda over the same WifiObj. The loading dialog is shown
                // first on both paths.
                if(Build.VERSION.SDK_INT >= 29) {
                    HotspotActivity hotspotActivity = (HotspotActivity)this.second;
                    int zero = HotspotActivity.ZERO;
                    hotspotActivity.getClass();
                    LoadingUtils.INSTANCE.showLoadingDialog(hotspotActivity, "连接WiFi中");
                    WifiHelper.INSTANCE.addWifiSuggestion(((WifiObj)this.first), new HotspotActionCallback(hotspotActivity, 11), ServiceFactory.connectionErrorNotifier);
                    return unitVal;
                }
                HotspotActivity legacyHotspotActivity = (HotspotActivity)this.second;
                int zero = HotspotActivity.ZERO;
                legacyHotspotActivity.getClass();
                LoadingUtils.INSTANCE.showLoadingDialog(legacyHotspotActivity, "连接WiFi中");
                WifiHelper.INSTANCE.connectWifi(
                        ((WifiObj)this.first),
                        legacyHotspotActivity,
                        ServiceFactory.mainThreadPoster,
                        new SwitchLambda(((WifiObj)this.first), 17));
                return unitVal;
            }
            case 2: {
                this.handleDevice(((WifiRouteInfo)param1), ((Boolean)param2));
                return unitVal;
            }
            case 3: {
                NetSpeedTestBean bean = (NetSpeedTestBean)param1;
                int event = ((Number)param2).intValue();
                KotlinSupport.checkNotNullParameter(bean, "bean");
                // The event code picks what to show: 1 to 3 update the download text in first and
                // 4 to 6 update the upload text in second. 7 to 9 only log. Any other code does
                // nothing but return the unit value.
                switch(event) {
                    case 1: {
                        ArrayList downloadSpeeds = bean.listDownloadingSpeed;
                        // Live updates use the newest sample in the list; an empty list leaves the
                        // text unchanged.
                        if(!downloadSpeeds.isEmpty()) {
                            Object datalist = downloadSpeeds.get(downloadSpeeds.size() - 1);
                            KotlinSupport.checkNotNullExpressionValue(datalist, "get(...)");
                            long datalistBit = ((Number)datalist).longValue();
                            String speed = NetworkHelper.formatBits(datalistBit);
                            String downFormat = ConvertUtils.byte2FitMemorySize(datalistBit, 2);
                            NetworkHelper.logVerbose(">>>当前下载速度: " + downFormat + "/s   当前Mbps: " + speed);
                            ((TextView)this.first).setText(downFormat + "/s");
                        }
                        return unitVal;
                    }
                    case 2: {
                        // Event 2 shows the final download figure stored in the bean instead of
                        // the last sample.
                        long downloading = bean.downloading;
                        String speed = NetworkHelper.formatBits(downloading);
                        String downFormat = ConvertUtils.byte2FitMemorySize(downloading, 2);
                        NetworkHelper.logVerbose("当前下载完成速度: " + downFormat + "/s   当前平均Mbps: " + speed);
                        ((TextView)this.first).setText(downFormat + "/s");
                        return unitVal;
                    }
                    case 3: {
                        NetworkHelper.logVerbose("测试下载速度: 失败");
                        ((TextView)this.first).setText("测试失败");
                        return unitVal;
                    }
                    case 4: {
                        ArrayList uploadSpeeds = bean.listUploadSpeed;
                        if(!uploadSpeeds.isEmpty()) {
                            Object lastUpload = uploadSpeeds.get(uploadSpeeds.size() - 1);
                            KotlinSupport.checkNotNullExpressionValue(lastUpload, "get(...)");
                            long uploadSpeed = ((Number)lastUpload).longValue();
                            String speed = NetworkHelper.formatBits(uploadSpeed);
                            String upFormat = ConvertUtils.byte2FitMemorySize(uploadSpeed, 2);
                            NetworkHelper.logVerbose(">>>当前上传速度: " + upFormat + "/s   当前Mbps: " + speed);
                            ((TextView)this.second).setText(upFormat + "/s");
                        }
                        return unitVal;
                    }
                    case 5: {
                        // Event 5 shows the final upload figure stored in the bean, in the same
                        // way as event 2 does for download.
                        long upload = bean.upload;
                        String speed = NetworkHelper.formatBits(upload);
                        String upFormat = ConvertUtils.byte2FitMemorySize(upload, 2);
                        NetworkHelper.logVerbose("当前上传完成速度: " + upFormat + "/s   当前平均Mbps: " + speed);
                        ((TextView)this.second).setText(upFormat + "/s");
                        return unitVal;
                    }
                    case 6: {
                        NetworkHelper.logVerbose("测试上传速度: 失败");
                        ((TextView)this.second).setText("测试失败");
                        return unitVal;
                    }
                    case 7: {
                        int netType = bean.netType;
                        // Network types 0, 1 and 9 map to fixed labels, and any other value gets
                        // the unknown label. Only the log shows this label; no view text changes.
                        String netName = (netType == 0 ? "无网" : (netType == 1 ? "WIFI" : (netType == 9 ? "有线" : "未知")));
                        NetworkHelper.logVerbose("网络类型为: " + netName);
                        return unitVal;
                    }
                    case 8: {
                        NetworkHelper.logVerbose("网络延迟为: " + bean.netDelay + "ms");
                        return unitVal;
                    }
                    case 9: {
                        NetworkHelper.logVerbose("网络测速完成: " + bean);
                    }
                }
                return unitVal;
            }
            case 4: {
                WifiRouteInfo dataBean = (WifiRouteInfo)param1;
                boolean finished = (boolean)(((Boolean)param2));
                KotlinSupport.checkNotNullParameter(dataBean, "dataBean");
                // On completion the final count from the shared counter is stored as the
                // activity's itemIndex, and the count text is coloured by range. Up to 15 gives
                // the medium green colour, 16 to 30 gives orange and 31 or more gives the alert
                // red colour, so for example 20 shows orange.
                if(finished) {
                    RemoveObstaclesActivity obstaclesActivity = (RemoveObstaclesActivity)this.first;
                    obstaclesActivity.itemIndex = ((IntCounter)this.second).element;
                    TextView item2Result4Text = obstaclesActivity.item2Result4Text;
                    if(item2Result4Text != null) {
                        int count = ((IntCounter)this.second).element;
                        int color = 0;
                        if(count <= 15) {
                            NetworkDiagnosisConfig config = obstaclesActivity.config;
                            // The config must be set before the scan completes; if it is still
                            // null, the uninitialized-property exception for mConfig is thrown and
                            // no colour is applied.
                            if(config == null) {
                                KotlinSupport.throwUninitializedPropertyAccessException("mConfig");
                                throw null;
                            }
                            color = config.mediumGreenColor;
                        }
                        else if(16 <= count && count < 31) {
                            NetworkDiagnosisConfig config = obstaclesActivity.config;
                            if(config == null) {
                                KotlinSupport.throwUninitializedPropertyAccessException("mConfig");
                                throw null;
                            }
                            color = config.orangeColor;
                        }
                        else {
                            NetworkDiagnosisConfig config = obstaclesActivity.config;
                            if(config == null) {
                                KotlinSupport.throwUninitializedPropertyAccessException("mConfig");
                                throw null;
                            }
                            color = config.alertRedColor;
                        }
                        item2Result4Text.setTextColor(color);
                    }
                    // The next four result rows are shown one by one by posting ObstacleStepTask
                    // steps 4 to 7 at 1, 2, 3 and 4 seconds. A row whose view is null is skipped
                    // without affecting the others.
                    View item2Result8Text = obstaclesActivity.item2Result8Text;
                    if(item2Result8Text != null) {
                        item2Result8Text.postDelayed(new ObstacleStepTask(obstaclesActivity, 4), 1000L);
                    }
                    View item2Result9Text = obstaclesActivity.item2Result9Text;
                    if(item2Result9Text != null) {
                        item2Result9Text.postDelayed(new ObstacleStepTask(obstaclesActivity, 5), 2000L);
                    }
                    View item2Result10Text = obstaclesActivity.item2Result10Text;
                    if(item2Result10Text != null) {
                        item2Result10Text.postDelayed(new ObstacleStepTask(obstaclesActivity, 6), 3000L);
                    }
                    View item2Result11Text = obstaclesActivity.item2Result11Text;
                    if(item2Result11Text != null) {
                        item2Result11Text.postDelayed(new ObstacleStepTask(obstaclesActivity, 7), 4000L);
                    }
                    return unitVal;
                }
                // For each device before completion, the shared counter goes up by one and the
                // count text shows the new total followed by a unit label. For example, the third
                // device shows "3个".
                IntCounter counter = (IntCounter)this.second;
                ++counter.element;
                TextView countText = ((RemoveObstaclesActivity)this.first).item2Result4Text;
                if(countText != null) {
                    countText.setText(counter.element + "个");
                }
                return unitVal;
            }
            default: {
                UnitValue ignored = (UnitValue)param1;
                ContextElement element = (ContextElement)param2;
                KotlinSupport.checkNotNullParameter(ignored, "<anonymous parameter 0>");
                KotlinSupport.checkNotNullParameter(element, "element");
                ((TaskContext[])this.first)[((IntCounter)this.second).element++] = element;
                return unitVal;
            }
        }
    }
}
