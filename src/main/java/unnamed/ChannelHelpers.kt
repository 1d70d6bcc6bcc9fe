package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

/** Channel helpers of the flow code. */
object ChannelHelpers {
    /** Cancels a channel after it was consumed; a consumer failure travels along as the cause. */
    @JvmStatic
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").also { e -> e.initCause(it) } })
    }
}
