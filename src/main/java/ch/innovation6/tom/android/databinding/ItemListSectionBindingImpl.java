/*
 * Binds a list section, a ConstraintLayout holding a title and a RecyclerView, to a
 * ListSectionViewModel. Setting the vm or a change in its title or items LiveData sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits, re-reads only
 * the LiveData whose bits are set, re-registers observers and updates the views. Bits: 0x1 title,
 * 0x2 items, 0x4 vm, 0x8 full invalidation.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListSectionBindingImpl extends ItemListSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 root layout, 1 title, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, slot 0 for title and slot 1 for items.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both read masks (0xd and 0xe), so a full invalidation re-reads
                // title and items.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is vm; any other id returns false.
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.ListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.ListSectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks, so a new vm refreshes the title and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is a change of the LiveData value; the bit is set and true returned so a
        // rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps changes arriving during the update
            // from being dropped; they set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ListSectionViewModel vm = mVm;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, vm or full invalidation. Example: an items change alone gives 0x2, and
            // 0x2 & 0xd is 0, so the title is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.title
                    vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the slot-0 observer to the current title LiveData, or removes it when
                    // the vm or LiveData is null.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.items
                    vmItems = null;
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Same for items in slot 1, so later emissions arrive through onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, vmItems);

                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when the vm, its items LiveData or its value is missing; the two
            // trailing arguments are passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView2, vmItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under the same 0xd mask as the read, so the title text is only touched when
            // its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, vmTitleGetValue);
        }
    }
}
