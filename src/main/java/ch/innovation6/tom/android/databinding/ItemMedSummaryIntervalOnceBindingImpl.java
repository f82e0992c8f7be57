/*
 * Shows a view model's time, dosage and date strings in three text views inside a linear-layout
 * root. setVm and the LiveData observers report changes by setting bits in mDirtyFlags under the
 * object lock and asking for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x10 means a full refresh and 0x8 a new view
 * model, so either one makes all three values be read again.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMedSummaryIntervalOnceBindingImpl extends ItemMedSummaryIntervalOnceBinding  {

    /**
     * With no included layouts and no views looked up by id, all four views are found by index in
     * the four-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bindings slot 0 is the root. Slots 1 to 3 are text views: mboundView1 shows the date,
     * mboundView2 the time and mboundView3 the dosage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;
    public ItemMedSummaryIntervalOnceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root and its three text views, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemMedSummaryIntervalOnceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData observer slots. Slots 0, 1 and 2 hold time, dosage and
        // date, for both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            )
        ;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the texts are filled without waiting for any change
        // event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x10,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, including the initial -1 or a lone 0x8
            // from setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalOnceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalOnceItemViewModel Vm) {
        // The reference is stored before the bit is raised, so the next pass reads the new model.
        // A null model leaves all three LiveData references null, and the views receive null text
        // on that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDosage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, raises the time bit 0x1. Any other id
        // returns false, meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosage(androidx.lifecycle.MutableLiveData<java.lang.String> VmDosage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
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
            // The flags are copied and cleared inside the lock. A change that lands while the
            // views are being set then raises a fresh bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.String vmDosageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDosage = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalOnceItemViewModel vm = mVm;

        // 0x1f is the union of all five bits. With none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines time (0x1), new model (0x8) and full refresh (0x10). For example, a
            // date-only change gives flags 0x4, and 0x4 & 0x19 = 0, so the time is neither read
            // again nor set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    // Points observer slot 0 at the current time LiveData. When the model is null,
                    // vmTime is null and the slot is emptied, so the old model's updates stop
                    // reaching this binding.
                    updateLiveDataRegistration(0, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
            // 0x1a combines dosage (0x2), 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.dosage
                        vmDosage = vm.getDosage();
                    }
                    updateLiveDataRegistration(1, vmDosage);


                    if (vmDosage != null) {
                        // read vm.dosage.getValue()
                        vmDosageGetValue = vmDosage.getValue();
                    }
            }
            // 0x1c combines date (0x4), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
        }
        // Each view uses the same mask as the read of its value, so a view is set only when its
        // string was fetched again in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDosageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.dosage
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
