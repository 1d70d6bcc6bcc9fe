/*
 * Declares the view references for one layout: 23 EditText fields, three LinearLayout containers
 * and one plain View. Each is set once in the constructor and stays final afterwards. A subclass
 * passes the views it located to the constructor in its parameter order. The static inflate and
 * bind methods return a ready instance through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnitConvertBinding extends ViewDataBinding {
  @NonNull
  public final EditText celsius;

  @NonNull
  public final EditText centimeters;

  @NonNull
  public final EditText decimeters;

  @NonNull
  public final EditText fahrenheit;

  @NonNull
  public final EditText hectoseconds;

  @NonNull
  public final EditText kiloseconds;

  @NonNull
  public final EditText liters;

  @NonNull
  public final EditText lightKilometers;

  @NonNull
  public final EditText lightMeters;

  @NonNull
  public final EditText lightSeconds;

  @NonNull
  public final EditText lightSecondSquares;

  @NonNull
  public final EditText meters;

  @NonNull
  public final EditText millimeters;

  @NonNull
  public final EditText siderealSeconds;

  @NonNull
  public final EditText hours;

  @NonNull
  public final EditText hourMinutes;

  @NonNull
  public final EditText minutes;

  @NonNull
  public final EditText nanoseconds;

  @NonNull
  public final EditText picoseconds;

  @NonNull
  public final EditText seconds;

  @NonNull
  public final EditText ticks;

  @NonNull
  public final EditText weeks;

  @NonNull
  public final EditText zeptoseconds;

  @NonNull
  public final LinearLayout lengthLayout;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final LinearLayout timesLayout;

  @NonNull
  public final View titleBar;

  /**
   * Every EditText parameter has the same type, so a caller that passes views in the wrong order
   * still compiles and wires a field to the wrong box. The caller's argument order must stay in
   * step with this list. _bindingComponent is typed Object and is forwarded unchanged.
   */
  public ActivityUnitConvertBinding(Object _bindingComponent, View _root, EditText celsius,
      EditText centimeters, EditText decimeters, EditText fahrenheit, EditText hectoseconds,
      EditText kiloseconds, EditText liters, EditText lightKilometers, EditText lightMeters,
      EditText lightSeconds, EditText lightSecondSquares, EditText meters, EditText millimeters,
      EditText siderealSeconds, EditText hours, EditText hourMinutes, EditText minutes,
      EditText nanoseconds, EditText picoseconds, EditText seconds, EditText ticks, EditText weeks,
      EditText zeptoseconds, LinearLayout lengthLayout, LinearLayout temperatureLayout,
      LinearLayout timesLayout, View titleBar) {
    // The third argument is the number of observable local fields this binding watches. Here it is
    // 0, so none are watched.
    super(_bindingComponent, _root, 0);
    this.celsius = celsius;
    this.centimeters = centimeters;
    this.decimeters = decimeters;
    this.fahrenheit = fahrenheit;
    this.hectoseconds = hectoseconds;
    this.kiloseconds = kiloseconds;
    this.liters = liters;
    this.lightKilometers = lightKilometers;
    this.lightMeters = lightMeters;
    this.lightSeconds = lightSeconds;
    this.lightSecondSquares = lightSecondSquares;
    this.meters = meters;
    this.millimeters = millimeters;
    this.siderealSeconds = siderealSeconds;
    this.hours = hours;
    this.hourMinutes = hourMinutes;
    this.minutes = minutes;
    this.nanoseconds = nanoseconds;
    this.picoseconds = picoseconds;
    this.seconds = seconds;
    this.ticks = ticks;
    this.weeks = weeks;
    this.zeptoseconds = zeptoseconds;
    this.lengthLayout = lengthLayout;
    this.temperatureLayout = temperatureLayout;
    this.timesLayout = timesLayout;
    this.titleBar = titleBar;
  }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityUnitConvertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout resource activity_unit_convert and returns the binding tied to it.
        // With attachToRoot false, the new view is not added to root, though root still supplies
        // its layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_unit_convert, root, attachToRoot);
    }

    public static ActivityUnitConvertBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and false give a detached view with no parent layout parameters, which the
        // caller then places itself.
        return inflate(inflater, null, false);
    }

    public static ActivityUnitConvertBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout, instead of inflating a
        // new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
