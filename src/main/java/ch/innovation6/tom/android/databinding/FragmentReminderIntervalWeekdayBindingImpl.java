/*
 * Binds the weekday-selection layout to its view model in both directions. Seven checkboxes show
 * the Boolean LiveData of their weekday and write user changes back through inverse listeners. The
 * next button is enabled from anythingChecked, and its click calls onNextClicked. All updates meet
 * in the single long mDirtyFlags: setVm, the LiveData observers and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose bits were set. Until a view model is set, every checkbox
 * shows unchecked and the button stays disabled.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the one click callback built in the constructor can route
 * back into _internalCallbackOnClick on this binding.
 */
public class FragmentReminderIntervalWeekdayBindingImpl extends FragmentReminderIntervalWeekdayBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no bound expression to their slots in the bindings array.
     * Slots 0 to 8 go to the root and the bound views, so these views take 9 to 18, which gives
     * the 19 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index must be unique and below 19, or mapBindings would write outside or over
        // another view's slot.
        sViewsWithIds.put(R.id.chat_icon, 9);
        sViewsWithIds.put(R.id.daily_title, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.layoutMonday, 12);
        sViewsWithIds.put(R.id.layoutTuesday, 13);
        sViewsWithIds.put(R.id.layoutWednesday, 14);
        sViewsWithIds.put(R.id.layoutThursday, 15);
        sViewsWithIds.put(R.id.layoutFriday, 16);
        sViewsWithIds.put(R.id.layoutSaturday, 17);
        sViewsWithIds.put(R.id.layoutSunday, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkFridayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Pushes a user change on the Friday checkbox into vm.fridayChecked. The checkbox state is
        // read first. The write is dropped without notice when either the view model or its
        // LiveData is null. LiveData.setValue must run on the main thread. The new value comes
        // back through the observer as flag 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.fridayChecked.getValue()
            //         is vm.fridayChecked.setValue(checkFriday.isChecked())
            boolean isChecked = checkFriday.isChecked();
            // viewModel != null
            boolean viewModelFridayCheckedJavaLangObjectNull = false;
            // viewModel.fridayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFridayChecked = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;
            // viewModel.fridayChecked.setValue((isChecked))
            boolean viewModelFridayCheckedSetValueIsChecked = false;


            // The model was copied into the local viewModel above, so the null check and the write
            // below act on the same instance even if setVm swaps mVm meanwhile.
            viewModelFridayCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFridayCheckedJavaLangObjectNull) {



                // The getter is called on every change rather than cached, so a model whose
                // LiveData is replaced is still written correctly.
                viewModelFridayChecked = viewModel.getFridayChecked();

                if (viewModelFridayChecked != null) {
                    // read viewModel.fridayChecked.setValue((isChecked))
                    viewModelFridayCheckedSetValueIsChecked = (isChecked);
                    // The cast boxes the primitive, so the LiveData receives TRUE or FALSE, never
                    // null.
                    viewModelFridayChecked.setValue((java.lang.Boolean) viewModelFridayCheckedSetValueIsChecked);
                }
            }
        }
    };
    private InverseBindingListener checkMondayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps as the Friday listener, for vm.mondayChecked; the write comes back as flag
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.mondayChecked.getValue()
            //         is vm.mondayChecked.setValue(checkMonday.isChecked())
            boolean isChecked = checkMonday.isChecked();
            // viewModel != null
            boolean viewModelMondayCheckedJavaLangObjectNull = false;
            // viewModel.mondayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMondayChecked = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;
            // viewModel.mondayChecked.setValue((isChecked))
            boolean viewModelMondayCheckedSetValueIsChecked = false;


            viewModelMondayCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMondayCheckedJavaLangObjectNull) {



                viewModelMondayChecked = viewModel.getMondayChecked();

                if (viewModelMondayChecked != null) {
                    // read viewModel.mondayChecked.setValue((isChecked))
                    viewModelMondayCheckedSetValueIsChecked = (isChecked);
                    viewModelMondayChecked.setValue((java.lang.Boolean) viewModelMondayCheckedSetValueIsChecked);
                }
            }
        }
    };
    private InverseBindingListener checkSaturdayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps for vm.saturdayChecked; the write comes back as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.saturdayChecked.getValue()
            //         is vm.saturdayChecked.setValue(checkSaturday.isChecked())
            boolean isChecked = checkSaturday.isChecked();
            // viewModel != null
            boolean viewModelSaturdayCheckedJavaLangObjectNull = false;
            // viewModel.saturdayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaturdayChecked = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;
            // viewModel.saturdayChecked.setValue((isChecked))
            boolean viewModelSaturdayCheckedSetValueIsChecked = false;


            viewModelSaturdayCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSaturdayCheckedJavaLangObjectNull) {



                viewModelSaturdayChecked = viewModel.getSaturdayChecked();

                if (viewModelSaturdayChecked != null) {
                    // read viewModel.saturdayChecked.setValue((isChecked))
                    viewModelSaturdayCheckedSetValueIsChecked = (isChecked);
                    viewModelSaturdayChecked.setValue((java.lang.Boolean) viewModelSaturdayCheckedSetValueIsChecked);
                }
            }
        }
    };
    private InverseBindingListener checkSundayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps for vm.sundayChecked; the write comes back as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.sundayChecked.getValue()
            //         is vm.sundayChecked.setValue(checkSunday.isChecked())
            boolean isChecked = checkSunday.isChecked();
            // viewModel != null
            boolean viewModelSundayCheckedJavaLangObjectNull = false;
            // viewModel.sundayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSundayChecked = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;
            // viewModel.sundayChecked.setValue((isChecked))
            boolean viewModelSundayCheckedSetValueIsChecked = false;


            viewModelSundayCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSundayCheckedJavaLangObjectNull) {



                viewModelSundayChecked = viewModel.getSundayChecked();

                if (viewModelSundayChecked != null) {
                    // read viewModel.sundayChecked.setValue((isChecked))
                    viewModelSundayCheckedSetValueIsChecked = (isChecked);
                    viewModelSundayChecked.setValue((java.lang.Boolean) viewModelSundayCheckedSetValueIsChecked);
                }
            }
        }
    };
    private InverseBindingListener checkThursdayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps for vm.thursdayChecked; the write comes back as flag 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.thursdayChecked.getValue()
            //         is vm.thursdayChecked.setValue(checkThursday.isChecked())
            boolean isChecked = checkThursday.isChecked();
            // viewModel != null
            boolean viewModelThursdayCheckedJavaLangObjectNull = false;
            // viewModel.thursdayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThursdayChecked = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;
            // viewModel.thursdayChecked.setValue((isChecked))
            boolean viewModelThursdayCheckedSetValueIsChecked = false;


            viewModelThursdayCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelThursdayCheckedJavaLangObjectNull) {



                viewModelThursdayChecked = viewModel.getThursdayChecked();

                if (viewModelThursdayChecked != null) {
                    // read viewModel.thursdayChecked.setValue((isChecked))
                    viewModelThursdayCheckedSetValueIsChecked = (isChecked);
                    viewModelThursdayChecked.setValue((java.lang.Boolean) viewModelThursdayCheckedSetValueIsChecked);
                }
            }
        }
    };
    private InverseBindingListener checkTuesdayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps for vm.tuesdayChecked; the write comes back as flag 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.tuesdayChecked.getValue()
            //         is vm.tuesdayChecked.setValue(checkTuesday.isChecked())
            boolean isChecked = checkTuesday.isChecked();
            // viewModel != null
            boolean viewModelTuesdayCheckedJavaLangObjectNull = false;
            // viewModel.tuesdayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTuesdayChecked = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;
            // viewModel.tuesdayChecked.setValue((isChecked))
            boolean viewModelTuesdayCheckedSetValueIsChecked = false;


            viewModelTuesdayCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTuesdayCheckedJavaLangObjectNull) {



                viewModelTuesdayChecked = viewModel.getTuesdayChecked();

                if (viewModelTuesdayChecked != null) {
                    // read viewModel.tuesdayChecked.setValue((isChecked))
                    viewModelTuesdayCheckedSetValueIsChecked = (isChecked);
                    viewModelTuesdayChecked.setValue((java.lang.Boolean) viewModelTuesdayCheckedSetValueIsChecked);
                }
            }
        }
    };
    private InverseBindingListener checkWednesdayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same steps for vm.wednesdayChecked; the write comes back as flag 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.wednesdayChecked.getValue()
            //         is vm.wednesdayChecked.setValue(checkWednesday.isChecked())
            boolean isChecked = checkWednesday.isChecked();
            // viewModel != null
            boolean viewModelWednesdayCheckedJavaLangObjectNull = false;
            // viewModel.wednesdayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWednesdayChecked = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;
            // viewModel.wednesdayChecked.setValue((isChecked))
            boolean viewModelWednesdayCheckedSetValueIsChecked = false;


            viewModelWednesdayCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWednesdayCheckedJavaLangObjectNull) {



                viewModelWednesdayChecked = viewModel.getWednesdayChecked();

                if (viewModelWednesdayChecked != null) {
                    // read viewModel.wednesdayChecked.setValue((isChecked))
                    viewModelWednesdayCheckedSetValueIsChecked = (isChecked);
                    viewModelWednesdayChecked.setValue((java.lang.Boolean) viewModelWednesdayCheckedSetValueIsChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 19-element array. Tagged bound views go to
     * their tag index, and the views listed in sViewsWithIds go to indices 9 to 18. The private
     * constructor below takes that array.
     */
    public FragmentReminderIntervalWeekdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReminderIntervalWeekdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per LiveData: the seven weekdays and
        // anythingChecked. It must match ids 0 to 7 in updateLiveDataRegistration and
        // onFieldChange. The views are handed up in the parent's own parameter order, so the array
        // indices below do not run in sequence.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags through which the bound views were located, so the tags of these views
        // are free for other code.
        this.btnNext.setTag(null);
        this.checkFriday.setTag(null);
        this.checkMonday.setTag(null);
        this.checkSaturday.setTag(null);
        this.checkSunday.setTag(null);
        this.checkThursday.setTag(null);
        this.checkTuesday.setTag(null);
        this.checkWednesday.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept only as a reference;
        // executeBindings never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Runs after mCallback46 exists, because the 0x200 pass of executeBindings attaches that
        // callback and the inverse listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 9 (0x200) is contained in every mask tested in
                // executeBindings, so on its own it forces every LiveData to be re-read and every
                // view, listener and callback to be set again. Overwriting any pending bits
                // therefore loses nothing. On the first call it also replaces the all-ones start
                // value.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false, so a caller can tell this layout declares no such variable.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 (0x100) is part of every LiveData mask, so a new model re-reads all eight
            // LiveData and moves the observers onto them. It is not in the 0x200 block, so the
            // listeners and the click callback are not attached again; they read mVm themselves
            // when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must match
        // those numbers: 0 Sunday, 1 Saturday, 2 Monday, 3 anythingChecked, 4 Thursday, 5 Tuesday,
        // 6 Friday, 7 Wednesday. A true result tells the base class that a rebind is needed.
        // Unknown ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSundayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSaturdayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMondayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAnythingChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmThursdayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTuesdayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFridayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmWednesdayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSundayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSundayChecked, int fieldId) {
        // fieldId 0 means the whole value changed, which is the only kind of change a LiveData
        // reports. The method then sets flag 0 (0x1), so only the Sunday parts of executeBindings
        // run. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaturdayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSaturdayChecked, int fieldId) {
        // Sets 0x2, which only the Saturday mask 0x302 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMondayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMondayChecked, int fieldId) {
        // Sets 0x4, which only the Monday mask 0x304 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnythingChecked(androidx.lifecycle.LiveData<java.lang.Boolean> VmAnythingChecked, int fieldId) {
        // Sets 0x8, the only flag that changes the enabled state of btnNext without a full
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThursdayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmThursdayChecked, int fieldId) {
        // Sets 0x10, which only the Thursday mask 0x310 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTuesdayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTuesdayChecked, int fieldId) {
        // Sets 0x20, which only the Tuesday mask 0x320 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFridayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFridayChecked, int fieldId) {
        // Sets 0x40, which only the Friday mask 0x340 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWednesdayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWednesdayChecked, int fieldId) {
        // Sets 0x80, which only the Wednesday mask 0x380 tests.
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
        long dirtyFlags = 0;
        // Takes the flags and zeros them in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads use this local copy, so one pass sees one model even if setVm runs meanwhile.
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSundayChecked = null;
        java.lang.Boolean vmSundayCheckedGetValue = null;
        boolean safeUnboxVmSundayChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSaturdayChecked = null;
        java.lang.Boolean vmSaturdayCheckedGetValue = null;
        boolean safeUnboxVmSaturdayChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMondayChecked = null;
        java.lang.Boolean vmMondayCheckedGetValue = null;
        boolean safeUnboxVmMondayChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAnythingChecked = null;
        java.lang.Boolean vmAnythingCheckedGetValue = null;
        boolean safeUnboxVmAnythingChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmThursdayChecked = null;
        java.lang.Boolean vmThursdayCheckedGetValue = null;
        boolean safeUnboxVmThursdayChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTuesdayChecked = null;
        java.lang.Boolean vmTuesdayCheckedGetValue = null;
        boolean safeUnboxVmTuesdayChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFridayChecked = null;
        java.lang.Boolean vmFridayCheckedGetValue = null;
        boolean safeUnboxVmFridayChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWednesdayChecked = null;
        java.lang.Boolean vmWednesdayCheckedGetValue = null;
        boolean safeUnboxVmWednesdayChecked = false;

        // 0x3ff is the union of all ten flags, so any set flag enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 combines the Sunday, vm and invalidate flags. Example: if only
            // vm.sundayChecked changed, dirtyFlags is 0x1, so this block and the Sunday setChecked
            // run while the other checkboxes and the button are left untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With no model, vmSundayChecked stays null.
                    if (vm != null) {
                        // read vm.sundayChecked
                        vmSundayChecked = vm.getSundayChecked();
                    }
                    // Must run even for a null LiveData. It moves the slot-0 observer from any
                    // earlier LiveData to the current one, or drops it, so a replaced model stops
                    // updating this binding.
                    updateLiveDataRegistration(0, vmSundayChecked);


                    // safeUnbox below turns a null value, whether from a missing LiveData or one
                    // never set, into false, so the checkbox shows unchecked.
                    if (vmSundayChecked != null) {
                        // read vm.sundayChecked.getValue()
                        vmSundayCheckedGetValue = vmSundayChecked.getValue();
                    }


                    // read safeUnbox(vm.sundayChecked.getValue())
                    safeUnboxVmSundayChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmSundayCheckedGetValue);
            }
            // Same read, registration and unboxing for Saturday in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.saturdayChecked
                        vmSaturdayChecked = vm.getSaturdayChecked();
                    }
                    updateLiveDataRegistration(1, vmSaturdayChecked);


                    if (vmSaturdayChecked != null) {
                        // read vm.saturdayChecked.getValue()
                        vmSaturdayCheckedGetValue = vmSaturdayChecked.getValue();
                    }


                    // read safeUnbox(vm.saturdayChecked.getValue())
                    safeUnboxVmSaturdayChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmSaturdayCheckedGetValue);
            }
            // Same steps for Monday in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.mondayChecked
                        vmMondayChecked = vm.getMondayChecked();
                    }
                    updateLiveDataRegistration(2, vmMondayChecked);


                    if (vmMondayChecked != null) {
                        // read vm.mondayChecked.getValue()
                        vmMondayCheckedGetValue = vmMondayChecked.getValue();
                    }


                    // read safeUnbox(vm.mondayChecked.getValue())
                    safeUnboxVmMondayChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmMondayCheckedGetValue);
            }
            // anythingChecked is a read-only LiveData in slot 3. Its value only drives btnNext and
            // has no inverse listener.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.anythingChecked
                        vmAnythingChecked = vm.getAnythingChecked();
                    }
                    updateLiveDataRegistration(3, vmAnythingChecked);


                    if (vmAnythingChecked != null) {
                        // read vm.anythingChecked.getValue()
                        vmAnythingCheckedGetValue = vmAnythingChecked.getValue();
                    }


                    // read safeUnbox(vm.anythingChecked.getValue())
                    safeUnboxVmAnythingChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmAnythingCheckedGetValue);
            }
            // Same steps for Thursday in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.thursdayChecked
                        vmThursdayChecked = vm.getThursdayChecked();
                    }
                    updateLiveDataRegistration(4, vmThursdayChecked);


                    if (vmThursdayChecked != null) {
                        // read vm.thursdayChecked.getValue()
                        vmThursdayCheckedGetValue = vmThursdayChecked.getValue();
                    }


                    // read safeUnbox(vm.thursdayChecked.getValue())
                    safeUnboxVmThursdayChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmThursdayCheckedGetValue);
            }
            // Same steps for Tuesday in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.tuesdayChecked
                        vmTuesdayChecked = vm.getTuesdayChecked();
                    }
                    updateLiveDataRegistration(5, vmTuesdayChecked);


                    if (vmTuesdayChecked != null) {
                        // read vm.tuesdayChecked.getValue()
                        vmTuesdayCheckedGetValue = vmTuesdayChecked.getValue();
                    }


                    // read safeUnbox(vm.tuesdayChecked.getValue())
                    safeUnboxVmTuesdayChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmTuesdayCheckedGetValue);
            }
            // Same steps for Friday in slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.fridayChecked
                        vmFridayChecked = vm.getFridayChecked();
                    }
                    updateLiveDataRegistration(6, vmFridayChecked);


                    if (vmFridayChecked != null) {
                        // read vm.fridayChecked.getValue()
                        vmFridayCheckedGetValue = vmFridayChecked.getValue();
                    }


                    // read safeUnbox(vm.fridayChecked.getValue())
                    safeUnboxVmFridayChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmFridayCheckedGetValue);
            }
            // Same steps for Wednesday in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.wednesdayChecked
                        vmWednesdayChecked = vm.getWednesdayChecked();
                    }
                    updateLiveDataRegistration(7, vmWednesdayChecked);


                    if (vmWednesdayChecked != null) {
                        // read vm.wednesdayChecked.getValue()
                        vmWednesdayCheckedGetValue = vmWednesdayChecked.getValue();
                    }


                    // read safeUnbox(vm.wednesdayChecked.getValue())
                    safeUnboxVmWednesdayChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmWednesdayCheckedGetValue);
            }
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // If there is no model or anythingChecked is null, safeUnbox yields false and the
            // button stays disabled.
            this.btnNext.setEnabled(safeUnboxVmAnythingChecked);
        }
        // Only a 0x200 pass, after construction or invalidateAll, attaches the click callback and
        // the seven inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnNext.setOnClickListener(mCallback46);
            // Passing a null OnCheckedChangeListener leaves only the inverse listener;
            // setListeners replaces any checked-change listener set on the checkbox earlier.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkFriday, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkFridayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkMonday, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkMondayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSaturday, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkSaturdayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSunday, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkSundayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkThursday, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkThursdayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTuesday, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkTuesdayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkWednesday, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkWednesdayandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setChecked writes to the view only when its state differs. This is why the
            // write-back from an inverse listener, returning here through the observer, ends
            // without another change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkFriday, safeUnboxVmFridayChecked);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Monday refresh, guarded by the same mask as its read block so the unboxed value is
            // current.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkMonday, safeUnboxVmMondayChecked);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Saturday refresh under mask 0x302.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSaturday, safeUnboxVmSaturdayChecked);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Sunday refresh under mask 0x301.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSunday, safeUnboxVmSundayChecked);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Thursday refresh under mask 0x310.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkThursday, safeUnboxVmThursdayChecked);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Tuesday refresh under mask 0x320.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTuesday, safeUnboxVmTuesdayChecked);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Wednesday refresh under mask 0x380.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkWednesday, safeUnboxVmWednesdayChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel viewModel = mVm;



        // Because of the local copy, a concurrent setVm cannot null the model between the check
        // and the call. A click with no model does nothing. sourceId is not checked, since
        // mCallback46, with id 1, is the only click callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sundayChecked
        flag 1 (0x2L): vm.saturdayChecked
        flag 2 (0x4L): vm.mondayChecked
        flag 3 (0x8L): vm.anythingChecked
        flag 4 (0x10L): vm.thursdayChecked
        flag 5 (0x20L): vm.tuesdayChecked
        flag 6 (0x40L): vm.fridayChecked
        flag 7 (0x80L): vm.wednesdayChecked
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
