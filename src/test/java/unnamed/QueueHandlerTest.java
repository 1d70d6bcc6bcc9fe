/*
 * Robolectric tests of QueueHandler bound to the main looper. enqueue pairs an event with an
 * ObjectKey of subscriber and MethodSubscriber and sets scheduled, but delivers nothing. When the
 * looper runs, each live key's method is invoked in enqueue order, keys whose alive flag is false
 * are skipped, and scheduled is cleared. An exception from a subscriber method surfaces from the
 * looper as an EventBusException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event bus's main-thread poster (QueueHandler, EventBus's HandlerPoster): posts queue up
 * (PermissionRequester's post queue) and reach their subscriber's method on the looper, in order;
 * a subscription ended meanwhile gets nothing; a subscriber's failure comes out of the looper.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueHandlerTest {

    public static final class Listener {
        final List<Object> received = new ArrayList<>();

        public void onEvent(String event) {
            received.add(event);
        }

        /**
         * Throws with the event as its message, so the wrapped cause can be checked.
         */
        public void onBrokenEvent(String event) {
            throw new IllegalArgumentException(event);
        }
    }

    /**
     * Looks the method up by name with a String parameter and wraps it for main-thread delivery.
     */
    private static ObjectKey subscription(Listener listener, String method) throws Exception {
        Method m = Listener.class.getMethod(method, String.class);
        return new ObjectKey(listener, new MethodSubscriber(m, String.class, ThreadMode.MAIN, 0, false));
    }

    @Test
    public void postsReachLiveSubscriptionsOnTheLooperInOrder() throws Exception {
        QueueHandler handler = new QueueHandler(new EventBus(), Looper.getMainLooper());
        Listener listener = new Listener();
        ObjectKey live = subscription(listener, "onEvent");
        // A second key for the same listener and method, ended before anything is delivered.
        ObjectKey ended = subscription(listener, "onEvent");
        ended.alive = false;

        handler.enqueue("first", live);
        handler.enqueue("dropped", ended);
        handler.enqueue("second", live);
        assertTrue(listener.received.isEmpty());
        assertTrue(handler.scheduled);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first", "second"), listener.received);
        // The ended key's event is skipped, the other two keep their order, and the flag is reset
        // once the queue drains.
        assertFalse(handler.scheduled);
    }

    @Test
    public void aSubscribersFailureComesOutOfTheLooper() throws Exception {
        QueueHandler handler = new QueueHandler(new EventBus(), Looper.getMainLooper());
        handler.enqueue("bad", subscription(new Listener(), "onBrokenEvent"));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (EventBusException expected) {
            // The subscriber's own exception is kept as the cause.
            assertTrue(expected.getCause() instanceof IllegalArgumentException);
        }
        // The flag is reset even though delivery failed.
        assertFalse(handler.scheduled);
    }
}
