package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda's frame (Kotlin's SuspendLambda) over a completion: its arity, and a
 * toString that names the lambda's class while it has no completion.
 */
public abstract class SuspendLambdaFrame extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambdaFrame(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String text;
        // Without a completion the text names the lambda's class; otherwise the superclass format
        // is used.
        if (this.getCompletion() == null) {
            Reflection.getOrCreateKotlinClass(getClass());
            text = "suspend lambda " + getClass().getName();
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
        } else {
            text = super.toString();
        }

        return text;
    }
}
