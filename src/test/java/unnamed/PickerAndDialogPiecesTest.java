/*
 * Checks three pieces in a Robolectric environment: TimeWheelFormatter's labels for case ids 0 to
 * 2, DialogShowListener2 in two modes, and SuperTextView's edit-line colour as focus moves.
 * formatter builds a TimeWheelLayout in a given time mode, wraps it in an AdapterConfig and
 * returns the converter for one case. The dialog test shows a LoadingDialog for real so that it
 * has a window whose animation attribute can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.allen.library.SuperTextView;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.jallenia.wifi.dialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The time wheel's labels, the dialogs' show listeners and SuperTextView's focus line. */
@RunWith(RobolectricTestRunner.class)
public class PickerAndDialogPiecesTest {
    /**
     * caseId chooses what the converter formats. Case 0 follows the layout's time mode, while
     * cases 1 and 2 are only padded, as the asserts below show.
     */
    private static StringConverter formatter(int timeMode, int caseId) {
        TimeWheelLayout layout = new TimeWheelLayout(RuntimeEnvironment.getApplication());
        layout.setTimeMode(timeMode);
        AdapterConfig config = new AdapterConfig(layout, 0);
        config.layout = layout;
        return new TimeWheelFormatter(config, caseId);
    }

    @Test
    public void timeWheelLabelsPadToTwoDigitsAndWrapHoursIn12HourMode() {
        StringConverter hours24 = formatter(0, 0);
        assertEquals("07", hours24.asString(7));
        assertEquals("00", hours24.asString(0));
        assertEquals("23", hours24.asString(23));
        // In time mode 2, hours wrap to the 12-hour clock: 0 shows as 12, 13 becomes 13 minus 12
        // and pads to 01, and 12 stays 12.
        StringConverter hours12 = formatter(2, 0);
        assertEquals("12", hours12.asString(0));
        assertEquals("01", hours12.asString(13));
        assertEquals("12", hours12.asString(12));
        assertEquals("05", formatter(0, 1).asString(5));
        // A value that already has two digits is left as it is.
        assertEquals("42", formatter(0, 2).asString(42));
    }

    @Test
    public void showListenerSetsTheExitAnimationAfterShowingAndChainsListenersInOrder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(activity.getSupportFragmentManager(), "loading");
        shadowOf(Looper.getMainLooper()).idle();
        View view = dialog.requireView();
        // Mode 0 takes the dialog fragment and its view. onShow is called by hand, then the looper
        // is idled so work it queued has run before the window is read.
        new DialogShowListener2(0, dialog, view).onShow(dialog.getDialog());
        shadowOf(Looper.getMainLooper()).idle();
        // After showing, the window's windowAnimations must equal the fragment's exit animation
        // id.
        assertEquals(dialog.getExitAnimationId(), dialog.getDialog().getWindow().getAttributes().windowAnimations);

        List<String> calls = new ArrayList<>();
        Dialog shown = new Dialog(activity);
        DialogInterface.OnShowListener first = d -> calls.add("first " + (d == shown));
        DialogInterface.OnShowListener second = d -> calls.add("second " + (d == shown));
        // Mode 2 chains two listeners: both get the same dialog, with first running before second.
        new DialogShowListener2(2, first, second).onShow(shown);
        assertEquals(List.of("first true", "second true"), calls);
    }

    @Test
    public void superTextViewLineTakesTheFocusColourWhileItsEditBoxHasFocus() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SuperTextView view = new SuperTextView(activity);
        EditText other = new EditText(activity);
        LinearLayout root = new LinearLayout(activity);
        // Both views sit in one content root so that focus can move from the edit box to the other
        // field.
        root.addView(view);
        root.addView(other);
        activity.setContentView(root);
        // Focus on the centre edit box should switch the line paint to the focused colour; moving
        // focus away should restore the normal colour.
        view.getCenterEditText().requestFocus();
        assertEquals(view.editLineFocusedColor, view.editLinePaint.getColor());
        other.requestFocus();
        assertEquals(view.editLineNormalColor, view.editLinePaint.getColor());
    }
}
