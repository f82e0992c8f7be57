/*
 * Binds an add-options item layout to an AddOptionsItemViewModel. Six Boolean LiveData values on
 * the model set the visibility of the cards, a separator view and a progress bar, and nine cards
 * forward clicks to model actions. setVm and LiveData changes set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and touches
 * only the views whose bits are set. Each LiveData is observed through a numbered slot, which
 * onFieldChange maps back to its dirty bit, and clicks reach _internalCallbackOnClick1 with a
 * source id fixed in the constructor.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback;
import ch.innovation6.tom.android.viewmodels.AddOptionsItemViewModel;

public class ItemAddOptionsBindingImpl extends ItemAddOptionsBinding implements OnNetworkRequiredClickCallback.Listener {

    /**
     * There are no included layouts and no id table, so mapBindings finds all twelve bound views
     * without an id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final CardView mboundView10;
    /**
     * The progress bar sits at index 11 and its visibility follows vm.loading; the suffix of each
     * view field is its index in the mapped bindings array.
     */
    @NonNull
    private final ProgressBar mboundView11;
    /**
     * This plain View at index 2 gets the same visibility as card 3, both driven by
     * isEMediPlanAvaialble.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final CardView mboundView9;
    // listeners
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback168;
    /**
     * Each callback holds this binding and a source id from 1 to 9 set in the constructor. The
     * number in a field's name does not match that id, so read the constructor to see which id a
     * card gets.
     */
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback174;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback172;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback170;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback169;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback167;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback175;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback173;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback171;

    /**
     * mapBindings walks root and returns a 12-slot array, indices 0 to 11, which the private
     * constructor unpacks into the view fields.
     */
    public ItemAddOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAddOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, numbered 0 to 5 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnNetworkRequiredClickCallback(this, 2);
        // Card 1 gets id 1, cards 3 to 9 get ids 2 to 8 and card 10 gets id 9, as wired in
        // executeBindings; _internalCallbackOnClick1 switches on the same ids.
        mCallback174 = new OnNetworkRequiredClickCallback(this, 8);
        mCallback172 = new OnNetworkRequiredClickCallback(this, 6);
        mCallback170 = new OnNetworkRequiredClickCallback(this, 4);
        mCallback169 = new OnNetworkRequiredClickCallback(this, 3);
        mCallback167 = new OnNetworkRequiredClickCallback(this, 1);
        mCallback175 = new OnNetworkRequiredClickCallback(this, 9);
        mCallback173 = new OnNetworkRequiredClickCallback(this, 7);
        mCallback171 = new OnNetworkRequiredClickCallback(this, 5);
        // Sets only the invalidate-all bit 0x80. Every update mask in executeBindings includes
        // 0x80, so the first pass reads all six values and also attaches the click handlers, which
        // only an invalidate-all pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already matches every mask and
                // other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left from the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to the view model, so a value of another
        // type fails the cast. Any other id returns false.
        if (1 == variableId) {
            setVm((AddOptionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddOptionsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six update masks, so a new model makes executeBindings
            // re-read and re-register every LiveData. The click handlers are not re-attached; they
            // read mVm when clicked.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that variable id 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0
        // isMediCheckAvailableForUser, 1 isReorderAvailable, 2 isEMediPlanAvaialble, 3
        // isWellPartnerAvailableForUser, 4 isLightUser, 5 loading. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMediCheckAvailableForUser((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsReorderAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsEMediPlanAvaialble((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsWellPartnerAvailableForUser((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLightUser((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMediCheckAvailableForUser(MutableLiveData<Boolean> VmIsMediCheckAvailableForUser, int fieldId) {
        // Field id 0 is the whole-value change a LiveData observer reports. It sets bit 0x1, which
        // executeBindings tests with mask 0xc1 to refresh card 10. The five handlers below follow
        // the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReorderAvailable(MutableLiveData<Boolean> VmIsReorderAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEMediPlanAvaialble(MutableLiveData<Boolean> VmIsEMediPlanAvaialble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWellPartnerAvailableForUser(MutableLiveData<Boolean> VmIsWellPartnerAvailableForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightUser(MutableLiveData<Boolean> VmIsLightUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(MutableLiveData<Boolean> VmLoading, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmIsMediCheckAvailableForUser = null;
        MutableLiveData<Boolean> vmIsReorderAvailable = null;
        MutableLiveData<Boolean> vmIsEMediPlanAvaialble = null;
        MutableLiveData<Boolean> vmIsWellPartnerAvailableForUser = null;
        MutableLiveData<Boolean> vmIsLightUser = null;
        MutableLiveData<Boolean> vmLoading = null;
        AddOptionsItemViewModel vm = mVm;
        Boolean vmIsMediCheckAvailableForUserValue = null;
        Boolean vmIsReorderAvailableValue = null;
        Boolean vmIsEMediPlanAvaialbleValue = null;
        Boolean vmIsWellPartnerAvailableForUserValue = null;
        Boolean vmIsLightUserValue = null;
        Boolean vmLoadingValue = null;
        boolean vmIsMediCheckAvailableForUserGetValue = false;
        boolean vmIsReorderAvailableGetValue = false;
        boolean vmIsEMediPlanAvaialbleGetValue = false;
        boolean vmIsWellPartnerAvailableForUserGetValue = false;
        boolean vmIsLightUserGetValueInverse = false;
        boolean vmLoadingGetValue = false;

        // 0xff covers every defined bit; when none is set, no LiveData is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is invalidate-all 0x80 plus vm 0x40 plus this value's own bit 0x1, so it
            // is re-read after invalidateAll, setVm or a change of that LiveData. The other blocks
            // have the same shape with masks 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isMediCheckAvailableForUser
                        vmIsMediCheckAvailableForUser = vm.isMediCheckAvailableForUser();
                    }
                    // Registration runs even when vm is null; passing null drops any observer left
                    // on a previous model's LiveData in slot 0.
                    updateLiveDataRegistration(0, vmIsMediCheckAvailableForUser);


                    // A missing LiveData or a null value stays null here, and safeUnbox turns it
                    // into false.
                    if (vmIsMediCheckAvailableForUser != null) {
                        // read vm.isMediCheckAvailableForUser.getValue()
                        vmIsMediCheckAvailableForUserValue = vmIsMediCheckAvailableForUser.getValue();
                    }


                    // read safeUnbox(vm.isMediCheckAvailableForUser.getValue())
                    vmIsMediCheckAvailableForUserGetValue = ViewDataBinding.safeUnbox(vmIsMediCheckAvailableForUserValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.isReorderAvailable
                        vmIsReorderAvailable = vm.isReorderAvailable();
                    }
                    updateLiveDataRegistration(1, vmIsReorderAvailable);


                    if (vmIsReorderAvailable != null) {
                        // read vm.isReorderAvailable.getValue()
                        vmIsReorderAvailableValue = vmIsReorderAvailable.getValue();
                    }


                    // read safeUnbox(vm.isReorderAvailable.getValue())
                    vmIsReorderAvailableGetValue = ViewDataBinding.safeUnbox(vmIsReorderAvailableValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.isEMediPlanAvaialble
                        vmIsEMediPlanAvaialble = vm.isEMediPlanAvaialble();
                    }
                    updateLiveDataRegistration(2, vmIsEMediPlanAvaialble);


                    if (vmIsEMediPlanAvaialble != null) {
                        // read vm.isEMediPlanAvaialble.getValue()
                        vmIsEMediPlanAvaialbleValue = vmIsEMediPlanAvaialble.getValue();
                    }


                    // read safeUnbox(vm.isEMediPlanAvaialble.getValue())
                    vmIsEMediPlanAvaialbleGetValue = ViewDataBinding.safeUnbox(vmIsEMediPlanAvaialbleValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.isWellPartnerAvailableForUser
                        vmIsWellPartnerAvailableForUser = vm.isWellPartnerAvailableForUser();
                    }
                    updateLiveDataRegistration(3, vmIsWellPartnerAvailableForUser);


                    if (vmIsWellPartnerAvailableForUser != null) {
                        // read vm.isWellPartnerAvailableForUser.getValue()
                        vmIsWellPartnerAvailableForUserValue = vmIsWellPartnerAvailableForUser.getValue();
                    }


                    // read safeUnbox(vm.isWellPartnerAvailableForUser.getValue())
                    vmIsWellPartnerAvailableForUserGetValue = ViewDataBinding.safeUnbox(vmIsWellPartnerAvailableForUserValue);
            }
            // The light-user value is negated. If isLightUser is true, cards 4 to 7 get false; if
            // it is null or false they get true, because safeUnbox(null) is false before the
            // negation.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.isLightUser
                        vmIsLightUser = vm.isLightUser();
                    }
                    updateLiveDataRegistration(4, vmIsLightUser);


                    if (vmIsLightUser != null) {
                        // read vm.isLightUser.getValue()
                        vmIsLightUserValue = vmIsLightUser.getValue();
                    }


                    // read safeUnbox(!safeUnbox(vm.isLightUser.getValue()))
                    vmIsLightUserGetValueInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vmIsLightUserValue)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(5, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingValue = vmLoading.getValue();
                    }


                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoadingValue);
            }
        }

        // Each view update uses the same mask as the block that computed its value, so a view is
        // set only when its input was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setVisibility(BindingUtils.convertBoolToVisibility(vmIsMediCheckAvailableForUserGetValue));
        }
        // Handlers are attached only on an invalidate-all pass. setVm needs no re-attach because
        // the callbacks hold the binding, not the model.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtils.onOnlineClick(this.mboundView1, mCallback167);
            BindingUtils.onOnlineClick(this.mboundView10, mCallback175);
            BindingUtils.onOnlineClick(this.mboundView3, mCallback168);
            BindingUtils.onOnlineClick(this.mboundView4, mCallback169);
            BindingUtils.onOnlineClick(this.mboundView5, mCallback170);
            BindingUtils.onOnlineClick(this.mboundView6, mCallback171);
            BindingUtils.onOnlineClick(this.mboundView7, mCallback172);
            BindingUtils.onOnlineClick(this.mboundView8, mCallback173);
            BindingUtils.onOnlineClick(this.mboundView9, mCallback174);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView11.setVisibility(BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        // Separator view 2 and card 3 receive the same visibility from isEMediPlanAvaialble.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(BindingUtils.convertBoolToVisibility(vmIsEMediPlanAvaialbleGetValue));
            this.mboundView3.setVisibility(BindingUtils.convertBoolToVisibility(vmIsEMediPlanAvaialbleGetValue));
        }
        // All four cards 4 to 7 share the negated light-user value and change together under mask
        // 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueInverse));
            this.mboundView5.setVisibility(BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueInverse));
            this.mboundView6.setVisibility(BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueInverse));
            this.mboundView7.setVisibility(BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueInverse));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView8.setVisibility(BindingUtils.convertBoolToVisibility(vmIsReorderAvailableGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView9.setVisibility(BindingUtils.convertBoolToVisibility(vmIsWellPartnerAvailableForUserGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        AddOptionsItemViewModel vm = mVm;
        // With no model set, the click is dropped. Ids match the constructor wiring: for example,
        // id 1 from card 1 calls addMedicament, id 7 from card 8 calls reorderMed and id 9 from
        // card 10 calls openMediChecks.
        switch(sourceId) {
        case 1: {
            if (vm != null) {
                vm.addMedicament();
            }
            break;
        }
        case 2: {
            if (vm != null) {
                vm.addEMediplan();
            }
            break;
        }
        case 3: {
            if (vm != null) {
                vm.addMeasurement();
            }
            break;
        }
        case 4: {
            if (vm != null) {
                vm.addActivity();
            }
            break;
        }
        case 5: {
            if (vm != null) {
                vm.importTherapy();
            }
            break;
        }
        case 6: {
            if (vm != null) {
                vm.addMood();
            }
            break;
        }
        case 7: {
            if (vm != null) {
                vm.reorderMed();
            }
            break;
        }
        case 8: {
            if (vm != null) {
                vm.openWellPartner();
            }
            break;
        }
        case 9: {
            if (vm != null) {
                vm.openMediChecks();
            }
            break;
        }
        // Ids outside 1 to 9 are ignored.
        default:
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMediCheckAvailableForUser
        flag 1 (0x2L): vm.isReorderAvailable
        flag 2 (0x4L): vm.isEMediPlanAvaialble
        flag 3 (0x8L): vm.isWellPartnerAvailableForUser
        flag 4 (0x10L): vm.isLightUser
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
