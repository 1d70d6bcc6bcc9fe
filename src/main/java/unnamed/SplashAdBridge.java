/*
 * Exposes a splash ad to the mediation layer through numeric operation ids. call handles requests
 * whose arguments arrive in a ValueSet, and applyFunction handles the same ids from a SparseArray,
 * so both must change together. Reads of eCPM, level, validity and extra info fall back to -1, "",
 * false or null when no ad is held. Id 40011 releases the ad and unlinks the holder; after that,
 * every id that needs the ad does nothing or returns its fallback.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SplashAdBridge extends BaseFunction implements Bridge {
    /**
     * Link to the owning holder; on release this field and the holder's bridge field are both
     * cleared, so neither object keeps a reference to the other.
     */
    public SplashAdHolder holder;
    /**
     * Set by id 40009 from the Bridge stored under key 50009, converted with BridgeWrapper.
     */
    public Function lossCallback;
    /**
     * The wrapped ad; null until assigned and again after id 40011.
     */
    public SplashAD splashAd;

    /**
     * Sends a loss notice only when the map is present, an ad is held and the value under
     * "bidding_lose_reason" is a BiddingLossReason; otherwise nothing is sent. AdapterMapper turns
     * the reason into an int, which is passed along with 0 and null.
     */
    public final void reportBiddingLoss(Map extraInfo) {
        SplashAD splashAD;
        if (extraInfo != null && (splashAD = this.splashAd) != null) {
            Object obj = extraInfo.get("bidding_lose_reason");
            if (obj instanceof MediationConstant.BiddingLossReason) {
                int errorCode = AdapterMapper.toLossReason((MediationConstant.BiddingLossReason) obj);
                splashAD.sendLossNotification(0, errorCode, null);
            }
        }
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> ret) {
        // Ids and their value keys: 40003 eCPM, 40004 eCPM level, 40008 and 40029 show the ad in
        // the ViewGroup under key 50013, 40009 stores the loss callback, 40010 validity, 40011
        // release, 40012 whether no ad is held, 40013 win notice with the price under 50007, 40014
        // loss with the map under 50010, 40015 extra info. Any other id returns null.
        if (id == 40003) {
            SplashAD splashAD = this.splashAd;
            int ecpm = splashAD != null ? splashAD.getECPM() : -1;
            PermissionChecker.log();
            return (T) Integer.valueOf(ecpm);
        } else if (id == 40004) {
            SplashAD splashAD = this.splashAd;
            String eCPMLevel = splashAD != null ? splashAD.getECPMLevel() : "";
            PermissionChecker.log();
            return (T) eCPMLevel;
        } else if (id == 40008) {
            ViewGroup viewGroup = valueSet.objectValue(50013, ViewGroup.class);
            // Both an ad and a container are required; if either is missing nothing is shown and
            // the call still returns null.
            if (this.splashAd != null && viewGroup != null) {
                viewGroup.toString();
                PermissionChecker.log();
                this.splashAd.showAd(viewGroup);
            }
        } else if (id == 40029) {
            ViewGroup viewGroup2 = valueSet.objectValue(50013, ViewGroup.class);
            if (this.splashAd != null && viewGroup2 != null) {
                viewGroup2.toString();
                PermissionChecker.log();
                this.splashAd.showFullScreenAd(viewGroup2);
            }
        } else {
            // z starts true and is only used by id 40012, where it becomes false when an ad is
            // held.
            boolean z = true;
            if (id == 40009) {
                this.lossCallback = BridgeWrapper.covertToFunction(valueSet.objectValue(50009, Bridge.class));
            } else if (id == 40010) {
                SplashAD splashAD = this.splashAd;
                Boolean bool = splashAD != null ? splashAD.isValid() : false;
                PermissionChecker.log();
                return (T) bool;
            } else if (id == 40011) {
                PermissionChecker.log();
                // After this, id 40012 answers true and show requests do nothing.
                this.splashAd = null;
                if (this.holder != null) {
                    this.holder.bridge = null;
                    this.holder = null;
                }
            } else {
                if (id == 40012) {
                    if (this.splashAd != null) {
                        z = false;
                    }
                    PermissionChecker.log();
                    return (T) Boolean.valueOf(z);
                } else if (id == 40013) {
                    // Reads the winning price from key 50007; the notice is skipped when no ad is
                    // held.
                    int winECPM = valueSet.intValue(50007);
                    PermissionChecker.log();
                    SplashAD splashAD2 = this.splashAd;
                    if (splashAD2 != null) {
                        splashAD2.sendWinNotification(winECPM);
                    }
                } else if (id == 40014) {
                    Map objectValue = valueSet.objectValue(50010, Map.class);
                    Objects.toString(objectValue);
                    PermissionChecker.log();
                    reportBiddingLoss(objectValue);
                } else if (id == 40015) {
                    SplashAD splashAD3 = this.splashAd;
                    Map extraInfo = splashAD3 != null ? splashAD3.getExtraInfo() : null;
                    Objects.toString(extraInfo);
                    PermissionChecker.log();
                    return (T) extraInfo;
                }
            }
        }
        return (T) null;
    }

    @Override
    public Object applyFunction(int id, SparseArray valueSet, Class ret) {
        if (id == 40003) {
            SplashAD splashAD = this.splashAd;
            Integer valueOf = splashAD != null ? Integer.valueOf(splashAD.getECPM()) : -1;
            PermissionChecker.log();
            return valueOf;
        } else if (id == 40004) {
            SplashAD splashAD2 = this.splashAd;
            String eCPMLevel = splashAD2 != null ? splashAD2.getECPMLevel() : "";
            PermissionChecker.log();
            return eCPMLevel;
        } else if (id == 40008) {
            ViewGroup viewGroup = MediationValueUtil.objectValue(valueSet.get(50013), ViewGroup.class, null);
            if (this.splashAd != null && viewGroup != null) {
                viewGroup.toString();
                PermissionChecker.log();
                this.splashAd.showAd(viewGroup);
            }
        } else if (id == 40029) {
            ViewGroup viewGroup2 = MediationValueUtil.objectValue(valueSet.get(50013), ViewGroup.class, null);
            if (this.splashAd != null && viewGroup2 != null) {
                viewGroup2.toString();
                PermissionChecker.log();
                this.splashAd.showFullScreenAd(viewGroup2);
            }
        } else {
            boolean z = true;
            if (id == 40009) {
                // Unlike call, the entry under 50009 is read as a plain Object before conversion.
                this.lossCallback = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null));
            } else if (id == 40010) {
                SplashAD splashAD = this.splashAd;
                Boolean bool = splashAD != null ? splashAD.isValid() : false;
                PermissionChecker.log();
                return bool;
            } else if (id == 40011) {
                PermissionChecker.log();
                this.splashAd = null;
                if (this.holder != null) {
                    this.holder.bridge = null;
                    this.holder = null;
                }
            } else {
                if (id == 40012) {
                    if (this.splashAd != null) {
                        z = false;
                    }
                    PermissionChecker.log();
                    return Boolean.valueOf(z);
                } else if (id == 40013) {
                    // A missing price key becomes 0 instead of failing, and 0 is then sent as the
                    // win price.
                    int winECPM = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0).intValue();
                    PermissionChecker.log();
                    SplashAD splashAD2 = this.splashAd;
                    if (splashAD2 != null) {
                        splashAD2.sendWinNotification(winECPM);
                    }
                } else if (id == 40014) {
                    Map objectValue = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
                    Objects.toString(objectValue);
                    PermissionChecker.log();
                    reportBiddingLoss(objectValue);
                } else if (id == 40015) {
                    SplashAD splashAD3 = this.splashAd;
                    Map extraInfo = splashAD3 != null ? splashAD3.getExtraInfo() : null;
                    Objects.toString(extraInfo);
                    PermissionChecker.log();
                    return extraInfo;
                }
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
