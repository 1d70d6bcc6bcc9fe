/*
 * Checks two ActivityTracker instances registered as application lifecycle callbacks. The default
 * one follows whichever activity is resumed, and the one built with 1 publishes the activity on
 * top to PermissionRequesterHolder.INSTANCE.currentActivity. Both are registered before any
 * activity is built, so they hear every callback from setup onward. They are unregistered in
 * finally, so a failed assertion still removes them.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The two lifecycle trackers: the resumed activity (mode 0) and the shared permission requester's host (mode 1). */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void theResumedActivityIsFollowedAndTheSharedRequesterAsksFromTheOneOnTop() {
        ActivityTracker resumed = new ActivityTracker();
        // The mode-1 tracker's result is read from the holder singleton rather than from its own
        // target field.
        ActivityTracker requester = new ActivityTracker(1);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(resumed);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(requester);
        try {
            ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
            assertSame(first.get(), resumed.target);
            assertSame(first.get(), PermissionRequesterHolder.INSTANCE.currentActivity);

            first.pause();
            // Pausing the only resumed activity clears the target, so null means no activity is
            // resumed.
            assertNull(resumed.target);
            ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
            Activity top = second.get();
            assertSame(top, resumed.target);
            assertSame(top, PermissionRequesterHolder.INSTANCE.currentActivity);
            // A pause of another activity leaves the resumed one in place.
            first.stop();
            // The tracker's current target is the second activity, so a pause of the first leaves
            // it unchanged, as the next assertion checks.
            resumed.onActivityPaused(first.get());
            assertSame(top, resumed.target);
        } finally {
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(resumed);
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(requester);
        }
    }
}
