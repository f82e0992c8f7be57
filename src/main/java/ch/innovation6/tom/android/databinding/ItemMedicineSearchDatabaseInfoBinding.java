/*
 * Declares the binding type for the item_medicine_search_database_info layout: it exposes the
 * country button and holds the MedSearchDatabaseInfoItemViewModel that a subclass renders through
 * setVm. The static inflate and bind methods create or attach a binding for that layout, the
 * shorter ones forwarding DataBindingUtil's default component to the longer ones.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchDatabaseInfoItemViewModel;

public abstract class ItemMedicineSearchDatabaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDbCountry;

  @Bindable
  protected MedSearchDatabaseInfoItemViewModel mVm;

  /**
   * The button arrives already located in the inflated view; _localFieldCount gives how many
   * observable model fields the subclass tracks.
   */
  protected ItemMedicineSearchDatabaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDbCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDbCountry = btnDbCountry;
  }

  /**
   * Accepts null to clear the model; implementations store it and schedule a rebind.
   */
  public abstract void setVm(@Nullable MedSearchDatabaseInfoItemViewModel vm);

  @Nullable
  public MedSearchDatabaseInfoItemViewModel getVm() {
    return mVm;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemMedicineSearchDatabaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchDatabaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling overload with the same layout id, so all
    // produce the same binding type.
    return ViewDataBinding.<ItemMedicineSearchDatabaseInfoBinding>inflateInternal(inflater, R.layout.item_medicine_search_database_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineSearchDatabaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchDatabaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is created unattached.
    return ViewDataBinding.<ItemMedicineSearchDatabaseInfoBinding>inflateInternal(inflater, R.layout.item_medicine_search_database_info, null, false, component);
  }

  @NonNull
  public static ItemMedicineSearchDatabaseInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchDatabaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (ItemMedicineSearchDatabaseInfoBinding)bind(component, view, R.layout.item_medicine_search_database_info);
  }
}
