/*
 * Adapts ad lifecycle callbacks onto three injected collaborators. Load and error events go to the
 * interface's default methods. A render event passes the ad and its two ints to the handler and
 * then gives the ad to the listener. A close event runs the supplier and then tells the listener
 * the ad closed. The kind value picks a switch branch, but within each callback all branches run
 * the same steps, so kind does not change behaviour.
 */
package unnamed;

public final class AdCallbacksImpl implements AdCallbacks {
    public final ErrorHandler handler;
    public final FeedAdHelper listener;
    public final ResultSupplier action;
    /**
     * Any value other than 0 or 1 reaches the default branch of each switch.
     */
    public final int kind;

    public AdCallbacksImpl(ErrorHandler onEvent, FeedAdHelper adListener, ResultSupplier onEventClick, int kind) {
        this.kind = kind;
        this.handler = onEvent;
        this.listener = adListener;
        this.action = onEventClick;
    }

    @Override
    public void onAdLoaded(AdViewHandle ad) {
        switch (kind) {
            case 0:
                AdCallbacks.super.onAdLoaded(ad);
                break;

            case 1:
                AdCallbacks.super.onAdLoaded(ad);
                break;

            default:
                AdCallbacks.super.onAdLoaded(ad);
                break;
        }
    }

    @Override
    public void onError(int i, String message) {
        switch (kind) {
            case 0:
                AdCallbacks.super.onError(i, message);
                break;

            case 1:
                AdCallbacks.super.onError(i, message);
                break;

            default:
                AdCallbacks.super.onError(i, message);
                break;
        }
    }



    @Override
    public void onRendered(AdViewHandle ad, int code, int i) {
        switch (kind){
            case 1:
                // A null ad throws here, so neither the handler nor the listener is reached.
                Intrinsics.checkNotNullParameter(ad, "ad");
                // The handler takes objects, so both ints are boxed. The handler runs before the
                // listener sees the ad.
                handler.invoke(ad,Integer.valueOf(code), Integer.valueOf(i));
                listener.handleEvent(ad);
                break;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                handler.invoke(ad,Integer.valueOf(code), Integer.valueOf(i));
                listener.handleEvent(ad);
        }
    }

    @Override
    public void onAdClosed(AdViewHandle ad) {

        switch (kind){
            case 1:
                Intrinsics.checkNotNullParameter(ad, "ad");
                // The supplier's result is ignored. It runs before the listener is told the ad
                // closed.
                action.invoke();
                listener.handleClosed(ad);
                break;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                action.invoke();
                listener.handleClosed(ad);
                break;
        }
    }
}
