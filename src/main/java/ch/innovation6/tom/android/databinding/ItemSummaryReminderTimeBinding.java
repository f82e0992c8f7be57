/*
 * Gives typed access to the two text views of the item_summary_reminder_time layout and holds the
 * DailyReminderItemViewModel they show, leaving setVm and the update logic to a subclass. Each
 * inflate overload builds the view tree from that layout, and each bind overload wraps a view
 * already inflated from it. The shorter forms pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking forms, which hand the layout id to ViewDataBinding. A caller gets an instance
 * here, then sets vm so the subclass can schedule an update of both texts.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSummaryReminderTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView txtCounter;

  /**
   * Written by setVm in the subclass and read by getVm; stays null until a view model is set.
   */
  @Bindable
  protected DailyReminderItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it passes 2, one per
   * text source.
   */
  protected ItemSummaryReminderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView txtCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.txtCounter = txtCounter;
  }

  /**
   * Implementations store the view model, mark it changed and request a rebind; null is accepted,
   * after which both texts are bound to null.
   */
  public abstract void setVm(@Nullable DailyReminderItemViewModel vm);

  @Nullable
  public DailyReminderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSummaryReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemSummaryReminderTimeBinding>inflateInternal(inflater, R.layout.item_summary_reminder_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSummaryReminderTimeBinding>inflateInternal(inflater, R.layout.item_summary_reminder_time, null, false, component);
  }

  @NonNull
  public static ItemSummaryReminderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryReminderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding for item_summary_reminder_time, so view is
    // expected to come from that layout.
    return (ItemSummaryReminderTimeBinding)bind(component, view, R.layout.item_summary_reminder_time);
  }
}
