/*
 * Gives typed access to the views of the activity_passcode layout and holds the `vm` variable that
 * drives them. It also offers the static entry points that build a binding, either by inflating
 * that layout or by attaching to a hierarchy already inflated from it. Every overload ends in
 * ViewDataBinding with the same layout id, so the object returned is the concrete subclass the
 * data-binding library registers for that layout. The digit views, the included toolbar binding
 * and the card container are fixed when the binding is built. Only the view model can change
 * afterwards, through setVm.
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
import ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel;

/**
 * Binding for the activity_passcode layout.
 */
public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText1;

  @NonNull
  public final TextView editText2;

  @NonNull
  public final TextView editText3;

  @NonNull
  public final TextView editText4;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final CardView inputContainer;

  /**
   * Holds the current view model; it is null until setVm runs. Only the subclass writes it, and
   * that subclass's setVm also schedules the rebind that pushes the model's values into the views.
   */
  @Bindable
  protected PasscodeViewModel mVm;

  /**
   * Receives views that the subclass has already located. The local field count tells the base
   * class how many observable slots to keep observer registrations for.
   */
  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editText1, TextView editText2, TextView editText3, TextView editText4, ViewToolbarCenterTitleBinding includeToolbar, CardView inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.includeToolbar = includeToolbar;
    this.inputContainer = inputContainer;
  }

  public abstract void setVm(@Nullable PasscodeViewModel vm);

  /**
   * Returns whatever setVm stored last, so it can be null before the first call or after a null
   * was passed.
   */
  @Nullable
  public PasscodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so binding adapters declared on a component class are resolved
    // through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy is not attached anywhere, and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_passcode instead of inflating a new
   * hierarchy.
   */
  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
  }
}
