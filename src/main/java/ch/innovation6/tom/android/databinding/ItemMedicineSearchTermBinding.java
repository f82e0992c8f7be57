/*
 * Declares the binding type for the item_medicine_search_term layout, exposing an image, a text
 * view named textView1 and the name text, and holding a MedSearchTermItemViewModel that a subclass
 * renders through setVm. The static inflate and bind methods create or attach a binding for that
 * layout, and the overloads without a component pass DataBindingUtil's default one on to the
 * longer forms.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchTermItemViewModel;

public abstract class ItemMedicineSearchTermBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtName;

  /**
   * Protected so subclasses can assign it in setVm; getVm returns it as last set, possibly null.
   */
  @Bindable
  protected MedSearchTermItemViewModel mVm;

  /**
   * The three views arrive already located in the inflated layout; _localFieldCount gives the
   * number of observed model fields.
   */
  protected ItemMedicineSearchTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMedicine, TextView textView1, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedicine = imgMedicine;
    this.textView1 = textView1;
    this.txtName = txtName;
  }

  /**
   * Accepts null to clear the model.
   */
  public abstract void setVm(@Nullable MedSearchTermItemViewModel vm);

  @Nullable
  public MedSearchTermItemViewModel getVm() {
    return mVm;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemMedicineSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this same layout id.
    return ViewDataBinding.<ItemMedicineSearchTermBinding>inflateInternal(inflater, R.layout.item_medicine_search_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineSearchTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is created unattached.
    return ViewDataBinding.<ItemMedicineSearchTermBinding>inflateInternal(inflater, R.layout.item_medicine_search_term, null, false, component);
  }

  @NonNull
  public static ItemMedicineSearchTermBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineSearchTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (ItemMedicineSearchTermBinding)bind(component, view, R.layout.item_medicine_search_term);
  }
}
