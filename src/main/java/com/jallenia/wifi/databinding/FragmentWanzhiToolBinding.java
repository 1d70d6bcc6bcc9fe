/*
 * Holds typed references to the views of the fragment_wanzhi_tool layout. The subclass passes in
 * an ad frame, eight ConstraintLayout sections and a ShapeConstraintLayout background. The
 * constructor looks up one extra view, the title bar, by id on the root. The static inflate and
 * bind factories go through DataBindingUtil, which picks the concrete binding for the layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class FragmentWanzhiToolBinding extends ViewDataBinding {
    /** The title_bar_view view the screens read (looked up by id). */
    public final android.view.View titleBarView;
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout hdyhLayout;

  @NonNull
  public final ConstraintLayout lljkLayout;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final ConstraintLayout wifiBbLayout;

  @NonNull
  public final ConstraintLayout wlcsLayout;

  @NonNull
  public final ConstraintLayout wljgLayout;

  @NonNull
  public final ConstraintLayout wlzdLayout;

  @NonNull
  public final ConstraintLayout zfaqLayout;

  @NonNull
  public final ShapeConstraintLayout bgLayout;

  /**
   * A subclass must pass the views in this parameter order. The 0 tells ViewDataBinding that there
   * are no observable fields to track.
   */
  public FragmentWanzhiToolBinding(Object _bindingComponent, View _root, FrameLayout adView,
      ConstraintLayout hdyhLayout, ConstraintLayout lljkLayout, ConstraintLayout pingLayout,
      ConstraintLayout wifiBbLayout, ConstraintLayout wlcsLayout, ConstraintLayout wljgLayout,
      ConstraintLayout wlzdLayout, ConstraintLayout zfaqLayout, ShapeConstraintLayout bgLayout) {
    super(_bindingComponent, _root, 0);
        // This is the only field found by id rather than passed in. It holds whatever findViewById
        // returns, which is null when the root has no view with that id.
        this.titleBarView = _root.findViewById(com.csszy.wifi.R.id.title_bar_view);

    this.adView = adView;
    this.hdyhLayout = hdyhLayout;
    this.lljkLayout = lljkLayout;
    this.pingLayout = pingLayout;
    this.wifiBbLayout = wifiBbLayout;
    this.wlcsLayout = wlcsLayout;
    this.wljgLayout = wljgLayout;
    this.wlzdLayout = wlzdLayout;
    this.zfaqLayout = zfaqLayout;
    this.bgLayout = bgLayout;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWanzhiToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With a null root, as the
        // one-argument overload passes, the layout stays detached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wanzhi_tool, root, attachToRoot);
    }

    public static FragmentWanzhiToolBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent and false means the caller attaches the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentWanzhiToolBinding bind(android.view.View view) {
        // Returns the binding for a view that was already inflated from this layout. The result
        // type is inferred from this method's declared return type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
