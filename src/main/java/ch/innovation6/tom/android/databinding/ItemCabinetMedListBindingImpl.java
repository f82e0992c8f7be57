/*
 * Binds a CabinetItemViewModel to a medicine list card by observing fifteen of the view model's
 * LiveData fields, each under its own local field id. A change to any field ORs that id's bit into
 * the shared mDirtyFlags mask and asks for a rebind. executeBindings then takes and clears the
 * mask, re-reads and re-registers only the LiveData whose groups are dirty, and writes their
 * values into the card's texts, image and visibilities. Setting a new view model sets bit 0x8000
 * and invalidateAll sets bit 0x10000, and every group test includes one or both of these bits. Two
 * click callbacks route through _internalCallbackOnClick1 by source id to openDetails or openInput
 * on whatever view model is current at click time.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Implements the click listener so the two callback objects built in the constructor can call back
 * into _internalCallbackOnClick1 with their source id.
 */
public class ItemCabinetMedListBindingImpl extends ItemCabinetMedListBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: separator1 goes to slot 12 and containerInfo to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 12);
        sViewsWithIds.put(R.id.containerInfo, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Button that gets the second click callback (source id 2).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Receives the view model's description text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows the view model's showWarning value.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Its visibility follows the view model's hasReminder value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback56;
    /**
     * Created once in the constructor with source ids 1 and 2, but attached to views only during a
     * pass with bit 0x10000 set.
     */
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback57;
    // Dirty flag value
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info1DefaultDescription
        flag 1 (0x2L): vm.defaultImage
        flag 2 (0x4L): vm.additionalInfo
        flag 3 (0x8L): vm.info1Description
        flag 4 (0x10L): vm.showAdditionalInfo
        flag 5 (0x20L): vm.info2DefaultDescription
        flag 6 (0x40L): vm.info1Title
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.info2Description
        flag 9 (0x200L): vm.description
        flag 10 (0x400L): vm.hasReminder
        flag 11 (0x800L): vm.image
        flag 12 (0x1000L): vm.placeholderTint
        flag 13 (0x2000L): vm.showWarning
        flag 14 (0x4000L): vm.info2Title
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/

    public ItemCabinetMedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 slots, numbered 0 to 13,
        // with the bound views and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCabinetMedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching local field ids 0 to 14 used with
        // updateLiveDataRegistration; slots 13 and 12 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been collected into the bindings
        // array.
        this.imgMedicine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAdditionalInfo.setTag(null);
        this.txtExpiryDate.setTag(null);
        this.txtExpiryDateTitle.setTag(null);
        this.txtName.setTag(null);
        this.txtStock.setTag(null);
        this.txtStockTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback56 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        mCallback57 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 2);
        // Runs after both callbacks exist; it sets only bit 0x10000, so the first pass reads every
        // field and also attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10000 is part of every test in
                // executeBindings and already selects all work.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this binding uses for vm, the same id sent to notifyPropertyChanged
        // in setVm; any other id leaves state untouched and returns false.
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
        // Bit 0x8000 is in every group mask except the listener test, so a new vm makes every
        // field be re-read and re-registered. The click callbacks are not reattached because they
        // read mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings. For
        // example, id 12 dispatches to the placeholderTint handler, which sets bit 0x1000. A true
        // result means the change matters and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo1DefaultDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDefaultImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdditionalInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInfo1Description((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowAdditionalInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInfo2DefaultDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInfo1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInfo2Description((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPlaceholderTint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmInfo2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChangeVm handler follows this shape: fieldId 0 means the LiveData value as a whole
     * changed, so its bit is ORed in under the lock and true is returned; any other fieldId is
     * ignored.
     */
    private boolean onChangeVmInfo1DefaultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo1DefaultDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the image group 0x19802, so a new default image reloads the whole image.
     */
    private boolean onChangeVmDefaultImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDefaultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1Description(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo1Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdditionalInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2DefaultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo2DefaultDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2Description(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo2Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares group 0x19802 with defaultImage (0x2) and image (0x800), so a change to
     * any one of the three reloads the image with all three values.
     */
    private boolean onChangeVmPlaceholderTint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlaceholderTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the warning icon's visibility, through group 0x1a000.
     */
    private boolean onChangeVmShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only txtStockTitle, through group 0x1c000.
     */
    private boolean onChangeVmInfo2Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a null vm or a null LiveData writes null text and
        // false visibility rather than throwing.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1DefaultDescription = null;
        java.lang.String vmInfo1DefaultDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1Description = null;
        java.lang.String vmInfo1DescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultImage = null;
        java.lang.Integer vmDefaultImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlaceholderTint = null;
        java.lang.Integer vmPlaceholderTintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdditionalInfo = null;
        java.lang.String vmAdditionalInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAdditionalInfo = null;
        java.lang.Boolean vmShowAdditionalInfoGetValue = null;
        boolean vmShowAdditionalInfoGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2DefaultDescription = null;
        java.lang.String vmInfo2DefaultDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2Description = null;
        java.lang.String vmInfo2DescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1Title = null;
        java.lang.String vmInfo1TitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        java.lang.Boolean vmHasReminderGetValue = null;
        boolean vmHasReminderGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowWarning = null;
        java.lang.Boolean vmShowWarningGetValue = null;
        boolean vmShowWarningGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2Title = null;
        java.lang.String vmInfo2TitleGet = null;
        // mVm is read once so every group in this pass uses the same view model even if setVm runs
        // concurrently.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;

        // 0x1ffff covers all 17 flag bits, so any dirty bit enters the fetch phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18009 is bits 0 and 3 plus vm and invalidate, so a change to either info1 LiveData
            // re-reads both, since both feed a single setText call.
            if ((dirtyFlags & 0x18009L) != 0) {
                if (vm != null) {
                    vmInfo1DefaultDescription = vm.getInfo1DefaultDescription();
                    vmInfo1Description = vm.getInfo1Description();
                }
                // Registration runs even when vm is null, and passing null drops the observer held
                // under that id, so LiveData from a previous vm stops triggering rebinds.
                updateLiveDataRegistration(0, vmInfo1DefaultDescription);
                updateLiveDataRegistration(3, vmInfo1Description);
                if (vmInfo1DefaultDescription != null) {
                    vmInfo1DefaultDescriptionGet = vmInfo1DefaultDescription.getValue();
                }
                if (vmInfo1Description != null) {
                    vmInfo1DescriptionGet = vmInfo1Description.getValue();
                }
            }
            // 0x19802 is bits 1, 11 and 12 plus vm and invalidate; default image, image and tint
            // are read together because one loadImage call consumes all three.
            if ((dirtyFlags & 0x19802L) != 0) {
                if (vm != null) {
                    vmDefaultImage = vm.getDefaultImage();
                    vmImage = vm.getImage();
                    vmPlaceholderTint = vm.getPlaceholderTint();
                }
                updateLiveDataRegistration(1, vmDefaultImage);
                updateLiveDataRegistration(11, vmImage);
                updateLiveDataRegistration(12, vmPlaceholderTint);
                if (vmDefaultImage != null) {
                    vmDefaultImageGetValue = vmDefaultImage.getValue();
                }
                if (vmImage != null) {
                    vmImageGetValue = vmImage.getValue();
                }
                if (vmPlaceholderTint != null) {
                    vmPlaceholderTintGetValue = vmPlaceholderTint.getValue();
                }
            }
            // 0x18004 is bit 2 (additionalInfo) plus vm and invalidate.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (vm != null) {
                    vmAdditionalInfo = vm.getAdditionalInfo();
                }
                updateLiveDataRegistration(2, vmAdditionalInfo);
                if (vmAdditionalInfo != null) {
                    vmAdditionalInfoGet = vmAdditionalInfo.getValue();
                }
            }
            // 0x18010 is bit 4 (showAdditionalInfo) plus vm and invalidate.
            if ((dirtyFlags & 0x18010L) != 0) {
                if (vm != null) {
                    vmShowAdditionalInfo = vm.getShowAdditionalInfo();
                }
                updateLiveDataRegistration(4, vmShowAdditionalInfo);
                if (vmShowAdditionalInfo != null) {
                    vmShowAdditionalInfoGetValue = vmShowAdditionalInfo.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset value is treated as
                // false.
                vmShowAdditionalInfoGet = ViewDataBinding.safeUnbox(vmShowAdditionalInfoGetValue);
            }
            // 0x18120 is bits 5 and 8, both info2 descriptions, which feed one setText call for
            // txtStock.
            if ((dirtyFlags & 0x18120L) != 0) {
                if (vm != null) {
                    vmInfo2DefaultDescription = vm.getInfo2DefaultDescription();
                    vmInfo2Description = vm.getInfo2Description();
                }
                updateLiveDataRegistration(5, vmInfo2DefaultDescription);
                updateLiveDataRegistration(8, vmInfo2Description);
                if (vmInfo2DefaultDescription != null) {
                    vmInfo2DefaultDescriptionGet = vmInfo2DefaultDescription.getValue();
                }
                if (vmInfo2Description != null) {
                    vmInfo2DescriptionGet = vmInfo2Description.getValue();
                }
            }
            // 0x18040 is bit 6 (info1Title) plus vm and invalidate.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (vm != null) {
                    vmInfo1Title = vm.getInfo1Title();
                }
                updateLiveDataRegistration(6, vmInfo1Title);
                if (vmInfo1Title != null) {
                    vmInfo1TitleGet = vmInfo1Title.getValue();
                }
            }
            // 0x18080 is bit 7 (title) plus vm and invalidate.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(7, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.getValue();
                }
            }
            // 0x18200 is bit 9 (description) plus vm and invalidate.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (vm != null) {
                    vmDescription = vm.getDescription();
                }
                updateLiveDataRegistration(9, vmDescription);
                if (vmDescription != null) {
                    vmDescriptionGetValue = vmDescription.getValue();
                }
            }
            // 0x18400 is bit 10 (hasReminder); as with the other Boolean fields, null unboxes to
            // false.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (vm != null) {
                    vmHasReminder = vm.getHasReminder();
                }
                updateLiveDataRegistration(10, vmHasReminder);
                if (vmHasReminder != null) {
                    vmHasReminderGetValue = vmHasReminder.getValue();
                }
                vmHasReminderGet = ViewDataBinding.safeUnbox(vmHasReminderGetValue);
            }
            // 0x1a000 is bit 13 (showWarning) plus vm and invalidate.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (vm != null) {
                    vmShowWarning = vm.getShowWarning();
                }
                updateLiveDataRegistration(13, vmShowWarning);
                if (vmShowWarning != null) {
                    vmShowWarningGetValue = vmShowWarning.getValue();
                }
                vmShowWarningGet = ViewDataBinding.safeUnbox(vmShowWarningGetValue);
            }
            // 0x1c000 is bit 14 (info2Title) plus vm and invalidate.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (vm != null) {
                    vmInfo2Title = vm.getInfo2Title();
                }
                updateLiveDataRegistration(14, vmInfo2Title);
                if (vmInfo2Title != null) {
                    vmInfo2TitleGet = vmInfo2Title.getValue();
                }
            }
        }
        // The apply phase reuses the fetch masks, so a view is written only when its inputs were
        // re-read in this pass; writing under a wider mask would push the untouched null defaults
        // and blank the view.
        if ((dirtyFlags & 0x19802L) != 0) {

            BindingUtils.loadImage(this.imgMedicine, vmImageGetValue, null, null, vmDefaultImageGetValue, null, vmPlaceholderTintGetValue, null, null, null);
        }
        // Only bit 0x10000 attaches the callbacks, so setVm does not rebind them; they look up mVm
        // on each click.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The card root fires source id 1 (openDetails) and the button fires source id 2
            // (openInput).
            BindingUtils.onOnlineClick(this.mboundView0, mCallback56);
            BindingUtils.onOnlineClick(this.mboundView11, mCallback57);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Null when vm or its description LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // A false or null showWarning is passed on as false.
            this.mboundView5.setVisibility(BindingUtils.convertBoolToVisibility(vmShowWarningGet));
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // A false or null hasReminder is passed on as false.
            this.mboundView6.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderGet));
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionalInfo, vmAdditionalInfoGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Text and visibility of txtAdditionalInfo use separate masks, so a visibility change
            // alone does not rewrite the text.
            this.txtAdditionalInfo.setVisibility(BindingUtils.convertBoolToVisibility(vmShowAdditionalInfoGet));
        }
        if ((dirtyFlags & 0x18009L) != 0) {

            // Receives both info1 values together with the view, because group 0x18009 re-reads
            // both of them.
            ch.innovation6.tom.android.core.utils.BindingUtils.setText(this.txtExpiryDate, vmInfo1DescriptionGet, vmInfo1DefaultDescriptionGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiryDateTitle, vmInfo1TitleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmTitleGet);
        }
        if ((dirtyFlags & 0x18120L) != 0) {

            // Same pairing as txtExpiryDate, using the two info2 values from group 0x18120.
            ch.innovation6.tom.android.core.utils.BindingUtils.setText(this.txtStock, vmInfo2DescriptionGet, vmInfo2DefaultDescriptionGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockTitle, vmInfo2TitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId) {
        // sourceId is the id fixed when each callback was built; mVm is read at click time, so the
        // current view model gets the call, a click with no vm does nothing, and an unknown id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // vm.openDetails()
                ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openDetails();
                }
                break;
            }
            // Same null guard as case 1, but calls openInput for the button's callback.
            case 2: {
                // vm.openInput()
                ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openInput();
                }
                break;
            }
        }
    }
}
