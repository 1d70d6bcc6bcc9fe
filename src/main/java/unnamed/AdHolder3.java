package unnamed;

import com.kwad.sdk.api.KsNativeAd;

/**
 * The Kuaishou native ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class AdHolder3 {
    public KsNativeAd nativeAd;

    /** Whether the adapter plays the video itself (the slot asks for a custom player). */
    public boolean useCustomVideo;

    public boolean isUseCustomVideo() {
        return useCustomVideo;
    }

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return nativeAd;
    }

    public Object getValue() {
        return nativeAd;
    }

    // What the adapter tells the mediation SDK about the ad's video and app download (the SDK's
    // custom-native-ad calls). The mediation stand-in registers no listener for custom ads, so
    // nothing receives them here.
    public void notifyOnVideoStart() {
    }

    public void notifyOnVideoComplete() {
    }

    public void notifyOnVideoError(int code, String message) {
    }

    public void notifyOnIdel() {
    }

    public void notifyOnDownloadStarted() {
    }

    public void notifyOnProgressUpdate(long totalBytes, long currBytes, int percent, int status) {
    }

    public void notifyOnDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    public void notifyOnDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    public void notifyOnInstalled(String fileName, String appName) {
    }

    public void notifyOnDownloadPause(long totalBytes, long currBytes, String fileName, String appName) {
    }
}
