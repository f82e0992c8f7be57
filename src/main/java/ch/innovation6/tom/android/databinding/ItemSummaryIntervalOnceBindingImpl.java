/*
 * Shows a SummaryIntervalOnceItemViewModel as two text views: the first gets date and the second
 * gets time, both read from String LiveData. setVm, invalidateAll and the two LiveData handlers
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-registers the affected observers and rewrites only those texts.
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

import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalOnceItemViewModel;

public class ItemSummaryIntervalOnceBindingImpl extends ItemSummaryIntervalOnceBinding {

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
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    /**
     * Creates an instance of {@code item_summary_interval_once}
     * @param bindingComponent   The last binding component in chain
     * @param root               The root {@code View} to bind
     */
    public ItemSummaryIntervalOnceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, 1 the date text and 2 the time
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Creates an instance of {@code item_summary_interval_once}
     * @param bindingComponent   The last binding component in chain
     * @param root               The root {@code View} to bind
     * @param bindings           Variable bindings array
     */
    private ItemSummaryIntervalOnceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observation slots: 0 for time and 1 for date, matching onFieldChange.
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
                // 0x8 lies in both masks, so every text is reread and reset; this assignment also
                // replaces the -1L start value when the constructor calls it.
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
        // Only id 1 stores the model; any other id returns false.
        if (1 == variableId) {
            setVm((SummaryIntervalOnceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SummaryIntervalOnceItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rereads time and date and moves both observers
            // to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is time and slot 1 is date; an unknown slot is not marked dirty.
        switch (localFieldId) {
            case 0: {
                return onChangeVmTime((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmDate((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmTime(MutableLiveData<String> Vm, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(MutableLiveData<String> Vm, int localFieldId) {
        // The second argument is the fieldId; only 0 marks date dirty.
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
            // Taking and clearing the flags in one locked step keeps a change that arrives
            // mid-pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDateGet = null;
        String vmTimeGet = null;
        MutableLiveData<String> vmTime = null;
        MutableLiveData<String> vmDate = null;
        SummaryIntervalOnceItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is time (0x1), vm (0x4) and full invalidation (0x8). A new date alone sets only
            // 0x2, so this block is skipped and only the 0xe block runs, rewriting just the date
            // text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(0, vmTime);

                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                // Moves slot 1's observer to the current date LiveData, or clears it when there is
                // none.
                updateLiveDataRegistration(1, vmDate);

                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.getValue();
                }
            }
        }
        // Both writes reuse the masks of their reads, so a text is set only when its value was
        // recomputed; a missing model gives null text.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTimeGet);
        }
    }
}
