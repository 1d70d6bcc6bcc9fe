package unnamed;

/**
 * What awaitAll keeps per awaited deferred (kotlinx's AwaitAll.AwaitAllNode): the handle of its
 * completion handler on that deferred, set once registered and disposed when the wait is cancelled
 * (DisposeHandlersOnCancel).
 */
public final class AwaitAllNode {
    public Job disposeHandle;
}
