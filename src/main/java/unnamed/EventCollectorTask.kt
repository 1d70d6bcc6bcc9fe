/*
 * Casts an event to Event2 and passes it to the handler's emit inside
 * CoroutineLauncher2.awaitProject.
 */
package unnamed

class EventCollectorTask(
    private val handler: EventHandler
) {
    suspend operator fun invoke(event: Any?) {
        // 执行事件处理
        CoroutineLauncher2.awaitProject { frame -> handler.emit(event as Event2, frame) }
    }
}
