/*
 * Keeps the lock screen views in step with a LockscreenViewModel by observing five LiveData
 * strings. Four passcode parts each feed one TextView through BindingUtils.onPasscodeInput, and
 * the attempts text fills mboundView5. A nested passcode keyboard binding receives the same model.
 * Each source has its own bit in mDirtyFlags (0x1 attemptsInfo, 0x2 part3, 0x4 part4, 0x8 part1,
 * 0x10 part2, 0x20 vm, 0x40 full invalidation). LiveData observers and setVm set bits and request
 * a rebind. executeBindings reads the mask, re-registers the affected observers and updates only
 * the views whose group bits are set.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.BR;

public class ActivityLockScreenBindingImpl extends ActivityLockScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 6 (a RelativeLayout) includes view_passcode_keyboard, whose binding
        // lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"view_passcode_keyboard"},
            new int[] {7},
            new int[] { ch.innovation6.tom.android.core.R.layout.view_passcode_keyboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // inputContainer has an id but no expressions and is kept at index 8.
        sViewsWithIds.put(ch.innovation6.tom.android.core.R.id.inputContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the attempts text from vm.attemptsInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * The keyboard binding hosted inside mboundView6; it receives the model whenever bit 0x20 or
     * 0x40 is set.
     */
    @NonNull
    private final ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBinding mboundView61;

    public ActivityLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBinding) bindings[7];
        // Registers the keyboard as a child binding so its changes and pending state are tracked
        // here.
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every group mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60) contains it, so a full invalidation refreshes every view and
                // the keyboard.
                mDirtyFlags = 0x40L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any own bit is set or the keyboard binding still has work.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.vm; other ids return false.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.LockscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.LockscreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every LiveData group mask, so a new model re-reads and re-registers
            // all five LiveData and is passed to the keyboard.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observed by the keyboard uses the same lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the bits follow the slot
        // order (attemptsInfo, part3, part4, part1, part2), not the part numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAttemptsInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasscodePart3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasscodePart4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasscodePart1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPasscodePart2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAttemptsInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmAttemptsInfo, int fieldId) {
        // Only BR._all marks the field dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart3(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart3, int fieldId) {
        // Slot 1 maps to bit 0x2, which executeBindings routes to editText3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart4(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart1(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart1, int fieldId) {
        // Slot 3 is passcode part 1, so its bit 0x8 drives editText1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart2(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: changes arriving during this pass set bits in a fresh
            // mask and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasscodePart2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart2 = null;
        java.lang.String vmPasscodePart4Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart4 = null;
        ch.innovation6.tom.android.core.viewmodels.LockscreenViewModel vm = mVm;
        java.lang.String vmAttemptsInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAttemptsInfo = null;
        java.lang.String vmPasscodePart3GetValue = null;
        java.lang.String vmPasscodePart1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart1 = null;

        // 0x7f is the union of all seven bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: attemptsInfo posts a value, onFieldChange sets 0x1, and 0x1 & 0x61 is
            // nonzero, so only this group runs; 0x1 & 0x62 is zero, so part3 is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With no model the LiveData stays null, and the view later receives a null
                    // value.
                    if (vm != null) {
                        // read vm.attemptsInfo
                        vmAttemptsInfo = vm.getAttemptsInfo();
                    }
                    // Points slot 0's observer at this LiveData, replacing any earlier one;
                    // passing null clears the slot's registration.
                    updateLiveDataRegistration(0, vmAttemptsInfo);


                    // Reads the current value once; a LiveData with no value yet yields null.
                    if (vmAttemptsInfo != null) {
                        // read vm.attemptsInfo.getValue()
                        vmAttemptsInfoGetValue = vmAttemptsInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart3
                        vmPasscodePart3 = vm.getPasscodePart3();
                    }
                    // Slot 1 observes part3; its changes come back as bit 0x2.
                    updateLiveDataRegistration(1, vmPasscodePart3);


                    if (vmPasscodePart3 != null) {
                        // read vm.passcodePart3.getValue()
                        vmPasscodePart3GetValue = vmPasscodePart3.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart4
                        vmPasscodePart4 = vm.getPasscodePart4();
                    }
                    // Slot 2 observes part4 and reports changes as bit 0x4.
                    updateLiveDataRegistration(2, vmPasscodePart4);


                    if (vmPasscodePart4 != null) {
                        // read vm.passcodePart4.getValue()
                        vmPasscodePart4Value = vmPasscodePart4.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart1
                        vmPasscodePart1 = vm.getPasscodePart1();
                    }
                    // Slot 3 observes part1 and reports changes as bit 0x8.
                    updateLiveDataRegistration(3, vmPasscodePart1);


                    if (vmPasscodePart1 != null) {
                        // read vm.passcodePart1.getValue()
                        vmPasscodePart1Value = vmPasscodePart1.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart2
                        vmPasscodePart2 = vm.getPasscodePart2();
                    }
                    // Slot 4 observes part2 and reports changes as bit 0x10.
                    updateLiveDataRegistration(4, vmPasscodePart2);


                    if (vmPasscodePart2 != null) {
                        // read vm.passcodePart2.getValue()
                        vmPasscodePart2Value = vmPasscodePart2.getValue();
                    }
            }
        }
        // Each view uses the same mask as the read that produced its value, so a view is only
        // written when its value was freshly read; for example 0x8 updates editText1 alone.
        if ((dirtyFlags & 0x68L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText1, vmPasscodePart1Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText2, vmPasscodePart2Value);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText3, vmPasscodePart3GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText4, vmPasscodePart4Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The attempts text is written through the binding adapter only when bit 0x1, 0x20 or
            // 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAttemptsInfoGetValue);
        }
        // The keyboard gets the model only on a model change or full invalidation, not when a
        // LiveData value changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView61.setVm(vm);
        }
        // Runs the keyboard's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.attemptsInfo
        flag 1 (0x2L): vm.passcodePart3
        flag 2 (0x4L): vm.passcodePart4
        flag 3 (0x8L): vm.passcodePart1
        flag 4 (0x10L): vm.passcodePart2
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
