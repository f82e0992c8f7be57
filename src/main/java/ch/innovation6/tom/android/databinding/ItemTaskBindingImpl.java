/*
 * Binds a task row to a TaskItemViewModel: the image, the visibility of the info container and the
 * name follow three LiveData values, and a click on the info container calls openInfoDialog on the
 * view model. setVm, invalidateAll and onFieldChange record changes as bits in mDirtyFlags (0x1
 * image, 0x2 showInfoButton, 0x4 name, 0x8 vm, 0x10 everything) and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views their
 * sources cover. The click listener is created once in the constructor and attached on the full
 * pass.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the OnClickListener route clicks back to _internalCallbackOnClick.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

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

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: index 0 the root layout, 1 imgTask, 2 txtName, 3 imgInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 image, 1 showInfoButton, 2 name.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgInfo.setTag(null);
        this.imgTask.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before this call, so the full pass it schedules has a listener to
        // attach; the 1 given to it is the source id handed back on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and it also lies in 0x19,
                // 0x1a and 0x1c, so every view is refreshed.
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
            // 1 is the binding id of the vm variable
            if (1 == variableId) {
                setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new vm rereads all three LiveData fields, but
            // the click listener is not reattached since it looks up mVm when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 image, 1 showInfoButton, 2 name;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowInfoButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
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
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInfoButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before reading, so a change during this pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmImageGetValue = null;
        // Stays false with no vm or no LiveData, and safeUnbox turns a null value into false, so
        // the visibility is computed from false in those cases.
        boolean vmShowInfoButtonGetValue = false;
        java.lang.String vmNameGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInfoButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0x1f covers all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only a showInfoButton change, flags = 0x2; 0x2 & 0x19 = 0 and 0x2 &
            // 0x1c = 0, so only the 0x1a branch rereads and only the visibility is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Vm.image
                    vmImage = Vm != null ? Vm.getImage() : null;
                    // Moves the slot 0 observer to the current LiveData or drops it when null, so
                    // values from a replaced vm stop reaching this row.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read Vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Vm.showInfoButton
                    vmShowInfoButton = Vm != null ? Vm.getShowInfoButton() : null;
                    updateLiveDataRegistration(1, vmShowInfoButton);


                    if (vmShowInfoButton != null) {
                        // read Vm.showInfoButton.getValue()
                        vmShowInfoButtonGetValue = ViewDataBinding.safeUnbox(vmShowInfoButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Vm.name
                    vmName = Vm != null ? Vm.getName() : null;
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // BindingUtils.convertBoolToVisibility turns the boolean into the value given to
            // setVisibility.
            this.imgInfo.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowInfoButtonGetValue));
        }
        // Only the full pass after invalidateAll attaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgInfo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmImageGetValue is null when there is no vm, LiveData or value, and is passed to
            // loadImage as is.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgTask, null, vmImageGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback; mVm is read at click
        // time and a click with no vm does nothing.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel vm = mVm;
        if (vm != null) {
            vm.openInfoDialog();
        }
    }
    /**
     * Final and created in the constructor, so the same listener stays on imgInfo for the life of
     * the binding.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.showInfoButton
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
