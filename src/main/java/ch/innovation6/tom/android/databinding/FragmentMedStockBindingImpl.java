/*
 * Binds a medication-stock screen's views to a MedStockViewModel. Eight LiveData values from the
 * view model drive text, visibility, checked state, button enabling and a title color. Two text
 * fields write their edits back into the view model, and four click sources call view-model
 * actions. A shared long bit mask records what changed: LiveData observers and setVm set bits in
 * it, and executeBindings takes and clears the mask under the object lock, then refreshes only the
 * views whose bits are set. The constructor ends with invalidateAll so that the first pass
 * installs listeners and reads every value.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * route each click, tagged with its source id, into _internalCallbackOnClick.
 */
public class FragmentMedStockBindingImpl extends FragmentMedStockBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The number is the view's slot in
        // the bindings array, which puts them at 13 to 18, after slots 0 to 12 used by bound
        // views; this is why mapBindings is asked for 19 slots.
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
     * mboundView0 is the root layout and mboundView3 shows the text of vm.unit; neither is exposed
     * as a field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback281;
    /**
     * mCallback281 to mCallback284 carry source ids 1 to 4. executeBindings gives btnUnit id 1,
     * switchMaterial id 2, btnNext id 3 and btnCancel id 4.
     */
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback284;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed on inputDays for every edit and copies the
        // current text into vm.stockReminder; mVm is read into a local once so the null check and
        // the use see the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockReminder.getValue()
            //         is viewModel.stockReminder.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDays);
            // localize variables for thread safety
            // viewModel
            ch.innovation6.tom.android.viewmodels.med.MedStockViewModel viewModel = mVm;
            // viewModel.stockReminder
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockReminder = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockReminder != null
            boolean viewModelStockReminderJavaLangObjectNull = false;



            // If vm or its stockReminder is null, the edit is dropped: the field keeps the text
            // but nothing reaches the view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStockReminder = viewModel.getStockReminder();

                viewModelStockReminderJavaLangObjectNull = (viewModelStockReminder) != (null);
                if (viewModelStockReminderJavaLangObjectNull) {




                    // Setting the value fires the observer registered under id 0, which sets bit
                    // 0x1, so the next pass writes this same text back into inputDays.
                    viewModelStockReminder.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputStockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for inputStock: each edit goes into vm.stock, and the resulting change
        // sets bit 0x8 through the observer registered under id 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.stock.getValue()
            //         is viewModel.stock.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputStock);
            // localize variables for thread safety
            // viewModel.stock != null
            boolean viewModelStockJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ch.innovation6.tom.android.viewmodels.med.MedStockViewModel viewModel = mVm;
            // viewModel.stock
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStock = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStock = viewModel.getStock();

                viewModelStockJavaLangObjectNull = (viewModelStock) != (null);
                if (viewModelStockJavaLangObjectNull) {




                    viewModelStock.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 19-slot array, with tagged bound views in slots
     * 0 to 12 and the id-only views from sViewsWithIds in 13 to 18.
     */
    public FragmentMedStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMedStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields, local ids 0 to 7, matching the cases in
        // onFieldChange; the array slots that follow fill the base class's view fields in its
        // parameter order.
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
        // Clears the tag each bound view carried so mapBindings could find it.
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
        setRootTag(root);
        // listeners
        mCallback281 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback282 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback283 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback284 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        // Must come last, after the four callbacks exist, because the first executeBindings pass
        // attaches them to the views; until then mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200, but every update mask in executeBindings also contains 0x200,
                // so one pass rereads all eight LiveData and also runs the block gated on 0x200
                // alone. Assigning instead of OR-ing drops other pending bits, which this pass
                // covers anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows the
        // variable was not taken. An object of the wrong type fails at the cast.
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
        // mVm is written outside the lock; every reader copies it into a local once.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every update mask, so the next pass rereads all eight LiveData from the
            // new view model and moves each observer registration. The listeners set up under
            // 0x200 are not reattached; they read mVm when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property id 1, the vm variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData registered under localFieldId changes. Field id n maps
        // to bit 1 << n, so id 5, isUnitSelectable, sets 0x20. Unknown ids return false.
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
    /**
     * fieldId 0 is the notice that the whole value changed. Any other fieldId leaves the mask
     * alone and returns false, so no rebind is reported.
     */
    private boolean onChangeVmStockReminder(androidx.lifecycle.MutableLiveData<java.lang.String> VmStockReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for finishButtonEnabled, bit 0x2.
     */
    private boolean onChangeVmFinishButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for additionalNotificationEnabled, bit 0x4.
     */
    private boolean onChangeVmAdditionalNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdditionalNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for stock, bit 0x8.
     */
    private boolean onChangeVmStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for titleColor, bit 0x10.
     */
    private boolean onChangeVmTitleColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isUnitSelectable, bit 0x20.
     */
    private boolean onChangeVmIsUnitSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnitSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for unit, bit 0x40.
     */
    private boolean onChangeVmUnit(androidx.lifecycle.LiveData<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for loading, bit 0x80.
     */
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
        // Takes and clears the mask under the lock. A change arriving while this pass runs sets
        // bits in the cleared mask and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmFinishButtonEnabledJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStockReminder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishButtonEnabledGetValue = false;
        java.lang.Boolean vmAdditionalNotificationEnabledGetValue = null;
        java.lang.String vmUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStock = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTitleColor = null;
        java.lang.String vmStockGetValue = null;
        java.lang.Integer vmTitleColorGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        // The view model is read once; everything below uses this local, which may be null.
        ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;
        java.lang.String vmStockReminderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishButtonEnabled = null;
        java.lang.Boolean vmIsUnitSelectableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnitSelectable = null;
        java.lang.Boolean vmFinishButtonEnabledGetValue = null;
        boolean vmAdditionalNotificationEnabledJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdditionalNotificationEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAdditionalNotificationEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUnitSelectableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnit = null;

        // 0x3ff covers all ten bits: eight LiveData bits plus 0x100 for setVm and 0x200 for
        // invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is 0x300 plus one LiveData bit, so it runs when that value
            // changed, when vm was replaced, or on full invalidation. For example, if only
            // vm.stock changed, dirtyFlags is 0x8, so only the 0x308 block and the inputStock text
            // update below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.stockReminder
                        vmStockReminder = vm.getStockReminder();
                    }
                    // Called even with null, so an observer left on an old LiveData is removed
                    // when vm or its getter yields null. The id passed here is the localFieldId
                    // onFieldChange later receives.
                    updateLiveDataRegistration(0, vmStockReminder);


                    if (vmStockReminder != null) {
                        // read vm.stockReminder.getValue()
                        vmStockReminderGetValue = vmStockReminder.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false, whether it came from a null vm, a
            // null LiveData or a null value, so btnNext is then given false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.finishButtonEnabled
                        vmFinishButtonEnabled = vm.getFinishButtonEnabled();
                    }
                    updateLiveDataRegistration(1, vmFinishButtonEnabled);


                    vmFinishButtonEnabledJavaLangObjectNull = (vmFinishButtonEnabled) != (null);
                    if (vmFinishButtonEnabledJavaLangObjectNull) {


                        // read vm.finishButtonEnabled.getValue()
                        vmFinishButtonEnabledGetValue = vmFinishButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFinishButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishButtonEnabledGetValue);
            }
            // The unboxed flag drives both containerDaysInput visibility and the switch state
            // further down.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.additionalNotificationEnabled
                        vmAdditionalNotificationEnabled = vm.getAdditionalNotificationEnabled();
                    }
                    updateLiveDataRegistration(2, vmAdditionalNotificationEnabled);


                    vmAdditionalNotificationEnabledJavaLangObjectNull = (vmAdditionalNotificationEnabled) != (null);
                    if (vmAdditionalNotificationEnabledJavaLangObjectNull) {


                        // read vm.additionalNotificationEnabled.getValue()
                        vmAdditionalNotificationEnabledGetValue = vmAdditionalNotificationEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.additionalNotificationEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAdditionalNotificationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdditionalNotificationEnabledGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.stock
                        vmStock = vm.getStock();
                    }
                    updateLiveDataRegistration(3, vmStock);


                    if (vmStock != null) {
                        // read vm.stock.getValue()
                        vmStockGetValue = vmStock.getValue();
                    }
            }
            // titleColor is not unboxed; a null Integer reaches textColorViaAttr as is.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(4, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }
            }
            // One unboxed flag controls both whether btnUnit takes clicks and whether imgUnit is
            // shown.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isUnitSelectable
                        vmIsUnitSelectable = vm.isUnitSelectable();
                    }
                    updateLiveDataRegistration(5, vmIsUnitSelectable);


                    if (vmIsUnitSelectable != null) {
                        // read vm.isUnitSelectable.getValue()
                        vmIsUnitSelectableGetValue = vmIsUnitSelectable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUnitSelectable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUnitSelectableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUnitSelectableGetValue);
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
            // loading falls back to false through safeUnbox when any link is null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(7, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // This block runs only when 0x200 is set, that is after invalidateAll. Click
            // listeners, text watchers and the reminder description are set once, since they do
            // not depend on LiveData values.
            this.btnCancel.setOnClickListener(mCallback284);
            this.btnNext.setOnClickListener(mCallback283);
            // Only the after-change inverse listener is installed; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputStock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStockandroidTextAttrChanged);
            this.switchMaterial.setOnClickListener(mCallback282);
            // setBoldText gets the full reminder description string and the string resource for
            // its bold part.
            ch.innovation6.tom.android.core.utils.BindingUtils.setBoldText(this.txtRemainderDesc, this.txtRemainderDesc.getResources().getString(R.string.create_med_stock_label_additional_reminder_desc), this.txtRemainderDesc.getResources().getString(R.string.create_med_stock_label_additional_reminder_desc_bold_text));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives false whenever finishButtonEnabled cannot be read.
            ch.innovation6.tom.android.core.utils.BindingUtils.enableButton(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxVmFinishButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback281 and sets clickability from the
            // flag, so with a false flag btnUnit does not react to clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUnit, mCallback281, androidxDatabindingViewDataBindingSafeUnboxVmIsUnitSelectableGetValue);
            this.imgUnit.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsUnitSelectableGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.containerDaysInput.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAdditionalNotificationEnabledGetValue));
            // The switch shows vm.additionalNotificationEnabled. Clicks go through source id 2 to
            // toggleStockReminderSwitch, and the checked state follows once that LiveData changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, androidxDatabindingViewDataBindingSafeUnboxVmAdditionalNotificationEnabledGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The library's setText leaves the field alone when the text is unchanged, which keeps
            // the write-back from inputDaysandroidTextAttrChanged from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDays, vmStockReminderGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Same for inputStock and vm.stock.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStock, vmStockGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Shows vm.unit; a null value is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUnitGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Progress visibility comes from the unboxed loading flag.
            this.progress.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Applies vm.titleColor to the reminder title through BindingUtils.
            ch.innovation6.tom.android.core.utils.BindingUtils.textColorViaAttr(this.txtRemainderTitle, vmTitleColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.med.MedStockViewModel vm = mVm;


        // sourceId is the id given to each OnClickListener in the constructor. If vm is null the
        // click is ignored, and an id without a case does nothing.
        switch(sourceId) {
            // Source 1 is btnUnit, which only takes clicks while isUnitSelectable is true.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editUnit();
                }
                break;
            }
            // Source 4 is btnCancel.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.skip();
                }
                break;
            }
            // Source 2 is switchMaterial.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleStockReminderSwitch();
                }
                break;
            }
            // Source 3 is btnNext, whose enabled state follows finishButtonEnabled.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.next();
                }
                break;
            }
        }
    }
}
