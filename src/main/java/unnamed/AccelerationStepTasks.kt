package unnamed

/**
 * The pauses of the acceleration screen's progress (AccelerationProgressRunner runs them on the IO
 * dispatcher): one per percent step, [kind] as its caller passes it. The length is a placeholder
 * pacing: 100 steps take about 3 s.
 */
class ProgressStepTask(@Suppress("UNUSED_PARAMETER") kind: Int) {
    operator fun invoke() {
        Thread.sleep(30L)
    }
}

/** The pause after the finish animation starts, before the result shows (placeholder: 1 s). */
class FinishStepTask(@Suppress("UNUSED_PARAMETER") kind: Int) {
    operator fun invoke() {
        Thread.sleep(1000L)
    }
}
