/*
 * A GDT native-express ad held for mediation: the mediation layer asks it for values and actions
 * by integer type, through call with a ValueSet or applyFunction with a SparseArray, and both run
 * the same branches. It hands out the express view, its request id and a destroyed flag, and it
 * renders, destroys and sends win or loss notices. When async is set, rendering goes to the main
 * thread through NativeAdRunnable, and notices and the request-id lookup go to TaskHelper's
 * workers. The fields destroyed, expressView and async are shared by the caller's thread and that
 * queued work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class LossNotifierC extends MediationNativeAd {
    /**
     * Volatile because it is set here and read back by later calls, possibly from other threads.
     */
    public volatile boolean destroyed;
    public AdCache adCache;
    public NativeExpressADView expressView;
    /**
     * Picks between doing the work on the caller's thread and queueing it through TaskHelper.
     */
    public boolean async;

    @Override
    public ValueSet values() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueClass) {
        if (type == 6081) {
            // Under server bidding, the view's own ECPM is set as its bid price before the view is
            // handed out.
            if (isServerBidding()) {
                expressView.setBidECPM(expressView.getECPM());
            }
            return (T) expressView;
        } else if (type == 8147) {
            return (T) getRequestId();
        } else if (type == 8135) {
            return (T) Boolean.TRUE;
        } else if (type == 8120) {
            return (T) Boolean.valueOf(destroyed);
        } else if (type == 6083) {
            if (async) {
                TaskHelper.postToMain(new NativeAdRunnable(this, 0));
            } else if (expressView != null) {
                expressView.render();
            }
        } else if (type == 8109) {
            // Set before cleanup starts, so a later destroyed-flag query answers true even while
            // the posted runnable is still waiting.
            destroyed = true;
            HashMap cache = AdCache.cache;
            if (cache != null) {
                cache.remove(expressView);
            }
            new Handler(Looper.getMainLooper()).post(new NativeAdRunnable(this, 1));
        } else if (type == 8142) {
            if (expressView != null) {
                try {
                    if (async) {
                        TaskHelper.execute(new NativeAdRunnable(this, 2));
                    } else {
                        // The cpm is truncated to an int, so 12.9 is sent as 12; any exception
                        // from the notice is ignored.
                        expressView.sendWinNotification((int) getCpm());
                    }
                } catch (Exception e) {
                }
            }
        } else if (type == 8144) {
            // The loss reason comes from the map under key 8006; a missing map, a missing view or
            // a reason of another type sends nothing.
            Map<String, Object> map = (Map<String, Object>) valueSet.objectValue(8006, Map.class);
            if (map != null && expressView != null) {
                try {
                    Object obj = map.get("bidding_lose_reason");
                    if (obj instanceof MediationConstant.BiddingLossReason) {
                        int code = AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) obj);
                        if (async) {
                            // The kind is only recorded: LossRunnable.run sends the same notice
                            // for 1 here and for 0 in applyFunction.
                            TaskHelper.execute(new LossRunnable(this, code, 1));
                        } else {
                            expressView.sendLossNotification(0, code, null);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        // Branches that return nothing of their own end here, with whatever
        // MediationValueUtil.checkClassType gives for valueClass.
        return MediationValueUtil.checkClassType(valueClass);
    }

    public String getRequestId() {
        if (async) {
            // In async mode the lookup runs on a TaskHelper worker and the caller waits at most
            // 500 ms; a timeout or failure prints its stack trace and returns null.
            Future<String> future = TaskHelper.submit(new DeferredCallable(this));
            String requestId = null;
            try {
                requestId = future.get(500, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return requestId;
        } else {
            return fetchRequestId();
        }
    }

    public String fetchRequestId() {
        try {
            LADI opt = expressView;
            if (opt != null) {
                // Reads "request_id" from the view's extra info; a null view, a missing entry or
                // any throwable gives null.
                Object value = opt.getExtraInfo().get("request_id");
                return value != null ? value.toString() : null;
            }
        } catch (Throwable throwable) {
        }
        return null;
    }

    @Override
    public Object applyFunction(int type, SparseArray arrayMap, Class valueClass) {
        if (type == 6081) {
            if (isServerBidding()) {
                expressView.setBidECPM(expressView.getECPM());
            }
            return expressView;
        } else if (type == 8147) {
            return getRequestId();
        } else if (type == 8135) {
            return Boolean.TRUE;
        } else if (type == 8120) {
            return destroyed;
        } else if (type == 6083) {
            if (async) {
                TaskHelper.postToMain(new NativeAdRunnable(this, 0));
            } else if (expressView != null) {
                expressView.render();
            }
        } else if (type == 8109) {
            destroyed = true;
            HashMap cache = AdCache.cache;
            if (cache != null) {
                cache.remove(expressView);
            }
            new Handler(Looper.getMainLooper()).post(new NativeAdRunnable(this, 1));
        } else if (type == 8142) {
            if (expressView != null) {
                try {
                    if (async) {
                        TaskHelper.execute(new NativeAdRunnable(this, 2));
                    } else {
                        expressView.sendWinNotification((int) getCpm());
                    }
                } catch (Exception e) {
                }
            }
        } else if (type == 8144) {
            // Same as call's loss branch, but the map is read from the SparseArray entry 8006.
            Map<String, Object> map = MediationValueUtil.objectValue(arrayMap.get(8006), Map.class, null);
            if (map != null && expressView != null) {
                try {
                    Object obj = map.get("bidding_lose_reason");
                    if (obj instanceof MediationConstant.BiddingLossReason) {
                        int code = AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) obj);
                        if (async) {
                            TaskHelper.execute(new LossRunnable(this, code, 0));
                        } else {
                            expressView.sendLossNotification(0, code, null);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        return MediationValueUtil.checkClassType(valueClass);
    }

    public LossNotifierC(MediationAdLoaderBaseFunction proxy, Function function) {
        super(proxy, function);
    }
}
