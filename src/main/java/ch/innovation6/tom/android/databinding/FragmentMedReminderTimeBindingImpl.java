/*
 * Keeps a reminder time screen in step with its view model. Eight LiveData values from the model
 * feed a title, button state, visibility and the quantity field, while clicks and quantity edits
 * flow back into the model. Each observed LiveData has a local slot and a dirty bit from 0x1 to
 * 0x80; the model itself has bit 0x100, and a full refresh has bit 0x200. A change sets bits under
 * the lock and requests a rebind, and executeBindings then rereads only the values whose bits are
 * set, re-registers their observers and writes the matching views. The quantity field is two-way:
 * its inverse listener writes edits into currentQuantity, and clicks reach the model through
 * _internalCallbackOnClick.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentMedReminderTimeBindingImpl extends FragmentMedReminderTimeBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 17 hold id-mapped views that carry no binding expressions, while slots 0 to
        // 9 are the root and the bound views.
        sViewsWithIds.put(R.id.chat_icon, 10);
        sViewsWithIds.put(R.id.timeTitle, 11);
        sViewsWithIds.put(R.id.timeIcon, 12);
        sViewsWithIds.put(R.id.unitTitle, 13);
        sViewsWithIds.put(R.id.unitIcon, 14);
        sViewsWithIds.put(R.id.btnQuantity, 15);
        sViewsWithIds.put(R.id.textInputLayout, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, which shows the value of vm.currentTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5, which shows the value of vm.currentUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Quantity input in slot 6, bound both ways to vm.currentQuantity and given a limit of 3
     * through setMaxDecimals.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Source ids: 1 btnTime, 2 btnUnit, 3 btnNext, 4 btnNoAdditionalTimes, matched in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView6 once the watcher is installed under bit 0x200.
        // It pushes the text into vm.currentQuantity, whose change then sets bit 0x8 and rebinds
        // the field.
        @Override
        public void onChange() {
            // Inverse of vm.currentQuantity.value
            //         is vm.currentQuantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel vm = mVm;
            // vm.currentQuantity
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuantity = null;



            // If vm or its currentQuantity is null, the edit is not passed on and stays only in
            // the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentQuantity = vm.getCurrentQuantity();
                if (vmCurrentQuantity != null) {
                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // fire.
                    vmCurrentQuantity.setValue(callbackArg_0);
                }
            }
    }
    };

    public FragmentMedReminderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: ten bound views plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMedReminderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves one observer slot per LiveData, and executeBindings
        // registers slots 0 to 7 that onFieldChange later reports.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.btnNoAdditionalTimes.setTag(null);
        this.btnTime.setTag(null);
        this.btnUnit.setTag(null);
        this.dailyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback140 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback139 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback137 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 so the first pass reads every value and installs the listeners; this
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x200 is part of every group mask in
                // executeBindings, this bit alone rereads everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every group mask, so a new model makes executeBindings fetch all eight
            // LiveData from it and move the observers over. Click listeners stay unchanged because
            // each click reads mVm when it happens.
            mDirtyFlags |= 0x100L;
        }
        // Property id 1 is the same vm id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 currentUnit, 2
        // addButtonEnabled, 3 currentQuantity, 4 canCancel, 5 isFirstReminderTime, 6
        // primaryButtonText, 7 currentTime.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanCancel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsFirstReminderTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPrimaryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x1 drives the text of dailyTitle. For a LiveData source, fieldId 0 means its value
        // changed, and returning true asks the base binding to schedule a rebind; every handler
        // below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUnit(androidx.lifecycle.LiveData<java.lang.String> VmCurrentUnit, int fieldId) {
        // Bit 0x2 drives the unit text in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddButtonEnabled, int fieldId) {
        // Bit 0x4 drives whether btnNext is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentQuantity, int fieldId) {
        // Bit 0x8 drives the quantity text; user edits also arrive here through the inverse
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanCancel(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanCancel, int fieldId) {
        // Bit 0x10 drives the visibility of btnCancel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFirstReminderTime(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFirstReminderTime, int fieldId) {
        // Bit 0x20 drives the visibility of btnNoAdditionalTimes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrimaryButtonText, int fieldId) {
        // Bit 0x40 drives the text of btnNext.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(androidx.lifecycle.LiveData<java.lang.String> VmCurrentTime, int fieldId) {
        // Bit 0x80 drives the time text in mboundView3.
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
        // Snapshot and clear the flags under the lock, so bits set during this pass cause another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null and false defaults when vm or a LiveData is missing, so the
        // text is cleared and the flags read as false.
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmCurrentUnitGetValue = null;
        java.lang.Boolean vmAddButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAddButtonEnabled = null;
        boolean vmBooleanTrueGetValue = false;
        java.lang.Boolean vmCanCancelGetValue = null;
        boolean vmCanCancelBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanCancel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentUnit = null;
        java.lang.String vmCurrentQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuantity = null;
        java.lang.String vmCurrentTimeGetValue = null;
        ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel vm = mVm;
        boolean vmIsFirstReminderTimeBooleanTrue = false;
        java.lang.Boolean vmIsFirstReminderTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFirstReminderTime = null;
        java.lang.String vmPrimaryButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrimaryButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentTime = null;

        // 0x3ff covers all ten bits, and each group below tests its own LiveData bit together with
        // 0x300 (the vm and full-refresh bits). For example, after setVm the flags are 0x100;
        // 0x100 & 0x301 is nonzero, so the title is reread.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even when vmTitle is null, so the registration in slot 0 always
                    // follows the current model.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.currentUnit
                        vmCurrentUnit = vm.getCurrentUnit();
                    }
                    updateLiveDataRegistration(1, vmCurrentUnit);


                    if (vmCurrentUnit != null) {
                        // read vm.currentUnit.getValue()
                        vmCurrentUnitGetValue = vmCurrentUnit.getValue();
                    }
            }
            // safeUnbox below maps a null Boolean to false, so a missing or unset addButtonEnabled
            // leaves btnNext disabled.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.addButtonEnabled
                        vmAddButtonEnabled = vm.getAddButtonEnabled();
                    }
                    updateLiveDataRegistration(2, vmAddButtonEnabled);


                    if (vmAddButtonEnabled != null) {
                        // read vm.addButtonEnabled.getValue()
                        vmAddButtonEnabledGetValue = vmAddButtonEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addButtonEnabled.getValue())
                vmBooleanTrueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuantity
                        vmCurrentQuantity = vm.getCurrentQuantity();
                    }
                    updateLiveDataRegistration(3, vmCurrentQuantity);


                    if (vmCurrentQuantity != null) {
                        // read vm.currentQuantity.getValue()
                        vmCurrentQuantityGetValue = vmCurrentQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.canCancel
                        vmCanCancel = vm.getCanCancel();
                    }
                    updateLiveDataRegistration(4, vmCanCancel);


                    if (vmCanCancel != null) {
                        // read vm.canCancel.getValue()
                        vmCanCancelGetValue = vmCanCancel.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canCancel.getValue())
                vmCanCancelBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanCancelGetValue);
            }
            // Same unboxing here: a null isFirstReminderTime counts as false for the visibility of
            // btnNoAdditionalTimes.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isFirstReminderTime
                        vmIsFirstReminderTime = vm.isFirstReminderTime();
                    }
                    updateLiveDataRegistration(5, vmIsFirstReminderTime);


                    if (vmIsFirstReminderTime != null) {
                        // read vm.isFirstReminderTime.getValue()
                        vmIsFirstReminderTimeGetValue = vmIsFirstReminderTime.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFirstReminderTime.getValue())
                vmIsFirstReminderTimeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstReminderTimeGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.primaryButtonText
                        vmPrimaryButtonText = vm.getPrimaryButtonText();
                    }
                    updateLiveDataRegistration(6, vmPrimaryButtonText);


                    if (vmPrimaryButtonText != null) {
                        // read vm.primaryButtonText.getValue()
                        vmPrimaryButtonTextGetValue = vmPrimaryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.currentTime
                        vmCurrentTime = vm.getCurrentTime();
                    }
                    updateLiveDataRegistration(7, vmCurrentTime);


                    if (vmCurrentTime != null) {
                        // read vm.currentTime.getValue()
                        vmCurrentTimeGetValue = vmCurrentTime.getValue();
                    }
            }
        }
        // Views are written only for groups whose bits are set, using the values read above.
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnCancel.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmCanCancelBooleanTrue));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnNext.setEnabled(vmBooleanTrueGetValue);
        }
        // Runs only after invalidateAll. The click listeners, the three-decimal limit on the
        // quantity field and the text watcher with the inverse listener are installed once and are
        // not replaced when vm changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnNext.setOnClickListener(mCallback139);
            this.btnNoAdditionalTimes.setOnClickListener(mCallback140);
            this.btnTime.setOnClickListener(mCallback137);
            this.btnUnit.setOnClickListener(mCallback138);
            ch.innovation6.tom.android.core.utils.BindingUtils.setMaxDecimals(this.mboundView6, 3);
            // Only the inverse listener is passed; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmPrimaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnNoAdditionalTimes.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsFirstReminderTimeBooleanTrue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCurrentUnitGetValue);
        }
        // Writing the quantity back after a user edit does not disturb typing, because
        // TextViewBindingAdapter.setText skips text equal to what the view already holds.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrentQuantityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // A local copy of mVm keeps the null check and the call on the same model even if setVm
        // runs concurrently; with no model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Ids outside 1 to 4 fall through the switch and do nothing.
            switch(sourceId) {
                case 2: {
                    vm.onClickEditUnit();
                    break;
                }
                case 4: {
                    vm.onSkipClicked();
                    break;
                }
                case 3: {
                    vm.onNextClicked();
                    break;
                }
                case 1: {
                    vm.onClickEditTime();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
