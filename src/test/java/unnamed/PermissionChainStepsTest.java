/*
 * Drives BackgroundLocationPermission and BodySensorsBackgroundRequest in a Robolectric activity,
 * answering the system permission prompt by hand. Each test builds a PermissionBuilder for one
 * permission and calls the step's request. It then idles the main looper so the request reaches
 * the activity and feeds a result back through onRequestPermissionsResult. Finally it checks the
 * builder's granted and denied sets, the callback and the step's finished flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

/** The app's own background-permission steps: they ask the system through the invisible fragment and record the answer. */
@RunWith(RobolectricTestRunner.class)
public class PermissionChainStepsTest {
    private static final String BACKGROUND = Manifest.permission.ACCESS_BACKGROUND_LOCATION;

    private static FragmentActivity activity() {
        // setup takes the activity through create, start and resume, so fragments can be attached
        // to it.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * The looper is idled before reading the last request so that work queued on it has run; the
     * non-null assertion turns a step that never asked into a clear failure.
     */
    private static ShadowActivity.PermissionsRequest answer(FragmentActivity activity, int result) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the system was not asked", asked);
        // One result code matches the single requested permission. The second idle lets result
        // handling queued on the looper finish before the caller asserts.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
        return asked;
    }

    @Test
    public void backgroundLocationGrantedIsRecordedAndTheStepFinishes() {
        FragmentActivity activity = activity();
        // A foreground location permission is granted first, because without one the step asks
        // nothing, as the third test shows.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionBuilder request = new PermissionBuilder(activity, null, Collections.singletonList(BACKGROUND));
        // Background location starts in the denied set so the test can see a grant move it out.
        request.deniedPermissions.add(BACKGROUND);
        BackgroundLocationPermission step = new BackgroundLocationPermission(request);
        step.request();

        ShadowActivity.PermissionsRequest asked = answer(activity, PackageManager.PERMISSION_GRANTED);
        // The prompt names the background permission itself, not the foreground one already held.
        assertEquals(BACKGROUND, asked.requestedPermissions[0]);
        assertTrue(request.grantedPermissions.contains(BACKGROUND));
        assertFalse(request.deniedPermissions.contains(BACKGROUND));
        assertTrue(step.finished);
    }

    @Test
    public void backgroundLocationDeniedForGoodGoesToTheCallbackThenFinishes() {
        FragmentActivity activity = activity();
        // Coarse location alone is enough foreground access for the step to ask.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionBuilder request = new PermissionBuilder(activity, null, Collections.singletonList(BACKGROUND));
        ArrayList<Object> toSettings = new ArrayList<>();
        // callback collects the permissions handed to it, so the test can see that the denied
        // background permission goes there rather than into the granted set.
        request.callback = (scope, denied) -> toSettings.addAll(denied);
        BackgroundLocationPermission step = new BackgroundLocationPermission(request);
        step.request();

        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(Collections.singletonList(BACKGROUND), toSettings);
        assertFalse(request.grantedPermissions.contains(BACKGROUND));
        assertTrue(step.finished);
    }

    @Test
    public void withoutForegroundLocationNothingIsAsked() {
        FragmentActivity activity = activity();
        PermissionBuilder request = new PermissionBuilder(activity, null, Collections.singletonList(BACKGROUND));
        BackgroundLocationPermission step = new BackgroundLocationPermission(request);
        step.request();
        // The looper is idled even though nothing should be asked, so a request queued on it would
        // still show up before the null check.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getLastRequestedPermission());
        // finished is set on this path too, even though no prompt was shown.
        assertTrue(step.finished);
        assertFalse(request.grantedPermissions.contains(BACKGROUND));
    }

    @Test
    public void bodySensorsBackgroundIsAskedOnceBodySensorsIsHeld() {
        FragmentActivity activity = activity();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BODY_SENSORS);
        // The background sensors permission is given as a plain string, and the step asks for it
        // because BODY_SENSORS is already granted.
        String sensors = "android.permission.BODY_SENSORS_BACKGROUND";
        PermissionBuilder request = new PermissionBuilder(activity, null, Collections.singletonList(sensors));
        BodySensorsBackgroundRequest step = new BodySensorsBackgroundRequest(request);
        step.request();

        ShadowActivity.PermissionsRequest asked = answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(sensors, asked.requestedPermissions[0]);
        assertTrue(request.grantedPermissions.contains(sensors));
        assertTrue(step.finished);
    }
}
