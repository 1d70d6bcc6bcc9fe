/*
 * Runs network speed tests and launches network tools. initView wires the history list, the start
 * button, three test-type rows (game, social, video) and three tool rows, then asks the ViewModel
 * to refresh history, whose LiveData initDataObserver routes to a ClickActionHandler. A type row
 * starts its Lottie animation, hides its label and pings a host for that type on the IO
 * dispatcher. A LambdaCallback then gets the same view holders. Tool launches pass through
 * onTestTypeSelected, which needs WiFi and GPS both on. requestLocationPermission shows a loading
 * dialog while the permission request is pending.
 */
package com.jallenia.wifi.ui.tool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.wifi.ui.tool.adapter.SpeedTestFragmentHistoryAdapter;
import com.jallenia.wifi.ui.tool.viewmodel.SpeedTestFragmentViewModel;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.netlib.NetWorkLibActivity;
import com.ralterix.android.tools.netlib.ScanningInternetLibActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import unnamed.PermissionAction;
import unnamed.ClickActionHandler;
import unnamed.LoadingDialogs;
import unnamed.DispatcherHolder;
import unnamed.KtExtensions;
import unnamed.PermissionRequester;
import unnamed.PermissionChecker;
import unnamed.NetworkUtils2;
import unnamed.ScopeFactory;
import unnamed.BitmapHolder;
import unnamed.LambdaCallback;
import unnamed.ToastUtil;
import unnamed.AdManager;
import unnamed.CoroutineLauncher2;
import unnamed.ClickDispatcher;
import unnamed.FunctionObserver;
import unnamed.ActionCallback3;
import unnamed.PingHostCoroutine;
import com.jallenia.base.util.LocationUtil;

public final class SpeedTestFragment extends BaseFragment<SpeedTestFragmentViewModel> {

    public static final int DEFAULT_STATUS = 0;

    /**
     * Assigned only in initView, and only when the must_spt_rcv list is found, so it stays null
     * when the view or that id is missing.
     */
    public SpeedTestFragmentHistoryAdapter historyAdapter;

    public boolean isTesting;

    public String speedText = "--";
    public String delayText = "--";
    public String angleText = "0";

    public long lastTestTime;
    public long testStartTime;

    /** The status-bar style ("darkID") the net-acceleration screen opens with from the start button. */
    public Boolean testMode = darkStatusBar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_speed_test;
    }

    @Override
    public void initDataObserver() {
        // Each history emission goes through FunctionObserver to a ClickActionHandler with code
        // 18. initView ends with refreshHistory on this same ViewModel.
        LiveData historyData = ((SpeedTestFragmentViewModel) getViewModel()).historyData;
        ClickActionHandler historyHandler = new ClickActionHandler(this, 18);
        historyData.observe(this, new FunctionObserver(historyHandler, 10));
    }

    @Override
    public void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
                // Uses the same darkStatusBar value that testMode starts from.
                mImmersionBar.statusBarDarkFont(darkStatusBar);
                mImmersionBar.titleBar(R.id.stateBar);
                mImmersionBar.init();
                View view = getView();
                // Every lookup here repeats the null check on getView() and skips the wiring if
                // the view or id is missing, instead of throwing.
                RecyclerView recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.must_spt_rcv) : null;
                if (recyclerView != null) {
                    // 1 is RecyclerView.VERTICAL, and false means the items are not laid out in
                    // reverse.
                    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                    // Colour 0 is fully transparent, so the divider is only a 10 dp gap between
                    // history items.
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireContext()).size(KtExtensions.dpToPx(10)).color(0).build());
                    this.historyAdapter = new SpeedTestFragmentHistoryAdapter();
                    recyclerView.setAdapter(historyAdapter);
                }

                View view1 = getView();
                TextView textView = view1 != null ? (TextView) view1.findViewById(R.id.must_start_spt_tv) : null;
                View view2 = getView();
                View view3 = view2 != null ? view2.findViewById(R.id.must_start_spt_rl) : null;
                if (view3 != null) {
                    // The start row's listener gets the start label, which may be null if
                    // must_start_spt_tv is missing, together with this fragment, under code 6.
                    view3.setOnClickListener(new ClickDispatcher(6, textView, this));
                }
                View view4 = getView();
                View findViewById = view4 != null ? view4.findViewById(R.id.must_spt_game_ll) : null;
                if (findViewById != null) {
                    // These keys must match the cases in showTypeAnimation exactly. Any other
                    // string falls to its default branch, which leaves both view holders null.
                    findViewById.setOnClickListener(v -> showTypeAnimation("GAME"));
                }
                View view5 = getView();
                View findViewById2 = view5 != null ? view5.findViewById(R.id.must_spt_socializ_ll) : null;
                if (findViewById2 != null) {
                    findViewById2.setOnClickListener(v -> showTypeAnimation("SOCIALISM"));
                }
                View view6 = getView();
                View findViewById3 = view6 != null ? view6.findViewById(R.id.must_spt_video_ll) : null;
                if (findViewById3 != null) {
                    findViewById3.setOnClickListener(v -> showTypeAnimation("VIDEO"));
                }
                View view7 = getView();
                View findViewById4 = view7 != null ? view7.findViewById(R.id.must_scanning_test_tv) : null;
                if (findViewById4 != null) {
                    // The scanning, ping and net-test rows differ only by the PermissionAction
                    // code, 1, 2 and 3.
                    findViewById4.setOnClickListener(v -> new PermissionAction(this, 1).invoke());
                }
                View view8 = getView();
                View view9 = view8 != null ? view8.findViewById(R.id.must_ping_test_tv) : null;
                if (view9 != null) {
                    view9.setOnClickListener(v -> new PermissionAction(this, 2).invoke());
                }
                View view10 = getView();
                View findViewById5 = view10 != null ? view10.findViewById(R.id.must_net_test_tv) : null;
                if (findViewById5 != null) {
                    findViewById5.setOnClickListener(v -> new PermissionAction(this, 3).invoke());
                }

                ((SpeedTestFragmentViewModel) getViewModel()).refreshHistory();
    }

    @Override
    public void loadData() {
        // The ad is requested only when the must_ad_any container exists, and it uses the same
        // loader arguments as the other tool screens.
        View view = getView();
        FrameLayout frameLayout = view != null ? (FrameLayout) view.findViewById(R.id.must_ad_any) : null;
        if (frameLayout != null) {
            FragmentActivity activity = requireActivity();
            AdManager.loadFeedAdWithDefaults(activity, frameLayout, null, 28);
        }
    }

    /** Returns true if fine location is already granted; otherwise starts the permission request. */
    public static final boolean requestLocationPermission(SpeedTestFragment fragment, String fragmentTag) {
        // Both fine and coarse location are requested, but only fine location is checked below, so
        // a user who grants just coarse is asked again next time.
        ArrayList permissionsBase2 = KtExtensions.arrayListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        if (!PermissionChecker.hasPermission(
                        fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            FragmentActivity activity = fragment.requireActivity();
            // The loading dialog goes up before the request and is handed to the ActionCallback3
            // along with this fragment and the tag, so the callback has what it needs to continue.
            Dialog dialogShowLoading = LoadingDialogs.showLoading(activity);
            new PermissionRequester(fragment.requireActivity()).permissions(permissionsBase2).request(new ActionCallback3(dialogShowLoading, fragment, fragmentTag, 1));
            // False means the request is still pending. The caller should not go on itself; the
            // result arrives through the callback.
            return false;
        }
        return true;
    }

    public final void onTestTypeSelected(String testType) {
        // Both WiFi and GPS must be on. If either is off, only a toast is shown and no type is
        // launched.
        if (!NetworkUtils2.isWifiConnected() || !LocationUtil.INSTANCE.isGpsEnabled()) {
            ToastUtil.showToast("请检查WiFi、GPS是否打开");
        } else if ("SCANNING".equals(testType)) {
            Context context = requireContext();
            // Colours that fail to parse fall back to -1
            int highlightColor = -1;
            // parseColor throws IllegalArgumentException on a bad string. -1 is opaque white as an
            // ARGB int.
            try {
                highlightColor = Color.parseColor("#2962FF");
            } catch (Exception e) {
            }
            int secondaryColor = -1;
            try {
                secondaryColor = Color.parseColor("#36383E");
            } catch (Exception e) {
            }
            // Passes the scanning screen and item layouts, the icons for this device and for other
            // devices, the two colours and three device labels.
            ScanningInternetLibActivity.sharedHelper.startActivity(context, Integer.valueOf(R.layout.activity_scanning_internet_fspt), Integer.valueOf(R.layout.item_scanning_internet_fspt), 0, true, 1, Integer.valueOf(R.drawable.scanning_myself), Integer.valueOf(R.mipmap.scanning_other), highlightColor, secondaryColor, "通用设备", "未知", "当前设备");
        } else if ("NETWORK".equals(testType)) {
            // Any type other than "SCANNING" or "NETWORK" does nothing, even when WiFi and GPS are
            // on.
            NetWorkLibActivity.companion.startActivity(requireContext(), R.layout.activity_net_work_new_fspt, 0, true);
        }
    }

    /**
     * Shows or clears the ad icon to the left of the start label. Nothing happens if the view or
     * label is missing.
     */
    public static final void setStartAdIcon(SpeedTestFragment fragment, boolean is_start) {
        if (is_start) {
            View view = fragment.getView();
            TextView textView = view != null ? (TextView) view.findViewById(R.id.must_start_spt_tv) : null;
            if (textView != null) {
                Drawable drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_spt_ad);
                if (drawable != null) {
                    // setCompoundDrawables uses the drawable's existing bounds, unlike the
                    // IntrinsicBounds variant, so without this line the icon would have zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                }
            }
        } else {
            View view = fragment.getView();
            TextView textView = view != null ? (TextView) view.findViewById(R.id.must_start_spt_tv) : null;
            if (textView != null) {
                // Clears all four compound drawables, not only the left one.
                textView.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /** Maps a speed to the dial angle: unchanged up to 10, doubled up to 30, else 100. */
    public static final float computeAngle(SpeedTestFragment fragment, float f) {
        // Worked values: 5 gives 5, 10 gives 10 (the first range wins), 20 gives 40, 30 gives 60,
        // and 31 gives 100, a jump from 60. Negative speeds also give 100.
        float f2 = ((double) 0.0f) <= ((double) f) && ((double) f) <= ((double) 10.0f)
                ? f : ((double) 10.0f) <= ((double) f) && ((double) f) <= ((double) 30.0f) ? 2 * f : 100.0f;
        StringBuilder speedStr = new StringBuilder();
        speedStr.append("speed = ").append(f).append("    angle = ").append(f2);
        // Priority 3 is Log.DEBUG, and the message carries both input and output for tracing the
        // dial.
        Log.println(3, "zl", speedStr.toString());
        return f2;
    }

    public final void showTypeAnimation(String testType) {
        View view;
        View view2;
        View view3;
        String ip;
        // Mutable holders let the background ping callback reach the views chosen in the switch
        // below.
        BitmapHolder lottieViewRef = new BitmapHolder();
        BitmapHolder topTextViewRef = new BitmapHolder();
        // A switch on a String throws NullPointerException for a null testType, so callers must
        // pass a non-null key.
        switch (testType) {
            case "GAME":
                view3 = getView();
                lottieViewRef.value = view3 != null ?
                                (LottieAnimationView) view3.findViewById(R.id.must_lottie_animation_view) : null;
                view3 = getView();
                topTextViewRef.value = view3 != null ? (TextView) view3.findViewById(R.id.must_spt_game_tv) : null;
                ip = "pvp.qq.com";
                break;
            case "SOCIALISM":
                view2 = getView();
                lottieViewRef.value = view2 != null ?
                        (LottieAnimationView) view2.findViewById(R.id.must_lottie_animation_view2) : null;
                view2 = getView();
                topTextViewRef.value = view2 != null ?
                        (TextView) view2.findViewById(R.id.must_spt_socializ_tv) : null;
                ip = "zhihu.com";
                break;
            case "VIDEO":
                view = getView();
                lottieViewRef.value = view != null ? (LottieAnimationView) view.findViewById(R.id.must_lottie_animation_view3)
                 : null;
                view = getView();
                topTextViewRef.value = view != null ? (TextView) view.findViewById(R.id.must_spt_video_tv) : null;
                ip = "iqiyi.com";
                break;
            // An unknown type leaves both holders null, so nothing animates, and the host stays
            // empty unless ping.host is set.
            default:
                ip = "";
                break;
        }
        // A run may point the pings at a host of its own (the setting ping.host).
        ip = System.getProperty("ping.host", ip);
        LottieAnimationView lottieView = (LottieAnimationView) lottieViewRef.value;
        if (lottieView != null) {
            lottieView.setVisibility(View.VISIBLE);
            // INFINITE keeps the animation looping until something stops it, because playAnimation
            // alone would run it once.
            lottieView.setRepeatCount(ValueAnimator.INFINITE);
            lottieView.playAnimation();
        }
        TextView textView = (TextView) topTextViewRef.value;
        if (textView != null) {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not shift
            // while the test runs.
            textView.setVisibility(View.INVISIBLE);
        }
        // Ping the host in the background; the callback updates the views held in the refs
        LambdaCallback pingCallback = new LambdaCallback(2, topTextViewRef, lottieViewRef);
        // The ping runs on the IO dispatcher so network waits never block the main thread.
        CoroutineLauncher2.launch(ScopeFactory.createScope(DispatcherHolder.ioDispatcher), null, 0,
                new PingHostCoroutine(1, ip, pingCallback, null), 3);
    }
}
