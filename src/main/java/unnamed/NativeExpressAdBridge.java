/*
 * Adapter that exposes a native express ad view to a mediation layer through integer operation
 * codes. applyFunction and call run the same code-by-code dispatch. The difference is where
 * arguments come from: applyFunction reads them from a SparseArray and call from a ValueSet. Both
 * share adView and the destroyed flag, and treat a missing view as a no-op or a default result.
 * Getter codes return ECPM, ECPM level, pattern type, title, description, the view, extra info or
 * the destroyed flag. Action codes set a media listener, render, set a bid price, destroy, or send
 * win or loss notices, and return null.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeExpressAdBridge extends BaseFunction implements Bridge {
    /**
     * Volatile, so a destroy through code 40011 on one thread is visible to a later 40012 query on
     * another.
     */
    public volatile boolean destroyed;
    /**
     * Replaced on each 40009 call with the converted value from key 50009. A missing value passes
     * null into covertToFunction.
     */
    public Function callbackFunction;
    /**
     * The ad view every code operates on. Every branch that dereferences it checks it for null
     * first.
     */
    public NativeExpressADView adView;

    @Override
    public final ValueSet values() {
        // Provides no value set of its own. Data leaves this bridge only through applyFunction and
        // call.
        return null;
    }

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class aClass) {
        // ECPM stays 0 when there is no view or no bound data. defaultPrice is the fallback for
        // the price keys read below.
        int ecpm = 0;
        Integer defaultPrice = 0;
        if (i == 40003) {
            NativeExpressADView nativeExpressADView = this.adView;
            if (nativeExpressADView != null) {
                AdData boundData = nativeExpressADView.getBoundData();
                if (boundData != null) {
                    ecpm = boundData.getECPM();
                }
            }
            PermissionChecker.trace();
            return ecpm;
        }
        // Shared empty-string default for the text getters 40004, 40032 and 40033, returned when
        // no view or no bound data is present.
        String str = "";
        if (i == 40004) {
            if (this.adView != null) {
                AdData boundData2 = this.adView.getBoundData();
                if (boundData2 != null) {
                    str = boundData2.getECPMLevel();
                }
            }
            PermissionChecker.trace();
            return str;
        }
        if (i == 40021) {
            // Pattern type 4 is reported when no ad data is bound
            int adPatternType = 4;
            if (this.adView != null) {
                AdData boundData3 = this.adView.getBoundData();
                if (boundData3 != null) {
                    adPatternType = boundData3.getAdPatternType();
                }
            }
            PermissionChecker.trace();
            return adPatternType;
        }
        // Stays null for every branch that falls through to the end, except 40015, which replaces
        // it with the view's extra info.
        Map<String, Object> map = null;
        if (i == 40022) {
            PermissionChecker.trace();
            if (this.adView != null) {
                // Registers an AdapterConfig built around this bridge as the view's media
                // listener.
                this.adView.setMediaListener(new AdapterConfig(this, 0));
            }
        } else if (i == 40032) {
            if (this.adView != null) {
                AdData boundData4 = this.adView.getBoundData();
                if (boundData4 != null) {
                    str = boundData4.getTitle();
                }
            }
            PermissionChecker.trace();
            return str;
        } else if (i == 40033) {
            if (this.adView != null) {
                AdData boundData5 = this.adView.getBoundData();
                if (boundData5 != null) {
                    str = boundData5.getDesc();
                }
            }
            PermissionChecker.trace();
            return str;
        } else if (i == 40034) {
            PermissionChecker.trace();
            if (this.adView != null) {
                this.adView.render();
            }
        } else if (i == 40007) {
            if (this.adView != null) {
                // The bid price is read from key 50007, with defaultPrice 0 as the fallback when
                // the entry is absent.
                int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, defaultPrice).intValue();
                PermissionChecker.trace();
                this.adView.setBidECPM(intValue);
            }
        } else if (i == 40035) {
            Objects.toString(this.adView);
            PermissionChecker.trace();
            return this.adView;
        } else if (i == 40011) {
            PermissionChecker.trace();
            // The flag is set before destroy, so 40012 reports true even when adView was null and
            // nothing was destroyed.
            this.destroyed = true;
            if (this.adView != null) {
                this.adView.destroy();
            }
        } else if (i == 40012) {
            // Read into a local before the trace call, so the value returned is the one seen at
            // that moment.
            Boolean destroyedValue = this.destroyed;
            PermissionChecker.trace();
            return destroyedValue;
        } else if (i == 40013) {
            // The win price uses the same key 50007 as the bid price in 40007, also falling back
            // to 0.
            int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, defaultPrice).intValue();
            PermissionChecker.trace();
            if (this.adView != null) {
                this.adView.sendWinNotification(intValue);
            }
        } else if (i == 40014) {
            // Loss info is a map at key 50010. A loss notice is sent only when that map holds a
            // BiddingLossReason under "bidding_lose_reason". Any other value, or no map, sends
            // nothing.
            Map lossInfo = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(lossInfo);
            PermissionChecker.trace();
            if (lossInfo != null && this.adView != null) {
                Object reason = lossInfo.get("bidding_lose_reason");
                if (reason instanceof MediationConstant.BiddingLossReason) {
                    // The mediation loss reason is translated to the view's own code by
                    // AdapterMapper.toLossReason before sending.
                    this.adView.sendLossNotification(0,
                            AdapterMapper.toLossReason((MediationConstant.BiddingLossReason) reason), null);
                }
            }
        } else if (i == 40009) {
            // Any object at key 50009 is accepted here. The call variant requests it as a Bridge
            // instead.
            this.callbackFunction = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
        } else if (i == 40015) {
            if (this.adView != null) {
                map = this.adView.getExtraInfo();
            }
            Objects.toString(map);
            PermissionChecker.trace();
        }
        // Null for action codes and unknown codes. For 40015 it is the view's extra info, or null
        // without a view.
        return map;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        int ecpm = 0;
        if (i == 40003) {
            NativeExpressADView nativeExpressADView = this.adView;
            if (nativeExpressADView != null) {
                AdData boundData = nativeExpressADView.getBoundData();
                if (boundData != null) {
                    ecpm = boundData.getECPM();
                }
            }
            PermissionChecker.trace();
            return (T) Integer.valueOf(ecpm);
        }
        String str = "";
        if (i == 40004) {
            if (this.adView != null) {
                AdData boundData2 = this.adView.getBoundData();
                if (boundData2 != null) {
                    str = boundData2.getECPMLevel();
                }
            }
            PermissionChecker.trace();
            return (T) str;
        }
        if (i == 40021) {
            // Pattern type 4 is reported when no ad data is bound
            int adPatternType = 4;
            if (this.adView != null) {
                AdData boundData3 = this.adView.getBoundData();
                if (boundData3 != null) {
                    adPatternType = boundData3.getAdPatternType();
                }
            }
            PermissionChecker.trace();
            return (T) Integer.valueOf(adPatternType);
        }
        Map<String, Object> map = null;
        if (i == 40022) {
            PermissionChecker.trace();
            if (this.adView != null) {
                this.adView.setMediaListener(new AdapterConfig(this, 0));
            }
        } else if (i == 40032) {
            if (this.adView != null) {
                AdData boundData4 = this.adView.getBoundData();
                if (boundData4 != null) {
                    str = boundData4.getTitle();
                }
            }
            PermissionChecker.trace();
            return (T) str;
        } else if (i == 40033) {
            if (this.adView != null) {
                AdData boundData5 = this.adView.getBoundData();
                if (boundData5 != null) {
                    str = boundData5.getDesc();
                }
            }
            PermissionChecker.trace();
            return (T) str;
        } else if (i == 40034) {
            PermissionChecker.trace();
            if (this.adView != null) {
                this.adView.render();
            }
        } else if (i == 40007) {
            if (this.adView != null) {
                // Here the price comes from valueSet.intValue, with no explicit default passed as
                // in applyFunction.
                int intValue = valueSet.intValue(50007);
                PermissionChecker.trace();
                this.adView.setBidECPM(intValue);
            }
        } else if (i == 40035) {
            Objects.toString(this.adView);
            PermissionChecker.trace();
            return (T) this.adView;
        } else if (i == 40011) {
            PermissionChecker.trace();
            this.destroyed = true;
            if (this.adView != null) {
                this.adView.destroy();
            }
        } else if (i == 40012) {
            Boolean destroyedValue = this.destroyed;
            PermissionChecker.trace();
            return (T) destroyedValue;
        } else if (i == 40013) {
            int intValue = valueSet.intValue(50007);
            PermissionChecker.trace();
            if (this.adView != null) {
                this.adView.sendWinNotification(intValue);
            }
        } else if (i == 40014) {
            // Fetched as a Map by key through the ValueSet. The same null and reason-type checks
            // as in applyFunction decide whether a notice is sent.
            Map lossInfo = valueSet.objectValue(50010, Map.class);
            Objects.toString(lossInfo);
            PermissionChecker.trace();
            if (lossInfo != null && this.adView != null) {
                Object reason = lossInfo.get("bidding_lose_reason");
                if (reason instanceof MediationConstant.BiddingLossReason) {
                    this.adView.sendLossNotification(0,
                            AdapterMapper.toLossReason((MediationConstant.BiddingLossReason) reason), null);
                }
            }
        } else if (i == 40009) {
            // The value at 50009 is requested as a Bridge before it is converted to the callback
            // function.
            this.callbackFunction = BridgeWrapper.covertToFunction(valueSet.objectValue(50009, Bridge.class));
        } else if (i == 40015) {
            if (this.adView != null) {
                map = this.adView.getExtraInfo();
            }
            Objects.toString(map);
            PermissionChecker.trace();
        }
        return (T) map;
    }
}
