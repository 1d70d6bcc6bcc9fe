/*
 * Builds a local feed ad view from the fragment_local_feed layout. render casts the handle to
 * FeedAdapter and passes it to renderFeed. renderFeed wires clicks on the whole ad view and on the
 * close button to the render callbacks. It then launches a coroutine on the main dispatcher, in a
 * lazily created lifecycle scope, with the views and the adapter's feed data. The inflated view is
 * handed to that coroutine rather than added to a container in this method.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.csszy.wifi.R;

public final class LocalFeedAdRenderer implements AdRenderer {
    public final Activity activity;
    public final ViewGroup adContainer;
    /**
     * Lazy holder for the lifecycle coroutine scope. It is created on the first getValue in
     * renderFeed, not in the constructor.
     */
    public final SynchronizedLazy scope;

    public LocalFeedAdRenderer(ViewGroup adContainer, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        this.activity = activity;
        this.adContainer = adContainer;
        this.scope = Intrinsics.lazy(LifecycleScopeProvider2.INSTANCE);
    }

    @Override
    public final void render(AdViewHandle adViewHandle, AdCallbacks renderCallback) {
        // Any handle that is not a FeedAdapter throws ClassCastException here.
        renderFeed((FeedAdapter) adViewHandle, renderCallback);
    }

    public final void renderFeed(FeedAdapter adapter, AdCallbacks renderCallback) {
        Intrinsics.checkNotNullParameter(renderCallback, "renderCallback");
        // Inflated with a null parent, so the root's layout params are not applied until the view
        // is added to a parent.
        View adView = LayoutInflater.from(activity).inflate(R.layout.fragment_local_feed, null);
        ImageView imageView1 = (ImageView) adView.findViewById(R.id.iv_1);
        ImageView imageView2 = (ImageView) adView.findViewById(R.id.iv_2);
        FrameLayout frameLayout = (FrameLayout) adView.findViewById(R.id.layout_template);
        View closeView = adView.findViewById(R.id.iv_close);
        // Both listeners capture the same renderCallback and adapter that the coroutine receives,
        // so clicks and rendering report to one callback.
        adView.setOnClickListener(new ClickDispatcher(16, renderCallback, adapter));
        closeView.setOnClickListener(new IndexedClickListener(6, this, renderCallback, adapter));
        LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) this.scope.getValue();
        kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        // The coroutine receives every looked-up view, the feed bean and the callback. Image
        // loading and filling the template frame happen there, not in this method.
        CoroutineLauncher2.launch(lifecycleScope, MainDispatcherLoader.mainDispatcher, 0, new FeedAdRenderCoroutine(this, adView, imageView1, adapter.feedBean, imageView2, frameLayout, renderCallback, adapter, null), 2);
    }
}
