/*
 * Holds the splash layout's two reachable parts, a nested binding for the included loading layout
 * and the ad container. It also provides inflate and bind entry points that go through
 * DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public static final int LOADING_LAYOUT_FIELD_ID;

  @NonNull
  public final IncludeSplashLayoutLoadingBinding loadingLayout;

  @NonNull
  public final FrameLayout splashAdContainer;

  static {
    // This is the index of loadingLayout among this binding's observed local fields; the subclass
    // switches on this value in onFieldChange.
    LOADING_LAYOUT_FIELD_ID = 0;
  }

  public ActivitySplashBinding(Object _bindingComponent, View _root,
      IncludeSplashLayoutLoadingBinding loadingLayout, FrameLayout splashAdContainer) {
    // The count 1 reserves one observed local field: the slot at index LOADING_LAYOUT_FIELD_ID,
    // which holds the nested binding.
    super(_bindingComponent, _root, 1);
    this.loadingLayout = loadingLayout;
    this.splashAdContainer = splashAdContainer;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_splash, root, attachToRoot);
    }

    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
