/*
 * Receives feed ad load results from the ad SDK. Errors are forwarded to the owning loader's
 * listener. On success it wraps the first non-null ad in a FeedAdBridgeHolder and starts it,
 * posted to the main thread or run at once depending on the loader's async flag.
 */
package unnamed;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class FeedAdLoadListener2 implements KsLoadManager.FeedAdListener {
    public final KsFeedAdLoader owner;

    public FeedAdLoadListener2(KsFeedAdLoader feedAdLoader) {
        this.owner = feedAdLoader;
    }

    @Override
    public final void onError(int i, String str) {
        this.owner.listener.notifyAdFailed(i, str);
    }

    @Override
    public final void onFeedAdLoad(List list) {
        KsFeedAdLoader feedAdLoader = this.owner;
        if (list != null && !list.isEmpty()) {
            // Only the first non-null ad is used
            for (KsFeedAd ksFeedAd : (List<KsFeedAd>) list) {
                if (ksFeedAd == null) {
                    continue;
                }
                FeedAdBridgeHolder feedAdBridgeHolder = new FeedAdBridgeHolder(feedAdLoader, ksFeedAd, feedAdLoader.activity, feedAdLoader.adManager);
                // In async mode the start is posted via DeferredAction code 8; otherwise it runs
                // on the callback's thread.
                if (feedAdLoader.async) {
                    TaskHelper.postToMain(new DeferredAction(feedAdBridgeHolder, 8));
                } else {
                    feedAdBridgeHolder.start();
                }
                // Later ads in the list are ignored.
                break;
            }
            // A list holding only null entries also ends here, with nothing started and no failure
            // reported.
            return;
        }
        // A null or empty list is reported as a failure with code 80001.
        feedAdLoader.listener.notifyAdFailed(80001, "load成功，list为空");
    }
}
