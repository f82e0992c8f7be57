/*
 * Declares the typed binding for the activity_allergies layout. It exposes only the included
 * toolbar binding and has no bindable variables. Each overload without a component argument uses
 * DataBindingUtil's default component and delegates to the matching deprecated overload. That
 * overload calls inflateInternal or bind with the activity_allergies layout id, either inflating a
 * new view tree or attaching to an existing one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllergiesBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarAddAllergiesBinding includeToolbar;

  protected ActivityAllergiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarAddAllergiesBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityAllergiesBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityAllergiesBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_allergies, null, false, component);
  }

  public static ActivityAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllergiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_allergies layout, or the cast to this binding type
    // fails.
    return (ActivityAllergiesBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_allergies);
  }
}
