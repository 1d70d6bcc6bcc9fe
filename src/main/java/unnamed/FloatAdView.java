package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.csszy.wifi.R;
import com.jallenia.wifi.ui.splash.SplashViewModel;

/**
 * A no-argument lambda shared by a few call sites; caseId picks the body. Case 0 (SplashActivity's
 * lazy viewModel, receiver = the activity) gives the activity's SplashViewModel from its
 * ViewModelStore, so the model lives as long as the screen. Case 1 (FullScreenVideoAdListener,
 * WifiToolHelper.showFloatingAd; receiver = the activity, first = the business id, second = its
 * content FrameLayout) shows the business id in the float view {@code id_bid_float_view} at the
 * top end of the content, adding it once. Case 3 (SpeedTestCallback's reward callback on the privacy flow) is not written:
 * it runs only once a reward ad has played, which no network stand-in lets happen.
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
            case 1: {
                FrameLayout content = (FrameLayout) second;
                TextView floatView = content.findViewById(R.id.id_bid_float_view);
                if (floatView == null) {
                    floatView = new TextView((Activity) receiver);
                    floatView.setId(R.id.id_bid_float_view);
                    content.addView(floatView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                floatView.setText((String) first);
                floatView.bringToFront();
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("FloatAdView case " + caseId + " is not written");
        }
    }
}
