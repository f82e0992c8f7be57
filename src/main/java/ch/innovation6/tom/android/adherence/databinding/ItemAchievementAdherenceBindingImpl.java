/*
 * Connects the item_achievement_adherence views to an AchievementAdherenceItemViewModel. One text
 * view is filled from the progress ObservableField and the other from the adherenceText LiveData;
 * there is no click handling. setVm, invalidateAll and onFieldChange set bits in mDirtyFlags, and
 * executeBindings takes and clears them to update only the affected text.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;

public class ItemAchievementAdherenceBindingImpl extends ItemAchievementAdherenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAchievementAdherenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped (the root and two text views), but the constructor below declares
        // only two observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAchievementAdherenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for progress and slot 1 for
        // adherenceText.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every bit set, so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set. Both masks, 0xd and 0xe, contain it, so
                // both texts are recomputed.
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
        // Only BR.vm is handled; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAdherenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAdherenceItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so replacing the view model re-reads progress
            // and adherenceText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds an ObservableField and slot 1 a LiveData, matching updateRegistration(0)
        // and updateLiveDataRegistration(1) in executeBindings. An object of another type would
        // fail these casts.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAdherenceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.String> VmProgress, int fieldId) {
        // Only a change reported as BR._all marks progress dirty; notifications for any other
        // field id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdherenceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdherenceText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during the update sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmProgress = null;
        java.lang.String vmProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdherenceText = null;
        java.lang.String vmAdherenceTextGetValue = null;
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAdherenceItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is progress (0x1), vm (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    // progress uses updateRegistration rather than updateLiveDataRegistration
                    // because it is an ObservableField. Passing null drops the listener on a
                    // previous view model's field.
                    updateRegistration(0, vmProgress);

                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGetValue = vmProgress.get();
                    }
            }
            // 0xe is adherenceText (0x2), vm (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.adherenceText
                        vmAdherenceText = vm.getAdherenceText();
                    }
                    // Registering a null LiveData removes any observer left in slot 1 from an
                    // earlier view model.
                    updateLiveDataRegistration(1, vmAdherenceText);

                    if (vmAdherenceText != null) {
                        // read vm.adherenceText.getValue()
                        vmAdherenceTextGetValue = vmAdherenceText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmProgressGetValue stays null when vm or its field is null, and is still passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAdherenceTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.progress
        flag 1 (0x2L): vm.adherenceText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
