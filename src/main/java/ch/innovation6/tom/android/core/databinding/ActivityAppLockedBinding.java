/*
 * Gives typed access to the views of the activity_app_locked layout and holds an
 * AppLockedViewModel variable for binding. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setVm and reads mVm when it rebinds.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityAppLockedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView chatIcon;

  /**
   * This is a binding for the included toolbar layout, not a view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setVm assigns a model; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected AppLockedViewModel mVm;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected ActivityAppLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnNext, ImageView chatIcon,
      ViewToolbarCenterTitleBinding includeToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.chatIcon = chatIcon;
    this.includeToolbar = includeToolbar;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark the model dirty and schedule a rebind in one step.
   */
  public abstract void setVm(@Nullable AppLockedViewModel vm);

  @Nullable
  public AppLockedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLockedBinding>inflateInternal(inflater, R.layout.activity_app_locked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root receives no parent layout
    // params and is not added to any view group.
    return ViewDataBinding.<ActivityAppLockedBinding>inflateInternal(inflater, R.layout.activity_app_locked, null, false, component);
  }

  public static ActivityAppLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id; the cast assumes the view was
    // inflated from activity_app_locked.
    return (ActivityAppLockedBinding)bind(component, view, R.layout.activity_app_locked);
  }
}
