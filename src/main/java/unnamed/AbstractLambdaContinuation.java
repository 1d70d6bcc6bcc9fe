/*
 * Base for continuation-backed lambdas. getArity always returns 2, fixed in the constructor, and
 * toString renders the lambda through LambdaRenderer only when no completion is attached.
 */
package unnamed;

public abstract class AbstractLambdaContinuation extends ContinuationBase implements ArityFunction {
    public AbstractLambdaContinuation(Continuation completion) {
        super(completion);
        arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? LambdaRenderer.renderLambdaToString(this) : super.toString();
    }

    private final int arity;
}
