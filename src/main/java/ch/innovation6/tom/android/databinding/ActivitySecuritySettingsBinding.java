/*
 * Provides the typed view handle for the security-settings screen. It exposes the passcode image,
 * the two switches, the title and description texts, the included centred-title toolbar binding
 * and a bindable view model slot. Callers get an instance through inflate or bind, which resolve
 * the concrete subclass for R.layout.activity_security_settings. They then pass the view model
 * with setVm. Nothing in this class reads or writes the views' state; it only holds the
 * references.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract because setVm and the binding logic belong to the concrete subclass that the data
 * binding library creates for this layout.
 */
public abstract class ActivitySecuritySettingsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is assigned exactly once in the constructor from the views
   * the subclass located.
   */
  @NonNull
  public final ImageView imgChangePasscode;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView pushsettingsDesc;

  /**
   * The two switches are exposed so callers can reach them directly; this class sets no checked
   * state or listener on them.
   */
  @NonNull
  public final SwitchMaterial switchAppSecurity;

  @NonNull
  public final SwitchMaterial switchFaceId;

  @NonNull
  public final TextView txtAppSecurityDesc;

  @NonNull
  public final TextView txtAppSecurityTitle;

  @NonNull
  public final TextView txtChangePasscodeTitle;

  @NonNull
  public final TextView txtFaceIdDesc;

  @NonNull
  public final TextView txtFaceIdTitle;

  /**
   * Holds the view model last passed to setVm; it is null until then.
   */
  @Bindable
  protected SecuritySettingsViewModel mVm;

  /**
   * Only stores the located views; _localFieldCount goes to the base class, which uses it to size
   * its table of observed fields.
   */
  protected ActivitySecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChangePasscode,
      ViewToolbarCenterTitleBinding includeToolbar, TextView pushsettingsDesc,
      SwitchMaterial switchAppSecurity, SwitchMaterial switchFaceId, TextView txtAppSecurityDesc,
      TextView txtAppSecurityTitle, TextView txtChangePasscodeTitle, TextView txtFaceIdDesc,
      TextView txtFaceIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChangePasscode = imgChangePasscode;
    this.includeToolbar = includeToolbar;
    this.pushsettingsDesc = pushsettingsDesc;
    this.switchAppSecurity = switchAppSecurity;
    this.switchFaceId = switchFaceId;
    this.txtAppSecurityDesc = txtAppSecurityDesc;
    this.txtAppSecurityTitle = txtAppSecurityTitle;
    this.txtChangePasscodeTitle = txtChangePasscodeTitle;
    this.txtFaceIdDesc = txtFaceIdDesc;
    this.txtFaceIdTitle = txtFaceIdTitle;
  }

  /**
   * The subclass is expected to store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SecuritySettingsViewModel vm);

  @Nullable
  public SecuritySettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_security_settings and returns its binding, typed here by
    // the explicit type argument.
    return ViewDataBinding.<ActivitySecuritySettingsBinding>inflateInternal(inflater, R.layout.activity_security_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySecuritySettingsBinding>inflateInternal(inflater, R.layout.activity_security_settings, null, false, component);
  }

  @NonNull
  public static ActivitySecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_security_settings.
    return (ActivitySecuritySettingsBinding)bind(component, view, R.layout.activity_security_settings);
  }
}
