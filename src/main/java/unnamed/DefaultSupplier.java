/*
 * Zero-argument supplier whose invoke returns a new AppConfig on every call; INSTANCE is a shared
 * copy.
 */
package unnamed;

public final class DefaultSupplier extends LambdaBase implements ResultSupplier {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier(0);

    public DefaultSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new AppConfig();
    }
}
