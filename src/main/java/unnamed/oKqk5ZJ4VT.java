package unnamed;

/**
 * LambdaBase under another name: the base of lambdas, carrying the arity.
 */
public abstract class oKqk5ZJ4VT extends LambdaBase {
    public oKqk5ZJ4VT(int arity) {
        super(arity);
    }
}
