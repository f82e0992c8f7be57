/*
 * Binds one pharmacy search result card to a PharmacySearchItemViewModel. The image, name, address
 * and phone views follow the view model's MutableLiveData fields, and a click on the card calls
 * the view model's onClick. setVm, invalidateAll and each LiveData change OR a bit into
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the LiveData groups whose mask matches, re-registers their observers and
 * pushes the values into the views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemPharmacySearchResultBindingImpl extends ItemPharmacySearchResultBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only containerInfo is located by its id, and it lands in slot 5 of the array that
        // mapBindings fills; slots 0 to 4 hold the card, image, name, address and phone views that
        // carry bindings.
        sViewsWithIds.put(R.id.containerInfo, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public ItemPharmacySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, 0 to 5, which the private constructor then casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPharmacySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, ids 0 to 4, which onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMedicine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // It is called last so that mCallback236 already exists when the first executeBindings
        // sets it on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by bit 6 alone. Since
                // 0x40 is in every group mask (0x65, 0x62, 0x68, 0x70), the next pass still
                // re-reads all fields and re-attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are cleared only in executeBindings, so any set bit means a change that
            // the views do not show yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacySearchItemViewModel) variable);
        }
        else {
            // Any id other than 1 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacySearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is in all four group masks, so the next pass reads every LiveData from
            // the new view model and moves the observers to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 image, 1 address, 2
        // placeholderLogo, 3 name, 4 phoneNumber. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmAddress(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmPlaceholderLogo(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 3 :
                return onChangeVmName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeVmPhoneNumber(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit when fieldId is 0, meaning the LiveData value changed.
     * For image that bit is 0x1, so only the image group runs again.
     */
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceholderLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlaceholderLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacySearchItemViewModel vm = mVm;
        java.lang.String vmImageGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlaceholderLogo = null;
        java.lang.String vmAddressGetValue = null;
        java.lang.Integer vmPlaceholderLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;

        // 0x7f covers all seven bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Image and placeholderLogo share mask 0x65 (0x1, 0x4, 0x20, 0x40) because both feed
            // one loadImage call. A name change alone sets 0x8, and 0x8 & 0x65 is 0, so the image
            // is left alone.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                        // read vm.placeholderLogo
                        vmPlaceholderLogo = vm.getPlaceholderLogo();
                    }
                    // Re-registering with the current LiveData, or null when vm is null, ties
                    // slots 0 and 2 to this view model, so changes in an earlier one no longer
                    // mark bits.
                    updateLiveDataRegistration(0, vmImage);
                    updateLiveDataRegistration(2, vmPlaceholderLogo);


                    // With no vm or no LiveData, the value stays null and null is passed on to the
                    // view.
                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
                    if (vmPlaceholderLogo != null) {
                        // read vm.placeholderLogo.getValue()
                        vmPlaceholderLogoGetValue = vmPlaceholderLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(1, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(4, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x65L) != 0) {
            // The image string and the placeholderLogo integer are the only non-null arguments.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMedicine, vmImageGetValue, null, null, vmPlaceholderLogoGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This is set only under bit 6, which invalidateAll raises. setVm need not reset it
            // because the callback reads mVm at click time.
            this.mboundView0.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The address goes to the view in slot 3, the phone number to slot 4 and the name to
            // txtName, each only when its own bit, the vm bit or bit 6 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacySearchItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the null check and the onClick call see the same
        // object; a click with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.placeholderLogo
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.phoneNumber
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
