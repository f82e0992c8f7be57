/*
 * Typed binding for the achievement ad fragment layout, exposing a ProgressBar and a WebView by id
 * and an AchievementAdViewModel variable. The static inflate and bind overloads all reduce to
 * ViewDataBinding calls keyed by R.layout.fragment_achievement_ad. The ones without a component
 * pass DataBindingUtil.getDefaultComponent. setVm is abstract, so the subclass decides what a new
 * model triggers.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel;

/**
 * Binding for the fragment_achievement_ad layout.
 */
public abstract class FragmentAchievementAdBinding extends ViewDataBinding {
  /**
   * The layout's ProgressBar, assigned once in the constructor.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout's WebView, assigned once in the constructor.
   */
  @NonNull
  public final WebView webview;

  /**
   * Returned by getVm; null until the subclass's setVm stores a model.
   */
  @Bindable
  protected AchievementAdViewModel mVm;

  protected FragmentAchievementAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable AchievementAdViewModel vm);

  @Nullable
  public AchievementAdViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root receives the view.
   */
  @NonNull
  public static FragmentAchievementAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementAdBinding>inflateInternal(inflater, R.layout.fragment_achievement_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the caller places the root view.
    return ViewDataBinding.<FragmentAchievementAdBinding>inflateInternal(inflater, R.layout.fragment_achievement_ad, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static FragmentAchievementAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAchievementAdBinding)bind(component, view, R.layout.fragment_achievement_ad);
  }
}
