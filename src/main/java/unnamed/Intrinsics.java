package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The project's null-check and equality helpers (Kotlin's Intrinsics). This is the one
 * implementation: Qu, NullChecks, Checks, RuntimeChecks and KotlinSupport extend it, so each of
 * their names reaches the same checks.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    // ---- null checks (the messages are Kotlin's) ----

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw sanitize(new NullPointerException());
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw sanitize(new NullPointerException(message));
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    /** A parameter named paramName was null: NullPointerException naming the calling method. */
    public static NullPointerException parameterIsNull(String paramName) {
        StackTraceElement caller = callerOutside();
        String where = caller == null ? "?" : caller.getClassName() + "." + caller.getMethodName();
        return sanitize(new NullPointerException("Parameter specified as non-null is null: method " + where + ", parameter " + paramName));
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw sanitize(new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"));
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe() {
        throw sanitize(new NullPointerException());
    }

    public static void throwNpe(String message) {
        throw sanitize(new NullPointerException(message));
    }

    /** Guava's entry check: a null key or value of a map entry throws. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Guava's non-negative check; returns the value. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int requireNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }

    // the other names callers give the same checks
    public static void checkParameter(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkNotNullParam(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireParamNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { checkNotNullParameter(value, name); }
    public static void notNullParam(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkValueNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkReturnNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireResultNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    // ---- equality and comparison ----

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Double first, Double second) {
        return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
    }

    public static boolean areEqual(Double first, double second) {
        return first != null && first.doubleValue() == second;
    }

    public static boolean areEqual(double first, Double second) {
        return second != null && first == second.doubleValue();
    }

    public static boolean areEqual(Float first, Float second) {
        return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
    }

    public static boolean areEqual(Float first, float second) {
        return first != null && first.floatValue() == second;
    }

    public static boolean areEqual(float first, Float second) {
        return second != null && first == second.floatValue();
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // ---- small runtime helpers that callers reach through these names ----

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** kotlin's listOf(vararg): the elements of the array, not the array as one element. */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList asArrayList(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList arrayListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** dp to pixels with the display density of the running app. */
    public static int dpToPx(int dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** sp to pixels with the display's scaled density. */
    public static float sp(int sp) {
        return sp * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static void checkMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    // ---- stack handling as Kotlin does it: the helpers' own frames are left out ----

    private static StackTraceElement callerOutside() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        boolean seenHelper = false;
        for (StackTraceElement element : trace) {
            if (isHelperFrame(element.getClassName())) {
                seenHelper = true;
            } else if (seenHelper && !element.getClassName().equals(Thread.class.getName())) {
                return element;
            }
        }
        return null;
    }

    private static final java.util.Set<String> HELPER_NAMES = new java.util.HashSet<>(Arrays.asList(
            "Intrinsics", "Qu", "NullChecks", "Checks", "RuntimeChecks", "KotlinSupport", "CommonUtils", "KtUtils",
            "KotlinHelpers", "KotlinRuntime", "ParamChecks", "RuntimeHelpers", "KotlinChecks", "KtIntrinsics",
            "CheckUtils", "ParameterChecks", "KotlinUtils", "LangSupport", "LangUtils", "Equality"));

    /** A frame of these helpers (Intrinsics and the classes that give its checks other names). */
    private static boolean isHelperFrame(String className) {
        return className.startsWith("unnamed.") && HELPER_NAMES.contains(className.substring("unnamed.".length()));
    }

    static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int first = 0;
        while (first < trace.length && isHelperFrame(trace[first].getClassName())) {
            first++;
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, first, trace.length));
        return throwable;
    }


    // ---- lazy values: one kind (SynchronizedLazy) for every name callers give it ----

    /** A lazy value computed once by initializer (any of the project's no-argument functions). */
    public static SynchronizedLazy lazy(Object initializer) {
        return new SynchronizedLazy(initializerOf(initializer));
    }

    /** The same with a thread-safety mode: every mode is served by the synchronized form. */
    public static SynchronizedLazy lazy(Object mode, Object initializer) {
        return new SynchronizedLazy(initializerOf(initializer));
    }

    static kotlin.jvm.functions.Function0 initializerOf(final Object initializer) {
        checkNotNullParameter(initializer, "initializer");
        if (initializer instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) initializer;
        }
        throw new IllegalArgumentException("Not a no-argument function: " + initializer);
    }

    // ---- reflection helpers of the HTTP layer (Retrofit's Utils) ----

    /** The raw class of a type: the class itself, a parameterized type's raw type, an array's class. */
    public static Class getRawType(java.lang.reflect.Type type) {
        checkNotNullParameter(type, "type");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type rawType = ((java.lang.reflect.ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class) rawType;
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            java.lang.reflect.Type componentType = ((java.lang.reflect.GenericArrayType) type).getGenericComponentType();
            return java.lang.reflect.Array.newInstance(getRawType(componentType), 0).getClass();
        }
        if (type instanceof java.lang.reflect.TypeVariable) {
            return Object.class;
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return getRawType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    /** The upper bound of the type argument at index (a wildcard's bound, or the argument itself). */
    public static java.lang.reflect.Type getParameterUpperBound(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        java.lang.reflect.Type paramType = types[index];
        if (paramType instanceof java.lang.reflect.WildcardType) {
            return ((java.lang.reflect.WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /** Whether annotations holds one of the given annotation class. */
    public static boolean containsAnnotation(Class annotationClass, java.lang.annotation.Annotation[] annotations) {
        if (annotations == null) {
            return false;
        }
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnnotationPresent(Class annotationClass, java.lang.annotation.Annotation[] annotations) {
        return containsAnnotation(annotationClass, annotations);
    }

    // ---- Android helpers ----

    /** The Activity a context is or wraps, or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A colour string such as "#0084FF" as a colour int, or null when empty or not a colour. */
    public static Integer parseColorOrNull(String color) {
        if (color == null || color.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(android.graphics.Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Text size in sp as pixels. */
    public static float textSizeSp(int sp) {
        return sp(sp);
    }

    /** JUnit's default method order: by name, then by the full signature. */
    public static final java.util.Comparator<java.lang.reflect.Method> METHOD_COMPARATOR = new java.util.Comparator<java.lang.reflect.Method>() {
        @Override
        public int compare(java.lang.reflect.Method first, java.lang.reflect.Method second) {
            int byName = first.getName().compareTo(second.getName());
            return byName != 0 ? byName : first.toString().compareTo(second.toString());
        }
    };
}
