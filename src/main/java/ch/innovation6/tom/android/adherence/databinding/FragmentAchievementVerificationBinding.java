/*
 * Declares the binding type for the fragment_achievement_verification layout. It exposes the
 * layout's WebView and holds the view model that subclasses store through setVm and getVm returns.
 * inflate creates the view tree with its binding, and bind wraps an existing view. The short
 * overloads pass DataBindingUtil's default component to the ones taking a component.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationViewModel;

/**
 * Binding for the fragment_achievement_verification layout.
 */
public abstract class FragmentAchievementVerificationBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected AchievementVerificationViewModel mVm;

  protected FragmentAchievementVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Each implementation decides whether storing a view model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable AchievementVerificationViewModel vm);

  /**
   * Returns the last value given to setVm, or null before the first call.
   */
  @Nullable
  public AchievementVerificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters.
    return ViewDataBinding.<FragmentAchievementVerificationBinding>inflateInternal(inflater, R.layout.fragment_achievement_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementVerificationBinding>inflateInternal(inflater, R.layout.fragment_achievement_verification, null, false, component);
  }

  public static FragmentAchievementVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentAchievementVerificationBinding)bind(component, view, R.layout.fragment_achievement_verification);
  }
}
