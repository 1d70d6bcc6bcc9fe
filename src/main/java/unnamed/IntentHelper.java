/*
 * Each static method here hands its arguments to IntentFactory.createIntent, so each throws
 * NullPointerException naming paramName when checked is null and otherwise returns a plain Intent
 * for cls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The launchers' checked intent for an activity class (the same rule as {@link IntentFactory}). */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static Intent createIntent(Object checked, String paramName, Context context, Class<?> cls) {
        return IntentFactory.createIntent(checked, paramName, context, cls);
    }

    public static Intent newIntent(Object checked, String paramName, Context context, Class<?> cls) {
        return IntentFactory.createIntent(checked, paramName, context, cls);
    }

    /**
     * All three names share that one rule, so a change in IntentFactory changes what every one of
     * them does.
     */
    public static Intent checkedIntent(Object checked, String paramName, Context context, Class<?> cls) {
        return IntentFactory.createIntent(checked, paramName, context, cls);
    }
}
