package unnamed

/** Outcome of one ad load: [AdSuccess] with the ad, or a failure ([ErrorResult], [AdLoadFailed]) with a code. */
interface AdResult

/** The load failed (no fill, time-out, SDK not ready ...); [code] is the network's error code. */
class AdLoadFailed(@JvmField val code: Int, @JvmField val message: String?) : AdResult {
    override fun toString(): String = "AdLoadFailed(code=$code, message=$message)"

    companion object {
        /** The SDK has not finished its start (or is switched off): nothing was asked. */
        const val NOT_READY = -1

        /** No answer within the time the caller allows. */
        const val TIMEOUT = -2
    }
}
