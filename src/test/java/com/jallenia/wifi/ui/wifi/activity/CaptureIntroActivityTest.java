/*
 * Starts the scan tutorial through its full lifecycle and checks the title text. It also checks
 * that step three names the app exactly three times, that step five names it, and that tapping
 * back finishes the page.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.csszy.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** W3 (tutorial page): the scan tutorial fills each step with the app name; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class CaptureIntroActivityTest {
    @Test
    public void stepsNameTheAppAndBackCloses() {
        CaptureIntroActivity activity = Robolectric.buildActivity(CaptureIntroActivity.class).setup().get();
        String app = activity.getString(R.string.app_name);
        assertEquals("扫描教程", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        String step3 = activity.getMDataBinding().tvCapture3.getText().toString();
        // A limit of -1 keeps trailing empty pieces, so pieces minus one counts every occurrence,
        // even one at the end: "XaXbX" split on "X" gives four pieces, hence 3.
        assertEquals(3, step3.split(app, -1).length - 1);
        assertTrue(activity.getMDataBinding().tvCapture5.getText().toString().contains(app));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
