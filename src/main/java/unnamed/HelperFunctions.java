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

    /** The name of an animation layer type as its models number it (1 PRE_COMP ... 7 UNKNOWN). */
    public static String nameOf(int layerType) {
        String[] names = {"PRE_COMP", "SOLID", "IMAGE", "NULL", "SHAPE", "TEXT", "UNKNOWN"};
        return layerType >= 1 && layerType <= names.length ? names[layerType - 1] : "null";
    }
}
