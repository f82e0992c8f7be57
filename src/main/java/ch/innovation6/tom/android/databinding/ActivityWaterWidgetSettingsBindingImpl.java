/*
 * Binds the water widget settings screen to its view model in both directions. The constructor
 * maps the inflated tree into nine slots and calls invalidateAll, so the first executeBindings
 * pass attaches the save click, installs text watchers and copies vm.intakeAmount and vm.dailyGoal
 * into the two fields. Afterwards the watchers push each edit back into the matching
 * MutableLiveData. LiveData changes arrive through onFieldChange and a new view model through
 * setVm, each setting a bit in mDirtyFlags, and the next pass refreshes only what those bits
 * select. The included toolbar is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaterWidgetSettingsBindingImpl extends ActivityWaterWidgetSettingsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the one included view_toolbar_center_title at slot 4 under the root at slot 0; 9 is
        // the total slot count, the same as in the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {4},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        // Views found by id go to slots 5 to 8. Slots 1 to 3, the two text fields and the save
        // button, are found by their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnDailyGoal, 5);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textInputLayoutDailyGoal, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnAmount, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textInputLayoutAmount, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The save button's single listener, built in the constructor with source id 1 so that clicks
     * reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * On every text change of edtAmount, reads the field's text and writes it into
     * vm.intakeAmount. When mVm or its intakeAmount is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener edtAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.intakeAmount.getValue()
            //         is vm.intakeAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAmount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel vm = mVm;
            // vm.intakeAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeAmount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIntakeAmount = vm.getIntakeAmount();

                if (vmIntakeAmount != null) {
                    // read vm.intakeAmount.setValue((String) callbackArg_0)
                    vmIntakeAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for edtDailyGoal into vm.dailyGoal, with the same handling of a null view
     * model or LiveData.
     */
    private androidx.databinding.InverseBindingListener edtDailyGoalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dailyGoal.getValue()
            //         is vm.dailyGoal.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDailyGoal);
            // vm.dailyGoal != null
            boolean vmDailyGoalJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel vm = mVm;
            // vm.dailyGoal
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDailyGoal = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDailyGoal = vm.getDailyGoal();

                vmDailyGoalJavaLangObjectNull = (vmDailyGoal) != (null);
                if (vmDailyGoalJavaLangObjectNull) {

                    // read vm.dailyGoal.setValue((String) callbackArg_0)
                    vmDailyGoal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 toolbar changed, 0x2 intakeAmount value changed, 0x4 dailyGoal value changed, 0x8
     * new view model, 0x10 full rebind. All access is under synchronized(this). The all-ones start
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWaterWidgetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array: slot 0 is the root LinearLayout, slots 1 to 3
        // the tagged views, slot 4 the included toolbar binding, and slots 5 to 8 the views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWaterWidgetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the toolbar as 0, intakeAmount as 1 and
        // dailyGoal as 2, the same ids onFieldChange switches on. Slots are handed over in the
        // base constructor's order, e.g. slot 7 becomes btnAmount and slot 5 btnDailyGoal.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[4]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[8]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[6]
            );
        this.btnSave.setTag(null);
        this.edtAmount.setTag(null);
        this.edtDailyGoal.setTag(null);
        // Makes the toolbar binding a child of this one, so that its rebind requests go through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback59 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x10 alone selects every step of
                // executeBindings, so no other pending bit adds work.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and goes to setVm, where an object of another type fails
        // the cast. Other ids return false, so the caller knows the variable is not held here.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 refreshes both fields but not the listeners. For example, with only 0x8 set, the
            // masks 0x1a and 0x1c both match, so both LiveData values are read and written to the
            // fields, while the 0x10 block is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Reports property 1, the id that setVariable accepts, to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is only observed while a
        // lifecycle owner is set, so the owner is also passed to the toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 toolbar, 1 intakeAmount, 2 dailyGoal.
        // Returning true lets the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmIntakeAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDailyGoal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Field id 0 stands for any change of the observed object; other field ids are ignored and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntakeAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntakeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDailyGoal(androidx.lifecycle.MutableLiveData<java.lang.String> VmDailyGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while this pass runs
        // set fresh bits for a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIntakeAmountGetValue = null;
        ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDailyGoal = null;
        java.lang.String vmDailyGoalGetValue = null;

        // 0x1e groups every bit that needs a value read; a pass with only 0x1 set, a toolbar
        // change, skips straight to the toolbar step.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.intakeAmount
                            vmIntakeAmount = vm.getIntakeAmount();
                        }
                        // Moves observer slot 1 to the current view model's intakeAmount, or drops
                        // it when that is null, so a replaced view model stops driving the field.
                        updateLiveDataRegistration(1, vmIntakeAmount);

                        if (vmIntakeAmount != null) {
                            // read vm.intakeAmount.getValue()
                            vmIntakeAmountGetValue = vmIntakeAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.dailyGoal
                            vmDailyGoal = vm.getDailyGoal();
                        }
                        // Same re-registration for dailyGoal in observer slot 2.
                        updateLiveDataRegistration(2, vmDailyGoal);

                        if (vmDailyGoal != null) {
                            // read vm.dailyGoal.getValue()
                            vmDailyGoalGetValue = vmDailyGoal.getValue();
                        }
                }
        }
        // The listeners read mVm only when they fire, so they are attached on a full rebind only
        // and need no refresh when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDailyGoal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDailyGoalandroidTextAttrChanged);
        }
        // When the view model or its LiveData is null, the value stays null and the field gets
        // null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, vmIntakeAmountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDailyGoal, vmDailyGoalGetValue);
        }
        // The included toolbar's pending bindings run last on every pass.
        executeBindingsOn(this.includeToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.saveSettings();
        }
    }

}
