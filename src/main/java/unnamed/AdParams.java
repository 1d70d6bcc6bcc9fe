package unnamed;

import android.app.Activity;

/**
 * The callbacks of an interstitial or splash ad shown for a screen (kind 0 interstitial, 1 local
 * splash, 2 network splash): once it is shown onAdShow runs; when it is closed, skipped or cannot
 * show, onAdFinished runs on the screen's thread.
 */
public final class AdParams implements AdCallbacks {
    public final Activity activity;
    public final ResultSupplier onAdShow;
    public final ResultSupplier onAdFinished;
    public final int kind;

    public AdParams(Activity activity, ResultSupplier onAdShow, ResultSupplier onAdFinished, int kind) {
        this.activity = activity;
        this.onAdShow = onAdShow;
        this.onAdFinished = onAdFinished;
        this.kind = kind;
    }

    @Override
    public void onRendered(AdViewHandle ad, int width, int height) {
        onAdShow.invoke();
    }

    @Override
    public void onAdClosed(AdViewHandle ad) {
        finish();
    }

    @Override
    public void onSplashFinished(AdViewHandle ad) {
        finish();
    }

    @Override
    public void onError(int code, String message) {
        finish();
    }

    private void finish() {
        activity.runOnUiThread(onAdFinished::invoke);
    }
}
