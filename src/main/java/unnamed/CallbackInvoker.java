/*
 * Adapts a one-argument callback into a no-argument invocation with a fixed argument picked by
 * kind. kind 0 passes false, kind 1 passes true, and any other kind passes the integer 200. invoke
 * always runs the callback through invokeCallback and returns UnitValue.INSTANCE, whatever the
 * kind.
 */
package unnamed;

public final class CallbackInvoker extends LambdaBase implements ResultSupplier, CirclesCallback {
    /**
     * Chosen once in the constructor; it selects the argument in invokeCallback, for example kind
     * 5 falls to default and sends 200.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackInvoker(kotlin.jvm.functions.Function1 function1, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // All three branches behave the same, so the result depends only on invokeCallback.
        switch (this.kind) {
            case 0:
                invokeCallback();
                return unitValue;
            case 1:
                invokeCallback();
                return unitValue;
            default:
                invokeCallback();
                return unitValue;
        }
    }

    public final void invokeCallback() {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                function1.invoke(Boolean.FALSE);
                return;
            case 1:
                function1.invoke(Boolean.TRUE);
                return;
            default:
                function1.invoke(200);
                return;
        }
    }
}
