package unnamed;

/** A feed ad rendered by the network as a ready view (express template). */
public interface ExpressFeedAd extends AdViewHandle {
}
