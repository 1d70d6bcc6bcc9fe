/*
 * Covers CompleteViewClickListener's two buttons, AnchorInfo.reset for a FlexboxLayoutManager, and
 * AnimatorStateListener on a GestureView. completeView attaches a CompleteView to a ControlWrapper
 * whose player and controller are dynamic proxies sharing one handler. Every call either of them
 * receives is logged in calls with its name and arguments, and the asserts check that log. The
 * handler reads fullScreen at call time, so a test can flip the answer between two clicks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IVideoController;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

/** The video player's "completed" panel buttons and the flex layout's anchor rules. */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndFlexPiecesTest {
    /**
     * Both proxies share this list, so it holds player and controller calls in the order they were
     * made. JUnit makes a new instance for each test, so every test starts with an empty log.
     */
    private final List<String> calls = new ArrayList<>();
    private boolean fullScreen;

    private CompleteView completeView(Activity activity) {
        // Returns a default of the right type for each primitive return, since a null returned for
        // a primitive would throw when unboxed. isFullScreen is the only method answered from
        // state, and it is checked before the boolean default.
        InvocationHandler handler = (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            Class<?> type = method.getReturnType();
            if (method.getName().equals("isFullScreen")) return fullScreen;
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == float.class) return 0f;
            return null;
        };
        ClassLoader loader = getClass().getClassLoader();
        // One handler serves both interfaces, so a call on either is recorded and answered the
        // same way.
        MediaPlayerControl player = (MediaPlayerControl) Proxy.newProxyInstance(loader, new Class<?>[] {MediaPlayerControl.class}, handler);
        IVideoController controller = (IVideoController) Proxy.newProxyInstance(loader, new Class<?>[] {IVideoController.class}, handler);
        CompleteView view = new CompleteView(activity);
        view.attach(new ControlWrapper(player, controller));
        return view;
    }

    @Test
    public void replayButtonRestartsFromTheStart() {
        CompleteView view = completeView(Robolectric.buildActivity(Activity.class).setup().get());
        new CompleteViewClickListener(view, 0).onClick(view);
        // The log must hold only replay with the argument true; no other player or controller
        // method may be touched.
        assertEquals(List.of("replay[true]"), calls);
    }

    @Test
    public void leaveFullScreenButtonTurnsThePageBackUprightOnlyInFullScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int before = activity.getRequestedOrientation();
        CompleteView view = completeView(activity);
        new CompleteViewClickListener(view, 1).onClick(view);
        // With fullScreen false, the button only asks isFullScreen and leaves the requested
        // orientation unchanged.
        assertEquals(List.of("isFullScreen"), calls);
        assertEquals(before, activity.getRequestedOrientation());

        fullScreen = true;
        new CompleteViewClickListener(view, 1).onClick(view);
        // contains is used because the log still holds the first click's isFullScreen; in full
        // screen the click must also call stopFullScreen and set portrait.
        assertTrue(calls.contains("stopFullScreen"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void anchorLaysOutFromTheEndForReversedWrapOrDirection() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(Robolectric.buildActivity(Activity.class).setup().get(),
                FlexDirection.ROW_REVERSE, FlexWrap.NOWRAP);
        // reset reads the manager's current wrap and direction, so each reset below follows the
        // setter calls made just before it.
        AnchorInfo anchor = new AnchorInfo(manager);
        AnchorInfo.reset(anchor);
        assertTrue(anchor.layoutFromEnd);
        assertEquals(-1, anchor.position);
        assertEquals(Integer.MIN_VALUE, anchor.coordinate);

        // once lines wrap, only the wrap mode decides (the manager refuses WRAP_REVERSE)
        manager.setFlexWrap(FlexWrap.WRAP);
        AnchorInfo.reset(anchor);
        assertFalse(anchor.layoutFromEnd);

        manager.setFlexWrap(FlexWrap.NOWRAP);
        manager.setFlexDirection(FlexDirection.COLUMN_REVERSE);
        // Under NOWRAP the direction decides: ROW_REVERSE and COLUMN_REVERSE give true, and COLUMN
        // gives false.
        AnchorInfo.reset(anchor);
        assertTrue(anchor.layoutFromEnd);
        manager.setFlexDirection(FlexDirection.COLUMN);
        AnchorInfo.reset(anchor);
        assertFalse(anchor.layoutFromEnd);
    }

    @Test
    public void gestureTipHidesWhenItsFadeOutEnds() {
        GestureView view = new GestureView(Robolectric.buildActivity(Activity.class).setup().get());
        // mCenterContainer is read by field name through LibraryLambdas.field, so renaming it in
        // GestureView breaks this test. It is made visible first, so GONE afterwards can only come
        // from the listener.
        android.view.View tip = (android.view.View) LibraryLambdas.field(view, "mCenterContainer");
        tip.setVisibility(android.view.View.VISIBLE);
        // A new animator that has never started is enough, because only onAnimationEnd is called,
        // directly, in mode 1.
        new AnimatorStateListener(view, 1).onAnimationEnd(android.animation.ValueAnimator.ofFloat(1f, 0f));
        assertEquals(android.view.View.GONE, tip.getVisibility());
    }
}
