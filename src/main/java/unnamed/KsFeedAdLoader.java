package unnamed;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;

import java.lang.ref.WeakReference;

/**
 * The Kuaishou feed adapter's loader (part ads; not in the first commit, only the members
 * KsFeedRenderListener reads, written from it; FeedAdLoadListener2 names it FeedAdLoader, the name
 * of the app's own feed loader). The Kuaishou stand-in never loads a feed ad.
 */
public final class KsFeedAdLoader {
    /** The mediation SDK's loader that hears the outcome. */
    public MediationAdLoaderBaseFunction listener;
    /** The context the load was asked from; it may be gone by the time the ad renders. */
    public WeakReference contextRef;
}
