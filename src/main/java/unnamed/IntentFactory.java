package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * An Intent for an activity class, after checking the context (named {@code paramName} in the
 * failure) is not null. Both names are the launchers' own.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Object checked, String paramName, Context context, Class<?> cls) {
        if (checked == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
        return new Intent(context, cls);
    }

    public static Intent newIntent(Object checked, String paramName, Context context, Class<?> cls) {
        return createIntent(checked, paramName, context, cls);
    }
}
