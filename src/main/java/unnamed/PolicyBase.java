/*
 * An abstract policy: matches() tests a context, and resolve() yields continuations for it.
 */
package unnamed;

public abstract class PolicyBase {
    public abstract boolean matches(Object matchContext);

    public abstract Continuation[] resolve(Object matchContext);
}
