/*
 * Holds typed references to the views of the fragment_wifi_quick_connect_tool layout: a frame
 * container, three LinearLayouts, six TextViews and a RecyclerView. The constructor assigns each
 * one once, in the order of its parameters. The static inflate overloads and bind go through
 * DataBindingUtil, which supplies the concrete binding for this layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWifiQuickConnectToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;


  /**
   * A subclass must pass the views in this order, where each LinearLayout precedes the TextViews
   * listed after it. The 0 tells ViewDataBinding that no observable fields are tracked.
   */
  public FragmentWifiQuickConnectToolBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer, LinearLayout firstLinearLayout, TextView firstTextView,
      TextView secondTextView, RecyclerView recyclerView, LinearLayout secondLinearLayout,
      TextView thirdTextView, TextView fourthTextView, LinearLayout thirdLinearLayout,
      TextView fifthTextView, TextView sixthTextView) {
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.firstLinearLayout = firstLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.recyclerView = recyclerView;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWifiQuickConnectToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With root null, as the next overload
        // passes, it stays detached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wifi_quick_connect_tool, root, attachToRoot);
    }

    public static FragmentWifiQuickConnectToolBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller adds the returned root view.
        return inflate(inflater, null, false);
    }

    public static FragmentWifiQuickConnectToolBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout, typed by this method's
        // return type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
