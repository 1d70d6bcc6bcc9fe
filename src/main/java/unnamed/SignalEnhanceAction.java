/*
 * Packs several no-argument actions for SignalEnhanceActivity into one ResultSupplier, with the
 * integer given at construction choosing which one runs. invoke() returns the activity intent's
 * "execution" extra for 0; for every other value it runs performAction(), which switches on the
 * same integer again, and then returns the unit value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBinding;
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity;
import com.csszy.wifi.R;

public final class SignalEnhanceAction extends LambdaBase implements ResultSupplier {
    /**
     * Read by both invoke() and performAction(); 0 never reaches performAction through invoke().
     */
    public final int arity;
    public final SignalEnhanceActivity activity;
    public SignalEnhanceAction(SignalEnhanceActivity activity, int i) {
        super(0);
        this.arity = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.arity) {
            case 0:
                // Defaults to 0 when the intent lacks the extra.
                return this.activity.getIntent().getIntExtra("execution", 0);
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch(this.arity) {
            case 1: {
                int ignored = SignalEnhanceActivity.defaultValue;
                activity.getClass();
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // minimum size first; a null drawable leaves the start slot empty.
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.icon_see_video_blue);
                if(drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }

                ((ActivitySignalEnhanceBinding) activity.getMDataBinding()).tvEnhance.setCompoundDrawables(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                // Records the current time in milliseconds under this key after the icon is
                // updated.
                MMKVUtil.INSTANCE.save("last_signal_enhance_ad_time", System.currentTimeMillis());
                return;
            }
            case 2: {
                int ignored = SignalEnhanceActivity.defaultValue;
                activity.checkPermissionAndStart();
                return;
            }
            case 3: {
                int ignored = SignalEnhanceActivity.defaultValue;
                FrameLayout adView = ((ActivitySignalEnhanceBinding) activity.getMDataBinding()).adView;
                activity.loadFeedAd(adView);
                return;
            }
            // Any value other than 1, 2 or 3, including negatives, finishes the activity.
            default:
                activity.finish();
        }

    }

}
