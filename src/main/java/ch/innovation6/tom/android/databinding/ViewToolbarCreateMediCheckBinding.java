/*
 * Gives typed access to the toolbar, title text and close view of the
 * view_toolbar_create_medi_check layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the short forms fill in
 * DataBindingUtil's default component. The overloads without a parent inflate detached, with a
 * null root and attachToRoot false. bind wraps a view tree that has already been inflated. The
 * instance returned is the concrete subclass in this package, which fills the final view fields
 * through the protected constructor.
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
 * Binding for the view_toolbar_create_medi_check layout.
 */
public abstract class ViewToolbarCreateMediCheckBinding extends ViewDataBinding {
  @NonNull
  public final View btnActionClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * The Impl in this package passes 0 for _localFieldCount because it observes no fields, and
   * hands over the views in slot order 3, 1, 2 of its mapped array.
   */
  protected ViewToolbarCreateMediCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnActionClose, Toolbar toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionClose = btnActionClose;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ViewToolbarCreateMediCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCreateMediCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarCreateMediCheckBinding>inflateInternal(inflater, R.layout.view_toolbar_create_medi_check, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarCreateMediCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCreateMediCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches binding.getRoot() itself and the root's
    // layout params come from no parent.
    return ViewDataBinding.<ViewToolbarCreateMediCheckBinding>inflateInternal(inflater, R.layout.view_toolbar_create_medi_check, null, false, component);
  }

  public static ViewToolbarCreateMediCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarCreateMediCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarCreateMediCheckBinding)bind(component, view, R.layout.view_toolbar_create_medi_check);
  }
}
