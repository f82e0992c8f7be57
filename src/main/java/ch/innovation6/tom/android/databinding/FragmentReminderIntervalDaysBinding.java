/*
 * Declares typed handles to six views of the fragment_reminder_interval_days layout and a
 * ReminderIntervalDaysViewModel variable, and offers static factories that inflate or bind that
 * layout. Inflate and bind calls without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which pass the layout id to ViewDataBinding. The subclass
 * implements setVm, which stores the model in mVm and schedules a rebind. getVm only reads that
 * field.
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
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalDaysViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentReminderIntervalDaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDays;

  @NonNull
  public final FrameLayout btnDaysIcon;

  @NonNull
  public final TextView btnDaysTitle;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView daysTitle;

  /**
   * Written only through setVm in the subclass. Property id 1, which setVm reports through
   * notifyPropertyChanged, is the same id that setVariable maps to this field.
   */
  @Bindable
  protected ReminderIntervalDaysViewModel mVm;

  /**
   * Receives views the subclass found while mapping the layout. _localFieldCount counts observable
   * slots, and the days subclass passes 1 for its currentDays LiveData.
   */
  protected FragmentReminderIntervalDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnDays, FrameLayout btnDaysIcon, TextView btnDaysTitle,
      MaterialButton btnNext, ImageView chatIcon, TextView daysTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDays = btnDays;
    this.btnDaysIcon = btnDaysIcon;
    this.btnDaysTitle = btnDaysTitle;
    this.btnNext = btnNext;
    this.chatIcon = chatIcon;
    this.daysTitle = daysTitle;
  }

  /**
   * The implementation stores the model and requests a rebind. With null, the days text is bound
   * to null and clicks on the days card and the next button do nothing.
   */
  public abstract void setVm(@Nullable ReminderIntervalDaysViewModel vm);

  /**
   * Returns the model from the last setVm call, or null if setVm has not been called.
   */
  @Nullable
  public ReminderIntervalDaysViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot and root pass straight through, so LayoutInflater decides whether the inflated
   * layout joins root.
   */
  @NonNull
  public static FragmentReminderIntervalDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderIntervalDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderIntervalDaysBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_days, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentReminderIntervalDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderIntervalDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderIntervalDaysBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_days, null, false, component);
  }

  /**
   * For a view already inflated from this layout, the call returns its binding found by layout id,
   * cast to this type.
   */
  public static FragmentReminderIntervalDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderIntervalDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReminderIntervalDaysBinding)bind(component, view, R.layout.fragment_reminder_interval_days);
  }
}
