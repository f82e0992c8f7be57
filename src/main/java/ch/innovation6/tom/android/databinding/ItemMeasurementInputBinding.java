/*
 * Declares the row binding for the measurement input layout. It exposes the stock card and the
 * text input layout as final views, holds the MeasurementInputItemViewModel in the bindable field
 * mVm, and leaves setVm to the implementing class. The static inflate and bind methods create or
 * attach a binding for R.layout.item_measurement_input. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementInputItemViewModel;

public abstract class ItemMeasurementInputBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnStock;

  @NonNull
  public final TomTextInputLayout textInputLayout;

  @Bindable
  protected MeasurementInputItemViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass needs; the views arrive
   * already found and cast.
   */
  protected ItemMeasurementInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnStock, TomTextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStock = btnStock;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setVm(@Nullable MeasurementInputItemViewModel vm);

  @Nullable
  public MeasurementInputItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMeasurementInputBinding)ViewDataBinding.<ItemMeasurementInputBinding>inflateInternal(inflater, R.layout.item_measurement_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and attaches nothing.
    return (ItemMeasurementInputBinding)ViewDataBinding.<ItemMeasurementInputBinding>inflateInternal(inflater, R.layout.item_measurement_input, null, false, component);
  }

  public static ItemMeasurementInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from item_measurement_input.
    return (ItemMeasurementInputBinding)bind(component, view, R.layout.item_measurement_input);
  }
}
