/*
 * Typed binding for the language settings layout. It exposes the save button, the included toolbar
 * binding and the settings card, holds the LanguageSettingsViewModel variable, and offers static
 * factories that inflate R.layout.activity_language_settings or attach to an existing view.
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
import ch.innovation6.tom.android.viewmodels.LanguageSettingsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityLanguageSettingsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final CardView settingsCard;

  @Bindable
  protected LanguageSettingsViewModel mVm;

  protected ActivityLanguageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ViewToolbarBinding includeToolbar,
      CardView settingsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.includeToolbar = includeToolbar;
    this.settingsCard = settingsCard;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, per the annotation.
   */
  public abstract void setVm(@Nullable LanguageSettingsViewModel vm);

  @Nullable
  public LanguageSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingUtil component; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_language_settings instead of inflating a
   * new one.
   */
  public static ActivityLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLanguageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup can check the view against this layout before the
    // result is cast.
    return (ActivityLanguageSettingsBinding)bind(component, view, R.layout.activity_language_settings);
  }
}
