/*
 * Fills a search row from a MeasurementItemViewModel: the value of vm.image goes through
 * BindingUtils.loadImage into imgMeasurement, and the value of vm.name becomes txtName's text.
 * Changes are tracked as bits in mDirtyFlags, set by setVm, the two LiveData observers and
 * invalidateAll, and applied in executeBindings. executeBindings re-reads only the LiveData whose
 * bits are set. This row sets no click listeners.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel;

public class ItemMeasurementSearchBindingImpl extends ItemMeasurementSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeasurementSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is imgMeasurement and 2 is txtName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData fields: index 0 is image and index 1 is name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMeasurement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe, so this one bit refreshes the image
                // and the name on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (vm) belongs to this layout; other ids return false.
        if (1 == variableId) {
            setVm((MeasurementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MeasurementItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets bit 0x4, which both masks contain, so both LiveData fields are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 maps to image and index 1 to name, matching the calls to
        // updateLiveDataRegistration; any other index causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(MutableLiveData<java.lang.Integer> VmImage, int fieldId) {
        // LiveData changes arrive with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<java.lang.String> VmName, int fieldId) {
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
        // The mask is taken and cleared under the lock, so a change made during the pass schedules
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
        java.lang.Integer vmImageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means image, vm or a full refresh. A change only to name (0x2) leaves the
            // image untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.image
                        vmImage = Vm.getImage();
                    }
                    // Registering a null LiveData drops the observer on the previous view model's
                    // image.
                    updateLiveDataRegistration(0, vmImage);

                    if (vmImage != null) {
                        // read Vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName1 = Vm.getName();
                    }
                    updateLiveDataRegistration(1, vmName1);

                    if (vmName1 != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the third argument carries a value, the image LiveData's value, which is null
            // when there is no vm or no value; every other argument is passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMeasurement, null, vmImageGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe means name, vm or a full refresh; a null name is passed on as is.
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
