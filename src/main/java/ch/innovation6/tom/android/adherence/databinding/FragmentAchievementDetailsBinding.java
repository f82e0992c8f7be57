/*
 * Declares the binding type for the fragment_achievement_details layout. It owns the bindable
 * view-model field that its implementation reads, and offers static factories that inflate or bind
 * the layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated.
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
import ch.innovation6.tom.android.adherence.viewmodels.AchievementDetailsViewModel;

/**
 * Binding for the fragment_achievement_details layout.
 */
public abstract class FragmentAchievementDetailsBinding extends ViewDataBinding {
  /**
   * setVm in the implementation stores this field and executeBindings reads it; it stays null
   * until a model is set.
   */
  @Bindable
  protected AchievementDetailsViewModel mVm;

  protected FragmentAchievementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind so the title and
   * list pick up the new data.
   */
  public abstract void setVm(@Nullable AchievementDetailsViewModel vm);

  @Nullable
  public AchievementDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created, and the result is cast to this type without
    // a check.
    return ViewDataBinding.<FragmentAchievementDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAchievementDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_details, null, false, component);
  }

  public static FragmentAchievementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is passed with this layout's id, so the binding that is looked up or created
    // matches fragment_achievement_details before the cast.
    return (FragmentAchievementDetailsBinding)bind(component, view, R.layout.fragment_achievement_details);
  }
}
