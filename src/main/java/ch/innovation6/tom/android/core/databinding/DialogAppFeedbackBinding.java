/*
 * Gives typed access to the dialog_app_feedback layout on top of ViewDataBinding. Callers either
 * inflate the layout, optionally against a parent, or bind a view already inflated from it. Every
 * path resolves to R.layout.dialog_app_feedback, and the overloads without a component argument
 * pass DataBindingUtil's default component. The layout exposes no child views as fields, so the
 * binding offers only its root.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

/**
 * Binding for the dialog_app_feedback layout.
 */
public abstract class DialogAppFeedbackBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected DialogAppFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, a given parent only supplies layout params and the caller adds the
   * root view itself.
   */
  @NonNull
  public static DialogAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppFeedbackBinding>inflateInternal(inflater, R.layout.dialog_app_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<DialogAppFeedbackBinding>inflateInternal(inflater, R.layout.dialog_app_feedback, null, false, component);
  }

  public static DialogAppFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_app_feedback.
    return (DialogAppFeedbackBinding)bind(component, view, R.layout.dialog_app_feedback);
  }
}
