/*
 * Declares the typed view holder for the push sound settings screen. It holds five layout views
 * fixed in the constructor plus one data variable, vm, of type PushSettingsViewModel. Storing vm
 * is left to a subclass through setVm, while getVm reads mVm. The inflate and bind factories all
 * pass the activity_push_sound_settings layout id to ViewDataBinding, with the default component
 * from DataBindingUtil when none is given.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.PushSettingsViewModel;

public abstract class ActivityPushSoundSettingsBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as its binding object, so its own views are reached through
   * it.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final CardView premiumSettingsCard;

  @NonNull
  public final FrameLayout soundIcon;

  @NonNull
  public final TextView soundTitle;

  @NonNull
  public final TextView titleDefaultSettings;

  @Bindable
  protected PushSettingsViewModel mVm;

  /**
   * The order is includeToolbar, the card, the icon frame, and then the two texts; the subclass's
   * call must pass them in the same order, since the two TextView parameters can be swapped
   * without a compile error.
   */
  protected ActivityPushSoundSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarCenterTitleBinding includeToolbar,
      CardView premiumSettingsCard, FrameLayout soundIcon, TextView soundTitle,
      TextView titleDefaultSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.premiumSettingsCard = premiumSettingsCard;
    this.soundIcon = soundIcon;
    this.soundTitle = soundTitle;
    this.titleDefaultSettings = titleDefaultSettings;
  }

  /**
   * This is abstract so that the subclass decides how the model is stored and rebound; a null
   * argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable PushSettingsViewModel vm);

  @Nullable
  public PushSettingsViewModel getVm() {
    // mVm is returned as it is, which is null until a value has been stored.
    return mVm;
  }

  @NonNull
  public static ActivityPushSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so adapters supplied through it apply
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_sound_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true, and the
    // concrete binding comes back typed.
    return ViewDataBinding.<ActivityPushSoundSettingsBinding>inflateInternal(inflater, R.layout.activity_push_sound_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_sound_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<ActivityPushSoundSettingsBinding>inflateInternal(inflater, R.layout.activity_push_sound_settings, null, false, component);
  }

  public static ActivityPushSoundSettingsBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPushSoundSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id selects the matching binding for the view, and the cast narrows the general
    // result.
    return (ActivityPushSoundSettingsBinding)bind(component, view, R.layout.activity_push_sound_settings);
  }
}
