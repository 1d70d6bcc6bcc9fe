/*
 * Holds direct references to the text views of a device details screen plus one plain top-bar
 * view, so callers can read and set them without searching the view tree. The concrete subclass
 * finds the views and hands them to the constructor. The static methods either inflate the layout
 * and return the binding DataBindingUtil creates for it, or bind a view already inflated from that
 * layout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceDetailsBinding extends ViewDataBinding {

  public final TextView deviceAndroid;

  public final TextView deviceCpu;

  public final TextView deviceDown;

  public final TextView deviceFirm;

  public final TextView deviceIp;

  public final TextView deviceResolutionH;

  public final TextView deviceResolutionW;

  public final TextView deviceRom;

  public final TextView deviceTime;

  public final TextView deviceType;

  public final TextView battery1;

  public final TextView battery2;

  public final TextView battery3;

  public final TextView battery4;

  public final TextView batteryLave;

  public final TextView networkType;

  public final TextView networkUp;

  public final TextView ram1;

  public final TextView ram3;

  public final TextView ramLave;

  public final TextView sd1;

  public final TextView sd2;

  public final TextView sd3;

  public final TextView sdLave;

  /**
   * Typed as plain View, unlike the other fields here, so no widget methods are reachable through
   * it without a cast.
   */
  public final View topBar;

  public ActivityDeviceDetailsBinding(Object _bindingComponent, View _root,
      TextView deviceAndroid, TextView deviceCpu, TextView deviceDown, TextView deviceFirm,
      TextView deviceIp, TextView deviceResolutionH, TextView deviceResolutionW,
      TextView deviceRom, TextView deviceTime, TextView deviceType, TextView battery1,
      TextView battery2, TextView battery3, TextView battery4, TextView batteryLave,
      TextView networkType, TextView networkUp, TextView ram1, TextView ram3,
      TextView ramLave, TextView sd1, TextView sd2, TextView sd3, TextView sdLave,
      View topBar) {
    // The 0 is the count of local observable fields, so no observable fields are tracked for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.deviceAndroid = deviceAndroid;
    this.deviceCpu = deviceCpu;
    this.deviceDown = deviceDown;
    this.deviceFirm = deviceFirm;
    this.deviceIp = deviceIp;
    this.deviceResolutionH = deviceResolutionH;
    this.deviceResolutionW = deviceResolutionW;
    this.deviceRom = deviceRom;
    this.deviceTime = deviceTime;
    this.deviceType = deviceType;
    this.battery1 = battery1;
    this.battery2 = battery2;
    this.battery3 = battery3;
    this.battery4 = battery4;
    this.batteryLave = batteryLave;
    this.networkType = networkType;
    this.networkUp = networkUp;
    this.ram1 = ram1;
    this.ram3 = ram3;
    this.ramLave = ramLave;
    this.sd1 = sd1;
    this.sd2 = sd2;
    this.sd3 = sd3;
    this.sdLave = sdLave;
    this.topBar = topBar;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityDeviceDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the caller
        // adds the returned root view itself; the layout resource decides which binding class
        // DataBindingUtil returns.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_device_details, root, attachToRoot);
    }

    public static ActivityDeviceDetailsBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout parameters and stays detached
        // until added.
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceDetailsBinding bind(android.view.View view) {
        // The view must be the root of this layout; if a binding is already stored on it, that
        // binding is returned instead of a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
