/*
 * Abstract data-binding parent for the password-creation layout. It holds final references to six
 * length radio buttons, two radio groups, a title bar, a confirm button, and copy and result
 * texts. The constructor's parameters are ordered alphabetically by field name, not by length or
 * screen order. So rbLength10 comes before rbLength6, and a subclass must pass arguments in
 * exactly that order. Static factories inflate activity_create_password or bind an existing view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {

    /**
     * Swapping two arguments of the same type still compiles but wires the wrong view. The
     * subclass passes slot 5 (rb_10) first and slot 3 (rb_6) fifth.
     */
    public ActivityCreatePasswordBinding(Object _bindingComponent, View _root, RadioButton rbLength10,
                                            RadioButton rbLength12, RadioButton rbLength14, RadioButton rbLength16, RadioButton rbLength6,
                                            RadioButton rbLength8, RadioGroup rgGroup, RadioGroup rgGroup2, View titleBar,
                                            ShapeTextView tvConfirm, TextView tvCopy, TextView tvResult) {
        // No observable local fields, so the parent registers no listeners.
        super(_bindingComponent, _root, 0);
        this.rbLength10 = rbLength10;
        this.rbLength12 = rbLength12;
        this.rbLength14 = rbLength14;
        this.rbLength16 = rbLength16;
        this.rbLength6 = rbLength6;
        this.rbLength8 = rbLength8;
        this.rgGroup = rgGroup;
        this.rgGroup2 = rgGroup2;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvCopy = tvCopy;
        this.tvResult = tvResult;
    }
    public final RadioButton rbLength10;
    public final RadioButton rbLength12;
    public final RadioButton rbLength14;
    public final RadioButton rbLength16;
    public final RadioButton rbLength6;
    public final RadioButton rbLength8;
    public final RadioGroup rgGroup;
    public final RadioGroup rgGroup2;
    public final View titleBar;
    public final ShapeTextView tvConfirm;
    public final TextView tvCopy;
    public final TextView tvResult;

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityCreatePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding generated for this layout id, typed as this class.
        // attachToRoot false keeps the new view out of root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_create_password, root, attachToRoot);
    }

    public static ActivityCreatePasswordBinding inflate(android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityCreatePasswordBinding bind(android.view.View view) {
        // Returns the binding associated with a view inflated from activity_create_password.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
