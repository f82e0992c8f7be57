/*
 * Gives typed access to the dialog_note layout: a title, a TextInputLayout and a TextInputEditText
 * for the note, and confirm and cancel buttons. The subclass passes these views through the
 * protected constructor, which fixes them in final fields. Static inflate overloads build the tree
 * from R.layout.dialog_note, and the bind overloads wrap a view already inflated from it. Those
 * without a component argument pass DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the dialog_note layout.
 */
public abstract class DialogNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextInputLayout viewInput;

  /**
   * Views arrive in the alphabetical order of their field names; subclasses must match each
   * argument to its slot.
   */
  protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm, TextInputEditText edtNote, TextView txtTitle, TextInputLayout viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtNote = edtNote;
    this.txtTitle = txtTitle;
    this.viewInput = viewInput;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, null, false, component);
  }

  public static DialogNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_note.
    return (DialogNoteBinding)bind(component, view, R.layout.dialog_note);
  }
}
