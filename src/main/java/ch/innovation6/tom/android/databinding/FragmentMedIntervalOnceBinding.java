/*
 * Declares the binding type for the once-interval layout: it holds final references to that
 * layout's views and a bindable MedIntervalOnceViewModel, and it builds instances through static
 * inflate and bind methods tied to R.layout.fragment_med_interval_once. A subclass supplies the
 * views to the constructor and implements setVm. The overloads without a component all pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package ch.innovation6.tom.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel;

public abstract class FragmentMedIntervalOnceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MedIntervalOnceViewModel mVm;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView btnDate;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final androidx.cardview.widget.CardView btnQuantity;
    @NonNull
    public final androidx.cardview.widget.CardView btnTime;
    @NonNull
    public final androidx.cardview.widget.CardView btnUnit;
    @NonNull
    public final android.widget.ImageView chatIcon;
    @NonNull
    public final android.widget.FrameLayout dateIcon;
    @NonNull
    public final android.widget.TextView dateMsg;
    @NonNull
    public final android.widget.TextView dateTitle;
    @NonNull
    public final android.widget.TextView dateTitleUnselected;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHours;
    @NonNull
    public final android.widget.TextView onceTitle;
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

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already located and cast by the subclass, and they are stored unchanged as
     * public final fields.
     */
    protected FragmentMedIntervalOnceBinding(java.lang.Object _componentTag, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnDate, com.google.android.material.button.MaterialButton btnNext, androidx.cardview.widget.CardView btnQuantity, androidx.cardview.widget.CardView btnTime, androidx.cardview.widget.CardView btnUnit, android.widget.ImageView chatIcon, android.widget.FrameLayout dateIcon, android.widget.TextView dateMsg, android.widget.TextView dateTitle, android.widget.TextView dateTitleUnselected, androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.Group groupHours, android.widget.TextView onceTitle, ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout textInputLayout, android.widget.FrameLayout timeIcon, android.widget.TextView timeTitle, android.widget.FrameLayout unitIcon, android.widget.TextView unitTitle) {
        super(_componentTag, _root, _localFieldCount);
        this.btnDate = btnDate;
        this.btnNext = btnNext;
        this.btnQuantity = btnQuantity;
        this.btnTime = btnTime;
        this.btnUnit = btnUnit;
        this.chatIcon = chatIcon;
        this.dateIcon = dateIcon;
        this.dateMsg = dateMsg;
        this.dateTitle = dateTitle;
        this.dateTitleUnselected = dateTitleUnselected;
        this.group = group;
        this.groupHours = groupHours;
        this.onceTitle = onceTitle;
        this.textInputLayout = textInputLayout;
        this.timeIcon = timeIcon;
        this.timeTitle = timeTitle;
        this.unitIcon = unitIcon;
        this.unitTitle = unitTitle;
    }


    /**
     * Returns null until a view model has been set through setVm.
     */
    public MedIntervalOnceViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable MedIntervalOnceViewModel vm);

    // STATIC METHODS
    @NonNull
    public static FragmentMedIntervalOnceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedIntervalOnceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout into root, attaching the result only when
        // attachToRoot is true, and returns the matching binding subclass.
        return androidx.databinding.ViewDataBinding.<FragmentMedIntervalOnceBinding>inflateInternal(inflater, R.layout.fragment_med_interval_once, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedIntervalOnceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedIntervalOnceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentMedIntervalOnceBinding>inflateInternal(inflater, R.layout.fragment_med_interval_once, null, false, component);
    }
    @NonNull
    public static FragmentMedIntervalOnceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedIntervalOnceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that was already inflated from this layout, using the given component. The
        // cast assumes the view really comes from R.layout.fragment_med_interval_once.
        return (FragmentMedIntervalOnceBinding)bind(component, view, R.layout.fragment_med_interval_once);
    }
}
