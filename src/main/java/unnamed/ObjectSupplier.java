package unnamed;

public final class ObjectSupplier extends LambdaBase implements ResultSupplier {
    /**
     * Shared instance. Each call returns UnitValue.INSTANCE, read at call time.
     */
    public static final ObjectSupplier INSTANCE = new ObjectSupplier(0);

    public ObjectSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
