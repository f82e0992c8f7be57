/*
 * Declares the binding type for fragment_achievement_info. It exposes the participation TextView
 * and the bindable AchievementInfoViewModel field, and offers static factories that create or
 * attach the binding. The overloads without a component fill in DataBindingUtil's default
 * component before delegating to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel;

/**
 * Binding for the fragment_achievement_info layout.
 */
public abstract class FragmentAchievementInfoBinding extends ViewDataBinding {
  /**
   * This field is public so callers can reach the participation text directly. The implementation
   * also switches its visibility from vm.showTerms.
   */
  @NonNull
  public final TextView txtParticipationInfo;

  /**
   * setVm stores this field and the click and tab callbacks read it; it is null until a model is
   * set.
   */
  @Bindable
  protected AchievementInfoViewModel mVm;

  /**
   * The implementation passes in the TextView after casting it from slot 3 of its bindings array.
   */
  protected FragmentAchievementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtParticipationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtParticipationInfo = txtParticipationInfo;
  }

  public abstract void setVm(@Nullable AchievementInfoViewModel vm);

  @Nullable
  public AchievementInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding gets built, and the result is cast to this type.
    return ViewDataBinding.<FragmentAchievementInfoBinding>inflateInternal(inflater, R.layout.fragment_achievement_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentAchievementInfoBinding>inflateInternal(inflater, R.layout.fragment_achievement_info, null, false, component);
  }

  public static FragmentAchievementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated view using this layout's id.
    return (FragmentAchievementInfoBinding)bind(component, view, R.layout.fragment_achievement_info);
  }
}
