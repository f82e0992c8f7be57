/*
 * Declares the typed views and the bindable view model of the item_allergie layout, plus static
 * factories that either inflate that layout or bind an existing view to it.
 * ItemAllergieBindingImpl extends this class and supplies setVm and the update logic.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.AllergieItemViewModel;

public abstract class ItemAllergieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final FrameLayout deleteIcon;

  @NonNull
  public final FrameLayout editIcon;

  /**
   * Returned by getVm and assigned by the subclass in its setVm.
   */
  @Bindable
  protected AllergieItemViewModel mVm;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount is the number of observer slots the subclass uses, and the views come from
   * the subclass's mapped bindings array.
   */
  protected ItemAllergieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInfo, FrameLayout deleteIcon, FrameLayout editIcon, ImageView imgMedicine,
      View separator1, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.imgMedicine = imgMedicine;
    this.separator1 = separator1;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable AllergieItemViewModel vm);

  @Nullable
  public AllergieItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAllergieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root is the parent handed to the inflater and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergieBinding>inflateInternal(inflater, R.layout.item_allergie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllergieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAllergieBinding>inflateInternal(inflater, R.layout.item_allergie, null, false, component);
  }

  public static ItemAllergieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // item_allergie.
    return (ItemAllergieBinding)bind(component, view, R.layout.item_allergie);
  }
}
