/*
 * Holds the views of the item_cabinet_med_grid layout that callers can reach by field (two icons
 * and five text views) plus the bindable CabinetItemViewModel. It also offers static factories to
 * inflate or bind that layout. The constructor only stores the views its subclass passes in, so
 * which layout slot each field comes from is fixed by the subclass. The factories without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that call
 * ViewDataBinding.inflateInternal or bind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel;

public abstract class ItemCabinetMedGridBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconReminder;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView txtAdditionalInfo;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtExpiryDateTitle;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtStockTitle;

  /**
   * Marked bindable so a change can be reported under the vm property id; getVm returns it.
   */
  @Bindable
  protected CabinetItemViewModel mVm;

  protected ItemCabinetMedGridBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconReminder, ImageView iconWarning, TextView txtAdditionalInfo,
      TextView txtExpiryDate, TextView txtExpiryDateTitle, TextView txtStock,
      TextView txtStockTitle) {
    // localFieldCount is handed straight to the superclass as the number of observable slots the
    // subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.iconReminder = iconReminder;
    this.iconWarning = iconWarning;
    this.txtAdditionalInfo = txtAdditionalInfo;
    this.txtExpiryDate = txtExpiryDate;
    this.txtExpiryDateTitle = txtExpiryDateTitle;
    this.txtStock = txtStock;
    this.txtStockTitle = txtStockTitle;
  }

  /**
   * Implementations must store vm in mVm, or getVm returns a stale value.
   */
  public abstract void setVm(@Nullable CabinetItemViewModel vm);

  @Nullable
  public CabinetItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCabinetMedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCabinetMedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout id produces this binding type.
    return (ItemCabinetMedGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cabinet_med_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCabinetMedGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCabinetMedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemCabinetMedGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cabinet_med_grid, null, false, bindingComponent);
  }

  public static ItemCabinetMedGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinetMedGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_cabinet_med_grid rather than inflating a new one.
    return (ItemCabinetMedGridBinding)bind(bindingComponent, view, R.layout.item_cabinet_med_grid);
  }
}
