/*
 * Gives typed access to the dialog_default_error layout: a retry button, two error texts, a user
 * id text and an included toolbar with its own binding. The protected constructor receives these
 * views already cast by the subclass and stores them in final fields, so they stay fixed for the
 * binding's lifetime. Static inflate and bind overloads all resolve to
 * R.layout.dialog_default_error. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_default_error layout.
 */
public abstract class DialogDefaultErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView errText1;

  @NonNull
  public final TextView errText2;

  /**
   * This is a nested binding rather than a plain view, so the toolbar layout's own fields are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final TextView txtUserId;

  /**
   * Parameters follow the alphabetical order of the field names, not their layout order;
   * subclasses must pass each view in the slot of its name.
   */
  protected DialogDefaultErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRetry, TextView errText1, TextView errText2, ViewToolbarBinding includeToolbar, TextView txtUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.errText1 = errText1;
    this.errText2 = errText2;
    this.includeToolbar = includeToolbar;
    this.txtUserId = txtUserId;
  }

  @NonNull
  public static DialogDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultErrorBinding>inflateInternal(inflater, R.layout.dialog_default_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params.
    return ViewDataBinding.<DialogDefaultErrorBinding>inflateInternal(inflater, R.layout.dialog_default_error, null, false, component);
  }

  public static DialogDefaultErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefaultErrorBinding)bind(component, view, R.layout.dialog_default_error);
  }
}
