/*
 * Declares the abstract binding for the item_settings_switch_selection layout. It exposes the
 * layout's desc text, switchBox frame and title text, holds the bound
 * SettingsSwitchSelectionItemViewModel in mVm, and offers static inflate and bind factories. Every
 * factory passes this layout id to ViewDataBinding, which hands back a concrete subclass. That
 * subclass's setVm stores the model and schedules a rebind, while getVm only reads back what was
 * stored.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel;

public abstract class ItemSettingsSwitchSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout switchBox;

  @NonNull
  public final TextView title;

  /**
   * Written only through a subclass's setVm; it may be null, and getVm returns whatever was stored
   * last.
   */
  @Bindable
  protected SettingsSwitchSelectionItemViewModel mVm;

  protected ItemSettingsSwitchSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, FrameLayout switchBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.switchBox = switchBox;
    this.title = title;
  }

  public abstract void setVm(
      @Nullable SettingsSwitchSelectionItemViewModel vm);

  @Nullable
  public SettingsSwitchSelectionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSettingsSwitchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload below does the inflation
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSwitchSelectionBinding>inflateInternal(inflater, R.layout.item_settings_switch_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsSwitchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSwitchSelectionBinding>inflateInternal(inflater, R.layout.item_settings_switch_selection, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one; the cast
   * in the overload below expects the view to come from item_settings_switch_selection.
   */
  public static ItemSettingsSwitchSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsSwitchSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettingsSwitchSelectionBinding)bind(component, view, R.layout.item_settings_switch_selection);
  }
}
