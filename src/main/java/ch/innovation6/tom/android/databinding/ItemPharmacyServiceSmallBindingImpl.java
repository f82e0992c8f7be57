/*
 * Binds a small pharmacy service card to its view model: three String LiveData fields (image,
 * icon, name) feed the service image, the service type image and the name text. A card click is
 * wrapped in a network-required callback that ends in the view model's onClick. Change hooks and
 * setVm set bits in the shared mDirtyFlags word under a lock and request a rebind. executeBindings
 * then consumes those bits, reads only the affected fields, moves their LiveData observers and
 * updates the views.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServiceItemViewModel;

public class ItemPharmacyServiceSmallBindingImpl extends ItemPharmacyServiceSmallBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here, so mapBindings finds all four views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once and installed on the card only in a pass where flag 0x10 is set; its source id
     * 1 comes back to _internalCallbackOnClick1.
     */
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback393;

    public ItemPharmacyServiceSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyServiceSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 image, 1 icon and 2 name match the cases in onFieldChange; bindings[1] is the
        // service image and bindings[2] the type icon.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.imgService.setTag(null);
        this.imgServiceType.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback393 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        // Must come after the views and the callback are assigned, because the pass it schedules
        // uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in 0x19, 0x1a and 0x1c, so this single bit makes the next pass
                // refresh every view and attach the click wrapper.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; anything else is reported as not set.
        if (1 == variableId) {
            setVm((PharmacyServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PharmacyServiceItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, setVm gives 0x8: 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero,
            // so the image, icon and name are reread, while 0x8 & 0x10 is 0 and the click wrapper
            // is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot only sets its own bit and returns true on field id 0; the base class rebinds
        // only on a true result.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked step; a LiveData change during the
            // pass then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        java.lang.String vmNameGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServiceItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmIconGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Passing null when there is no vm or no image LiveData removes the observer left
                // from the previous vm.
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
        }
        // An icon-only change (0x2) passes this test but not 0x19 or 0x1c, so only the type image
        // is reloaded.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
                updateLiveDataRegistration(1, vmIcon);


                if (vmIcon != null) {
                    // read vm.icon.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.content, mCallback393);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both images go through loadImage with the String value in the second argument and
            // all other arguments null; a null value is passed through unchanged.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgService, vmImageGetValue, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgServiceType, vmIconGetValue, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServiceItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the click fires, so switching the vm later needs no new callback; with
        // no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.icon
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
