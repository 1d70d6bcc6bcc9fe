/*
 * Runs PermissionRequester in a Robolectric activity for the camera permission and records the
 * DataCallback result in Result. The first test grants the permission beforehand and expects a
 * granted callback. The second answers the system prompt with a denial through
 * onRequestPermissionsResult and expects a denied callback plus a dismissCallback call. The main
 * looper is idled after each step so queued work has run before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** A permission request asks the system and calls back granted or denied. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    /**
     * Holds the last callback arguments. all is a boxed Boolean left null until onData runs, so
     * comparing it with Boolean.TRUE or FALSE also proves the callback happened.
     */
    static final class Result implements DataCallback {
        ArrayList granted;
        ArrayList denied;
        Boolean all;

        @Override
        public void onData(ArrayList granted, ArrayList denied, boolean all) {
            this.granted = granted;
            this.denied = denied;
            this.all = all;
        }
    }

    @Test
    public void alreadyGrantedCallsBackGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Result result = new Result();
        new PermissionRequester(activity).permissions(Manifest.permission.CAMERA).request(result);
        // Idling lets any delivery queued on the main looper reach Result before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, result.all);
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), result.granted);
        assertTrue(result.denied.isEmpty());
        assertTrue(PermissionChecker.isGranted(activity, Manifest.permission.CAMERA));
    }

    @Test
    public void systemRefusalCallsBackDeniedAndClosesTheTips() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Result result = new Result();
        ArrayList<String> dismissed = new ArrayList<>();
        PermissionRequestBuilder request = new PermissionRequester(activity).permissions(Manifest.permission.CAMERA);
        // dismissCallback receives the denied permissions, and here it is expected to get exactly
        // the camera permission once the system refuses.
        request.dismissCallback = (scope, denied) -> dismissed.addAll(denied);
        request.request(result);
        shadowOf(Looper.getMainLooper()).idle();

        // The shadow activity records the last request made to the system; the assertNotNull
        // message says so if nothing was asked.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the system was not asked", asked);
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, result.all);
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), result.denied);
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), dismissed);
        // The shadow application never granted the camera, so the check still reports it as
        // missing after the refusal.
        assertFalse(PermissionChecker.hasPermission(activity, Manifest.permission.CAMERA));
    }
}
