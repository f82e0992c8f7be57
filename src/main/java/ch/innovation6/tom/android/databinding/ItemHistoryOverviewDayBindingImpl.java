/*
 * Keeps one history day row (a root layout, a day label and a status image) in step with a
 * HistoryOverviewDayItemViewModel whose four LiveData values each own one bit of mDirtyFlags.
 * Setting the vm, a LiveData change or invalidateAll only sets bits and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads the affected LiveData, re-registers
 * their observers and pushes the values onto the views. Bit 0x10 marks a new vm and bit 0x20 a
 * full refresh; both are part of every view's mask, so either one rebinds all four views.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel;

public class ItemHistoryOverviewDayBindingImpl extends ItemHistoryOverviewDayBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings returns just the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView txtDay;
    @NonNull
    private final android.widget.ImageView imgStatus;
    /**
     * Bits are 0x1 statusBackground, 0x2 isSelected, 0x4 statusIcon, 0x8 day, 0x10 new vm and 0x20
     * full refresh. The field starts at -1L, with all bits set, so work is pending even before
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryOverviewDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOverviewDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (ids 0 to 3) that onFieldChange switches on and
        // executeBindings registers.
        super(bindingComponent, root, 4
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtDay = (android.widget.TextView) bindings[1];
        this.txtDay.setTag(null);
        this.imgStatus = (android.widget.ImageView) bindings[2];
        this.imgStatus.setTag(null);
        setRootTag(root);
        // The views must be assigned first, since this requests the first pass of executeBindings,
        // which writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone falls inside every mask, so any bits it
                // overwrites are redone anyway.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((HistoryOverviewDayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HistoryOverviewDayItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four masks, so a new vm, or null, makes every LiveData be re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 statusBackground, 1
        // isSelected, 2 statusIcon, 3 day. Returning true marks the binding dirty; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStatusIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeVmStatusBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusBackground, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving while the views are updated sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer VmStatusBackgroundGetValue = null;
        java.lang.Integer VmStatusIconGetValue = null;
        java.lang.String vmDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelected = null;
        // These defaults stay in place for a null vm or a null LiveData. The views then get null
        // text, tint and icon, and selection falls back to false.
        boolean vmIsSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDay = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. Example: only day changing gives 0x8, which fails 0x31,
            // 0x32 and 0x34 and passes only 0x38, so only txtDay is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.statusBackground
                    VmStatusBackground = vm.getStatusBackground();
                }
                // Runs even when the LiveData is null, so the observer on slot 0 always follows
                // whatever the current vm holds.
                updateLiveDataRegistration(0, VmStatusBackground);


                if (VmStatusBackground != null) {
                    // read vm.statusBackground.getValue()
                    VmStatusBackgroundGetValue = VmStatusBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isSelected
                    VmIsSelected = vm.isSelected();
                }
                updateLiveDataRegistration(1, VmIsSelected);


                if (VmIsSelected != null) {
                    // read vm.isSelected.getValue()
                    vmIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsSelected.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.statusIcon
                    VmStatusIcon = vm.getStatusIcon();
                }
                updateLiveDataRegistration(2, VmStatusIcon);


                if (VmStatusIcon != null) {
                    // read vm.statusIcon.getValue()
                    VmStatusIconGetValue = VmStatusIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.day
                    VmDay = vm.getDay();
                }
                updateLiveDataRegistration(3, VmDay);


                if (VmDay != null) {
                    // read vm.day.getValue()
                    vmDayGetValue = VmDay.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The selected flag goes to the root layout, not to txtDay.
            BindingUtils.setTextColorToday(this.layoutRoot, vmIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, vmDayGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both status values land on imgStatus: the background as a tint here, and the icon
            // through loadImage below.
            ch.innovation6.tom.android.core.utils.BindingUtils.backgroundTintColor(this.imgStatus, VmStatusBackgroundGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the third argument, the icon value, is filled; every other loadImage option is
            // null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgStatus, null, VmStatusIconGetValue, null, null, null, null, null, null, null);
        }
    }
}
