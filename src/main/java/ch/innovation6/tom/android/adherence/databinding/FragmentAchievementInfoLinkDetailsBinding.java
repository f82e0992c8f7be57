/*
 * Declares the binding type for fragment_achievement_info_link_details, holding the bindable
 * AchievementInfoLinkDetailsViewModel and the static factories that create or attach the binding.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal, and bind
 * does the same for a view that was inflated elsewhere.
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
import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoLinkDetailsViewModel;

/**
 * Binding for the fragment_achievement_info_link_details layout.
 */
public abstract class FragmentAchievementInfoLinkDetailsBinding extends ViewDataBinding {
  /**
   * The model is held here for the implementation to read while binding; it is null until setVm is
   * called.
   */
  @Bindable
  protected AchievementInfoLinkDetailsViewModel mVm;

  /**
   * No views are exposed as fields; only the local field count for observed data is passed up to
   * ViewDataBinding.
   */
  protected FragmentAchievementInfoLinkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether storing a new model also marks views dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable AchievementInfoLinkDetailsViewModel vm);

  @Nullable
  public AchievementInfoLinkDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementInfoLinkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementInfoLinkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that is built, and the result is cast to this type without a
    // check.
    return ViewDataBinding.<FragmentAchievementInfoLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_info_link_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementInfoLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementInfoLinkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is created detached and without container layout params.
    return ViewDataBinding.<FragmentAchievementInfoLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_info_link_details, null, false, component);
  }

  public static FragmentAchievementInfoLinkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementInfoLinkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout's id, then
    // casts the result.
    return (FragmentAchievementInfoLinkDetailsBinding)bind(component, view, R.layout.fragment_achievement_info_link_details);
  }
}
