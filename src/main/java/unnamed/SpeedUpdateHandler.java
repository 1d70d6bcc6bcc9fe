/*
 * Feeds callback results into the device details screen, with kind choosing the role. Kind 0 takes
 * a route-info result and a flag, and shows the result's IP address when it is marked as a
 * facility. Any other kind takes a speed-test bean and a stage code, logs that stage and writes
 * upload or download text through the activity's data binding. Both paths return the shared unit
 * value, and the activity passed to the constructor is the only screen they touch.
 */
package unnamed;

import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.databinding.ActivityDeviceDetailsBinding;
import com.jallenia.wifi.ui.wifi.activity.DeviceDetailsActivity;
import com.didichuxing.doraemonkit.util.ConvertUtils;

public final class SpeedUpdateHandler extends LambdaBase implements BinaryFunction {
    public final DeviceDetailsActivity activity;
    // 0: device info result callback, otherwise: speed test progress callback
    public final int kind;

    public SpeedUpdateHandler(DeviceDetailsActivity deviceDetailsActivity, int n) {
        // The 2 matches the two arguments that invoke receives.
        super(2);
        kind = n;
        activity = deviceDetailsActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int n = kind;
        DeviceDetailsActivity deviceDetailsActivity = activity;
        switch (n) {
            default: {
                NetSpeedTestBean bean = (NetSpeedTestBean)((Object)object);
                // Stage codes: 1 and 4 are download and upload progress, 2 and 5 their finished
                // averages, 3 and 6 their failures, 7 the network type, 8 the latency and 9
                // completion; any other code is ignored.
                int n2 = ((Number)object2).intValue();
                NullChecks.checkNotNullParameter((Object)bean, "bean");
                switch (n2) {
                    default: {
                        break;
                    }
                    case 9: {
                        LogUtil.INSTANCE.e("网络测速完成: " + bean);
                        break;
                    }
                    case 8: {
                        LogUtil.INSTANCE.e("网络延迟为: " + bean.netDelay + "ms");
                        break;
                    }
                    case 7: {
                        String string = "未知";
                        // Maps netType to a label: 0 is no network, 1 is WIFI, 9 is wired, and
                        // anything else stays unknown; for example, netType 9 logs the wired
                        // label.
                        n = bean.netType;
                        if (n != 0) {
                            if (n != 1) {
                                if (n == 9) {
                                    string = "有线";
                                }
                            } else {
                                string = "WIFI";
                            }
                        } else {
                            string = "无网";
                        }
                        LogUtil.INSTANCE.e("网络类型为: " + string);
                        break;
                    }
                    case 6: {
                        LogUtil.INSTANCE.e("测试上传速度: 失败");
                        ((ActivityDeviceDetailsBinding)deviceDetailsActivity.getMDataBinding()).networkUp.setText("测试失败");
                        break;
                    }
                    case 5: {
                        object = NetworkHelper.formatBits(bean.upload);
                        // The field is formatted as a byte size and shown with /s appended, while
                        // the bit-rate text from formatBits only goes to the log.
                        object2 = ConvertUtils.byte2FitMemorySize((long)bean.upload, (int)2);
                        LogUtil.INSTANCE.e("当前上传完成速度: " + (String)object2 + "/s   当前平均Mbps: " + (String)object);
                        ((ActivityDeviceDetailsBinding)deviceDetailsActivity.getMDataBinding()).networkUp.setText((String)object2 + "/s");
                        break;
                    }
                    case 4: {
                        // Progress shows only the newest sample, taken from the end of the list;
                        // an empty list leaves the text as it was.
                        if (!bean.listUploadSpeed.isEmpty()) {
                            Object element = bean.listUploadSpeed.get(bean.listUploadSpeed.size() - 1);
                            NullChecks.checkNotNullExpressionValue(element, "get(...)");
                            long l = ((Number)element).longValue();
                            object = NetworkHelper.formatBits(l);
                            object2 = ConvertUtils.byte2FitMemorySize((long)l, (int)2);
                            LogUtil.INSTANCE.e(">>>当前上传速度: " + (String)object2 + "/s   当前Mbps: " + (String)object);
                            ((ActivityDeviceDetailsBinding)deviceDetailsActivity.getMDataBinding()).networkUp.setText((String)object2 + "/s");
                        }
                        break;
                    }
                    case 3: {
                        LogUtil.INSTANCE.e("测试下载速度: 失败");
                        ((ActivityDeviceDetailsBinding)deviceDetailsActivity.getMDataBinding()).deviceDown.setText("测试失败");
                        break;
                    }
                    case 2: {
                        object = NetworkHelper.formatBits(bean.downloading);
                        object2 = ConvertUtils.byte2FitMemorySize((long)bean.downloading, (int)2);
                        LogUtil.INSTANCE.e("当前下载完成速度: " + (String)object2 + "/s   当前平均Mbps: " + (String)object);
                        ((ActivityDeviceDetailsBinding)deviceDetailsActivity.getMDataBinding()).deviceDown.setText((String)object2 + "/s");
                        break;
                    }
                    case 1: {
                        if (!bean.listDownloadingSpeed.isEmpty()) {
                            Object element = bean.listDownloadingSpeed.get(bean.listDownloadingSpeed.size() - 1);
                            NullChecks.checkNotNullExpressionValue(element, "get(...)");
                            long l = ((Number)element).longValue();
                            object = NetworkHelper.formatBits(l);
                            object2 = ConvertUtils.byte2FitMemorySize((long)l, (int)2);
                            LogUtil.INSTANCE.e(">>>当前下载速度: " + (String)object2 + "/s   当前Mbps: " + (String)object);
                            ((ActivityDeviceDetailsBinding)deviceDetailsActivity.getMDataBinding()).deviceDown.setText((String)object2 + "/s");
                        }
                    }
                }
                // The speed-test path returns here, so the route-info code below runs only for
                // kind 0.
                return unitValue;
            }
            // This empty case falls out of the switch into the route-info handling below.
            case 0: 
        }
        object = (WifiRouteInfo)object;
        object2 = (Boolean)object2;
        // Throws if the flag is null, before the result itself is checked.
        object2.getClass();
        NullChecks.checkNotNullParameter(object, "result");
        // Only results marked as a facility replace the IP text; any other result leaves the
        // screen unchanged.
        if (((WifiRouteInfo)object).isFacility) {
            ((ActivityDeviceDetailsBinding)deviceDetailsActivity.getMDataBinding()).deviceIp.setText(((WifiRouteInfo)object).ipAddress);
        }

        return unitValue;
    }
}
