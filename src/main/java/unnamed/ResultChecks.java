/*
 * Adds three more names for Kotlin's throwOnFailure and inherits the rest of ResultKt. Each name
 * passes a plain value through and throws the exception a failed result carries.
 */
package unnamed;

/**
 * Another name of the result checks of ResultKt.
 */
public class ResultChecks extends ResultKt {
    protected ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
