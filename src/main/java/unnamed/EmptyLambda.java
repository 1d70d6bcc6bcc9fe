/*
 * Function object that takes no arguments and returns the unit value; both shared instances act
 * alike, since the constructor ignores its int.
 */
package unnamed;

/**
 * A shared no-argument lambda that returns {@link UnitValue#INSTANCE}.
 */
public final class EmptyLambda extends LambdaBase implements ResultSupplier {
    public static final EmptyLambda NO_OP = new EmptyLambda(0);
    public static final EmptyLambda ALTERNATE = new EmptyLambda(1);

    public EmptyLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
