/*
 * Gives typed access to the imgPlus frame and the txtName and txtNoPain text views of the
 * item_measurement_tag_list layout, and holds the MeasurementTagListItemViewModel bound to them.
 * Instances come from the static inflate overloads, which inflate that layout, or from bind, which
 * maps a view inflated earlier. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. setVm is abstract, so storing
 * the view model and refreshing the views are up to a subclass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagListItemViewModel;

public abstract class ItemMeasurementTagListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgPlus;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoPain;

  @Bindable
  protected MeasurementTagListItemViewModel mVm;

  /**
   * Each view arrives already resolved from the inflated layout, so the fields are final and set
   * once here.
   */
  protected ItemMeasurementTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imgPlus, TextView txtName, TextView txtNoPain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlus = imgPlus;
    this.txtName = txtName;
    this.txtNoPain = txtNoPain;
  }

  public abstract void setVm(@Nullable MeasurementTagListItemViewModel vm);

  @Nullable
  public MeasurementTagListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasurementTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementTagListBinding>inflateInternal(inflater, R.layout.item_measurement_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemMeasurementTagListBinding>inflateInternal(inflater, R.layout.item_measurement_tag_list, null, false, component);
  }

  @NonNull
  public static ItemMeasurementTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_measurement_tag_list for the result to be this binding type.
    return (ItemMeasurementTagListBinding)bind(component, view, R.layout.item_measurement_tag_list);
  }
}
