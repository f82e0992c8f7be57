/*
 * Binds a medication-stock layout to a MedStockViewModel. Eight LiveData values from the view
 * model drive text, visibility, enabled state and colour. Text edits flow back through two inverse
 * listeners, and four click wrappers send taps to view-model methods. The shared state is the
 * bitmask mDirtyFlags: setVm, invalidateAll and the LiveData change handlers set bits under the
 * instance lock, and executeBindings snapshots and clears them, then refreshes only the views
 * whose bits are set. The constructor must end with invalidateAll so that the first pass attaches
 * the listeners and reads every value.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

/**
 * Implements the callback Listener so that every click wrapper built with an id from 1 to 4
 * reports back to _internalCallbackOnClick with that id.
 */
public class FragmentMedStockBindingSw400dpH720dpImpl extends FragmentMedStockBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives six views a fixed slot from 13 to 18 in the array that mapBindings fills. These
        // views have an id but no binding expression, and the constructor reads them from those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.btnStock, 15);
        sViewsWithIds.put(R.id.textInputLayout, 16);
        sViewsWithIds.put(R.id.txtUnitHint, 17);
        sViewsWithIds.put(R.id.containerRemainder, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the text of vm.unit. It has no public field and is updated only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback370;
    /**
     * The four click wrappers are created in the constructor. mCallback369 is id 1 for the unit
     * button, mCallback370 is id 2 for the switch, mCallback371 is id 3 for next, and mCallback372
     * is id 4 for cancel. Each id picks a branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback371;
    private final View.OnClickListener mCallback372;
    private final View.OnClickListener mCallback369;

    /**
     * Runs after each text change in inputDays, once executeBindings has hooked it in through
     * setTextWatcher. If vm or its stockReminder LiveData is null, the typed text is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener inputDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to vm.stockReminder
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDays);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStockReminder = null;
            // vm.stockReminder != null
            boolean vmStockReminderJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStockReminder = vm.getStockReminder();

                vmStockReminderJavaLangObjectNull = (vmStockReminder) != (null);
                if (vmStockReminderJavaLangObjectNull) {

                    // Setting the value makes stockReminder notify its observers, which reaches
                    // onChangeVmStockReminder and schedules a rebind of inputDays.
                    vmStockReminder.setValue((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the inputDays listener for inputStock and vm.stock, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener inputStockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to vm.stock
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputStock);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStock = null;
            // vm.stock != null
            boolean vmStockJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStock = vm.getStock();

                vmStockJavaLangObjectNull = (vmStock) != (null);
                if (vmStockJavaLangObjectNull) {

                    vmStock.setValue((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7, 0x100 marks a replaced vm, and 0x200 marks
     * a full refresh. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and collects 19 views into an array, placing each by its tag or
     * by its sViewsWithIds slot.
     */
    public FragmentMedStockBindingSw400dpH720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMedStockBindingSw400dpH720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of LiveData observation slots and matches cases 0 to 7
        // in onFieldChange. The array indices must follow the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.btnUnit.setTag(null);
        this.containerDaysInput.setTag(null);
        this.imgUnit.setTag(null);
        this.inputDays.setTag(null);
        this.inputStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.switchMaterial.setTag(null);
        this.txtRemainderDesc.setTag(null);
        this.txtRemainderTitle.setTag(null);
        // Records this binding on the root view so that the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback370 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback371 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback372 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback369 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are assigned, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. The single 0x200 bit is
                // enough because every group mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change during an earlier pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows nothing was set.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedStockViewModel Vm) {
        // Stored before the lock is taken. Bit 0x100 makes the next pass re-read all eight
        // LiveData from the new vm and move each observation onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n; for example, slot 6 (unit) sets 0x40. An unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStockReminder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFinishButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdditionalNotificationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitleColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsUnitSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStockReminder(androidx.lifecycle.MutableLiveData<java.lang.String> VmStockReminder, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true tells the base class that a rebind
        // is needed, while false leaves the bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdditionalNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnitSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnitSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.lifecycle.LiveData<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // Reading and zeroing in one locked step means that bits set while this pass runs stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStockReminderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdditionalNotificationEnabled = null;
        boolean vmAdditionalNotificationEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishButtonEnabled = null;
        java.lang.String vmUnitGetValue = null;
        boolean vmFinishButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTitleColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStock = null;
        java.lang.String vmStockGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnit = null;
        ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;
        boolean vmIsUnitSelectableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStockReminder = null;
        boolean vmLoadingGetValue = false;
        java.lang.Integer vmTitleColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnitSelectable = null;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Each group mask combines full refresh, new vm and one slot; for example, 0x301
                // is 0x200, 0x100 and 0x1. If only unit changed (0x40), only the 0x340 group below
                // re-reads, and only mboundView3 is updated.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (vm != null) {
                            // read vm.stockReminder
                            vmStockReminder = vm.getStockReminder();
                        }
                    // Runs even when vm is null. Registering null drops the observation of the
                    // previous stockReminder, so a discarded view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmStockReminder);

                        if (vmStockReminder != null) {
                            // read vm.stockReminder.getValue()
                            vmStockReminderGetValue = vmStockReminder.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (vm != null) {
                            // read vm.finishButtonEnabled
                            vmFinishButtonEnabled = vm.getFinishButtonEnabled();
                        }
                    updateLiveDataRegistration(1, vmFinishButtonEnabled);

                        if (vmFinishButtonEnabled != null) {
                            // read vm.finishButtonEnabled.getValue()
                            vmFinishButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishButtonEnabled.getValue());
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (vm != null) {
                            // read vm.additionalNotificationEnabled
                            vmAdditionalNotificationEnabled = vm.getAdditionalNotificationEnabled();
                        }
                    updateLiveDataRegistration(2, vmAdditionalNotificationEnabled);

                        if (vmAdditionalNotificationEnabled != null) {
                            // read vm.additionalNotificationEnabled.getValue()
                            vmAdditionalNotificationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdditionalNotificationEnabled.getValue());
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (vm != null) {
                            // read vm.stock
                            vmStock = vm.getStock();
                        }
                    // Re-registering with the same LiveData keeps a single observation, so
                    // repeated passes do not stack observers.
                    updateLiveDataRegistration(3, vmStock);

                        if (vmStock != null) {
                            // read vm.stock.getValue()
                            vmStockGetValue1 = vmStock.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (vm != null) {
                            // read vm.titleColor
                            vmTitleColor = vm.getTitleColor();
                        }
                    updateLiveDataRegistration(4, vmTitleColor);

                        // Left as a possibly null Integer and passed unchanged to
                        // textColorViaAttr.
                        if (vmTitleColor != null) {
                            // read vm.titleColor.getValue()
                            vmTitleColorGetValue = vmTitleColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (vm != null) {
                            // read vm.isUnitSelectable
                            vmIsUnitSelectable = vm.isUnitSelectable();
                        }
                    updateLiveDataRegistration(5, vmIsUnitSelectable);

                        if (vmIsUnitSelectable != null) {
                            // read vm.isUnitSelectable.getValue()
                            vmIsUnitSelectableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUnitSelectable.getValue());
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (vm != null) {
                            // read vm.unit
                            vmUnit = vm.getUnit();
                        }
                    updateLiveDataRegistration(6, vmUnit);

                        if (vmUnit != null) {
                            // read vm.unit.getValue()
                            vmUnitGetValue = vmUnit.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                    updateLiveDataRegistration(7, vmLoading);

                        if (vmLoading != null) {
                            // read vm.loading.getValue()
                            vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                        }
                }
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x200L) != 0) {
            // Only invalidateAll sets 0x200, so the listeners and the formatted description are
            // applied on full refreshes. A setVm alone leaves them attached.
            this.btnCancel.setOnClickListener(mCallback372);
            this.btnNext.setOnClickListener(mCallback371);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputStock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStockandroidTextAttrChanged);
            this.switchMaterial.setOnClickListener(mCallback370);
            // Builds the description from two string resources through setBoldText. It depends on
            // no view-model value and so is not repeated for data changes.
            ch.innovation6.tom.android.core.utils.BindingUtils.setBoldText(this.txtRemainderDesc, this.txtRemainderDesc.getResources().getString(R.string.create_med_stock_label_additional_reminder_desc), this.txtRemainderDesc.getResources().getString(R.string.create_med_stock_label_additional_reminder_desc_bold_text));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Driven by the finishButtonEnabled group, which is false when vm or its value is
            // null.
            ch.innovation6.tom.android.core.utils.BindingUtils.enableButton(this.btnNext, vmFinishButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The unit button gets its listener and is clickable only while isUnitSelectable is
            // true. imgUnit is shown or hidden by the same flag, so the two stay in step.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUnit, mCallback369, vmIsUnitSelectableGetValue);
            this.imgUnit.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsUnitSelectableGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Both the days container and the switch's checked state follow
            // additionalNotificationEnabled. A tap on the switch only calls
            // toggleStockReminderSwitch, and the checked state comes back from the view model.
            this.containerDaysInput.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmAdditionalNotificationEnabledGetValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, vmAdditionalNotificationEnabledGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // When vm is null, this writes null into inputDays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDays, vmStockReminderGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStock, vmStockGetValue1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUnitGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The progress bar is shown or hidden only through vm.loading.
            this.progress.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The reminder title colour follows vm.titleColor.
            ch.innovation6.tom.android.core.utils.BindingUtils.textColorViaAttr(this.txtRemainderTitle, vmTitleColorGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Id 1 comes from btnUnit, and only while isUnitSelectable is true.
                    vm.editUnit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Id 2 comes from switchMaterial.
                    vm.toggleStockReminderSwitch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Id 3 comes from btnNext.
                    vm.next();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Id 4 comes from btnCancel.
                    vm.skip();
                }
                break;
            }
        }
    }
}
