/*
 * Runs project runnables and functions that dispatch on a kind number into library lambda bodies.
 * LifecycleRunnable kind 1 must make a ComputableLiveData compute again, and DynamicColorFunction3
 * returns either the TonalPalette it holds or an Hct's tone. Robolectric's main looper is idled
 * after each step because LiveData delivers values on the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ComputableLiveData;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Project runnables/functions that run a served library's own lambda body by its kind. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLambdaRunnablesTest {
    @Test
    public void lifecycleRunnableKindOneInvalidatesAndRecomputes() {
        AtomicInteger computed = new AtomicInteger();
        // Runnable::run as the executor runs compute on the calling thread, so only the main
        // looper needs idling.
        ComputableLiveData<Integer> data = new ComputableLiveData<Integer>(Runnable::run) {
            @Override
            protected Integer compute() {
                return computed.incrementAndGet();
            }
        };
        // The first compute happens once the live data has an active observer, so the counter
        // reaches 1 only after this and the idle.
        data.getLiveData().observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (int) data.getLiveData().getValue());

        // Kind 1 invalidates; the counter goes from 1 to 2 once the posted work is idled through.
        new LifecycleRunnable(data, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, (int) data.getLiveData().getValue());
    }

    @Test
    public void dynamicColorFunctionGivesThePaletteOrTheTone() {
        TonalPalette palette = TonalPalette.fromInt(0xFF3366CC);
        Hct hct = Hct.fromInt(0xFF3366CC);
        // Kind 0 must return the very palette instance, and kind 1 the Hct's tone as a Double;
        // null is passed as the argument.
        assertSame(palette, new DynamicColorFunction3(palette, 0).apply(null));
        assertEquals(hct.getTone(), (Double) new DynamicColorFunction3(hct, 1).apply(null), 1e-9);
    }
}
