/*
 * Declares the abstract binding for the item_summary_interval_hours layout, which holds the bound
 * SummaryIntervalHoursItemViewModel in mVm and exposes no named views. Its static inflate and bind
 * factories pass this layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass's setVm stores the model and schedules the rebind, and getVm reads it back.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalHoursItemViewModel;

public abstract class ItemSummaryIntervalHoursBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setVm; it is null until a model is set, or after null is set.
   */
  @Bindable
  protected SummaryIntervalHoursItemViewModel mVm;

  protected ItemSummaryIntervalHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SummaryIntervalHoursItemViewModel vm);

  @Nullable
  public SummaryIntervalHoursItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemSummaryIntervalHoursBinding>inflateInternal(inflater, R.layout.item_summary_interval_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryIntervalHoursBinding>inflateInternal(inflater, R.layout.item_summary_interval_hours, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component, without inflating anything.
   */
  public static ItemSummaryIntervalHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryIntervalHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSummaryIntervalHoursBinding)bind(component, view, R.layout.item_summary_interval_hours);
  }
}
