/*
 * Robolectric tests of BasePopupWindow2 over a WindowManagerContext. Showing at an anchor goes
 * through the context's cached window manager, which holds the popup view until dismissal. A popup
 * over a context with no activity is not shown and can still be cleaned up.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BasePopupWindow2 shown through WindowManagerContext's window manager, and its cleanup. */
@RunWith(RobolectricTestRunner.class)
public class PopupWindowPiecesTest {
    /**
     * The tests read the wrapper back through popupInfo, so it is set to the same object the popup
     * was built over.
     */
    private static BasePopupWindow2 popupOver(Context context) {
        WindowManagerContext info = new WindowManagerContext(context);
        BasePopupWindow2 popup = new BasePopupWindow2(info);
        popup.popupInfo = info;
        popup.setContentView(new TextView(context));
        return popup;
    }

    @Test
    public void showsThroughTheContainerAndDismissRemovesItsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BasePopupWindow2 popup = popupOver(activity);
        WindowManagerContext info = popup.popupInfo;
        // Two lookups of the window service give the same object, so the manager is cached.
        assertSame(info.getSystemService(Context.WINDOW_SERVICE), info.getSystemService(Context.WINDOW_SERVICE));

        View anchor = new View(activity);
        activity.setContentView(anchor);
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        assertTrue(popup.isShowing());
        assertNotNull(info.cachedWindowManager.popupView);

        popup.dismissPopup();
        assertFalse(popup.isShowing());
        // Dismissal clears the manager's popup view and leaves the content view without a parent.
        assertNull(info.cachedWindowManager.popupView);
        View content = popup.getContentView();
        assertNull(content.getParent());
    }

    @Test
    public void notShownFromAContextWithoutActivity() {
        Context app = RuntimeEnvironment.getApplication();
        BasePopupWindow2 popup = popupOver(app);
        View anchor = new View(app);
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        // The application context has no activity behind it, so showAtLocation leaves the popup
        // unshown; cleanup(true) then drops popupInfo.
        assertFalse(popup.isShowing());
        popup.cleanup(true);
        assertNull(popup.popupInfo);
    }
}
