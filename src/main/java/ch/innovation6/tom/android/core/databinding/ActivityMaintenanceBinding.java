/*
 * Gives typed access to the activity_maintenance layout and its single variable vm, a
 * MaintenanceViewModel. The inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * this layout id, optionally inside a parent. bind wraps a view of this layout that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). mVm is
 * written by the subclass's setVm and read through getVm.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.viewmodels.MaintenanceViewModel;

/**
 * Binding for the activity_maintenance layout.
 */
public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @Bindable
  protected MaintenanceViewModel mVm;

  /**
   * The maintenance screen's subclass passes 3 here, one slot each for image, title and
   * description.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mVm, mark the binding dirty and request a rebind.
   */
  public abstract void setVm(@Nullable MaintenanceViewModel vm);

  @Nullable
  public MaintenanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
