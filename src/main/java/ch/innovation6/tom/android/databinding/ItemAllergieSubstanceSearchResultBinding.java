/*
 * Gives typed access to the views of the allergy substance search result row and to the
 * AllergieSubstanceSearchItemViewModel bound to it. The static factories either inflate
 * item_allergie_substance_search_result or attach to an already inflated root. Each one ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource, so the object returned
 * is the subclass the data binding library maps to the layout. setVm is abstract: the subclass
 * stores the view model and schedules a rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.AllergieSubstanceSearchItemViewModel;

public abstract class ItemAllergieSubstanceSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final FrameLayout imgSubstance;

  @NonNull
  public final TextView txtName;

  /**
   * Protected so the subclass's setVm writes it directly; getVm only reads it back, so it returns
   * null until setVm has been called.
   */
  @Bindable
  protected AllergieSubstanceSearchItemViewModel mVm;

  /**
   * The views arrive already resolved from the subclass's bindings array. _localFieldCount tells
   * the base class how many observables it tracks; ItemAllergieSubstanceSearchResultBindingImpl
   * passes 2, for the name and description LiveData.
   */
  protected ItemAllergieSubstanceSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout containerInfo,
      FrameLayout imgSubstance, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.containerInfo = containerInfo;
    this.imgSubstance = imgSubstance;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable AllergieSubstanceSearchItemViewModel vm);

  @Nullable
  public AllergieSubstanceSearchItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAllergieSubstanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so binding adapters
    // use whatever component was set app-wide, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergieSubstanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params and the returned view
    // is not added to it.
    return ViewDataBinding.<ItemAllergieSubstanceSearchResultBinding>inflateInternal(inflater, R.layout.item_allergie_substance_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllergieSubstanceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergieSubstanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemAllergieSubstanceSearchResultBinding>inflateInternal(inflater, R.layout.item_allergie_substance_search_result, null, false, component);
  }

  public static ItemAllergieSubstanceSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergieSubstanceSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from item_allergie_substance_search_result for
    // this cast to hold.
    return (ItemAllergieSubstanceSearchResultBinding)bind(component, view, R.layout.item_allergie_substance_search_result);
  }
}
