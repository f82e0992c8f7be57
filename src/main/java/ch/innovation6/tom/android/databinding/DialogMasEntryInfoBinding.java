/*
 * Holds the view handles of a notes dialog: a title, a notes text and a close button. Each inflate
 * overload ends in inflateInternal with dialog_mas_entry_info. The bind overloads wrap a view tree
 * that already exists. Overloads without a component use DataBindingUtil's default component, so
 * both paths produce the same kind of binding.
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
 * Binding for the dialog_mas_entry_info layout.
 */
public abstract class DialogMasEntryInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesTitle;

  /**
   * A subclass must supply all three views. The fields are final and have no other setter.
   */
  protected DialogMasEntryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, TextView txtNotes, TextView txtNotesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtNotes = txtNotes;
    this.txtNotesTitle = txtNotesTitle;
  }

  @NonNull
  public static DialogMasEntryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasEntryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<DialogMasEntryInfoBinding>inflateInternal(inflater, R.layout.dialog_mas_entry_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMasEntryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasEntryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and the layout's root parameters are not resolved.
    return ViewDataBinding.<DialogMasEntryInfoBinding>inflateInternal(inflater, R.layout.dialog_mas_entry_info, null, false, component);
  }

  public static DialogMasEntryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMasEntryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds. The cast then narrows it to this
    // class.
    return (DialogMasEntryInfoBinding)bind(component, view, R.layout.dialog_mas_entry_info);
  }
}
