/*
 * Binds the teaser header image: the root ImageView shows whatever image the view model's image
 * LiveData holds. Bit 0x1 means the image value changed, 0x2 means the model was replaced, and 0x4
 * means a full invalidation. Any of these bits makes executeBindings re-read the LiveData,
 * re-register it in local field 0 and load the image again.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMediCheckTeaserHeaderBindingImpl extends ItemMediCheckTeaserHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups, so the single view comes from its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemMediCheckTeaserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMediCheckTeaserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing vm.image.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass loads the image even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because it passes the 0x7 test.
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
        // Id 1 is vm, and any other id is rejected with false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserHeaderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit makes the next pass read vm.image from the new model and move the
            // observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the image LiveData that was registered in executeBindings.
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x1 bit makes the next pass reload the image, and returning true
                    // requests that rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during the rebind for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserHeaderItemViewModel vm = mVm;
        // vm.image
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        // vm.image.getValue()
        java.lang.Integer vmImageGetValue = null;

        // A null vm or LiveData yields a null Integer, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.image
                vmImage = (vm != null) ? vm.getImage() : null;
                // Switches slot 0 to the current LiveData, or drops the old one when it is null,
                // so a replaced model's image stops triggering rebinds.
                updateLiveDataRegistration(0, vmImage);
                // read vm.image.getValue()
                vmImageGetValue = (vmImage != null) ? vmImage.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the image value is supplied, and every other loadImage argument is null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.mboundView0, null, vmImageGetValue, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
