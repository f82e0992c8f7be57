/*
 * Declares the view references and the view-model slot for the allergy selection item layout, plus
 * static factories that inflate that layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * which hands the layout id to ViewDataBinding. A subclass supplies setVm and the binding logic.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckAllergieSelectionItemViewModel;

public abstract class ItemMediCheckAllergieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected MediCheckAllergieSelectionItemViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass needs. The four views come from
   * the subclass's bindings array, already cast to their types.
   */
  protected ItemMediCheckAllergieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInfo, ImageView imgMedicine, View separator1, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgMedicine = imgMedicine;
    this.separator1 = separator1;
    this.txtName = txtName;
  }

  public abstract void setVm(
      @Nullable MediCheckAllergieSelectionItemViewModel vm);

  @Nullable
  public MediCheckAllergieSelectionItemViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when it is true, the inflated view is added to
   * root, which may be null.
   */
  @NonNull
  public static ItemMediCheckAllergieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckAllergieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediCheckAllergieBinding>inflateInternal(inflater, R.layout.item_medi_check_allergie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediCheckAllergieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckAllergieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMediCheckAllergieBinding>inflateInternal(inflater, R.layout.item_medi_check_allergie, null, false, component);
  }

  @NonNull
  public static ItemMediCheckAllergieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckAllergieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_medi_check_allergie.
    return (ItemMediCheckAllergieBinding)bind(component, view, R.layout.item_medi_check_allergie);
  }
}
