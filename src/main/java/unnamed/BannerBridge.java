/*
 * Adapts a UnifiedBannerView to the mediation bridge by answering numbered requests. call takes
 * its arguments from a ValueSet and applyFunction from a SparseArray, but both branch on the same
 * ids with the same effects. Requests return the view, its validity, extra info, ECPM or ECPM
 * level, or act on it through destroy and bidding win and loss notices. Id 40009 instead stores a
 * function built from a passed bridge. The view is set from outside, and every branch allows for
 * it being null.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class BannerBridge extends BaseFunction implements Bridge {
   public Function bridgeFunction;
   /**
    * Read afresh on each request, so assigning it later takes effect on the next call. A null view
    * yields false, -1, an empty string or null, and the actions then do nothing.
    */
   public UnifiedBannerView bannerView;

   // Dispatches the mediation bridge function ids to the banner view.
   @Override
   public <T> T call(int id, ValueSet values, Class<T> type) {
      UnifiedBannerView view = this.bannerView;
      if (id == 40035) {
         return (T) view;
      }
      boolean notValid = false;
      if (id == 40010) {
         // Falls back to false rather than null, so the caller always gets a Boolean.
         Boolean valid = view != null ? view.isValid() : notValid;
         AdapterLog.log();
         return (T) valid;
      }
      Map<String, Object> extraInfo = null;
      if (id == 40011) {
         AdapterLog.log();
         UnifiedBannerView current = this.bannerView;
         if (current != null) {
            current.destroy();
         }
      } else if (id == 40013) {
         // The win price is the int under key 50007, passed as is to sendWinNotification.
         int price = values.intValue(50007);
         AdapterLog.log();
         UnifiedBannerView current = this.bannerView;
         if (current != null) {
            current.sendWinNotification(price);
         }
      } else if (id == 40014) {
         Map lossInfo = values.objectValue(50010, Map.class);
         Objects.toString(lossInfo);
         AdapterLog.log();
         // The loss notice goes out only when the map, the view and a BiddingLossReason under
         // "bidding_lose_reason" are all present; otherwise nothing is sent. The price argument is
         // fixed at 0.
         if (lossInfo != null) {
            UnifiedBannerView current = this.bannerView;
            if (current != null) {
               Object reason = lossInfo.get("bidding_lose_reason");
               if (reason instanceof MediationConstant.BiddingLossReason) {
                  current.sendLossNotification(0, AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) reason), null);
               }
            }
         }
      } else if (id == 40009) {
         // Replaces any function stored before; the bridge comes from key 50009.
         bridgeFunction = BridgeWrapper.covertToFunction(values.objectValue(50009, Bridge.class));
      } else {
         if (id == 40015) {
            if (view != null) {
               extraInfo = view.getExtraInfo();
            }
            Objects.toString(extraInfo);
            AdapterLog.log();
            return (T) extraInfo;
         }
         if (id == 40003) {
            int ecpm = view != null ? view.getECPM() : -1;
            AdapterLog.log();
            return (T) Integer.valueOf(ecpm);
         }
         if (id == 40004) {
            String level = view != null ? view.getECPMLevel() : "";
            AdapterLog.log();
            return (T) level;
         }
      }
      // Destroy, win, loss, the 40009 store and any id not listed end here with null.
      return null;
   }

   /**
    * Mirrors call branch for branch. Arguments come through MediationValueUtil, which is given 0
    * as the fallback price and null as the fallback map and bridge.
    */
   @Override
   public final Object applyFunction(int id, SparseArray params, Class type) {
      UnifiedBannerView view = this.bannerView;
      if (id == 40035) {
         return view;
      }
      boolean notValid = false;
      if (id == 40010) {
         Boolean valid = view != null ? view.isValid() : notValid;
         AdapterLog.log();
         return valid;
      }
      Map<String, Object> extraInfo = null;
      if (id == 40011) {
         AdapterLog.log();
         UnifiedBannerView current = this.bannerView;
         if (current != null) {
            current.destroy();
         }
      } else if (id == 40013) {
         int price = MediationValueUtil.objectValue(params.get(50007), Integer.class, 0).intValue();
         AdapterLog.log();
         UnifiedBannerView current = this.bannerView;
         if (current != null) {
            current.sendWinNotification(price);
         }
      } else if (id == 40014) {
         Map lossInfo = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
         Objects.toString(lossInfo);
         AdapterLog.log();
         if (lossInfo != null) {
            UnifiedBannerView current = this.bannerView;
            if (current != null) {
               Object reason = lossInfo.get("bidding_lose_reason");
               if (reason instanceof MediationConstant.BiddingLossReason) {
                  current.sendLossNotification(0, AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) reason), null);
               }
            }
         }
      } else if (id == 40009) {
         bridgeFunction = BridgeWrapper.covertToFunction(MediationValueUtil.objectValue(params.get(50009), Object.class, null));
      } else {
         if (id == 40015) {
            if (view != null) {
               extraInfo = view.getExtraInfo();
            }
            Objects.toString(extraInfo);
            AdapterLog.log();
            return extraInfo;
         }
         if (id == 40003) {
            int ecpm = view != null ? view.getECPM() : -1;
            AdapterLog.log();
            // Autoboxed to Integer; -1 means there is no view.
            return ecpm;
         }
         if (id == 40004) {
            String level = view != null ? view.getECPMLevel() : "";
            AdapterLog.log();
            return level;
         }
      }
      return null;
   }

   @Override
   public final ValueSet values() {
      // No value set is exposed; callers get null.
      return null;
   }
}
