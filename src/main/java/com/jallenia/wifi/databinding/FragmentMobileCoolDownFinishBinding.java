/*
 * Exposes a CardView container and a content view from fragment_mobile_cool_down_finish as final
 * fields, which a subclass fills once through the constructor. Instances come from the static
 * inflate and bind methods, which delegate to DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMobileCoolDownFinishBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final View contentView;

  public FragmentMobileCoolDownFinishBinding(Object _bindingComponent, View _root,
      CardView cardContainer, View contentView) {
    // Zero local fields, so no data objects are observed.
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.contentView = contentView;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentMobileCoolDownFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_mobile_cool_down_finish, root, attachToRoot);
    }

    public static FragmentMobileCoolDownFinishBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static FragmentMobileCoolDownFinishBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
