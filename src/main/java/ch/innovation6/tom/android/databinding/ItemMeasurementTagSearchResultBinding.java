/*
 * Declares the typed binding for the item_measurement_tag_search_result layout, exposing the
 * txtName view and the bindable vm. Its static inflate and bind methods create an instance, or
 * attach one to an existing view, through ViewDataBinding. The overloads that take no component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take it
 * as Object.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel;

public abstract class ItemMeasurementTagSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @Bindable
  protected MeasurementTagItemViewModel mVm;

  protected ItemMeasurementTagSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtName) {
    // _localFieldCount is the number of observed LiveData slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  /**
   * Implementations store the vm, mark it dirty and request a rebind, so the views update later
   * rather than within this call.
   */
  public abstract void setVm(@Nullable MeasurementTagItemViewModel vm);

  @Nullable
  public MeasurementTagItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementTagSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeasurementTagSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemMeasurementTagSearchResultBinding>inflateInternal(inflater, R.layout.item_measurement_tag_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementTagSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeasurementTagSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemMeasurementTagSearchResultBinding>inflateInternal(inflater, R.layout.item_measurement_tag_search_result, null, false, component);
  }

  public static ItemMeasurementTagSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMeasurementTagSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemMeasurementTagSearchResultBinding)bind(component, view, R.layout.item_measurement_tag_search_result);
  }
}
