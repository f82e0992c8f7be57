/*
 * Abstract binding for the activity_medi_check_teaser layout. It exposes the layout's ViewPager2
 * and holds a MediCheckTeaserViewModel that a concrete subclass reads when it binds. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated; the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). After creating the binding, callers set the view model
 * with setVm so the subclass can push its items and position into the pager.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckTeaserViewModel;

public abstract class ActivityMediCheckTeaserBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MediCheckTeaserViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The pager comes from
   * the view array that the subclass builds with mapBindings.
   */
  protected ActivityMediCheckTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MediCheckTeaserViewModel vm);

  @Nullable
  public MediCheckTeaserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMediCheckTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated views use root's layout params
    // without adding them to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediCheckTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediCheckTeaserBinding>inflateInternal(inflater, R.layout.activity_medi_check_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediCheckTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediCheckTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediCheckTeaserBinding>inflateInternal(inflater, R.layout.activity_medi_check_teaser, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_medi_check_teaser layout, because the cast
   * below relies on the binding matching that layout.
   */
  public static ActivityMediCheckTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediCheckTeaserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMediCheckTeaserBinding)bind(component, view, R.layout.activity_medi_check_teaser);
  }
}
