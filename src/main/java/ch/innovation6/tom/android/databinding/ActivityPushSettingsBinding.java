/*
 * Declares the typed binding for the push settings screen. It exposes the settings button, two
 * icon frames, the toolbar included from the core module's centered-title binding, and four text
 * views, and holds the bound PushSettingsViewModel. Every static inflate and bind overload
 * resolves to the activity_push_settings resource through the data binding library, and a concrete
 * subclass implements setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.PushSettingsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityPushSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPushSettings;

  @NonNull
  public final FrameLayout iconAfter;

  @NonNull
  public final FrameLayout iconBefore;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView titleDefaultSettings;

  @NonNull
  public final TextView titlePremiumSettings;

  @NonNull
  public final TextView txtAfterTitle;

  @NonNull
  public final TextView txtBeforeTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * assigned.
   */
  @Bindable
  protected PushSettingsViewModel mVm;

  protected ActivityPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPushSettings, FrameLayout iconAfter, FrameLayout iconBefore,
      ViewToolbarCenterTitleBinding includeToolbar, TextView titleDefaultSettings,
      TextView titlePremiumSettings, TextView txtAfterTitle, TextView txtBeforeTitle) {
    // The views arrive already mapped from the inflated tree; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPushSettings = btnPushSettings;
    this.iconAfter = iconAfter;
    this.iconBefore = iconBefore;
    this.includeToolbar = includeToolbar;
    this.titleDefaultSettings = titleDefaultSettings;
    this.titlePremiumSettings = titlePremiumSettings;
    this.txtAfterTitle = txtAfterTitle;
    this.txtBeforeTitle = txtBeforeTitle;
  }

  /**
   * Implementations store the view model, and null is allowed.
   */
  public abstract void setVm(@Nullable PushSettingsViewModel vm);

  @Nullable
  public PushSettingsViewModel getVm() {
    // Returns whatever was last set, or null if nothing was.
    return mVm;
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the tree is added to
    // root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource is fixed, so the result always has the eight view fields above.
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false attach means the root element's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  public static ActivityPushSettingsBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_push_settings.
    return (ActivityPushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }
}
