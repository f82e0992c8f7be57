/*
 * Holds the WebView of the fragment_achievement_payout layout and an AchievementPayoutViewModel
 * variable. The static inflate and bind overloads all resolve to that layout through
 * ViewDataBinding; the shorter overloads supply DataBindingUtil.getDefaultComponent().
 * FragmentAchievementPayoutBindingImpl provides setVm and passes the WebView to the constructor.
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
import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutViewModel;

public abstract class FragmentAchievementPayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * getVm returns this. The Impl's setVm stores it without triggering any view update.
   */
  @Bindable
  protected AchievementPayoutViewModel mVm;

  /**
   * FragmentAchievementPayoutBindingImpl passes 0 for _localFieldCount because it observes no
   * LiveData.
   */
  protected FragmentAchievementPayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setVm(@Nullable AchievementPayoutViewModel vm);

  @Nullable
  public AchievementPayoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAchievementPayoutBinding>inflateInternal(inflater, R.layout.fragment_achievement_payout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result must be attached by the caller.
    return ViewDataBinding.<FragmentAchievementPayoutBinding>inflateInternal(inflater, R.layout.fragment_achievement_payout, null, false, component);
  }

  public static FragmentAchievementPayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementPayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_achievement_payout for this cast to hold.
    return (FragmentAchievementPayoutBinding)bind(component, view, R.layout.fragment_achievement_payout);
  }
}
