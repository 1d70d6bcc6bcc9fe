package unnamed;

import android.app.Activity;

/**
 * Whether a screen shows its reward ad when it opens (`by lazy(AdEnabledSupplier(this))`): the
 * launcher's "execution" extra, as the ping screen reads it; 0 (or none) means the tool opens
 * directly, any other value asks for the reward video first.
 */
public final class AdEnabledSupplier implements kotlin.jvm.functions.Function0<Boolean> {
    private final Activity activity;

    public AdEnabledSupplier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        return activity.getIntent().getIntExtra("execution", 0) != 0;
    }
}
