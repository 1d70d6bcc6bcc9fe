package unnamed;

/**
 * ResultKt under short names.
 */
public class JV3p extends ResultKt {
    protected JV3p() {
    }

    /** throwOnFailure */
    public static void hU(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object SQAdq9NY1R(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
