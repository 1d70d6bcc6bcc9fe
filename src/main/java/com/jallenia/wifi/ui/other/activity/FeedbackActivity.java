/*
 * Collects feedback content and a phone number. Both input fields get FeedbackTextWatcher
 * instances, the submit view and the back icon get FeedbackClickListener instances, and the view
 * model's resultLiveData is observed through FeedbackSubmitCallback. updateSubmitButton keeps the
 * submit view enabled and coloured only while the content field holds text.
 */
package com.jallenia.wifi.ui.other.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityFeedbackBinding;
import com.jallenia.wifi.ui.other.viewmodel.FeedbackViewModel;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.FeedbackClickListener;
import unnamed.FeedbackSubmitCallback;
import unnamed.FeedbackTextWatcher;
import unnamed.FunctionObserver;
import com.allen.library.helper.ShapeBuilder;

public final class FeedbackActivity extends AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * Null or empty content disables submit and paints it #BBBBBB; any text enables it and paints
     * it #00B9AD. The phone field plays no part. tv_submit is found from the root view, and it is
     * coloured only when it is a ShapeTextView with a shape builder.
     */
    public final void updateSubmitButton() {
        CharSequence text = getMDataBinding().etContent.getText();
        boolean z = text != null && text.length() > 0;
        View root = getMDataBinding().getRoot();
        View findViewById = root.findViewById(R.id.tv_submit);
        if (findViewById != null) {
            findViewById.setEnabled(z);
            if (findViewById instanceof ShapeTextView) {
                // Stays -1, which is opaque white, if parseColor throws.
                int color = -1;
                if (z) {
                    ShapeBuilder shapeBuilder = ((ShapeTextView) findViewById).getShapeBuilder();
                    if (shapeBuilder != null) {
                        try {
                            color = Color.parseColor("#00B9AD");
                        } catch (Exception e) {
                        }
                        shapeBuilder.setShapeSolidColor(color);
                        shapeBuilder.into(findViewById);
                    }
                } else {
                    ShapeBuilder shapeBuilder2 = ((ShapeTextView) findViewById).getShapeBuilder();
                    if (shapeBuilder2 != null) {
                        try {
                            color = Color.parseColor("#BBBBBB");
                        } catch (Exception e) {
                        }
                        shapeBuilder2.setShapeSolidColor(color);
                        shapeBuilder2.into(findViewById);
                    }
                }
            }
        }
    }

    public void initDataObserver() {
        // Each field gets its own watcher, and the two are told apart only by the integer 0 or 1.
        getMDataBinding().etContent.addTextChangedListener(new FeedbackTextWatcher(this, 0));
        getMDataBinding().etPhone.addTextChangedListener(new FeedbackTextWatcher(this, 1));
        LiveData liveData = ((FeedbackViewModel) getMViewModel()).resultLiveData;
        FeedbackSubmitCallback submitCallback = new FeedbackSubmitCallback(this);
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the activity is active.
        liveData.observe(this, new FunctionObserver(submitCallback, 6));
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();

        ((TextView) findViewById(R.id.tv_title)).setText("用户反馈");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new FeedbackClickListener(this, 0));
        // The submit view and the back icon share the FeedbackClickListener class and differ only
        // in the code, 1 or 0.
        getMDataBinding().tvSubmit.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    static {
        defaultCode = 0;
    }
}
