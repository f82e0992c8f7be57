/*
 * Binds a footer of three buttons to an AchievementDetailsFooterItemViewModel held in mVm. Setting
 * the view model, or a change in either of its two observed LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags under the
 * lock and refreshes only the views whose bits were set. The delete and leave buttons show or hide
 * from the showDeleteButton and showArchiveButton values. The click listeners are attached once
 * through the constant-bindings bit, and every click is routed by source id through
 * _internalCallbackOnClick1 to a view model method.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;

public class ItemAchievementDetailsFooterBindingImpl extends ItemAchievementDetailsFooterBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtProgramDescription is listed here, at slot 4. mapBindings fills the other slots
        // of the five-slot array from the layout's binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProgramDescription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;

    public ItemAchievementDetailsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root LinearLayout at 0, the three buttons at 1
        // to 3, and the description text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAchievementDetailsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the LiveData registration slots 0
        // and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDelete.setTag(null);
        this.btnLeave.setTag(null);
        this.btnSupport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 2);
        mCallback13 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 3);
        mCallback11 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 1);
        // Starts with only the constant-bindings bit set, so the first binding pass attaches the
        // click listeners and also evaluates both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough to redo everything, because both visibility masks,
                // 0xd and 0xe, include bit 3 (0x8).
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
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementDetailsFooterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementDetailsFooterItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is part of both 0xd and 0xe, so a new view model makes executeBindings
            // re-read and re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showArchiveButton and
        // 1 is showDeleteButton. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowArchiveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowDeleteButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowArchiveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowArchiveButton, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDeleteButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDeleteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowArchiveButton = null;
        java.lang.Boolean vmShowDeleteButtonGetValue = null;
        boolean safeUnboxVmShowDeleteButtonGetValue = false;
        boolean safeUnboxVmShowArchiveButtonGetValue = false;
        java.lang.Boolean vmShowArchiveButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDeleteButton = null;
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementDetailsFooterItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, if only showDeleteButton changed, the flags
            // are 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showArchiveButton
                        vmShowArchiveButton = vm.getShowArchiveButton();
                    }
                    // Registration runs even when vm or the LiveData is null, which replaces or
                    // drops the observer held in slot 0.
                    updateLiveDataRegistration(0, vmShowArchiveButton);


                    if (vmShowArchiveButton != null) {
                        // read vm.showArchiveButton.getValue()
                        vmShowArchiveButtonGetValue = vmShowArchiveButton.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showArchiveButton.getValue())
                    safeUnboxVmShowArchiveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowArchiveButtonGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showDeleteButton
                        vmShowDeleteButton = vm.getShowDeleteButton();
                    }
                    updateLiveDataRegistration(1, vmShowDeleteButton);


                    if (vmShowDeleteButton != null) {
                        // read vm.showDeleteButton.getValue()
                        vmShowDeleteButtonGetValue = vmShowDeleteButton.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDeleteButton.getValue())
                    safeUnboxVmShowDeleteButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDeleteButtonGetValue);
            }
        }
        // For flags 0x2, 0x4 or 0x8 this is nonzero, so the delete button's visibility is
        // refreshed from the unboxed showDeleteButton value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnDelete.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmShowDeleteButtonGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each button gets the listener whose source id matches its action: delete uses 3,
            // leave uses 2 and support uses 1.
            this.btnDelete.setOnClickListener(mCallback13);
            this.btnLeave.setOnClickListener(mCallback12);
            this.btnSupport.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The leave button's visibility follows showArchiveButton.
            this.btnLeave.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmShowArchiveButtonGetValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementDetailsFooterItemViewModel vm = mVm;
        // vm is read once above. If it is null, any click does nothing, and an unknown sourceId
        // also falls through without action.
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    vm.openAchievementInfo();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onLeaveProgramClicked();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onDeleteProgramClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showArchiveButton
        flag 1 (0x2L): vm.showDeleteButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
