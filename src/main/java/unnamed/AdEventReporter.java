package unnamed;

import android.util.SparseArray;

/**
 * Helpers of the ad adapters' event reports: an event is a value set with its code under one key
 * and its result type under another.
 */
public final class AdEventReporter {
    private AdEventReporter() {
    }

    public static void putIntAndClass(int code, SparseArray params, int codeKey, int typeKey, Class type) {
        params.put(codeKey, code);
        params.put(typeKey, type);
    }

    public static void putEventCode(int code, SparseArray params, int codeKey, int typeKey, Class type) {
        putIntAndClass(code, params, codeKey, typeKey, type);
    }

    public static String appendCharToString(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
