package unnamed;

/** A three-argument function of the project (Kotlin's Function3): invoke(p0, p1, p2). */
public interface ErrorHandler extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    /**
     * Rethrows [error] (MultiCaseLambda 0): an unchecked throwable as it is, a checked one
     * wrapped; anything else returns, and the caller then throws.
     */
    static void handle(Object error) {
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        if (error instanceof Throwable) throw new RuntimeException((Throwable) error);
    }
}
