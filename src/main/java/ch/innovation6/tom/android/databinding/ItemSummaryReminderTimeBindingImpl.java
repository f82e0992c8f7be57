/*
 * Keeps the two text views of a reminder summary row in step with two LiveData strings of a
 * DailyReminderItemViewModel. setVm, invalidateAll and the LiveData callbacks in onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, rereads just the sources the bits cover, re-registers the LiveData
 * observers and writes the text views. Bits: 0x1 counterText, 0x2 contentText, 0x4 vm, 0x8
 * everything.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSummaryReminderTimeBindingImpl extends ItemSummaryReminderTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSummaryReminderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout: index 0 the root ConstraintLayout, 1
        // txtCounter, 2 contentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSummaryReminderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots, 0 for counterText and 1 for contentText, matching the ids handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags mapBindings used to find the views are cleared; setRootTag then marks root with
        // this binding so it can be found from the view.
        this.contentText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCounter.setTag(null);
        setRootTag(root);
        // Sets the full bit so the first executeBindings fills both views even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies in both masks used in executeBindings, 0xd and 0xe, so both texts
                // are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the vm variable, is known here; any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
            // 1 is the binding id of the vm variable
            if (1 == variableId) {
                setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm rereads both LiveData fields and moves
            // both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for counterText, 1 for
        // contentText; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCounterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCounterText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCounterText, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the value changed so it requests a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the view model is read means a change arriving during this pass sets
            // new bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmCounterTextGetValue = null;
        java.lang.String vmContentTextGetValue = null;
        // Read once so both branches use the same vm even if setVm runs meanwhile.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCounterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is counterText, vm or everything. After only a counterText change, flags = 0x1:
            // 0x1 & 0xd = 1 so the counter is reread, while 0x1 & 0xe = 0 leaves contentText
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Vm.counterText
                    vmCounterText = Vm != null ? Vm.getCounterText() : null;
                    // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                    // a replaced vm no longer updates this row.
                    updateLiveDataRegistration(0, vmCounterText);


                    if (vmCounterText != null) {
                        // read Vm.counterText.getValue()
                        vmCounterTextGetValue = vmCounterText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Vm.contentText
                    vmContentText = Vm != null ? Vm.getContentText() : null;
                    // Same as slot 0, for contentText in slot 1.
                    updateLiveDataRegistration(1, vmContentText);


                    if (vmContentText != null) {
                        // read Vm.contentText.getValue()
                        vmContentTextGetValue = vmContentText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no vm, no LiveData or no value, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContentTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCounter, vmCounterTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.counterText
        flag 1 (0x2L): vm.contentText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
