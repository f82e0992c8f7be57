/*
 * Holds typed references to the views of the reminder-period layout and the bindable vm variable,
 * and leaves setVm to a subclass that applies the bindings. Static inflate and bind methods create
 * an instance either by inflating R.layout.fragment_reminder_period or by attaching to a view
 * already inflated from it. The overloads without a component use the default binding component
 * from DataBindingUtil.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Each view field is final and assigned once in the constructor from the views a subclass located
 * in the layout.
 */
public abstract class FragmentReminderPeriodBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDays;

  @NonNull
  public final CardView btnEndDate;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView btnPeriodType;

  @NonNull
  public final CardView btnStartDate;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FrameLayout dateEndIcon;

  @NonNull
  public final TextView dateEndMsg;

  @NonNull
  public final TextView dateEndTitle;

  @NonNull
  public final TextView dateEndTitleUnselected;

  @NonNull
  public final FrameLayout dateStartIcon;

  @NonNull
  public final TextView dateStartTitle;

  @NonNull
  public final FrameLayout daysIcon;

  @NonNull
  public final TextView daysMsg;

  @NonNull
  public final TextView daysTitle;

  @NonNull
  public final TextView daysTitleUnselected;

  @NonNull
  public final Group groupDays;

  @NonNull
  public final Group groupEndDate;

  @NonNull
  public final MaterialRadioButton optionContinuous;

  @NonNull
  public final MaterialRadioButton optionEndDate;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodTypeTitle;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The subclass fills this in setVm, and getVm returns it unchanged, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ReminderPeriodViewModel mVm;

  protected FragmentReminderPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDays, CardView btnEndDate, MaterialButton btnNext, CardView btnPeriodType,
      CardView btnStartDate, ImageView chatIcon, FrameLayout dateEndIcon, TextView dateEndMsg,
      TextView dateEndTitle, TextView dateEndTitleUnselected, FrameLayout dateStartIcon,
      TextView dateStartTitle, FrameLayout daysIcon, TextView daysMsg, TextView daysTitle,
      TextView daysTitleUnselected, Group groupDays, Group groupEndDate,
      MaterialRadioButton optionContinuous, MaterialRadioButton optionEndDate, TextView periodTitle,
      TextView periodTypeTitle, RadioGroup radioGroup) {
    // _localFieldCount tells the base class how many observable values a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDays = btnDays;
    this.btnEndDate = btnEndDate;
    this.btnNext = btnNext;
    this.btnPeriodType = btnPeriodType;
    this.btnStartDate = btnStartDate;
    this.chatIcon = chatIcon;
    this.dateEndIcon = dateEndIcon;
    this.dateEndMsg = dateEndMsg;
    this.dateEndTitle = dateEndTitle;
    this.dateEndTitleUnselected = dateEndTitleUnselected;
    this.dateStartIcon = dateStartIcon;
    this.dateStartTitle = dateStartTitle;
    this.daysIcon = daysIcon;
    this.daysMsg = daysMsg;
    this.daysTitle = daysTitle;
    this.daysTitleUnselected = daysTitleUnselected;
    this.groupDays = groupDays;
    this.groupEndDate = groupEndDate;
    this.optionContinuous = optionContinuous;
    this.optionEndDate = optionEndDate;
    this.periodTitle = periodTitle;
    this.periodTypeTitle = periodTypeTitle;
    this.radioGroup = radioGroup;
  }

  /**
   * The subclass stores the model and schedules a rebind, so callers must go through this method
   * rather than write mVm.
   */
  public abstract void setVm(@Nullable ReminderPeriodViewModel vm);

  @Nullable
  public ReminderPeriodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReminderPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater.inflate, with root supplying the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller pick the component. inflateInternal inflates the layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentReminderPeriodBinding>inflateInternal(inflater, R.layout.fragment_reminder_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which matches the parentless overload above.
    return ViewDataBinding.<FragmentReminderPeriodBinding>inflateInternal(inflater, R.layout.fragment_reminder_period, null, false, component);
  }

  public static FragmentReminderPeriodBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The cast assumes the view came
    // from fragment_reminder_period.
    return (FragmentReminderPeriodBinding)bind(component, view, R.layout.fragment_reminder_period);
  }
}
