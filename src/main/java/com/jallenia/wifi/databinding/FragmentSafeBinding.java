/*
 * Declares typed references to views of the fragment_safe layout: one ad frame and five shape text
 * views, all assigned once in the constructor. The inflate and bind factories delegate to
 * DataBindingUtil, which picks the concrete binding for that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.allen.library.shape.ShapeTextView;

/**
 * 手机安全
 */
public abstract class FragmentSafeBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adFrame;

    public final ShapeTextView func1Text;

    public final ShapeTextView func2Text;

    public final ShapeTextView func2TipText;

    public final ShapeTextView func3Text;

    public final ShapeTextView func4Text;

    public FragmentSafeBinding(Object component, View root, FrameLayout adFrame, ShapeTextView func1Text,
            ShapeTextView func2Text, ShapeTextView func2TipText, ShapeTextView func3Text, ShapeTextView func4Text) {
        // Zero observable local fields, so the base class sets up no change listeners.
        super(component, root, 0);
        this.adFrame = adFrame;
        this.func1Text = func1Text;
        this.func2Text = func2Text;
        this.func2TipText = func2TipText;
        this.func3Text = func3Text;
        this.func4Text = func4Text;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentSafeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_safe, root, attachToRoot);
    }

    public static FragmentSafeBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached root whose XML layout parameters
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentSafeBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
