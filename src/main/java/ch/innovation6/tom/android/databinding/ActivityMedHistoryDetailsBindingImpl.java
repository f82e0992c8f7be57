/*
 * Binds the activity_med_history_details layout to MedHistoryDetailsViewModel. The view model's
 * items LiveData fills the recycler view, showEmptyView sets the visibility of an empty-state
 * container, and loading sets the visibility of the progress bar. Setting the vm, or a change in
 * any of those LiveData, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then
 * takes a snapshot of the bits, re-reads only the affected values, re-points the LiveData
 * observers and writes the views. The included toolbar binding is invalidated, observed and
 * executed along with this one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMedHistoryDetailsBindingImpl extends ActivityMedHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, recycler 1, progress bar 2, empty-state LinearLayout 3, included
        // toolbar 4, and the error texts 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {4},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        // Only the error texts are found by id. Slots 1 to 3 carry binding expressions, are mapped
        // from the layout's binding tags, and have those tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.err_text_1, 5);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.err_text_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMedHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 is the toolbar, 1 is vm.items, 2 is vm.showEmptyView and 3 is
        // vm.loading. These match the onFieldChange switch and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the toolbar as local field 0, so its notices arrive through onFieldChange case
        // 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the mapping tags on the views that carry expressions, as is done for the root.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It sits inside every mask tested in
                // executeBindings, so the next pass rewrites all three views.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps separate flags, so it must be invalidated as well.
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
        // Toolbar work still pending also counts, since executeBindings drives it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id returns false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.history.MedHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.history.MedHistoryDetailsViewModel Vm) {
        // Sets bit 0x10, which every per-value mask includes. A new vm therefore makes the next
        // pass re-read all three LiveData and move the observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports property id 1, the vm variable, to listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to the handler that sets its bit. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only whole-object notices (BR._all) mark a bit. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the recycler block runs for an items change.
     */
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds only the empty-view block.
     */
    private boolean onChangeVmShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyView, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which feeds only the progress bar block.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the vm or a LiveData is null: false for both visibility inputs and
        // null for the item list.
        boolean vmShowEmptyViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyView = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        ch.innovation6.tom.android.viewmodels.history.MedHistoryDetailsViewModel vm = mVm;
        boolean vmLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x3e covers bits 1 to 5 (the three LiveData, vm and full refresh). Only a toolbar-only
        // change (0x1) skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 = items 0x2 | vm 0x10 | full 0x20. For example, a loading change alone gives
            // flags 0x8: this block and the empty-view block are skipped, and the recycler is left
            // untouched.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Points observer slot 1 at the current items LiveData, or at none when it is
                    // null. Swapping the vm therefore moves the subscription as well.
                    updateLiveDataRegistration(1, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            // 0x34 = showEmptyView 0x4 | vm 0x10 | full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.getShowEmptyView();
                    }
                    updateLiveDataRegistration(2, vmShowEmptyView);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // counts as false.
                    if (vmShowEmptyView != null) {
                        // read vm.showEmptyView.getValue()
                        vmShowEmptyViewGetValue = ViewDataBinding.safeUnbox(vmShowEmptyView.getValue());
                    }
            }
            // 0x38 = loading 0x8 | vm 0x10 | full 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Points observer slot 3 at the current loading LiveData, or at none when it
                    // is null.
                    updateLiveDataRegistration(3, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading.getValue());
                    }
            }
        }
        // Views are written after all reads and use the same masks, so each view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEmptyViewGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list is null when the vm or its items is null. The two trailing arguments are
            // always passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, vmItemsGetValue, null, null);
        }
        // The toolbar binding runs on every pass, after this layout's own views.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.showEmptyView
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
