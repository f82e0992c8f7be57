/*
 * Holds typed references to the views of the activity_water_widget_settings layout and one
 * bindable view model slot. The views are the two card buttons, the save button, the two text
 * fields with their input layouts, and the included center-title toolbar binding. The constructor
 * only stores the views a subclass passes in, and the subclass also implements setVm. The static
 * inflate and bind overloads are the entry points. The short forms fetch DataBindingUtil's default
 * component and forward to the component forms, which work against this one layout id.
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
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityWaterWidgetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAmount;

  @NonNull
  public final CardView btnDailyGoal;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtDailyGoal;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TomTextInputLayout textInputLayoutAmount;

  @NonNull
  public final TomTextInputLayout textInputLayoutDailyGoal;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected WaterWidgetSettingsViewModel mVm;

  protected ActivityWaterWidgetSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAmount, CardView btnDailyGoal, MaterialButton btnSave,
      TextInputEditText edtAmount, TextInputEditText edtDailyGoal,
      ViewToolbarCenterTitleBinding includeToolbar, TomTextInputLayout textInputLayoutAmount,
      TomTextInputLayout textInputLayoutDailyGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.btnDailyGoal = btnDailyGoal;
    this.btnSave = btnSave;
    this.edtAmount = edtAmount;
    this.edtDailyGoal = edtDailyGoal;
    this.includeToolbar = includeToolbar;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutDailyGoal = textInputLayoutDailyGoal;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the text fields and the save
   * click use it; null is accepted.
   */
  public abstract void setVm(@Nullable WaterWidgetSettingsViewModel vm);

  @Nullable
  public WaterWidgetSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWaterWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, as LayoutInflater does,
    // and the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWaterWidgetSettingsBinding>inflateInternal(inflater, R.layout.activity_water_widget_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityWaterWidgetSettingsBinding>inflateInternal(inflater, R.layout.activity_water_widget_settings, null, false, component);
  }

  public static ActivityWaterWidgetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterWidgetSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found or created for the view is of this type, as for a
    // root inflated from activity_water_widget_settings.
    return (ActivityWaterWidgetSettingsBinding)bind(component, view, R.layout.activity_water_widget_settings);
  }
}
