/*
 * Declares the binding for the activity_e_medi_plan_scanner layout, whose only exposed member is
 * the included closeable toolbar binding, which the subclass constructor fills in. The static
 * inflate and bind methods create an instance for a new or an already inflated view. The overloads
 * without a component pass the default one to the deprecated variants, and all of them tie the
 * instance to R.layout.activity_e_medi_plan_scanner.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class ActivityEMediPlanScannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarCenterTitleCloseableBinding includeToolbar;

  protected ActivityEMediPlanScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarCenterTitleCloseableBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityEMediPlanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMediPlanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEMediPlanScannerBinding>inflateInternal(inflater, R.layout.activity_e_medi_plan_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEMediPlanScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMediPlanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityEMediPlanScannerBinding>inflateInternal(inflater, R.layout.activity_e_medi_plan_scanner, null, false, component);
  }

  public static ActivityEMediPlanScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEMediPlanScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityEMediPlanScannerBinding)bind(component, view, R.layout.activity_e_medi_plan_scanner);
  }
}
