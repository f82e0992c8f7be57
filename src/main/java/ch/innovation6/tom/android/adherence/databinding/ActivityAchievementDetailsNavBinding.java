/*
 * Typed binding for the achievement details navigation layout: it holds the included toolbar
 * binding and a DefaultViewModel. Its static inflate and bind methods all end in ViewDataBinding,
 * which creates the concrete subclass for this layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so both paths produce the same kind
 * of object.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel;

/**
 * Binding for the activity_achievement_details_nav layout.
 */
public abstract class ActivityAchievementDetailsNavBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, set once by the constructor.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  /**
   * Read by getVm; written by setVm in the subclass.
   */
  @Bindable
  protected DefaultViewModel mVm;

  protected ActivityAchievementDetailsNavBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarCenterTitleBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  public abstract void setVm(@Nullable DefaultViewModel vm);

  @Nullable
  public DefaultViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAchievementDetailsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementDetailsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementDetailsNavBinding>inflateInternal(inflater, R.layout.activity_achievement_details_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementDetailsNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityAchievementDetailsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementDetailsNavBinding>inflateInternal(inflater, R.layout.activity_achievement_details_nav, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the lookup by this layout's
   * id.
   */
  public static ActivityAchievementDetailsNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementDetailsNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAchievementDetailsNavBinding)bind(component, view, R.layout.activity_achievement_details_nav);
  }
}
