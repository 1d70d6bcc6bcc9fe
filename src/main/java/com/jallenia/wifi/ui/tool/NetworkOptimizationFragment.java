/*
 * Builds a tools screen whose views are all set up once in initView, with no data observers.
 * initView styles the status bar, loads a feed ad into fl_ad and gives each of eleven entries a
 * click listener that ignores repeats. It then fills the device-info rows from android.os.Build
 * and the computed boot time, and sets three styled tip texts. The static openNetworkNews puts the
 * project id, the app client and a type into a query URL and opens it in WebViewLibActivity. It
 * needs an attached fragment because it calls requireContext().
 */
package com.jallenia.wifi.ui.tool;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.webutil.WebViewLibActivity;

import java.util.Date;

import unnamed.FragmentClickListener;
import com.jallenia.base.util.KoinPropertyUtilsKt;
import unnamed.FieldUtils;
import unnamed.ContentStyler;
import unnamed.ComposeUtils;
import unnamed.ClickUtils;
import unnamed.AdManager;

public final class NetworkOptimizationFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_network_optimization;
    }

    /**
     * The start time shown is the current wall-clock time minus elapsedRealtime, which counts deep
     * sleep too. For example, one hour after boot it is one hour before now, and it moves if the
     * wall clock is changed.
     */
    @Override
    public void initView() {
        // Both titleBar calls target top_view_must so that view is placed clear of the status bar,
        // and dark font keeps the status icons readable on a light top area.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
                mImmersionBar.statusBarDarkFont(true);
                mImmersionBar.titleBarMarginTop(R.id.top_view_must);
                mImmersionBar.titleBar(R.id.top_view_must);
                // init is called after all the other calls on the same bar object.
                mImmersionBar.init();

                // requireActivity() and requireView() throw IllegalStateException when the
                // fragment is detached or has no view yet, so initView must run after the view is
                // created.
                FragmentActivity activity = requireActivity();
                View viewById = requireView().findViewById(R.id.fl_ad);
                AdManager.loadFeedAdWithDefaults(activity, (ViewGroup) viewById, null, 28);
                // Each entry ignores repeated clicks within 2 seconds
                View viewById2 = requireView().findViewById(R.id.sl_znz);
                // Every listener gets this same fragment plus an integer code, and the eleven
                // codes 0 to 10 are all distinct, so the code is the only thing that tells the
                // listeners apart.
                ClickUtils.setOnThrottledClick(viewById2, 2000L, new FragmentClickListener(this, 2));
                View viewById3 = requireView().findViewById(R.id.ll_speed);
                ClickUtils.setOnThrottledClick(viewById3, 2000L, new FragmentClickListener(this, 3));
                View viewById4 = requireView().findViewById(R.id.ll_speedup);
                ClickUtils.setOnThrottledClick(viewById4, 2000L, new FragmentClickListener(this, 4));
                View viewById5 = requireView().findViewById(R.id.ll_test_speed);
                ClickUtils.setOnThrottledClick(viewById5, 2000L, new FragmentClickListener(this, 5));
                View viewById6 = requireView().findViewById(R.id.ll_online);
                ClickUtils.setOnThrottledClick(viewById6, 2000L, new FragmentClickListener(this, 6));
                View viewById7 = requireView().findViewById(R.id.ll_wifi);
                ClickUtils.setOnThrottledClick(viewById7, 2000L, new FragmentClickListener(this, 7));
                View viewById8 = requireView().findViewById(R.id.ll_route);
                ClickUtils.setOnThrottledClick(viewById8, 2000L, new FragmentClickListener(this, 8));
                View viewById9 = requireView().findViewById(R.id.tv_speedup);
                ClickUtils.setOnThrottledClick(viewById9, 2000L, new FragmentClickListener(this, 9));
                View viewById10 = requireView().findViewById(R.id.sl_video_must);
                ClickUtils.setOnThrottledClick(viewById10, 2000L, new FragmentClickListener(this, 10));
                View viewById11 = requireView().findViewById(R.id.sl_must_network_safe);
                // The codes do not follow layout order: the network-safety card gets 0 and the
                // game button gets 1, after codes 2 to 10 on the entries above.
                ClickUtils.setOnThrottledClick(viewById11, 2000L, new FragmentClickListener(this, 0));
                View viewById12 = requireView().findViewById(R.id.btn_game_must);
                ClickUtils.setOnThrottledClick(viewById12, 2000L, new FragmentClickListener(this, 1));

                ((TextView) requireView().findViewById(R.id.tv_devices_company)).setText(Build.MANUFACTURER);
                ((TextView) requireView().findViewById(R.id.tv_devices_cpu)).setText(Build.HARDWARE);
                ((TextView) requireView().findViewById(R.id.tv_devices_version)).setText(Build.VERSION.RELEASE);
                // Boot time = now minus time since boot
                ((TextView) requireView().findViewById(R.id.tv_devices_start)).setText(TimeUtils.date2String(new Date(System.currentTimeMillis() - SystemClock.elapsedRealtime())));
                ((TextView) requireView().findViewById(R.id.tv_tips_safe)).setText(FieldUtils.toStyledText(ContentStyler.NETWORK_SECURITY_TITLE));
                ((TextView) requireView().findViewById(R.id.tv_tips_video)).setText(FieldUtils.toStyledText(ContentStyler.GAME_FLUENCY_TITLE));
                ((TextView) requireView().findViewById(R.id.tv_tips_game)).setText(FieldUtils.toStyledText(ContentStyler.DIVIDER_SPAN));
    }

    /**
     * Left empty because nothing on this screen is fed by ViewModel data; every text is set once
     * in initView.
     */
    @Override
    public void initDataObserver() {
    }

    /** Opens the network news page for the given type in the web view. */
    public static final void openNetworkNews(NetworkOptimizationFragment networkOptimizationFragment, String str) {
                // For a type "x" the URL ends in "?projectId=<id>&appClient=<client>&type=x". The
                // type is appended exactly as passed, so callers supply any encoding it needs.
                WebViewLibActivity.companion.startActivity(networkOptimizationFragment.requireContext(), ComposeUtils.concatFiveStrings("https://h5.app-host.example/networkNews?projectId=", KoinPropertyUtilsKt.getProjectId(), "&appClient=", KoinPropertyUtilsKt.getAppClient(), "&type=").append(str).toString(), Boolean.TRUE);
    }
}
