/*
 * Fills the title of the start-info card from the view model's infoText LiveData. It keeps that
 * observer current as the view model or its LiveData changes. setVm and the LiveData callback set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings takes the bits, clears
 * them, and sets the title text. No click handling is wired here. The full-pass bit only forces a
 * fresh read.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;

public class ItemAchievementStartInfoBindingImpl extends ItemAchievementStartInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imgLogo has an id but no bound expression, so it is located by id and placed in slot 2
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAchievementStartInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root card, 1 the title, 2 the logo found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAchievementStartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The logo is skipped because it was found by id, not by a tag.
        this.reorderCard.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes the 0x7 mask, so the title is
                // read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending, like any nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a wrong-typed value fails in the cast.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementStartInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementStartInfoItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 means the view model was replaced. executeBindings then fetches infoText from
            // the new one and moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is infoText, the only observable registered. Any other slot returns
                // false.
                return onChangeVmInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfoText, int fieldId) {
        // Only BR._all marks the text dirty. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock keeps bits set by a concurrent change for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfoText = null;
        // Read once, so the whole pass uses one view model even if setVm runs on another thread.
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementStartInfoItemViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.infoText
                    vmInfoText = vm.getInfoText();
                }
                // Passing null drops any observer left on a previous LiveData.
                updateLiveDataRegistration(0, vmInfoText);


                if (vmInfoText != null) {
                    // read vm.infoText.getValue()
                    vmInfoTextGet = vmInfoText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new infoText value sets 0x1, and 0x1 & 0x7 is nonzero, so the title
            // updates. A null value leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmInfoTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.infoText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
