/*
 * Binds one cabinet list entry card to a CabinetItemViewModel: twelve MutableLiveData properties
 * of the view model feed an image, six text views and two show/hide icons, and two clicks call
 * back into the view model. Each LiveData owns one bit in mDirtyFlags (bit n for local field n),
 * bit 0x1000 marks a new view model and bit 0x2000 marks a full invalidation. setVm and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits, re-reads just the dirty properties, re-registers their observers and pushes the values
 * into the views. The click callbacks read mVm at click time, so they are wired once and need no
 * rewiring when the view model changes.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

/**
 * Implements the callback listener so the two click callbacks built in the constructor route back
 * into _internalCallbackOnClick1 with their source id.
 */
public class ItemCabinetEntryListBindingImpl extends ItemCabinetEntryListBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Gives the two views that have an id but no bound expression slots 11 and 12 of the
        // 13-slot bindings array, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 11);
        sViewsWithIds.put(R.id.containerInfo, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Button in slot 10; its clicks go through mCallback97.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Shows vm.description.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden by vm.showWarning.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown or hidden by vm.hasReminder.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback96;
    /**
     * Callback with source id 2 for the button; mCallback96 has id 1 for the card root.
     */
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback97;

    public ItemCabinetEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 13 views as an array indexed
        // by slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCabinetEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 12 gives one observable slot per LiveData property, ids 0 to 11,
        // which are the ids used by updateLiveDataRegistration and onFieldChange. Each cast relies
        // on the slot numbers fixed by the layout and sViewsWithIds, so changing a view's type in
        // the layout without changing its cast fails here with a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tags are free for
        // other use once binding is set up.
        this.imgMedicine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtExpiryDate.setTag(null);
        this.txtExpiryDateTitle.setTag(null);
        this.txtName.setTag(null);
        this.txtStock.setTag(null);
        this.txtStockTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback96 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        mCallback97 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 2);
        // Runs last, after every view and callback is assigned, so the first executeBindings finds
        // bit 0x2000 set and attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every block in executeBindings
                // tests 0x2000. The click-wiring block tests only this bit, so it runs only after
                // invalidateAll.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2000 set by the constructor before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm, the only variable this binding accepts. Any other id returns false and
        // changes nothing, which tells the caller the variable belongs to some other binding.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel Vm) {
        // The field is written before the bit is set, so a rebind that starts right away already
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Every property mask in executeBindings includes 0x1000, so a new view model re-reads
            // and re-registers all twelve LiveData. The click block does not include this bit, and
            // it does not need to.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of bindable property 1, the vm, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case casts the
        // object back to the LiveData type registered under that id. The ids here and in
        // executeBindings must stay in step. Unknown ids return false.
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
                return onChangeVmInfo1Description((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmInfo2DefaultDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmInfo1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmInfo2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Each handler below sets bit 1 << localFieldId. Only fieldId 0 marks the binding dirty;
        // any other fieldId returns false and sets no bit. Example: vm.title emits a new value, so
        // case 0 runs and 0x1 is ORed into mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2Description(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Sets 0x2, which shares the stock block of executeBindings with the default description's
        // 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1DefaultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Sets 0x10, which shares the image block with vm.image's 0x80, so either change reloads
        // the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1Description(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2DefaultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Sets 0x200, paired with 0x2 in the 0x3202 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1Title(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2Title(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null vm or a null LiveData passes null values to the views
        // below.
        java.lang.Integer vmDefaultImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1DefaultDescription = null;
        java.lang.String vmInfo1TitleGetValue = null;
        java.lang.String vmInfo2DescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2Description = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1Description = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        java.lang.String vmInfo2DefaultDescriptionGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2DefaultDescription = null;
        java.lang.String vmInfo1DescriptionGetValue = null;
        java.lang.String vmInfo2TitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowWarning = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1Title = null;
        java.lang.String vmImageGetValue = null;
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmInfo1DefaultDescriptionGetValue = null;
        java.lang.Boolean vmHasReminderGetValue = null;
        java.lang.Boolean vmShowWarningGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2Title = null;

        // 0x3fff covers bits 0 to 13, and every reading block's mask lies inside it, so any
        // pending bit enters here.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // 0x3001 is the title bit, the vm bit and the invalidate bit. Example: a title
                // change leaves dirtyFlags at 0x1, and 0x1 & 0x3001 = 0x1, so this block runs. 0x1
                // & 0x3202 = 0, so the stock block is skipped.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Runs even when vm is null. Registering null drops the observer on the
                        // previous LiveData, and registering a new LiveData moves the observer to
                        // it, so later changes arrive through onFieldChange case 0.
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                // Both stock values share mask 0x3202 because both feed txtStock. A change in
                // either one (0x2 or 0x200) re-reads both, so setText always receives a current
                // pair.
                if ((dirtyFlags & 0x3202L) != 0) {
                        if (vm != null) {
                            // read vm.info2Description
                            vmInfo2Description = vm.getInfo2Description();
                            // read vm.info2DefaultDescription
                            vmInfo2DefaultDescription = vm.getInfo2DefaultDescription();
                        }
                        updateLiveDataRegistration(1, vmInfo2Description);
                        updateLiveDataRegistration(9, vmInfo2DefaultDescription);


                        if (vmInfo2Description != null) {
                            // read vm.info2Description.getValue()
                            vmInfo2DescriptionGetValue = vmInfo2Description.getValue();
                        }
                        if (vmInfo2DefaultDescription != null) {
                            // read vm.info2DefaultDescription.getValue()
                            vmInfo2DefaultDescriptionGetValue = vmInfo2DefaultDescription.getValue();
                        }
                }
                // 0x3004: description, vm or full invalidation; feeds mboundView3.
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
                // 0x3028 pairs info1Description (0x20) with info1DefaultDescription (0x8) for
                // txtExpiryDate, the same way the stock pair works.
                if ((dirtyFlags & 0x3028L) != 0) {
                        if (vm != null) {
                            // read vm.info1DefaultDescription
                            vmInfo1DefaultDescription = vm.getInfo1DefaultDescription();
                            // read vm.info1Description
                            vmInfo1Description = vm.getInfo1Description();
                        }
                        updateLiveDataRegistration(3, vmInfo1DefaultDescription);
                        updateLiveDataRegistration(5, vmInfo1Description);


                        if (vmInfo1DefaultDescription != null) {
                            // read vm.info1DefaultDescription.getValue()
                            vmInfo1DefaultDescriptionGetValue = vmInfo1DefaultDescription.getValue();
                        }
                        if (vmInfo1Description != null) {
                            // read vm.info1Description.getValue()
                            vmInfo1DescriptionGetValue = vmInfo1Description.getValue();
                        }
                }
                // 0x3090 pairs vm.image (0x80) with vm.defaultImage (0x10). Example: a
                // defaultImage change gives 0x10 & 0x3090 = 0x10, so both values are re-read and
                // passed to loadImage together.
                if ((dirtyFlags & 0x3090L) != 0) {
                        if (vm != null) {
                            // read vm.defaultImage
                            vmDefaultImage = vm.getDefaultImage();
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(4, vmDefaultImage);
                        updateLiveDataRegistration(7, vmImage);


                        if (vmDefaultImage != null) {
                            // read vm.defaultImage.getValue()
                            vmDefaultImageGetValue = vmDefaultImage.getValue();
                        }
                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                        }
                }
                // 0x3040: hasReminder; feeds mboundView5.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (vm != null) {
                            // read vm.hasReminder
                            vmHasReminder = vm.getHasReminder();
                        }
                        updateLiveDataRegistration(6, vmHasReminder);


                        // A null Boolean stays null here; safeUnbox turns it into false further
                        // down.
                        if (vmHasReminder != null) {
                            // read vm.hasReminder.getValue()
                            vmHasReminderGetValue = vmHasReminder.getValue();
                        }
                }
                // 0x3100: showWarning; feeds mboundView4.
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (vm != null) {
                            // read vm.showWarning
                            vmShowWarning = vm.getShowWarning();
                        }
                        updateLiveDataRegistration(8, vmShowWarning);


                        if (vmShowWarning != null) {
                            // read vm.showWarning.getValue()
                            vmShowWarningGetValue = vmShowWarning.getValue();
                        }
                }
                // 0x3400: info1Title, for txtExpiryDateTitle.
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (vm != null) {
                            // read vm.info1Title
                            vmInfo1Title = vm.getInfo1Title();
                        }
                        updateLiveDataRegistration(10, vmInfo1Title);


                        if (vmInfo1Title != null) {
                            // read vm.info1Title.getValue()
                            vmInfo1TitleGetValue = vmInfo1Title.getValue();
                        }
                }
                // 0x3800: info2Title, for txtStockTitle.
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (vm != null) {
                            // read vm.info2Title
                            vmInfo2Title = vm.getInfo2Title();
                        }
                        updateLiveDataRegistration(11, vmInfo2Title);


                        if (vmInfo2Title != null) {
                            // read vm.info2Title.getValue()
                            vmInfo2TitleGetValue = vmInfo2Title.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3090L) != 0) {

            // Tests the same mask as the image reading block, so both values passed here were read
            // in this pass.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMedicine, vmImageGetValue, vmDefaultImageGetValue, null, null, null, null, null, null, null);
        }
        // Only bit 13 attaches the click handlers, so they are set up once per invalidateAll. Each
        // callback looks up mVm when clicked, so a setVm does not rewire them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Card root clicks go to source id 1, which calls openDetails. Button clicks go to
            // source id 2, which calls openInput.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView0, mCallback96);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView10, mCallback97);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing or unset showWarning does not
            // throw here.
            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowWarningGetValue)));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue)));
        }
        if ((dirtyFlags & 0x3028L) != 0) {

            // Receives the description and its default as a pair, both read in the 0x3028 block.
            ch.innovation6.tom.android.core.utils.BindingUtils.setText(this.txtExpiryDate, vmInfo1DescriptionGetValue, vmInfo1DefaultDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiryDateTitle, vmInfo1TitleGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // txtName shows vm.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x3202L) != 0) {

            // Receives the stock description and its default as a pair, both read in the 0x3202
            // block.
            ch.innovation6.tom.android.core.utils.BindingUtils.setText(this.txtStock, vmInfo2DescriptionGetValue, vmInfo2DefaultDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockTitle, vmInfo2TitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId) {
        // sourceId is the id each callback got in the constructor: 1 for the card root, 2 for the
        // button. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm was copied to a local first, so the null check and the call use the same
                // object even if setVm runs in between. A null vm means the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Card click opens the entry's details.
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



                // Same local copy and null check as case 1.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Button click starts input on the view model.
                    vm.openInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//         flag 0 (0x1L): vm.title
//         flag 1 (0x2L): vm.info2Description
//         flag 2 (0x4L): vm.description
//         flag 3 (0x8L): vm.info1DefaultDescription
//         flag 4 (0x10L): vm.defaultImage
//         flag 5 (0x20L): vm.info1Description
//         flag 6 (0x40L): vm.hasReminder
//         flag 7 (0x80L): vm.image
//         flag 8 (0x100L): vm.showWarning
//         flag 9 (0x200L): vm.info2DefaultDescription
//         flag 10 (0x400L): vm.info1Title
//         flag 11 (0x800L): vm.info2Title
//         flag 12 (0x1000L): vm
//         flag 13 (0x2000L): null
//         flag mapping end
