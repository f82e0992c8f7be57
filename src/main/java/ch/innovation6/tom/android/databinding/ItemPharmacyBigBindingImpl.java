/*
 * Binds a pharmacy view model to a card layout that shows a logo, a name, and four tappable rows
 * for address, phone, mail and website, each of which can be hidden. Each LiveData the view model
 * exposes gets its own local field id from 0 to 10 and its own dirty bit from 0x1 to 0x400.
 * Setting the view model sets 0x800, and invalidateAll sets 0x1000. A change marks a bit under the
 * object lock and requests a rebind. executeBindings then takes and clears all the bits, reads
 * only the values whose masks match, and writes only the views those masks cover. Taps go through
 * four numbered click listeners that all funnel into _internalCallbackOnClick, which calls the
 * matching view model handler.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Generated binding for the big pharmacy item; it acts as the listener for the numbered click
 * callbacks built in the constructor.
 */
public class ItemPharmacyBigBindingImpl extends ItemPharmacyBigBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * here containerPharmacy lands in slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the last of the 12 slots requested in the public constructor, so its index
        // must stay below that count.
        sViewsWithIds.put(R.id.containerPharmacy, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Logo image, filled by BindingUtils.loadImage from logo and placeholderLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Name text, set from vm.name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Address row card: its visibility follows showAddress and a tap calls onClickAddress through
     * callback id 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Phone row card: its visibility follows showPhone and a tap calls onClickPhone through
     * callback id 2.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Mail row card: its visibility follows showMail and a tap calls onClickMail through callback
     * id 3.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Website row card: its visibility follows showWebsite and a tap calls onClickWeb through
     * callback id 4.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each callback stores its source id, and _internalCallbackOnClick switches on that id, so an
     * id change here must match the switch below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPharmacyBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array; the layout tags decide slots
        // 0 to 10 and sViewsWithIds decides slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one per LiveData watched in onFieldChange, ids 0
        // through 10.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view is not treated as
        // unbound later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAddress.setTag(null);
        this.txtMail.setTag(null);
        this.txtPhone.setTag(null);
        this.txtWeb.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can look it up.
        setRootTag(root);
        // listeners
        mCallback257 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback255 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback258 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback256 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x1000 is part of every mask in executeBindings, so
                // one full pass follows whatever bits were set before.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is known; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel Vm) {
        // The field is written before the dirty bit, so the rebind that follows reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every value mask, so a new view model re-reads and re-registers all
            // eleven LiveData fields.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this bindable property are
        // told about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration; it
        // selects which dirty bit to set. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowAddress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowWebsite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPlaceholderLogo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowMail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogo, int fieldId) {
        // For a LiveData, field id 0 stands for the whole value changing; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddress(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAddress, int fieldId) {
        // Same pattern as the others: field id 0 sets this field's single bit, here 0x2 for
        // showAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWebsite(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPhone(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceholderLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlaceholderLogo, int fieldId) {
        // Bit 0x10 shares the 0x1811 mask with logo, so a change to either one reloads the image
        // with both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMail(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x80 drives only the phone text, through mask 0x1880.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Bit 0x200 drives only the name text, through mask 0x1a00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> VmWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowAddressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogoGetValue = null;
        java.lang.String vmLogoGetValueJavaLangObjectNull = null;
        java.lang.String vmNameGetValue = null;
        boolean vmShowWebsiteGetValue = false;
        java.lang.Integer vmPlaceholderLogoGetValue = null;
        boolean vmShowPhoneGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMail = null;
        boolean vmShowMailGetValue = false;
        java.lang.String vmAddressGetValueJavaLangObjectNull = null;
        java.lang.String vmWebsiteGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlaceholderLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAddress = null;
        java.lang.Boolean vmShowAddressGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowWebsite = null;
        java.lang.String vmPhoneGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPhone = null;
        java.lang.String vmMailGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWebsite = null;
        int vmShowAddressJavaLangBooleanTrueVISIBLEVmShowAddressJavaLangBooleanFalseGONE = 0;
        java.lang.Boolean vmShowPhoneGetValueJavaLangObjectNull = null;
        int vmShowPhoneJavaLangBooleanTrueVISIBLEVmShowPhoneJavaLangBooleanFalseGONE = 0;
        int vmShowWebsiteJavaLangBooleanTrueVISIBLEVmShowWebsiteJavaLangBooleanFalseGONE = 0;
        java.lang.Boolean vmShowWebsiteGetValueJavaLangObjectNull = null;
        int vmShowMailJavaLangBooleanTrueVISIBLEVmShowMailJavaLangBooleanFalseGONE_1 = 0;
        java.lang.Boolean vmShowMailGetValueJavaLangObjectNull = null;

        // 0x1fff covers all thirteen bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1811 is logo 0x1, placeholderLogo 0x10, vm 0x800 and invalidate 0x1000.
            // Example: a logo change alone gives 0x1, and 0x1 & 0x1811 is nonzero, so both logo
            // values are read again.
            if ((dirtyFlags & 0x1811L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogoGetValue = vm.getLogo();
                        // read vm.placeholderLogo
                        vmPlaceholderLogo = vm.getPlaceholderLogo();
                    }
                    // Moves the observer on local field 0 to the current LiveData; with a null vm
                    // it passes null, which drops the old observer.
                    updateLiveDataRegistration(0, vmLogoGetValue);
                    updateLiveDataRegistration(4, vmPlaceholderLogo);


                    if (vmLogoGetValue != null) {
                        // read vm.logo.getValue()
                        vmLogoGetValueJavaLangObjectNull = vmLogoGetValue.getValue();
                    }
                    if (vmPlaceholderLogo != null) {
                        // read vm.placeholderLogo.getValue()
                        vmPlaceholderLogoGetValue = vmPlaceholderLogo.getValue();
                    }
            }
            // Mask 0x1802 reads showAddress again when it changes or when the view model or the
            // whole binding is reset.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.showAddress
                        vmShowAddress = vm.getShowAddress();
                    }
                    updateLiveDataRegistration(1, vmShowAddress);


                    if (vmShowAddress != null) {
                        // read vm.showAddress.getValue()
                        vmShowAddressGetValueJavaLangObjectNull = vmShowAddress.getValue();
                    }


                    // read vm.showAddress.getValue().booleanValue()
                    vmShowAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddressGetValueJavaLangObjectNull);
                    // read BindingUtils.convertBoolToVisibility(vm.showAddress.getValue().booleanValue())
                    vmShowAddressJavaLangBooleanTrueVISIBLEVmShowAddressJavaLangBooleanFalseGONE = BindingUtils.convertBoolToVisibility(vmShowAddressGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.showWebsite
                        vmShowWebsite = vm.getShowWebsite();
                    }
                    updateLiveDataRegistration(2, vmShowWebsite);


                    if (vmShowWebsite != null) {
                        // read vm.showWebsite.getValue()
                        vmShowWebsiteGetValueJavaLangObjectNull = vmShowWebsite.getValue();
                    }


                    // read vm.showWebsite.getValue().booleanValue()
                    vmShowWebsiteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWebsiteGetValueJavaLangObjectNull);
                    // read BindingUtils.convertBoolToVisibility(vm.showWebsite.getValue().booleanValue())
                    vmShowWebsiteJavaLangBooleanTrueVISIBLEVmShowWebsiteJavaLangBooleanFalseGONE = BindingUtils.convertBoolToVisibility(vmShowWebsiteGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.showPhone
                        vmShowPhone = vm.getShowPhone();
                    }
                    updateLiveDataRegistration(3, vmShowPhone);


                    if (vmShowPhone != null) {
                        // read vm.showPhone.getValue()
                        vmShowPhoneGetValueJavaLangObjectNull = vmShowPhone.getValue();
                    }


                    // read vm.showPhone.getValue().booleanValue()
                    vmShowPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPhoneGetValueJavaLangObjectNull);
                    // read BindingUtils.convertBoolToVisibility(vm.showPhone.getValue().booleanValue())
                    vmShowPhoneJavaLangBooleanTrueVISIBLEVmShowPhoneJavaLangBooleanFalseGONE = BindingUtils.convertBoolToVisibility(vmShowPhoneGetValue);
            }
            // The mail text needs only its string, so there is no visibility step here; showMail
            // has its own block with mask 0x1840.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.mail
                        vmMail = vm.getMail();
                    }
                    updateLiveDataRegistration(5, vmMail);


                    if (vmMail != null) {
                        // read vm.mail.getValue()
                        vmMailGetValueJavaLangObjectNull = vmMail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.showMail
                        vmShowMail = vm.getShowMail();
                    }
                    updateLiveDataRegistration(6, vmShowMail);


                    if (vmShowMail != null) {
                        // read vm.showMail.getValue()
                        vmShowMailGetValueJavaLangObjectNull = vmShowMail.getValue();
                    }


                    // read vm.showMail.getValue().booleanValue()
                    vmShowMailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMailGetValueJavaLangObjectNull);
                    // read BindingUtils.convertBoolToVisibility(vm.showMail.getValue().booleanValue())
                    vmShowMailJavaLangBooleanTrueVISIBLEVmShowMailJavaLangBooleanFalseGONE_1 = BindingUtils.convertBoolToVisibility(vmShowMailGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValueJavaLangObjectNull = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(8, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValueJavaLangObjectNull = vmAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(9, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.website
                        vmWebsite = vm.getWebsite();
                    }
                    updateLiveDataRegistration(10, vmWebsite);


                    if (vmWebsite != null) {
                        // read vm.website.getValue()
                        vmWebsiteGetValueJavaLangObjectNull = vmWebsite.getValue();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // values were read. Outside such a pass the locals keep their null, false or 0 defaults
        // and are not used.
        if ((dirtyFlags & 0x1811L) != 0) {

            // The placeholder is passed with the logo; every other optional parameter of loadImage
            // is null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.mboundView1, vmLogoGetValueJavaLangObjectNull, null, null, vmPlaceholderLogoGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGetValue);
        }
        // Listeners depend on no view model value, so they are attached only when the whole
        // binding is invalidated, as after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback255);
            this.mboundView5.setOnClickListener(mCallback256);
            this.mboundView7.setOnClickListener(mCallback257);
            this.mboundView9.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The address card is hidden or shown as a whole, so its click target goes with it.
            this.mboundView3.setVisibility(vmShowAddressJavaLangBooleanTrueVISIBLEVmShowAddressJavaLangBooleanFalseGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView5.setVisibility(vmShowPhoneJavaLangBooleanTrueVISIBLEVmShowPhoneJavaLangBooleanFalseGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView7.setVisibility(vmShowMailJavaLangBooleanTrueVISIBLEVmShowMailJavaLangBooleanFalseGONE_1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView9.setVisibility(vmShowWebsiteJavaLangBooleanTrueVISIBLEVmShowWebsiteJavaLangBooleanFalseGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null address from an absent vm or LiveData is passed as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, vmAddressGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMail, vmMailGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, vmPhoneGetValueJavaLangObjectNull);
        }
        // Mask 0x1c00 ties the website text to bit 0x400 only, apart from the vm and invalidate
        // bits.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeb, vmWebsiteGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Reads mVm once into a local, so a concurrent setVm cannot set it to null between the
        // check and the call. With no view model the tap does nothing.
        if (vmJavaLangObjectNull) {



            vm.onClickMail();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;


        // Same guarded read as the other callbacks; a tap on the address card is ignored while no
        // view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickAddress();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // The phone card's tap reaches onClickPhone only when a view model is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickPhone();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // The website card's tap reaches onClickWeb only when a view model is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickWeb();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 address, 2 phone, 3
        // mail, 4 website. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
