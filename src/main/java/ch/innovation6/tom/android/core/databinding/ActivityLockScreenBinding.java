/*
 * Gives typed access to the views of the activity_lock_screen layout and holds a
 * LockscreenViewModel variable. The four passcode slots are TextViews despite their names, and
 * they sit inside a CardView container. The static inflate overloads create the layout, and the
 * bind overloads wrap an already inflated view; both return the concrete subclass that implements
 * setVm. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.viewmodels.LockscreenViewModel;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  /**
   * Read-only text views: the subclass sets their content from the model rather than taking user
   * typing.
   */
  @NonNull
  public final TextView editText1;

  @NonNull
  public final TextView editText2;

  @NonNull
  public final TextView editText3;

  @NonNull
  public final TextView editText4;

  @NonNull
  public final CardView inputContainer;

  /**
   * Stays null until setVm is called; getVm returns whatever was last set.
   */
  @Bindable
  protected LockscreenViewModel mVm;

  /**
   * The views arrive already resolved; _localFieldCount is the number of observed fields
   * ViewDataBinding must track.
   */
  protected ActivityLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText1, TextView editText2, TextView editText3,
      TextView editText4, CardView inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.inputContainer = inputContainer;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind together.
   */
  public abstract void setVm(@Nullable LockscreenViewModel vm);

  @Nullable
  public LockscreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root receives no parent layout params and is not attached.
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
  }

  public static ActivityLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lock_screen.
    return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
  }
}
