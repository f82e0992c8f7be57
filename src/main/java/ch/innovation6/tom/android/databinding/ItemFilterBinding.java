/*
 * Abstract base for the filter list item, holding the count and name text views and the
 * CabinetFilterItemViewModel that subclasses set through setVm. Static factories inflate
 * item_filter or attach to an existing view. The overloads without a component use
 * DataBindingUtil's default one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetFilterItemViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtFilterName;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected CabinetFilterItemViewModel mVm;

  /**
   * The two text views arrive already located in the inflated hierarchy; _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCount, TextView txtFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCount = txtCount;
    this.txtFilterName = txtFilterName;
  }

  public abstract void setVm(@Nullable CabinetFilterItemViewModel vm);

  @Nullable
  public CabinetFilterItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterBinding)ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return (ItemFilterBinding)ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_filter.
    return (ItemFilterBinding)bind(component, view, ch.innovation6.tom.android.R.layout.item_filter);
  }
}
