/*
 * Two-argument reducer chosen by kind. Kind 0 adds a ContextElement to a TaskContext with plus;
 * kind 1, and any other value, returns the Boolean accumulator unchanged.
 */
package unnamed;

public final class ReducerFunction extends LambdaBase implements SuspendFunction2 {
    public static final ReducerFunction PLUS = new ReducerFunction(0);
    public static final ReducerFunction KEEP_BOOLEAN = new ReducerFunction(1);

    public final int kind;

    public ReducerFunction(int kind) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                TaskContext acc = (TaskContext) p1;
                // The element is cast in both branches, so a non-ContextElement second argument
                // throws ClassCastException even when it is ignored.
                ContextElement element = (ContextElement) p2;
                return acc.plus(element);
            }
            case 1:
            default: {
                Boolean acc = (Boolean) p1;
                ContextElement element = (ContextElement) p2;
                return acc;
            }
        }
    }
}
