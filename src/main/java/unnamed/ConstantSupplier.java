/*
 * A zero-argument supplier whose invoke always returns the shared UnitValue instance; INSTANCE is
 * a ready-made copy built with arity 0.
 */
package unnamed;

public final class ConstantSupplier extends LambdaBase implements ResultSupplier {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier(0);

    public ConstantSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
