/*
 * Declares the binding for the reminder interval selection layout: public references to its cards,
 * icons and titles, plus the bindable view model field. The inflate and bind factories create or
 * attach the binding for R.layout.fragment_med_reminder_interval_selection through ViewDataBinding
 * and DataBindingUtil. A concrete subclass supplies setVm and the binding logic.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel;

/**
 * The view fields are final and set once in the constructor, so they hold the inflated views for
 * the binding's whole lifetime.
 */
public abstract class FragmentMedReminderIntervalSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDaily;

  @NonNull
  public final CardView btnDays;

  @NonNull
  public final CardView btnHours;

  @NonNull
  public final CardView btnOnce;

  @NonNull
  public final CardView btnWeekday;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FrameLayout dailyIcon;

  @NonNull
  public final TextView dailyTitle;

  @NonNull
  public final FrameLayout daysIcon;

  @NonNull
  public final TextView daysTitle;

  @NonNull
  public final FrameLayout hoursIcon;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final TextView intervallText1;

  @NonNull
  public final FrameLayout onceIcon;

  @NonNull
  public final TextView onceTitle;

  @NonNull
  public final FrameLayout weekdayIcon;

  @NonNull
  public final TextView weekdayTitle;

  /**
   * Stays null until a subclass's setVm stores a value, and getVm simply returns it.
   */
  @Bindable
  protected ReminderIntervalSelectionViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
   * The views are assigned to fields in the order the parameters are given.
   */
  protected FragmentMedReminderIntervalSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnDaily, CardView btnDays, CardView btnHours,
      CardView btnOnce, CardView btnWeekday, ImageView chatIcon, FrameLayout dailyIcon,
      TextView dailyTitle, FrameLayout daysIcon, TextView daysTitle, FrameLayout hoursIcon,
      TextView hoursTitle, TextView intervallText1, FrameLayout onceIcon, TextView onceTitle,
      FrameLayout weekdayIcon, TextView weekdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaily = btnDaily;
    this.btnDays = btnDays;
    this.btnHours = btnHours;
    this.btnOnce = btnOnce;
    this.btnWeekday = btnWeekday;
    this.chatIcon = chatIcon;
    this.dailyIcon = dailyIcon;
    this.dailyTitle = dailyTitle;
    this.daysIcon = daysIcon;
    this.daysTitle = daysTitle;
    this.hoursIcon = hoursIcon;
    this.hoursTitle = hoursTitle;
    this.intervallText1 = intervallText1;
    this.onceIcon = onceIcon;
    this.onceTitle = onceTitle;
    this.weekdayIcon = weekdayIcon;
    this.weekdayTitle = weekdayTitle;
  }

  public abstract void setVm(@Nullable ReminderIntervalSelectionViewModel Vm);

  @Nullable
  public ReminderIntervalSelectionViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentMedReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this one layout id and returns the binding created for it.
    return ViewDataBinding.<FragmentMedReminderIntervalSelectionBinding>inflateInternal(inflater, R.layout.fragment_med_reminder_interval_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without a parent and is not
    // attached to anything.
    return ViewDataBinding.<FragmentMedReminderIntervalSelectionBinding>inflateInternal(inflater, R.layout.fragment_med_reminder_interval_selection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this layout, using the
   * default component.
   */
  public static FragmentMedReminderIntervalSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedReminderIntervalSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedReminderIntervalSelectionBinding)bind(component, view, R.layout.fragment_med_reminder_interval_selection);
  }
}
