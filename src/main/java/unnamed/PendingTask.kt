package unnamed

/** A piece of work kept for later; [execute] runs it (SwitchLambda 2). */
fun interface PendingTask {
    fun execute()
}
