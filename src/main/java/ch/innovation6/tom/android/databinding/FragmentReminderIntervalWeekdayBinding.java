/*
 * Declares the view fields of the weekday reminder layout and a bindable vm property, with setVm
 * left abstract for a subclass to implement. Each view is passed in once through the constructor
 * and stored in a final field. The static inflate and bind helpers create or attach an instance
 * for R.layout.fragment_reminder_interval_weekday. Calls that omit a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Subclasses supply setVm and the binding logic; this type only holds the view references.
 */
public abstract class FragmentReminderIntervalWeekdayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView chatIcon;

  /**
   * There is one checkbox and one LinearLayout per weekday, seven of each. All are final, so
   * callers can read them directly after construction.
   */
  @NonNull
  public final MaterialCheckBox checkFriday;

  @NonNull
  public final MaterialCheckBox checkMonday;

  @NonNull
  public final MaterialCheckBox checkSaturday;

  @NonNull
  public final MaterialCheckBox checkSunday;

  @NonNull
  public final MaterialCheckBox checkThursday;

  @NonNull
  public final MaterialCheckBox checkTuesday;

  @NonNull
  public final MaterialCheckBox checkWednesday;

  @NonNull
  public final TextView dailyTitle;

  @NonNull
  public final LinearLayout layoutFriday;

  @NonNull
  public final LinearLayout layoutMonday;

  @NonNull
  public final LinearLayout layoutSaturday;

  @NonNull
  public final LinearLayout layoutSunday;

  @NonNull
  public final LinearLayout layoutThursday;

  @NonNull
  public final LinearLayout layoutTuesday;

  @NonNull
  public final LinearLayout layoutWednesday;

  @Bindable
  protected ReminderIntervalWeekdayViewModel mVm;

  /**
   * Parameters follow the same order as the fields. _localFieldCount goes to the base class and
   * sets how many observable fields the subclass can track.
   */
  protected FragmentReminderIntervalWeekdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, CardView card, ImageView chatIcon,
      MaterialCheckBox checkFriday, MaterialCheckBox checkMonday, MaterialCheckBox checkSaturday,
      MaterialCheckBox checkSunday, MaterialCheckBox checkThursday, MaterialCheckBox checkTuesday,
      MaterialCheckBox checkWednesday, TextView dailyTitle, LinearLayout layoutFriday,
      LinearLayout layoutMonday, LinearLayout layoutSaturday, LinearLayout layoutSunday,
      LinearLayout layoutThursday, LinearLayout layoutTuesday, LinearLayout layoutWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.card = card;
    this.chatIcon = chatIcon;
    this.checkFriday = checkFriday;
    this.checkMonday = checkMonday;
    this.checkSaturday = checkSaturday;
    this.checkSunday = checkSunday;
    this.checkThursday = checkThursday;
    this.checkTuesday = checkTuesday;
    this.checkWednesday = checkWednesday;
    this.dailyTitle = dailyTitle;
    this.layoutFriday = layoutFriday;
    this.layoutMonday = layoutMonday;
    this.layoutSaturday = layoutSaturday;
    this.layoutSunday = layoutSunday;
    this.layoutThursday = layoutThursday;
    this.layoutTuesday = layoutTuesday;
    this.layoutWednesday = layoutWednesday;
  }

  /**
   * Implementations are expected to store the model in mVm and trigger a rebind.
   */
  public abstract void setVm(@Nullable ReminderIntervalWeekdayViewModel vm);

  @Nullable
  public ReminderIntervalWeekdayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReminderIntervalWeekdayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, passing no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reminder_interval_weekday, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReminderIntervalWeekdayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentReminderIntervalWeekdayBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_weekday, null, false, component);
  }

  @NonNull
  public static FragmentReminderIntervalWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reminder_interval_weekday, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReminderIntervalWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentReminderIntervalWeekdayBinding>inflateInternal(inflater, R.layout.fragment_reminder_interval_weekday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderIntervalWeekdayBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReminderIntervalWeekdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (FragmentReminderIntervalWeekdayBinding)bind(component, view, R.layout.fragment_reminder_interval_weekday);
  }
}
