/*
 * Two-argument function that returns Intrinsics.areEqual of its arguments; INSTANCE is a shared
 * copy built with arity 2.
 */
package unnamed;

final public class PairEqualsFunction extends LambdaBase implements BinaryFunction, SuspendFunction2 {
    public static final PairEqualsFunction INSTANCE = new PairEqualsFunction(
            2);

    public PairEqualsFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
