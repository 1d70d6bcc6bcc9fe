/*
 * Runs the countdown task by hand, one call of run per tick, against a dialog and a plain TextView
 * used as the button. After each tick the tests read the button's text and enabled state, and the
 * confirm callback's count. The first test also checks that the confirming click closes the
 * dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jallenia.base.view.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Timer;

/** The countdown confirm dialogs: the button counts down each tick and confirms only at zero. */
@RunWith(RobolectricTestRunner.class)
public class CountdownDialogTest {

    @Test
    public void confirmUnlocksAtZeroThenClosesAndConfirms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomDialog dialog = new CustomDialog(activity);
        dialog.show();
        TextView button = new TextView(activity);
        button.setEnabled(false);
        IntHolder counter = new IntHolder();
        // Starting at 2, the first run leaves 1 second, shown as the label with a （1s） suffix, and
        // the second run reaches zero.
        counter.value = 2;
        BitmapHolder label = new BitmapHolder();
        label.value = "OK";
        int[] confirmed = {0};
        ResultSupplier onConfirm = new ResultSupplier() {
            @Override
            public Object invoke() {
                return ++confirmed[0];
            }
        };
        // run is called directly rather than through the Timer, so each call is exactly one tick.
        UiUpdateTask task = new UiUpdateTask(activity, counter, button, label, new Timer(), dialog, onConfirm, 3);

        task.run();
        assertEquals("OK（1s）", button.getText().toString());
        assertFalse(button.isEnabled());
        // While the count is above zero, a click does not reach the confirm callback.
        button.performClick();
        assertEquals(0, confirmed[0]);

        task.run();
        assertEquals("OK", button.getText().toString());
        assertTrue(button.isEnabled());
        // At zero the click runs the callback once and dismisses the dialog.
        button.performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void plainTextCountdownUsesItsOwnLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomDialog dialog = new CustomDialog(activity);
        TextView button = new TextView(activity);
        IntHolder counter = new IntHolder();
        counter.value = 3;
        // Here the label is a plain String rather than a holder. Starting from 3, the first run
        // shows 2 seconds and writes 2 back into the counter holder.
        UiUpdateTask task = new UiUpdateTask(activity, counter, button, "Go", new Timer(), dialog, new ResultSupplier() {
            @Override
            public Object invoke() {
                return null;
            }
        }, 9);
        task.run();
        assertEquals("Go（2s）", button.getText().toString());
        assertEquals(2, counter.value);
    }
}
