/*
 * Declares the typed view handles, view-model slot and static factories for the reorder call item
 * layout. Every inflate and bind overload ends in ViewDataBinding with R.layout.item_reorder_call.
 * The short forms supply DataBindingUtil's default component. Writing the view model is left
 * abstract, so the concrete subclass can mark it dirty and schedule a rebind, while getVm only
 * reads the stored field.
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

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderCallItemViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemReorderCallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialCheckBox checkLegalDisclaimer;

  @NonNull
  public final TextView medText1;

  /**
   * Read by getVm and by the subclass when it binds. It is written through the subclass's setVm,
   * which is what pushes a change to the views.
   */
  @Bindable
  protected ReorderCallItemViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments arrive already located in the inflated tree.
   */
  protected ItemReorderCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnCall, MaterialCheckBox checkLegalDisclaimer,
      TextView medText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.checkLegalDisclaimer = checkLegalDisclaimer;
    this.medText1 = medText1;
  }

  public abstract void setVm(@Nullable ReorderCallItemViewModel vm);

  @Nullable
  public ReorderCallItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReorderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated item to root, while false uses
    // root only to derive layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReorderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReorderCallBinding>inflateInternal(inflater, R.layout.item_reorder_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReorderCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReorderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemReorderCallBinding>inflateInternal(inflater, R.layout.item_reorder_call, null, false, component);
  }

  public static ItemReorderCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReorderCallBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_reorder_call layout.
    return (ItemReorderCallBinding)bind(component, view, R.layout.item_reorder_call);
  }
}
