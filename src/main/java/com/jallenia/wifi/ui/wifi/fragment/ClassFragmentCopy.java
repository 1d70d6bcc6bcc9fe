/*
 * Screen titled 网速课堂 that wires a set of tiles to click handlers and hides its function grid for
 * some channels. All setup happens in initView: the status bar, the title, hiding the back button,
 * six tool tiles each with a FeatureClickListener, and the "must" banner plus six question views
 * each with a throttled ClassFragmentClickHandler2. openNetworkCourse opens the web course page
 * with the given type appended. initDataObserver does nothing.
 */
package com.jallenia.wifi.ui.wifi.fragment;

import android.view.View;
import android.widget.TextView;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.webutil.WebViewLibActivity;

import unnamed.ClassFragmentClickHandler2;
import unnamed.ClickUtils;
import unnamed.FeatureClickListener;
import unnamed.Intrinsics;

public final class ClassFragmentCopy extends BaseFragment<BaseViewModel<?>> {

    /**
     * Base offset added to every handler index below; changing it shifts all of them together.
     */
    public static final int DEFAULT_INDEX = 0;

    public static final void openNetworkCourse(ClassFragmentCopy fragment, String pageType) {
        // pageType is appended to the URL as given; String.concat throws on null, so callers must
        // pass a string.
        WebViewLibActivity.Companion.startActivity(fragment.requireContext(), "https://h5.example/networkNews?projectId=40&appClient=100004&type=".concat(pageType), true);
    }

    @Override
    public final void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(darkStatusBar);
        bar.init();

        TextView tv_title = requireView().findViewById(R.id.tv_title);
        tv_title.setText("网速课堂");
        //must
        View viewMust = requireView().findViewById(R.id.fl_net_must);
        // The banner uses index 4, the same number as the fifth tool tile, but it goes through
        // ClassFragmentClickHandler2 instead of FeatureClickListener.
        ClickUtils.throttleClick(viewMust, 2000, new ClassFragmentClickHandler2(this, DEFAULT_INDEX + 4));

        View ivBack = requireView().findViewById(R.id.iv_back);
        ivBack.setVisibility(View.GONE);

        // Tool tiles 1 to 6 map to indices 0 to 5; for example, tool_must_3 gets index 2.
        requireView().findViewById(R.id.tool_must_1).setOnClickListener(new FeatureClickListener(this, DEFAULT_INDEX));
        requireView().findViewById(R.id.tool_must_2).setOnClickListener(new FeatureClickListener(this, DEFAULT_INDEX + 1));
        requireView().findViewById(R.id.tool_must_3).setOnClickListener(new FeatureClickListener(this, DEFAULT_INDEX + 2));
        requireView().findViewById(R.id.tool_must_4).setOnClickListener(new FeatureClickListener(this, DEFAULT_INDEX + 3));
        requireView().findViewById(R.id.tool_must_5).setOnClickListener(new FeatureClickListener(this, DEFAULT_INDEX + 4));
        requireView().findViewById(R.id.tool_must_6).setOnClickListener(new FeatureClickListener(this, DEFAULT_INDEX + 5));
        //提问
        View questionMust1 = requireView().findViewById(R.id.question_must_1);
        // The question indices do not follow the view numbers: questions 1 and 2 get 5 and 6, and
        // questions 3 to 6 get 0 to 3. Index 4 is left to the banner.
        ClickUtils.throttleClick(questionMust1, 2000, new ClassFragmentClickHandler2(this, DEFAULT_INDEX + 5));
        View questionMust2 = requireView().findViewById(R.id.question_must_2);
        ClickUtils.throttleClick(questionMust2, 2000, new ClassFragmentClickHandler2(this, DEFAULT_INDEX + 6));

        View questionMust3 = requireView().findViewById(R.id.question_must_3);
        ClickUtils.throttleClick(questionMust3, 2000, new ClassFragmentClickHandler2(this, DEFAULT_INDEX));
        View questionMust4 = requireView().findViewById(R.id.question_must_4);
        ClickUtils.throttleClick(questionMust4, 2000, new ClassFragmentClickHandler2(this, DEFAULT_INDEX + 1));
        View questionMust5 = requireView().findViewById(R.id.question_must_5);
        ClickUtils.throttleClick(questionMust5, 2000, new ClassFragmentClickHandler2(this, DEFAULT_INDEX + 2));
        View questionMust6 = requireView().findViewById(R.id.question_must_6);
        ClickUtils.throttleClick(questionMust6, 2000, new ClassFragmentClickHandler2(this, DEFAULT_INDEX + 3));


        // The grid is visible by default. Channels "004", "001" and "002" hide it, and getChannel
        // is read once for each comparison.
        boolean showMust = true;
        if (Intrinsics.areEqual(KoinPropertyUtilsKt.getChannel(), "004")||
                Intrinsics.areEqual(KoinPropertyUtilsKt.getChannel(), "001")||
                Intrinsics.areEqual(KoinPropertyUtilsKt.getChannel(), "002") ) {
            showMust = false;
        }
        // The title and the grid follow the same flag, so they hide and show together. The tool
        // tiles keep their listeners even while hidden.
        requireView().findViewById(R.id.ll_func_title).setVisibility(!showMust ? View.GONE : View.VISIBLE);
        requireView().findViewById(R.id.grid_func).setVisibility(!showMust ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void initDataObserver() {

    }

    @Override
    public final int getLayoutId() {
        // This layout must contain every id looked up in initView, because those lookups are used
        // without null checks.
        return R.layout.fragment_class_copy;
    }
}
