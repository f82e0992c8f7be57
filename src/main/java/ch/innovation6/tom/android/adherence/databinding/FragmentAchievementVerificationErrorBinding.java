/*
 * Declares the binding type for the fragment_achievement_verification_error layout. It exposes no
 * views, only the view model that subclasses store through setVm and getVm returns. inflate
 * creates the view tree together with its binding, and bind wraps a view already inflated from the
 * layout. The short overloads fetch DataBindingUtil's default component and forward to the ones
 * taking a component.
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
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationErrorViewModel;

/**
 * Binding for the fragment_achievement_verification_error layout.
 */
public abstract class FragmentAchievementVerificationErrorBinding extends ViewDataBinding {
  @Bindable
  protected AchievementVerificationErrorViewModel mVm;

  /**
   * No view fields are passed up, since the layout exposes none by id.
   */
  protected FragmentAchievementVerificationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AchievementVerificationErrorViewModel vm);

  /**
   * Returns the last view model given to setVm, or null before the first call.
   */
  @Nullable
  public AchievementVerificationErrorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementVerificationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementVerificationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentAchievementVerificationErrorBinding>inflateInternal(inflater, R.layout.fragment_achievement_verification_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementVerificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementVerificationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementVerificationErrorBinding>inflateInternal(inflater, R.layout.fragment_achievement_verification_error, null, false, component);
  }

  public static FragmentAchievementVerificationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementVerificationErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentAchievementVerificationErrorBinding)bind(component, view, R.layout.fragment_achievement_verification_error);
  }
}
