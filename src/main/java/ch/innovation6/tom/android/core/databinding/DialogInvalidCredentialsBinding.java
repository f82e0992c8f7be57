/*
 * Gives typed access to the dialog_invalid_credentials layout: logout and retry buttons, an error
 * text and an included toolbar with its own binding. The subclass passes these views through the
 * protected constructor, which stores them in final fields. Static inflate overloads build the
 * tree from R.layout.dialog_invalid_credentials, and the bind overloads wrap a view already
 * inflated from it. Those without a component argument pass DataBindingUtil's default component.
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
 * Binding for the dialog_invalid_credentials layout.
 */
public abstract class DialogInvalidCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView errText2;

  /**
   * This is a nested binding, so the toolbar layout's own views and state are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  /**
   * Parameters follow the alphabetical order of the field names; subclasses must pass each view in
   * the slot of its name.
   */
  protected DialogInvalidCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogout, MaterialButton btnRetry, TextView errText2, ViewToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnRetry = btnRetry;
    this.errText2 = errText2;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static DialogInvalidCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvalidCredentialsBinding>inflateInternal(inflater, R.layout.dialog_invalid_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvalidCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params.
    return ViewDataBinding.<DialogInvalidCredentialsBinding>inflateInternal(inflater, R.layout.dialog_invalid_credentials, null, false, component);
  }

  public static DialogInvalidCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvalidCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_invalid_credentials.
    return (DialogInvalidCredentialsBinding)bind(component, view, R.layout.dialog_invalid_credentials);
  }
}
