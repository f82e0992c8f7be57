/*
 * Gives typed access to the dialog_history_legend layout, whose only exposed view is the positive
 * button. The subclass passes that button through the protected constructor, which fixes it in a
 * final field. Static inflate overloads build the tree from R.layout.dialog_history_legend, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_history_legend layout.
 */
public abstract class DialogHistoryLegendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPositive;

  protected DialogHistoryLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static DialogHistoryLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryLegendBinding>inflateInternal(inflater, R.layout.dialog_history_legend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<DialogHistoryLegendBinding>inflateInternal(inflater, R.layout.dialog_history_legend, null, false, component);
  }

  public static DialogHistoryLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_history_legend.
    return (DialogHistoryLegendBinding)bind(component, view, R.layout.dialog_history_legend);
  }
}
