package unnamed

/**
 * The speed-test state LambdaCallback's delay branch (case 12) works on:
 * the bean the delay is stored in, whether an upload phase follows, and the start of the next
 * test phase.
 */
interface NetSpeedTestViewModel {
    var netSpeedBean: NetSpeedTestBean?
    var upload: Boolean
    fun netSpeedTest(kind: Int, callback: NetSpeedCallback)
}

/** Receives a speed-test bean with the stage reached (LambdaCallback case 12: 8 or 9). */
fun interface NetSpeedCallback {
    fun invoke(bean: NetSpeedTestBean, stage: Int)
}
