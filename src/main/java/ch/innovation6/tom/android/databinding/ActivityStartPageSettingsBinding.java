/*
 * Declares the start-page settings binding: public fields for a card, an icon, a title text and
 * the included toolbar binding, plus the StartPageSettingsViewModel variable. A concrete subclass
 * fills these through the protected constructor and implements setVm. The static inflate and bind
 * overloads load activity_start_page_settings, using DataBindingUtil's default component when none
 * is given.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.StartPageSettingsViewModel;

public abstract class ActivityStartPageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTodaySettings;

  @NonNull
  public final ImageView imgChatIcon;

  /**
   * The toolbar is held as its own binding object rather than as a view, so its fields are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected StartPageSettingsViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass can register.
   */
  protected ActivityStartPageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTodaySettings, ImageView imgChatIcon,
      ViewToolbarCenterTitleBinding includeToolbar, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTodaySettings = cardTodaySettings;
    this.imgChatIcon = imgChatIcon;
    this.includeToolbar = includeToolbar;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable StartPageSettingsViewModel vm);

  @Nullable
  public StartPageSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStartPageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPageSettingsBinding>inflateInternal(inflater, R.layout.activity_start_page_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<ActivityStartPageSettingsBinding>inflateInternal(inflater, R.layout.activity_start_page_settings, null, false, component);
  }

  public static ActivityStartPageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view using this layout id, then casts it to
    // this type.
    return (ActivityStartPageSettingsBinding)bind(component, view, R.layout.activity_start_page_settings);
  }
}
