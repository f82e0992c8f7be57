/*
 * Binding for the dialog_accept_terms layout. It gives typed access to the two buttons, the two
 * ConstraintLayout groups and the terms text, and offers the usual inflate and bind entry points
 * that resolve through ViewDataBinding with R.layout.dialog_accept_terms. The layout has no
 * variables, so callers drive these views directly through the public fields instead of through a
 * view model.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_accept_terms layout.
 */
public abstract class DialogAcceptTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * A ConstraintLayout Group; visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupAcceptTerms;

  @NonNull
  public final Group groupTermsLoadError;

  @NonNull
  public final TextView terms;

  /**
   * The subclass passes the views in after locating them by id. The local field count it gives is
   * 0, since nothing is observed.
   */
  protected DialogAcceptTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, MaterialButton btnRetry, Group groupAcceptTerms, Group groupTermsLoadError, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.groupAcceptTerms = groupAcceptTerms;
    this.groupTermsLoadError = groupTermsLoadError;
    this.terms = terms;
  }

  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach choice. With attachToRoot
    // false the caller attaches the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptTermsBinding>inflateInternal(inflater, R.layout.dialog_accept_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptTermsBinding>inflateInternal(inflater, R.layout.dialog_accept_terms, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_accept_terms instead of inflating a new one.
   */
  public static DialogAcceptTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAcceptTermsBinding)bind(component, view, R.layout.dialog_accept_terms);
  }
}
