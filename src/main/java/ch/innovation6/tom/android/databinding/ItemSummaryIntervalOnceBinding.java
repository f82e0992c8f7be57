/*
 * Declares the abstract binding for the item_summary_interval_once layout: it holds the bound
 * SummaryIntervalOnceItemViewModel in mVm and has no named view fields. The static inflate and
 * bind factories pass this layout id to ViewDataBinding, which returns the concrete subclass.
 * setVm there stores the model and schedules a rebind, and getVm reads back the stored value,
 * which may be null.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalOnceItemViewModel;

public abstract class ItemSummaryIntervalOnceBinding extends ViewDataBinding {
  /**
   * Only a subclass's setVm writes this field.
   */
  @Bindable
  protected SummaryIntervalOnceItemViewModel mVm;

  protected ItemSummaryIntervalOnceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SummaryIntervalOnceItemViewModel vm);

  @Nullable
  public SummaryIntervalOnceItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_summary_interval_once; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemSummaryIntervalOnceBinding>inflateInternal(inflater, R.layout.item_summary_interval_once, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without a root's layout parameters.
    return ViewDataBinding.<ItemSummaryIntervalOnceBinding>inflateInternal(inflater, R.layout.item_summary_interval_once, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating, using the default component.
   */
  public static ItemSummaryIntervalOnceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryIntervalOnceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSummaryIntervalOnceBinding)bind(component, view, R.layout.item_summary_interval_once);
  }
}
