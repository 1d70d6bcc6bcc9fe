package unnamed;

/**
 * Continuation under another name: the same contract as Continuation (getContext, resumeWith).
 */
public interface TaskContinuation<T> extends Continuation<T> {
}
