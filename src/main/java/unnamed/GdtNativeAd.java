/*
 * Adapts a NativeUnifiedADData ad to the mediation layer's MediationNativeAd. There are two entry
 * points: call reads its arguments from a ValueSet, and applyFunction reads them from a
 * SparseArray. Both dispatch on the same action codes to the same operations: playback, download
 * and feedback commands, status queries, bid win and loss notices, and binding the ad into a
 * caller's view tree. When inProxyMode is set, commands go to TaskHelper as NativeAdAction,
 * LossNotifier or NativeAdRenderTask objects, and queries block for at most 500 ms on a TaskHelper
 * future. The MediaView is created lazily and shared between the media-view query and
 * bindNativeAdToView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.R;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtNativeAd extends MediationNativeAd {


    /**
     * Created lazily by getMediaView from context and then reused; bindNativeAdToView binds it to
     * the ad only if it already exists.
     */
    public MediaView mediaView;

    /**
     * Needed to create the MediaView and to decode the logo bitmap; when it is null, those
     * branches return null or the default result.
     */
    public Context context;
    /**
     * The SDK ad that every command acts on; when it is null, direct commands are skipped and
     * queries report not-ready, download status 1 or a null request id.
     */
    public NativeUnifiedADData nativeAd;
    public AdMediaEventListener mediaEventListener;
    /**
     * Passed unchanged to bindAdToView as the layout params for the media area; it may stay null.
     */
    public FrameLayout.LayoutParams mediaLayoutParams;
    /**
     * Used when binding the MediaView; a default VideoOption is built on each bind while this
     * field is null.
     */
    public VideoOption videoOption;
    // 是否已经销毁
    public volatile boolean destroyed;
    /**
     * When true, SDK commands are queued through TaskHelper and queries wait on a future instead
     * of calling nativeAd on the caller's thread.
     */
    public boolean inProxyMode;

    public GdtNativeAd(MediationAdLoaderBaseFunction mediationConfig, Function function) {
        super(mediationConfig, function);
    }

    @Override
    public <T> T call(int action, ValueSet valueSet, Class<T> callType) {
        if (action == 8121) {
            return (T) getAdIsReadyStatus();
        } else if (action == 8193) {
            return (T) Integer.valueOf(getDownloadStatusSync());
        } else if (action == 8192) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.resumeAppDownload();
                }
            } else {
                // In proxy mode the command is handed to TaskHelper.postToMain as a NativeAdAction
                // instead of calling nativeAd here; the other commands below follow the same
                // pattern.
                TaskHelper.postToMain(new NativeAdAction(this, 8));
            }
        } else if (action == 8191) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.pauseAppDownload();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 7));
            }
        } else if (action == 8194) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.negativeFeedback();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 10));
            }
        } else if (action == 8109) {
            // The flag is set before the teardown is posted to the main looper, so a
            // destroyed-status query returns true even before the posted action runs.
            destroyed = true;
            new Handler(Looper.getMainLooper()).post(new NativeAdAction(this, 6));
        } else if (action == 8120) {
            return (T) Boolean.valueOf(destroyed);
        } else if (action == 8149) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.pauseVideo();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 5));
            }
        } else if (action == 8148) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.resume();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 4));
            }
        } else if (action == 8267) {
            if (context != null) {
                // Decodes a new Bitmap from resources on every call; with no context the branch
                // falls through to the default result.
                Bitmap gdtLogoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.tt_gdt_logo);
                return (T) gdtLogoBitmap;
            }
        } else if (action == 8144) {
            // A notice is sent only when the map holds a BiddingLossReason under
            // "bidding_lose_reason"; any other value, a null map or a null nativeAd sends nothing,
            // and exceptions are dropped.
            Map<String, Object> map = valueSet.objectValue(8006, Map.class);
            if (map != null && nativeAd != null) {
                try {
                    Object reason = map.get("bidding_lose_reason");
                    if (reason instanceof MediationConstant.BiddingLossReason) {
                        if (!inProxyMode) {
                            // Sends a fixed 0 as the first argument, with the reason translated by
                            // AdapterMapper.toLossReasonCode.
                            nativeAd.sendLossNotification(0,
                                    AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) reason), null);
                        } else {
                            TaskHelper.execute(new LossNotifier(this, AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) reason), 1));
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else if (action == 8268) {
            if (nativeAd != null) {
                // The duration is widened to double and boxed as a Double; without nativeAd the
                // default result is returned.
                return (T) Double.valueOf(nativeAd.getVideoDuration());
            }
        } else if (action == 8142) {
            if (nativeAd != null) {
                try {
                    if (inProxyMode) {
                        // Unlike the other proxied commands, win and loss notices go through
                        // TaskHelper.execute rather than postToMain.
                        TaskHelper.execute(new NativeAdAction(this, 9));
                    } else {
                        // The cpm is truncated to int; for example, 12.9 becomes 12.
                        nativeAd.sendWinNotification((int) getCpm());
                    }
                } catch (Exception e) {
                }
            }
        } else if (action == 8159) {
            // Any of the six arguments may be null; proxy mode passes them unchanged to
            // NativeAdRenderTask, while the direct path first converts the binder bridge to a
            // MediationViewBinder.
            Activity activity = valueSet.objectValue(20033, Activity.class);
            ViewGroup container = valueSet.objectValue(8067, ViewGroup.class);
            List<View> allClickViews = valueSet.objectValue(8068, List.class);
            List<View> clickViews = valueSet.objectValue(8069, List.class);
            List<View> creativeViews = valueSet.objectValue(8070, List.class);
            Bridge binderBridge = valueSet.objectValue(8071, Bridge.class);

            if (inProxyMode) {
                TaskHelper.postToMain(new NativeAdRenderTask(this, activity, container, allClickViews, clickViews, creativeViews, binderBridge, 3));
            } else {
                bindNativeAdToView(activity, container, allClickViews, clickViews, creativeViews,
                        AdapterMapper.toViewBinder(BridgeWrapper.covertToFunction(binderBridge)));
            }
        } else if (action == 6164) {
            if (context != null) {
                // Returns the shared MediaView detached from any parent; unlike most branches, a
                // missing context returns null instead of the default.
                return (T) getMediaView();
            }
            return null;
        } else if (action == 8147) {
            return (T) getRequestIdSync();
        }
        return MediationValueUtil.checkClassType(callType);
    }

    @Override
    public final Object applyFunction(int funcId, SparseArray infos, Class categoryType) {
        if (funcId == 8148) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.resume();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 11));
            }
        } else if (funcId == 8149) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.pauseVideo();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 12));
            }
        } else if (funcId == 8109) {
            destroyed = true;
            new Handler(Looper.getMainLooper()).post(new NativeAdAction(this, 13));
        } else if (funcId == 8120) {
            return destroyed;
        } else if (funcId == 8191) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.pauseAppDownload();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 0));
            }
        } else if (funcId == 8192) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.resumeAppDownload();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 1));
            }
        } else if (funcId == 8193) {
            return getDownloadStatusSync();
        } else if (funcId == 8121) {
            return getAdIsReadyStatus();
        } else if (funcId == 8194) {
            if (!inProxyMode) {
                if (nativeAd != null) {
                    nativeAd.negativeFeedback();
                }
            } else {
                TaskHelper.postToMain(new NativeAdAction(this, 3));
            }
        } else if (funcId == 8159) {
            Activity activity = MediationValueUtil.objectValue(infos.get(20033), Activity.class, null);
            ViewGroup container = MediationValueUtil.objectValue(infos.get(8067), ViewGroup.class, null);
            List<View> allClickViews = MediationValueUtil.objectValue(infos.get(8068), List.class, null);
            List<View> clickViews = MediationValueUtil.objectValue(infos.get(8069), List.class, null);
            List<View> creativeViews = MediationValueUtil.objectValue(infos.get(8070), List.class, null);
            // The binder is read as a plain Object and is still converted through
            // BridgeWrapper.covertToFunction on the direct path.
            Object binderBridge = MediationValueUtil.objectValue(infos.get(8071), Object.class, null);

            if (inProxyMode) {
                TaskHelper.postToMain(new NativeAdRenderTask(this, activity, container, allClickViews, clickViews, creativeViews, binderBridge, 2));
            } else {
                bindNativeAdToView(activity, container, allClickViews, clickViews, creativeViews,
                        AdapterMapper.toViewBinder(BridgeWrapper.covertToFunction(binderBridge)));
            }
        } else if (funcId == 6164) {
            if (context != null) {
                return getMediaView();
            }
            return null;
        } else if (funcId == 8147) {
            return getRequestIdSync();
        } else if (funcId == 8267) {
            if (context != null) {
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.tt_gdt_logo);
            }
        } else if (funcId == 8144) {
            Map<String, Object> map = MediationValueUtil.objectValue(infos.get(8006), Map.class, null);
            if (map != null && nativeAd != null) {
                try {
                    Object reason = map.get("bidding_lose_reason");
                    if (reason instanceof MediationConstant.BiddingLossReason) {
                        if (!inProxyMode) {
                            nativeAd.sendLossNotification(0,
                                    AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) reason), null);
                        } else {
                            TaskHelper.execute(new LossNotifier(this, AdapterMapper.toLossReasonCode((MediationConstant.BiddingLossReason) reason), 0));
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else if (funcId == 8268) {
            if (nativeAd != null) {
                // Cast to double so the boxed result is a Double, matching the call entry point.
                return (double) nativeAd.getVideoDuration();
            }
        } else if (funcId == 8142) {
            if (nativeAd != null) {
                try {
                    if (inProxyMode) {
                        TaskHelper.execute(new NativeAdAction(this, 2));
                    } else {
                        nativeAd.sendWinNotification((int) getCpm());
                    }
                } catch (Exception e) {
                }
            }
        }
        return MediationValueUtil.checkClassType(categoryType);
    }

    /**
     * In proxy mode a ResultCallable is submitted and awaited for at most 500 ms; a timeout, an
     * exception or a null result all yield 1, the same value getDownloadStatus gives when there is
     * no ad.
     */
    public final int getDownloadStatusSync() {
        if (inProxyMode) {
            Future downloadStatusTask = TaskHelper.submit(new ResultCallable(this));
            try {
                Integer downloadStatus = (Integer) downloadStatusTask.get(500, TimeUnit.MILLISECONDS);
                return downloadStatus != null ? downloadStatus : 1;

            } catch (Exception e) {
                e.printStackTrace();
                return 1;

            }
        } else {
            return getDownloadStatus();
        }
    }

    /**
     * 绑定原生广告数据到自渲染view上
     */
    public final void bindNativeAdToView(Activity activity, ViewGroup container, List<View> allAdViews, List<View> clickViews, List<View> creativeViews,
                                         MediationViewBinder mediationViewBinder) {
        // A non-null creativeViews is appended to the caller's clickViews list in place, and a new
        // list is made only when clickViews is null; for example, clicks [a] plus creatives [b]
        // give [a, b].
        List<View> clickList = clickViews;
        if (creativeViews != null) {
            if (clickList == null) {
                clickList = new ArrayList<>();
            }
            clickList.addAll(creativeViews);
        }

        // For server bidding, the ad's own ECPM is set as its bid ECPM before binding.
        if (isServerBidding() && nativeAd != null) {
            nativeAd.setBidECPM(nativeAd.getECPM());
        }
        if (nativeAd != null) {
            Context tempContext = activity;//如果传递的上下文环境为空，手动从container获取
            if (tempContext == null) {

                // With no activity, the container's context is used, so container must be
                // non-null.
                tempContext = container.getContext();
            }
            NativeAdContainer adContainer;

            // A NativeAdContainer as the first child means the views are already wrapped, as this
            // method leaves them.
            int childViewCount = container.getChildCount();
            if (childViewCount == 0 || !(container.getChildAt(0) instanceof NativeAdContainer)) {
                //如果第一个子控件不为NativeAdContainer则进行包装
                adContainer = new NativeAdContainer(tempContext);
                //声明此容器是开发者view的根布局
                adContainer.setTag(R.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");

                // Always takes child 0 because each removal shifts the remaining children down;
                // each moved view keeps its layout params and gets the developer-view tag so a
                // later bind can recognise it.
                while (container.getChildCount() > 0) {
                    // 包裹开发者view
                    View childView = container.getChildAt(0);
                    childView.setTag(R.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
                    container.removeViewInLayout(childView);
                    adContainer.addView(childView, childView.getLayoutParams());
                }
                container.removeAllViews();
                // The wrapper becomes the only child and fills the container (-1 is MATCH_PARENT).
                container.addView(adContainer, -1, -1);
            } else {
                //如果NativeAdContainer包装过了，则移除非开发者的子控件
                adContainer = (NativeAdContainer) container.getChildAt(0);
                int i = 0;
                // i advances only when a child is kept, because a removal shifts the next child
                // into slot i; for example, with [dev, x, dev], dev at 0 is kept, x at 1 is
                // removed, and the second dev moves to 1 and is kept.
                while (i < adContainer.getChildCount()) {
                    View clickView = adContainer.getChildAt(i);
                    if (clickView != null) {
                        Object developerView = clickView.getTag(R.id.tt_mediation_gdt_developer_view_tag_key);
                        // Only a String tag equal to "tt_gdt_developer_view" marks a view to keep,
                        // so untagged views are removed.
                        if (developerView == null || !(developerView instanceof String) || !((String) developerView).equals("tt_gdt_developer_view")) {
                            adContainer.removeView(clickView);
                            continue;
                        }
                    }
                    i++;
                }
            }
            if (mediationViewBinder != null) {
                //对媒体容器处理
                FrameLayout mediaViewContainer = container.findViewById(mediationViewBinder.mediaViewId);
                // The MediaView goes into the binder's media container only when getImageMode()
                // returns 5; getMediaView detaches it from any earlier parent first.
                if (mediaViewContainer != null && getImageMode() == 5) {
                    MediaView mediaView = getMediaView();
                    mediaViewContainer.removeAllViews();
                    mediaViewContainer.addView(mediaView, -1, -1);
                }

                //对行动号召按钮处理
                if (!TextUtils.isEmpty(nativeAd.getCTAText())) {
                    View ctaView = container.findViewById(mediationViewBinder.callToActionId);
                    List<View> ctaList = new ArrayList<>();
                    ctaList.add(ctaView);
                    nativeAd.bindCTAViews(ctaList);
                }


            } else {
                // Without a binder, the whole merged click list is bound as call-to-action views.
                if (clickList != null && !TextUtils.isEmpty(nativeAd.getCTAText())) {
                    nativeAd.bindCTAViews(clickList);
                }
            }
            // The SDK receives the wrapper, not the caller's container, together with allAdViews
            // and the merged click list.
            nativeAd.bindAdToView(tempContext, adContainer, mediaLayoutParams, allAdViews, clickList);

            // Binds only if the media view already exists, for example created by the image-mode-5
            // step above or by an earlier media-view query.
            if (this.mediaView != null) {
                VideoOption videoOption = this.videoOption;
                if (videoOption == null) {
                    videoOption = new VideoOption.Builder().build();
                }
                nativeAd.bindMediaView(this.mediaView, videoOption, mediaEventListener);
            }

            // The ad event listener is installed last, after the views and media are bound.
            nativeAd.setNativeAdEventListener(new AdapterConfig(this, 8));

        }
    }

    // 将广点通的应用状态映射为聚合下载状态
    public final int getDownloadStatus() {
        if (nativeAd == null) {
            return 1;
        } else {
            // Status 0 maps to 0, 1 to 6, 2 to 8, 4 to 2, 8 to 5, 16 to 4, 32 to 3 and 64 to 7;
            // any other value, such as 3, gives 1.
            int appStatus = nativeAd.getAppStatus();
            if (appStatus == 0) {
                return 0;
            } else if (appStatus == 1) {
                return 6;
            } else if (appStatus == 2) {
                return 8;
            } else if (appStatus == 4) {
                return 2;
            } else if (appStatus == 8) {
                return 5;
            } else if (appStatus == 16) {
                return 4;
            } else if (appStatus == 32) {
                return 3;
            } else if (appStatus != 64) {
                return 1;
            } else {
                return 7;
            }
        }
    }

    /**
     * In proxy mode the check runs through an AdReadyStatusCallable2 future limited to 500 ms, and
     * a timeout, failure or null result counts as not ready; otherwise the ad is ready only when
     * nativeAd exists and isValid() is true.
     */
    public final MediationConstant.AdIsReadyStatus getAdIsReadyStatus() {
        if (inProxyMode) {
            Future statusTask = TaskHelper.submit(new AdReadyStatusCallable2(this));
            try {
                MediationConstant.AdIsReadyStatus status = (MediationConstant.AdIsReadyStatus) statusTask.get(500, TimeUnit.MILLISECONDS);
                return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            } catch (Exception e) {
                e.printStackTrace();
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }

        }
        return (this.nativeAd == null || !this.nativeAd.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /**
     * In proxy mode a TaskCallable future is awaited for at most 500 ms, and any Throwable,
     * including a timeout, gives null.
     */
    public final String getRequestIdSync() {
        if (inProxyMode) {
            Future requestIdTask = TaskHelper.submit(new TaskCallable(this));
            try {
                return (String) requestIdTask.get(500, TimeUnit.MILLISECONDS);
            } catch (Throwable t) {
                t.printStackTrace();
                return null;
            }

        } else {
            return getRequestId();
        }
    }

    public final String getRequestId() {
        try {
            if (nativeAd != null) {
                // A missing "request_id" key gives null, and any Throwable, such as one from a
                // null extra-info map, is swallowed so the result is also null.
                Object requestId = nativeAd.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }

    public final MediaView getMediaView() {
        if (context != null) {
            // Created once with MATCH_PARENT size and reused on later calls.
            if (mediaView == null) {
                mediaView = new MediaView(context);
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            // Detaching is needed because Android throws IllegalStateException when a view that
            // still has a parent is added to another one.
            if (mediaView != null) {
                if (mediaView.getParent() != null) {//若视频播放控件已有父控件则先移除
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
            }
            return mediaView;
        }
        return null;

    }
}
