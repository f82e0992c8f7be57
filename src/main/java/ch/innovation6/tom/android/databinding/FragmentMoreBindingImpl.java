/*
 * Connects a screen layout to a MoreViewModel through seven LiveData sources: user id, version
 * text, loading state, a test-settings switch and three availability flags. Those values drive the
 * text of two TextViews and the visibility of cards and a progress bar. Click listeners send taps
 * back to the view model. Each LiveData registration, the view-model assignment and a full
 * invalidation sets its own bit in mDirtyFlags; executeBindings later takes the accumulated bits
 * and refreshes only the views that depend on them. Listeners are attached once per full
 * invalidation and look up the current view model only when a tap arrives, so swapping the view
 * model needs no re-wiring.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

/**
 * Implements both callback Listener interfaces so that every click wrapper built in the
 * constructor reports back here with its integer source id; the id alone picks the view-model
 * action.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener, ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included sub-layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 22 to 55 of the bindings array; those views are found by id,
     * while slots 0 to 21 are located through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 56 passed to mapBindings; a slot at or above
        // 56 would not fit into the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 22);
        sViewsWithIds.put(R.id.txtTitle, 23);
        sViewsWithIds.put(R.id.pharmacy_icon, 24);
        sViewsWithIds.put(R.id.pharmacy_title, 25);
        sViewsWithIds.put(R.id.pharmacy_right_icon, 26);
        sViewsWithIds.put(R.id.pharmacy_barrier, 27);
        sViewsWithIds.put(R.id.pharmacy_desc, 28);
        sViewsWithIds.put(R.id.medicheck_icon, 29);
        sViewsWithIds.put(R.id.medicheck_title, 30);
        sViewsWithIds.put(R.id.medicheck_right_icon, 31);
        sViewsWithIds.put(R.id.medicheck_barrier, 32);
        sViewsWithIds.put(R.id.medicheck_desc, 33);
        sViewsWithIds.put(R.id.reorder_icon, 34);
        sViewsWithIds.put(R.id.reorder_title, 35);
        sViewsWithIds.put(R.id.reorder_right_icon, 36);
        sViewsWithIds.put(R.id.reorder_barrier, 37);
        sViewsWithIds.put(R.id.reorder_desc, 38);
        sViewsWithIds.put(R.id.settings_icon, 39);
        sViewsWithIds.put(R.id.settings_title, 40);
        sViewsWithIds.put(R.id.settings_right_icon, 41);
        sViewsWithIds.put(R.id.settings_barrier, 42);
        sViewsWithIds.put(R.id.settings_desc, 43);
        sViewsWithIds.put(R.id.profileTitle, 44);
        sViewsWithIds.put(R.id.passcodeText, 45);
        sViewsWithIds.put(R.id.allergiesText, 46);
        sViewsWithIds.put(R.id.shareText, 47);
        sViewsWithIds.put(R.id.recoveryTitle, 48);
        sViewsWithIds.put(R.id.recoveryCodeText, 49);
        sViewsWithIds.put(R.id.recoveryText, 50);
        sViewsWithIds.put(R.id.legalTitle, 51);
        sViewsWithIds.put(R.id.legalCard, 52);
        sViewsWithIds.put(R.id.agbText, 53);
        sViewsWithIds.put(R.id.txtApiUrl, 54);
        sViewsWithIds.put(R.id.txtPlayerId, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the unnamed layout view found in bindings slot N; these views are
     * kept only here, and most of them get a click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback386;
    /**
     * Each mCallbackN wraps this object with a fixed source id. For example, mCallback377 carries
     * id 1 and sits on pharmacyCard, so a tap reaches _internalCallbackOnClick1(1) and then
     * vm.onClickPharmacy().
     */
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback378;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback382;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback390;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback379;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback387;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback383;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback391;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback388;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback384;
    /**
     * Only mCallback392 (id 16) and mCallback380 (id 4) are plain View.OnClickListener wrappers;
     * they are set directly on the view and dispatch through _internalCallbackOnClick instead of
     * _internalCallbackOnClick1.
     */
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback380;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback389;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback377;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback385;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback381;

    /**
     * Public entry point: collects the views of the inflated root into an Object array of 56
     * slots, then hands that array to the private constructor.
     */
    public FragmentMoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is one more than the highest slot index used, 55 for txtPlayerId, so every tagged and
        // id-mapped view has a cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base binding how many observable local fields this binding tracks; it
        // matches the registration indices 0 to 6 used by updateLiveDataRegistration and
        // onFieldChange. The positional casts after it must follow the parameter order of the
        // parent constructor, so reordering a slot here assigns a view to the wrong field or
        // throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags that mapBindings used to locate slots 0 to 21 frees the views' tag for
        // other code; views found by id, such as txtTitle, keep whatever tag they had.
        this.bitsfabrikCard.setTag(null);
        this.btnLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mediCheckCard.setTag(null);
        this.pharmacyCard.setTag(null);
        this.reorderCard.setTag(null);
        this.settingsCard.setTag(null);
        this.txtBitsfabrik.setTag(null);
        this.txtUserId.setTag(null);
        this.versionText.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback386 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 10);
        // The second argument is the source id that _internalCallbackOnClick1 switches on;
        // changing it reroutes the tap to a different view-model method.
        mCallback378 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 2);
        mCallback382 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 6);
        mCallback390 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 14);
        mCallback379 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 3);
        mCallback387 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 11);
        mCallback383 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 7);
        mCallback391 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 15);
        mCallback388 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 12);
        mCallback384 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 8);
        // Id 16 goes with mboundView18 and id 4 with settingsCard; both are handled in
        // _internalCallbackOnClick.
        mCallback392 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 16);
        mCallback380 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback389 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 13);
        mCallback377 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        mCallback385 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 9);
        mCallback381 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 5);
        // Sets the flags to 0x100 and requests a pass, so the first executeBindings runs every
        // block, including the one that attaches listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only bit 8 (0x100). Because every data mask (0x181 to 0x1c0)
     * includes 0x100, this single bit reruns each LiveData block as well as the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since bit 8 alone covers every
                // block that the other bits would select.
                mDirtyFlags = 0x100L;
        }
        // The rebind is scheduled by the base binding after the flags are set, so the pass sees
        // the new bit.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has work left; the flags
     * are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (the view model) is accepted; any other id leaves state unchanged and
     * returns false so the caller can see the binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-MoreViewModel object is passed with id 1;
        // null is allowed and passes through to setVm.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 7 so that the next pass reads the new instance. Bit
     * 7 (0x80) is part of every data mask, so all seven LiveData sources are fetched again from
     * the new view model and re-registered, while the listener block (bit 8 only) is skipped.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.MoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a LiveData change that arrives just
            // before a view-model swap is not lost.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to the view
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base binding when a registered LiveData reports a change; localFieldId is the
     * registration index given to updateLiveDataRegistration, so index 3 means versionText and
     * sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index order must match the registration calls in executeBindings; a mismatch would
        // mark the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPharmacyServiceAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsReorderAvailableForUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmVersionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTestSettingsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsMediCheckAvailableForUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any index outside 0 to 6 is ignored and reports no change.
        return false;
    }
    /**
     * Each onChangeVm method acts only when fieldId is 0, sets its own bit from the flag mapping
     * and returns true so the base binding schedules a rebind; any other fieldId returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeVmUserId(androidx.lifecycle.LiveData<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPharmacyServiceAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPharmacyServiceAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReorderAvailableForUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsReorderAvailableForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionText(androidx.lifecycle.LiveData<java.lang.String> VmVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTestSettingsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmTestSettingsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMediCheckAvailableForUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMediCheckAvailableForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views from the dirty bits accumulated since the last pass. Each data block fetches
     * a LiveData from the view model, registers it under its index, reads its value and, for
     * booleans, unboxes and converts it to a visibility constant. The apply phase after it writes
     * to views only under the same mask, so a view is never touched when none of its inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a LiveData change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmUserId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPharmacyServiceAvailable = null;
        java.lang.String vmUserIdGet = null;
        java.lang.String vmVersionTextGet = null;
        int isPharmacyServiceAvailableBooleanBindingUtilsConvertBoolToVisibilityVmIsPharmacyServiceAvailableViewVISIBLEViewGONE = 0;
        boolean vmIsPharmacyServiceAvailableBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsReorderAvailableForUser = null;
        boolean vmIsReorderAvailableForUserBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmVersionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTestSettingsEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMediCheckAvailableForUser = null;
        boolean isMediCheckAvailableForUserBoolean = false;
        boolean vmTestSettingsEnabledBoolean = false;
        java.lang.Boolean vmTestSettingsEnabledGet = null;
        java.lang.Boolean vmIsReorderAvailableForUserGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmIsPharmacyServiceAvailableGet = null;
        java.lang.Boolean vmIsMediCheckAvailableForUserGet = null;
        java.lang.Boolean vmLoadingGet = null;
        boolean vmLoadingBoolean = false;
        int vmLoadingVisibility = 0;

        // The view model is read once into a local, so every block in this pass works with the
        // same instance even if setVm runs concurrently.
        ch.innovation6.tom.android.viewmodels.MoreViewModel vm = mVm;
        int mediCheckVisibility = 0;
        int reorderAvailableForUserBooleanBindingUtilsConvertBoolToVisibilityVmIsReorderAvailableForUserViewVISIBLEViewGONE = 0;

        // Mask 0x181 means user-id bit, view-model bit or full-invalidate bit. For example, after
        // setVm only 0x80 is set, and 0x80 & 0x181 is non-zero, so this block runs.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.userId
                    vmUserId = vm.getUserId();
                }
                // Registering with a null LiveData when vm is null detaches observation from the
                // previous instance under slot 0, so a replaced view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, vmUserId);


                // With no view model or no LiveData, vmUserIdGet stays null and txtUserId is later
                // given null text.
                if (vmUserId != null) {
                    // read vm.userId.getValue()
                    vmUserIdGet = vmUserId.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.isPharmacyServiceAvailable
                    vmIsPharmacyServiceAvailable = vm.isPharmacyServiceAvailable();
                }
                // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 used in this
                // block's mask 0x182.
                updateLiveDataRegistration(1, vmIsPharmacyServiceAvailable);


                if (vmIsPharmacyServiceAvailable != null) {
                    // read vm.isPharmacyServiceAvailable.getValue()
                    vmIsPharmacyServiceAvailableGet = vmIsPharmacyServiceAvailable.getValue();
                }


                // read safeUnbox(vm.isPharmacyServiceAvailable.getValue())
                vmIsPharmacyServiceAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPharmacyServiceAvailableGet);
            // read BindingUtils.convertBoolToVisibility(safeUnbox(vm.isPharmacyServiceAvailable.getValue()))
            isPharmacyServiceAvailableBooleanBindingUtilsConvertBoolToVisibilityVmIsPharmacyServiceAvailableViewVISIBLEViewGONE = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsPharmacyServiceAvailableBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.isReorderAvailableForUser
                    vmIsReorderAvailableForUser = vm.isReorderAvailableForUser();
                }
                // Slot 2 pairs with bit 0x4; the reorderCard visibility below is written under the
                // same mask 0x184.
                updateLiveDataRegistration(2, vmIsReorderAvailableForUser);


                if (vmIsReorderAvailableForUser != null) {
                    // read vm.isReorderAvailableForUser.getValue()
                    vmIsReorderAvailableForUserGet = vmIsReorderAvailableForUser.getValue();
                }


                // read safeUnbox(vm.isReorderAvailableForUser.getValue())
                vmIsReorderAvailableForUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReorderAvailableForUserGet);
            // read BindingUtils.convertBoolToVisibility(safeUnbox(vm.isReorderAvailableForUser.getValue()))
            reorderAvailableForUserBooleanBindingUtilsConvertBoolToVisibilityVmIsReorderAvailableForUserViewVISIBLEViewGONE = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsReorderAvailableForUserBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.versionText
                    vmVersionText = vm.getVersionText();
                }
                // Slot 3 pairs with bit 0x8; the version text is applied under mask 0x188.
                updateLiveDataRegistration(3, vmVersionText);


                if (vmVersionText != null) {
                    // read vm.versionText.getValue()
                    vmVersionTextGet = vmVersionText.getValue();
                }
        }
        // Only the unboxed boolean is kept here; the visibility conversion happens in the apply
        // phase, once for each of the two views that depend on it.
        if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.testSettingsEnabled
                    vmTestSettingsEnabled = vm.getTestSettingsEnabled();
                }
                updateLiveDataRegistration(4, vmTestSettingsEnabled);


                if (vmTestSettingsEnabled != null) {
                    // read vm.testSettingsEnabled.getValue()
                    vmTestSettingsEnabledGet = vmTestSettingsEnabled.getValue();
                }


                // read safeUnbox(vm.testSettingsEnabled.getValue())
                vmTestSettingsEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTestSettingsEnabledGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.isMediCheckAvailableForUser
                    vmIsMediCheckAvailableForUser = vm.isMediCheckAvailableForUser();
                }
                // Slot 5 pairs with bit 0x20; mediCheckCard visibility is applied under mask
                // 0x1a0.
                updateLiveDataRegistration(5, vmIsMediCheckAvailableForUser);


                if (vmIsMediCheckAvailableForUser != null) {
                    // read vm.isMediCheckAvailableForUser.getValue()
                    vmIsMediCheckAvailableForUserGet = vmIsMediCheckAvailableForUser.getValue();
                }


                // read safeUnbox(vm.isMediCheckAvailableForUser.getValue())
                isMediCheckAvailableForUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMediCheckAvailableForUserGet);
            // read BindingUtils.convertBoolToVisibility(safeUnbox(vm.isMediCheckAvailableForUser.getValue()))
            mediCheckVisibility = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(isMediCheckAvailableForUserBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Slot 6 pairs with bit 0x40 and drives the ProgressBar in slot 21.
                updateLiveDataRegistration(6, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGet = vmLoading.getValue();
                }


                // read safeUnbox(vm.loading.getValue())
                vmLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            // read BindingUtils.convertBoolToVisibility(safeUnbox(vm.loading.getValue()))
            vmLoadingVisibility = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // bitsfabrikCard and txtBitsfabrik always get the same visibility, derived from the
            // single testSettingsEnabled value.
            this.bitsfabrikCard.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmTestSettingsEnabledBoolean));
            this.txtBitsfabrik.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmTestSettingsEnabledBoolean));
        }
        // Runs only on bit 8, which invalidateAll sets, so listeners are attached on the first
        // pass and after any later invalidateAll, not on each data change or view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            // The view and its wrapper are handed to BindingUtils.onOnlineClick, which takes care
            // of attaching the wrapper; a tap on btnLicense ends in vm.onClickLicenses() through
            // id 15.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnLicense, mCallback391);
            // mboundView10 to mboundView14 use ids 10 to 14, which call onClickLegal, onClickDsg,
            // onClickImprint, onClickDelete and onClickFeedback in that order.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView10, mCallback386);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView11, mCallback387);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView12, mCallback388);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView13, mCallback389);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView14, mCallback390);
            // This row uses a plain click listener with id 16, which calls
            // vm.onClickChangeApiUrl().
            this.mboundView18.setOnClickListener(mCallback392);
            // mboundView5 to mboundView9 use ids 5 to 9, which call onClickSecurity,
            // onClickAllergies, onClickRecommend, onClickRecoveryCode and onClickRecovery in that
            // order.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView5, mCallback381);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView6, mCallback382);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView7, mCallback383);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView8, mCallback384);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView9, mCallback385);
            // The three cards use ids 2, 1 and 3, which lead to onClickMediCheck, onClickPharmacy
            // and onClickReorder.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mediCheckCard, mCallback378);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.pharmacyCard, mCallback377);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.reorderCard, mCallback379);
            // settingsCard takes a plain listener with id 4, which calls vm.onClickSettings().
            this.settingsCard.setOnClickListener(mCallback380);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The visibility computed from the loading flag in the data block is written here
            // under the same mask 0x1c0.
            this.mboundView21.setVisibility(vmLoadingVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mediCheckCard.setVisibility(mediCheckVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.pharmacyCard.setVisibility(isPharmacyServiceAvailableBooleanBindingUtilsConvertBoolToVisibilityVmIsPharmacyServiceAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.reorderCard.setVisibility(reorderAvailableForUserBooleanBindingUtilsConvertBoolToVisibilityVmIsReorderAvailableForUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text adapter receives the raw value, which may be null when there is no view
            // model or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserId, vmUserIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, vmVersionTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.MoreViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // When no view model is set, the tap is dropped without any action.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Ids 1 to 3 and 5 to 15 are handled here; ids 4 and 16 belong to the plain listeners
            // and are not listed, so they do nothing if they arrive on this path.
            switch(sourceId) {
                case 1: {
                    // vm.onClickPharmacy()
                    vm.onClickPharmacy();
                    break;
                }
                case 2: {
                    // vm.onClickMediCheck()
                    vm.onClickMediCheck();
                    break;
                }
                case 3: {
                    // vm.onClickReorder()
                    vm.onClickReorder();
                    break;
                }
                case 5: {
                    // vm.onClickSecurity()
                    vm.onClickSecurity();
                    break;
                }
                case 6: {
                    // vm.onClickAllergies()
                    vm.onClickAllergies();
                    break;
                }
                case 7: {
                    // vm.onClickRecommend()
                    vm.onClickRecommend();
                    break;
                }
                case 8: {
                    // vm.onClickRecoveryCode()
                    vm.onClickRecoveryCode();
                    break;
                }
                case 9: {
                    // vm.onClickRecovery()
                    vm.onClickRecovery();
                    break;
                }
                case 10: {
                    // vm.onClickLegal()
                    vm.onClickLegal();
                    break;
                }
                case 11: {
                    // vm.onClickDsg()
                    vm.onClickDsg();
                    break;
                }
                case 12: {
                    // vm.onClickImprint()
                    vm.onClickImprint();
                    break;
                }
                case 13: {
                    // vm.onClickDelete()
                    vm.onClickDelete();
                    break;
                }
                case 14: {
                    // vm.onClickFeedback()
                    vm.onClickFeedback();
                    break;
                }
                case 15: {
                    // vm.onClickLicenses()
                    vm.onClickLicenses();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.MoreViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // As in the other dispatcher, a tap arriving before setVm, or after setVm(null), is
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Only ids 16 and 4 are acted on; any other id falls through without a call.
            switch(sourceId) {
                case 16: {
                    // vm.onClickChangeApiUrl()
                    vm.onClickChangeApiUrl();
                    break;
                }
                case 4: {
                    // vm.onClickSettings()
                    vm.onClickSettings();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userId
        flag 1 (0x2L): vm.isPharmacyServiceAvailable
        flag 2 (0x4L): vm.isReorderAvailableForUser
        flag 3 (0x8L): vm.versionText
        flag 4 (0x10L): vm.testSettingsEnabled
        flag 5 (0x20L): vm.isMediCheckAvailableForUser
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
