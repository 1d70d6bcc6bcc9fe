/*
 * Supplier whose shared INSTANCE returns a new ObjectResult on every invoke call, rather than one
 * cached object.
 */
package unnamed;

public final class SingletonFactory extends LambdaBase implements ResultSupplier {
    public static final SingletonFactory INSTANCE = new SingletonFactory(0);

    public SingletonFactory(int i) {
        super(i);
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        return new ObjectResult();
    }
}
