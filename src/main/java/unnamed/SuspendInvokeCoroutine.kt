/*
 * Runs the block in the caller's coroutine and returns its result.
 */
package unnamed

/**
 * 协程辅助工具
 */
suspend fun <T> suspendInvokeCoroutine(
    block: suspend () -> T
): T {
    return block.invoke()
}
