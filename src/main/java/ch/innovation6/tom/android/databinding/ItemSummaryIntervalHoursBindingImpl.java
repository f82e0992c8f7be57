/*
 * Shows a SummaryIntervalHoursItemViewModel in a row of two text views: the first gets
 * intervalHours and the second gets interval, both read from String LiveData. setVm, invalidateAll
 * and the LiveData change handlers set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, re-registers the observers whose masks were hit and writes
 * only those texts.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalHoursItemViewModel;

public class ItemSummaryIntervalHoursBindingImpl extends ItemSummaryIntervalHoursBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // state
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.interval
        flag 1 (0x2L): vm.intervalHours
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    /**
     * Creates an instance of {@code item_summary_interval_hours}
     * @param bindingComponent   The last binding component in chain
     * @param root               The root {@code View} to bind
     */
    public ItemSummaryIntervalHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, and 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Creates an instance of {@code item_summary_interval_hours}
     * @param bindingComponent   The last binding component in chain
     * @param root               The root {@code View} to bind
     * @param bindings           Variable bindings array
     */
    private ItemSummaryIntervalHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observation slots: 0 for interval and 1 for intervalHours.
        super(bindingComponent, root, 2
);
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xe, so it forces both texts to be reread and
                // set; the assignment also replaces the initial -1L during construction.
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
        // Variable id 1 is the model; any other id returns false without storing anything.
        if (1 == variableId) {
            setVm((SummaryIntervalHoursItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SummaryIntervalHoursItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping the model rereads both LiveData and moves both
            // observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmInterval((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmIntervalHours((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmInterval(MutableLiveData<String> Vm, int localFieldId) {
        // The second argument is the fieldId; only 0 marks the field dirty and returns true, and
        // other ids leave the flags unchanged.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalHours(MutableLiveData<String> Vm, int localFieldId) {
        if (localFieldId == 0) {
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
            // Snapshot and clear under the lock, so an update that arrives during this pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        String vmIntervalHoursGet = null;
        String vmIntervalGet = null;
        MutableLiveData<String> vmInterval = null;
        MutableLiveData<String> vmIntervalHours = null;
        SummaryIntervalHoursItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is interval (0x1), vm (0x4) and full invalidation (0x8). A new interval value
            // sets only 0x1, so this block runs while the 0xe block is skipped and the first text
            // view keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.interval
                    vmInterval = vm.getInterval();
                }
                // Points slot 0's observer at the current interval LiveData, or clears it when the
                // model or its LiveData is null.
                updateLiveDataRegistration(0, vmInterval);

                if (vmInterval != null) {
                    // read vm.interval.get()
                    vmIntervalGet = vmInterval.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.intervalHours
                    vmIntervalHours = vm.getIntervalHours();
                }
                updateLiveDataRegistration(1, vmIntervalHours);

                if (vmIntervalHours != null) {
                    // read vm.intervalHours.get()
                    vmIntervalHoursGet = vmIntervalHours.getValue();
                }
            }
        }
        // With no model, or a null LiveData value, the text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmIntervalHoursGet);
        }
        // mboundView2 shows interval, not intervalHours; each mask must stay paired with the read
        // that fills its local.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmIntervalGet);
        }
    }
}
