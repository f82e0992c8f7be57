/*
 * Defines the data-binding class for the item_achievement_adherence layout, which keeps the
 * AchievementAdherenceItemViewModel the layout binds to. The static inflate overloads without a
 * component supply DataBindingUtil's default component and reach ViewDataBinding.inflateInternal
 * with R.layout.item_achievement_adherence. The bind overloads attach to an existing view in the
 * same way. ItemAchievementAdherenceBindingImpl implements setVm and the view updates.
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
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAdherenceItemViewModel;

/**
 * Binding for the item_achievement_adherence layout.
 */
public abstract class ItemAchievementAdherenceBinding extends ViewDataBinding {
  @Bindable
  protected AchievementAdherenceItemViewModel mVm;

  protected ItemAchievementAdherenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AchievementAdherenceItemViewModel vm);

  @Nullable
  public AchievementAdherenceItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAchievementAdherenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both inflate paths share
    // one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementAdherenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given, alongside the fixed layout id and the
    // component.
    return ViewDataBinding.<ItemAchievementAdherenceBinding>inflateInternal(inflater, R.layout.item_achievement_adherence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementAdherenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementAdherenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the returned view is not attached
    // anywhere.
    return ViewDataBinding.<ItemAchievementAdherenceBinding>inflateInternal(inflater, R.layout.item_achievement_adherence, null, false, component);
  }

  public static ItemAchievementAdherenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementAdherenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for view. The cast expects view to be the root
    // of item_achievement_adherence.
    return (ItemAchievementAdherenceBinding)bind(component, view, R.layout.item_achievement_adherence);
  }
}
