/*
 * Binds the medication-period screen to a MedPeriodViewModel. Eight LiveData values from the view
 * model drive text, visibility, enabled and checked state, and clicks and radio-group changes go
 * back to view model methods. Bits in mDirtyFlags record what is stale: 0x1 to 0x80 stand one each
 * for the LiveData fields, 0x100 for a new view model and 0x200 for a full rebind. executeBindings
 * takes and clears those bits, rereads only the affected values and then writes only the views
 * that depend on them. Events reach one of the two _internalCallback methods through numbered
 * callback objects, and the number picks the view model method to call.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentMedPeriodBindingImpl extends FragmentMedPeriodBinding implements ch.innovation6.tom.android.generated.callback.OnCheckedChangeListener.Listener, ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that only need a reference to slots 15 to 24 of the bindings
     * array, so that mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Root-level views with no public field in the superclass: slot 0 is the root ConstraintLayout
     * and slot 2 is the text that shows the start date.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 views: slots 15 to 24
     * come from sViewsWithIds and the rest from bound views.
     */
    public FragmentMedPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMedPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots and must match indices 0 to 7 in
        // onFieldChange and updateLiveDataRegistration. Each bindings index must line up with the
        // matching superclass constructor parameter.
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
        // Once the views are mapped, their marker tags are cleared so the tag slot on each view is
        // free.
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
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback334 = new ch.innovation6.tom.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback335 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback336 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback337 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback333 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x200 so that the first executeBindings attaches the listeners and, because every
        // read mask includes 0x200, reads all eight values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x200 is in every mask (0x301, 0x302, 0x304 and
                // so on up to 0x380), so any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This binding holds no child bindings that
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to MedPeriodViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which each read mask also contains, so every LiveData is fetched again from the
     * new view model and observed again. A null view model is allowed: every text then falls back
     * to null and every flag to false.
     */
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was given to updateLiveDataRegistration, and each case sets
     * bit 1 << id. For example, a change to currentStartDate (index 3) sets 0x8. Returning true
     * asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A change of the LiveData value arrives as fieldId 0. Any other field id is ignored and
        // returns false, so no rebind follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: the texts stay null and
        // the flags stay false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPeriodEndDateSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentStartDate = null;
        java.lang.String vmCurrentStartDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextButtonEnabled = null;
        boolean vmNextButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEndDateSelected = null;
        boolean vmPeriodEndDateSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPeriodContiniousSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentDays = null;
        java.lang.String vmCurrentDaysGetValue = null;
        boolean vmEndDateSelectedGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEndDateField = null;
        boolean vmPeriodContiniousSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentEndDate = null;
        java.lang.String vmCurrentEndDateGetValue = null;
        boolean vmShowEndDateFieldGetValue = false;
        boolean vmEndDateSelectedGetValue = false;
        ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel vm = mVm;

        // A block runs when its own bit, the view model bit 0x100 or the full bit 0x200 is set.
        // For example, after only nextButtonEnabled changes, the flags are 0x1: 0x1 & 0x301 is
        // non-zero, so this block runs, while 0x1 & 0x304 is zero, so showEndDateField is not
        // read.
        if ((dirtyFlags & 0x301L) != 0) {


                if (vm != null) {
                    // read vm.nextButtonEnabled
                    vmNextButtonEnabled = vm.getNextButtonEnabled();
                }
                // Moves observation to the LiveData that is current now, or to none when it is
                // null. Index 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, vmNextButtonEnabled);


                if (vmNextButtonEnabled != null) {
                    // read vm.nextButtonEnabled.getValue()
                    vmNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextButtonEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (vm != null) {
                    // read vm.showEndDateField
                    vmShowEndDateField = vm.getShowEndDateField();
                }
                // Index 2 matches case 2 in onFieldChange, which sets bit 0x4, the bit tested here
                // together with 0x300.
                updateLiveDataRegistration(2, vmShowEndDateField);


                if (vmShowEndDateField != null) {
                    // read vm.showEndDateField.getValue()
                    vmShowEndDateFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEndDateField.getValue());
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (vm != null) {
                    // read vm.periodEndDateSelected
                    vmPeriodEndDateSelected = vm.getPeriodEndDateSelected();
                }
                // Index 4 goes with bit 0x10. The order of the blocks does not matter because each
                // block reads only its own LiveData.
                updateLiveDataRegistration(4, vmPeriodEndDateSelected);


                if (vmPeriodEndDateSelected != null) {
                    // read vm.periodEndDateSelected.getValue()
                    vmPeriodEndDateSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPeriodEndDateSelected.getValue());
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (vm != null) {
                    // read vm.currentStartDate
                    vmCurrentStartDate = vm.getCurrentStartDate();
                }
                // The string is used as it is, with no unboxing, so a null value reaches the
                // TextView as null.
                updateLiveDataRegistration(3, vmCurrentStartDate);


                if (vmCurrentStartDate != null) {
                    // read vm.currentStartDate.getValue()
                    vmCurrentStartDateGetValue = vmCurrentStartDate.getValue();
                }
        }
        // One value drives two opposite sets of views, so its negation is computed here as well. A
        // null value unboxes to false, which shows the unselected titles and hides the groups.
        if ((dirtyFlags & 0x320L) != 0) {


                if (vm != null) {
                    // read vm.endDateSelected
                    vmEndDateSelected = vm.getEndDateSelected();
                }
                updateLiveDataRegistration(5, vmEndDateSelected);


                if (vmEndDateSelected != null) {
                    // read vm.endDateSelected.getValue()
                    vmEndDateSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEndDateSelected.getValue());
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
        if ((dirtyFlags & 0x302L) != 0) {


                if (vm != null) {
                    // read vm.currentDays
                    vmCurrentDays = vm.getCurrentDays();
                }
                updateLiveDataRegistration(1, vmCurrentDays);


                if (vmCurrentDays != null) {
                    // read vm.currentDays.getValue()
                    vmCurrentDaysGetValue = vmCurrentDays.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (vm != null) {
                    // read vm.periodContiniousSelected
                    vmPeriodContiniousSelected = vm.getPeriodContiniousSelected();
                }
                // Index 7 goes with bit 0x80, the highest LiveData bit below the 0x100 view model
                // bit.
                updateLiveDataRegistration(7, vmPeriodContiniousSelected);


                if (vmPeriodContiniousSelected != null) {
                    // read vm.periodContiniousSelected.getValue()
                    vmPeriodContiniousSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPeriodContiniousSelected.getValue());
                }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnDays.setOnClickListener(mCallback336);
            this.btnEndDate.setOnClickListener(mCallback335);
            this.btnNext.setOnClickListener(mCallback337);
            this.btnStartDate.setOnClickListener(mCallback333);
            // No inverse listener is given, so checking a radio button reaches the view model only
            // through onPeriodTypeChanged and does not write any LiveData back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback334, (androidx.databinding.InverseBindingListener)null);
        }
        // The write pass tests the same masks as the read pass, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            // The same flag controls both the end-date and the days cards, each passed through
            // BindingUtils.convertBoolToVisibility.
            this.btnDays.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEndDateFieldGetValue));
            this.btnEndDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEndDateFieldGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnNext.setEnabled(vmNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndMsg, vmCurrentEndDateGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The unselected titles use the negated flag and the two groups use the flag itself,
            // so only one of the two pairs matches the selection at a time.
            this.dateEndTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValueNot));
            this.daysTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValueNot));
            this.groupDays.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValue));
            this.groupEndDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndDateSelectedGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysMsg, vmCurrentDaysGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The start date goes to mboundView2, the one bound text view that the superclass does
            // not expose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentStartDateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each radio button follows its own MutableLiveData, so the two checked states can
            // only agree if the view model keeps them in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionContinuous, vmPeriodContiniousSelectedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionEndDate, vmPeriodEndDateSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm.onPeriodTypeChanged(callbackArg_1)
        final ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so that the null check and the call use the same object.
        // With no view model the checked change is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // callbackArg_1 is the checked view id that RadioGroup reports, passed on unchanged.
            vm.onPeriodTypeChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onNextClicked()
        final ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel vm1 = mVm;
        // vm.onClickEditEndDate()
        final ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel vm2 = mVm;
        // vm.onClickEditDays()
        final ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel vm3 = mVm;
        // vm.onClickEditStartDate()
        final ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel vm4 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;



        // Routes by source id: 5 goes to next, 3 to the end date, 4 to days and 1 to the start
        // date. Id 2 belongs to the radio group and is handled in the checked-change method, so
        // any other id does nothing here.
        switch(sourceId) {
            case 5: {
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    // A click is silently ignored while no view model is set.
                    vm1.onNextClicked();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull1 = (vm2) != (null);
                if (vmJavaLangObjectNull1) {
                    vm2.onClickEditEndDate();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull2 = (vm3) != (null);
                if (vmJavaLangObjectNull2) {
                    vm3.onClickEditDays();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull3 = (vm4) != (null);
                if (vmJavaLangObjectNull3) {
                    vm4.onClickEditStartDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
