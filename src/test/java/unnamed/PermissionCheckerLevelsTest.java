/*
 * Checks PermissionChecker2.hasAllPermissions on the application context. It is false for an empty
 * list and false until every listed permission is granted, and at the visual-media level it treats
 * the user-selected grant as covering image and video reads. Grants are added step by step through
 * Robolectric's shadow application, so each assertion sees the grants made above it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** PermissionChecker2: all-granted rule over the level chosen for the running API (35: the visual-media level). */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerLevelsTest {
    @Test
    public void allGrantedOnlyWhenEveryPermissionIsHeldAndListNotEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty list gives false, not the vacuous true.
        assertFalse(PermissionChecker2.hasAllPermissions(app, new ArrayList()));
        ArrayList both = new ArrayList(Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA));
        assertFalse(PermissionChecker2.hasAllPermissions(app, both));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // One grant out of two is still false.
        assertFalse(PermissionChecker2.hasAllPermissions(app, both));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionChecker2.hasAllPermissions(app, both));
    }

    @Test
    public void userSelectedVisualMediaCountsForImagesAndVideo() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList images = new ArrayList(Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"));
        // If the running API selected another level, the checks below would be testing a different
        // rule, so the level is asserted first.
        assertTrue(PermissionChecker2.impl instanceof VisualMediaPermission);
        assertFalse(PermissionChecker2.hasAllPermissions(app, images));
        // Neither READ_MEDIA_IMAGES nor READ_MEDIA_VIDEO is granted; this single grant alone makes
        // both count.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        assertTrue(PermissionChecker2.hasAllPermissions(app, images));
    }
}
