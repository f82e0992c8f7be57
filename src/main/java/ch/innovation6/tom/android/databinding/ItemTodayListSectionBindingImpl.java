/*
 * Binds one today-list section to a TodayListSectionViewModel. The title LiveData feeds
 * sectionTitle, the Boolean showMultiAction sets the visibility of multiActionIcon, and the item
 * list fills the nested RecyclerView through BindingUtils.setRecyclerViewItems. A click on
 * multiActionIcon calls vm.onClickMenu(). Each observed LiveData sets its own bit in mDirtyFlags,
 * a new vm sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under
 * the lock and re-reads only the values whose masks match.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

public class ItemTodayListSectionBindingImpl extends ItemTodayListSectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is found by id and stored in slot 4.
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemTodayListSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, sectionTitle at 1, multiActionIcon at 2, the
        // RecyclerView at 3 and the barrier at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayListSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 for items, 1 for sectionTitle and 2 for showMultiAction,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiActionIcon.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x19, 0x1a and 0x1c, so a full invalidation re-reads all three
                // values and also attaches the click listener.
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
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListSectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in all three read masks, so a new vm moves every LiveData registration
            // onto the new vm's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot index matching the LiveData registered under it in
                // executeBindings.
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowMultiAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        // Field id 0 signals a new LiveData value; returning true tells the caller to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmSectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMultiAction(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMultiAction, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowMultiActionGetValue = null;
        java.lang.String vmSectionTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSectionTitle = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListSectionViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMultiAction = null;
        boolean vmShowMultiActionGetValueInt2VmShowMultiActionGetValueViewVISIBLEViewGONE = false;

        // 0x1f covers all five bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1|0x8|0x10. For example, a title change alone sets 0x2, and 0x2 & 0x19 is
            // 0, so the list is neither re-read nor re-submitted.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Registration runs even when vmItems is null, so a null vm stops observing the
                // old list.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.sectionTitle
                    vmSectionTitle = vm.getSectionTitle();
                }
                updateLiveDataRegistration(1, vmSectionTitle);


                if (vmSectionTitle != null) {
                    // read vm.sectionTitle.getValue()
                    vmSectionTitleGetValue = vmSectionTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.showMultiAction
                    vmShowMultiAction = vm.getShowMultiAction();
                }
                updateLiveDataRegistration(2, vmShowMultiAction);


                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false before it reaches convertBoolToVisibility.
                if (vmShowMultiAction != null) {
                    // read vm.showMultiAction.getValue()
                    vmShowMultiActionGetValue = vmShowMultiAction.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMultiAction.getValue())
                vmShowMultiActionGetValueInt2VmShowMultiActionGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMultiActionGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list value is null when no vm or no items LiveData is present; the other two
            // adapter arguments are always null.
            BindingUtils.setRecyclerViewItems(this.mboundView3, vmItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation; it reads mVm at click time, so
            // a new vm does not re-attach it.
            this.multiActionIcon.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c is 0x4|0x8|0x10, so visibility updates when the flag changes, the vm is
            // replaced or everything is invalidated.
            this.multiActionIcon.setVisibility(BindingUtils.convertBoolToVisibility(vmShowMultiActionGetValueInt2VmShowMultiActionGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a is 0x2|0x8|0x10, so the title text updates only on its own change, a new vm or
            // a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, vmSectionTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListSectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local variable; a click with no vm bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickMenu();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback246;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.sectionTitle
        flag 2 (0x4L): vm.showMultiAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
