/*
 * Exposes the fragment_discover layout's ad container and six image views as final fields, which a
 * subclass fills once through the constructor. Callers get instances from the static inflate and
 * bind methods, which delegate to DataBindingUtil with that layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView discoverFiveImage;

  @NonNull
  public final ImageView discoverFourImage;

  @NonNull
  public final ImageView discoverOneImage;

  @NonNull
  public final ImageView discoverSixImage;

  @NonNull
  public final ImageView discoverThreeImage;

  @NonNull
  public final ImageView discoverTwoImage;


  /**
   * The image parameters come in alphabetical order of field name (Five, Four, One, Six, Three,
   * Two), not numeric order, so positional callers must follow this order.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, ImageView discoverFiveImage, ImageView discoverFourImage,
      ImageView discoverOneImage, ImageView discoverSixImage, ImageView discoverThreeImage,
      ImageView discoverTwoImage) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.discoverFiveImage = discoverFiveImage;
    this.discoverFourImage = discoverFourImage;
    this.discoverOneImage = discoverOneImage;
    this.discoverSixImage = discoverSixImage;
    this.discoverThreeImage = discoverThreeImage;
    this.discoverTwoImage = discoverTwoImage;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentDiscoverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_discover, root, attachToRoot);
    }

    public static FragmentDiscoverBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDiscoverBinding bind(android.view.View view) {
        // Binds an existing view inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
