/*
 * Lottie result callback that holds the target view weakly, so a pending load does not keep a
 * discarded view alive. Type 0 treats the result as a failure; any other type treats it as a
 * loaded composition. When the view has been collected, either result is dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class WeakLottieListener implements ResultCallback2 {
    public final int type;
    public final WeakReference viewRef;

    public WeakLottieListener(LottieAnimationView target, int type) {
        this.type = type;
        if (type != 1) {
            // Both branches build the same weak reference to the target.
            this.viewRef = new WeakReference<>(target);
        } else {
            this.viewRef = new WeakReference<>(target);
        }
    }

    @Override
    public final void onResult(Object maybeComposition) {
        switch (this.type) {
            case 0: {
                Throwable t = (Throwable) maybeComposition;
                WeakReference weakReference = this.viewRef;
                // A null referent means the view is gone, and the failure is dropped.
                LottieAnimationView target = (LottieAnimationView) weakReference.get();
                if (target != null) {
                    // A non-zero fallback resource is shown in place of the failed animation; 0
                    // means none is set.
                    int fallbackResource = (Integer) LibraryLambdas.field(target, "fallbackResource");
                    if (fallbackResource != 0) {
                        target.setImageResource(fallbackResource);
                    }
                    com.airbnb.lottie.LottieListener listener = (com.airbnb.lottie.LottieListener) LibraryLambdas.field(target, "failureListener");
                    // Without a failure listener on the view, the default failure listener
                    // receives the throwable.
                    if (listener == null) {
                        listener = (com.airbnb.lottie.LottieListener) LibraryLambdas.field(target, "DEFAULT_FAILURE_LISTENER");
                    }
                    listener.onResult(t);
                    return;
                }
                return;
            }
            default: {
                // The result must be a LottieComposition here; another type throws
                // ClassCastException.
                com.airbnb.lottie.LottieComposition result = (com.airbnb.lottie.LottieComposition) maybeComposition;
                WeakReference weakReference = this.viewRef;
                LottieAnimationView target = (LottieAnimationView) weakReference.get();
                if (target != null) {
                    target.setComposition(result);
                    return;
                }
                return;
            }
        }
    }
}
