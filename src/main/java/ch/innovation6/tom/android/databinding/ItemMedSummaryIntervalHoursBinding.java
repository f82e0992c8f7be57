/*
 * Declares the typed binding for the item_med_summary_interval_hours layout. It holds no view
 * fields, only the bindable vm, and its static inflate and bind methods create an instance for
 * that layout, or attach one to an existing view, through ViewDataBinding. The overloads that take
 * no component pass DataBindingUtil's default component to the deprecated ones that take it as
 * Object.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalHoursItemViewModel;

public abstract class ItemMedSummaryIntervalHoursBinding extends ViewDataBinding {
  @Bindable
  protected MedSummaryIntervalHoursItemViewModel mVm;

  protected ItemMedSummaryIntervalHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the vm dirty and schedule a rebind, so the views are refreshed later
   * rather than during this call.
   */
  public abstract void setVm(@Nullable MedSummaryIntervalHoursItemViewModel vm);

  @Nullable
  public MedSummaryIntervalHoursItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMedSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMedSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemMedSummaryIntervalHoursBinding>inflateInternal(inflater, R.layout.item_med_summary_interval_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMedSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMedSummaryIntervalHoursBinding>inflateInternal(inflater, R.layout.item_med_summary_interval_hours, null, false, component);
  }

  public static ItemMedSummaryIntervalHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMedSummaryIntervalHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemMedSummaryIntervalHoursBinding)bind(component, view, R.layout.item_med_summary_interval_hours);
  }
}
