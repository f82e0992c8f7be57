/*
 * Abstract binding for the activity_pharmacy_detail_nav layout. It exposes the binding of the
 * included closeable centered-title toolbar and the layout's ProgressBar, and holds a
 * PharmacySelectionViewModel for a concrete subclass. The inflate overloads inflate
 * R.layout.activity_pharmacy_detail_nav through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view inflated from that layout, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPharmacyDetailNavBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar. The subclass forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final ViewToolbarCenterTitleCloseableBinding includeToolbar;

  /**
   * Found by its id in the subclass and exposed so that callers can show or hide progress
   * directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected PharmacySelectionViewModel mVm;

  /**
   * Both views come from the subclass's mapped bindings array: the toolbar binding at index 1 and
   * the progress bar at index 2.
   */
  protected ActivityPharmacyDetailNavBinding(Object _bindingComponent, View _root,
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
  public static ActivityPharmacyDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false uses root's layout params without adding the views to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyDetailNavBinding>inflateInternal(inflater, R.layout.activity_pharmacy_detail_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyDetailNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyDetailNavBinding>inflateInternal(inflater, R.layout.activity_pharmacy_detail_nav, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pharmacy_detail_nav layout for the cast in
   * the next overload to hold.
   */
  public static ActivityPharmacyDetailNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyDetailNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPharmacyDetailNavBinding)bind(component, view, R.layout.activity_pharmacy_detail_nav);
  }
}
