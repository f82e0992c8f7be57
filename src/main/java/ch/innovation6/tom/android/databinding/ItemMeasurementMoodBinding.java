/*
 * Declares the binding for a mood measurement row. It exposes five FrameLayouts, mood1 to mood5,
 * and two TextViews as final views, and keeps a MeasurementMoodItemViewModel in the bindable field
 * mVm, leaving setVm to the implementing class. The static inflate and bind methods create or
 * attach a binding for R.layout.item_measurement_mood. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel;

public abstract class ItemMeasurementMoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mood1;

  @NonNull
  public final FrameLayout mood2;

  @NonNull
  public final FrameLayout mood3;

  @NonNull
  public final FrameLayout mood4;

  @NonNull
  public final FrameLayout mood5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtMaxValue;

  @Bindable
  protected MeasurementMoodItemViewModel mVm;

  /**
   * The views arrive already found and cast; the constructor only stores them after the base class
   * has been set up with the observer slot count.
   */
  protected ItemMeasurementMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mood1, FrameLayout mood2, FrameLayout mood3, FrameLayout mood4,
      FrameLayout mood5, TextView textView1, TextView txtMaxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mood1 = mood1;
    this.mood2 = mood2;
    this.mood3 = mood3;
    this.mood4 = mood4;
    this.mood5 = mood5;
    this.textView1 = textView1;
    this.txtMaxValue = txtMaxValue;
  }

  public abstract void setVm(@Nullable MeasurementMoodItemViewModel vm);

  @Nullable
  public MeasurementMoodItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMeasurementMoodBinding)ViewDataBinding.<ItemMeasurementMoodBinding>inflateInternal(inflater, R.layout.item_measurement_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return (ItemMeasurementMoodBinding)ViewDataBinding.<ItemMeasurementMoodBinding>inflateInternal(inflater, R.layout.item_measurement_mood, null, false, component);
  }

  public static ItemMeasurementMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from item_measurement_mood.
    return (ItemMeasurementMoodBinding)bind(component, view, R.layout.item_measurement_mood);
  }
}
