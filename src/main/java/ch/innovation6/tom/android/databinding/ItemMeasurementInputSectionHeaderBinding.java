/*
 * Declares the binding for a section header row in the measurement input list. It holds a
 * SectionHeaderItemViewModel in the bindable field mVm, exposes no views of its own, and leaves
 * setVm to the implementing class. The static inflate and bind methods create or attach a binding
 * for R.layout.item_measurement_input_section_header. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel;

public abstract class ItemMeasurementInputSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SectionHeaderItemViewModel mVm;

  /**
   * The subclass passes the number of LiveData slots it observes.
   */
  protected ItemMeasurementInputSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SectionHeaderItemViewModel vm);

  @Nullable
  public SectionHeaderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementInputSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementInputSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new views are added to root.
    return (ItemMeasurementInputSectionHeaderBinding)ViewDataBinding.<ItemMeasurementInputSectionHeaderBinding>inflateInternal(inflater, R.layout.item_measurement_input_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementInputSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementInputSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return (ItemMeasurementInputSectionHeaderBinding)ViewDataBinding.<ItemMeasurementInputSectionHeaderBinding>inflateInternal(inflater, R.layout.item_measurement_input_section_header, null, false, component);
  }

  public static ItemMeasurementInputSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementInputSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from the section header layout.
    return (ItemMeasurementInputSectionHeaderBinding)bind(component, view, R.layout.item_measurement_input_section_header);
  }
}
