/*
 * Declares the data-binding type for the reminder-time layout: nine views as final fields and a
 * ReminderTimeViewModel property. The static inflate and bind helpers all resolve the layout
 * through R.layout.fragment_reminder_time. The overloads without a component use DataBindingUtil's
 * default component. setVm is left abstract, and the subclass that implements it stores the value
 * in mVm.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentReminderTimeBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final TextView btnNoAdditionalTimes;
    @NonNull
    public final CardView btnTime;
    @NonNull
    public final ImageView chatIcon;
    @NonNull
    public final TextView dailyTitle;
    @NonNull
    public final FrameLayout timeIcon;
    @NonNull
    public final TextView timeTitle;
    /**
     * Written by a subclass's setVm and returned by getVm; null until a view model is set.
     */
    @Bindable
    protected ReminderTimeViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, and each view is assigned once here and never
     * replaced.
     */
    protected FragmentReminderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView btnCancel, MaterialButton btnNext, TextView btnNoAdditionalTimes, CardView btnTime, ImageView chatIcon, TextView dailyTitle, FrameLayout timeIcon, TextView timeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnNoAdditionalTimes = btnNoAdditionalTimes;
        this.btnTime = btnTime;
        this.chatIcon = chatIcon;
        this.dailyTitle = dailyTitle;
        this.timeIcon = timeIcon;
        this.timeTitle = timeTitle;
    }

    public abstract void setVm(@Nullable ReminderTimeViewModel vm);

    @Nullable
    public ReminderTimeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return ViewDataBinding.<FragmentReminderTimeBinding>inflateInternal(inflater, R.layout.fragment_reminder_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReminderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<FragmentReminderTimeBinding>inflateInternal(inflater, R.layout.fragment_reminder_time, null, false, component);
    }

    public static FragmentReminderTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReminderTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the already-inflated view against this layout id and narrows the result to this
        // type.
        return (FragmentReminderTimeBinding)bind(component, view, R.layout.fragment_reminder_time);
    }
}
