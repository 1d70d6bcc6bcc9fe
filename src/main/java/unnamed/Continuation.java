package unnamed;

/**
 * Callback that resumes suspended work with a result and exposes its context.
 */
public interface Continuation<T> {
    TaskContext getContext();

    void resumeWith(Object obj);
}
