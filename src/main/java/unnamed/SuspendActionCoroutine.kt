/*
 * Suspends in CoroutineLauncher2.awaitProject, passing the frame it supplies to repository.owner
 * along with arg and ctx.
 */
package unnamed

class SuspendActionCoroutine(
    private val repository: ScopedFlowAdapter,
    private val arg: Emitter,
    private val ctx: Any?
) {
    suspend fun run() {
        CoroutineLauncher2.awaitProject { frame -> repository.owner.invoke(arg, ctx, frame) }
    }
}
