/*
 * Keeps the image and name of a search task row in step with two LiveData values of a
 * TaskItemViewModel. setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, rereads the sources
 * they cover, re-registers the LiveData observers and updates the views. Bits: 0x1 image, 0x2
 * name, 0x4 vm, 0x8 everything.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaskSearchBindingImpl extends ItemTaskSearchBinding {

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

    public ItemTaskSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the root layout, 1 imgTask, 2 txtName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots, 0 for image and 1 for name, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgTask.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        // Marks root with this binding after the lookup tags on the views are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass fills the image and the name.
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
            // 1 is the binding id of the vm variable
            if (1 == variableId) {
                setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel) variable);
            }
            else {
                // Only id 1, the vm variable, is known; other ids return false and the value is
                // ignored.
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new vm rereads both LiveData fields and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is image and slot 1 is name, as registered in executeBindings; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImage, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
            // Cleared under the lock before reading, so a change during this pass sets fresh bits
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmImageGetValue = null;
        java.lang.String vmNameGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only a name change, flags = 0x2; 0x2 & 0xd = 0 skips the image, 0x2 &
            // 0xe = 2 rereads the name.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Vm.image
                    vmImage = Vm != null ? Vm.getImage() : null;
                    // Moves the slot 0 observer to the current LiveData or drops it when null, so
                    // a replaced vm stops updating this row.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read Vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Vm.name
                    vmName = Vm != null ? Vm.getName() : null;
                    updateLiveDataRegistration(1, vmName);


                    if (vmName != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmImageGetValue is null when there is no vm, LiveData or value, and is passed to
            // loadImage as is.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgTask, null, vmImageGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no vm, no LiveData or no value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
