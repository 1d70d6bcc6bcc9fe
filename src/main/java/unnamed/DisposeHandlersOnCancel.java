/*
 * Cancellation handler that disposes the handles of a group of await nodes. The error path and the
 * invoked path do the same cleanup and ignore the throwable they receive.
 */
package unnamed;

public final class DisposeHandlersOnCancel extends CancelHandlerBase {
    public final AwaitAllNode[] handles;

    public DisposeHandlersOnCancel(AwaitAllNode[] awaitAllNodeArr) {
        this.handles = awaitAllNodeArr;
    }

    @Override
    public final void onError(Throwable th) {
        disposeAll();
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        disposeAll();
        return UnitValue.INSTANCE;
    }

    public final void disposeAll() {
        for (AwaitAllNode awaitAllNode : this.handles) {
            Job job = awaitAllNode.disposeHandle;
            // Each node's handle must be assigned before this runs; an unassigned one throws and
            // stops disposal of the nodes after it.
            if (job == null) {
                RuntimeChecks.throwUninitializedProperty("handle");
                throw null;
            }
            job.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + ((Object) this.handles) + ']';
    }
}
