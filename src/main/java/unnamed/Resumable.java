package unnamed;

/**
 * Continuation under another name (ReportEventCoroutine's): the same contract as Continuation
 * (getContext, resumeWith).
 */
public interface Resumable<T> extends Continuation<T> {
}
