/*
 * Binding for the activity_web_view layout. It exposes the binding of the included view_toolbar
 * layout as includeToolbar and offers the usual inflate and bind entry points. All of them resolve
 * through ViewDataBinding with R.layout.activity_web_view, so callers receive the subclass
 * registered for that layout, with the toolbar binding already in place.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

/**
 * Binding for the activity_web_view layout.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * A child binding, not a plain view. Its own views are reached through its fields, and its
   * rebinds run as part of this binding's pass.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * The subclass supplies the toolbar binding after it has mapped the include. The local field
   * count covers observing that child.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach choice. With attachToRoot
    // false the caller attaches the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_web_view, including its toolbar include.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
