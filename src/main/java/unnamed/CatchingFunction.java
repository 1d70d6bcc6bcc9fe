/*
 * Wraps a one-argument function in one of two modes chosen by kind: passing a number through as an
 * int and returning unit, or mapping one throwable to a replacement.
 */
package unnamed;

public final class CatchingFunction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final UnaryFunction function;

    public CatchingFunction(UnaryFunction function1, int i) {
        super(1);
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.kind;
        UnaryFunction function1 = this.function;
        switch (i) {
            case 0:
                function1.invoke(Integer.valueOf(((Number) obj).intValue()));
                return UnitValue.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                java.lang.Object result;
                try {
                    Throwable th2 = (Throwable) function1.invoke(th);
                    result = th2;
                    // The mapped throwable is kept only if its message equals the original's
                    // message or the original's toString(); otherwise the result is null.
                    if (!RuntimeChecks.areEqual(th.getMessage(), th2.getMessage()) && !RuntimeChecks.areEqual(th2.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th3) {
                    // A throw from the function, including a null result whose getMessage() fails,
                    // also ends as null.
                    result = Results.failure(th3);
                }
                return (Throwable) (result instanceof Failure ? null : result);
        }
    }
}
