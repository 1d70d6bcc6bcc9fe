// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls. No Kuaishou feed ad is ever loaded here (the mediation stand-in never fills), so none is shown or clicked.
package com.kwad.sdk.api;

public interface KsFeedAd {
    /** The ad's view, made in the given context. */
    android.view.View getFeedView(android.content.Context context);

    /** The ad's price in cents (none here: no ad is ever loaded). */
    default int getECPM() {
        return 0;
    }

    /** How the ad acts when tapped: 1 app download, 2 web page (0: unknown). */
    default int getInteractionType() {
        return 0;
    }

    /** Where the shown ad's events go. */
    default void setAdInteractionListener(AdInteractionListener listener) {
    }

    /** How the ad's video plays. */
    default void setVideoPlayConfig(KsVideoPlayConfig config) {
    }

    /** Renders the ad; the outcome goes to the listener. */
    default void render(AdRenderListener listener) {
        if (listener != null) {
            listener.onAdRenderFailed(40004, "no ad to render");
        }
    }

    /** How rendering a feed ad ended. */
    interface AdRenderListener {
        void onAdRenderFailed(int code, String message);

        void onAdRenderSuccess(android.view.View view);
    }

    /** What happens to a shown feed ad. */
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }
}
