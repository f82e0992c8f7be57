/*
 * Holds the layout's id'd views as public fields and the CountrySettingsViewModel in mVm, leaving
 * setVm and the rebinding logic to the concrete subclass. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which inflates or wraps the view and returns the binding for
 * it. Overloads without a component use DataBindingUtil's default component.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarBinding;
import ch.innovation6.tom.android.viewmodels.CountrySettingsViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the activity_country_settings layout.
 */
public abstract class ActivityCountrySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final CardView settingsCard;

  @Bindable
  protected CountrySettingsViewModel mVm;

  /**
   * _localFieldCount fixes how many observed fields the subclass tracks; the concrete class passes
   * 2.
   */
  protected ActivityCountrySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, ViewToolbarBinding includeToolbar, CardView settingsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.includeToolbar = includeToolbar;
    this.settingsCard = settingsCard;
  }

  public abstract void setVm(@Nullable CountrySettingsViewModel vm);

  @Nullable
  public CountrySettingsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ActivityCountrySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySettingsBinding>inflateInternal(inflater, R.layout.activity_country_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySettingsBinding>inflateInternal(inflater, R.layout.activity_country_settings, null, false, component);
  }

  /**
   * bind wraps a view already inflated from activity_country_settings instead of inflating a new
   * one.
   */
  public static ActivityCountrySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountrySettingsBinding)bind(component, view, R.layout.activity_country_settings);
  }
}
