/*
 * Declares the binding for the activity_fragment_container layout. It exposes the included toolbar
 * binding and the FrameLayout that hosts sub-fragments as final fields, and it holds a bindable
 * DefaultViewModel that subclasses set through setVm. The inflate overloads build the tree from
 * R.layout.activity_fragment_container, and bind wraps a view that already exists. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final FrameLayout subFragmentContainer;

  /**
   * Written only by the subclass's setVm and returned by getVm; it is null until a view model is
   * set.
   */
  @Bindable
  protected DefaultViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. Both
   * views arrive already located in the inflated tree.
   */
  protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarCenterTitleBinding includeToolbar,
      FrameLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.subFragmentContainer = subFragmentContainer;
  }

  public abstract void setVm(@Nullable DefaultViewModel vm);

  @Nullable
  public DefaultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root also
    // supplies the layout params of the top view.
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base ViewDataBinding
    // result to this type.
    return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
  }
}
