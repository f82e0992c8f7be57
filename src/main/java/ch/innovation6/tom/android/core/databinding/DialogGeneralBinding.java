/*
 * Gives typed access to the dialog_general layout: a title, a message, and positive and negative
 * buttons. The subclass hands the views in through the protected constructor, which fixes them in
 * final fields. Static inflate overloads build the view tree from R.layout.dialog_general, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for the dialog_general layout.
 */
public abstract class DialogGeneralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in the alphabetical order of their field names, not their position in the layout,
   * so callers must match each argument to its field.
   */
  protected DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive, TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
  }

  public static DialogGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_general.
    return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
  }
}
