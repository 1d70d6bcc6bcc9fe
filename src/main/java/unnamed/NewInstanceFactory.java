/*
 * Shared zero-argument function whose invoke returns a new LazyHolder on every call.
 */
package unnamed;

public final class NewInstanceFactory extends LambdaBase implements NoArgFunction {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0);

    @Override
    public final Object invoke() {
        return new LazyHolder();
    }

    public NewInstanceFactory(int arity) {
        super(arity);
    }
}
