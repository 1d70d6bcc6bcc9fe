/*
 * A Robolectric test that a RunnableFrameCallback posted to the Choreographer runs its runnable
 * when a frame arrives, not before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.Choreographer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A runnable posted as a frame callback runs on the next frame, once. */
@RunWith(RobolectricTestRunner.class)
public class RunnableFrameCallbackTest {

    @Test
    public void theRunnableRunsOnTheNextFrame() {
        AtomicInteger runs = new AtomicInteger();
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runs::incrementAndGet));
        assertEquals(0, runs.get());
        // Advancing the paused main looper by 50 ms goes past the next frame; a count of exactly
        // one shows the runnable ran a single time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, runs.get());
    }
}
