/*
 * Abstract binding for the medication period layout. It holds a final reference to each view in
 * the layout and a bindable MedPeriodViewModel field, and leaves setVm for a subclass to
 * implement. The static inflate methods create the layout R.layout.fragment_med_period together
 * with its binding. The bind methods attach a binding to a view already inflated from that layout.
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
import ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Subclasses supply setVm and the binding logic; this class only stores the views and the view
 * model.
 */
public abstract class FragmentMedPeriodBinding extends ViewDataBinding {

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
    /**
     * ConstraintLayout Groups switch the visibility of several views at once; groupEndDate below
     * works the same way.
     */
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
    @Bindable
    protected MedPeriodViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The view
     * arguments are stored unchanged, so a subclass must pass them in exactly this order.
     */
    protected FragmentMedPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnDays
        , CardView btnEndDate
        , MaterialButton btnNext
        , CardView btnPeriodType
        , CardView btnStartDate
        , ImageView chatIcon
        , FrameLayout dateEndIcon
        , TextView dateEndMsg
        , TextView dateEndTitle
        , TextView dateEndTitleUnselected
        , FrameLayout dateStartIcon
        , TextView dateStartTitle
        , FrameLayout daysIcon
        , TextView daysMsg
        , TextView daysTitle
        , TextView daysTitleUnselected
        , Group groupDays
        , Group groupEndDate
        , MaterialRadioButton optionContinuous
        , MaterialRadioButton optionEndDate
        , TextView periodTitle
        , TextView periodTypeTitle
        , RadioGroup radioGroup
    ) {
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
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable MedPeriodViewModel Vm);

    @Nullable
    public MedPeriodViewModel getVm() {
        // Null until setVm is called.
        return mVm;
    }

    @NonNull
    public static FragmentMedPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout parameters and is the parent
        // the view is attached to when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_med_period and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<FragmentMedPeriodBinding>inflateInternal(inflater, R.layout.fragment_med_period, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentMedPeriodBinding>inflateInternal(inflater, R.layout.fragment_med_period, null, false, component);
    }
    public static FragmentMedPeriodBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_med_period, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this type.
        return (FragmentMedPeriodBinding)bind(component, view, R.layout.fragment_med_period);
    }
}
