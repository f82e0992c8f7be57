/*
 * Declares the binding type for activity_task_creation. It exposes the included add-med toolbar
 * binding and the progress bar as final fields set by the protected constructor. Every static
 * inflate or bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_task_creation. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

/**
 * Binding for the activity_task_creation layout.
 */
public abstract class ActivityTaskCreationBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarAddMedBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view field is assigned exactly once here. _localFieldCount is passed on to size the base
   * class's observer slots.
   */
  protected ActivityTaskCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarAddMedBinding includeToolbar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true. Returns the
    // binding for the inflated tree, typed by the explicit type argument.
    return ViewDataBinding.<ActivityTaskCreationBinding>inflateInternal(inflater, R.layout.activity_task_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the returned tree has no parent, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityTaskCreationBinding>inflateInternal(inflater, R.layout.activity_task_creation, null, false, component);
  }

  public static ActivityTaskCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityTaskCreationBinding)bind(component, view, R.layout.activity_task_creation);
  }
}
