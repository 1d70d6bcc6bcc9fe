package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jallenia.wifi.ui.splash.SplashViewModel;

/**
 * A no-argument lambda shared by a few call sites; caseId picks the body. Case 0 (SplashActivity's
 * lazy viewModel, receiver = the activity) gives the activity's SplashViewModel from its
 * ViewModelStore, so the model lives as long as the screen. Cases 1 (FullScreenVideoAdListener)
 * and 3 (SpeedTestCallback's reward skip) belong to callers still in pending/ and are not written.
 */
public final class FloatAdView extends LambdaBase implements ResultSupplier {
    public final int caseId;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public FloatAdView(int caseId, Object receiver, Object first, Object second) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0:
                return new ViewModelProvider((ViewModelStoreOwner) receiver).get(SplashViewModel.class);
            default:
                throw new IllegalStateException("FloatAdView case " + caseId + " is not written: its caller waits in pending/");
        }
    }
}
