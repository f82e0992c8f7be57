/*
 * Binds a release-feature row to its view model. A title and a description text view and an image
 * view are fed by three LiveData fields: title, image and desc. Each LiveData sits in its own
 * observer slot, and a change to it ORs a bit into mDirtyFlags and requests a rebind. Setting the
 * view model sets the vm bit, and invalidateAll sets a bit that every field mask includes.
 * executeBindings takes and clears the bits, re-reads only the fields they select, and writes only
 * the matching views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.ReleaseFeatureItemViewModel;

public class ItemReleaseFeatureBindingImpl extends ItemReleaseFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row has four views: the LinearLayout root at index 0, two text views at 1 and 2, and the
     * image at 3. Only the root is reachable; the others are reachable only through this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemReleaseFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by binding tag, while the superclass is given 3, the number of
        // LiveData observer slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReleaseFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every field mask (0x19, 0x1a, 0x1c), so one full pass reads
                // and sets everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including before the first pass, since the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ReleaseFeatureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReleaseFeatureItemViewModel Vm) {
        // Bit 0x8 is in every field mask, so a new or null view model re-fetches and re-registers
        // all three LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title, slot 1 image and slot 2 desc, matching the slot numbers used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty (0x1) and returns true to request a rebind. The
        // image and desc handlers set 0x2 and 0x4 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.LiveData<java.lang.String> VmDesc, int fieldId) {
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
        // The bits are copied and cleared while locked, so changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.Integer vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImage = null;
        ReleaseFeatureItemViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title 0x1, vm 0x8 and invalidate 0x10. An image-only change (0x2) skips this
            // read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        vmTitle = vm.getTitle();
                    }
                    // Registration uses the current LiveData even when it is null, so the slot
                    // follows whichever view model is now bound.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x1a selects image 0x2 with the vm and invalidate bits. The value stays null if vm,
            // the LiveData or its value is null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(1, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // 0x1c selects desc 0x4 with the vm and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        vmDesc = vm.getDesc();
                    }
                    updateLiveDataRegistration(2, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.getValue()
                        vmDescGetValue = vmDesc.getValue();
                    }
            }
        }
        // Views are written under the same masks that read their values. For example, a desc
        // change (0x4) matches only 0x1c and updates only the second text view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the Integer image value is given to loadImage. All other arguments are null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.mboundView3, null, vmImageGetValue, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.desc
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
