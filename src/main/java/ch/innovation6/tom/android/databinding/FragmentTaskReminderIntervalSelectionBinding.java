/*
 * Declares the binding for the fragment_task_reminder_interval_selection layout. It holds five
 * interval CardView buttons, each with an icon frame and a title, plus a chat icon and an interval
 * text. It also carries a bindable ReminderIntervalSelectionViewModel whose setter a subclass
 * supplies. Static factories either inflate the layout or wrap a view inflated from it, and the
 * layout id picks the concrete binding.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentTaskReminderIntervalSelectionBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView btnDaily;
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView btnDays;
    @NonNull
    public final androidx.cardview.widget.CardView btnHours;
    @NonNull
    public final androidx.cardview.widget.CardView btnOnce;
    @NonNull
    public final androidx.cardview.widget.CardView btnWeekday;
    @NonNull
    public final android.widget.ImageView chatIcon;
    @NonNull
    public final android.widget.FrameLayout dailyIcon;
    @NonNull
    public final android.widget.TextView dailyTitle;
    @NonNull
    public final android.widget.FrameLayout daysIcon;
    @NonNull
    public final android.widget.TextView daysTitle;
    @NonNull
    public final android.widget.FrameLayout hoursIcon;
    @NonNull
    public final android.widget.TextView hoursTitle;
    @NonNull
    public final android.widget.TextView intervallText1;
    @NonNull
    public final android.widget.FrameLayout onceIcon;
    @NonNull
    public final android.widget.TextView onceTitle;
    @NonNull
    public final android.widget.FrameLayout weekdayIcon;
    @NonNull
    public final android.widget.TextView weekdayTitle;
    // variables
    @Bindable
    protected ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * concrete binding uses. The views arrive in this parameter order and are stored as they are.
     */
    protected FragmentTaskReminderIntervalSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnDaily
        , androidx.cardview.widget.CardView btnDays
        , androidx.cardview.widget.CardView btnHours
        , androidx.cardview.widget.CardView btnOnce
        , androidx.cardview.widget.CardView btnWeekday
        , android.widget.ImageView chatIcon
        , android.widget.FrameLayout dailyIcon
        , android.widget.TextView dailyTitle
        , android.widget.FrameLayout daysIcon
        , android.widget.TextView daysTitle
        , android.widget.FrameLayout hoursIcon
        , android.widget.TextView hoursTitle
        , android.widget.TextView intervallText1
        , android.widget.FrameLayout onceIcon
        , android.widget.TextView onceTitle
        , android.widget.FrameLayout weekdayIcon
        , android.widget.TextView weekdayTitle
    ) {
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
    /**
     * Abstract, so how a new view model reaches the views depends on the concrete binding. getVm
     * only reads the protected mVm field, which stays null until something assigns it.
     */
    public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel Vm);
    @Nullable
    public ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. If attachToParent is true, the root is added to
     * viewGroup. If it is false with a non-null viewGroup, the group only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentTaskReminderIntervalSelectionBinding inflate(@NonNull android.view.LayoutInflater Inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        return inflate(Inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskReminderIntervalSelectionBinding inflate(@NonNull android.view.LayoutInflater Inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTaskReminderIntervalSelectionBinding>inflateInternal(Inflater, ch.innovation6.tom.android.R.layout.fragment_task_reminder_interval_selection, viewGroup, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentTaskReminderIntervalSelectionBinding inflate(@NonNull android.view.LayoutInflater Inflater) {
        return inflate(Inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskReminderIntervalSelectionBinding inflate(@NonNull android.view.LayoutInflater Inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTaskReminderIntervalSelectionBinding>inflateInternal(Inflater, ch.innovation6.tom.android.R.layout.fragment_task_reminder_interval_selection, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_task_reminder_interval_selection. The layout id
     * selects the concrete binding class, which the cast then narrows to this type.
     */
    @NonNull
    public static FragmentTaskReminderIntervalSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskReminderIntervalSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskReminderIntervalSelectionBinding)bind(component, view, ch.innovation6.tom.android.R.layout.fragment_task_reminder_interval_selection);
    }
}
