/*
 * Binds a CabinetItemViewModel to a grid-item layout. It maps the layout's views into fields,
 * observes twelve MutableLiveData properties of the view model, and pushes their values into text,
 * visibility, image and click handling. Each LiveData change, setVm call or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads and re-registers only the properties whose bits are set, and afterwards
 * writes only the matching views. The two click callbacks made in the constructor come back
 * through _internalCallbackOnClick1, which reads the current view model at click time.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Implementing the callback Listener lets the two OnNetworkRequiredClickCallback objects report
 * clicks back here, each tagged with the source id it was built with.
 */
public class ItemCabinetMedGridBindingImpl extends ItemCabinetMedGridBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into fixed slots of the bindings array;
        // here the two title views land in slots 10 and 11, which the super constructor then reads
        // as txtExpiryDateTitle and txtStockTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtExpiryDateTitle, 10);
        sViewsWithIds.put(R.id.txtStockTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // click callbacks
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback253;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback254;

    public ItemCabinetMedGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots (indices 0–11); the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCabinetMedGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the number of observable local fields, matching the ids 0–11
        // used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each mapped view has its tag reset to null once it is stored, so the tags used while
        // locating the views do not stay on them.
        this.iconReminder.setTag(null);
        this.iconWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAdditionalInfo.setTag(null);
        this.txtExpiryDate.setTag(null);
        this.txtStock.setTag(null);
        // Ties this binding to the root view, which lets later bind calls on the same root find
        // it.
        setRootTag(root);
        // listeners
        mCallback253 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        // The source ids 1 and 2 are the values _internalCallbackOnClick1 switches on. Both
        // callbacks must exist before invalidateAll, because the first executeBindings attaches
        // them to the views.
        mCallback254 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 2);
        // Schedules the first full bind; without it, no view would get values until a LiveData or
        // setVm change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every view-update mask in executeBindings
                // contains 0x2000, so this one bit already forces every branch. Any pending bits
                // are therefore redundant.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings copies the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, which
        // tells the caller the variable was not set here.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel Vm) {
        // The reference is stored before the bit is set. The bit 0x1000 is part of every
        // per-property mask, so a new view model makes all twelve properties be re-read and their
        // observers moved to the new LiveData objects. Click wiring (mask 0x2000 only) is not
        // redone, since the callbacks read mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings, and case n
        // sets bit 1 << n; for example, id 7 (hasReminder) sets 0x80. Returning true lets the base
        // class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInfo2Description((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInfo1DefaultDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDefaultImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAdditionalInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInfo1Description((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowAdditionalInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmInfo2DefaultDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the dirty bit and returns true; any other fieldId leaves the flags
        // untouched. The same holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2Description(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo2Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1DefaultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo1DefaultDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDefaultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1Description(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo1Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only iconReminder's visibility; the Boolean is turned into a visibility
     * value later, not here.
     */
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdditionalInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2DefaultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo2DefaultDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared in one locked step. A change that arrives while
        // binding is under way then sets fresh bits and triggers another pass instead of being
        // erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfo2DescriptionGetValue = null;
        int vmShowWarningVisibility = 0;
        java.lang.String vmDescriptionGetValue = null;
        // The view model is read once, so every property in this pass comes from the same object
        // even if setVm runs meanwhile.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        boolean vmHasReminderGetValue = false;
        boolean vmShowAdditionalInfoGetValue = false;
        boolean vmShowWarningGetValue = false;
        java.lang.String vmAdditionalInfoGetValue = null;
        java.lang.String vmInfo2DefaultDescriptionGetValue = null;
        java.lang.String vmImageGetValue = null;
        java.lang.String vmInfo1DescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2Description = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2DefaultDescription = null;
        int vmShowAdditionalInfoVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAdditionalInfo = null;
        java.lang.String vmInfo1DefaultDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowWarning = null;
        int vmHasReminderVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdditionalInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1Description = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1DefaultDescription = null;
        java.lang.Integer vmDefaultImageGetValue = null;

        // 0x3fff covers bits 0–13. When none are set there is nothing to read, every value keeps
        // its default, and each view write below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 = title bit 0x1 + vm bit 0x1000 + full-invalidate bit 0x2000. For
            // example, after setVm the flags hold 0x1000, and 0x1000 & 0x3001 is nonzero, so the
            // title is re-read.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when vmTitle is null, so the previous LiveData's
                    // observer is dropped. A non-null one is observed under id 0, and its changes
                    // return through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // Both properties feed txtStock, so they share mask 0x3802 (bits 0x2 and 0x800). A
            // change to either one re-reads both, because the setText call at the end needs both
            // values.
            if ((dirtyFlags & 0x3802L) != 0) {
                    if (vm != null) {
                        // read vm.info2Description
                        vmInfo2Description = vm.getInfo2Description();
                        // read vm.info2DefaultDescription
                        vmInfo2DefaultDescription = vm.getInfo2DefaultDescription();
                    }
                    updateLiveDataRegistration(1, vmInfo2Description);
                    updateLiveDataRegistration(11, vmInfo2DefaultDescription);


                    if (vmInfo2Description != null) {
                        // read vm.info2Description.getValue()
                        vmInfo2DescriptionGetValue = vmInfo2Description.getValue();
                    }
                    if (vmInfo2DefaultDescription != null) {
                        // read vm.info2DefaultDescription.getValue()
                        vmInfo2DefaultDescriptionGetValue = vmInfo2DefaultDescription.getValue();
                    }
            }
            // Bit 0x4 covers the description only, which ends up in mboundView6.
            if ((dirtyFlags & 0x3004L) != 0) {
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
            // Mask 0x3048 joins bits 0x8 and 0x40, the two values passed together to
            // txtExpiryDate.
            if ((dirtyFlags & 0x3048L) != 0) {
                    if (vm != null) {
                        // read vm.info1DefaultDescription
                        vmInfo1DefaultDescription = vm.getInfo1DefaultDescription();
                        // read vm.info1Description
                        vmInfo1Description = vm.getInfo1Description();
                    }
                    updateLiveDataRegistration(3, vmInfo1DefaultDescription);
                    updateLiveDataRegistration(6, vmInfo1Description);


                    if (vmInfo1DefaultDescription != null) {
                        // read vm.info1DefaultDescription.getValue()
                        vmInfo1DefaultDescriptionGetValue = vmInfo1DefaultDescription.getValue();
                    }
                    if (vmInfo1Description != null) {
                        // read vm.info1Description.getValue()
                        vmInfo1DescriptionGetValue = vmInfo1Description.getValue();
                    }
            }
            // Mask 0x3110 joins bits 0x10 and 0x100, because loadImage takes the image string and
            // the default image together.
            if ((dirtyFlags & 0x3110L) != 0) {
                    if (vm != null) {
                        // read vm.defaultImage
                        vmDefaultImage = vm.getDefaultImage();
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(4, vmDefaultImage);
                    updateLiveDataRegistration(8, vmImage);


                    if (vmDefaultImage != null) {
                        // read vm.defaultImage.getValue()
                        vmDefaultImageGetValue = vmDefaultImage.getValue();
                    }
                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // Bit 0x20 covers additionalInfo text only; its visibility is governed by the separate
            // bit 0x200.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (vm != null) {
                        // read vm.additionalInfo
                        vmAdditionalInfo = vm.getAdditionalInfo();
                    }
                    updateLiveDataRegistration(5, vmAdditionalInfo);


                    if (vmAdditionalInfo != null) {
                        // read vm.additionalInfo.getValue()
                        vmAdditionalInfoGetValue = vmAdditionalInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (vm != null) {
                        // read vm.hasReminder
                        vmHasReminder = vm.getHasReminder();
                    }
                    updateLiveDataRegistration(7, vmHasReminder);


                    // With a null view model or a null LiveData, vmHasReminderGetValue keeps its
                    // default of false.
                    if (vmHasReminder != null) {
                        // read vm.hasReminder.getValue()
                        vmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminder.getValue());
                    }


                    // read vm.hasReminder.getValue() as visibility
                    vmHasReminderVisibility = BindingUtils.convertBoolToVisibility(vmHasReminderGetValue);
            }
            // The same null-to-false path applies here, so a missing flag hides nothing unless
            // BindingUtils maps false to a visible state.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (vm != null) {
                        // read vm.showAdditionalInfo
                        vmShowAdditionalInfo = vm.getShowAdditionalInfo();
                    }
                    updateLiveDataRegistration(9, vmShowAdditionalInfo);


                    if (vmShowAdditionalInfo != null) {
                        // read vm.showAdditionalInfo.getValue()
                        vmShowAdditionalInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAdditionalInfo.getValue());
                    }


                    // read vm.showAdditionalInfo.getValue() as visibility
                    vmShowAdditionalInfoVisibility = BindingUtils.convertBoolToVisibility(vmShowAdditionalInfoGetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (vm != null) {
                        // read vm.showWarning
                        vmShowWarning = vm.getShowWarning();
                    }
                    updateLiveDataRegistration(10, vmShowWarning);


                    if (vmShowWarning != null) {
                        // read vm.showWarning.getValue()
                        vmShowWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWarning.getValue());
                    }


                    // read vm.showWarning.getValue() as visibility
                    vmShowWarningVisibility = BindingUtils.convertBoolToVisibility(vmShowWarningGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // All reads are done before any view is written, and each write is guarded by the same
            // mask as the read that produced its value. For example, bit 0x80 alone updates only
            // iconReminder.
            this.iconReminder.setVisibility(vmHasReminderVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.txtAdditionalInfo.setVisibility(vmShowAdditionalInfoVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.iconWarning.setVisibility(vmShowWarningVisibility);
        }
        // Only the full-invalidate bit attaches click handlers, so they are set once per
        // invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The root layout opens details and the button opens input, as routed by the source
            // ids 1 and 2 in _internalCallbackOnClick1.
            BindingUtils.onOnlineClick(this.mboundView0, mCallback253);
            BindingUtils.onOnlineClick(this.mboundView9, mCallback254);
        }
        if ((dirtyFlags & 0x3110L) != 0) {

            // Only the image string and the default-image Integer are passed to loadImage. The
            // other arguments are null, and both values are null when no view model is set.
            BindingUtils.loadImage(this.mboundView1, vmImageGetValue, null, null, vmDefaultImageGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Null text from a missing view model or LiveData is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionalInfo, vmAdditionalInfoGetValue);
        }
        if ((dirtyFlags & 0x3048L) != 0) {

            // The description and its default are passed as a pair. Either bit 0x8 or 0x40
            // re-sends both.
            BindingUtils.setText(this.txtExpiryDate, vmInfo1DescriptionGetValue, vmInfo1DefaultDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3802L) != 0) {

            // Same pairing for txtStock, driven by bits 0x2 and 0x800.
            BindingUtils.setText(this.txtStock, vmInfo2DescriptionGetValue, vmInfo2DefaultDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // sourceId is the id given to each callback in the constructor: 1 for the callback on the
        // root layout, 2 for the one on the button. Other ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check and the call use the same local copy of mVm. A click with no view
                // model set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same local-copy guard as case 1, here leading to openInput.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.info2Description
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.info1DefaultDescription
        flag 4 (0x10L): vm.defaultImage
        flag 5 (0x20L): vm.additionalInfo
        flag 6 (0x40L): vm.info1Description
        flag 7 (0x80L): vm.hasReminder
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.showAdditionalInfo
        flag 10 (0x400L): vm.showWarning
        flag 11 (0x800L): vm.info2DefaultDescription
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
