/*
 * Declares the typed binding for the view_toolbar_center_title_closeable layout and exposes its
 * close button, toolbar and title text as final fields assigned once in the constructor. All
 * inflate overloads reach inflateInternal with that layout resource, and the short forms supply
 * DataBindingUtil's default component. bind wraps a view that was already inflated instead of
 * inflating a new one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

/**
 * Binding for the view_toolbar_center_title_closeable layout.
 */
public abstract class ViewToolbarCenterTitleCloseableBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need a specific widget must cast it. It comes from slot
   * 3 of the subclass's mapped views.
   */
  @NonNull
  public final View btnActionClose;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from slot 2 of the subclass's mapped views, and never reassigned.
   */
  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * The concrete subclass passes the views in this parameter order, which differs from their slot
   * order. The local field count reserves observed slots in the base class.
   */
  protected ViewToolbarCenterTitleCloseableBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnActionClose, Toolbar toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionClose = btnActionClose;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ViewToolbarCenterTitleCloseableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCenterTitleCloseableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarCenterTitleCloseableBinding>inflateInternal(inflater, R.layout.view_toolbar_center_title_closeable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarCenterTitleCloseableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCenterTitleCloseableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<ViewToolbarCenterTitleCloseableBinding>inflateInternal(inflater, R.layout.view_toolbar_center_title_closeable, null, false, component);
  }

  public static ViewToolbarCenterTitleCloseableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarCenterTitleCloseableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_toolbar_center_title_closeable.
    return (ViewToolbarCenterTitleCloseableBinding)bind(component, view, R.layout.view_toolbar_center_title_closeable);
  }
}
