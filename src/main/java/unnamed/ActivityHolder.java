package unnamed;

/** Something that holds a screen of the ad SDK (a reward or interstitial activity). */
public interface ActivityHolder {
}
