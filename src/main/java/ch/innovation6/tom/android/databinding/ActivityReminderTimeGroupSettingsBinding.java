/*
 * Declares the binding surface of the reminder time-group settings layout: the save button, chat
 * icon, text view, the binding of the included toolbar, and the @Bindable view-model field.
 * Subclasses implement setVm and the binding logic, and the constructor only stores the resolved
 * views passed in. The static inflate overloads that take no component use DataBindingUtil's
 * default component and inflate activity_reminder_time_group_settings through inflateInternal. The
 * bind overloads wrap a view tree that has already been inflated from that layout.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel;

public abstract class ActivityReminderTimeGroupSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.ImageView chatIcon;
    /**
     * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar;
    @NonNull
    public final android.widget.TextView medText1;

    /**
     * Written only through the subclass's setVm; getVm returns it as is, null until a view model
     * is set.
     */
    @Bindable
    protected ReminderTimeGroupSettingsViewModel mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and gives the number of observed fields the
     * subclass tracks.
     */
    protected ActivityReminderTimeGroupSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , android.widget.ImageView chatIcon
        , ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar
        , android.widget.TextView medText1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.chatIcon = chatIcon;
        this.includeToolbar = includeToolbar;
        this.medText1 = medText1;
    }
    public abstract void setVm(@Nullable ReminderTimeGroupSettingsViewModel Vm);
    @Nullable
    public ReminderTimeGroupSettingsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityReminderTimeGroupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReminderTimeGroupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attached only when attachToRoot is true, and returns the binding for
        // the new tree.
        return ViewDataBinding.<ActivityReminderTimeGroupSettingsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_reminder_time_group_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReminderTimeGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReminderTimeGroupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<ActivityReminderTimeGroupSettingsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_reminder_time_group_settings, null, false, component);
    }
    @NonNull
    public static ActivityReminderTimeGroupSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReminderTimeGroupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from activity_reminder_time_group_settings and
        // casts the result to this type.
        return (ActivityReminderTimeGroupSettingsBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_reminder_time_group_settings);
    }
}
