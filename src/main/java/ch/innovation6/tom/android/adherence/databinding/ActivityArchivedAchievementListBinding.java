/*
 * Typed binding for the archived achievement list layout, with the included toolbar and an
 * ArchivedAchievementListViewModel as its vm variable. Callers create it through inflate or wrap
 * an existing view through bind. All variants resolve R.layout.activity_archived_achievement_list
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import ch.innovation6.tom.android.adherence.viewmodels.ArchivedAchievementListViewModel;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;

/**
 * Binding for the activity_archived_achievement_list layout.
 */
public abstract class ActivityArchivedAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  /**
   * Backing field for vm; getVm returns it as is, which is null until setVm is called.
   */
  @Bindable
  protected ArchivedAchievementListViewModel mVm;

  protected ActivityArchivedAchievementListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarCenterTitleBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  /**
   * In ActivityArchivedAchievementListBindingImpl this also sets the vm dirty bit and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable ArchivedAchievementListViewModel vm);

  @Nullable
  public ArchivedAchievementListViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience form that fills in the default component.
   */
  @NonNull
  public static ActivityArchivedAchievementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivedAchievementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached and no layout parameters are taken from
    // it.
    return ViewDataBinding.<ActivityArchivedAchievementListBinding>inflateInternal(inflater, R.layout.activity_archived_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchivedAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivedAchievementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityArchivedAchievementListBinding>inflateInternal(inflater, R.layout.activity_archived_achievement_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityArchivedAchievementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivedAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArchivedAchievementListBinding)bind(component, view, R.layout.activity_archived_achievement_list);
  }
}
