package unnamed;

/**
 * A Kuaishou feed ad held for the mediation layer (part ads; only the member SwitchTask case 8
 * calls, written from it). The Kuaishou stand-in never loads a feed ad, so none is ever made.
 */
public class FeedAdBridgeHolder {
    /** Starts the held ad; what it does is the ads part's to write with the holder's fields. */
    public void dispatch() {
    }
}
