/*
 * Exercises small support types under Robolectric: the Cache property delegates built by
 * CacheFactory, ScaleConfigPreset and the default scale config, and TagSerializer writing an
 * OkHttp request tag. It also covers ViewVisibilityTracker hiding and reshowing a popup with its
 * anchor, and RefreshInternalWrapper around header parts and plain views. Further tests cover the
 * runnables and listeners that drive a SmartRefreshLayout, PopupContainerLayout as a popup's
 * background mask, and ToastHost's margins. Private library fields are read and written by
 * reflection through LibraryLambdas. Most view tests drain the paused main looper with idle or
 * idleFor, so posted work and animations finish before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.widget.QuickPopup;

/** The Cache property factories, the scale presets, the tag parameter writer, the popup's anchor tracker, the refresh-part wrapper and the refresh layout's own listeners. */
@RunWith(RobolectricTestRunner.class)
public class SupportPiecesTest {
    /**
     * A KProperty whose only content is its name; the delegates key their cache entries by that
     * name.
     */
    private static KProperty named(String name) {
        return () -> name;
    }

    /**
     * Builds an accessor the way a delegated property does. The factory takes a supplier of the
     * cache, the resulting Mapper is given a property, and the result is cast to PropertyAccessor.
     */
    private static PropertyAccessor delegate(CacheFactory type, Cache cache) {
        ResultSupplier provider = new ResultSupplier() {
            @Override
            public Object invoke() {
                return cache;
            }
        };
        Mapper mapper = (Mapper) type.invoke(provider);
        // The property passed here is not the storage key. Reads and writes below use the property
        // they are given, as the "shown" entry proves.
        return (PropertyAccessor) mapper.map(named("unused"));
    }

    @Test
    public void cacheFactoryDelegatesStoreUnderThePropertyName() {
        Cache cache = new KeyValueStore();
        KProperty shown = named("shown");

        PropertyAccessor flag = delegate(CacheFactory.TYPE_ZERO, cache);
        // Type 0 is a boolean that reads false before anything is stored.
        assertEquals(false, flag.read(null, shown));
        flag.write(null, shown, true);
        assertTrue(cache.getBoolean("shown", false));

        PropertyAccessor count = delegate(CacheFactory.TYPE_TWO, cache);
        // Type 2 keeps an int, so the double 2.9 comes back truncated to 2.
        count.write(null, named("count"), 2.9);
        assertEquals(2, count.read(null, named("count")));

        PropertyAccessor time = delegate(CacheFactory.TYPE_THREE, cache);
        // Type 3 keeps a long: the Integer 42 is written and read back as 42L.
        time.write(null, named("time"), 42);
        assertEquals(42L, time.read(null, named("time")));

        // Type 5 (and any unlisted type) keeps non-null strings: a missing one reads as "".
        PropertyAccessor text = delegate(CacheFactory.TYPE_FIVE, cache);
        assertEquals("", text.read(null, named("name")));
        // Type 4 is the nullable string.
        assertNull(delegate(new CacheFactory(4), cache).read(null, named("name")));
    }

    private static float scaleXAt(ScaleAnimation animation, float progress) {
        // initialize takes width, height, parent width and parent height, all 100 here.
        animation.initialize(100, 100, 100, 100);
        Transformation t = new Transformation();
        // The call at time 0 fixes the animation's start time, so the second call measures elapsed
        // time from it.
        animation.getTransformation(0, t);
        animation.getTransformation((long) (animation.getDuration() * progress), t);
        float[] values = new float[9];
        t.getMatrix().getValues(values);
        // Index 0 of the 3x3 matrix is the X scale factor.
        return values[0];
    }

    @Test
    public void scalePresetsGrowAndTheOutAnimationRunsBackwards() {
        // Preset 0 scales X from 0 while Y stays at 1, pivoting at the left edge.
        ScaleConfigPreset leftToRight = new ScaleConfigPreset(0);
        assertEquals(0f, leftToRight.scaleFromX, 0f);
        assertEquals(1f, leftToRight.scaleFromY, 0f);
        assertEquals(0f, leftToRight.pivotX, 0f);
        assertEquals(1f, leftToRight.toPivotX, 0f);

        ScaleAnimation in = leftToRight.createAnimation(false);
        assertEquals(0f, scaleXAt(in, 0f), 0.01f);
        ScaleAnimation out = new ScaleConfigPreset(0).createAnimation(true);
        // The out animation starts at full width where the in animation starts at zero, so it runs
        // the same scale in reverse.
        assertEquals(1f, scaleXAt(out, 0f), 0.01f);
        assertEquals(BaseAnimationConfig.defaultDuration, in.getDuration());

        // The default preset grows from the centre on both axes.
        ScaleAnimationConfig centre = ScaleAnimationConfig.DEFAULT;
        assertEquals(0f, centre.scaleFromX, 0f);
        assertEquals(0f, centre.scaleFromY, 0f);
        assertEquals(.5f, centre.pivotY, 0f);
    }

    @Test
    public void tagSerializerTagsTheRequestUnderItsDeclaredType() {
        // The writer starts a request builder for the base URL, and TagSerializer writes its value
        // into that builder's tags.
        JsonWriter writer = new JsonWriter(HttpUrl.get("http://127.0.0.1/"));
        new TagSerializer(CharSequence.class).writeValue(writer, "trace-1");
        Request request = writer.tagRegistry.url("http://127.0.0.1/").build();
        // OkHttp stores tags by the class passed in, so the value is found under CharSequence.
        assertEquals("trace-1", request.tag(CharSequence.class));
        // The value is a String, yet nothing is stored under String.class.
        assertNull(request.tag(String.class));
    }

    @Test
    public void anchorTrackerHidesThePopupWithItsAnchorAndShowsItAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout holder = new FrameLayout(activity);
        View anchor = new View(activity);
        // The anchor sits inside a holder, so hiding the holder hides the anchor while the
        // anchor's own visibility stays VISIBLE.
        holder.addView(anchor, new FrameLayout.LayoutParams(200, 100));
        root.addView(holder, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(root);
        // Idling the main looper lets posted work run before the popup is shown.
        shadowOf(Looper.getMainLooper()).idle();

        QuickPopup popup = QuickPopupBuilder.with(activity).contentView(android.R.layout.simple_list_item_1).build();
        popup.showPopupWindow(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        PopupConfig config = new PopupConfig();
        config.popupWindow = popup;
        ViewVisibilityTracker tracker = new ViewVisibilityTracker(config, anchor);
        // The test sets registered itself and calls onPreDraw by hand.
        tracker.registered = true;
        // With the anchor visible, the first pass leaves the popup showing.
        tracker.onPreDraw();
        assertTrue(popup.isShowing());

        holder.setVisibility(View.INVISIBLE);
        // The anchor is now hidden through its parent. Idling afterwards lets the tracker's
        // dismissal complete.
        tracker.onPreDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());

        holder.setVisibility(View.VISIBLE);
        // Only a moved on-screen rect (not the anchor's own geometry) tells it to show again.
        holder.setTranslationX(10);
        tracker.onPreDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
    }

    /** A header part as a view (what the refresh layout's header wrapper may hold). */
    static final class HeaderPart extends View implements RefreshPart, ActionCallback {
        /**
         * Each handle call appends its old and new states, in that order.
         */
        final java.util.List<RefreshState> states = new java.util.ArrayList<>();

        HeaderPart(android.content.Context context) {
            super(context);
        }

        @Override public View getView() { return this; }
        @Override public OptionFlags getSpinnerStyle() { return OptionFlags.OPEN; }
        @Override public void setPrimaryColors(int... colors) { }
        @Override public void onAnimationStart(ColorChangeListener layout, int height, int maxDragHeight) { }
        @Override public void onMoving(LayoutProvider layout, int offset, int height) { }
        @Override public void onReleased(LayoutProvider layout, int height, int maxDragHeight) { }
        /**
         * 500 is returned so the test can see the wrapper pass the part's result through.
         */
        @Override public int onFinish(LayoutProvider layout, boolean success) { return 500; }

        @Override
        public void handle(LayoutProvider layout, RefreshState oldState, RefreshState newState) {
            states.add(oldState);
            states.add(newState);
        }
    }

    /**
     * A footer-typed wrapper that can wrap a header part or any plain view.
     */
    static class FooterWrapper extends RefreshInternalWrapper implements FooterPart {
        FooterWrapper(View view) {
            super(view);
        }
    }

    @Test
    public void footerWrapperHandsAHeaderPartTheHeaderStatesAndForwardsItsCalls() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeaderPart header = new HeaderPart(activity);
        FooterWrapper footer = new FooterWrapper(header);

        // Footer states arrive here. PullUpToLoad and ReleaseToLoad reach the header part as
        // PullDownToRefresh and ReleaseToRefresh, Loading arrives as Refreshing, and TwoLevel
        // passes through unchanged.
        footer.handle(null, RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad);
        footer.handle(null, RefreshState.Loading, RefreshState.TwoLevel);
        assertEquals(java.util.Arrays.asList(RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh,
                RefreshState.Refreshing, RefreshState.TwoLevel), header.states);
        // onFinish, getSpinnerStyle and getView all come from the wrapped part.
        assertEquals(500, footer.onFinish(null, true));
        assertEquals(OptionFlags.OPEN, footer.getSpinnerStyle());
        assertEquals(header, footer.getView());
    }

    @Test
    public void plainViewWrapperTakesItsStyleAndBackgroundFromTheLayoutParams() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View plain = new View(activity);
        // The layout params carry the colour in column and the spinner style in decoration.
        FlowLayoutParams params = new FlowLayoutParams(100, 40);
        params.column = 0xff336699;
        params.decoration = OptionFlags.CLOSED;
        plain.setLayoutParams(params);
        FooterWrapper wrapper = new FooterWrapper(plain);
        int[] drawn = new int[1];
        // onAnimationStart hands the listener the colour from the params; the one-element array
        // lets the lambda report it.
        wrapper.onAnimationStart((component, color) -> drawn[0] = color, 40, 80);
        assertEquals(0xff336699, drawn[0]);
        assertEquals(OptionFlags.CLOSED, wrapper.getSpinnerStyle());

        // A match-parent height takes the first style that scales (VALUES[1]); wrap-content is IDLE.
        View full = new View(activity);
        // -1 is MATCH_PARENT for both sizes.
        full.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));
        assertEquals(OptionFlags.VALUES[1], new FooterWrapper(full).getSpinnerStyle());
        View wrap = new View(activity);
        // -2 is WRAP_CONTENT for both sizes.
        wrap.setLayoutParams(new android.view.ViewGroup.LayoutParams(-2, -2));
        assertEquals(OptionFlags.IDLE, new FooterWrapper(wrap).getSpinnerStyle());
    }

    @Test
    public void refreshLayoutListenersEnterRefreshingAndAskForMore() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = new com.scwang.smart.refresh.layout.SmartRefreshLayout(activity);
        activity.setContentView(layout);
        int[] calls = new int[2];
        // calls[0] counts refresh callbacks and calls[1] counts load-more callbacks.
        layout.setOnRefreshListener(l -> calls[0]++);
        layout.setOnLoadMoreListener(l -> calls[1]++);

        // The end of the open animation enters Refreshing and tells the listener (notify set).
        new SmartRefreshAnimListener(layout, true, 1).onAnimationEnd(null);
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing, layout.getState());
        assertEquals(1, calls[0]);
        // Without notify the state still changes but the listener is not told again.
        new SmartRefreshAnimListener(layout, false, 1).onAnimationEnd(null);
        assertEquals(1, calls[0]);

        // Running the finisher makes the layout call the load-more listener once.
        new DelayedRefreshFinisher(layout).run();
        assertEquals(1, calls[1]);
    }

    @Test
    public void bounceRunnerPullsTheLayoutThenCancelsThePullWhenItStops() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = new com.scwang.smart.refresh.layout.SmartRefreshLayout(activity);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();

        // The animator is built with a value of 2000 and a second argument of 0. By the state
        // assert below, the layout is already in PullDownToRefresh.
        ScrollAnimator fling = new ScrollAnimator(layout, 2000f, 0);
        // It is stored by reflection as the layout's current animation runnable, the field the
        // layout clears once the animator stops.
        LibraryLambdas.setField(layout, "animationRunnable", fling);
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.PullDownToRefresh, layout.getState());
        // 60 ms of main-looper time lets a few frames run and the offset grow.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        assertTrue(fling.offset > 0f);

        // Five seconds are long enough for the motion to end.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertNull(LibraryLambdas.field(layout, "animationRunnable"));
        // Ending the pull without reaching a refresh returns the layout to None.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, layout.getState());
    }

    @Test
    public void autoRefreshRunnerOpensTheLayoutAndEndsInRefreshing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = new com.scwang.smart.refresh.layout.SmartRefreshLayout(activity);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        int[] refreshed = new int[1];
        layout.setOnRefreshListener(l -> refreshed[0]++);
        // A ClassicsHeader gives the layout a header to open.
        layout.setRefreshHeader(new com.scwang.smart.refresh.header.ClassicsHeader(activity));
        shadowOf(Looper.getMainLooper()).idle();

        // It runs only while the layout's vice state says an auto refresh was asked for.
        new RefreshAnimationRunnable(layout, 1f, 300).run();
        // mViceState is still None, so the run changes nothing.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, layout.getState());

        // mViceState is private to the library, so it is set by reflection.
        LibraryLambdas.setField(layout, "mViceState", com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing);
        new RefreshAnimationRunnable(layout, 1f, 300).run();
        // The run starts the opening pull at once, and the rest of the motion is posted.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.PullDownToRefresh, layout.getState());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Two seconds let the opening finish, enter Refreshing and notify the listener once.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing, layout.getState());
        assertEquals(1, refreshed[0]);
    }

    @Test
    public void finishRefreshRunnerShowsTheFinishThenClosesTheLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = new com.scwang.smart.refresh.layout.SmartRefreshLayout(activity);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        layout.setOnRefreshListener(l -> { });
        layout.setRefreshHeader(new com.scwang.smart.refresh.header.ClassicsHeader(activity));
        shadowOf(Looper.getMainLooper()).idle();

        // Idle with an auto refresh asked for: the first run only clears that wish.
        LibraryLambdas.setField(layout, "mViceState", com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing);
        new SmartRefreshDelayTask(layout, 0, null, true).run();
        // Both the vice state and the state end at None.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, LibraryLambdas.field(layout, "mViceState"));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, layout.getState());

        // Repeats the auto refresh from the previous test to reach a real Refreshing state with
        // the header pulled open.
        LibraryLambdas.setField(layout, "mViceState", com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing);
        new RefreshAnimationRunnable(layout, 1f, 300).run();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing, layout.getState());
        // mSpinner above zero means the header is still open.
        assertTrue((int) LibraryLambdas.field(layout, "mSpinner") > 0);

        // While refreshing, the first run shows the finish (and TRUE marks no more data), the
        // reposted run lets the header finish and closes the layout.
        new SmartRefreshDelayTask(layout, 100, Boolean.TRUE, true).run();
        // The first run moves straight to RefreshFinish and sets mFooterNoMoreData from the TRUE
        // argument.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.RefreshFinish, layout.getState());
        assertTrue((boolean) LibraryLambdas.field(layout, "mFooterNoMoreData"));
        // Three seconds cover the reposted run and the closing motion.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, layout.getState());
        // mSpinner back at 0 means the layout is fully closed.
        assertEquals(0, (int) LibraryLambdas.field(layout, "mSpinner"));
    }

    @Test
    public void popupMaskShowsTheBackgroundAnimatesItAndPassesOutsideTouchesToThePopup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        QuickPopup popup = QuickPopupBuilder.with(activity).contentView(android.R.layout.simple_list_item_1).build();
        popup.showPopupWindow(anchor);
        shadowOf(Looper.getMainLooper()).idle();

        PopupConfig config = new PopupConfig();
        config.popupWindow = popup;
        // The mask's single child is expected to show this same drawable object.
        config.background = new android.graphics.drawable.ColorDrawable(0x80000000);
        config.flags = 128 | 16777216;
        config.showDuration = 300;
        config.showAnimation = new android.view.animation.AlphaAnimation(0f, 1f);
        PopupContainerLayout mask = new PopupContainerLayout(activity, config);
        // The mask view shows the popup's background, and the mask takes the popup's messages.
        assertEquals(1, mask.getChildCount());
        assertEquals(config.background, mask.getChildAt(0).getBackground());
        // The listener map is keyed by the mask and holds the mask itself; this is how the mask
        // receives the popup's messages.
        assertEquals(mask, config.messageListeners.get(mask));

        // Message 1 starts the show animation, lengthened to the popup's duration plus 50.
        mask.handleMessage(android.os.Message.obtain(null, 1));
        assertEquals(config.showAnimation, mask.getChildAt(0).getAnimation());
        // 300 from showDuration plus 50 gives 350.
        assertEquals(350, config.showAnimation.getDuration());

        // A press released on the mask dismisses the popup (outside dismiss is on by default).
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        root.addView(mask);
        activity.setContentView(root);
        // The pressed state is set first, since the release is sent without a preceding down
        // event.
        mask.setPressed(true);
        mask.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        // A second of idling lets the dismissal run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(popup.isShowing());

        // Detached, it leaves its popup's listeners.
        root.removeView(mask);
        assertTrue(config.messageListeners.isEmpty());
    }

    @Test
    public void popupMaskStaysClearWhenAnEarlierPopupAlreadyShowsABackground() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuickPopup popup = QuickPopupBuilder.with(activity).contentView(android.R.layout.simple_list_item_1).build();
        PopupConfig earlier = new PopupConfig();
        earlier.background = new android.graphics.drawable.ColorDrawable(0x80000000);
        PopupContainer shown = new PopupContainer();
        shown.config = earlier;
        // There are two records for the activity, and the first already has a background.
        java.util.LinkedList<PopupContainer> records = new java.util.LinkedList<>();
        records.add(shown);
        records.add(new PopupContainer());
        // The cache is static and keyed by the activity's string form, so the finally block
        // removes the entry and keeps other tests unaffected.
        PopupContextCache.cache.put(String.valueOf(activity), records);
        try {
            PopupConfig config = new PopupConfig();
            config.popupWindow = popup;
            config.background = new android.graphics.drawable.ColorDrawable(0x80000000);
            PopupContainerLayout mask = new PopupContainerLayout(activity, config);
            // With the earlier background in place, the mask adds no child and does not register
            // for messages.
            assertEquals(0, mask.getChildCount());
            assertTrue(config.messageListeners.isEmpty());

            // A popup that asks for its own mask gets it all the same.
            config.forceBackground = true;
            assertEquals(1, new PopupContainerLayout(activity, config).getChildCount());
        } finally {
            PopupContextCache.cache.remove(String.valueOf(activity));
        }
    }

    @Test
    public void aToastsMarginsDoNotComeFromItsCornerRadius() {
        ToastHost host = new ToastHost(RuntimeEnvironment.getApplication());
        host.style = new ToastHost.Style() {
            @Override
            public float getCornerRadius() {
                return 8f;
            }
        };
        // topActivity is set directly, giving the host an activity when show runs.
        host.activityTracker.topActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.show("hi");
        // The shown toast is read back from the host's reference.
        ToastBase toast = (ToastBase) host.toastReference.get();
        assertEquals(0f, toast.horizontalMargin, 0f);
        assertEquals(0f, toast.verticalMargin, 0f);
    }
}
