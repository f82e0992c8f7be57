/*
 * Declares the bindable CabinetListCreateMedItemViewModel slot for the
 * item_cabinet_list_create_med layout and the static factories that inflate or bind it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call ViewDataBinding.inflateInternal or bind. Subclasses supply setVm, which has to store the
 * model in mVm for getVm to return it.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetListCreateMedItemViewModel;

public abstract class ItemCabinetListCreateMedBinding extends ViewDataBinding {

  /**
   * Marked bindable so a change can be reported under the vm property id.
   */
  @Bindable
  protected CabinetListCreateMedItemViewModel mVm;

  protected ItemCabinetListCreateMedBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setVm(@Nullable CabinetListCreateMedItemViewModel vm);

  @Nullable
  public CabinetListCreateMedItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCabinetListCreateMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCabinetListCreateMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding; the cast holds because this layout id produces
    // this binding type.
    return (ItemCabinetListCreateMedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cabinet_list_create_med, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCabinetListCreateMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCabinetListCreateMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemCabinetListCreateMedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cabinet_list_create_med, null, false, bindingComponent);
  }

  public static ItemCabinetListCreateMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinetListCreateMedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (ItemCabinetListCreateMedBinding)bind(bindingComponent, view, R.layout.item_cabinet_list_create_med);
  }
}
