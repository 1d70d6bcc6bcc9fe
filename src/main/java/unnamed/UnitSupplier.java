/*
 * The shared instances ZERO, TWO and THREE all behave the same: invoke returns UnitValue.INSTANCE.
 */
package unnamed;

public final class UnitSupplier extends LambdaBase implements ResultSupplier {
    public static final UnitSupplier ZERO = new UnitSupplier(0);
    public static final UnitSupplier TWO = new UnitSupplier(2);
    public static final UnitSupplier THREE = new UnitSupplier(3);

    public UnitSupplier(int id) {
        super(0);
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
