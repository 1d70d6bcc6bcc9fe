package unnamed;

/**
 * Intrinsics under short names: the checks are inherited, the short names point at them.
 */
public class Qu extends Intrinsics {
    protected Qu() {
    }

    /** checkNotNullParameter */
    public static void Q9amJYzy(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    /** checkNotNullExpressionValue */
    public static void LDe1O18oXw(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    /** throwUninitializedPropertyAccessException */
    public static void gKw(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean QK(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNull */
    public static void dl1WQNswT(Object value) {
        if (value == null) {
            throw sanitize(new NullPointerException());
        }
    }

    /** checkNotNull with a message */
    public static void dl1WQNswT(Object value, String message) {
        if (value == null) {
            throw sanitize(new NullPointerException(message));
        }
    }

    /** compare */
    public static int iOA(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int iOA(float first, float second) {
        return Float.compare(first, second);
    }

    public static int iOA(long first, long second) {
        return Long.compare(first, second);
    }

    /** compare of two ints */
    public static int x8YaNgQ(int first, int second) {
        return Integer.compare(first, second);
    }

    /** dp to px */
    public static int pEdOdB(int dp) {
        return dpToPx(dp);
    }

    /** arrayListOf */
    public static java.util.ArrayList bzKeelx8B(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** listOf one element */
    public static java.util.List leA4d(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** lastIndex of a list */
    public static int td6Vq5iCGV(java.util.List list) {
        return list.size() - 1;
    }


    /** lazy: a value computed once by initializer */
    public static SynchronizedLazy q2aFPt(Object initializer) {
        return lazy(initializer);
    }

    /**
     * The debug probe Kotlin calls on a frame just before it suspends (probeCoroutineSuspended):
     * with no debug agent installed it does nothing, as in Kotlin.
     */
    public static void qVksnC9AfY(Object frame) {
    }

    /** The context's delay source, its interceptor (kotlinx's CoroutineContext.delay); null when it has none. */
    public static ContinuationInterceptor getDelay(TaskContext context) {
        return (ContinuationInterceptor) context.get(ContinuationInterceptor.KEY);
    }

    /**
     * The ad SDK's other class of this name: keeps the key-store value in the app's preferences
     * ("k.store", key "k"), {@link KeyStoreWriter}'s branch other than the file. The first value
     * kept is overwritten by a later one; empty values are not kept.
     */
    public static void TYWOZ5(android.content.Context context, String value) {
        if (context == null || value == null || value.isEmpty()) {
            return;
        }
        context.getSharedPreferences("k.store", android.content.Context.MODE_PRIVATE).edit().putString("k", value).apply();
    }
}
