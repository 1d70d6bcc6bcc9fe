package unnamed;

import android.content.Context;
import android.content.Intent;

/** The screens' launchers build their intent here: check the named parameter, then an intent for the class. */
public final class HelperFunctions {
    private HelperFunctions() {
    }

    public static Intent newIntent(Object checked, String paramName, Context context, Class<?> target) {
        Intrinsics.checkNotNullParameter(checked, paramName);
        return new Intent(context, target);
    }
}
