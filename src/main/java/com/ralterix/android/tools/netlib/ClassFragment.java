/*
 * Fragment that builds the network-class screen: it sets up the status bar, sets the title, hides
 * the back icon, and binds one network entry, six tool rows and six question rows to click
 * handlers that each receive this fragment. openNetworkNews is a static helper that opens a news
 * page in WebViewLibActivity by appending a type to a fixed query URL.
 */
package com.ralterix.android.tools.netlib;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.webutil.WebViewLibActivity;

import unnamed.ClassFragmentClickHandler;
import unnamed.ClickUtils;
import unnamed.Intrinsics;
import unnamed.ToolClickListener;
import unnamed.WebViewLauncher;

public final class ClassFragment extends BaseFragment<BaseViewModel<?>> {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    // Opens the network news page of the given type in the web view.
    public static final void openNetworkNews(ClassFragment fragment, String type) {
        // The type is appended as is with String.concat, which throws NullPointerException on
        // null; it is not URL-encoded here. requireContext() throws IllegalStateException if the
        // fragment is not attached.
        WebViewLauncher launcher = WebViewLibActivity.launcher;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.startActivity(context,
                "https://news.example/networkNews?projectId=YOUR_PROJECT_ID&appClient=YOUR_APP_CLIENT&type=".concat(type), Boolean.TRUE);
    }

    @Override // com.ralterix.android.tools.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_class;
    }

    @Override // com.ralterix.android.tools.base.BaseFragment
    public final void initDataObserver() {
    }

    /**
     * Must run after the fragment view exists, since every requireView() call below throws
     * IllegalStateException otherwise.
     */
    @Override // com.ralterix.android.tools.base.BaseFragment
    public final void initView() {
        // init() is called last, after statusBarDarkFont, so the setting is in place when the bar
        // is applied.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarMode);
        immersionBar.init();
        ((TextView) requireView().findViewById(R.id.tv_title)).setText("网速课堂");
        View findViewById = requireView().findViewById(R.id.fl_net_must);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // Throttled rows accept one click per 2000 ms window; each ClassFragmentClickHandler gets
        // this fragment and an index, and fl_net_must takes index 4.
        ClickUtils.throttleClick(findViewById, 2000L, new ClassFragmentClickHandler(this, 4));
        requireView().findViewById(R.id.iv_back).setVisibility(View.GONE);
        // The six tool rows use plain setOnClickListener with no throttle, each with a
        // ToolClickListener index 0 to 5 in row order.
        requireView().findViewById(R.id.tool_must_1).setOnClickListener(new ToolClickListener(this, 0));
        requireView().findViewById(R.id.tool_must_2).setOnClickListener(new ToolClickListener(this, 1));
        requireView().findViewById(R.id.tool_must_3).setOnClickListener(new ToolClickListener(this, 2));
        requireView().findViewById(R.id.tool_must_4).setOnClickListener(new ToolClickListener(this, 3));
        requireView().findViewById(R.id.tool_must_5).setOnClickListener(new ToolClickListener(this, 4));
        requireView().findViewById(R.id.tool_must_6).setOnClickListener(new ToolClickListener(this, 5));
        // Question rows 1 to 6 use handler indices 5, 6, 0, 1, 2, 3, so together with
        // fl_net_must's 4 the seven handlers use 0 to 6 once each; the index is not the row
        // number.
        View question1 = requireView().findViewById(R.id.question_must_1);
        Intrinsics.checkNotNullExpressionValue(question1, "findViewById(...)");
        ClickUtils.throttleClick(question1, 2000L, new ClassFragmentClickHandler(this, 5));
        View question2 = requireView().findViewById(R.id.question_must_2);
        Intrinsics.checkNotNullExpressionValue(question2, "findViewById(...)");
        ClickUtils.throttleClick(question2, 2000L, new ClassFragmentClickHandler(this, 6));
        View question3 = requireView().findViewById(R.id.question_must_3);
        Intrinsics.checkNotNullExpressionValue(question3, "findViewById(...)");
        ClickUtils.throttleClick(question3, 2000L, new ClassFragmentClickHandler(this, 0));
        View question4 = requireView().findViewById(R.id.question_must_4);
        Intrinsics.checkNotNullExpressionValue(question4, "findViewById(...)");
        ClickUtils.throttleClick(question4, 2000L, new ClassFragmentClickHandler(this, 1));
        View question5 = requireView().findViewById(R.id.question_must_5);
        Intrinsics.checkNotNullExpressionValue(question5, "findViewById(...)");
        ClickUtils.throttleClick(question5, 2000L, new ClassFragmentClickHandler(this, 2));
        View question6 = requireView().findViewById(R.id.question_must_6);
        Intrinsics.checkNotNullExpressionValue(question6, "findViewById(...)");
        ClickUtils.throttleClick(question6, 2000L, new ClassFragmentClickHandler(this, 3));
    }
}
