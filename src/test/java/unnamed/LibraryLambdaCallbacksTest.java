/*
 * Checks two project callbacks under Robolectric: SavedStateBundleProvider kind 0 must turn a
 * SavedStateHandle holding one entry into a non-empty Bundle, and IntentSanitizerConsumer kind 1
 * must answer a penalty message by throwing SecurityException.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Android-side callbacks that run a library's lambda body: saved-state bundle, intent sanitizer penalty. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLambdaCallbacksTest {
    @Test
    public void savedStateProviderWritesTheHandleValues() {
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("k", "v");
        Bundle bundle = new SavedStateBundleProvider(handle, 0).saveState();
        assertNotNull(bundle);
        // The bundle's text is the failure message, so a failing run shows what was written.
        assertTrue(bundle.toString(), bundle.keySet().size() > 0);
    }

    @Test(expected = SecurityException.class)
    public void sanitizerThrowingPenaltyThrows() {
        new IntentSanitizerConsumer(1).accept("extra not allowed");
    }
}
