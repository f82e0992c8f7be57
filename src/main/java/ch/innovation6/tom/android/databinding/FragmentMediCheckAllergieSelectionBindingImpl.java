/*
 * Binds a MediCheckAllergieSelectionViewModel to the allergy-selection layout. Three item lists
 * fill three RecyclerViews, three Boolean LiveData show or hide their LinearLayout sections, and
 * one more Boolean enables btnNext; three buttons forward clicks to the view model. setVm, the
 * onChange handlers and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected LiveData, moves the
 * observers to the current instances and writes the values to the views. Click callbacks carry
 * source ids 1 to 3, which _internalCallbackOnClick maps to view-model methods.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentMediCheckAllergieSelectionBindingImpl extends FragmentMediCheckAllergieSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. They take slots 10 to 14, after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 10 is read back as bindings[10] in the private constructor and passed to the
        // superclass as an ImageView. The other four entries work the same way with slots 11 to
        // 14.
        sViewsWithIds.put(R.id.chat_icon, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.additionalIcon, 13);
        sViewsWithIds.put(R.id.additionalText, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Section containers: mboundView1 follows hasMedAllergies, mboundView3 follows
     * hasFoodAllergies and mboundView5 follows hasOtherAllergies, through setVisibility in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Click forwarders, one per button: mCallback41 (source id 1) goes on addAnother, mCallback42
     * (id 2) on btnNext and mCallback43 (id 3) on btnSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots, indices 0 to 14, from
     * tagged views and from the ids in sViewsWithIds.
     */
    public FragmentMediCheckAllergieSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMediCheckAllergieSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, and it matches localFieldIds 0 to 6 in
        // onFieldChange and updateLiveDataRegistration. Each bindings index must agree with the
        // slot mapBindings assigned to that view.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // again.
        this.addAnother.setTag(null);
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewFood.setTag(null);
        this.recyclerViewMed.setTag(null);
        this.recyclerViewOther.setTag(null);
        // Links the root view to this binding so that later lookups by root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // The integer given to each OnClickListener is the sourceId later switched on in
        // _internalCallbackOnClick.
        mCallback42 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback41 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, which every mask in executeBindings includes, so the first pass reads
        // every value and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced. That loses
                // nothing, because 0x100 alone passes every test in executeBindings: for example,
                // 0x100 & 0x1a0 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts for vm, and it is the same id setVm
        // passes to notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel Vm) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every per-value mask (0x181 to 0x1c0). A new view model
            // therefore makes executeBindings re-read all seven LiveData and move the observers
            // from the old instances to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration for that LiveData, and
        // each handler sets bit 1 << id. For example, id 4 (medItems) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFoodItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmOtherItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmHasMedAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBtnNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMedItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeVmHasFoodAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasOtherAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFoodItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmFoodItems, int fieldId) {
        // Only fieldId 0 marks the value as dirty and returns true to ask for a rebind. Any other
        // fieldId returns false and leaves mDirtyFlags unchanged. The six handlers below follow
        // the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmOtherItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMedAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMedAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmBtnNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmMedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFoodAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasFoodAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasOtherAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasOtherAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and another rebind, instead of being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmFoodItems = null;
        // mVm is read once, so one pass uses a single view model even if setVm runs at the same
        // time.
        ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmOtherItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMedAllergies = null;
        int vmBooleanTrueVmBooleanFalseVmHasMedAllergiesGetValueViewVISIBLEViewGONE = 0;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmFoodItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBtnNextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmMedItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasFoodAllergies = null;
        boolean vmHasFoodAllergiesGetValue = false;
        int vmBooleanTrueVmBooleanFalseVmHasOtherAllergiesGetValueViewVISIBLEViewGONE = 0;
        int vmBooleanTrueVmBooleanFalseVmHasFoodAllergiesGetValueViewVISIBLEViewGONE = 0;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmOtherItemsGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmMedItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasOtherAllergies = null;
        boolean vmBtnNextEnabledGetValue = false;
        boolean vmHasOtherAllergiesGetValue = false;
        boolean vmHasMedAllergiesGetValue = false;

        // 0x1ff covers bits 0 to 8, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a new foodItems value makes onChangeVmFoodItems set 0x1. Then 0x1 & 0x181
            // is non-zero, so only this block and the recyclerViewFood update run, and the other
            // LiveData are neither read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.foodItems
                        vmFoodItems = vm.getFoodItems();
                    }
                    // Runs even when vm or its LiveData is null, so a null argument drops the
                    // observer left over from an earlier view model.
                    updateLiveDataRegistration(0, vmFoodItems);


                    if (vmFoodItems != null) {
                        // read vm.foodItems.getValue()
                        vmFoodItemsGetValue = vmFoodItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.otherItems
                        vmOtherItems = vm.getOtherItems();
                    }
                    updateLiveDataRegistration(1, vmOtherItems);


                    if (vmOtherItems != null) {
                        // read vm.otherItems.getValue()
                        vmOtherItemsGetValue = vmOtherItems.getValue();
                    }
            }
            // If vm or the value is null, safeUnbox yields false before convertBoolToVisibility
            // turns the flag into the int passed to setVisibility on mboundView1.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.hasMedAllergies
                        vmHasMedAllergies = vm.getHasMedAllergies();
                    }
                    updateLiveDataRegistration(2, vmHasMedAllergies);


                    // read vm.hasMedAllergies.getValue()
                    vmHasMedAllergiesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMedAllergies != null ? vmHasMedAllergies.getValue() : null);


                    // read BooleanTrue.BooleanFalse( vm.hasMedAllergies.getValue())
                    vmBooleanTrueVmBooleanFalseVmHasMedAllergiesGetValueViewVISIBLEViewGONE = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasMedAllergiesGetValue);
            }
            // btnNextEnabled is exposed as read-only LiveData; a missing vm or a null value
            // unboxes to false and disables btnNext.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.btnNextEnabled
                        vmBtnNextEnabled = vm.getBtnNextEnabled();
                    }
                    updateLiveDataRegistration(3, vmBtnNextEnabled);


                    // read vm.btnNextEnabled.getValue()
                    vmBtnNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnNextEnabled != null ? vmBtnNextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.medItems
                        vmMedItems = vm.getMedItems();
                    }
                    updateLiveDataRegistration(4, vmMedItems);


                    if (vmMedItems != null) {
                        // read vm.medItems.getValue()
                        vmMedItemsGetValue = vmMedItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.hasFoodAllergies
                        vmHasFoodAllergies = vm.getHasFoodAllergies();
                    }
                    updateLiveDataRegistration(5, vmHasFoodAllergies);


                    // read vm.hasFoodAllergies.getValue()
                    vmHasFoodAllergiesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasFoodAllergies != null ? vmHasFoodAllergies.getValue() : null);


                    // read BooleanTrue.BooleanFalse( vm.hasFoodAllergies.getValue())
                    vmBooleanTrueVmBooleanFalseVmHasFoodAllergiesGetValueViewVISIBLEViewGONE = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasFoodAllergiesGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.hasOtherAllergies
                        vmHasOtherAllergies = vm.getHasOtherAllergies();
                    }
                    updateLiveDataRegistration(6, vmHasOtherAllergies);


                    // read vm.hasOtherAllergies.getValue()
                    vmHasOtherAllergiesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasOtherAllergies != null ? vmHasOtherAllergies.getValue() : null);


                    // read BooleanTrue.BooleanFalse( vm.hasOtherAllergies.getValue())
                    vmBooleanTrueVmBooleanFalseVmHasOtherAllergiesGetValueViewVISIBLEViewGONE = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasOtherAllergiesGetValue);
            }
        }
        // Listeners are attached only on the pass that invalidateAll triggers. setVm does not
        // reattach them, because each callback reads mVm when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addAnother.setOnClickListener(mCallback41);
            this.btnNext.setOnClickListener(mCallback42);
            this.btnSkip.setOnClickListener(mCallback43);
        }
        // The write phase repeats the read masks, because any local not re-read in this pass still
        // holds its default. For example, if btnNext were enabled outside these bits, it would be
        // reset to false.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnNext.setEnabled(vmBtnNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(vmBooleanTrueVmBooleanFalseVmHasMedAllergiesGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(vmBooleanTrueVmBooleanFalseVmHasFoodAllergiesGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(vmBooleanTrueVmBooleanFalseVmHasOtherAllergiesGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // vmFoodItemsGetValue is null when vm, the LiveData or its value is null;
            // setRecyclerViewItems receives it as it is.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewFood, null, vmFoodItemsGetValue, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewMed, null, vmMedItemsGetValue, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewOther, null, vmOtherItemsGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // With no view model bound, the click is dropped without a call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addAnotherAllergie();
                }
                break;
            }
            // Source id 2 comes from btnNext and advances with the allergies chosen so far.
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickButtonNext();
                }
                break;
            }
            // Source id 3 comes from btnSkip and takes the no-allergies path in the view model.
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickButtonNextWithoutAllergies();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFoodItems
        flag 1 (0x2L): vmOtherItems
        flag 2 (0x4L): vmHasMedAllergies
        flag 3 (0x8L): vmBtnNextEnabled
        flag 4 (0x10L): vmMedItems
        flag 5 (0x20L): vmHasFoodAllergies
        flag 6 (0x40L): vmHasOtherAllergies
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
