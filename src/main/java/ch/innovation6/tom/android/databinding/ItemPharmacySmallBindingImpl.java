/*
 * Binds a compact pharmacy card to a PharmacyItemViewModel. Six LiveData values feed the name,
 * mail, website, address and phone texts and the website row's visibility, and four clickable rows
 * forward taps to the view model. setVm, invalidateAll and the onChangeVm handlers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits and
 * refreshes just the views whose masks match. Each row's click goes through its own listener
 * object, built with a source id that _internalCallbackOnClick turns into the matching view model
 * call.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemPharmacySmallBindingImpl extends ItemPharmacySmallBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts take part in mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places them at fixed
        // slots 10 and 11 of the bindings array. The constructor hands them to the base class with
        // nothing bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtIntervalDetails, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The website row: besides taking clicks, its visibility follows vm.showWebsite in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    /**
     * Built in the constructor with source ids 1 to 4. Ids 1 and 2 go on the mail and website
     * rows, and ids 3 and 4 on the address and phone rows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPharmacySmallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into 12 slots, 0 to 11. Tagged bound views land at
        // their binding index and id-only views at the slots named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPharmacySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields. Ids 0 to 5 are mail, showWebsite, phone,
        // address, name and website, the same order onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Each bound view is captured first, and only then is the tag that marked it for
        // mapBindings cleared.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtName.setTag(null);
        this.viewIntervalDetails.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback361 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // executeBindings attaches these listeners to rows mboundView2, 4, 6 and 8, in source-id
        // order 1 to 4.
        mCallback360 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback363 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback362 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Must run after the views and listeners are assigned, because the first pass reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x80 alone already matches every mask in
                // executeBindings, so earlier bits, including the all-ones starting value, add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is outstanding, including the all-ones value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every per-value mask, so a new vm makes the next pass re-read and
            // re-register all six LiveData. Without 0x80, the click listeners are not re-attached.
            // They read mVm at tap time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots report no change and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowWebsite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmMail, int fieldId) {
        // Only fieldId 0 marks mail dirty. Returning true makes the base class schedule a rebind,
        // while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWebsite(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> VmWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change arriving while the views
            // below are being set writes fresh bits and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWebsite = null;
        boolean vmShowWebsiteGetValueBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmPhoneGetValue1 = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
        java.lang.Boolean vmShowWebsiteGetValueJavaLangObjectNull = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowWebsite = null;
        java.lang.String vmWebsiteGetValue = null;
        java.lang.String vmAddressGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // Bits: 0x1 mail, 0x2 showWebsite, 0x4 phone, 0x8 address, 0x10 name, 0x20 website, 0x40
        // vm replaced, 0x80 full refresh. 0xff covers any of them. Each value's mask is its own
        // bit plus 0xc0, so 0xc1 for mail and 0xe0 for website.
        if ((dirtyFlags & 0xffL) != 0) {

                // Example: a mail change alone leaves dirtyFlags at 0x1. 0x1 & 0xc1 is nonzero,
                // but 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only mail is read
                // here and only mboundView3 is updated below.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.mail
                        vmMail = vm.getMail();
                    }
                    // Re-targets local field 0 at the current mail LiveData, or at null when there
                    // is no vm. Later changes to that object then arrive through onFieldChange
                    // slot 0.
                    updateLiveDataRegistration(0, vmMail);


                    if (vmMail != null) {
                        // read vm.mail.getValue()
                        vmMailGetValue = vmMail.getValue();
                    }
                }
                // The value read here is unboxed with safeUnbox, so a null vm, LiveData or value
                // yields false instead of failing.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.showWebsite
                        vmShowWebsite = vm.getShowWebsite();
                    }
                    updateLiveDataRegistration(1, vmShowWebsite);


                    if (vmShowWebsite != null) {
                        // read vm.showWebsite.getValue()
                        vmShowWebsiteGetValueJavaLangObjectNull = vmShowWebsite.getValue();
                    }


                    // unbox vm.showWebsite.getValue()
                    vmShowWebsiteGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmShowWebsiteGetValueJavaLangObjectNull);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue1 = vmPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    // Same pattern as mail: re-register slot 3 before reading, so the observed
                    // object and the shown value come from the same vm.
                    updateLiveDataRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue1 = vmAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.website
                        vmWebsite = vm.getWebsite();
                    }
                    updateLiveDataRegistration(5, vmWebsite);


                    if (vmWebsite != null) {
                        // read vm.website.getValue()
                        vmWebsiteGetValue = vmWebsite.getValue();
                    }
                }
        }
        // Only a full invalidation attaches the click listeners. They are final and look up mVm
        // themselves, so attaching once suffices.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback360);
            this.mboundView4.setOnClickListener(mCallback361);
            this.mboundView6.setOnClickListener(mCallback362);
            this.mboundView8.setOnClickListener(mCallback363);
        }
        // Writes happen after all reads, each guarded by the same mask as its read. A view is set
        // only when its value was re-read in this pass, possibly as null when there is no vm.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives false whenever showWebsite or its value is missing, per the safeUnbox
            // above.
            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility((boolean) vmShowWebsiteGetValueBooleanUnbox));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWebsiteGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPhoneGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Testing the local copy instead of mVm keeps the null check and the call on the
                // same object. With no vm, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Phone row, mboundView8.
                    vm.onClickPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Address row, mboundView6.
                    vm.onClickAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Website row, mboundView4, which showWebsite can hide.
                    vm.onClickWeb();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Mail row, mboundView2.
                    vm.onClickMail();
                }
                break;
            }
        }
    }
}
