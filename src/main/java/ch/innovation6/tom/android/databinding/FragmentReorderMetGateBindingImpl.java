/*
 * Binds a ReorderMetGateViewModel to a layout whose root is a ConstraintLayout holding a
 * ViewPager2. The binding observes two LiveData of the view model, its items and its current
 * position, and records each change as a bit in mDirtyFlags. When a rebind runs, executeBindings
 * takes and clears those bits under a lock, rereads both values and passes them to
 * BindingUtils.seViewPagerViewItems. The constructor maps the views and then calls invalidateAll,
 * so the first pass pushes the initial state.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReorderMetGateBindingImpl extends FragmentReorderMetGateBinding  {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so the two
     * binding slots come from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReorderMetGateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of binding slots: slot 0 is the root ConstraintLayout and slot 1 is
        // the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReorderMetGateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the local field count, one for each observed LiveData, and it matches ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests a rebind, so the view pager gets its first items and position
        // on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8 alone.
                // Nothing is lost, because executeBindings tests the full mask 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both LiveData from the new view model and move
            // the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's vm property (id 1) that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items LiveData and 1 is the current position, the same slots used
        // by updateLiveDataRegistration in executeBindings. Returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets bit 0x1. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
        // Same rule for the position LiveData, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a change that arrives during
        // this pass sets new bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        java.lang.Integer vmCurrentPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentPosition = null;

        // The mask 0xf covers all four bits, so any change rereads everything. For example, if
        // only 0x2 (the position) is set, the item list is still read again.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both LiveData stay null, and the helper later receives a
                // null list and a null position.
                if (Vm != null) {
                    // read vm.items
                    vmItems = Vm.getItems();
                    // read vm.currentPosition
                    vmCurrentPosition = Vm.getCurrentPosition();
                }
                // Passing null here drops whatever LiveData was observed in that slot, so an old
                // view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmItems);
                updateLiveDataRegistration(1, vmCurrentPosition);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
                // getValue returns null until the LiveData has been given a value, so the position
                // can reach the helper as null.
                if (vmCurrentPosition != null) {
                    // read vm.currentPosition.getValue()
                    vmCurrentPositionGetValue = vmCurrentPosition.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The item list and the position are always passed together, so the pager's contents
            // and its selected page are set from the same snapshot.
            ch.innovation6.tom.android.core.utils.BindingUtils.seViewPagerViewItems(this.viewPager, vmItemsGetValue, vmCurrentPositionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.currentPosition
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
