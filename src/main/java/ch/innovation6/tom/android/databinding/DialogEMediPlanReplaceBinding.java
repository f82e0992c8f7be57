/*
 * Holds the view handles of the e-medication-plan replace dialog: a message text and three
 * buttons. Every inflate overload reaches inflateInternal with dialog_e_medi_plan_replace. The
 * bind overloads attach a binding to a view tree that already exists. Overloads without a
 * component use the default component from DataBindingUtil, so callers normally need only an
 * inflater or a view.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_e_medi_plan_replace layout.
 */
public abstract class DialogEMediPlanReplaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReplace;

  @NonNull
  public final TextView txtMessage;

  /**
   * Each view is stored once in a final field, so a subclass must resolve all four views before
   * this constructor runs.
   */
  protected DialogEMediPlanReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd, MaterialButton btnCancel, MaterialButton btnReplace, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnReplace = btnReplace;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogEMediPlanReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEMediPlanReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the one below end in inflateInternal. They differ only in whether a
    // parent and attachToRoot are passed on.
    return ViewDataBinding.<DialogEMediPlanReplaceBinding>inflateInternal(inflater, R.layout.dialog_e_medi_plan_replace, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEMediPlanReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEMediPlanReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEMediPlanReplaceBinding>inflateInternal(inflater, R.layout.dialog_e_medi_plan_replace, null, false, component);
  }

  public static DialogEMediPlanReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEMediPlanReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type that is registered for this layout
    // id.
    return (DialogEMediPlanReplaceBinding)bind(component, view, R.layout.dialog_e_medi_plan_replace);
  }
}
