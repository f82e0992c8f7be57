/*
 * Declares the typed binding for the pharmacy service detail layout. It exposes the included
 * closeable-title toolbar binding and the progress bar as final fields, and has no bound variable.
 * Every static inflate and bind overload resolves to the activity_pharmacy_service_detail_nav
 * resource through the data binding library, and that call returns a concrete subclass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class ActivityPharmacyServiceDetailNavBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarCenterTitleCloseableBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  protected ActivityPharmacyServiceDetailNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarCenterTitleCloseableBinding includeToolbar,
      ProgressBar progressBar) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPharmacyServiceDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyServiceDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed resource ties the inflated tree to this class's fields. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPharmacyServiceDetailNavBinding>inflateInternal(inflater, R.layout.activity_pharmacy_service_detail_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyServiceDetailNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it, so the caller places the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyServiceDetailNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attach is false, layout parameters on the root element are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityPharmacyServiceDetailNavBinding>inflateInternal(inflater, R.layout.activity_pharmacy_service_detail_nav, null, false, component);
  }

  public static ActivityPharmacyServiceDetailNavBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyServiceDetailNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from activity_pharmacy_service_detail_nav.
    return (ActivityPharmacyServiceDetailNavBinding)bind(component, view, R.layout.activity_pharmacy_service_detail_nav);
  }
}
