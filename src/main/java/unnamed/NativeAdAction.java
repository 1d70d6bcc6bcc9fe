/*
 * Performs one operation on a GdtNativeAd wrapper's nativeAd when run, chosen by the mode fixed at
 * construction. The mapping repeats with a step of 7: modes 0 and 7 pause an app download, 1 and 8
 * resume it, 2 and 9 send a win notification using the wrapper's CPM, 3 and 10 send negative
 * feedback, 4 and 11 call resume, and 5 and 12 pause the video. Mode 6 destroys the ad and clears
 * the wrapper's mediaView. Any other mode, negative or above 12, only destroys the ad. Every
 * branch reads nativeAd when run is called, not at construction.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdAction implements Runnable {
    public final int mode;
    public final GdtNativeAd ad;

    public NativeAdAction(GdtNativeAd nativeAdWrapper, int n) {
        this.mode = n;
        this.ad = nativeAdWrapper;
    }

    @Override
    public final void run() {
        int n = this.mode;
        GdtNativeAd wrapper = this.ad;
        NativeUnifiedADData data;
        // Each nested test rules out one mode, so the innermost n != 12 branch catches every mode
        // outside 0 to 12.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    if (n != 7) {
                                        if (n != 8) {
                                            if (n != 9) {
                                                if (n != 10) {
                                                    if (n != 11) {
                                                        if (n != 12) {
                                                            // This is the fallback for modes such as 13 or -1:
                                                            // it destroys the ad and leaves mediaView untouched.
                                                            data = wrapper.nativeAd;
                                                            if (data != null) {
                                                                data.destroy();
                                                            }
                                                        } else {
                                                            // Mode 12 behaves the same as mode 5.
                                                            data = wrapper.nativeAd;
                                                            if (data != null) {
                                                                data.pauseVideo();
                                                            }
                                                        }
                                                    } else {
                                                        // Mode 11 behaves the same as mode 4.
                                                        data = wrapper.nativeAd;
                                                        if (data != null) {
                                                            data.resume();
                                                        }
                                                    }
                                                } else {
                                                    // Mode 10 behaves the same as mode 3.
                                                    data = wrapper.nativeAd;
                                                    if (data != null) {
                                                        data.negativeFeedback();
                                                    }
                                                }
                                            } else {
                                                // Mode 9 behaves the same as mode 2: the wrapper's
                                                // CPM is cast to int and passed to
                                                // sendWinNotification.
                                                data = wrapper.nativeAd;
                                                n = (int) wrapper.getCpm();
                                                data.sendWinNotification(n);
                                            }
                                        } else {
                                            // Mode 8 behaves the same as mode 1.
                                            data = wrapper.nativeAd;
                                            if (data != null) {
                                                data.resumeAppDownload();
                                            }
                                        }
                                    } else {
                                        // Mode 7 behaves the same as mode 0.
                                        data = wrapper.nativeAd;
                                        if (data != null) {
                                            data.pauseAppDownload();
                                        }
                                    }
                                } else {
                                    // Mode 6 is the only mode that also drops the wrapper's
                                    // mediaView reference after destroying the ad.
                                    data = wrapper.nativeAd;
                                    if (data != null) {
                                        data.destroy();
                                    }
                                    if (wrapper.mediaView != null) {
                                        wrapper.mediaView = null;
                                    }
                                }
                            } else {
                                data = wrapper.nativeAd;
                                if (data != null) {
                                    data.pauseVideo();
                                }
                            }
                        } else {
                            data = wrapper.nativeAd;
                            if (data != null) {
                                data.resume();
                            }
                        }
                    } else {
                        data = wrapper.nativeAd;
                        if (data != null) {
                            data.negativeFeedback();
                        }
                    }
                } else {
                    // Mode 2 reads the CPM through getCpm when run is called, so it uses the
                    // wrapper's current value.
                    data = wrapper.nativeAd;
                    n = (int) wrapper.getCpm();
                    data.sendWinNotification(n);
                }
            } else {
                data = wrapper.nativeAd;
                if (data != null) {
                    data.resumeAppDownload();
                }
            }
        } else {
            // Mode 0 pauses an app download, and nothing happens while nativeAd is null.
            data = wrapper.nativeAd;
            if (data != null) {
                data.pauseAppDownload();
            }
        }
    }
}
