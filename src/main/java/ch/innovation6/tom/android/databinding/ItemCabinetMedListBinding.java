/*
 * Abstract binding for the item_cabinet_med_list layout. It holds public references to the
 * layout's named views and the bound CabinetItemViewModel, and a subclass must implement setVm.
 * The static inflate and bind methods create a binding for that layout or look one up; the
 * overloads without a component argument pass DataBindingUtil's default component.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel;

public abstract class ItemCabinetMedListBinding extends ViewDataBinding {

  /**
   * Holds the bound view model. The abstract setVm is where a subclass stores it, and getVm
   * returns whatever was stored last, or null before that.
   */
  @Bindable protected CabinetItemViewModel mVm;

  public final LinearLayout containerInfo;

  public final ImageView imgMedicine;

  public final View separator1;

  public final TextView txtAdditionalInfo;

  public final TextView txtExpiryDate;

  public final TextView txtExpiryDateTitle;

  public final TextView txtName;

  public final TextView txtStock;

  public final TextView txtStockTitle;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass will register.
   */
  protected ItemCabinetMedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInfo, ImageView imgMedicine, View separator1,
      TextView txtAdditionalInfo, TextView txtExpiryDate, TextView txtExpiryDateTitle,
      TextView txtName, TextView txtStock, TextView txtStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgMedicine = imgMedicine;
    this.separator1 = separator1;
    this.txtAdditionalInfo = txtAdditionalInfo;
    this.txtExpiryDate = txtExpiryDate;
    this.txtExpiryDateTitle = txtExpiryDateTitle;
    this.txtName = txtName;
    this.txtStock = txtStock;
    this.txtStockTitle = txtStockTitle;
  }

  public abstract void setVm(CabinetItemViewModel Vm);

  public CabinetItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCabinetMedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinetMedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cabinet_med_list under root and attaches the view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCabinetMedListBinding>inflateInternal(inflater, R.layout.item_cabinet_med_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCabinetMedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinetMedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the new view has no parent; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemCabinetMedListBinding>inflateInternal(inflater, R.layout.item_cabinet_med_list, null, false, component);
  }

  public static ItemCabinetMedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinetMedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_cabinet_med_list, cast to this type.
    return (ItemCabinetMedListBinding)bind(component, view, R.layout.item_cabinet_med_list);
  }
}
