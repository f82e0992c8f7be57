/*
 * Keeps the Med history page's views in step with a MedHistoryPageViewModel and forwards
 * reload-button clicks to it. Four LiveData (items, showEmptyView, loading, showReloadButton) sit
 * in registration slots 0 to 3, and a change sets bit 0x1, 0x2, 0x4 or 0x8 of mDirtyFlags. setVm
 * sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots and clears the flags, re-reads
 * only the flagged LiveData, and applies them to the list, empty view, reload button and progress
 * bar. The click callback reads mVm when the click happens, so it is attached once and still works
 * after the view model is replaced.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel;
import ch.innovation6.tom.android.viewmodels.history.MedHistoryPageViewModel;

public class FragmentHistoryMedPageBindingImpl extends FragmentHistoryMedPageBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * errorContainer has an id but no expression, so mapBindings places it in slot 5 through this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 receives the list from vm.items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Slot 3's click runs reloadHistory, and its visibility follows showReloadButton.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Slot 4's visibility follows loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 6-slot array from the view tree under root before the private
     * constructor reads it.
     */
    public FragmentHistoryMedPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryMedPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four LiveData registration slots. emptyView is taken from slot 2 and
        // errorContainer from slot 5.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with bit 0x20. That pass is the only one that attaches
        // mCallback94 to the button, which is why the listener is created before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // variable id of vm
        if (1 == variableId) {
            setVm((MedHistoryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 re-fetches all four LiveData from the new view model and moves the registrations to
     * them. It does not re-attach the click listener, which needs no stored view model.
     */
    public void setVm(@Nullable MedHistoryPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowReloadButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step lets a change that arrives mid-pass set
        // a new bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ItemViewModel>> vmItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReloadButton = null;
        java.lang.Boolean vmShowReloadButtonJavaLangBooleanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyView = null;
        boolean vmShowReloadButtonBoolean = false;
        boolean vmShowEmptyViewBoolean = false;
        java.lang.Boolean vmShowEmptyViewJavaLangBooleanValue = null;
        boolean vmLoadingBoolean = false;
        java.lang.Boolean vmLoadingJavaLangBooleanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.util.List<ItemViewModel> vmItemsGetValue = null;
        MedHistoryPageViewModel vm = mVm;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers full refresh, vm and items. A null vm leaves both the LiveData and the
            // list null, and slot 0 is registered with null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            // 0x32 covers full refresh, vm and showEmptyView. A null LiveData or value unboxes to
            // false.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.getShowEmptyView();
                    }
                    updateLiveDataRegistration(1, vmShowEmptyView);


                    if (vmShowEmptyView != null) {
                        // read vm.showEmptyView.getValue()
                        vmShowEmptyViewJavaLangBooleanValue = vmShowEmptyView.getValue();
                    }


                        // unbox vm.showEmptyView.getValue()
                        vmShowEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyViewJavaLangBooleanValue);
            }
            // 0x34 covers full refresh, vm and loading. A missing value becomes false, so the
            // progress bar is given false.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingJavaLangBooleanValue = vmLoading.getValue();
                    }


                        // unbox vm.loading.getValue()
                        vmLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingJavaLangBooleanValue);
            }
            // 0x38 covers full refresh, vm and showReloadButton, with the same false fallback.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.showReloadButton
                        vmShowReloadButton = vm.getShowReloadButton();
                    }
                    updateLiveDataRegistration(3, vmShowReloadButton);


                    if (vmShowReloadButton != null) {
                        // read vm.showReloadButton.getValue()
                        vmShowReloadButtonJavaLangBooleanValue = vmShowReloadButton.getValue();
                    }


                        // unbox vm.showReloadButton.getValue()
                        vmShowReloadButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReloadButtonJavaLangBooleanValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(BindingUtils.convertBoolToVisibility(vmShowEmptyViewBoolean));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list goes in as the second argument, with the third and fourth null.
            BindingUtils.setRecyclerViewItems(this.mboundView1, vmItemsGetValue, null, null);
        }
        // Only the full-refresh bit attaches the listener. After setVm the flags are 0x10, so this
        // block is skipped, which works because the callback looks up mVm itself.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback94);
        }
        // Runs on full refresh, a new vm, or a showReloadButton change.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(BindingUtils.convertBoolToVisibility(vmShowReloadButtonBoolean));
        }
        // Runs on full refresh, a new vm, or a loading change.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(BindingUtils.convertBoolToVisibility(vmLoadingBoolean));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MedHistoryPageViewModel vm = mVm;



        // mVm is read at click time, and with no view model set the click does nothing. sourceId
        // and the clicked view are ignored, since the one listener here was created with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.reloadHistory();
        }
    }
}
