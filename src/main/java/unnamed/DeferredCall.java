/*
 * Runnable that carries a variant code and three untyped captured objects, and on run performs one
 * of several unrelated deferred actions chosen by the code. These include Room query and execSQL
 * interceptor callbacks, a Wi-Fi list item's loaded state, a visible-range ad refresh, an SSID
 * match check, media event dispatches, feed ad show and render callbacks, and HTTP response
 * delivery. Each branch casts the fields to the types its variant expects, so the creator must
 * pass objects in the matching slots or run fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.room.QueryInterceptorDatabase;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.model.WifiObj;
import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter;
import com.csszy.wifi.R;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.List;

public final class DeferredCall implements Runnable {
    /**
     * Codes without a case, including 2 and anything above 13, run the default HTTP-failure
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredCall(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Locals are named in reverse: obj is the third field and obj3 the first. The casts below
        // rely on this mapping.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0:
                // The database, SQL string and bind arguments are handed to the query interceptor
                // lambda.
                LibraryLambdas.call(QueryInterceptorDatabase.class, "query$lambda$7", (QueryInterceptorDatabase) obj3, (String) obj2, (Object[]) obj);
                return;
            case 1:
                // Same as variant 0, but for execSQL with a list of bind arguments.
                LibraryLambdas.call(QueryInterceptorDatabase.class, "execSQL$lambda$12", (QueryInterceptorDatabase) obj3, (String) obj2, (List) obj);
                return;
            case 3:
                // Slot layout matches the three-argument constructor: item in second, image view
                // in first, holder in third.
                String item = (String) obj2;
                ImageView ivLoad = (ImageView) obj3;
                BaseViewHolder holder = (BaseViewHolder) obj;
                NullChecks.checkNotNull(item, "$item");
                NullChecks.checkNotNull(ivLoad, "$ivLoad");
                NullChecks.checkNotNull(holder, "$holder");
                // The item's loaded event is posted before the view switches to its animated
                // loaded icon.
                EventDispatcher.getDefault().post(new ItemLoadedEvent(item));
                AnimHelper.startLoadingAnim(ivLoad);
                ivLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white);
                return;
            case 4:
                IntHolder start = (IntHolder) obj3;
                WifiPageAdapter adapter = (WifiPageAdapter) obj2;
                IntHolder end = (IntHolder) obj;
                NullChecks.checkNotNull(start, "$start");
                NullChecks.checkNotNull(adapter, "this$0");
                NullChecks.checkNotNull(end, "$end");
                // Unloaded ads are refreshed only if the visible range captured at scheduling
                // still equals the adapter's range. With start 2 and end 5, a current range of
                // 2..5 calls notifyUnloadedAdsInRange(2, 5, true), while 3..6 skips it.
                int i = start.value;
                if (i == adapter.getFirstVisiblePos() && end.value == adapter.getLastVisiblePos()) {
                    adapter.notifyUnloadedAdsInRange(i, end.value, true);
                }
                // Both bounds are reset to -1 whether or not the refresh ran.
                adapter.setFirstVisiblePos(-1);
                adapter.setLastVisiblePos(-1);
                return;
            case 5:
                WifiObj wifiObj = (WifiObj) obj3;
                ResultSupplier onSuccess = (ResultSupplier) obj2;
                ResultSupplier onFail = (ResultSupplier) obj;
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                NullChecks.checkNotNull(wifiObj, "$wifiObj");
                NullChecks.checkNotNull(onSuccess, "$onSuccess");
                NullChecks.checkNotNull(onFail, "$onFail");
                LogUtil logUtil = LogUtil.INSTANCE;
                WifiHelper wifiHelper2 = WifiHelper.INSTANCE;
                // The current SSID is logged beside the target name, then compared to it: equal
                // calls onSuccess, otherwise onFail. Exactly one of the two callbacks runs.
                logUtil.e(WifiHelper.getCurrentSsid() + "====" + wifiObj.getName());
                if (NullChecks.areEqual(WifiHelper.getCurrentSsid(), wifiObj.getName())) {
                    onSuccess.invoke();
                    return;
                } else {
                    onFail.invoke();
                    return;
                }
            case 6:
                // Variants 6 to 9 hand a media event dispatcher and its two event arguments to the
                // named dispatcher lambda.
                LibraryLambdas.call((AudioRendererEventListener.EventDispatcher) obj3, "lambda$inputFormatChanged$2",
                        (Format) obj2, (DecoderReuseEvaluation) obj);
                return;
            case 7:
                LibraryLambdas.call((DrmSessionEventListener.EventDispatcher) obj3, "lambda$drmSessionManagerError$2",
                        (DrmSessionEventListener) obj2, (Exception) obj);
                return;
            case 8:
                LibraryLambdas.call((MediaSourceEventListener.EventDispatcher) obj3, "lambda$downstreamFormatChanged$5",
                        (MediaSourceEventListener) obj2, (MediaLoadData) obj);
                return;
            case 9:
                LibraryLambdas.call((VideoRendererEventListener.EventDispatcher) obj3, "lambda$inputFormatChanged$2",
                        (Format) obj2, (DecoderReuseEvaluation) obj);
                return;
            case 10:
                BinaryFunction showFeedAd = (BinaryFunction) obj3;
                Activity activity = (Activity) obj2;
                ViewGroup adContainer = (ViewGroup) obj;
                SynchronizedLazy lazy = AdManager.adScope;
                NullChecks.checkNotNull(showFeedAd, "$showFeedAd");
                NullChecks.checkNotNull(activity, "$activity");
                NullChecks.checkNotNull(adContainer, "$adContainer");
                // The show callback receives the activity and the ad container captured when the
                // task was built.
                showFeedAd.invoke(activity, adContainer);
                return;
            case 11:
                AdCallbacks renderCallback = (AdCallbacks) obj3;
                FeedAdItem ad = (FeedAdItem) obj2;
                ExpressAdRenderer renderer = (ExpressAdRenderer) obj;
                NullChecks.checkNotNull(renderCallback, "$renderCallback");
                NullChecks.checkNotNull(ad, "$ad");
                NullChecks.checkNotNull(renderer, "this$0");
                // Width and height are read when the task runs, not when it was posted.
                // FeedRenderListener posts this task to the container view, so the size reflects
                // the view's state at that time.
                View adView = renderer.adContainer;
                renderCallback.onRendered(ad, adView.getWidth(), adView.getHeight());
                return;
            case 12:
                AdCallbacks renderCallback2 = (AdCallbacks) obj3;
                FeedAdapter adAdapter = (FeedAdapter) obj2;
                LocalFeedAdRenderer localRenderer = (LocalFeedAdRenderer) obj;
                // Unlike the other branches, this one has no null checks.
                renderCallback2.onRendered(adAdapter, localRenderer.adContainer.getWidth(), localRenderer.adContainer.getHeight());
                return;
            case 13:
                HttpResponse response = (HttpResponse) obj3;
                ResultCallback responseCallback = (ResultCallback) obj2;
                HttpResponseHolder holder2 = (HttpResponseHolder) obj;
                HttpCall call = (HttpCall) response.call;
                // A call cancelled after the response arrived is reported as a failure with an
                // IOException whose message is "Canceled", never as a success.
                if (call.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onSuccess(call, holder2);
                    return;
                }
            default:
                HttpResponse response2 = (HttpResponse) obj3;
                ResultCallback responseCallback2 = (ResultCallback) obj2;
                Throwable e = (Throwable) obj;
                // The captured throwable goes to onFailure with the response's call.
                responseCallback2.onFailure((HttpCall) response2.call, e);
                return;
        }
    }

    /**
     * Builds variant 3, storing the view in first and the item in second so that the casts in case
     * 3 line up.
     */
    public DeferredCall(String s, ImageView view, BaseViewHolder holder) {
        this.variant = 3;
        this.second = s;
        this.first = view;
        this.third = holder;
    }
}
