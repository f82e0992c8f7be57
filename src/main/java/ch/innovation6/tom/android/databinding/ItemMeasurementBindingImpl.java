/*
 * Binds one measurement list row to the MeasurementItemViewModel held in mVm. The image, the name
 * and the info view's visibility come from three MutableLiveData values, and a tap on imgInfo
 * calls openInfoDialog on the view model. Each change records a bit in mDirtyFlags: LiveData
 * changes arrive through onFieldChange, a new view model through setVm, and a full refresh through
 * invalidateAll. requestRebind later leads to executeBindings, which consumes the bits and updates
 * only the views whose inputs changed. Every read and write of mDirtyFlags happens under the
 * binding's own lock, so a bit set while a pass is running stays for the next pass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view of this row
     * through its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 4 tagged views into an array, which the private
        // constructor reads by index: 0 is the root ConstraintLayout, and 1 to 3 go to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then ties this
        // binding to the root view.
        this.imgInfo.setTag(null);
        this.imgMeasurement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The listener is built with this binding and source id 1, so clicks come back into
        // _internalCallbackOnClick; executeBindings attaches it to imgInfo when bit 0x10 is set.
        mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Field initializers, including mDirtyFlags set to all ones, run before this body, so this
        // call leaves mDirtyFlags at exactly 0x10 and the first pass fills every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every mask tested in executeBindings includes
                // it, so every view is refreshed and the click listener is reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is still waiting for executeBindings.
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
        // Id 1 is the only variable this layout knows; any other id returns false and changes
        // nothing, and a value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register all three LiveData values from
            // the new view model, even when it is null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that bindable property 1 changed, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings: 0 image, 1 showInfoButton, 2 name. Returning false marks nothing dirty.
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
        // Only fieldId 0, the id a LiveData change reports, sets the image bit; the two handlers
        // below follow the same rule for their own bits.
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
            // Copying and clearing the flags in one locked step means a change reported during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel Vm = mVm;
        java.lang.String vmNameGet = null;
        java.lang.Boolean vmShowInfoButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowInfoButtonGet = false;
        java.lang.Integer vmImageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInfoButton = null;

        // Each mask is the field bit plus 0x8 (new view model) and 0x10 (full refresh): 0x19 for
        // image, 0x1a for showInfoButton, 0x1c for name. For example, after only the name LiveData
        // changes, dirtyFlags is 0x4, so 0x19 and 0x1a give zero and only the name is read and
        // written to txtName.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.image
                        vmImage = Vm.getImage();
                    }
                    // Points observer slot 0 at the current image LiveData, so its later changes
                    // arrive as localFieldId 0; when Vm or its image is null, nothing stays
                    // observed there.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read Vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.showInfoButton
                        vmShowInfoButton = Vm.getShowInfoButton();
                    }
                    updateLiveDataRegistration(1, vmShowInfoButton);


                    if (vmShowInfoButton != null) {
                        // read Vm.showInfoButton.getValue()
                        vmShowInfoButtonGet = vmShowInfoButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showInfoButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowInfoButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInfoButtonGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.getName();
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read Vm.name.getValue()
                        vmNameGet = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgInfo.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowInfoButtonGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full refresh; it is the same object every time, so
            // later passes leave it in place.
            this.imgInfo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the image value is passed; a null Vm or value reaches loadImage as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMeasurement, null, vmImageGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click reaches whichever view model is current, and with
        // no view model it does nothing. sourceId is not checked because mCallback1 is the only
        // callback built here.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel vm = mVm;
        // Vm != null
        boolean vmOpenInfoDialog1 = false;
        vmOpenInfoDialog1 = (vm) != (null);
        if (vmOpenInfoDialog1) {


            // Vm.openInfoDialog()
            vm.openInfoDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.image
        flag 1 (0x2L): Vm.showInfoButton
        flag 2 (0x4L): Vm.name
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
