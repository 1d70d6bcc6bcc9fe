/*
 * Static initialisation sets DEBUG_FLAG to 0 and computes a placeholder stack trace element and
 * two class names, each name with a fixed fallback.
 */
package unnamed;

public abstract class CoroutineDebugConstants {
    public static final int DEBUG_FLAG;

    static {
        StackTraceElement placeHolderElement;
        String baseContinuationImplName;
        String stackTraceRecoveryName;
        DEBUG_FLAG = 0;
        Throwable $this$stackTraceElements$iv = new Exception();
        String className$iv = BuildChecks.class.getSimpleName();
        // The top frame of the new Exception is this initializer, so the placeholder takes its
        // file name and line, with class "_COROUTINE." plus BuildChecks' simple name and method
        // "_".
        StackTraceElement topElement = $this$stackTraceElements$iv.getStackTrace()[0];
        placeHolderElement = new StackTraceElement("_COROUTINE." + className$iv, "_", topElement.getFileName(), topElement.getLineNumber());
        Object canonicalName;
        // A throw from getCanonicalName is caught and wrapped as a failure value, and when
        // exceptionOf finds that failure the literal class name is used instead.
        try {
            canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = kotlin.ResultKt.createFailure(e);
        }
        baseContinuationImplName = (String) (ResultKt.exceptionOf(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugConstants.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName2 = kotlin.ResultKt.createFailure(e);
        }
        stackTraceRecoveryName = (String) (ResultKt.exceptionOf(canonicalName2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}
