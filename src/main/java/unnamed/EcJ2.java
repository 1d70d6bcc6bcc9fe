package unnamed;

/**
 * Continuation under another name: the same contract as Continuation (getContext, resumeWith).
 */
public interface EcJ2<T> extends Continuation<T> {
}
