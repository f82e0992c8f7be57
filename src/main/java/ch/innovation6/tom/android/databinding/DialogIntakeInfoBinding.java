/*
 * Holds the view handles of the intake-info dialog: three title and text pairs plus a close
 * button. Every inflate overload reaches inflateInternal with the dialog_intake_info layout. The
 * bind overloads attach a binding to a view tree that was inflated earlier. Overloads without a
 * component fetch the default from DataBindingUtil first, so both routes build the binding the
 * same way.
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
 * Binding for the dialog_intake_info layout.
 */
public abstract class DialogIntakeInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView txtIntakeInfo;

  @NonNull
  public final TextView txtIntakeInfoTitle;

  @NonNull
  public final TextView txtIntakeReason;

  @NonNull
  public final TextView txtIntakeReasonTitle;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesTitle;

  /**
   * The seven views are stored in final fields in parameter order. Any subclass must pass them in
   * exactly that order: btnClose first, then the texts in field order.
   */
  protected DialogIntakeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, TextView txtIntakeInfo, TextView txtIntakeInfoTitle, TextView txtIntakeReason, TextView txtIntakeReasonTitle, TextView txtNotes, TextView txtNotesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtIntakeInfo = txtIntakeInfo;
    this.txtIntakeInfoTitle = txtIntakeInfoTitle;
    this.txtIntakeReason = txtIntakeReason;
    this.txtIntakeReasonTitle = txtIntakeReasonTitle;
    this.txtNotes = txtNotes;
    this.txtNotesTitle = txtNotesTitle;
  }

  @NonNull
  public static DialogIntakeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntakeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<DialogIntakeInfoBinding>inflateInternal(inflater, R.layout.dialog_intake_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntakeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false always returns a view that is not attached. Its root
    // layout parameters are left for the caller to set.
    return ViewDataBinding.<DialogIntakeInfoBinding>inflateInternal(inflater, R.layout.dialog_intake_info, null, false, component);
  }

  public static DialogIntakeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntakeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_intake_info tree, because the binding is
    // built for that layout id.
    return (DialogIntakeInfoBinding)bind(component, view, R.layout.dialog_intake_info);
  }
}
