/*
 * Adapts the GDT native ad SDK to a mediation bridge: a caller sends numbered commands through
 * call (ValueSet) or applyFunction (SparseArray), and each id is routed to a helper. The helpers
 * set the express ad size, create an express or unified ad, apply video options or durations,
 * start a load, or store extra user data. State lives in fields, so setExpressWidth must run
 * before createExpressAd for a size to be set, and a create call must come before its load because
 * the load helpers do nothing while the ad field is null. Loading stores the caller's bridge as
 * callback, which reportError later uses to pass failures back.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class GdtNativeBridge extends BaseFunction implements Bridge {

    /**
     * Set by createExpressAd and read by the load, video option and duration helpers; null until
     * an express ad is created.
     */
    public NativeExpressAD expressAd;
    /**
     * Built by setExpressWidth and passed to the NativeExpressAD constructor; stays null if no
     * width command arrives first.
     */
    public ADSize adSize;
    /**
     * Set by createUnifiedAd; the duration helpers apply to it, but applyVideoOption does not.
     */
    public NativeUnifiedAD unifiedAd;

    public ConcurrentHashMap callbackMap;
    /**
     * Converted from the bridge passed to a load command; reportError sends results through it,
     * and each later load of either kind replaces it.
     */
    public Function callback;

    /**
     * Listener handed to each NativeExpressAD, built with a reference to this bridge.
     */
    public final NativeAdListener expressListener = new NativeAdListener(this);
    /**
     * Listener handed to each NativeUnifiedAD, built with this bridge and the value 5.
     */
    public final AdapterConfig unifiedListener = new AdapterConfig(this, 5);

    // Passes the load error to the registered callback
    public static void reportError(GdtNativeBridge gdtNativeBridge, AdError adError) {
        GdtNativeBridge gdtNativeBridge1 = gdtNativeBridge;
        // Without a prior load there is no callback, and the error is dropped.
        if (gdtNativeBridge1.callback != null) {
            // The error goes under 50006 as an ErrorBridge, so the receiver reads its code through
            // 40005 and its message through 40006; 60001 goes under -99999987 and -99999985 is set
            // to null.
            SparseArray<Object> value = new SparseArray<>();
            value.put(50006, new ErrorBridge(adError));
            value.put(-99999987, 60001);
            value.put(-99999985, null);
            gdtNativeBridge1.callback.apply(value);
        }
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {

        switch (id) {
            case 40031:
                setExpressWidth(valueSet.intValue(50014));
                break;
            case 40030:
                String param1 = valueSet.objectValue(50000, String.class);
                createExpressAd(valueSet.objectValue(10000, Context.class), param1, valueSet.objectValue(50002, String.class));
                break;
            case 40018:
                applyVideoOption(valueSet.objectValue(50010, Map.class));
                break;
            case 40019:
                applyMaxVideoDuration(valueSet.objectValue(50010, Map.class));
                break;
            case 40020:
                applyMinVideoDuration(valueSet.objectValue(50010, Map.class));
                break;
            case 40002:
                Bridge objectValue = (Bridge) valueSet.objectValue(10004, Bridge.class);
                loadExpressAd(valueSet.intValue(10013), objectValue);
                break;
            case 40036:
                String param2 = valueSet.objectValue(50000, String.class);
                createUnifiedAd(valueSet.objectValue(10000, Context.class), param2, valueSet.objectValue(50002, String.class));
                break;
            case 40037:
                Bridge objectValue1 = valueSet.objectValue(10004, Bridge.class);
                loadUnifiedAd(valueSet.intValue(10013), objectValue1);
                break;
            case 40025:
                Map  objectValue2 = valueSet.objectValue(50010, Map.class);
                Objects.toString(objectValue2);
                PermissionChecker.check();
                // Extra user data is passed to GlobalSetting only when the map is present.
                if (null != objectValue2) {
                    GlobalSetting.setExtraUserData(objectValue2);
                }
                break;
        }

        return null;

    }

    @Override
    public final Object applyFunction(int i, SparseArray params, Class type) {

        switch (i) {
            case 40031:
                setExpressWidth(MediationValueUtil.objectValue(params.get(50014), Integer.class, 0));
                break;
            case 40030:
                String param1 = MediationValueUtil.objectValue(params.get(50000), String.class, null);
                createExpressAd(MediationValueUtil.objectValue(params.get(10000), Context.class, null), param1, MediationValueUtil.objectValue(params.get(50002), String.class, null));
                break;
            case 40018:
                applyVideoOption(MediationValueUtil.objectValue(params.get(50010), Map.class, null));
                break;
            case 40019:
                applyMaxVideoDuration(MediationValueUtil.objectValue(params.get(50010), Map.class, null));
                break;
            case 40020:
                applyMinVideoDuration(MediationValueUtil.objectValue(params.get(50010), Map.class, null));
                break;
            case 40002:
                // The callback is taken as a plain Object here and converted later by
                // loadExpressAd, whereas call passes a Bridge.
                Object objectValue = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
                loadExpressAd(MediationValueUtil.objectValue(params.get(10013), Integer.class, 0), objectValue);
                break;
            case 40036:
                String param2 = MediationValueUtil.objectValue(params.get(50000), String.class, null);
                createUnifiedAd(MediationValueUtil.objectValue(params.get(10000), Context.class, null), param2, MediationValueUtil.objectValue(params.get(50002), String.class, null));
                break;
            case 40037:
                Object objectValue2 = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
                loadUnifiedAd(MediationValueUtil.objectValue(params.get(10013), Integer.class, 0), objectValue2);
                break;
            case 40025:
                Map  objectValue3 = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
                Objects.toString(objectValue3);
                PermissionChecker.check();
                if (null != objectValue3) {
                    GlobalSetting.setExtraUserData(objectValue3);
                }
                break;
        }

        return null;

    }

    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Starts from full width with automatic height and replaces the width only for a positive
     * value: 0 or -1 keeps FULL_WIDTH, while 320 gives a 320-wide ad whose height is still
     * automatic.
     */
    public final void setExpressWidth(int expressWidth) {
        PermissionChecker.check();
        adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (expressWidth > 0) {
            adSize = new ADSize(expressWidth, ADSize.AUTO_HEIGHT);
        }
    }

    public final void createExpressAd(Context context, String adSlot, String template_ID) {
        Objects.toString(context);
        PermissionChecker.check();
        // A null or empty template id selects the four-argument constructor; otherwise the id is
        // passed as a fifth argument.
        if (TextUtils.isEmpty(template_ID)) {
            expressAd = new NativeExpressAD(context, adSize, adSlot, expressListener);
        } else {
            expressAd = new NativeExpressAD(context, adSize, adSlot, expressListener, template_ID);
        }
        // When the current thread is not named gm_t_main, the context is tagged through
        // TaskHelper.saveTestTag with this class name.
        if (!Thread.currentThread().getName().equals("gm_t_main"))
            TaskHelper.saveTestTag(context, GdtNativeBridge.class.getName());
    }

    /**
     * Does nothing if createExpressAd has not run. Otherwise it replaces the callback with the
     * converted bridge before starting the load, so reportError reaches the caller of this load,
     * and adCount is passed on to loadAD.
     */
    public final void loadExpressAd(int adCount, Object bridge) {
        Objects.toString(bridge);
        PermissionChecker.check();
        if (null != expressAd) {
            callback = BridgeWrapper.covertToFunction(bridge);
            expressAd.loadAD(adCount);
        }
    }

    /**
     * Uses a default-built VideoOption unless the map holds a VideoOption under
     * key_gdt_video_option, and a value of another type is ignored. The option is applied only to
     * the express ad, and only if that ad already exists.
     */
    public final void applyVideoOption(Map extraOption) {
        Objects.toString(extraOption);
        PermissionChecker.check();
        VideoOption option = new VideoOption.Builder().build();
        if (null != extraOption) {
            Object optValue = extraOption.get("key_gdt_video_option");
            if (optValue instanceof VideoOption) {
                option = (VideoOption) optValue;
            }
        }
        if (null != expressAd) {
            expressAd.setVideoOption(option);
        }
    }

    /**
     * Reads key_gdt_max_video_duration and applies it to whichever of the express and unified ads
     * already exist. A missing key, a non-Integer value or a value of 0 or less changes nothing,
     * so 30 is applied while -5 is skipped.
     */
    public final void applyMaxVideoDuration(Map extraOption) {
        Objects.toString(extraOption);
        PermissionChecker.check();
        if (null != extraOption) {
            Object value = extraOption.get("key_gdt_max_video_duration");
            if (value instanceof Integer) {
                int ad_max_video_duration = (int) value;
                if (ad_max_video_duration > 0) {
                    if (null != expressAd) {
                        expressAd.setMaxVideoDuration(ad_max_video_duration);
                    }
                    if (null != unifiedAd) {
                        unifiedAd.setMaxVideoDuration(ad_max_video_duration);
                    }
                }
            }
        }
    }

    /**
     * Mirrors applyMaxVideoDuration for key_gdt_min_video_duration, with the same positive-Integer
     * rule and the same two targets.
     */
    public final void applyMinVideoDuration(Map extraOption) {
        Objects.toString(extraOption);
        PermissionChecker.check();
        if (null != extraOption) {
            Object value = extraOption.get("key_gdt_min_video_duration");
            if (value instanceof Integer) {
                int ad_min_video_duration = (int) value;
                if (ad_min_video_duration > 0) {
                    if (null != expressAd) {
                        expressAd.setMinVideoDuration(ad_min_video_duration);
                    }
                    if (null != unifiedAd) {
                        unifiedAd.setMinVideoDuration(ad_min_video_duration);
                    }
                }
            }
        }
    }
    /**
     * Works like createExpressAd but takes no ADSize, so setExpressWidth has no effect on unified
     * ads; the template id chooses between the three- and four-argument constructors.
     */
    public final void createUnifiedAd(Context context, String adSlot, String template_ID) {
        Objects.toString(context);
        PermissionChecker.check();
        if (TextUtils.isEmpty(template_ID)) {
            unifiedAd = new NativeUnifiedAD(context, adSlot, unifiedListener);
        } else {
            unifiedAd = new NativeUnifiedAD(context, adSlot, unifiedListener, template_ID);
        }
        if (!Thread.currentThread().getName().equals("gm_t_main"))
            TaskHelper.saveTestTag(context, GdtNativeBridge.class.getName());
    }

    /**
     * Does nothing until createUnifiedAd has run. Otherwise it shares the single callback field
     * with express loads, so the latest load of either kind receives reportError results.
     */
    public final void loadUnifiedAd(int adCount, Object bridge) {
        Objects.toString(bridge);
        PermissionChecker.check();
        if (null != unifiedAd) {
            callback = BridgeWrapper.covertToFunction(bridge);
            unifiedAd.loadData(adCount);
        }
    }
}
