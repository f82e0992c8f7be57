/*
 * Holds the view handles of the stock-reminder dialog: a message and cancel, change-stock and
 * reorder buttons. Each inflate overload ends in inflateInternal with dialog_stock_reminder. The
 * bind overloads wrap a view tree that already exists. Overloads without a component fetch the
 * default from DataBindingUtil first, so callers usually pass only an inflater or a view.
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
 * Binding for the dialog_stock_reminder layout.
 */
public abstract class DialogStockReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChangeStock;

  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final TextView txtMessage;

  /**
   * The four views are stored once in final fields in parameter order. A subclass must therefore
   * resolve every one of them before calling this.
   */
  protected DialogStockReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnChangeStock, MaterialButton btnReorder, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangeStock = btnChangeStock;
    this.btnReorder = btnReorder;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogStockReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<DialogStockReminderBinding>inflateInternal(inflater, R.layout.dialog_stock_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStockReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // the caller must set.
    return ViewDataBinding.<DialogStockReminderBinding>inflateInternal(inflater, R.layout.dialog_stock_reminder, null, false, component);
  }

  public static DialogStockReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for this view. The cast narrows it to
    // this class.
    return (DialogStockReminderBinding)bind(component, view, R.layout.dialog_stock_reminder);
  }
}
