/*
 * Binds a medication summary row to a MedSummaryIntervalHoursItemViewModel, showing its
 * intervalHours, interval and dosage LiveData values in three text views. Each LiveData has its
 * own local field slot and dirty bit, so a change to one value rewrites only its own view, while
 * setting the vm rereads all three. executeBindings takes and clears mDirtyFlags under the lock,
 * re-registers each affected LiveData observer and then sets the texts.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMedSummaryIntervalHoursBindingImpl extends ItemMedSummaryIntervalHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All bound views carry binding tags, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMedSummaryIntervalHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the LinearLayout root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedSummaryIntervalHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is interval, slot 1 dosage and slot 2 intervalHours, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask tested later, so all three texts
                // are written.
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
        // Variable id 1 is the vm; other ids return false and change nothing.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalHoursItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalHoursItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new vm rereads all three values and moves all
            // three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateLiveDataRegistration below, or a
        // change would dirty the wrong view. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDosage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIntervalHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        // Only field id 0, the LiveData value, sets the interval bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosage(androidx.lifecycle.MutableLiveData<java.lang.String> VmDosage, int fieldId) {
        // The same rule applies to dosage, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalHours(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalHours, int fieldId) {
        // The same rule applies to intervalHours, with bit 0x4.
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
            // The locked take-and-clear means a change that arrives during binding sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval = null;
        java.lang.String VmDosageGetValue = null;
        java.lang.String VmIntervalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalHours = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDosage = null;
        java.lang.String VmIntervalHoursGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalHoursItemViewModel Vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the interval, vm and first-bind bits. For example, if dosage alone
            // changes, the flags are 0x2: 0x2 & 0x19 and 0x2 & 0x1c are zero and only 0x2 & 0x1a
            // is nonzero, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.interval
                        VmInterval = Vm.getInterval();
                    }
                    // Registers even when the LiveData is null, so a previous vm's interval
                    // observer is dropped.
                    updateLiveDataRegistration(0, VmInterval);


                    if (VmInterval != null) {
                        // read Vm.interval.getValue()
                        VmIntervalGetValue = VmInterval.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.dosage
                        VmDosage = Vm.getDosage();
                    }
                    // Slot 1 is for dosage; a null vm clears the observer and leaves the value
                    // null.
                    updateLiveDataRegistration(1, VmDosage);


                    if (VmDosage != null) {
                        // read Vm.dosage.getValue()
                        VmDosageGetValue = VmDosage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.intervalHours
                        VmIntervalHours = Vm.getIntervalHours();
                    }
                    // Slot 2 is for intervalHours, with the same null handling.
                    updateLiveDataRegistration(2, VmIntervalHours);


                    if (VmIntervalHours != null) {
                        // read Vm.intervalHours.getValue()
                        VmIntervalHoursGetValue = VmIntervalHours.getValue();
                    }
            }
        }
        // The first text view shows intervalHours, the second interval and the third dosage, each
        // only when its own mask matches.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmIntervalHoursGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmIntervalGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmDosageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.interval
        flag 1 (0x2L): vm.dosage
        flag 2 (0x4L): vm.intervalHours
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
