/*
 * Declares the binding type for the reorder screen layout: it exposes the included toolbar binding
 * and a DefaultViewModel variable, and leaves setVm to the subclass. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with R.layout.activity_reorder. The
 * overloads without a component pass DataBindingUtil's default component.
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
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel;

public abstract class ActivityReorderBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarAddAllergiesBinding includeToolbar;

  @Bindable
  protected DefaultViewModel mVm;

  @Nullable
  public DefaultViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DefaultViewModel vm);

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks;
   * ActivityReorderBindingImpl passes 1, for the toolbar.
   */
  protected ActivityReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarAddAllergiesBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReorderBinding>inflateInternal(inflater, R.layout.activity_reorder, root, attachToRoot, component);
  }

  public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityReorderBinding>inflateInternal(inflater, R.layout.activity_reorder, null, false, component);
  }

  public static ActivityReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReorderBinding)bind(component, view, R.layout.activity_reorder);
  }
}
