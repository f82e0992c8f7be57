/*
 * Abstract base for the binding of the item_reminder_time layout. It holds the four views other
 * code needs (content text, counter text, and the delete and edit frames) along with the bindable
 * view model. Static factories either inflate the layout or bind an existing view, always by the
 * item_reminder_time layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel;

public abstract class ItemReminderTimeBinding extends ViewDataBinding {
  /**
   * Public final view references are set once by the constructor from the views the subclass
   * found.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout deleteIcon;

  @NonNull
  public final FrameLayout editIcon;

  @NonNull
  public final TextView txtCounter;

  @Bindable
  protected DailyReminderItemViewModel mVm;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * LiveData observer slots it uses.
   */
  protected ItemReminderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, FrameLayout deleteIcon, FrameLayout editIcon, TextView txtCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.txtCounter = txtCounter;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable DailyReminderItemViewModel vm);

  @Nullable
  public DailyReminderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_reminder_time. The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemReminderTimeBinding>inflateInternal(inflater, R.layout.item_reminder_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemReminderTimeBinding>inflateInternal(inflater, R.layout.item_reminder_time, null, false, bindingComponent);
  }

  public static ItemReminderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an item_reminder_time layout for the cast to this type to
    // hold.
    return (ItemReminderTimeBinding)bind(bindingComponent, view, R.layout.item_reminder_time);
  }
}
