/*
 * Declares the binding type for activity_tom_med_qr_code_scanner. Its only field is the included
 * add-med toolbar binding, set by the protected constructor. The inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with that layout id. The overloads without
 * a component use DataBindingUtil's default component.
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

/**
 * Binding for the activity_tom_med_qr_code_scanner layout.
 */
public abstract class ActivityTomMedQrCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarAddMedBinding includeToolbar;

  /**
   * includeToolbar is assigned once here from the mapped views. _localFieldCount goes to the base
   * class.
   */
  protected ActivityTomMedQrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarAddMedBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityTomMedQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTomMedQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the scanner layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityTomMedQrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_tom_med_qr_code_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTomMedQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTomMedQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment. The caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ActivityTomMedQrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_tom_med_qr_code_scanner, null, false, component);
  }

  public static ActivityTomMedQrCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTomMedQrCodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general base result to this layout's binding type.
    return (ActivityTomMedQrCodeScannerBinding)bind(component, view, R.layout.activity_tom_med_qr_code_scanner);
  }
}
