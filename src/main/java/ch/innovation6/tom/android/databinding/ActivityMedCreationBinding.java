/*
 * Gives typed access to the activity_med_creation layout. The included toolbar appears as its own
 * ViewToolbarAddMedBinding and the progress bar as a ProgressBar, while the bindable
 * MedCreationViewModel sits in mVm. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_med_creation, so
 * the subclass returned implements setVm. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedCreationViewModel;

/**
 * Binding for the activity_med_creation layout.
 */
public abstract class ActivityMedCreationBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarAddMedBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setVm and handed back by getVm; it is null until set.
   */
  @Bindable
  protected MedCreationViewModel mVm;

  /**
   * _localFieldCount counts the observed slots; the concrete subclass passes 1, which reserves a
   * slot for the included toolbar.
   */
  protected ActivityMedCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarAddMedBinding includeToolbar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable MedCreationViewModel vm);

  @Nullable
  public MedCreationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMedCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return ViewDataBinding.<ActivityMedCreationBinding>inflateInternal(inflater, R.layout.activity_med_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the root is inflated detached, and the caller adds it.
    return ViewDataBinding.<ActivityMedCreationBinding>inflateInternal(inflater, R.layout.activity_med_creation, null, false, component);
  }

  public static ActivityMedCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedCreationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedCreationBinding)bind(component, view, R.layout.activity_med_creation);
  }
}
