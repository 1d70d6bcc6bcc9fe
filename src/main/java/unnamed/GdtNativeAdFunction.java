/*
 * Maps numeric call codes from the mediation bridge onto a GDT NativeUnifiedAD: call and
 * applyFunction read arguments by numeric key from a ValueSet or a SparseArray and dispatch to the
 * same helper methods. The create code has to come first, because the duration setters and the
 * load step act only once nativeAd is set and otherwise do nothing. Loading stores the caller's
 * object, converted to a Function, in callback before requesting data, and adListener is attached
 * to the ad when it is built.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtNativeAdFunction extends BaseFunction implements Bridge {
    /**
     * Listener passed to each NativeUnifiedAD built here; it is constructed with a reference back
     * to this object.
     */
    public final AdapterConfig adListener = new AdapterConfig(this, 1);
    /**
     * Overwritten on every load, so only the most recent caller's function is kept.
     */
    public Function callback;
    public NativeUnifiedAD nativeAd;

    public final void applyMaxVideoDuration(Map map) {
        Objects.toString(map);
        AdLog.log();
        if (map != null) {
            Object obj = map.get("key_gdt_max_video_duration");
            // Only a positive Integer reaches the ad: a null map, a non-Integer value, zero, a
            // negative number or an ad not yet created are ignored, so 30 is applied and 0 is
            // dropped.
            if (obj instanceof Integer) {
                int intValue = ((Integer) obj).intValue();
                if (intValue > 0) {
                    NativeUnifiedAD nativeUnifiedAD = this.nativeAd;
                    if (nativeUnifiedAD != null) {
                        nativeUnifiedAD.setMaxVideoDuration(intValue);
                    }
                }
            }
        }
    }

    public final void applyMinVideoDuration(Map map) {
        Objects.toString(map);
        AdLog.log();
        if (map != null) {
            // Same checks as the maximum setter, applied to the minimum key.
            Object obj = map.get("key_gdt_min_video_duration");
            if (obj instanceof Integer) {
                int intValue = ((Integer) obj).intValue();
                if (intValue > 0) {
                    NativeUnifiedAD nativeUnifiedAD = this.nativeAd;
                    if (nativeUnifiedAD != null) {
                        nativeUnifiedAD.setMinVideoDuration(intValue);
                    }
                }
            }
        }
    }

    public final void createNativeAd(Context context, String str) {
        Objects.toString(context);
        AdLog.log();
        // Each create call replaces any earlier ad instance.
        this.nativeAd = new NativeUnifiedAD(context, str, this.adListener);
        // The test tag is saved only when this runs on a thread not named gm_t_main.
        if (!Thread.currentThread().getName().equals("gm_t_main")) {
            TaskHelper.saveTestTag(context, GdtNativeAdFunction.class.getName());
        }
    }

    public final void loadAd(int i, Object obj) {
        Objects.toString(obj);
        AdLog.log();
        // Without a prior create call, nothing is stored and no load is requested.
        if (this.nativeAd != null) {
            this.callback = BridgeWrapper.covertToFunction(obj);
            this.nativeAd.loadData(i);
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // 40036 creates the ad from a Context under 10000 and a string under 50000; 40019 and
        // 40020 apply the max and min durations from a map under 50010; 40037 loads with an int
        // under 10013 and a bridge under 10004; 40025 passes a non-null map under 50010 to
        // GlobalSetting. Any other code does nothing, and every path returns null.
        if (i == 40036) {
            String str = valueSet.objectValue(50000, String.class);
            createNativeAd(valueSet.objectValue(10000, Context.class), str);
        } else if (i == 40019) {
            applyMaxVideoDuration(valueSet.objectValue(50010, Map.class));
        } else if (i == 40020) {
            applyMinVideoDuration(valueSet.objectValue(50010, Map.class));
        } else if (i == 40037) {
            Bridge bridge = valueSet.objectValue(10004, Bridge.class);
            loadAd(valueSet.intValue(10013), bridge);
        } else if (i == 40025) {
            Map map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            AdLog.log();
            if (map != null) {
                GlobalSetting.setExtraUserData(map);
            }
        }
        return null;
    }

    @Override
    public final Object applyFunction(int i, SparseArray<Object> sparseArray, Class cls) {
        // Mirrors call, but reads through MediationValueUtil with defaults: null for objects and 0
        // for the load count, so a missing 10013 loads with 0.
        if (i == 40036) {
            String str = (String) MediationValueUtil.objectValue(sparseArray.get(50000), String.class, null);
            createNativeAd((Context) MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null), str);
        } else if (i == 40019) {
            applyMaxVideoDuration((Map) MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null));
        } else if (i == 40020) {
            applyMinVideoDuration((Map) MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null));
        } else if (i == 40037) {
            // The listener is read as a plain Object here rather than as a Bridge, and is
            // converted later in loadAd.
            Object objectValue = MediationValueUtil.objectValue(sparseArray.get(10004), Object.class, null);
            loadAd(((Integer) MediationValueUtil.objectValue(sparseArray.get(10013), Integer.class, 0)).intValue(), objectValue);
        } else if (i == 40025) {
            Map map = (Map) MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            if (map != null) {
                GlobalSetting.setExtraUserData(map);
            }
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        // No values are exposed through the bridge.
        return null;
    }
}
