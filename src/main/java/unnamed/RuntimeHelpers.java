package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class RuntimeHelpers extends Intrinsics {
    protected RuntimeHelpers() {
    }

    /** checkNotNullParameter under this name */
    public static void checkParamNotNull(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }
}
