/*
 * Declares the views and view-model slot of the reminder-time-list layout, and the static ways to
 * obtain a binding for it. Every inflate and bind overload without a component fetches the default
 * one and passes it to a deprecated overload, which hands R.layout.fragment_reminder_time_list to
 * the base class. The views are fixed at construction, and mVm changes only through setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class FragmentReminderTimeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView additionalIcon;
    @NonNull
    public final android.widget.TextView additionalText;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final android.widget.ImageView chatIcon;
    @NonNull
    public final android.widget.TextView dailyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Null until setVm runs; getVm returns it as stored.
     */
    @Bindable
    protected ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel mVm;

    /**
     * A subclass passes the views in this parameter order; _localFieldCount is how many observed
     * values it tracks, which is 2 for FragmentReminderTimeListBindingImpl.
     */
    protected FragmentReminderTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView additionalIcon
        , android.widget.TextView additionalText
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.button.MaterialButton btnNext
        , android.widget.ImageView chatIcon
        , android.widget.TextView dailyTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalIcon = additionalIcon;
        this.additionalText = additionalText;
        this.barrier = barrier;
        this.btnNext = btnNext;
        this.chatIcon = chatIcon;
        this.dailyTitle = dailyTitle;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
    /**
     * FragmentReminderTimeListBindingImpl implements this by storing mVm, setting its view-model
     * dirty bit and requesting a rebind.
     */
    public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel Vm);
    @Nullable
    public ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentReminderTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReminderTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, typed by the explicit
        // type argument.
        return androidx.databinding.ViewDataBinding.<FragmentReminderTimeListBinding>inflateInternal(inflater, R.layout.fragment_reminder_time_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReminderTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReminderTimeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root is not attached to any view.
        return androidx.databinding.ViewDataBinding.<FragmentReminderTimeListBinding>inflateInternal(inflater, R.layout.fragment_reminder_time_list, null, false, component);
    }
    public static FragmentReminderTimeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReminderTimeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts whatever the base class returns for this view and layout id to this type.
        return (FragmentReminderTimeListBinding)bind(bindingComponent, view, R.layout.fragment_reminder_time_list);
    }
}
