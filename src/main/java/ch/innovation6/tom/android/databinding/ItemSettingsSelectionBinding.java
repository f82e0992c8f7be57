/*
 * Declares the radio-button handle, view-model slot and static factories for the settings
 * selection item layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_settings_selection, and the short forms supply DataBindingUtil's default
 * component. Storing the view model is left abstract, so the subclass can flag it and schedule a
 * rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSelectionItemViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemSettingsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Read by getVm and by the subclass's bindings and click handling. It is written through the
   * subclass's setVm.
   */
  @Bindable
  protected SettingsSelectionItemViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches. radioButton arrives
   * already located in the inflated tree.
   */
  protected ItemSettingsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setVm(@Nullable SettingsSelectionItemViewModel vm);

  @Nullable
  public SettingsSelectionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the item to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSelectionBinding>inflateInternal(inflater, R.layout.item_settings_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated detached.
    return ViewDataBinding.<ItemSettingsSelectionBinding>inflateInternal(inflater, R.layout.item_settings_selection, null, false, component);
  }

  public static ItemSettingsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_settings_selection layout.
    return (ItemSettingsSelectionBinding)bind(component, view, R.layout.item_settings_selection);
  }
}
