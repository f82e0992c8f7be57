/*
 * Exposes typed handles to the views of the fragment_reminder_interval_hours layout and a
 * ReminderIntervalHoursViewModel variable, and offers static factories that inflate or bind that
 * layout. There are three CardView fields, each with icon, title, unselected-title and message
 * fields sharing its name prefix. There is also a label on the hours card, a Group, a next button
 * and a chat icon. Factories without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads that pass the layout id to ViewDataBinding. A subclass supplies
 * the views and implements setVm.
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
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentReminderIntervalHoursBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnHours;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView btnTimeEnd;

  @NonNull
  public final CardView btnTimeStart;

  @NonNull
  public final ImageView chatIcon;

  /**
   * A ConstraintLayout Group, which applies visibility changes to every view it references at
   * once.
   */
  @NonNull
  public final Group groupTimeStart;

  @NonNull
  public final FrameLayout hoursIcon;

  @NonNull
  public final TextView hoursMsg;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final TextView hoursTitleLabel;

  @NonNull
  public final TextView hoursTitleUnselected;

  @NonNull
  public final FrameLayout timeEndIcon;

  @NonNull
  public final TextView timeEndMsg;

  @NonNull
  public final TextView timeEndTitle;

  @NonNull
  public final TextView timeEndTitleUnselected;

  @NonNull
  public final FrameLayout timeStartIcon;

  @NonNull
  public final TextView timeStartMsg;

  @NonNull
  public final TextView timeStartTitle;

  @NonNull
  public final TextView timeStartTitleUnselected;

  /**
   * Set only through the subclass's setVm, and read by getVm.
   */
  @Bindable
  protected ReminderIntervalHoursViewModel mVm;

  /**
   * Takes nineteen views in alphabetical field order. A subclass must pass them in exactly this
   * order, because several parameters share a type and a swap would still compile.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentReminderIntervalHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnHours, MaterialButton btnNext, CardView btnTimeEnd,
      CardView btnTimeStart, ImageView chatIcon, Group groupTimeStart, FrameLayout hoursIcon,
      TextView hoursMsg, TextView hoursTitle, TextView hoursTitleLabel,
      TextView hoursTitleUnselected, FrameLayout timeEndIcon, TextView timeEndMsg,
      TextView timeEndTitle, TextView timeEndTitleUnselected, FrameLayout timeStartIcon,
      TextView timeStartMsg, TextView timeStartTitle, TextView timeStartTitleUnselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHours = btnHours;
    this.btnNext = btnNext;
    this.btnTimeEnd = btnTimeEnd;
    this.btnTimeStart = btnTimeStart;
    this.chatIcon = chatIcon;
    this.groupTimeStart = groupTimeStart;
    this.hoursIcon = hoursIcon;
    this.hoursMsg = hoursMsg;
    this.hoursTitle = hoursTitle;
    this.hoursTitleLabel = hoursTitleLabel;
    this.hoursTitleUnselected = hoursTitleUnselected;
    this.timeEndIcon = timeEndIcon;
    this.timeEndMsg = timeEndMsg;
    this.timeEndTitle = timeEndTitle;
    this.timeEndTitleUnselected = timeEndTitleUnselected;
    this.timeStartIcon = timeStartIcon;
    this.timeStartMsg = timeStartMsg;
    this.timeStartTitle = timeStartTitle;
    this.timeStartTitleUnselected = timeStartTitleUnselected;
  }

  /**
   * Implementations store the model in mVm and are expected to schedule a rebind so the views
   * reflect it.
   */
  public abstract void setVm(@Nullable ReminderIntervalHoursViewModel vm);

  /**
   * Returns the model from the last setVm call, or null before any call.
   */
  @Nullable
  public ReminderIntervalHoursViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot go straight to the inflater, so with attachToRoot true the layout joins
   * root.
   */
  @NonNull
  public static FragmentReminderIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderIntervalHoursBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_hours, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentReminderIntervalHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderIntervalHoursBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_hours, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout by looking its binding up through the layout
   * id, then casts it to this type.
   */
  public static FragmentReminderIntervalHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to the lookup, and null is accepted per the annotation.
   */
  @Deprecated
  public static FragmentReminderIntervalHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReminderIntervalHoursBinding)bind(component, view, R.layout.fragment_reminder_interval_hours);
  }
}
