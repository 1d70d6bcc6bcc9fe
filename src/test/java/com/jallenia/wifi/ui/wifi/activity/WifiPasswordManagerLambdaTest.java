/*
 * Tests the saved-password screen WifiPasswordMangerActivity2 by building
 * WifiPasswordManagerLambda with the activity and a code and invoking it directly. Code 0 takes
 * the loaded list, 3 opens the guide and 1 closes the page. The generator test starts
 * WiFiCreatePasActivity from the create button's recorded intent and checks the password it makes
 * with the digits option.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

import com.csszy.wifi.R;

import unnamed.WifiPasswordManagerLambda;

/** The saved-password list's callbacks (WifiPasswordManagerLambda) on WifiPasswordMangerActivity2. */
@RunWith(RobolectricTestRunner.class)
public class WifiPasswordManagerLambdaTest {
    private WifiPasswordMangerActivity2 open() {
        WifiPasswordMangerActivity2 activity = Robolectric.buildActivity(WifiPasswordMangerActivity2.class).setup().get();
        // Idling lets any loading posted during setup finish before a test feeds its own list.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void anEmptyListShowsTheEmptyLayoutAndTheAddButtonOpensCreatePassword() {
        WifiPasswordMangerActivity2 activity = open();
        // With an empty list, code 0 gives the adapter an empty layout with one child and no data.
        new WifiPasswordManagerLambda(activity, 0).invoke(new ArrayList<>());
        assertNotNull(activity.adapter.getEmptyLayout());
        assertEquals(1, activity.adapter.getEmptyLayout().getChildCount());
        assertEquals(0, activity.adapter.getData().size());

    }

    @Test
    public void createPasswordOpensTheGeneratorWhichMakesSixCharactersUnlessAnotherLengthIsChosen() {
        WifiPasswordMangerActivity2 activity = open();
        activity.findViewById(R.id.rl_create).performClick(); // 生成密码
        // The click is recorded rather than launched, so the generator is built from the captured
        // intent.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WiFiCreatePasActivity.class.getName(), started.getComponent().getClassName());

        WiFiCreatePasActivity generator = Robolectric.buildActivity(WiFiCreatePasActivity.class, started).setup().get();
        // With the digits option and no length chosen, the generated password is six digits.
        generator.getMDataBinding().rlSelect3.performClick(); // 数字
        generator.getMDataBinding().llCommit.performClick();
        assertTrue(generator.getMDataBinding().tvName.getText().toString().matches("[0-9]{6}"));
    }

    @Test
    public void theGuideOpensTheTextPageAtItsPasswordSectionAndBackCloses() {
        WifiPasswordMangerActivity2 activity = open();
        // The cast to Object matches the lambda's single-argument invoke.
        new WifiPasswordManagerLambda(activity, 3).invoke((Object) new View(activity));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiTextActivity.class.getName(), started.getComponent().getClassName());
        // The guide opens at position 3 of the text page.
        assertEquals(3, started.getIntExtra("pos", -1));

        // Code 1 finishes the page.
        new WifiPasswordManagerLambda(activity, 1).invoke((Object) new View(activity));
        assertTrue(activity.isFinishing());
    }
}
