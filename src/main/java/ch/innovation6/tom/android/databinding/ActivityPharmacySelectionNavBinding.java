/*
 * Declares the typed binding for the pharmacy selection layout. It exposes the included
 * closeable-title toolbar binding and the progress bar as final fields, and holds the bound view
 * model. Every static inflate and bind overload ends in a data binding library call for the
 * activity_pharmacy_selection_nav resource, and that call returns a concrete subclass. That
 * subclass implements setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySelectionViewModel;

public abstract class ActivityPharmacySelectionNavBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarCenterTitleCloseableBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected so the subclass's setVm can write it; getVm reads it back and returns null until a
   * view model is set.
   */
  @Bindable
  protected PharmacySelectionViewModel mVm;

  protected ActivityPharmacySelectionNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarCenterTitleCloseableBinding includeToolbar,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable PharmacySelectionViewModel vm);

  @Nullable
  public PharmacySelectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPharmacySelectionNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacySelectionNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always matches the fields
    // declared above.
    return ViewDataBinding.<ActivityPharmacySelectionNavBinding>inflateInternal(inflater, R.layout.activity_pharmacy_selection_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacySelectionNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacySelectionNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacySelectionNavBinding>inflateInternal(inflater, R.layout.activity_pharmacy_selection_nav, null, false, component);
  }

  public static ActivityPharmacySelectionNavBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacySelectionNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_pharmacy_selection_nav.
    return (ActivityPharmacySelectionNavBinding)bind(component, view, R.layout.activity_pharmacy_selection_nav);
  }
}
