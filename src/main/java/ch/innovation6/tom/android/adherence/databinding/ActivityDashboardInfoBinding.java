/*
 * Typed binding for the dashboard info layout; it has no variables, only the included toolbar
 * binding. Its static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_dashboard_info. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;

/**
 * Binding for the activity_dashboard_info layout.
 */
public abstract class ActivityDashboardInfoBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument and never reassigned.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  protected ActivityDashboardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarCenterTitleBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDashboardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is handed to ViewDataBinding for instance binding adapters and may be null.
    return ViewDataBinding.<ActivityDashboardInfoBinding>inflateInternal(inflater, R.layout.activity_dashboard_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root view is not attached.
    return ViewDataBinding.<ActivityDashboardInfoBinding>inflateInternal(inflater, R.layout.activity_dashboard_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static ActivityDashboardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityDashboardInfoBinding)bind(component, view, R.layout.activity_dashboard_info);
  }
}
