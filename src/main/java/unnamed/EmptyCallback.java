/*
 * A shared no-argument function, reached through INSTANCE, whose invoke always returns null.
 */
package unnamed;

public final class EmptyCallback extends LambdaBase implements NoArgFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyCallback(int i) {
        super(i);
    }
}
