/*
 * Callable reference of arity 3 to Emitter.emit; the shared INSTANCE casts its first argument to
 * Emitter and its third to Continuation, then passes the value to emit and returns emit's result.
 */
package unnamed;

public final class EmitFunction extends CallableReference2 implements ErrorHandler {
    public static final EmitFunction INSTANCE = new EmitFunction(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((Emitter) collector).emit(value, (Continuation) continuation);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
