/*
 * A single click listener shared by several screens: type picks the branch and the class that
 * target is cast to, and position is handed to that branch. Type 0 selects a tab in MainActivity.
 * Type 1 switches NetSafeActivity from its start view to its running view with looping animations
 * and launches a timed task tied to the activity's lifecycle. Types 2, 3 and any other value move
 * a dots indicator's pager to the clicked page. A type that does not match the target's class
 * fails with ClassCastException on click.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.tool.activity.NetSafeActivity;
import com.csszy.wifi.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.concurrent.TimeUnit;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Branch selector: 0, 1, 2 and 3 each name a branch, and every other value falls to the
     * WormDotsIndicator branch.
     */
    public final int type;
    /**
     * Typed only as KeyEvent.Callback so that one field can hold either an activity or an
     * indicator view, and each branch casts it.
     */
    public final KeyEvent.Callback target;
    /**
     * Tab index for type 0 and page index for the indicators; for type 1 it is passed to
     * WifiPasswordUpdater.
     */
    public final int position;

    public ViewClickHandler(KeyEvent.Callback target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        final int i2 = this.position;
        switch (i) {
            case 0:
                final MainActivity mainActivity = (MainActivity) this.target;
                final int tab = MainActivity.defaultTab;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.selectTab(i2);
                return;
            case 1:
                final NetSafeActivity netSafeActivity = (NetSafeActivity) this.target;
                final NetSafeActivity.Companion netSafeCompanion = NetSafeActivity.Companion;
                Intrinsics.checkNotNullParameter(netSafeActivity, "this$0");
                LottieAnimationView lottieAnimationView = netSafeActivity.scanLottie;
                if (lottieAnimationView != null) {
                    // setAnimationFromUrl loads the Lottie file from a remote address built by
                    // joining a base path and a file name, so showing this animation needs network
                    // access.
                    final String concat = "https://resource.example/logo/lottie/".concat("network_safe_3.json");
                    lottieAnimationView.setAnimationFromUrl(concat);
                    // A repeat count of -1 makes Lottie loop the animation indefinitely.
                    lottieAnimationView.setRepeatCount(-1);
                    lottieAnimationView.playAnimation();
                }
                // Every view field is null-checked, so a view that is not bound is skipped instead
                // of failing.
                View viewTarget = netSafeActivity.workingTextA;
                if (viewTarget != null) {
                    viewTarget.setVisibility(View.GONE);
                }
                View viewTarget2 = netSafeActivity.workingTextB;
                if (viewTarget2 != null) {
                    viewTarget2.setVisibility(View.GONE);
                }
                View viewTarget3 = netSafeActivity.workingTextC;
                if (viewTarget3 != null) {
                    viewTarget3.setVisibility(View.GONE);
                }
                ImageView imageView = netSafeActivity.rotateImageA;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                ImageView imageView2 = netSafeActivity.rotateImageB;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.VISIBLE);
                }
                ImageView imageView3 = netSafeActivity.rotateImageC;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
                final View view2 = netSafeActivity.rootLayout;
                if (view2 != null) {
                    view2.setBackgroundResource(R.drawable.bg_network_safe_first);
                }
                // clearAnimation stops any animation running on startText before it is hidden.
                View viewTarget4 = netSafeActivity.startText;
                if (viewTarget4 != null) {
                    viewTarget4.clearAnimation();
                    viewTarget4.setVisibility(View.GONE);
                }
                // Each rotating image loads its own Animation instance rather than sharing one.
                ImageView imageView4 = netSafeActivity.rotateImageA;
                if (imageView4 != null) {
                    imageView4.setImageResource(R.drawable.ic_rotate_network);
                    final Animation loadAnimation = AnimationUtils.loadAnimation(netSafeActivity, R.anim.anim_rotate);
                    imageView4.startAnimation(loadAnimation);
                }
                ImageView imageView5 = netSafeActivity.rotateImageB;
                if (imageView5 != null) {
                    imageView5.setImageResource(R.drawable.ic_rotate_network);
                    final Animation loadAnimation2 = AnimationUtils.loadAnimation(netSafeActivity, R.anim.anim_rotate);
                    imageView5.startAnimation(loadAnimation2);
                }
                ImageView imageView6 = netSafeActivity.rotateImageC;
                if (imageView6 != null) {
                    imageView6.setImageResource(R.drawable.ic_rotate_network);
                    final Animation loadAnimation3 = AnimationUtils.loadAnimation(netSafeActivity, R.anim.anim_rotate);
                    imageView6.startAnimation(loadAnimation3);
                }
                // The holder works in milliseconds and collects the callbacks and the running
                // state used by the timer loop launched below.
                final TimedResourceHolder timedResourceHolder = new TimedResourceHolder(TimeUnit.MILLISECONDS);
                final Lifecycle.Event on_DESTROY = Lifecycle.Event.ON_DESTROY;
                Intrinsics.checkNotNullParameter(on_DESTROY, "lifeEvent");
                // Tied to ON_DESTROY. It runs directly when already on the main thread and is
                // otherwise posted to the main looper, so it always executes on the main thread.
                final LifecycleIntervalAction lifecycleIntervalAction = new LifecycleIntervalAction(netSafeActivity, on_DESTROY, timedResourceHolder);
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    lifecycleIntervalAction.invoke();
                } else {
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new CallbackRunnable(1, lifecycleIntervalAction));
                }
                // Both callbacks are added to the holder's lists before the loop is launched.
                SpeedTestCallback speedTestCallback = new SpeedTestCallback(netSafeActivity, 3);
                timedResourceHolder.pendingItems.add(speedTestCallback);
                WifiPasswordUpdater wifiPasswordUpdater = new WifiPasswordUpdater(netSafeActivity, i2, 0);
                timedResourceHolder.releasedItems.add(wifiPasswordUpdater);
                // Start only when not already in the running state
                if (timedResourceHolder.state != 1) {
                    // Marks the holder running and resets lastUsedTime; the start delay passed to
                    // TimerLoop is 0 converted through timeUnit to milliseconds.
                    timedResourceHolder.state = 1;
                    timedResourceHolder.lastUsedTime = 0L;
                    final long toMillis = timedResourceHolder.timeUnit.toMillis(0L);
                    final Object dispatcher = DispatcherHolder.dispatcher;
                    // The scope made from DispatcherHolder.main is stored in connection and
                    // TimerLoop is launched in it.
                    CoroutineLauncher.launch(timedResourceHolder.connection = RomUtils.createScope(DispatcherHolder.main), null, 0, new TimerLoop(timedResourceHolder, toMillis, null), 3);
                }
                return;
            case 2:
                final DotsIndicator dotsIndicator = (DotsIndicator) this.target;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                // Clicks do nothing unless the dots are clickable.
                if (dotsIndicator.getDotsClickable()) {
                    IndicatorPager pager = dotsIndicator.getPager();
                    // A null pager counts as 0 pages, so nothing happens. For example, with 3
                    // pages, positions 0 to 2 switch the page and position 3 is ignored.
                    if (i2 < (pager != null ? pager.getCount() : 0)) {
                        final IndicatorPager pager2 = dotsIndicator.getPager();
                        // The pager is read a second time; the count check above only passes when
                        // it was non-null.
                        Intrinsics.checkNotNull(pager2);
                        pager2.setCurrentItem(i2);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                final SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) this.target;
                Intrinsics.checkNotNullParameter(springDotsIndicator, "this$0");
                // Same rule as type 2, applied to SpringDotsIndicator.
                if (springDotsIndicator.getDotsClickable()) {
                    IndicatorPager pager3 = springDotsIndicator.getPager();
                    if (i2 < (pager3 != null ? pager3.getCount() : 0)) {
                        final IndicatorPager pager4 = springDotsIndicator.getPager();
                        Intrinsics.checkNotNull(pager4);
                        pager4.setCurrentItem(i2);
                        return;
                    }
                    return;
                }
                return;
            // Catches every type other than 0 to 3 and treats target as a WormDotsIndicator.
            default:
                final WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) this.target;
                Intrinsics.checkNotNullParameter(wormDotsIndicator, "this$0");
                if (wormDotsIndicator.getDotsClickable()) {
                    IndicatorPager pager5 = wormDotsIndicator.getPager();
                    if (i2 < (pager5 != null ? pager5.getCount() : 0)) {
                        final IndicatorPager pager6 = wormDotsIndicator.getPager();
                        Intrinsics.checkNotNull(pager6);
                        pager6.setCurrentItem(i2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
