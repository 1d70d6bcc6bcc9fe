/*
 * Declares the receiving side of a channel: suspending and immediate receives, cancellation with a
 * cause, and iteration.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver {

   Object receiveCatchingSuspend(Continuation continuation);

   Object pollNow();

   void cancel(CancellationException cause);

   ChannelIterator iterator();

   Object receiveSuspend(Continuation continuation);
}
