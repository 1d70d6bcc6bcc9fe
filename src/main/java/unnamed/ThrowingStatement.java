/*
 * Test statement whose evaluate always throws the stored Throwable, including checked ones,
 * without declaring them.
 */
package unnamed;

public final class ThrowingStatement extends TestStatement {
    public final Throwable t;

    public ThrowingStatement(Throwable t) {
        this.t = t;
    }

    @Override
    public final void evaluate() {
        try {
            throw this.t;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is erased, so the cast has no effect at run time and the original Throwable propagates
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
