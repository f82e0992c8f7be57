/*
 * Declares the typed binding for the activity_add_options layout. It exposes the included toolbar
 * binding and a bindable AddOptionsViewModel, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the matching deprecated overload.
 * That overload passes the activity_add_options layout id to ViewDataBinding's inflateInternal or
 * bind. How setVm stores the model and refreshes the views is left to a subclass, and getVm reads
 * back whatever that subclass put into mVm.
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

import ch.innovation6.tom.android.viewmodels.AddOptionsViewModel;

public abstract class ActivityAddOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarAddAllergiesBinding includeToolbar;

  @Bindable
  protected AddOptionsViewModel mVm;

  protected ActivityAddOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarAddAllergiesBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  /**
   * Implementations record the model in mVm and schedule a rebind of the views that read from it.
   */
  public abstract void setVm(@Nullable AddOptionsViewModel vm);

  @Nullable
  public AddOptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddOptionsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_add_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityAddOptionsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_add_options, null, false, component);
  }

  public static ActivityAddOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_options layout, since the result is
    // cast to this binding type.
    return (ActivityAddOptionsBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_add_options);
  }
}
