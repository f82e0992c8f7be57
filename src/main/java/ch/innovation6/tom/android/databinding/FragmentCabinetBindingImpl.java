/*
 * Binds the cabinet layout to a CabinetViewModel by watching seven LiveData values and writing
 * them into the views. Each LiveData change, a new view model, or a full invalidation sets a bit
 * in mDirtyFlags under synchronized(this). executeBindings takes a snapshot of the bits and clears
 * them. It then re-reads and re-registers only the LiveData whose bit is set, or all of them when
 * the vm bit or the invalidate bit is set, and updates the dependent views. Clicks on the list
 * mode and sorting buttons go through two numbered listeners into _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentCabinetBindingImpl extends FragmentCabinetBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 11 to 19 come from here, and slots 0 to 10 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerTop, 11);
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.filterSpinner, 14);
        sViewsWithIds.put(R.id.btnFilter, 15);
        sViewsWithIds.put(R.id.subFilterSpinner, 16);
        sViewsWithIds.put(R.id.btnSubFilter, 17);
        sViewsWithIds.put(R.id.imgSorting, 18);
        sViewsWithIds.put(R.id.errorContainer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ProgressBar at slot 10; it has no field in the base class and is reached only here, where
     * its visibility follows vm.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20 slot array, indices 0 to 19, that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches slots 0 to 6 in onFieldChange, and each cast index must agree with the
        // slot given to that view, for example btnFilter at 15 in sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Views located by tag have their tag cleared once they are mapped.
        this.btnListMode.setTag(null);
        this.btnPdf.setTag(null);
        this.btnSorting.setTag(null);
        this.filterContainer.setTag(null);
        this.imgListMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.recyclerView.setTag(null);
        this.subFilterContainer.setTag(null);
        this.txtSelectedFilter.setTag(null);
        this.txtSelectedSubFilter.setTag(null);
        // Stores this binding on the root so later bind or lookup calls for the same view return
        // it.
        setRootTag(root);
        // listeners
        mCallback314 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback313 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so only the invalidate bit
                // remains; every section mask in executeBindings contains 0x100, so everything is
                // rebound, for example 0x100 & 0x181 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, for example after setVm and before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the vm, belongs to this layout; any other id returns false so the
        // caller knows the variable was not set.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.CabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.CabinetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x80 is part of every LiveData section mask, so a new model re-reads all
            // seven LiveData and moves each observer registration to the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's vm property, id 1, the same id accepted in setVm
        // via setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedSubFilterTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedFilterTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmViewMode((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.CabinetConstants.ViewMode>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeVmIsLightUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsLightUser1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedSubFilterTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedSubFilterTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags untouched and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFilterTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedFilterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewMode(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.CabinetConstants.ViewMode> VmViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes the same vm.isLightUser() LiveData as slot 4 in a separate registration;
     * slot 4 drives the filter containers and slot 5 drives btnPdf and btnSorting.
     */
    private boolean onChangeVmIsLightUser1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedSubFilterTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedFilterTitle = null;
        boolean vmIsLightUserGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedSubFilterTitle = null;
        boolean vmIsLightUser1GetValue = false;
        boolean vmIsLightUser1GetValueBoolean1Boolean20 = false;
        java.lang.String vmSelectedFilterTitleGetValue = null;
        ch.innovation6.tom.android.viewmodels.CabinetConstants.ViewMode vmViewModeGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.CabinetConstants.ViewMode> vmViewMode = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        boolean vmLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLightUser = null;
        boolean vmIsLightUserGetValueBoolean1Boolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLightUser1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        ch.innovation6.tom.android.viewmodels.CabinetViewModel vm = mVm;

        // 0x1ff covers bits 0 to 8; when none are set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines bit 0 (the sub filter title), 0x80 (a new vm) and 0x100 (full
            // invalidation); each following block uses the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.selectedSubFilterTitle
                        vmSelectedSubFilterTitle = vm.getSelectedSubFilterTitle();
                    }
                    // Moves slot 0's observer to the current LiveData; when it is null, the
                    // observer is removed, so a replaced model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmSelectedSubFilterTitle);


                    if (vmSelectedSubFilterTitle != null) {
                        // read vm.selectedSubFilterTitle.getValue()
                        vmSelectedSubFilterTitleGetValue = vmSelectedSubFilterTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.selectedFilterTitle
                        vmSelectedFilterTitle = vm.getSelectedFilterTitle();
                    }
                    updateLiveDataRegistration(1, vmSelectedFilterTitle);


                    if (vmSelectedFilterTitle != null) {
                        // read vm.selectedFilterTitle.getValue()
                        vmSelectedFilterTitleGetValue = vmSelectedFilterTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.viewMode
                        vmViewMode = vm.getViewMode();
                    }
                    updateLiveDataRegistration(2, vmViewMode);


                    if (vmViewMode != null) {
                        // read vm.viewMode.getValue()
                        vmViewModeGetValue = vmViewMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(3, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.isLightUser
                        vmIsLightUser = vm.isLightUser();
                    }
                    updateLiveDataRegistration(4, vmIsLightUser);


                    if (vmIsLightUser != null) {
                        // read vm.isLightUser.getValue()
                        vmIsLightUserGetValue = safeUnbox(vmIsLightUser.getValue());
                    }


                    // read !vm.isLightUser.getValue()
                    vmIsLightUserGetValueBoolean1Boolean0 = !vmIsLightUserGetValue;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.isLightUser
                        vmIsLightUser1 = vm.isLightUser();
                    }
                    updateLiveDataRegistration(5, vmIsLightUser1);


                    if (vmIsLightUser1 != null) {
                        // read vm.isLightUser.getValue()
                        vmIsLightUser1GetValue = safeUnbox(vmIsLightUser1.getValue());
                    }


                    // read !vm.isLightUser.getValue()
                    vmIsLightUser1GetValueBoolean1Boolean20 = !vmIsLightUser1GetValue;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(6, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = safeUnbox(vmLoading.getValue());
                    }
            }
        }
        // Set only on full invalidation, not on setVm; that is enough because the callbacks read
        // mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnListMode.setOnClickListener(mCallback313);
            this.btnSorting.setOnClickListener(mCallback314);
        }
        // Slot 5's negated light user flag drives both buttons.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnPdf.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUser1GetValueBoolean1Boolean20));
            this.btnSorting.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUser1GetValueBoolean1Boolean20));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.filterContainer.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueBoolean1Boolean0));
            this.subFilterContainer.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueBoolean1Boolean0));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives null when there is no vm or no view mode value.
            ch.innovation6.tom.android.utils.BindingUtils.setCabinetViewModeIcon(this.imgListMode, vmViewModeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView10.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The item list can be null when there is no vm or the LiveData has no value yet.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsGetValue, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedFilter, vmSelectedFilterTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedSubFilter, vmSelectedSubFilterTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.CabinetViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Id 1 comes from btnListMode and id 2 from btnSorting; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    vm.toggleLayoutChange();
                    break;
                }
                case 2: {
                    vm.showSortingSelectionDialog();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectedSubFilterTitle
        flag 1 (0x2L): vm.selectedFilterTitle
        flag 2 (0x4L): vm.viewMode
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.isLightUser
        flag 5 (0x20L): vm.isLightUser
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
