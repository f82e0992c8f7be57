/*
 * Defines the data-binding class for the item_achievement_add layout, which holds the
 * AchievementAddItemViewModel that the layout reads. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_achievement_add. When the caller
 * passes no component, DataBindingUtil's default component is used. ItemAchievementAddBindingImpl
 * provides setVm and does the actual view updates.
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
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAddItemViewModel;

/**
 * Binding for the item_achievement_add layout.
 */
public abstract class ItemAchievementAddBinding extends ViewDataBinding {
  @Bindable
  protected AchievementAddItemViewModel mVm;

  protected ItemAchievementAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AchievementAddItemViewModel vm);

  @Nullable
  public AchievementAddItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAchievementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overload without a component reaches the deprecated four-argument path and fills in the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, together with the layout id and the
    // caller's root and attach choice.
    return ViewDataBinding.<ItemAchievementAddBinding>inflateInternal(inflater, R.layout.item_achievement_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view comes back detached from
    // any hierarchy.
    return ViewDataBinding.<ItemAchievementAddBinding>inflateInternal(inflater, R.layout.item_achievement_add, null, false, component);
  }

  public static ItemAchievementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for view. The cast expects
    // view to come from item_achievement_add.
    return (ItemAchievementAddBinding)bind(component, view, R.layout.item_achievement_add);
  }
}
