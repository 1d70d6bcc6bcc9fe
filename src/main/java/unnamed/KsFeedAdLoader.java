package unnamed;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;

import java.lang.ref.WeakReference;

/**
 * The Kuaishou feed adapter's loader (only the members
 * KsFeedRenderListener and FeedAdLoadListener2 read, used by them; FeedAdLoadListener2 names it FeedAdLoader, the name
 * of the app's own feed loader). The Kuaishou stand-in never loads a feed ad.
 */
public final class KsFeedAdLoader {
    /** The mediation SDK's loader that hears the outcome. */
    public MediationAdLoaderBaseFunction listener;
    /** The context the load was asked from; it may be gone by the time the ad renders. */
    public WeakReference contextRef;
    /** The activity the feed is asked from (FeedAdLoadListener2 hands it to each ad). */
    public android.app.Activity activity;
    /** The ad manager handed to each loaded ad. */
    public Object adManager;
    /** Whether a loaded ad is queued on the main thread rather than started at once. */
    public boolean async;
}
