/*
 * Shows a section header title: its only view, a TextView, displays the value of
 * SectionHeaderItemViewModel.title. A title LiveData change, a new view model or invalidateAll
 * sets a bit in mDirtyFlags. executeBindings clears the flags under the lock, and because its
 * single mask covers all three bits, any of them makes it re-read the title and set the text.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeasurementInputSectionHeaderBindingImpl extends ItemMeasurementInputSectionHeaderBinding  {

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
    private final android.widget.TextView titleView;

    public ItemMeasurementInputSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 1 tagged view, the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementInputSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData observer slots; slot 0 is used for the title.
        super(bindingComponent, root, 1
            );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call leaves mDirtyFlags at 0x4 and the
        // first pass fills in the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read title from the new view model and move slot 0 to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, marks the title dirty.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps a change reported mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel Vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        // 0x7 is the title, view model and full-refresh bits together. For example, setVm with a
        // null view model gives 0x2, nothing stays observed in slot 0, and the TextView receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.title
                    vmTitle = Vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read Vm.title.getValue()
                    vmTitleGet = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
