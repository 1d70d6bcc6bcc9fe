package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class ParamChecks extends Intrinsics {
    protected ParamChecks() {
    }

    /** checkNotNullParameter under this name */
    public static void requireNotNull(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }
}
