package unnamed;

/** A feed ad the app lays out itself from the ad's material (the in-house local feed). */
public interface LocalFeedAd extends AdViewHandle {
}
