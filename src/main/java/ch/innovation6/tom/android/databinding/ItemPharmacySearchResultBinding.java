/*
 * Declares the typed view fields and the view model slot for the pharmacy search result row, and
 * offers static ways to inflate item_pharmacy_search_result or bind an existing view of it. A
 * concrete subclass supplies setVm and the binding logic. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one
 * explicitly.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacySearchItemViewModel;

public abstract class ItemPharmacySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected PharmacySearchItemViewModel mVm;

  protected ItemPharmacySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerInfo, ImageView imgMedicine, TextView txtName) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgMedicine = imgMedicine;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable PharmacySearchItemViewModel vm);

  @Nullable
  public PharmacySearchItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacySearchResultBinding>inflateInternal(inflater, R.layout.item_pharmacy_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPharmacySearchResultBinding>inflateInternal(inflater, R.layout.item_pharmacy_search_result, null, false, component);
  }

  @NonNull
  public static ItemPharmacySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of item_pharmacy_search_result, since the layout
    // id decides which binding class is made.
    return (ItemPharmacySearchResultBinding)bind(component, view, R.layout.item_pharmacy_search_result);
  }
}
