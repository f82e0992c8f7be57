/*
 * Binds the item_history_mas_chart layout to a HistoryMASChartItemViewModel. The class exposes no
 * views of its own, only the vm variable. Static inflate and bind factories produce an instance
 * for this layout. A concrete subclass supplies setVm, which stores the view model and schedules a
 * rebind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, and those call ViewDataBinding with the layout id.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryMASChartItemViewModel;

public abstract class ItemHistoryMasChartBinding extends ViewDataBinding {

  @Bindable
  protected HistoryMASChartItemViewModel mVm;

  protected ItemHistoryMasChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up, because the layout has no views with ids for callers to
    // reach.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HistoryMASChartItemViewModel vm);

  @Nullable
  public HistoryMASChartItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHistoryMasChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryMasChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view later.
    return ViewDataBinding.<ItemHistoryMasChartBinding>inflateInternal(inflater, R.layout.item_history_mas_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMasChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryMasChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ItemHistoryMasChartBinding>inflateInternal(inflater, R.layout.item_history_mas_chart, null, false, component);
  }

  @NonNull
  public static ItemHistoryMasChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryMasChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history_mas_chart layout. The library's binding for it
    // is cast to this type.
    return (ItemHistoryMasChartBinding)bind(component, view, R.layout.item_history_mas_chart);
  }
}
