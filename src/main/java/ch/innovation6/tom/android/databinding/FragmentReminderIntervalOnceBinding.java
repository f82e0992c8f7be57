/*
 * Holds the views of the fragment_reminder_interval_once layout together with a
 * ReminderIntervalOnceViewModel, leaving setVm to a subclass that applies the view model. The
 * static inflate methods inflate that layout, and bind wraps a view that is already inflated.
 * Variants without a component pass DataBindingUtil's default component. Because the constructor
 * is protected, callers get instances only through these factories.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentReminderIntervalOnceBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDate;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView btnTime;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FrameLayout dateIcon;

  @NonNull
  public final TextView dateMsg;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateTitleUnselected;

  @NonNull
  public final Group group;

  @NonNull
  public final Group groupHours;

  @NonNull
  public final TextView onceTitle;

  @NonNull
  public final FrameLayout timeIcon;

  @NonNull
  public final TextView timeTitle;

  /**
   * Written by the subclass's setVm and returned by getVm, so it is null until a view model is
   * set.
   */
  @Bindable
  protected ReminderIntervalOnceViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments are
   * stored unchanged in the public final fields.
   */
  protected FragmentReminderIntervalOnceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnDate, MaterialButton btnNext, CardView btnTime,
      ImageView chatIcon, FrameLayout dateIcon, TextView dateMsg, TextView dateTitle,
      TextView dateTitleUnselected, Group group, Group groupHours, TextView onceTitle,
      FrameLayout timeIcon, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnNext = btnNext;
    this.btnTime = btnTime;
    this.chatIcon = chatIcon;
    this.dateIcon = dateIcon;
    this.dateMsg = dateMsg;
    this.dateTitle = dateTitle;
    this.dateTitleUnselected = dateTitleUnselected;
    this.group = group;
    this.groupHours = groupHours;
    this.onceTitle = onceTitle;
    this.timeIcon = timeIcon;
    this.timeTitle = timeTitle;
  }

  public abstract void setVm(@Nullable ReminderIntervalOnceViewModel vm);

  @Nullable
  public ReminderIntervalOnceViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Either way, root is passed on
   * to inflateInternal together with the layout id.
   */
  @NonNull
  public static FragmentReminderIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderIntervalOnceBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_once, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderIntervalOnceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by passing null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderIntervalOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderIntervalOnceBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_once, null, false, component);
  }

  /**
   * Wraps an existing view. The result is cast to this type, so the view must come from the
   * fragment_reminder_interval_once layout for the cast to hold.
   */
  public static FragmentReminderIntervalOnceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderIntervalOnceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReminderIntervalOnceBinding)bind(component, view, R.layout.fragment_reminder_interval_once);
  }
}
