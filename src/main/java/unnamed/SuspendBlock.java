/*
 * An abstract suspend-lambda base that adds nothing: both constructors pass their arguments
 * straight to SuspendLambda.
 */
package unnamed;

/**
 * SuspendLambda under another name.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
