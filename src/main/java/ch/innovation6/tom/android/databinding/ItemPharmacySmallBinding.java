/*
 * Holds the four views of the small pharmacy item layout, a separator, an interval details text, a
 * name text and an interval details card, along with the bindable pharmacy view model. The static
 * inflate overloads end in the base class's inflateInternal, and the bind overloads end in its
 * bind, always with R.layout.item_pharmacy_small. The variants without a component use
 * DataBindingUtil's default component. Setting the view model is left to subclasses via setVm.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel;

public abstract class ItemPharmacySmallBinding extends ViewDataBinding {
  @NonNull
  public final View separator;
  @NonNull
  public final TextView txtIntervalDetails;
  @NonNull
  public final TextView txtName;
  @NonNull
  public final androidx.cardview.widget.CardView viewIntervalDetails;
  /**
   * Stays null until a subclass's setVm stores a view model; getVm returns it without copying.
   */
  @Bindable
  protected PharmacyItemViewModel mVm;

  /**
   * The views arrive already found in the inflated layout and are only stored; _localFieldCount
   * goes to the base class to size its observer slots.
   */
  protected ItemPharmacySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView txtIntervalDetails, TextView txtName,
      androidx.cardview.widget.CardView viewIntervalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.txtIntervalDetails = txtIntervalDetails;
    this.txtName = txtName;
    this.viewIntervalDetails = viewIntervalDetails;
  }

  public abstract void setVm(@Nullable PharmacyItemViewModel Vm);

  @Nullable
  public PharmacyItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPharmacySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacySmallBinding>inflateInternal(inflater, R.layout.item_pharmacy_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has to be added by the caller.
    return ViewDataBinding.<ItemPharmacySmallBinding>inflateInternal(inflater, R.layout.item_pharmacy_small, null, false, component);
  }

  public static ItemPharmacySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pharmacy_small.
    return (ItemPharmacySmallBinding)bind(component, view, R.layout.item_pharmacy_small);
  }
}
