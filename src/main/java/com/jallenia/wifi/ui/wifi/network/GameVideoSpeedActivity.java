/*
 * Runs a game or video network test screen, with the mode taken from the "type" intent extra.
 * initView binds the result views and labels them for that mode, then picks a random host from the
 * matching list. It starts a background coroutine on that host, with a callback bound to this
 * activity, and keeps its handle so onDestroy can cancel it. It also posts SpeedResultRunnable
 * instances with indexes 0, 1 and 2 on the base class's handler, at 600, 800 and 6000 ms. The view
 * fields are set only in initView, so code that reads them must run after it; otherwise their null
 * checks throw UninitializedPropertyAccessException naming the field.
 */
package com.jallenia.wifi.ui.wifi.network;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityGameVideoBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityClickHandler2;
import unnamed.ClickDispatcher;
import unnamed.CoroutineLauncher2;
import unnamed.DispatcherHolder;
import unnamed.JobHandle;
import unnamed.MultiLambda;
import unnamed.PingLossMonitorCoroutine;
import unnamed.RomUtils;
import unnamed.SpeedResultRunnable;

/**
 * Screen built on AdBaseActivity with a generic view model and the generated binding for the
 * layout returned by getLayoutId.
 */
public final class GameVideoSpeedActivity extends AdBaseActivity<BaseViewModel<?>, ActivityGameVideoBinding> {
    public static final int DEFAULT_INDEX = 0;
    public View lottieView;
    public View lottieView2;
    /**
     * Handle of the monitoring coroutine launched in initView; it stays null until that launch,
     * which is why onDestroy checks it.
     */
    public JobHandle errorScope;
    /**
     * Set to true right after the launch, so a second pass through initView cannot start a second
     * monitor.
     */
    public boolean hasLaunched;
    public TextView tvTitle;
    public View mustItem1ResultIv;
    public View mustItem2ResultIv;
    public View mustItem3ResultIv;
    public View mustItem4ResultIv;
    public TextView mustTv1;
    public TextView mustTv2;
    public TextView mustTv3;
    public TextView mustTv4;
    public TextView mustRunningTv;
    public ImageView mustTipsIv;
    public TextView mustTipsTv;

    /**
     * Raw lists holding host name strings, filled in initView; the pick casts the chosen element
     * back to String.
     */
    public final ArrayList gameHosts = new ArrayList();
    public final ArrayList videoHosts = new ArrayList();

    /**
     * Default host, used only until initView assigns the chosen host.
     */
    public String targetHost = "www.baidu.com";
    /**
     * "0" selects game mode; any other value selects video mode, including the text "null"
     * produced when the extra is missing.
     */
    public String type = "0";
    public String lossRateText = "0%";
    public boolean isTestRunning;
    public boolean isLayoutShown;

    /**
     * The pivot is given in absolute pixels at the view's centre, using integer halves. A
     * 101-pixel-wide view pivots at x = 50. If the view has not been laid out yet, its width and
     * height are 0, so it spins about its top-left corner. Each turn takes 800 ms and repeats
     * forever until the animation is cleared.
     */
    public static void startRotation(View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.ABSOLUTE, view.getWidth() / 2,
                Animation.ABSOLUTE, view.getHeight() / 2);
        rotateAnimation.setDuration(800);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotateAnimation);
    }

    /**
     * Stops whatever animation the given view is running, such as the spin from startRotation,
     * then shows the success icon on the first item's result view. That result view is read from
     * the field bound in initView.
     */
    public final void showItem1Success(View view) {
        view.clearAnimation();
        View resultView = mustItem1ResultIv;
        if (resultView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("must_item1_result_iv");
            throw null;
        }
        resultView.setBackgroundResource(R.drawable.ic_blue_right);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.must_titleBar_any))
                .statusBarDarkFont(true).init();

        // String.valueOf turns a missing extra into "null" rather than null, so type is never null
        // and the comparisons below cannot throw.
        type = String.valueOf(getIntent().getStringExtra("type"));

        View tvTitleView = findViewById(R.id.must_title_tv);
        Intrinsics.checkNotNullExpressionValue(tvTitleView, "findViewById(...)");
        tvTitle = (TextView) tvTitleView;

        View mustItem1ResultIvView = findViewById(R.id.must_item1_result_iv);
        Intrinsics.checkNotNullExpressionValue(mustItem1ResultIvView, "findViewById(...)");
        mustItem1ResultIv = mustItem1ResultIvView;

        View mustItem2ResultIvView = findViewById(R.id.must_item2_result_iv);
        Intrinsics.checkNotNullExpressionValue(mustItem2ResultIvView, "findViewById(...)");
        mustItem2ResultIv = mustItem2ResultIvView;

        View mustItem3ResultIvView = findViewById(R.id.must_item3_result_iv);
        Intrinsics.checkNotNullExpressionValue(mustItem3ResultIvView, "findViewById(...)");
        mustItem3ResultIv = mustItem3ResultIvView;

        View mustItem4ResultIvView = findViewById(R.id.must_item4_result_iv);
        Intrinsics.checkNotNullExpressionValue(mustItem4ResultIvView, "findViewById(...)");
        mustItem4ResultIv = mustItem4ResultIvView;

        View mustTv1View = findViewById(R.id.must_item1_result_tv);
        Intrinsics.checkNotNullExpressionValue(mustTv1View, "findViewById(...)");
        mustTv1 = (TextView) mustTv1View;

        View mustTv2View = findViewById(R.id.must_item2_result_tv);
        Intrinsics.checkNotNullExpressionValue(mustTv2View, "findViewById(...)");
        mustTv2 = (TextView) mustTv2View;

        View mustTv3View = findViewById(R.id.must_item3_result_tv);
        Intrinsics.checkNotNullExpressionValue(mustTv3View, "findViewById(...)");
        mustTv3 = (TextView) mustTv3View;

        View mustTv4View = findViewById(R.id.must_item4_result_tv);
        Intrinsics.checkNotNullExpressionValue(mustTv4View, "findViewById(...)");
        mustTv4 = (TextView) mustTv4View;

        View mustRunningTvView = findViewById(R.id.must_running_tv);
        Intrinsics.checkNotNullExpressionValue(mustRunningTvView, "findViewById(...)");
        mustRunningTv = (TextView) mustRunningTvView;

        View mustTipsIvView = findViewById(R.id.must_tips_iv);
        Intrinsics.checkNotNullExpressionValue(mustTipsIvView, "findViewById(...)");
        mustTipsIv = (ImageView) mustTipsIvView;

        View mustTipsTvView = findViewById(R.id.must_tips_tv);
        Intrinsics.checkNotNullExpressionValue(mustTipsTvView, "findViewById(...)");
        mustTipsTv = (TextView) mustTipsTvView;
        // Unlike the other lookups, the tips container is not null-checked; it goes to the tips
        // icon's click listener as it is.
        View mustTipsRl = findViewById(R.id.must_tips_rl);

        View lottieViewView = findViewById(R.id.lottie_view);
        Intrinsics.checkNotNullExpressionValue(lottieViewView, "findViewById(...)");
        lottieView = lottieViewView;

        View lottieView2View = findViewById(R.id.lottie_view2);
        Intrinsics.checkNotNullExpressionValue(lottieView2View, "findViewById(...)");
        lottieView2 = lottieView2View;

        if (mustTipsIv != null) {
            mustTipsIv.setOnClickListener(new ClickDispatcher(12, this, mustTipsRl));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mustTipsIv");
            throw null;
        }

        // Game mode only changes texts and leaves both animation views with the visibility the
        // layout gives them.
        if (Intrinsics.areEqual(type, "0")) {
            TextView tvTitle2 = tvTitle;
            if (tvTitle2 != null) {
                tvTitle2.setText("游戏测试优化");
                TextView mustTv1a = mustTv1;
                if (mustTv1a == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv1");
                    throw null;
                }
                mustTv1a.setText("模拟场景连接");
                TextView mustTv2a = mustTv2;
                if (mustTv2a == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv2");
                    throw null;
                }
                mustTv2a.setText("游戏数据上传测试");
                TextView mustTv3a = mustTv3;
                if (mustTv3a == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv3");
                    throw null;
                }
                mustTv3a.setText("游戏数据下载测试");
                TextView mustTv4a = mustTv4;
                if (mustTv4a == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv4");
                    throw null;
                }
                mustTv4a.setText("游戏数据丢包测试");
                TextView mustRunningTva = mustRunningTv;
                if (mustRunningTva == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustRunningTv");
                    throw null;
                }
                mustRunningTva.setText("游戏场景模拟测试中…");
                TextView mustTipsTva = mustTipsTv;
                if (mustTipsTva == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTipsTv");
                    throw null;
                }
                mustTipsTva.setText("模拟普通用户数据，测试游戏场景下的丢包率");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
        } else {
            TextView tvTitle3 = tvTitle;
            if (tvTitle3 != null) {
                tvTitle3.setText("视频测试优化");
                TextView mustTv1b = mustTv1;
                if (mustTv1b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv1");
                    throw null;
                }
                mustTv1b.setText("模拟视频场景连接");
                TextView mustTv2b = mustTv2;
                if (mustTv2b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv2");
                    throw null;
                }
                mustTv2b.setText("视频预下载检测");
                TextView mustTv3b = mustTv3;
                if (mustTv3b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv3");
                    throw null;
                }
                mustTv3b.setText("视频数据下载测试");
                TextView mustTv4b = mustTv4;
                if (mustTv4b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTv4");
                    throw null;
                }
                mustTv4b.setText("视频内容丢包检测");
                TextView mustRunningTvb = mustRunningTv;
                if (mustRunningTvb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustRunningTv");
                    throw null;
                }
                mustRunningTvb.setText("视频场景模拟测试中…");
                TextView mustTipsTvb = mustTipsTv;
                if (mustTipsTvb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mustTipsTv");
                    throw null;
                }
                mustTipsTvb.setText("模拟普通用户数据，测试视频场景下的丢包率");
                View firstLottie = lottieView;
                if (firstLottie != null) {
                    // 4 is View.INVISIBLE, which hides the first animation view but keeps its
                    // space; 0 is View.VISIBLE. Video mode therefore shows the second animation in
                    // place of the first.
                    firstLottie.setVisibility(4);
                    View secondLottie = lottieView2;
                    if (secondLottie != null) {
                        secondLottie.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lottieView2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lottieView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
        }

        // 14 entries. pvp.qq.com appears twice, so it is picked with odds of 2 in 14 while each
        // other host has 1 in 14.
        gameHosts.add("pao.uu.cc");
        gameHosts.add("pvp.qq.com");
        gameHosts.add("gp.qq.com");
        gameHosts.add("xyq.163.com");
        gameHosts.add("xxl.happyelements.com");
        gameHosts.add("tuyoogame.com");
        gameHosts.add("hcrlm.biligame.com");
        gameHosts.add("kylinmobi.net");
        gameHosts.add("yys.163.com");
        gameHosts.add("game.bilibili.com");
        gameHosts.add("sgzzlb.lingxigames.com");
        gameHosts.add("pvp.qq.com");
        gameHosts.add("terraria.org");
        gameHosts.add("cfm.qq.com");

        // 19 entries. rr.tv appears twice, so its odds are 2 in 19.
        videoHosts.add("iqiyi.com");
        videoHosts.add("v.qq.com");
        videoHosts.add("youku.com");
        videoHosts.add("app.bilibili.com");
        videoHosts.add("ixigua.com");
        videoHosts.add("www.mgtv.com");
        videoHosts.add("babybus.com");
        videoHosts.add("huya.com");
        videoHosts.add("xunlei.com");
        videoHosts.add("rr.tv");
        videoHosts.add("damai.com");
        videoHosts.add("www.miguvideo.com");
        videoHosts.add("mddcloud.com.cn");
        videoHosts.add("le.com");
        videoHosts.add("baishi.xiaodutv.com");
        videoHosts.add("pptv.com");
        videoHosts.add("rr.tv");
        videoHosts.add("changba.com");
        videoHosts.add("tangdou.com");

        String selectedHost;
        if (Intrinsics.areEqual(type, "0")) {
            // nextInt(size) returns 0 to size − 1. Both lists were filled just above, so the size
            // is never 0 and the index is always in range. For the game list the index runs from 0
            // to 13.
            Object item = gameHosts.get(new Random().nextInt(gameHosts.size()));
            Intrinsics.checkNotNull(item);
            selectedHost = (String) item;
        } else {
            Object item = videoHosts.get(new Random().nextInt(videoHosts.size()));
            Intrinsics.checkNotNull(item);
            selectedHost = (String) item;
        }
        // This always overwrites the default host, because one of the two branches above always
        // picks a host. A run may point the test at a host of its own (the setting ping.host).
        targetHost = System.getProperty("ping.host", selectedHost);

        ImageView backIv = findViewById(R.id.must_back_iv);
        backIv.setOnClickListener(new ActivityClickHandler2(this, 7));
        // Delays count from the moment of posting. The runnables run on the handler's thread after
        // initView returns, so they see the fields and targetHost already set below.
        getMHandler().postDelayed(new SpeedResultRunnable(this, 0), 600);
        getMHandler().postDelayed(new SpeedResultRunnable(this, 1), 800);

        // Start monitoring the chosen host only once
        if (!hasLaunched) {
            // The host is read after the property override above, so the monitor targets the same
            // host that targetHost now holds.
            String host = targetHost;
            MultiLambda callback = new MultiLambda(this, 0);

            Intrinsics.checkNotNullParameter(host, "host");
            // The returned JobHandle is stored so onDestroy can cancel the job. The callback holds
            // a reference to this activity, and the coroutine runs on a scope built from
            // DispatcherHolder.dispatcher.
            errorScope = CoroutineLauncher2.launch(RomUtils.createScope(DispatcherHolder.dispatcher), null,
                    0, new PingLossMonitorCoroutine(host, callback, null), 3);
            hasLaunched = true;
        }

        // The last stage is posted 6000 ms after setup, after the monitor above has already been
        // started.
        getMHandler().postDelayed(new SpeedResultRunnable(this, 2), 6000);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base class; initView's lookups depend on the ids defined in it.
        return R.layout.activity_game_video;
    }

    /**
     * Left empty: all setup for this screen happens in initView.
     */
    @Override
    public void initDataObserver() {

    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroy() {
        // errorScope is null when the monitor was never launched. The job, whose callback refers
        // to this activity, is cancelled before the base class tears the activity down.
        if (errorScope != null) {
            errorScope.cancel(null);
        }
        super.onDestroy();
    }
}
