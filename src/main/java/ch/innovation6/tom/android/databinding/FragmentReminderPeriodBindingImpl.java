/*
 * Keeps the reminder-period screen's views in step with a ReminderPeriodViewModel and sends the
 * user's taps and radio choices back to it. Each of eight LiveData values owns one bit in
 * mDirtyFlags. 0x100 marks a new view model and 0x200 marks a full refresh. When a LiveData
 * changes, onFieldChange sets that value's bit. executeBindings then takes and clears the flags
 * under the lock, fetches and re-registers only the flagged LiveData, and pushes the values into
 * the views. Click and checked-change callbacks come back through the two _internalCallback
 * methods, which pick the view-model method by source id.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnCheckedChangeListener;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

/**
 * Implements both generated callback listener interfaces so that each OnClickListener or
 * OnCheckedChangeListener created in the constructor calls back into this object with its own
 * source id.
 */
public class FragmentReminderPeriodBindingImpl extends FragmentReminderPeriodBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ten views have ids but no bound expressions, so mapBindings only places them into
        // slots 15 to 24 of the 25-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 15);
        sViewsWithIds.put(R.id.period_title, 16);
        sViewsWithIds.put(R.id.dateStartTitle, 17);
        sViewsWithIds.put(R.id.dateStartIcon, 18);
        sViewsWithIds.put(R.id.btnPeriodType, 19);
        sViewsWithIds.put(R.id.periodTypeTitle, 20);
        sViewsWithIds.put(R.id.dateEndTitle, 21);
        sViewsWithIds.put(R.id.dateEndIcon, 22);
        sViewsWithIds.put(R.id.daysTitle, 23);
        sViewsWithIds.put(R.id.daysIcon, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback245;
    /**
     * The source id given to each listener in the constructor decides routing; the number in the
     * field name plays no part in it.
     */
    private final View.OnClickListener mCallback241;
    private final RadioGroup.OnCheckedChangeListener mCallback242;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentReminderPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 25-entry bindings array, indexes 0 to 24, covering every view passed to the
        // superclass; sIncludes is null, so no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReminderPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the localFieldId slots 0 to 7
        // handled in onFieldChange; the array indexes are passed in the parameter order the
        // superclass constructor declares.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Clears the tags on the views that carry bindings once mapBindings has used them to find
        // the views.
        this.btnDays.setTag(null);
        this.btnEndDate.setTag(null);
        this.btnNext.setTag(null);
        this.btnStartDate.setTag(null);
        this.dateEndMsg.setTag(null);
        this.dateEndTitleUnselected.setTag(null);
        this.daysMsg.setTag(null);
        this.daysTitleUnselected.setTag(null);
        this.groupDays.setTag(null);
        this.groupEndDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.optionContinuous.setTag(null);
        this.optionEndDate.setTag(null);
        this.radioGroup.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 5);
        // Source ids are 1 for start date, 2 for the radio group, 3 for end date, 4 for days and 5
        // for next; _internalCallbackOnClick and _internalCallbackOnCheckedChanged switch on these
        // same numbers.
        mCallback241 = new OnClickListener(this, 1);
        mCallback242 = new OnCheckedChangeListener(this, 2);
        mCallback243 = new OnClickListener(this, 3);
        mCallback244 = new OnClickListener(this, 4);
        // Must come after the listeners exist, because the first pass with bit 0x200 attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every read mask in executeBindings contains 0x200, so
                // this one bit already forces all eight values to refresh and the listeners to be
                // attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 view-model bit and the 0x200 full-refresh
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is known; any other id returns false so the caller
        // can tell it was not applied.
        boolean variableSet = true;
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every field mask from 0x301 to 0x380 includes 0x100, so a new view model re-fetches
            // and re-registers all eight LiveData; listeners are not reattached because the
            // callbacks read mVm when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and its dirty bit is 1 <<
        // id; for example, slot 5 (endDateSelected) sets 0x20. Unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowEndDateField((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPeriodEndDateSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEndDateSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCurrentEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPeriodContiniousSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonEnabled, int fieldId) {
        // Reacts only to fieldId 0, the id a LiveData change arrives with; returning true tells
        // the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDays(androidx.lifecycle.LiveData<java.lang.String> VmCurrentDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEndDateField(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStartDate(androidx.lifecycle.LiveData<java.lang.String> VmCurrentStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriodEndDateSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPeriodEndDateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDateSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmEndDateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentEndDate(androidx.lifecycle.LiveData<java.lang.String> VmCurrentEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriodContiniousSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPeriodContiniousSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentDaysGetValue = null;
        boolean vmPeriodEndDateSelectedGetValue = false;
        boolean vmShowEndDateFieldGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentDays = null;
        java.lang.String vmCurrentEndDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEndDateSelected = null;
        // Reads mVm once, so the whole pass works against one view model even if setVm runs at the
        // same time.
        ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPeriodEndDateSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextButtonEnabled = null;
        java.lang.String vmCurrentStartDateGetValue = null;
        boolean vmNextButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEndDateField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPeriodContiniousSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentStartDate = null;
        boolean vmPeriodContiniousSelectedGetValue = false;
        boolean vmEndDateSelectedGetValue = false;
        boolean vmEndDateSelectedGetValueNot = false;

        // 0x3ff covers bits 0 to 9, meaning all eight field bits plus the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is this field's bit 0x1 plus 0x100 and 0x200; for example, after setVm the
            // flags are 0x100, 0x100 & 0x301 is non-zero, and nextButtonEnabled is fetched again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.nextButtonEnabled
                        vmNextButtonEnabled = vm.getNextButtonEnabled();
                    }
                    // Runs even when vm is null, so slot 0 is re-registered with null and the
                    // previous LiveData stops driving this binding.
                    updateLiveDataRegistration(0, vmNextButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so a missing or unset value
                    // leaves the next button disabled.
                    if (vmNextButtonEnabled != null) {
                        // read vm.nextButtonEnabled.getValue()
                        vmNextButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmNextButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.currentDays
                        vmCurrentDays = vm.getCurrentDays();
                    }
                    updateLiveDataRegistration(1, vmCurrentDays);


                    // Strings are passed through unchanged, so a null value reaches setText as
                    // null.
                    if (vmCurrentDays != null) {
                        // read vm.currentDays.getValue()
                        vmCurrentDaysGetValue = vmCurrentDays.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showEndDateField
                        vmShowEndDateField = vm.getShowEndDateField();
                    }
                    updateLiveDataRegistration(2, vmShowEndDateField);


                    if (vmShowEndDateField != null) {
                        // read vm.showEndDateField.getValue()
                        vmShowEndDateFieldGetValue = ViewDataBinding.safeUnbox(vmShowEndDateField.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.currentStartDate
                        vmCurrentStartDate = vm.getCurrentStartDate();
                    }
                    updateLiveDataRegistration(3, vmCurrentStartDate);


                    if (vmCurrentStartDate != null) {
                        // read vm.currentStartDate.getValue()
                        vmCurrentStartDateGetValue = vmCurrentStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.periodEndDateSelected
                        vmPeriodEndDateSelected = vm.getPeriodEndDateSelected();
                    }
                    updateLiveDataRegistration(4, vmPeriodEndDateSelected);


                    if (vmPeriodEndDateSelected != null) {
                        // read vm.periodEndDateSelected.getValue()
                        vmPeriodEndDateSelectedGetValue = ViewDataBinding.safeUnbox(vmPeriodEndDateSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.endDateSelected
                        vmEndDateSelected = vm.getEndDateSelected();
                    }
                    updateLiveDataRegistration(5, vmEndDateSelected);


                    // With no view model or a null value, vmEndDateSelectedGetValue stays false
                    // and its negation is true, so the unselected titles are shown and the groups
                    // hidden.
                    if (vmEndDateSelected != null) {
                        // read vm.endDateSelected.getValue()
                        vmEndDateSelectedGetValue = ViewDataBinding.safeUnbox(vmEndDateSelected.getValue());
                    }


                        // read !vm.endDateSelected.getValue()
                        vmEndDateSelectedGetValueNot = !vmEndDateSelectedGetValue;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.currentEndDate
                        vmCurrentEndDate = vm.getCurrentEndDate();
                    }
                    updateLiveDataRegistration(6, vmCurrentEndDate);


                    if (vmCurrentEndDate != null) {
                        // read vm.currentEndDate.getValue()
                        vmCurrentEndDateGetValue = vmCurrentEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.periodContiniousSelected
                        vmPeriodContiniousSelected = vm.getPeriodContiniousSelected();
                    }
                    updateLiveDataRegistration(7, vmPeriodContiniousSelected);


                    if (vmPeriodContiniousSelected != null) {
                        // read vm.periodContiniousSelected.getValue()
                        vmPeriodContiniousSelectedGetValue = ViewDataBinding.safeUnbox(vmPeriodContiniousSelected.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full refresh (0x200), not on ordinary value
            // changes.
            this.btnDays.setOnClickListener(mCallback244);
            this.btnEndDate.setOnClickListener(mCallback243);
            this.btnNext.setOnClickListener(mCallback245);
            this.btnStartDate.setOnClickListener(mCallback241);
            // A null InverseBindingListener means the radio group's checked state is not written
            // back into a LiveData; the choice leaves only through mCallback242.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback242, (androidx.databinding.InverseBindingListener)null);
        }
        // Both cards take their visibility from showEndDateField through the same BindingUtils
        // conversion.
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnDays.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEndDateFieldGetValue));
            this.btnEndDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEndDateFieldGetValue));
        }
        // Only the enabled state of the next button is bound; its click listener is set in the
        // 0x200 block.
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnNext.setEnabled(vmNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndMsg, vmCurrentEndDateGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The two unselected titles use the negated value and the two groups use the plain
            // value, so each pair shows the opposite state of the other.
            this.dateEndTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValueNot));
            this.daysTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValueNot));
            this.groupDays.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValue));
            this.groupEndDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysMsg, vmCurrentDaysGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentStartDateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // optionContinuous and optionEndDate are checked from two separate LiveData, each
            // refreshed only when its own bit (0x80 or 0x10) or a shared bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionContinuous, vmPeriodContiniousSelectedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionEndDate, vmPeriodEndDateSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap made while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id 2 has no case here because it belongs to the checked-change listener; any
            // unmatched id falls through with no effect.
            switch(sourceId) {
                case 1: {
                    // vm.onClickEditStartDate()
                    vm.onClickEditStartDate();
                    break;
                }
                case 3: {
                    // vm.onClickEditEndDate()
                    vm.onClickEditEndDate();
                    break;
                }
                case 4: {
                    // vm.onClickEditDays()
                    vm.onClickEditDays();
                    break;
                }
                case 5: {
                    // vm.onNextClicked()
                    vm.onNextClicked();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // callbackArg_1
        int callbackArg1 = callbackArg_1;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Passes the checkedId the RadioGroup reported, which is -1 when the selection is
            // cleared.
            vm.onPeriodTypeChanged(callbackArg1);
        }
    }
}
