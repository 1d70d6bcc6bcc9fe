/*
 * Gives typed access to the activity_wifi_create_pas screen's views as final fields, each stored
 * once by the constructor. These are back and copy icons, two RadioGroups, six RadioButtons, four
 * selectable rows with their icons, a commit layout, a title bar and a name label. inflate and
 * bind obtain the concrete binding for that layout from DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityWifiCreatePasBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivCopy;
    public final ImageView ivSelect1;
    public final ImageView ivSelect2;
    public final ImageView ivSelect3;
    public final ImageView ivSelect4;
    public final ShapeLinearLayout llCommit;
    /**
     * The constructor takes the radio buttons as rb10, rb12, rb14, rb16, rb6, rb8. The
     * implementation must pass slots in that order, not in numeric order.
     */
    public final RadioButton rb10;
    public final RadioButton rb12;
    public final RadioButton rb14;
    public final RadioButton rb16;
    public final RadioButton rb6;
    public final RadioButton rb8;
    public final RadioGroup rgGroup;
    public final RadioGroup rgGroup2;
    /**
     * rlSelect1 to rlSelect4 pair with ivSelect1 to ivSelect4 by number. Each pair is filled from
     * adjacent slots, for example rl_select1 at 13 and iv_select1 at 14.
     */
    public final RelativeLayout rlSelect1;
    public final RelativeLayout rlSelect2;
    public final RelativeLayout rlSelect3;
    public final RelativeLayout rlSelect4;
    public final RelativeLayout titleBar;
    public final TextView tvName;

    /**
     * All 21 views arrive positionally, and many share a type: six RadioButtons, six ImageViews
     * and five RelativeLayouts. A shifted argument therefore compiles and quietly wires a field to
     * the wrong view. Keep this order in step with the call in the implementation class.
     */
    public ActivityWifiCreatePasBinding(Object bindingComponent, View root, ImageView ivBack, ImageView ivCopy,
        ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3, ImageView ivSelect4,
        ShapeLinearLayout llCommit, RadioButton rb10, RadioButton rb12, RadioButton rb14,
        RadioButton rb16, RadioButton rb6, RadioButton rb8, RadioGroup rgGroup,
        RadioGroup rgGroup2, RelativeLayout rlSelect1, RelativeLayout rlSelect2,
        RelativeLayout rlSelect3, RelativeLayout rlSelect4, RelativeLayout titleBar, TextView tvName) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.ivSelect4 = ivSelect4;
        this.llCommit = llCommit;
        this.rb10 = rb10;
        this.rb12 = rb12;
        this.rb14 = rb14;
        this.rb16 = rb16;
        this.rb6 = rb6;
        this.rb8 = rb8;
        this.rgGroup = rgGroup;
        this.rgGroup2 = rgGroup2;
        this.rlSelect1 = rlSelect1;
        this.rlSelect2 = rlSelect2;
        this.rlSelect3 = rlSelect3;
        this.rlSelect4 = rlSelect4;
        this.titleBar = titleBar;
        this.tvName = tvName;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiCreatePasBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_create_pas, root, attachToRoot);
    }

    public static ActivityWifiCreatePasBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWifiCreatePasBinding bind(android.view.View view) {
        // The view passed in must be the root of an activity_wifi_create_pas layout for the
        // returned binding to be of this type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
