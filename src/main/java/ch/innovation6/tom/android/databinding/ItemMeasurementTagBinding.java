/*
 * Exposes the imgPlus frame and the txtName text view of the item_measurement_tag layout, together
 * with the MeasurementTagItemViewModel bound to them. Callers get an instance through inflate,
 * which creates the layout, or through bind, which wraps a view inflated earlier. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate. A subclass implements setVm
 * to store the view model and schedule a refresh.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel;

public abstract class ItemMeasurementTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgPlus;

  @NonNull
  public final TextView txtName;

  /**
   * Protected so the subclass can read it when binding and when handling clicks; getVm simply
   * returns it.
   */
  @Bindable
  protected MeasurementTagItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It goes to the base
   * class before the view fields are set.
   */
  protected ItemMeasurementTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgPlus, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlus = imgPlus;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable MeasurementTagItemViewModel vm);

  @Nullable
  public MeasurementTagItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementTagBinding>inflateInternal(inflater, R.layout.item_measurement_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementTagBinding>inflateInternal(inflater, R.layout.item_measurement_tag, null, false, component);
  }

  @NonNull
  public static ItemMeasurementTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_measurement_tag, cast to this type.
    return (ItemMeasurementTagBinding)bind(component, view, R.layout.item_measurement_tag);
  }
}
