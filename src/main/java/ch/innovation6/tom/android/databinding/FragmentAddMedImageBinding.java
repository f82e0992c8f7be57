/*
 * Declares the typed binding for the fragment_add_med_image layout and holds the
 * AddMedImageViewModel that a subclass binds into the views. All inflate overloads end in
 * inflateInternal with that layout resource, and the short forms supply DataBindingUtil's default
 * component. bind wraps a view that already exists instead of inflating one. setVm is left to the
 * concrete subclass, which stores the model and schedules a rebind.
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
import ch.innovation6.tom.android.viewmodels.AddMedImageViewModel;

/**
 * Binding for the fragment_add_med_image layout.
 */
public abstract class FragmentAddMedImageBinding extends ViewDataBinding {
  /**
   * Marked bindable so that property-change notifications for vm reach listeners. The subclass's
   * setVm writes it and getVm reads it.
   */
  @Bindable
  protected AddMedImageViewModel mVm;

  protected FragmentAddMedImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AddMedImageViewModel vm);

  @Nullable
  public AddMedImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddMedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMedImageBinding>inflateInternal(inflater, R.layout.fragment_add_med_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAddMedImageBinding>inflateInternal(inflater, R.layout.fragment_add_med_image, null, false, component);
  }

  public static FragmentAddMedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_add_med_image.
    return (FragmentAddMedImageBinding)bind(component, view, R.layout.fragment_add_med_image);
  }
}
