/*
 * Shared continuation with the empty context. Its resumeWith discards any result it gets.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation EMPTY = new EmptyContinuation();

    @Override
    public TaskContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {

    }
}
