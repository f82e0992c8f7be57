/*
 * Gives typed access to the two views of the pharmacy service web layout, a progress bar and a web
 * view, either by inflating that layout or by binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * shorter overloads only add the default binding component. bind likewise passes the view and the
 * layout id to the base class and casts the result.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class FragmentPharmacyServiceWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views found by the concrete subclass; _localFieldCount is the number of observable
   * slots that subclass watches.
   */
  protected FragmentPharmacyServiceWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentPharmacyServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyServiceWebBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_service_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentPharmacyServiceWebBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_service_web, null, false, component);
  }

  public static FragmentPharmacyServiceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyServiceWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyServiceWebBinding)bind(component, view, R.layout.fragment_pharmacy_service_web);
  }
}
