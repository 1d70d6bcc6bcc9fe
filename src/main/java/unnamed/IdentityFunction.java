/*
 * Shared one-argument function that returns its argument unchanged; the single INSTANCE is used in
 * place of new copies.
 */
package unnamed;

public final class IdentityFunction extends LambdaBase implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
