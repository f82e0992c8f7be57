/*
 * Abstract binding for the item_cabinet_row_grid layout that holds a CabinetRowItemViewModel in
 * mVm and exposes the containerTop view. Each static inflate and bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent and forwards to the overload that takes one. Those
 * overloads end in inflateInternal or bind with the fixed layout id, and a concrete subclass
 * supplies setVm.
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

public abstract class ItemCabinetRowGridBinding extends ViewDataBinding {

  // Variables
  @Bindable
  protected ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel mVm;

  // Views
  public final android.widget.LinearLayout containerTop;

  // Constructor
  protected ItemCabinetRowGridBinding(final Object bindingComponent, final View root, final int localFieldCount
    , final android.widget.LinearLayout containerTop) {
        // localFieldCount is the number of observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.containerTop = containerTop;
    }

  /**
   * The subclass stores the value in mVm, which getVm returns unchanged.
   */
  public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel Vm);
  public ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCabinetRowGridBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCabinetRowGridBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                               @Nullable final Object bindingComponent) {
  // Always inflates item_cabinet_row_grid and casts the result to this type.
  return inflateInternal(inflater, R.layout.item_cabinet_row_grid, root, attachToRoot, bindingComponent);
}
  @NonNull
  public static ItemCabinetRowGridBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCabinetRowGridBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final Object bindingComponent) {
    // No parent is given, so the view is inflated detached with root null and attachToRoot false.
    return inflateInternal(inflater, R.layout.item_cabinet_row_grid, null, false, bindingComponent);
  }
  @NonNull
  public static ItemCabinetRowGridBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCabinetRowGridBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    // Binds a view that was already inflated from item_cabinet_row_grid instead of inflating a new
    // one.
    return (ItemCabinetRowGridBinding) bind(bindingComponent, view, R.layout.item_cabinet_row_grid);
  }
}
