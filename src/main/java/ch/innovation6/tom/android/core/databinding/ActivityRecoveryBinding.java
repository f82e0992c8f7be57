/*
 * Declares the typed view handles and the RecoveryViewModel variable for the activity_recovery
 * layout, plus static factories that build a binding from a LayoutInflater or an existing view.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, and that overload calls inflateInternal with
 * R.layout.activity_recovery. bind follows the same pattern for a view that is already inflated. A
 * subclass supplies setVm, while getVm simply returns the stored mVm.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel;

public abstract class ActivityRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final CardView containerRecovery;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView medText1;

  @Bindable
  protected RecoveryViewModel mVm;

  /**
   * The subclass finds the views and passes them in, so each field is final and set exactly once
   * here; _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected ActivityRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatIcon, CardView containerRecovery, EditText editText1, EditText editText2,
      EditText editText3, EditText editText4, ViewToolbarCenterTitleBinding includeToolbar,
      TextView medText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.containerRecovery = containerRecovery;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.includeToolbar = includeToolbar;
    this.medText1 = medText1;
  }

  /**
   * Abstract so the implementation can mark its bindings dirty and request a rebind; assigning mVm
   * by itself would not refresh any view.
   */
  public abstract void setVm(@Nullable RecoveryViewModel vm);

  @Nullable
  public RecoveryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recovery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinding>inflateInternal(inflater, R.layout.activity_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recovery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent layout params and
    // the caller must attach it.
    return ViewDataBinding.<ActivityRecoveryBinding>inflateInternal(inflater, R.layout.activity_recovery, null, false, component);
  }

  public static ActivityRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so view should be the root of an inflated
    // activity_recovery layout.
    return (ActivityRecoveryBinding)bind(component, view, R.layout.activity_recovery);
  }
}
