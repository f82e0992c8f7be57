/*
 * Connects a MediCheckSummaryViewModel to the summary layout by observing eleven of its LiveData
 * values, one slot each, and keeping a bit per value in mDirtyFlags. A change sets its bit, and
 * the next executeBindings pass copies only the affected values into the views. Bit 11 marks a new
 * view model and bit 12 a full rebind; every mask includes both, so either one forces all values
 * to be reread. The legal disclaimer checkbox works both ways: the user's choice is written back
 * into legalDisclaimerChecked, which in turn enables the buy button. Clicks on two sections and on
 * the buy button reach _internalCallbackOnClick, which forwards them to the view model.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.BR;
import ch.innovation6.tom.android.R;

/**
 * Implements the click callback interface so the three OnClickListener instances can route clicks
 * back here by their source id.
 */
public class FragmentMediCheckSummaryBindingImpl extends FragmentMediCheckSummaryBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their index in the bindings array;
     * indexes 0 to 12 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chat icon, title and scroll view take indexes 13, 14 and 15, which is why
        // mapBindings is asked for 16 entries.
        sViewsWithIds.put(R.id.chat_icon, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows vm.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Clickable section that forwards to editMeds through callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Sections 3, 5 and 7 have only their visibility bound, from hasMedAllergies, hasFoodAllergies
     * and hasOtherAllergies respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Clickable section that forwards to editAllergies through callback id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Listener with source id 1, attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Listener with source id 2, attached to mboundView9; the id 3 listener above goes to the buy
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkLegalDisclaimerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies it into vm.legalDisclaimerChecked. If
        // the view model or that LiveData is null, the user's choice is dropped and nothing is
        // stored. When slot 0 is being observed, the new value arrives back through onFieldChange,
        // so the next pass updates the enabled state of btnBuy.
        @Override
        public void onChange() {
            // Inverse of vm.legalDisclaimerChecked.getValue()
            //         is vm.legalDisclaimerChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkLegalDisclaimer.isChecked();
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel vm = mVm;
            // vm.legalDisclaimerChecked != null
            boolean vmLegalDisclaimerCheckedJavaLangBooleanFalse = false;
            // vm.legalDisclaimerChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLegalDisclaimerChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The getter is called at change time, so the write always goes to the LiveData
                // that the current view model returns.
                vmLegalDisclaimerChecked = vm.getLegalDisclaimerChecked();

                vmLegalDisclaimerCheckedJavaLangBooleanFalse = (vmLegalDisclaimerChecked) != (null);
                if (vmLegalDisclaimerCheckedJavaLangBooleanFalse) {

                    vmLegalDisclaimerChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 16 entries: 0 to 12 from the bound views and 13 to
     * 15 from sViewsWithIds.
     */
    public FragmentMediCheckSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes cast here must agree with the layout mapping; 11 is the number of LiveData
     * slots, ids 0 to 10, used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentMediCheckSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The bound views' tags are reset to null once mapBindings has found the views, so the
        // views keep no tag afterwards.
        this.btnBuy.setTag(null);
        this.checkLegalDisclaimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewFoodAllergies.setTag(null);
        this.recyclerViewMedAllergies.setTag(null);
        this.recyclerViewMeds.setTag(null);
        this.recyclerViewOtherAllergies.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same view find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback132 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 is the
        // buy button, 1 the meds section and 2 the allergies section.
        mCallback130 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback131 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit and schedules the first pass, which reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 12 alone (0x1000) is enough because
     * every mask in executeBindings includes it, so all views refresh and the one-time listener
     * block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including before the first pass has run.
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
     * Only variable id 1, the vm variable, is accepted; any other id returns false so the caller
     * can tell it was not applied. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which every LiveData mask includes, so the next pass rereads and
     * re-registers all eleven LiveData of the new view model. notifyPropertyChanged(1) lets
     * observers of this binding learn that vm changed.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. For example, a change
     * in vm.loading arrives as slot 10 and sets bit 0x400. A true result makes the base class
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLegalDisclaimerChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasMedAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasFoodAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBuyButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMedAllergieItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeVmMedItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeVmFoodAllergieItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 7 :
                return onChangeVmOtherAllergieItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 8 :
                return onChangeVmDisclaimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHasOtherAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit for its slot, and only for a whole-value change
     * (fieldId BR._all). Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeVmLegalDisclaimerChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLegalDisclaimerChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMedAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMedAllergies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFoodAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasFoodAllergies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedAllergieItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmMedAllergieItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmMedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFoodAllergieItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmFoodAllergieItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherAllergieItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmOtherAllergieItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisclaimerText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasOtherAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasOtherAllergies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both whether the buy click is handled and the visibility of the progress
     * bar.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass, reading each LiveData only when its own bit, bit 11
     * (new vm) or bit 12 (full rebind) is set. Example: after loading changes the flags are 0x400,
     * which matches only the mask 0x1c00. Only vm.loading is reread, only the buy click gate and
     * progress bar are updated, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBuyButtonTextGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmMedAllergieItemsGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmMedItemsGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmFoodAllergieItemsGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmOtherAllergieItemsGetValue = null;
        java.lang.Boolean vmHasMedAllergiesGetValue = null;
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel vm = mVm;
        java.lang.Boolean vmLegalDisclaimerCheckedGetValue = null;
        boolean vmLegalDisclaimerCheckedUnboxed = false;
        java.lang.String vmDisclaimerTextGetValue = null;
        java.lang.Boolean vmHasFoodAllergiesGetValue = null;
        boolean vmLoadingUtilUnboxed = false;
        java.lang.Boolean vmLoadingUtilGetValue = null;
        boolean vmNotLoading = false;
        java.lang.Boolean vmHasOtherAllergiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmMedAllergieItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmFoodAllergieItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisclaimerText = null;
        boolean vmHasMedAllergiesUnboxed = false;
        boolean vmHasFoodAllergiesUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmMedItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyButtonText = null;
        boolean vmHasOtherAllergiesUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmOtherAllergieItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLegalDisclaimerChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMedAllergies = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasFoodAllergies = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasOtherAllergies = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x1fff covers all thirteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (legalDisclaimerChecked) plus bit 11 (vm) and bit 12 (full rebind);
            // each later mask follows the same pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.legalDisclaimerChecked
                        vmLegalDisclaimerChecked = vm.getLegalDisclaimerChecked();
                    }
                    // Points slot 0 at whichever LiveData the current vm returns. Passing null,
                    // when there is no vm or its getter returns none, drops the observation, so an
                    // old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmLegalDisclaimerChecked);


                    // safeUnbox turns a null value into false, so with no vm or no value the
                    // checkbox is unchecked and the buy button disabled.
                    if (vmLegalDisclaimerChecked != null) {
                        // read vm.legalDisclaimerChecked.getValue()
                        vmLegalDisclaimerCheckedGetValue = vmLegalDisclaimerChecked.getValue();
                    }


                    // read safeUnbox(vm.legalDisclaimerChecked.getValue())
                    vmLegalDisclaimerCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLegalDisclaimerCheckedGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.hasMedAllergies
                        vmHasMedAllergies = vm.getHasMedAllergies();
                    }
                    updateLiveDataRegistration(1, vmHasMedAllergies);


                    if (vmHasMedAllergies != null) {
                        // read vm.hasMedAllergies.getValue()
                        vmHasMedAllergiesGetValue = vmHasMedAllergies.getValue();
                    }


                    // read safeUnbox(vm.hasMedAllergies.getValue())
                    vmHasMedAllergiesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMedAllergiesGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.hasFoodAllergies
                        vmHasFoodAllergies = vm.getHasFoodAllergies();
                    }
                    updateLiveDataRegistration(2, vmHasFoodAllergies);


                    if (vmHasFoodAllergies != null) {
                        // read vm.hasFoodAllergies.getValue()
                        vmHasFoodAllergiesGetValue = vmHasFoodAllergies.getValue();
                    }


                    // read safeUnbox(vm.hasFoodAllergies.getValue())
                    vmHasFoodAllergiesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasFoodAllergiesGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.buyButtonText
                        vmBuyButtonText = vm.getBuyButtonText();
                    }
                    updateLiveDataRegistration(3, vmBuyButtonText);


                    // Unlike the Boolean reads, text and list values are passed on as read, so
                    // with no view model they stay null.
                    if (vmBuyButtonText != null) {
                        // read vm.buyButtonText.getValue()
                        vmBuyButtonTextGetValue = vmBuyButtonText.getValue();
                    }
            }
            // Each item list is reread and re-registered in its own slot, 4 to 7, so one list
            // change does not refresh the other RecyclerViews.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.medAllergieItems
                        vmMedAllergieItems = vm.getMedAllergieItems();
                    }
                    updateLiveDataRegistration(4, vmMedAllergieItems);


                    if (vmMedAllergieItems != null) {
                        // read vm.medAllergieItems.getValue()
                        vmMedAllergieItemsGetValue = vmMedAllergieItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.medItems
                        vmMedItems = vm.getMedItems();
                    }
                    updateLiveDataRegistration(5, vmMedItems);


                    if (vmMedItems != null) {
                        // read vm.medItems.getValue()
                        vmMedItemsGetValue = vmMedItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.foodAllergieItems
                        vmFoodAllergieItems = vm.getFoodAllergieItems();
                    }
                    updateLiveDataRegistration(6, vmFoodAllergieItems);


                    if (vmFoodAllergieItems != null) {
                        // read vm.foodAllergieItems.getValue()
                        vmFoodAllergieItemsGetValue = vmFoodAllergieItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.otherAllergieItems
                        vmOtherAllergieItems = vm.getOtherAllergieItems();
                    }
                    updateLiveDataRegistration(7, vmOtherAllergieItems);


                    if (vmOtherAllergieItems != null) {
                        // read vm.otherAllergieItems.getValue()
                        vmOtherAllergieItemsGetValue = vmOtherAllergieItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.disclaimerText
                        vmDisclaimerText = vm.getDisclaimerText();
                    }
                    updateLiveDataRegistration(8, vmDisclaimerText);


                    if (vmDisclaimerText != null) {
                        // read vm.disclaimerText.getValue()
                        vmDisclaimerTextGetValue = vmDisclaimerText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.hasOtherAllergies
                        vmHasOtherAllergies = vm.getHasOtherAllergies();
                    }
                    updateLiveDataRegistration(9, vmHasOtherAllergies);


                    if (vmHasOtherAllergies != null) {
                        // read vm.hasOtherAllergies.getValue()
                        vmHasOtherAllergiesGetValue = vmHasOtherAllergies.getValue();
                    }


                    // read safeUnbox(vm.hasOtherAllergies.getValue())
                    vmHasOtherAllergiesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasOtherAllergiesGetValue);
            }
            // The unboxed loading value drives the progress bar and its negation gates the buy
            // click. A null loading value counts as not loading, so buy clicks are still handled.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(10, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingUtilGetValue = vmLoading.getValue();
                    }


                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingUtilUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingUtilGetValue);
                // read !safeUnbox(vm.loading.getValue())
                vmNotLoading = !vmLoadingUtilUnboxed;
            }
        }
        // The buy button is enabled only while the disclaimer is checked, and the same value
        // drives the checkbox, so the two stay in step.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.btnBuy.setEnabled(vmLegalDisclaimerCheckedUnboxed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLegalDisclaimer, vmLegalDisclaimerCheckedUnboxed);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, vmBuyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // the buy click is only handled while not loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBuy, mCallback132, vmNotLoading);
            this.mboundView12.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingUtilUnboxed));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkLegalDisclaimer, vmDisclaimerTextGetValue);
        }
        // Runs only on a full rebind, such as the one the constructor requests, so listeners are
        // attached then rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Installs no plain checked listener, only the inverse listener that writes checkbox
            // changes back into vm.legalDisclaimerChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLegalDisclaimer, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkLegalDisclaimerandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback130);
            this.mboundView9.setOnClickListener(mCallback131);
        }
        // Each allergy section's visibility follows its own flag, and a null value counts as
        // false.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasMedAllergiesUnboxed));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasFoodAllergiesUnboxed));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView7.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasOtherAllergiesUnboxed));
        }
        // Each RecyclerView gets its item list through BindingUtils.setRecyclerViewItems with null
        // for the other two arguments; a missing list is passed as null.
        if ((dirtyFlags & 0x1840L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewFoodAllergies, null, vmFoodAllergieItemsGetValue, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewMedAllergies, null, vmMedAllergieItemsGetValue, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewMeds, null, vmMedItemsGetValue, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewOtherAllergies, null, vmOtherAllergieItemsGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel vm = mVm;

        // sourceId is the id each OnClickListener received in the constructor. Clicks arriving
        // with no view model are ignored, and an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Click on the meds section, mboundView2.
                    vm.editMeds();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Click on the allergies section, mboundView9.
                    vm.editAllergies();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Click on btnBuy, which reaches here only while vmNotLoading made it
                    // clickable in the last pass.
                    vm.onClickBuy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.legalDisclaimerChecked
        flag 1 (0x2L): vm.hasMedAllergies
        flag 2 (0x4L): vm.hasFoodAllergies
        flag 3 (0x8L): vm.buyButtonText
        flag 4 (0x10L): vm.medAllergieItems
        flag 5 (0x20L): vm.medItems
        flag 6 (0x40L): vm.foodAllergieItems
        flag 7 (0x80L): vm.otherAllergieItems
        flag 8 (0x100L): vm.disclaimerText
        flag 9 (0x200L): vm.hasOtherAllergies
        flag 10 (0x400L): vm.loading
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
