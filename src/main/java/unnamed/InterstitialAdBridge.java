/*
 * Routes numeric case ids from the mediation layer to the one UnifiedInterstitialAD kept in
 * interstitialAd, through two entry points that share the same id table. applyFunction reads its
 * arguments from a SparseArray via MediationValueUtil, and call reads them from a ValueSet. Query
 * ids return a fallback value when no ad is held, and action ids do nothing in that case. Id 40011
 * destroys the ad and clears the field, so later calls take the no-ad path. Loss reports from
 * either entry point go through reportBiddingLoss.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.function.Function;

/**
 * 插屏
 */
public final class InterstitialAdBridge extends BaseFunction implements Bridge {
    /**
     * Null before an ad is assigned and again after id 40011; every id that touches the ad checks
     * this field first.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Set only by id 40009, from the argument under key 50009.
     */
    public Function bridgeFunction;

    /**
     * Does nothing unless params and the ad both exist and the bidding_lose_reason entry is a
     * BiddingLossReason. In that case the reason is turned into an int code by AdapterMapper and
     * sent as a loss notification.
     */
    public final void reportBiddingLoss(Map<String, Object> params) {
        if (params == null || interstitialAd == null) {
            return;
        }
        Object source = params.get("bidding_lose_reason");
        if (!(source instanceof MediationConstant.BiddingLossReason)) {
            return;
        }
        MediationConstant.BiddingLossReason reason = (MediationConstant.BiddingLossReason) source;
        int reasonCode = AdapterMapper.toLossReasonCode(reason);
        interstitialAd.sendLossNotification(0, reasonCode, null);
    }

    /**
     * Argument keys are 50008 for the Activity, 50009 for the callback, 50007 for the win price
     * and 50010 for the loss map. The type parameter is ignored, and ids outside the table fall
     * through to null.
     */
    @Override
    public final Object applyFunction(int caseId, SparseArray<Object> args, Class type) {
        if (caseId == 40010) {
            // False when no ad is held, so a destroyed bridge reports itself as invalid.
            boolean isValid = interstitialAd != null && interstitialAd.isValid();
            PermissionChecker.check();
            return isValid;
        }
        if (caseId == 40008) {
            Activity activity = MediationValueUtil.objectValue(args.get(50008, null), Activity.class, null);
            // Showing needs both the ad and an Activity under key 50008; if either is missing,
            // this is a silent no-op.
            if (interstitialAd != null && activity != null) {
                PermissionChecker.check();
                interstitialAd.showFullScreenAD(activity);
            }
        } else if (caseId == 40009) {
            bridgeFunction = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(50009, null), Object.class, null));
        } else if (caseId == 40003) {
            // -1 stands for no ad, e.g. after id 40011.
            int price = interstitialAd != null ? interstitialAd.getECPM() : -1;
            PermissionChecker.check();
            return price;
        } else if (caseId == 40004) {
            String eCPMLevel = interstitialAd != null ? interstitialAd.getECPMLevel() : "";
            PermissionChecker.check();
            return eCPMLevel;
        } else if (caseId == 40011) {
            PermissionChecker.check();
            if (interstitialAd != null) {
                // Destroying and clearing happen together: afterwards id 40012 returns true,
                // queries return their fallbacks, and a second 40011 does nothing.
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } else if (caseId == 40015) {
            Map<String, Object> extraInfo = interstitialAd != null ? interstitialAd.getExtraInfo() : null;
            PermissionChecker.check();
            return extraInfo;
        } else if (caseId == 40013) {
            // 0 is the default passed for key 50007.
            int price = MediationValueUtil.objectValue(args.get(50007, null), Integer.class, 0);
            PermissionChecker.check();
            if (interstitialAd != null) {
                interstitialAd.sendWinNotification(price);
            }
        } else if (caseId == 40014) {
            Map<String, Object> map = MediationValueUtil.objectValue(args.get(50010, null), Map.class, null);
            PermissionChecker.check();
            // A null map is accepted, because reportBiddingLoss returns early on null.
            reportBiddingLoss(map);
        } else if (caseId == 40012) {
            // True means no ad is held, whether it was never set or has been destroyed.
            boolean isDe = interstitialAd == null;
            PermissionChecker.check();
            return isDe;
        } else if (caseId == 40021) {
            int adPatternType = interstitialAd != null ? interstitialAd.getAdPatternType() : 0;
            PermissionChecker.check();
            return adPatternType;
        } else if (caseId == 40022) {
            PermissionChecker.check();
            if (interstitialAd != null) {
                // Each call installs a new AdapterConfig built from this bridge; without an ad,
                // nothing is installed.
                interstitialAd.setMediaListener(new AdapterConfig(this, 11));
            }
        } else if (caseId == 40023) {
            PermissionChecker.check();
            if (interstitialAd != null) {
                interstitialAd.setRewardListener(new AdapterConfig(this, 11));
            }
        }
        // Action ids, and ids not in the table, return null.
        return null;
    }

    @Override
    public final ValueSet values() {
        // Always null, so callers get no values from this bridge.
        return null;
    }

    /**
     * Uses the same id table as applyFunction. Results are boxed and cast unchecked to T, so a
     * caller asking for the wrong type gets a ClassCastException where it uses the result.
     */
    @Override
    public <T> T call(int caseId, ValueSet args, Class<T> type) {
        if (caseId == 40010) {
            boolean isValid = interstitialAd != null && interstitialAd.isValid();
            PermissionChecker.check();
            return (T) Boolean.valueOf(isValid);
        }
        if (caseId == 40008) {
            Activity activity = args.objectValue(50008, Activity.class);
            if (interstitialAd != null && activity != null) {
                PermissionChecker.check();
                interstitialAd.showFullScreenAD(activity);
            }
        } else if (caseId == 40009) {
            // Unlike in applyFunction, the 50009 argument is read as a Bridge before conversion.
            bridgeFunction = BridgeWrapper.covertToFunction(args.objectValue(50009, Bridge.class));
        } else if (caseId == 40003) {
            int price = interstitialAd != null ? interstitialAd.getECPM() : -1;
            PermissionChecker.check();
            //noinspection unchecked
            return (T) Integer.valueOf(price);
        } else if (caseId == 40004) {
            String eCPMLevel = interstitialAd != null ? interstitialAd.getECPMLevel() : "";
            PermissionChecker.check();
            //noinspection unchecked
            return (T) eCPMLevel;
        } else if (caseId == 40011) {
            PermissionChecker.check();
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } else if (caseId == 40015) {
            Map<String, Object> extraInfo = interstitialAd != null ? interstitialAd.getExtraInfo() : null;
            PermissionChecker.check();
            //noinspection unchecked
            return (T) extraInfo;
        } else if (caseId == 40013) {
            // Read with intValue rather than a defaulted objectValue lookup.
            int price = args.intValue(50007);
            PermissionChecker.check();
            if (interstitialAd != null) {
                interstitialAd.sendWinNotification(price);
            }
        } else if (caseId == 40014) {
            Map<String, Object> map = args.objectValue(50010, Map.class);
            PermissionChecker.check();
            reportBiddingLoss(map);
        } else if (caseId == 40012) {
            boolean isDe = interstitialAd == null;
            PermissionChecker.check();
            return (T) Boolean.valueOf(isDe);
        } else if (caseId == 40021) {
            int adPatternType = interstitialAd != null ? interstitialAd.getAdPatternType() : 0;
            PermissionChecker.check();
            //noinspection unchecked
            return (T) Integer.valueOf(adPatternType);
        } else if (caseId == 40022) {
            PermissionChecker.check();
            if (interstitialAd != null) {
                interstitialAd.setMediaListener(new AdapterConfig(this, 11));
            }
        } else if (caseId == 40023) {
            PermissionChecker.check();
            if (interstitialAd != null) {
                interstitialAd.setRewardListener(new AdapterConfig(this, 11));
            }
        }
        return null;
    }
}
