package unnamed;

/**
 * Kotlin's Lambda under the name the unnamed click handlers extend (`extends Lambda implements
 * Function1`): a function object that carries its arity.
 */
public abstract class Lambda<R> extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
