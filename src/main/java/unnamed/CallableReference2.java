/*
 * Base for Kotlin function references built from an arity, owner class, name, signature and flags.
 */
package unnamed;

public abstract class CallableReference2 extends kotlin.jvm.internal.FunctionReference {
    /**
     * Unbound form: passes CallableReference.NO_RECEIVER in place of a receiver, while the other
     * constructor binds the given one.
     */
    public CallableReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public CallableReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
