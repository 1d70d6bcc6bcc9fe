package unnamed;

/**
 * A Kuaishou feed ad held for the mediation layer (part ads; only the members SwitchTask case 8,
 * AdInteractionForwarder and KsFeedRenderListener use, written from them). The Kuaishou stand-in never loads a feed ad, so none is ever made.
 */
public class FeedAdBridgeHolder {
    /** The mediation SDK's ad the held ad's events go to (show, click, dislike: AdInteractionForwarder). */
    public java.util.function.Function<android.util.SparseArray<Object>, Object> mGMAd;
    /** The adapter's loader that got the ad; its mediation loader hears the render's outcome. */
    public KsFeedAdLoader adLoader;
    public com.kwad.sdk.api.KsFeedAd ksFeedAd;
    /** The ad's view once rendered (KsFeedRenderListener). */
    public android.view.View feedView;

    /** Starts the held ad; what it does is the ads part's to write with the holder's fields. */
    public void dispatch() {
    }
}
