/*
 * Holds references to the speed-tool tab's arc progress view, container frame, list, text lines
 * and two shape buttons. It offers inflate and bind entry points for fragment_tab_speed_tool. The
 * constructor only stores the nine views it is given, in parameter order.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.wifi.view.dashboard.ArcProgressView;

public abstract class FragmentTabSpeedToolBinding extends ViewDataBinding {
  public final ArcProgressView arcProgress;

  public final FrameLayout containerFrame;

  public final RecyclerView recyclerView;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView statusText;

  public final ShapeTextView primaryButton;

  public final ShapeTextView secondaryButton;

  public final TextView footerText;


  public FragmentTabSpeedToolBinding(Object _bindingComponent, View _root,
      ArcProgressView arcProgress, FrameLayout containerFrame, RecyclerView recyclerView,
      TextView labelText, TextView valueText, TextView statusText, ShapeTextView primaryButton,
      ShapeTextView secondaryButton, TextView footerText) {
    // 0 means no observed fields, so the binding keeps no change listeners.
    super(_bindingComponent, _root, 0);
    this.arcProgress = arcProgress;
    this.containerFrame = containerFrame;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentTabSpeedToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tab_speed_tool; with attachToRoot false, root only lends its layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_tab_speed_tool, root, attachToRoot);
    }

    public static FragmentTabSpeedToolBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the XML root are dropped.
        return inflate(inflater, null, false);
    }

    public static FragmentTabSpeedToolBinding bind(android.view.View view) {
        // An existing binding on the view is returned instead of a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
