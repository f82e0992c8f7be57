/*
 * Declares the typed view handles and the view-model slot for the
 * fragment_measurement_reminder_interval_selection layout, plus static helpers that inflate or
 * bind that layout and return it as this type. The constructor receives each view already located
 * and stores it in a final field. setVm is left abstract, so the concrete binding decides how a
 * new ReminderIntervalSelectionViewModel leads to a rebind. Helpers without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that do
 * the work.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel;

/**
 * All view fields are final and fixed at construction, so a binding always refers to the views of
 * one inflated tree.
 */
public abstract class FragmentMeasurementReminderIntervalSelectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView btnDaily;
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
    /**
     * Protected so a subclass's setVm can store it; it stays null until a view model is stored.
     */
    @Bindable
    protected ReminderIntervalSelectionViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding. The view
     * arguments must line up one to one with the fields; because many share a type, a wrong order
     * compiles and silently swaps views.
     */
    protected FragmentMeasurementReminderIntervalSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView btnDaily, androidx.cardview.widget.CardView btnDays, androidx.cardview.widget.CardView btnHours,
        androidx.cardview.widget.CardView btnOnce, androidx.cardview.widget.CardView btnWeekday, android.widget.ImageView chatIcon,
        android.widget.FrameLayout dailyIcon, android.widget.TextView dailyTitle, android.widget.FrameLayout daysIcon,
        android.widget.TextView daysTitle, android.widget.FrameLayout hoursIcon, android.widget.TextView hoursTitle,
        android.widget.TextView intervallText1, android.widget.FrameLayout onceIcon, android.widget.TextView onceTitle,
        android.widget.FrameLayout weekdayIcon, android.widget.TextView weekdayTitle) {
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
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static FragmentMeasurementReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeasurementReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding; the cast assumes the
        // binding for that layout is this class.
        return (FragmentMeasurementReminderIntervalSelectionBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.fragment_measurement_reminder_interval_selection, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching: the returned root view must be added by the caller.
     */
    @NonNull
    public static FragmentMeasurementReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeasurementReminderIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMeasurementReminderIntervalSelectionBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.fragment_measurement_reminder_interval_selection, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the layout id is passed so the matching
     * binding class is created.
     */
    @NonNull
    public static FragmentMeasurementReminderIntervalSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeasurementReminderIntervalSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeasurementReminderIntervalSelectionBinding)bind(component, view, ch.innovation6.tom.android.R.layout.fragment_measurement_reminder_interval_selection);
    }
}
