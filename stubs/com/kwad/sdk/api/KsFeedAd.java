// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls. No Kuaishou feed ad is ever loaded here (the mediation stand-in never fills), so none is shown or clicked.
package com.kwad.sdk.api;

public interface KsFeedAd {
    /** The ad's view, made in the given context. */
    android.view.View getFeedView(android.content.Context context);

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
