/*
 * Declares the binding type for the item_medicine_search_result layout, exposing the info
 * container, the medicine image and the name text, and holding a MedSearchItemViewModel that a
 * subclass renders through setVm. The static inflate and bind methods create or attach a binding
 * for that layout, the overloads without a component passing DataBindingUtil's default one to the
 * longer forms.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchItemViewModel;

public abstract class ItemMedicineSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView txtName;

  /**
   * Subclasses assign it in setVm and announce the change as variable id 1.
   */
  @Bindable
  protected MedSearchItemViewModel mVm;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount gives the number of
   * observed model fields.
   */
  protected ItemMedicineSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerInfo, ImageView imgMedicine, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgMedicine = imgMedicine;
    this.txtName = txtName;
  }

  /**
   * Accepts null to clear the model.
   */
  public abstract void setVm(@Nullable MedSearchItemViewModel vm);

  @Nullable
  public MedSearchItemViewModel getVm() {
    return mVm;
  }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMedicineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with this same layout id.
    return ViewDataBinding.<ItemMedicineSearchResultBinding>inflateInternal(inflater, R.layout.item_medicine_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is created unattached.
    return ViewDataBinding.<ItemMedicineSearchResultBinding>inflateInternal(inflater, R.layout.item_medicine_search_result, null, false, component);
  }

  @NonNull
  public static ItemMedicineSearchResultBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMedicineSearchResultBinding)bind(component, view, R.layout.item_medicine_search_result);
  }
}
