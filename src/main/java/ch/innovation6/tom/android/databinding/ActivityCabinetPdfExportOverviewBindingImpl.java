/*
 * Binds the cabinet PDF export overview layout to a CabinetPdfExportOverviewViewModel, pushing its
 * items, empty-state, reload-button and loading LiveData into the list, empty view, reload button
 * and progress bar. Every change sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the flags and touches only the views whose inputs changed.
 * Two click callbacks route the next button to createExport and the reload button to fetchPdfList.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click Listener lets both button callbacks arrive in _internalCallbackOnClick,
 * told apart by their source id.
 */
public class ActivityCabinetPdfExportOverviewBindingImpl extends ActivityCabinetPdfExportOverviewBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. The root at index 0 contains the
        // view_toolbar_center_title include, whose binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {6},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no expressions but have ids, so they get slots 7 and 8 and still
        // reach the base class fields imgLogo and txtTitle.
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgLogo, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCabinetPdfExportOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCabinetPdfExportOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observed local fields, ids 0 to 4 in onFieldChange, and
        // the casts pick the base class views out of the slot array.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.emptyView.setTag(null);
        this.progress.setTag(null);
        // Registering the include as a contained binding makes this binding its container, so
        // rebinding of the toolbar is driven from here through executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is tested by every mask in
                // executeBindings, so on its own it makes every LiveData be re-read, every view
                // refreshed and the click listeners set.
                mDirtyFlags = 0x40L;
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the vm, is accepted; any other id returns false so the caller knows
        // the variable was ignored.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel Vm) {
        // A new vm sets bit 0x20, which every LiveData mask contains, so all four LiveData are
        // read again and re-registered against the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true return makes
        // the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyDataSetView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowReloadButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a whole new value, and sets only its own bit. For
     * example, a change in loading sets 0x10, and only the progress bar's 0x70 block runs.
     */
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyDataSetView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyDataSetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReloadButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyDataSetView = null;
        java.lang.Boolean vmShowEmptyDataSetViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReloadButton = null;
        java.lang.Boolean vmShowReloadButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        // mVm is read once; a null vm leaves every value null, and safeUnbox turns null Booleans
        // into false further down.
        ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel vm = mVm;

        // The mask 0x7e covers bits 1 to 6: any LiveData value, a new vm or a full invalidation.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Registering in slot 1 replaces whatever was observed there before, and a
                    // null drops it, so after a vm switch the old model's list stops driving the
                    // view.
                    updateLiveDataRegistration(1, vmItems);

                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyDataSetView
                        vmShowEmptyDataSetView = vm.getShowEmptyDataSetView();
                    }
                    updateLiveDataRegistration(2, vmShowEmptyDataSetView);

                    if (vmShowEmptyDataSetView != null) {
                        // read vm.showEmptyDataSetView.getValue()
                        vmShowEmptyDataSetViewGetValue = vmShowEmptyDataSetView.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showReloadButton
                        vmShowReloadButton = vm.getShowReloadButton();
                    }
                    updateLiveDataRegistration(3, vmShowReloadButton);

                    if (vmShowReloadButton != null) {
                        // read vm.showReloadButton.getValue()
                        vmShowReloadButtonGetValue = vmShowReloadButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(4, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
            }
        }
        // Listeners are set only on a full invalidation, because both callbacks are final and
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView1, vmItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list gets the negation of the value the empty view gets below, so the two always
            // receive opposite visibilities from the same flag.
            this.mboundView1.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataSetViewGetValue)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.emptyView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataSetViewGetValue)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowReloadButtonGetValue)));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progress.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue)));
        }
        // The include's pending bindings run in the same pass, after this layout's own views have
        // been updated.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the next button's callback and 2 is the reload button's. A click while no
        // vm is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.createExport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.fetchPdfList();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.showEmptyDataSetView
        flag 3 (0x8L): vm.showReloadButton
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
