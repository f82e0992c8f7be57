/*
 * Declares the binding type for the view_toolbar_center_title layout, with the same shape as
 * ViewToolbarBinding: a Toolbar and a title TextView as final fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_toolbar_center_title. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

/**
 * Binding for the view_toolbar_center_title layout.
 */
public abstract class ViewToolbarCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * ViewToolbarCenterTitleBindingImpl passes slot 1 as toolbar and slot 2 as txtToolbarTitle;
   * being final, these fields keep the same views for the binding's life.
   */
  protected ViewToolbarCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ViewToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarCenterTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_center_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root to a view tree.
    return ViewDataBinding.<ViewToolbarCenterTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_center_title, null, false, component);
  }

  public static ViewToolbarCenterTitleBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarCenterTitleBinding)bind(component, view, R.layout.view_toolbar_center_title);
  }
}
