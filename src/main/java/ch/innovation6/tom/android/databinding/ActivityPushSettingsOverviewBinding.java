/*
 * Declares the typed view holder for the push settings overview screen. Each public field is a
 * view from the activity_push_settings_overview layout and is fixed once in the constructor. The
 * static factories either inflate that layout or attach to a view tree that is already inflated.
 * Every factory funnels into ViewDataBinding, which builds the concrete subclass and fills the
 * fields. The overloads without a component pass the default that DataBindingUtil holds. The
 * included toolbar is exposed as its own binding object rather than as a view, so its children are
 * reached through includeToolbar.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Callers hold this abstract type, while ActivityPushSettingsOverviewBindingImpl supplies the
 * dirty tracking and executeBindings.
 */
public abstract class ActivityPushSettingsOverviewBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so one binding instance keeps the views
   * it was created with, and a new inflate yields new objects.
   */
  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final CardView btnPushSettings;

  @NonNull
  public final CardView btnPushSound;

  @NonNull
  public final MaterialButton btnPushSoundSystemSettings;

  @NonNull
  public final MaterialButton btnPushSupportEmail;

  /**
   * The name matches the R.id.btnSCrollingSettings id that the Impl maps to slot 12.
   */
  @NonNull
  public final CardView btnSCrollingSettings;

  @NonNull
  public final MaterialButton btnTestPush;

  @NonNull
  public final TextView designDesc;

  @NonNull
  public final ImageView iconPushSettings;

  @NonNull
  public final ImageView iconPushSounds;

  @NonNull
  public final ImageView iconScrollingSettings;

  /**
   * This holds the toolbar layout's binding, not a raw view; the Impl registers it as a contained
   * binding so that rebinds and the lifecycle owner reach it.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView pushsettingsDesc;

  @NonNull
  public final ImageView pushsettingsRightIcon;

  @NonNull
  public final TextView pushsettingsTitle;

  @NonNull
  public final TextView txtPushSound;

  @NonNull
  public final TextView txtScrollingSettings;

  /**
   * Many parameters share a type, so the order here must match the Impl's call: swapping two
   * ImageView arguments still compiles but wires the wrong views. _localFieldCount is the number
   * of observable slots reserved in ViewDataBinding.
   */
  protected ActivityPushSettingsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow2, ImageView arrow3, CardView btnPushSettings,
      CardView btnPushSound, MaterialButton btnPushSoundSystemSettings,
      MaterialButton btnPushSupportEmail, CardView btnSCrollingSettings,
      MaterialButton btnTestPush, TextView designDesc, ImageView iconPushSettings,
      ImageView iconPushSounds, ImageView iconScrollingSettings,
      ViewToolbarCenterTitleBinding includeToolbar, TextView pushsettingsDesc,
      ImageView pushsettingsRightIcon, TextView pushsettingsTitle, TextView txtPushSound,
      TextView txtScrollingSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btnPushSettings = btnPushSettings;
    this.btnPushSound = btnPushSound;
    this.btnPushSoundSystemSettings = btnPushSoundSystemSettings;
    this.btnPushSupportEmail = btnPushSupportEmail;
    this.btnSCrollingSettings = btnSCrollingSettings;
    this.btnTestPush = btnTestPush;
    this.designDesc = designDesc;
    this.iconPushSettings = iconPushSettings;
    this.iconPushSounds = iconPushSounds;
    this.iconScrollingSettings = iconScrollingSettings;
    this.includeToolbar = includeToolbar;
    this.pushsettingsDesc = pushsettingsDesc;
    this.pushsettingsRightIcon = pushsettingsRightIcon;
    this.pushsettingsTitle = pushsettingsTitle;
    this.txtPushSound = txtPushSound;
    this.txtScrollingSettings = txtScrollingSettings;
  }

  @NonNull
  public static ActivityPushSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever default component DataBindingUtil holds, so binding adapters supplied
    // through that component apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_settings_overview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and then binds the
    // result. With attachToRoot true the new view is added to root; with root null its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityPushSettingsOverviewBinding>inflateInternal(inflater, R.layout.activity_push_settings_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_settings_overview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view is inflated detached and its layout_
    // attributes wait until it is added to a parent.
    return ViewDataBinding.<ActivityPushSettingsOverviewBinding>inflateInternal(inflater, R.layout.activity_push_settings_overview, null, false, component);
  }

  public static ActivityPushSettingsOverviewBinding bind(@NonNull View view) {
    // This attaches to a hierarchy already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPushSettingsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id is passed so that the binding for this layout is built over the given view;
    // the cast narrows the general ViewDataBinding result.
    return (ActivityPushSettingsOverviewBinding)bind(component, view, R.layout.activity_push_settings_overview);
  }
}
