package unnamed;

/**
 * A Kuaishou feed ad held for the mediation layer (part ads; only the members SwitchTask case 8
 * and AdInteractionForwarder use, written from them). The Kuaishou stand-in never loads a feed ad, so none is ever made.
 */
public class FeedAdBridgeHolder {
    /** The mediation SDK's ad the held ad's events go to (show, click, dislike: AdInteractionForwarder). */
    public java.util.function.Function<android.util.SparseArray<Object>, Object> mGMAd;

    /** Starts the held ad; what it does is the ads part's to write with the holder's fields. */
    public void dispatch() {
    }
}
