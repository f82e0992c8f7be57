/*
 * Binds a cabinet filter item: the title and count LiveData fill two text views, and isSelected
 * drives the visibility of selectedIndicator. The observers for slots 0 to 2 set bits 0x1 to 0x4,
 * setVm sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots and clears the mask under
 * a lock, then updates only the views whose masks overlap it. This item handles no clicks.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; every slot in the bindings array is either
        // the root or a view with an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.view.View selectedIndicator;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: container is 0, selectedIndicator is 1, txtFilterName is 2 and txtCount is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields: title, count and isSelected, registered at slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.selectedIndicator = (android.view.View) bindings[1];
        this.selectedIndicator.setTag(null);
        this.txtCount.setTag(null);
        this.txtFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so this forces a full rebind on
                // the next pass.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetFilterItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new model rereads and re-registers all three
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title, 1 is count and 2 is isSelected, as passed to
        // updateLiveDataRegistration; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.LiveData<java.lang.String> VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelected, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetFilterItemViewModel vm = mVm;
        java.lang.Boolean vmIsSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCount = null;
        java.lang.String vmTitleGetValue = null;
        boolean vmIsSelectedGetValueBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.title
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // Example: a count change sets 0x2; 0x2 & 0x19 is 0 and 0x2 & 0x1c is 0, so only the
            // count is read and only txtCount is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.count
                    vmCount = (vm != null) ? vm.getCount() : null;
                    updateLiveDataRegistration(1, vmCount);


                    if (vmCount != null) {
                        // read vm.count.getValue()
                        vmCountGetValue = vmCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.isSelected
                    vmIsSelected = (vm != null) ? vm.isSelected() : null;
                    // A null LiveData, when there is no model, drops the observer at slot 2 so the
                    // old model no longer triggers a rebind.
                    updateLiveDataRegistration(2, vmIsSelected);


                    if (vmIsSelected != null) {
                        // read vm.isSelected.getValue()
                        vmIsSelectedGetValue = vmIsSelected.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value is shown as not selected.
                    vmIsSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectedGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boolean is converted to a View visibility constant by BindingUtils before it is
            // applied.
            this.selectedIndicator.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsSelectedGetValueBoolean));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, vmCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterName, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.isSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
