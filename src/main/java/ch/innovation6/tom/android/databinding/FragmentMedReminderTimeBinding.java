/*
 * Declares the typed view references and the view model slot for the medication reminder time
 * layout, plus static helpers that inflate that layout or attach to an existing view. Each inflate
 * and bind helper passes the fragment_med_reminder_time layout id and casts the returned binding
 * to this type. The overloads without a component argument delegate with DataBindingUtil's default
 * component. An implementing class supplies the views through the constructor and implements
 * setVm, which fills mVm for getVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMedReminderTimeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNoAdditionalTimes;

    @NonNull
    public final androidx.cardview.widget.CardView btnQuantity;

    @NonNull
    public final androidx.cardview.widget.CardView btnTime;

    @NonNull
    public final androidx.cardview.widget.CardView btnUnit;

    @NonNull
    public final android.widget.ImageView chatIcon;

    @NonNull
    public final android.widget.TextView dailyTitle;

    @NonNull
    public final ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout textInputLayout;

    @NonNull
    public final android.widget.FrameLayout timeIcon;

    @NonNull
    public final android.widget.TextView timeTitle;

    @NonNull
    public final android.widget.FrameLayout unitIcon;

    @NonNull
    public final android.widget.TextView unitTitle;

    @Bindable
    protected ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel mVm;

    /**
     * Stores each view exactly as passed; _localFieldCount tells the base binding how many
     * observed values the implementing class registers.
     */
    protected FragmentMedReminderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.TextView btnCancel, com.google.android.material.button.MaterialButton btnNext, com.google.android.material.button.MaterialButton btnNoAdditionalTimes, androidx.cardview.widget.CardView btnQuantity, androidx.cardview.widget.CardView btnTime, androidx.cardview.widget.CardView btnUnit, android.widget.ImageView chatIcon, android.widget.TextView dailyTitle, ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout textInputLayout, android.widget.FrameLayout timeIcon, android.widget.TextView timeTitle, android.widget.FrameLayout unitIcon, android.widget.TextView unitTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnNoAdditionalTimes = btnNoAdditionalTimes;
        this.btnQuantity = btnQuantity;
        this.btnTime = btnTime;
        this.btnUnit = btnUnit;
        this.chatIcon = chatIcon;
        this.dailyTitle = dailyTitle;
        this.textInputLayout = textInputLayout;
        this.timeIcon = timeIcon;
        this.timeTitle = timeTitle;
        this.unitIcon = unitIcon;
        this.unitTitle = unitTitle;
    }

    /**
     * FragmentMedReminderTimeBindingImpl implements this by storing the model, setting its own
     * dirty bit, notifying property id 1 and requesting a rebind.
     */
    public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel vm);

    @Nullable
    public ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMedReminderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters to the inflated view
        // and does not receive it as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedReminderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_med_reminder_time and casts the resulting binding to this type.
        return (FragmentMedReminderTimeBinding)androidx.databinding.ViewDataBinding.<FragmentMedReminderTimeBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.fragment_med_reminder_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedReminderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the new view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedReminderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMedReminderTimeBinding)androidx.databinding.ViewDataBinding.<FragmentMedReminderTimeBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.fragment_med_reminder_time, null, false, component);
    }
    @NonNull
    public static FragmentMedReminderTimeBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that already holds this layout instead of inflating a new one, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedReminderTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed together with the view so the binding is looked up for
        // fragment_med_reminder_time.
        return (FragmentMedReminderTimeBinding)bind(component, view, ch.innovation6.tom.android.R.layout.fragment_med_reminder_time);
    }
}
