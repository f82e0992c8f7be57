/*
 * Holds the views of the item_cabinet_entry_list layout and the bound CabinetItemViewModel, as the
 * common type that callers inflate or bind. Subclasses provide setVm, which stores the model in
 * mVm for getVm to return. Each static factory resolves to inflateInternal or bind with the same
 * layout id, using DataBindingUtil's default component when none is given.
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

public abstract class ItemCabinetEntryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtExpiryDateTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtStockTitle;

  @Bindable
  protected CabinetItemViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view references are
   * stored once and never reassigned.
   */
  protected ItemCabinetEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInfo, ImageView imgMedicine, View separator1, TextView txtExpiryDate,
      TextView txtExpiryDateTitle, TextView txtName, TextView txtStock, TextView txtStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgMedicine = imgMedicine;
    this.separator1 = separator1;
    this.txtExpiryDate = txtExpiryDate;
    this.txtExpiryDateTitle = txtExpiryDateTitle;
    this.txtName = txtName;
    this.txtStock = txtStock;
    this.txtStockTitle = txtStockTitle;
  }

  /**
   * Implementations are expected to store vm in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CabinetItemViewModel vm);

  @Nullable
  public CabinetItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCabinetEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinetEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cabinet_entry_list into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCabinetEntryListBinding>inflateInternal(inflater, R.layout.item_cabinet_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCabinetEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinetEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCabinetEntryListBinding>inflateInternal(inflater, R.layout.item_cabinet_entry_list, null, false, component);
  }

  public static ItemCabinetEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinetEntryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is produced for this layout id; the view must come from
    // item_cabinet_entry_list.
    return (ItemCabinetEntryListBinding)bind(component, view, R.layout.item_cabinet_entry_list);
  }
}
