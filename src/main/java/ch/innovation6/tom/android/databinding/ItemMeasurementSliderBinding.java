/*
 * Holds typed references to the seek bar and five text views of the item_measurement_slider
 * layout, plus the MeasurementSliderItemViewModel bound to them. It offers static factories that
 * either inflate that layout or wrap a view that was already inflated. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding, which creates the concrete
 * binding. setVm is abstract, so storing the view model and scheduling the views to refresh are
 * left to a subclass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSliderItemViewModel;

public abstract class ItemMeasurementSliderBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtMaxValue;

  @NonNull
  public final TextView txtMinValue;

  @NonNull
  public final TextView txtNoPain;

  @NonNull
  public final TextView txtSelectedValue;

  @NonNull
  public final TextView txtSeverPain;

  @Bindable
  protected MeasurementSliderItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * views arrive already looked up from the inflated layout, which is why the fields can be final
   * and non-null.
   */
  protected ItemMeasurementSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbar, TextView txtMaxValue, TextView txtMinValue, TextView txtNoPain,
      TextView txtSelectedValue, TextView txtSeverPain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.txtMaxValue = txtMaxValue;
    this.txtMinValue = txtMinValue;
    this.txtNoPain = txtNoPain;
    this.txtSelectedValue = txtSelectedValue;
    this.txtSeverPain = txtSeverPain;
  }

  public abstract void setVm(@Nullable MeasurementSliderItemViewModel vm);

  @Nullable
  public MeasurementSliderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementSliderBinding>inflateInternal(inflater, R.layout.item_measurement_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementSliderBinding>inflateInternal(inflater, R.layout.item_measurement_slider, null, false, component);
  }

  @NonNull
  public static ItemMeasurementSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_measurement_slider and casts
    // it to this type.
    return (ItemMeasurementSliderBinding)bind(component, view, R.layout.item_measurement_slider);
  }
}
