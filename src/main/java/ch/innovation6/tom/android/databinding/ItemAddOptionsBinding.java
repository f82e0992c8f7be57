/*
 * Abstract binding for the item_add_options layout. It exposes no view fields, only a bindable
 * AddOptionsItemViewModel that a subclass stores through setVm. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind R.layout.item_add_options.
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
import ch.innovation6.tom.android.viewmodels.AddOptionsItemViewModel;

public abstract class ItemAddOptionsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm; getVm returns null until a vm is set.
   */
  @Bindable
  protected AddOptionsItemViewModel mVm;

  /**
   * Only the count of observed fields is passed up, because no view references are kept here.
   */
  protected ItemAddOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AddOptionsItemViewModel vm);

  @Nullable
  public AddOptionsItemViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated item is added to root; root may be null.
   */
  @NonNull
  public static ItemAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddOptionsBinding>inflateInternal(inflater, R.layout.item_add_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemAddOptionsBinding>inflateInternal(inflater, R.layout.item_add_options, null, false, component);
  }

  @NonNull
  public static ItemAddOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_add_options.
    return (ItemAddOptionsBinding)bind(component, view, R.layout.item_add_options);
  }
}
