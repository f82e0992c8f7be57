/*
 * Declares the typed binding for the item_med_summary_interval_once layout. It has no view fields,
 * only the bindable MedSummaryIntervalOnceItemViewModel, plus static inflate and bind methods that
 * create an instance, or attach one to an existing view, through ViewDataBinding. The overloads
 * that take no component supply DataBindingUtil's default and forward to the deprecated ones that
 * take it as Object.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalOnceItemViewModel;

public abstract class ItemMedSummaryIntervalOnceBinding extends ViewDataBinding {
  @Bindable
  protected MedSummaryIntervalOnceItemViewModel mVm;

  protected ItemMedSummaryIntervalOnceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding decides how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable MedSummaryIntervalOnceItemViewModel vm);

  @Nullable
  public MedSummaryIntervalOnceItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMedSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMedSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row comes back detached.
    return ViewDataBinding.<ItemMedSummaryIntervalOnceBinding>inflateInternal(inflater, R.layout.item_med_summary_interval_once, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMedSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemMedSummaryIntervalOnceBinding>inflateInternal(inflater, R.layout.item_med_summary_interval_once, null, false, component);
  }

  public static ItemMedSummaryIntervalOnceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMedSummaryIntervalOnceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_med_summary_interval_once.
    return (ItemMedSummaryIntervalOnceBinding)bind(component, view, R.layout.item_med_summary_interval_once);
  }
}
