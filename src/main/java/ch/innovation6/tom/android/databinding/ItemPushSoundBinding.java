/*
 * Declares the binding for the push-sound list item layout. It exposes the sound-name TextView and
 * the bound PushSoundItemViewModel, and leaves setVm to the concrete binding. Every static inflate
 * and bind method resolves to the item_push_sound layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.PushSoundItemViewModel;

public abstract class ItemPushSoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView spinnerItemText;

  @Bindable
  protected PushSoundItemViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks.
   */
  protected ItemPushSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spinnerItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerItemText = spinnerItemText;
  }

  public abstract void setVm(@Nullable PushSoundItemViewModel vm);

  @Nullable
  public PushSoundItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPushSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemPushSoundBinding>inflateInternal(inflater, R.layout.item_push_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPushSoundBinding>inflateInternal(inflater, R.layout.item_push_sound, null, false, component);
  }

  @NonNull
  public static ItemPushSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_push_sound instead of inflating a new one. The
    // cast assumes that layout maps to this type.
    return (ItemPushSoundBinding)bind(component, view, R.layout.item_push_sound);
  }
}
