/*
 * Declares the binding type for the fragment_achievement_verification_success layout. It exposes
 * no views, only the view model that subclasses store through setVm and getVm returns. inflate
 * builds the view tree and binding together, and bind wraps an existing view from the layout. The
 * overloads without a component pass DataBindingUtil's default one to those with a component.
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
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationSuccessViewModel;

/**
 * Binding for the fragment_achievement_verification_success layout.
 */
public abstract class FragmentAchievementVerificationSuccessBinding extends ViewDataBinding {
  @Bindable
  protected AchievementVerificationSuccessViewModel mVm;

  /**
   * No view fields are passed up, since the layout exposes none by id.
   */
  protected FragmentAchievementVerificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AchievementVerificationSuccessViewModel vm);

  /**
   * Returns the last view model passed to setVm, or null before the first call.
   */
  @Nullable
  public AchievementVerificationSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentAchievementVerificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_achievement_verification_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementVerificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_achievement_verification_success, null, false, component);
  }

  public static FragmentAchievementVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementVerificationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentAchievementVerificationSuccessBinding)bind(component, view, R.layout.fragment_achievement_verification_success);
  }
}
