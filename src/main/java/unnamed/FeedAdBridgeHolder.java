package unnamed;

import android.app.Activity;

/**
 * A Kuaishou feed ad held for the mediation layer (only the members SwitchTask case 8,
 * AdInteractionForwarder, KsFeedRenderListener and FeedAdLoadListener2 use, used by them). The
 * Kuaishou stand-in never loads a feed ad, so none is ever made by a load.
 */
public class FeedAdBridgeHolder {
    /** The mediation SDK's ad the held ad's events go to (show, click, dislike: AdInteractionForwarder). */
    public java.util.function.Function<android.util.SparseArray<Object>, Object> mGMAd;
    /** The adapter's loader that got the ad; its mediation loader hears the render's outcome. */
    public KsFeedAdLoader adLoader;
    public com.kwad.sdk.api.KsFeedAd ksFeedAd;
    /** The ad's view once rendered (KsFeedRenderListener). */
    public android.view.View feedView;
    /** The activity the feed was asked from. */
    public Activity activity;
    /** The loader's ad manager, handed on with the ad. */
    public Object adManager;

    public FeedAdBridgeHolder() {
    }

    /** A loaded feed ad of a loader (FeedAdLoadListener2). */
    public FeedAdBridgeHolder(KsFeedAdLoader adLoader, com.kwad.sdk.api.KsFeedAd ksFeedAd, Activity activity, Object adManager) {
        this.adLoader = adLoader;
        this.ksFeedAd = ksFeedAd;
        this.activity = activity;
        this.adManager = adManager;
    }

    /** Starts the held ad at once (the loader's sync mode). */
    public void start() {
        dispatch();
    }

    /**
     * Starts the held ad: its events go to the mediation ad and it renders, the outcome going to the
     * loader (KsFeedRenderListener). SwitchTask case 8 runs it when the loader queued it.
     */
    public void dispatch() {
        if (ksFeedAd == null) {
            return;
        }
        ksFeedAd.setAdInteractionListener(new AdInteractionForwarder(this));
        ksFeedAd.render(new KsFeedRenderListener(this));
    }
}
