/*
 * Robolectric tests of how a QuickPopup is wired to its anchor. In the first test, a
 * ViewVisibilityObserver on a LiveData signal shows the popup, and an AttachStateListener on the
 * anchor dismisses it when the anchor is removed. In the second, a keyboard change goes through
 * DecorLayoutCallback over the popup's helper. The listener must hear it, and the helper's layout
 * listener must come off the decor view. The main looper is idled after each step so that work the
 * views, LiveData or popup posted there has run.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.widget.QuickPopup;

/** A popup shows at its anchor when told to and goes away with the anchor. */
@RunWith(RobolectricTestRunner.class)
public class PopupLifecycleTest {

    @Test
    public void showsOnSignalAndDismissesWhenTheAnchorLeaves() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout anchor = new FrameLayout(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        // Idling attaches and lays out the content before the popup is wired; the anchor has a
        // fixed 200 by 100 size.
        shadowOf(Looper.getMainLooper()).idle();

        QuickPopup popup = QuickPopupBuilder.with(activity).contentView(android.R.layout.simple_list_item_1).build();
        MutableLiveData<Boolean> signal = new MutableLiveData<>();
        signal.observe(activity, new ViewVisibilityObserver(popup, anchor, false));
        anchor.addOnAttachStateChangeListener(new AttachStateListener(popup, 1));

        signal.setValue(true);
        // Idling runs anything the observer or popup posted before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());

        // Removing the anchor from its parent detaches it, which fires the attach-state listener.
        root.removeView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
    }

    @Test
    public void keyboardChangeReachesThePopupAndAClosedPopupStopsWatchingTheLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuickPopup popup = QuickPopupBuilder.with(activity).contentView(android.R.layout.simple_list_item_1).build();
        java.util.List<Boolean> told = new java.util.ArrayList<>();
        popup.setOnKeyboardChangeListener((bounds, visible) -> told.add(visible));
        int[] layouts = {0};
        android.view.ViewTreeObserver.OnGlobalLayoutListener watcher = () -> layouts[0]++;
        android.view.View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        // The helper is read reflectively and its listener field is pointed at the watcher, so the
        // callback's detach step acts on a listener whose calls are counted.
        Object helper = LibraryLambdas.field(popup, "mHelper");
        LibraryLambdas.setField(helper, "mGlobalLayoutListener", watcher);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        // One dispatch gives one count, so the watcher is registered.
        org.junit.Assert.assertEquals(1, layouts[0]);

        // The popup is not showing: the change is handed on, then the layout watcher is detached.
        new DecorLayoutCallback(helper).onVisibilityChanged(new android.graphics.Rect(0, 400, 300, 600), true);
        assertTrue(told.get(0));
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        // The count stays at one after another dispatch, so the watcher was removed from the tree
        // observer.
        org.junit.Assert.assertEquals(1, layouts[0]);
    }
}
