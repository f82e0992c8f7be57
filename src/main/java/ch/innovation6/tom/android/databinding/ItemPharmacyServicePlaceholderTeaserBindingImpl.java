/*
 * Binds a placeholder teaser card to its view model: three LiveData fields (title, image resource
 * id, description) feed the name text, the service image and the description text. A click on the
 * card goes through a network-required callback to the view model's onClick. Setters and LiveData
 * change hooks only set bits in the shared mDirtyFlags word under a lock and ask for a rebind.
 * executeBindings later takes and clears that word, re-reads just the dirty fields, re-registers
 * their observers and pushes the values into the views.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServicePlaceholderTeaserItemViewModel;

public class ItemPharmacyServicePlaceholderTeaserBindingImpl extends ItemPharmacyServicePlaceholderTeaserBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached only by
        // id, so mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and handed to the card only on a full invalidation pass; it
     * calls back _internalCallbackOnClick1 with source id 1.
     */
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback228;

    public ItemPharmacyServicePlaceholderTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyServicePlaceholderTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 creates observer slots 0 title, 1 imageResId and 2 description, the same indices
        // used by onFieldChange and updateLiveDataRegistration; bindings[3] is the description
        // view and bindings[2] the name view.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.imgService.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        // Runs last so the first pass finds every view and the click wrapper already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone forces a full pass because it is part of every mask in
                // executeBindings: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero.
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
        // Only variable id 1, the vm, is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (1 == variableId) {
            setVm((PharmacyServicePlaceholderTeaserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PharmacyServicePlaceholderTeaserItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the title, image and description masks but not equal to 0x10, so a new
            // vm re-reads its three LiveData fields while the click wrapper set earlier stays on
            // the card.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result is what
        // makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change a LiveData reports; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImageResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImageResId, int fieldId) {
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
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.Integer vmImageResIdGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServicePlaceholderTeaserItemViewModel vm = mVm;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImageResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;

        // Example: a title change sets 0x1; 0x1 & 0x19 is nonzero so the title is reread, while
        // 0x1 & 0x1a and 0x1 & 0x1c are 0, leaving image and description untouched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Called even with null, which drops the observer on the previous vm's LiveData
                // when the vm is cleared or swapped.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.imageResId
                    vmImageResId = vm.getImageResId();
                }
                updateLiveDataRegistration(1, vmImageResId);


                if (vmImageResId != null) {
                    // read vm.imageResId.getValue()
                    vmImageResIdGetValue = vmImageResId.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateLiveDataRegistration(2, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.content, mCallback228);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer resource id goes in the third argument; all other arguments are null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgService, null, vmImageResIdGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServicePlaceholderTeaserItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The vm is read at click time, so the callback does nothing while no vm is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.imageResId
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
