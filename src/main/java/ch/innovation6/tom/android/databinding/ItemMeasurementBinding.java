/*
 * Abstract binding for the item_measurement layout: it exposes three views, imgInfo,
 * imgMeasurement and txtName, and holds a MeasurementItemViewModel in mVm that subclasses set
 * through setVm. The static inflate and bind overloads create or attach instances, and those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel;

public abstract class ItemMeasurementBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout, not an ImageView, so callers should use it as a container.
   */
  @NonNull
  public final FrameLayout imgInfo;

  @NonNull
  public final ImageView imgMeasurement;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected MeasurementItemViewModel mVm;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgInfo, ImageView imgMeasurement, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.imgMeasurement = imgMeasurement;
    this.txtName = txtName;
  }

  /**
   * Implementations must store the vm and schedule a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable MeasurementItemViewModel vm);

  @Nullable
  public MeasurementItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_measurement; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, R.layout.item_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params do not apply.
    return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, R.layout.item_measurement, null, false, component);
  }

  public static ItemMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view came from
    // item_measurement.
    return (ItemMeasurementBinding)bind(component, view, R.layout.item_measurement);
  }
}
