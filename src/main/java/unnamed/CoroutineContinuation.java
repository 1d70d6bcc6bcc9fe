package unnamed;

/**
 * Continuation under another name: the same contract as Continuation (getContext, resumeWith).
 */
public interface CoroutineContinuation<T> extends Continuation<T> {
}
