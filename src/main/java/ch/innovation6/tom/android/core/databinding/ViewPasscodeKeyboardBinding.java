/*
 * Declares the binding type for the view_passcode_keyboard layout, holding the PasscodeViewModel
 * that the keys send input to. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_passcode_keyboard. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setVm, which writes mVm.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel;

/**
 * Binding for the view_passcode_keyboard layout.
 */
public abstract class ViewPasscodeKeyboardBinding extends ViewDataBinding {
  /**
   * The subclass's click handlers read this at click time; getVm returns the last value given to
   * setVm, and null until one is set.
   */
  @Bindable
  protected PasscodeViewModel mVm;

  protected ViewPasscodeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PasscodeViewModel vm);

  @Nullable
  public PasscodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPasscodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPasscodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPasscodeKeyboardBinding>inflateInternal(inflater, R.layout.view_passcode_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPasscodeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPasscodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ViewPasscodeKeyboardBinding>inflateInternal(inflater, R.layout.view_passcode_keyboard, null, false, component);
  }

  public static ViewPasscodeKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPasscodeKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPasscodeKeyboardBinding)bind(component, view, R.layout.view_passcode_keyboard);
  }
}
