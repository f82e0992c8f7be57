/*
 * Abstract binding for the item_add_button layout. It exposes no view fields, only the bindable
 * AddButtonItemViewModel, which a subclass stores through setVm. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * use R.layout.item_add_button.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.AddButtonItemViewModel;

public abstract class ItemAddButtonBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected AddButtonItemViewModel mVm;

  /**
   * Only the count of observed fields is passed up, because this layout names no views for
   * callers.
   */
  protected ItemAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AddButtonItemViewModel vm);

  @Nullable
  public AddButtonItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_add_button and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddButtonBinding>inflateInternal(inflater, R.layout.item_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddButtonBinding>inflateInternal(inflater, R.layout.item_add_button, null, false, component);
  }

  @NonNull
  public static ItemAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_add_button.
    return (ItemAddButtonBinding)bind(component, view, R.layout.item_add_button);
  }
}
