package unnamed;

import java.io.Serializable;

/**
 * Base of the project's lambdas (Kotlin's Lambda): it carries the arity.
 */
public abstract class LambdaBase implements FunctionBase, Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String name = getClass().getName();
        return "lambda " + name.substring(name.lastIndexOf('.') + 1) + " (arity " + this.arity + ")";
    }
}
