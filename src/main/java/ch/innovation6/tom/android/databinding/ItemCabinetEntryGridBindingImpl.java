/*
 * Keeps one grid item's views in step with a CabinetItemViewModel held in mVm. Each of the eleven
 * LiveData properties read from the model owns one bit of mDirtyFlags. Bit 11 (0x800) marks a
 * replaced model and bit 12 (0x1000) a full rebind. setVm, invalidateAll and onFieldChange only
 * set bits under the lock. executeBindings later snapshots and clears them, re-reads just the
 * dirty properties, re-registers their observers and pushes the values into the views. Taps on the
 * container and the input button come back through the two callback methods, which forward to the
 * current model when one is set.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ch.innovation6.tom.android.core.utils.BindingUtils;

public class ItemCabinetEntryGridBindingImpl extends ItemCabinetEntryGridBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener, ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its binding
     * index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final com.google.android.material.button.MaterialButton inputButton;
    /**
     * Built once in the constructor with source id 1 and attached to containerLayout on a full
     * rebind; it holds no model reference, so it keeps working after setVm swaps the model.
     */
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback onNetworkClickCallback;
    /**
     * Built once with source id 2 and set on inputButton; like the callback above, it reaches the
     * model only through mVm at tap time.
     */
    @Nullable
    private final android.view.View.OnClickListener onInputClickListener;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;

    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.info2Description
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.info1DefaultDescription
        flag 4 (0x10L): vm.defaultImage
        flag 5 (0x20L): vm.info1Description
        flag 6 (0x40L): vm.hasReminder
        flag 7 (0x80L): vm.showWarning
        flag 8 (0x100L): vm.info2DefaultDescription
        flag 9 (0x200L): vm.info1Title
        flag 10 (0x400L): vm.info2Title
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root layout and fills an 11-slot array; indices 0 to 10 are all
     * consumed by the private constructor below.
     */
    public ItemCabinetEntryGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCabinetEntryGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 11 is the number of observed local fields, ids 0 to 10 in onFieldChange, not the
        // view count. The six views handed up become the parent's public fields cleared just
        // below.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each view carried so mapBindings could locate it, leaving the tag free
        // for other use.
        this.iconReminder.setTag(null);
        this.iconWarning.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.inputButton = (com.google.android.material.button.MaterialButton) bindings[10];
        this.inputButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.txtExpiryDate.setTag(null);
        this.txtExpiryDateTitle.setTag(null);
        this.txtStock.setTag(null);
        this.txtStockTitle.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        onNetworkClickCallback = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        onInputClickListener = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x1000 is part of every mask in executeBindings, so
                // one full pass rewrites every view and also rewires both listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, including a bit set by an
            // observer while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller knows nothing was bound.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel Vm) {
        // Stored before taking the lock; executeBindings and both callbacks read mVm once into a
        // local, so each sees one consistent model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is in every property mask, so a new model makes every property be re-read and
            // every observer move to the new model's LiveData. It is not in the listener mask
            // 0x1000, so the listeners stay attached.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of the bindable vm property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and it is also the bit
        // index. For example, case 4 (defaultImage) sets 1 << 4 = 0x10. Unknown ids return false
        // and schedule nothing.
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
                return onChangeVmShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmInfo2DefaultDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmInfo1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmInfo2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData observers report fieldId 0. Any other id is ignored and returns false, so no
        // rebind is requested; the ten handlers below follow the same rule with their own bit.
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
    private boolean onChangeVmInfo1Description(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo1Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2DefaultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo2DefaultDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo1Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo2Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo2Title, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass therefore
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2Description = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmInfo1TitleGetValue = null;
        java.lang.String vmInfo1DescriptionGetValue = null;
        java.lang.String vmInfo1DefaultDescriptionGetValue = null;
        java.lang.String vmInfo2DefaultDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowWarning = null;
        java.lang.Integer vmDefaultImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2DefaultDescription = null;
        boolean vmHasReminderGetValue = false;
        // Read once; if it is null, every LiveData stays null and every value keeps its default
        // (null, or false for the two booleans).
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        java.lang.String vmInfo2TitleGetValue = null;
        boolean vmShowWarningGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1DefaultDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmInfo2DescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1Description = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo1Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo2Title = null;

        // 0x1fff covers all thirteen bits, so this skips all reading when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 = 0x1000 full rebind | 0x800 new model | 0x1 title change; any of the
                // three re-reads the title.
                if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even with null: it drops the old observer for field 0 and watches the
                    // new LiveData, if any. LiveData is only observed once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
                }
                // 0x1902 joins info2Description (0x2) and info2DefaultDescription (0x100), because
                // txtStock is given both. A change to either one re-reads the pair.
                if ((dirtyFlags & 0x1902L) != 0) {

                    if (vm != null) {
                        // read vm.info2Description
                        vmInfo2Description = vm.getInfo2Description();
                        // read vm.info2DefaultDescription
                        vmInfo2DefaultDescription = vm.getInfo2DefaultDescription();
                    }
                    updateLiveDataRegistration(1, vmInfo2Description);
                    updateLiveDataRegistration(8, vmInfo2DefaultDescription);
                    if (vmInfo2Description != null) {
                        // read vm.info2Description.getValue()
                        vmInfo2DescriptionGetValue = vmInfo2Description.getValue();
                    }
                    if (vmInfo2DefaultDescription != null) {
                        // read vm.info2DefaultDescription.getValue()
                        vmInfo2DefaultDescriptionGetValue = vmInfo2DefaultDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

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
                // 0x1828 joins info1DefaultDescription (0x8) and info1Description (0x20) for
                // txtExpiryDate, in the same way as the pair above.
                if ((dirtyFlags & 0x1828L) != 0) {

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
                if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.defaultImage
                        vmDefaultImage = vm.getDefaultImage();
                    }
                    updateLiveDataRegistration(4, vmDefaultImage);
                    if (vmDefaultImage != null) {
                        // read vm.defaultImage.getValue()
                        vmDefaultImageGetValue = vmDefaultImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.hasReminder
                        vmHasReminder = vm.getHasReminder();
                    }
                    updateLiveDataRegistration(6, vmHasReminder);
                    // read safe_unbox(vm.hasReminder.getValue())
                    vmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminder != null ? vmHasReminder.getValue() : null);
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.showWarning
                        vmShowWarning = vm.getShowWarning();
                    }
                    updateLiveDataRegistration(7, vmShowWarning);
                    // read safe_unbox(vm.showWarning.getValue())
                    vmShowWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWarning != null ? vmShowWarning.getValue() : null);
                }
                // 0x1a00 = 0x1000 | 0x800 | 0x200 (info1Title); 0x1c00 below does the same with
                // 0x400 for info2Title.
                if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.info1Title
                        vmInfo1Title = vm.getInfo1Title();
                    }
                    updateLiveDataRegistration(9, vmInfo1Title);
                    if (vmInfo1Title != null) {
                        // read vm.info1Title.getValue()
                        vmInfo1TitleGetValue = vmInfo1Title.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.info2Title
                        vmInfo2Title = vm.getInfo2Title();
                    }
                    updateLiveDataRegistration(10, vmInfo2Title);
                    if (vmInfo2Title != null) {
                        // read vm.info2Title.getValue()
                        vmInfo2TitleGetValue = vmInfo2Title.getValue();
                    }
                }
        }
        // Each view is written under the same mask that guarded its read. A view whose value was
        // not re-read is left alone, rather than being overwritten by the local default of null or
        // false.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.iconReminder.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderGetValue));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.iconWarning.setVisibility(BindingUtils.convertBoolToVisibility(vmShowWarningGetValue));
        }
        // Only a full rebind wires the listeners; a plain setVm (0x800) does not.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingUtils.onOnlineClick(this.containerLayout, onNetworkClickCallback);
            this.inputButton.setOnClickListener(onInputClickListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Only the third argument carries a value. When the model or its LiveData is missing,
            // a null Integer is passed.
            BindingUtils.loadImage(this.imageView, null, vmDefaultImageGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1828L) != 0) {

            // Receives the info1 value together with its default-description value, both read in
            // the 0x1828 block above.
            BindingUtils.setText(this.txtExpiryDate, vmInfo1DescriptionGetValue, vmInfo1DefaultDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiryDateTitle, vmInfo1TitleGetValue);
        }
        if ((dirtyFlags & 0x1902L) != 0) {

            // Same two-value call for txtStock, fed by the pair read in the 0x1902 block.
            BindingUtils.setText(this.txtStock, vmInfo2DescriptionGetValue, vmInfo2DefaultDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockTitle, vmInfo2TitleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;



        // A tap before any model is set does nothing. The sourceId is not consulted, because this
        // listener was created with only one id.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.openDetails();
        }
    }
    /**
     * Runs for inputButton taps; neither sourceId nor the clicked view is used, only the current
     * model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.openInput();
        }
    }
}
