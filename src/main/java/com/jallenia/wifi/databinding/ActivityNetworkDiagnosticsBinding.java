/*
 * Holds typed references to the views of the activity_network_diagnostics layout and offers static
 * factories that inflate or bind it through DataBindingUtil. The views are an ad container, four
 * loading images, content and finish LinearLayoutCompat containers, a loading text and a start
 * ShapeTextView. The subclass passes them to the constructor in a fixed order, and the constructor
 * stores them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityNetworkDiagnosticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * loadImage1 through loadImage4 are filled from iv_load1 through iv_load4, at slots 4 to 7 in
   * the subclass.
   */
  @NonNull
  public final ImageView loadImage1;

  @NonNull
  public final ImageView loadImage2;

  @NonNull
  public final ImageView loadImage3;

  @NonNull
  public final ImageView loadImage4;

  /**
   * contentLayout comes from ll_content (slot 2) and finishLayout from ll_finish (slot 9).
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat finishLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ShapeTextView startText;


  /**
   * Arguments arrive in the order the subclass casts its slots. Both LinearLayoutCompat parameters
   * share a type, so swapping them would compile and switch the two containers.
   */
  public ActivityNetworkDiagnosticsBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, ImageView loadImage1, ImageView loadImage2,
      ImageView loadImage3, ImageView loadImage4, LinearLayoutCompat contentLayout,
      LinearLayoutCompat finishLayout, TextView loadingText, ShapeTextView startText) {
    // Passing 0 observable fields means no listeners are created.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.loadImage1 = loadImage1;
    this.loadImage2 = loadImage2;
    this.loadImage3 = loadImage3;
    this.loadImage4 = loadImage4;
    this.contentLayout = contentLayout;
    this.finishLayout = finishLayout;
    this.loadingText = loadingText;
    this.startText = startText;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityNetworkDiagnosticsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_network_diagnostics, root, attachToRoot);
    }

    public static ActivityNetworkDiagnosticsBinding inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the returned root for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityNetworkDiagnosticsBinding bind(android.view.View view) {
        // Returns the binding already stored on the view, or builds one for the view's layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
