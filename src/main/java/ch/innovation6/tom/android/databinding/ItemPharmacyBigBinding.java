/*
 * Declares the typed binding for the item_pharmacy_big layout: it exposes the pharmacy container
 * and four text views (address, mail, phone, web) and holds the bindable PharmacyItemViewModel.
 * Static inflate and bind overloads create or attach the binding for R.layout.item_pharmacy_big.
 * The overloads without a component use DataBindingUtil's default component. A subclass implements
 * setVm to store the view model and schedule view updates.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class ItemPharmacyBigBinding extends ViewDataBinding {

  // views
  public final android.widget.LinearLayout containerPharmacy;
  public final android.widget.TextView txtAddress;
  public final android.widget.TextView txtMail;
  public final android.widget.TextView txtPhone;
  public final android.widget.TextView txtWeb;
  // variables
  @Bindable
  protected ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel mVm;

  /**
   * The subclass passes views already cast from its bindings array, plus the count of observable
   * fields it tracks.
   */
  protected ItemPharmacyBigBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout containerPharmacy
      , android.widget.TextView txtAddress
      , android.widget.TextView txtMail
      , android.widget.TextView txtPhone
      , android.widget.TextView txtWeb
      ) {
    // The base class must be set up before the view fields are assigned, since it owns the root
    // and the listener slots.
    super( _bindingComponent, _root, _localFieldCount);
    this.containerPharmacy = containerPharmacy;
    this.txtAddress = txtAddress;
    this.txtMail = txtMail;
    this.txtPhone = txtPhone;
    this.txtWeb = txtWeb;
  }

  //getters
  public ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel getVm() {
    // This returns whatever setVm last stored, which is null before any view model is set.
    return mVm;
  }

  //setters
  public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel Vm);

  @NonNull
  public static ItemPharmacyBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as using its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPharmacyBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_pharmacy_big and returns the binding typed to this
    // class.
    return androidx.databinding.ViewDataBinding.<ItemPharmacyBigBinding>inflateInternal(inflater, R.layout.item_pharmacy_big, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPharmacyBigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPharmacyBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent and false mean the view stays detached until the caller adds it somewhere.
    return androidx.databinding.ViewDataBinding.<ItemPharmacyBigBinding>inflateInternal(inflater, R.layout.item_pharmacy_big, null, false, bindingComponent);
  }
  @NonNull
  public static ItemPharmacyBigBinding bind(@NonNull android.view.View view) {
    // Use this for a view already inflated from item_pharmacy_big, for example a recycled list
    // row.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPharmacyBigBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view came from item_pharmacy_big, because the layout id picks
    // the binding class.
    return (ItemPharmacyBigBinding)bind(bindingComponent, view, R.layout.item_pharmacy_big);
  }
}
