/*
 * Shared no-argument suppliers ZERO, ONE and TWO. invoke returns UnitValue.INSTANCE whichever
 * instance is used, and the constructor does not store its argument.
 */
package unnamed;

public final class UnitLambda extends LambdaBase implements ResultSupplier {
    public static final UnitLambda ZERO;
    public static final UnitLambda ONE;
    public static final UnitLambda TWO;


    static {
        ZERO = new UnitLambda(0);
        ONE = new UnitLambda(1);
        TWO = new UnitLambda(2);
    }

    public UnitLambda(int n) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

}
