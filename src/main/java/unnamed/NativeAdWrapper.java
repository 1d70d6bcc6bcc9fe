package unnamed;

/**
 * The name the first commit gives two native-ad holders. Its GDT users (NativeAdAction, the media and
 * event listener, the value callables, SwitchTask case 0) name GdtNativeAd and now point at it; what
 * remains is the Kuaishou native ad that NativeFeedAdListener makes (its adapter is not in the first
 * commit) and that SwitchTask case 7 starts.
 */
public class NativeAdWrapper {
    /** Starts the held Kuaishou native ad (SwitchTask case 7); the Kuaishou stand-in never loads one. */
    public void dispatch() {
    }
}
