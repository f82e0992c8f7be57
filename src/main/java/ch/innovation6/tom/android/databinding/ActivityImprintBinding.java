/*
 * Declares the typed binding for the imprint layout. It exposes the included toolbar binding and
 * offers static factories that either inflate R.layout.activity_imprint or attach to an existing
 * view, using the default binding component unless one is passed.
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
import ch.innovation6.tom.android.core.databinding.ViewToolbarBinding;

public abstract class ActivityImprintBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar, set once by the constructor.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  protected ActivityImprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  /**
   * Uses the component registered through DataBindingUtil as the default; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImprintBinding>inflateInternal(inflater, R.layout.activity_imprint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImprintBinding>inflateInternal(inflater, R.layout.activity_imprint, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from
   * R.layout.activity_imprint, because that layout id is passed to the lookup.
   */
  public static ActivityImprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImprintBinding)bind(component, view, R.layout.activity_imprint);
  }
}
