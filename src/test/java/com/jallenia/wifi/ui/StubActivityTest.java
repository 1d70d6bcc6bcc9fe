/*
 * Robolectric tests for StubActivity, which is started with an Intent carrying the fragment's
 * class name under "clazz". The tests check that the class is looked up under that name as a
 * fragment tag. They cover a real Fragment subclass, a class that is not a fragment, and no class
 * at all.
 */
package com.jallenia.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** StubActivity, as the manifest declares it, hosts the fragment named in its clazz extra. */
@RunWith(RobolectricTestRunner.class)
public class StubActivityTest {
    /**
     * Public and static, so the class can be instantiated by its name alone.
     */
    public static class Hosted extends Fragment {
    }

    /**
     * A null clazz adds neither extra. setup drives the activity to resumed, and idling the main
     * looper lets posted fragment work complete before the fragment manager is queried.
     */
    private StubActivity start(String clazz) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StubActivity.class);
        if (clazz != null) {
            intent.putExtra("clazz", clazz);
            intent.putExtra("title", "hosted");
        }
        StubActivity activity = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void hostsTheNamedFragmentWithTheExtrasAsArguments() {
        StubActivity activity = start(Hosted.class.getName());
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(Hosted.class.getName());
        assertTrue(fragment instanceof Hosted);
        // The activity's extras become the fragment's arguments, so the clazz it was made from is
        // readable there.
        assertEquals(Hosted.class.getName(), fragment.requireArguments().getString("clazz"));
        assertTrue(fragment.isAdded());
        // The title extra ends up as the activity's title.
        assertEquals("hosted", activity.getTitle().toString());
    }

    @Test
    public void aClassThatIsNoFragmentGivesAnEmptyFragment() {
        StubActivity activity = start("java.lang.String");
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("java.lang.String");
        assertNotNull(fragment);
        // A name that is not a Fragment still yields a fragment under that tag, of the plain
        // Fragment class itself.
        assertEquals(Fragment.class, fragment.getClass());
    }

    @Test
    public void withoutClazzNothingIsHosted() {
        StubActivity activity = start(null);
        // Without clazz, the container stays empty.
        assertNull(activity.getSupportFragmentManager().findFragmentById(com.csszy.wifi.R.id.fragment_container));
    }
}
