/*
 * Abstract binding for the security check screen that holds twenty-two views. They are a root
 * layout, dividers, three icons, a header background, a Lottie scan animation, three shape text
 * buttons, and title, status, risk, item and footer text views. Callers get it through inflate or
 * bind, which use DataBindingUtil with the activity_check_security layout. Whatever creates the
 * binding must supply each view to the constructor in its fixed position.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityCheckSecurityBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final ImageView ivIconFirst;
    public final ImageView ivIconSecond;
    public final ImageView ivIconThird;
    public final View headerBackground;
    public final LottieAnimationView lottieScanAnimation;
    public final ShapeTextView stbPrimaryAction;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvStatus;
    public final TextView tvRiskCount;
    public final TextView tvRiskLabel;
    public final ShapeTextView stbSecondAction;
    public final TextView tvItemOne;
    public final TextView tvItemTwo;
    public final TextView tvItemThree;
    public final TextView tvItemFour;
    public final ShapeTextView stbThirdAction;
    public final View dividerBottomAlt;
    public final TextView tvFooter;

    /**
     * Many arguments share the types View and TextView, so a misordered call still compiles but
     * binds the wrong views. For example, dividerBottomAlt is filled from divAlt, the argument
     * just before footer.
     */
    public ActivityCheckSecurityBinding(Object context, View view, FrameLayout root, View divTop, View divBottom, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, View header, LottieAnimationView lottie, View divBottomAlt, ShapeTextView stb1, TextView title, TextView subtitle, TextView status, TextView riskCount, TextView riskLabel, ShapeTextView stb2, TextView item1, TextView item2, TextView item3, TextView item4, ShapeTextView stb3, View divAlt, TextView footer) {
        super(context, view, 0);
        this.rootLayout = root;
        this.dividerTop = divTop;
        this.dividerBottom = divBottom;
        this.ivIconFirst = ivIcon1;
        this.ivIconSecond = ivIcon2;
        this.ivIconThird = ivIcon3;
        this.headerBackground = header;
        this.lottieScanAnimation = lottie;
        this.stbPrimaryAction = stb1;
        this.tvTitle = title;
        this.tvSubtitle = subtitle;
        this.tvStatus = status;
        this.tvRiskCount = riskCount;
        this.tvRiskLabel = riskLabel;
        this.stbSecondAction = stb2;
        this.tvItemOne = item1;
        this.tvItemTwo = item2;
        this.tvItemThree = item3;
        this.tvItemFour = item4;
        this.stbThirdAction = stb3;
        this.dividerBottomAlt = divAlt;
        this.tvFooter = footer;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCheckSecurityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_check_security, root, attachToRoot);
    }

    public static ActivityCheckSecurityBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the layout params on the XML root element are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityCheckSecurityBinding bind(android.view.View view) {
        // Returns the binding already tied to this view if there is one; otherwise it builds one
        // for the view's layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
