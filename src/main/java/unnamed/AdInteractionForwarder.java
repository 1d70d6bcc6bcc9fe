/*
 * Forwards three KsFeedAd interaction callbacks (click, show, dislike) to the holder's mGMAd. Each
 * one builds a fresh SparseArray through ConvertUtils2.putIntAndClass and passes it to
 * mGMAd.apply. The callbacks differ only in the leading integer code. Nothing is sent while mGMAd
 * is null. The two download-tips dialog callbacks do nothing.
 */
package unnamed;

import android.util.SparseArray;

import com.kwad.sdk.api.KsFeedAd;

public final class AdInteractionForwarder implements KsFeedAd.AdInteractionListener {
    public final FeedAdBridgeHolder holder;

    public AdInteractionForwarder(FeedAdBridgeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdClicked() {
        FeedAdBridgeHolder feedAdBridgeHolder = this.holder;
        // mGMAd is read from the holder at call time, so an event arriving before it is set is
        // dropped, not queued.
        if (feedAdBridgeHolder.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // The click callback passes 1009; show passes 1008 and dislike passes 1014, with the
            // other arguments identical.
            ConvertUtils2.putIntAndClass(1009, sparseArray, -99999987, -99999985, Void.class);
            feedAdBridgeHolder.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShow() {
        FeedAdBridgeHolder feedAdBridgeHolder = this.holder;
        if (feedAdBridgeHolder.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            ConvertUtils2.putIntAndClass(1008, sparseArray, -99999987, -99999985, Void.class);
            feedAdBridgeHolder.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDislikeClicked() {
        FeedAdBridgeHolder feedAdBridgeHolder = this.holder;
        if (feedAdBridgeHolder.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            ConvertUtils2.putIntAndClass(1014, sparseArray, -99999987, -99999985, Void.class);
            feedAdBridgeHolder.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
