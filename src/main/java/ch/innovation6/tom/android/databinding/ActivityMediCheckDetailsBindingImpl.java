/*
 * Binds one MediCheckDetailsViewModel to a details screen: a toolbar, four recycler lists, a
 * pharmacy card, inquiry texts and payment controls. The constructor finds the views through
 * mapBindings, using the static include and id tables, and then schedules a full pass. Setting the
 * view model, or a change reported for one of its observed LiveData fields, sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and rereads and
 * pushes only the values whose bits are set. The nested toolbar and pharmacy bindings are given
 * the same invalidation and lifecycle owner, and their pending bindings run after this one's.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckDetailsViewModel;

public class ActivityMediCheckDetailsBindingImpl extends ActivityMediCheckDetailsBinding  {

    /**
     * Tells mapBindings which binding slots are filled by included layouts rather than plain
     * views. It is built once for all instances in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression. This
     * lets mapBindings still find and store them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots, indices 0 to 21. This must match the count passed to mapBindings in
        // the public constructor, and it must cover the highest slot used, 21, the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout included inside view slot 1 is stored as a nested binding at slot 18.
        // The constructor reads it from bindings[18] as includeToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {18},
            new int[] {R.layout.view_toolbar});
        // The pharmacy item layout included inside view slot 11 lands at slot 19. The constructor
        // reads it from there as mboundView111.
        sIncludes.setIncludes(11, 
            new String[] {"item_pharmacy_big"},
            new int[] {19},
            new int[] {ch.innovation6.tom.android.R.layout.item_pharmacy_big});
        // Slots 20 and 21 come after every tagged slot (0 to 17) and both include slots (18 and
        // 19). That keeps the 22-entry array free of collisions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.chat_icon, 20);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.scrollView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each mboundViewN field holds the view found at binding slot N. These views have expressions
     * but no public field in the parent binding class. The fields are final and are assigned only
     * in the private constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The nested pharmacy item binding at slot 19. It is not a View: executeBindings hands it the
     * pharmacy view model, and it runs its own bindings through executeBindingsOn.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemPharmacyBigBinding mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The progress bar at slot 17, shown or hidden from vm.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;

    /**
     * Entry point used when inflating. mapBindings walks the view tree under root and returns an
     * Object array of 22 entries, indexed by the slots used in the tables above.
     */
    public ActivityMediCheckDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its expected type. Each cast depends on the layout matching the
     * slot tables; a mismatched layout fails here with a ClassCastException.
     */
    private ActivityMediCheckDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields. It matches the localFieldId cases 0 to
        // 18 handled in onFieldChange and the ids passed to updateLiveDataRegistration. The views
        // in the argument list become the public fields of the parent class.
        super(bindingComponent, root, 19
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Views with expressions carry a binding tag that mapBindings uses to find them. The tag
        // is cleared once the view is stored, so that later tag use on these views does not
        // collide with it.
        this.btnPayment.setTag(null);
        // Registers the toolbar binding as a child of this binding, so it can be treated as part
        // of this one and not as a separate root.
        setContainedBinding(this.includeToolbar);
        // Slot 0 is the layout root, a FrameLayout. Its tag is cleared like the rest before
        // setRootTag marks the root for this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Same registration as the toolbar. Without it, the pharmacy card's binding would not be
        // linked to this parent.
        this.mboundView111 = (ch.innovation6.tom.android.databinding.ItemPharmacyBigBinding) bindings[19];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewFoodAllergies.setTag(null);
        this.recyclerViewMedAllergies.setTag(null);
        this.recyclerViewMeds.setTag(null);
        this.recyclerViewOtherAllergies.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view. This lets the root's binding be looked up from its
        // view later.
        setRootTag(root);
        // Runs last, after every field is assigned. invalidateAll touches includeToolbar and
        // mboundView111, and executeBindings reads all the view fields.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It sets only flag 20 (0x100000), and every mask in executeBindings
     * includes that bit. With it set, all value blocks and all view updates run. For example,
     * 0x100000 & 0x180001 is nonzero, so vm.showInquiryText is reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Any bits already pending are dropped, which is
                // harmless because flag 20 already selects every update they could select. It also
                // replaces the all-ones start value of mDirtyFlags when the constructor calls
                // this.
                mDirtyFlags = 0x100000L;
        }
        // The nested bindings keep their own dirty state, so each one must be invalidated
        // separately to get a full rebind.
        includeToolbar.invalidateAll();
        mboundView111.invalidateAll();
        // Asks for a rebind pass rather than binding at once. The actual work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either nested binding still has unprocessed changes.
     * Own bits are read under the same lock used when writing them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked outside the lock. Their state lives in their own
        // objects.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The only recognized variable id is 1, which sets the view model. For any other id, nothing
     * is changed and false is returned so the caller knows the variable was not accepted. A wrong
     * object type for id 1 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setVm((MediCheckDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and sets flag 19 (0x80000). That bit is part of every vm.* mask,
     * so the next pass rereads every LiveData from the new model and re-registers observers.
     * Passing null is allowed; the pass then unregisters all LiveData and binds null texts and
     * false flags.
     */
    @Override
    public void setVm(@Nullable MediCheckDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // mVm is assigned outside the lock, but the dirty bit is set inside it.
            // executeBindings snapshots the bits under the same lock.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies any observer of this binding that property 1, the same id handled in
        // setVariable, has changed.
        notifyPropertyChanged(1);
        // Only schedules a pass. Several setVm calls before the pass are merged, because each one
        // only ORs the same bit.
        super.requestRebind();
    }

    /**
     * LiveData fields are only observed when a lifecycle owner is set. The owner is passed on to
     * both nested bindings so their own LiveData observations also follow it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, and each slot maps to one handler that sets the matching dirty
     * bit. An unknown slot returns false, and no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must stay aligned with the registration calls in executeBindings. For
        // example, vm.loading is registered as 17 there and handled as case 17 here; a mismatch
        // would set the wrong bit and update the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowInquiryText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPharmacyInquiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMediCheckID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPaymentButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmArePaymentButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHasMedAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowInquirySection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHasFoodAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPharmacy((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel>) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 is the toolbar binding rather than a LiveData. No updateRegistration for
                // slot 10 appears in this class.
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) object, fieldId);
            case 11 :
                return onChangeVmPaymentDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMedAllergieItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 13 :
                return onChangeVmMedItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 14 :
                return onChangeVmFoodAllergieItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 15 :
                return onChangeVmOtherAllergieItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 16 :
                return onChangeVmHasOtherAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmShowPaymentButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one pattern. Only fieldId 0, a change of the whole
     * object as LiveData reports it, sets the field's bit (here bit 0, 0x1) and returns true. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmShowInquiryText(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowInquiryText, int fieldId) {
        // For LiveData the reported field id is 0. A true return tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacyInquiry(androidx.lifecycle.MutableLiveData<java.lang.String> VmPharmacyInquiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMediCheckID(androidx.lifecycle.MutableLiveData<java.lang.String> VmMediCheckID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArePaymentButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmArePaymentButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMedAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMedAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInquirySection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInquirySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFoodAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasFoodAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacy(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel> VmPharmacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). No mask in executeBindings tests that bit, since 0x1ffbff leaves it
     * out. The bit alone causes no reread here, though it still makes hasPendingBindings report
     * true until the next pass clears it.
     */
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedAllergieItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmMedAllergieItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmMedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFoodAllergieItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmFoodAllergieItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherAllergieItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmOtherAllergieItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasOtherAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasOtherAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler, bit 18 (0x40000). This is the highest per-field bit; bits 19 and 20 are
     * kept for the view model and for invalidateAll.
     */
    private boolean onChangeVmShowPaymentButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPaymentButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes a snapshot of the dirty bits, then rereads
     * only the LiveData whose blocks are selected, then pushes only the affected view properties.
     * Finally it runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change that arrives while
        // this method runs sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. On a pass where a block is skipped, its setter below
        // is skipped by the same mask, so these defaults are never pushed to a view by accident.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowInquiryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPharmacyInquiry = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowInquiryTextGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmMedAllergieItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentButtonText = null;
        java.lang.String vmPharmacyInquiryGetValue = null;
        java.lang.String vmMediCheckIDGetValue = null;
        java.lang.String vmPaymentButtonTextGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmArePaymentButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMedAllergies = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowInquirySectionGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmHasMedAllergiesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasFoodAllergies = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMediCheckID = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentDescription = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vmPharmacyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmMedItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmFoodAllergieItemsGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmHasFoodAllergiesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmArePaymentButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel> vmPharmacy = null;
        java.lang.String vmPaymentDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmFoodAllergieItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasOtherAllergies = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInquirySection = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmOtherAllergieItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPaymentButtons = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowPaymentButtonsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmOtherAllergieItems = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmMedAllergieItemsGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmHasOtherAllergiesGetValue = false;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmMedItemsGetValue = null;

        // Enters the read phase if any bit other than the unused bit 10 is set. When only bit 10
        // is pending, everything is skipped except the nested executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x1ffbffL) != 0) {


                // Each block's mask is the field's own bit ORed with 0x180000, the view model bit
                // and the invalidate bit. So 0x180001 is selected by a change to showInquiryText,
                // by setVm, or by invalidateAll.
                if ((dirtyFlags & 0x180001L) != 0) {
                        // With no view model, the LiveData reference stays null. Registration then
                        // removes any earlier observer, and the unboxed value becomes false.
                        if (mVm != null) {
                            // read vm.showInquiryText
                            vmShowInquiryText = mVm.getShowInquiryText();
                        }
                        // Points observer slot 0 at the current LiveData, which may be a new
                        // instance after setVm. This registration is what later leads to
                        // onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, vmShowInquiryText);


                        // read vm.showInquiryText.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmShowInquiryTextGetValue = ViewDataBinding.safeUnbox(vmShowInquiryText != null ? vmShowInquiryText.getValue() : null);
                }
                // Text blocks differ from Boolean blocks. When the LiveData is null or holds null,
                // the bound text value stays null rather than being turned into a default.
                if ((dirtyFlags & 0x180002L) != 0) {
                        if (mVm != null) {
                            // read vm.pharmacyInquiry
                            vmPharmacyInquiry = mVm.getPharmacyInquiry();
                        }
                        updateLiveDataRegistration(1, vmPharmacyInquiry);


                        if (vmPharmacyInquiry != null) {
                            // read vm.pharmacyInquiry.getValue()
                            vmPharmacyInquiryGetValue = vmPharmacyInquiry.getValue();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        if (mVm != null) {
                            // read vm.mediCheckID
                            vmMediCheckID = mVm.getMediCheckID();
                        }
                        updateLiveDataRegistration(2, vmMediCheckID);


                        if (vmMediCheckID != null) {
                            // read vm.mediCheckID.getValue()
                            vmMediCheckIDGetValue = vmMediCheckID.getValue();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        if (mVm != null) {
                            // read vm.paymentButtonText
                            vmPaymentButtonText = mVm.getPaymentButtonText();
                        }
                        updateLiveDataRegistration(3, vmPaymentButtonText);


                        if (vmPaymentButtonText != null) {
                            // read vm.paymentButtonText.getValue()
                            vmPaymentButtonTextGetValue = vmPaymentButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                        if (mVm != null) {
                            // read vm.arePaymentButtonEnabled
                            vmArePaymentButtonEnabled = mVm.getArePaymentButtonEnabled();
                        }
                        updateLiveDataRegistration(4, vmArePaymentButtonEnabled);


                        // read vm.arePaymentButtonEnabled.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmArePaymentButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmArePaymentButtonEnabled != null ? vmArePaymentButtonEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        if (mVm != null) {
                            // read vm.hasMedAllergies
                            vmHasMedAllergies = mVm.getHasMedAllergies();
                        }
                        updateLiveDataRegistration(5, vmHasMedAllergies);


                        // read vm.hasMedAllergies.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmHasMedAllergiesGetValue = ViewDataBinding.safeUnbox(vmHasMedAllergies != null ? vmHasMedAllergies.getValue() : null);
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        if (mVm != null) {
                            // read vm.showInquirySection
                            vmShowInquirySection = mVm.getShowInquirySection();
                        }
                        updateLiveDataRegistration(6, vmShowInquirySection);


                        // read vm.showInquirySection.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmShowInquirySectionGetValue = ViewDataBinding.safeUnbox(vmShowInquirySection != null ? vmShowInquirySection.getValue() : null);
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                        if (mVm != null) {
                            // read vm.hasFoodAllergies
                            vmHasFoodAllergies = mVm.getHasFoodAllergies();
                        }
                        updateLiveDataRegistration(7, vmHasFoodAllergies);


                        // read vm.hasFoodAllergies.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmHasFoodAllergiesGetValue = ViewDataBinding.safeUnbox(vmHasFoodAllergies != null ? vmHasFoodAllergies.getValue() : null);
                }
                // The pharmacy value is an item view model, not text. It is handed as-is to the
                // nested pharmacy binding below, and null is passed through.
                if ((dirtyFlags & 0x180100L) != 0) {
                        if (mVm != null) {
                            // read vm.pharmacy
                            vmPharmacy = mVm.getPharmacy();
                        }
                        updateLiveDataRegistration(8, vmPharmacy);


                        if (vmPharmacy != null) {
                            // read vm.pharmacy.getValue()
                            vmPharmacyGetValue = vmPharmacy.getValue();
                        }
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        if (mVm != null) {
                            // read vm.title
                            vmTitle = mVm.getTitle();
                        }
                        updateLiveDataRegistration(9, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                        if (mVm != null) {
                            // read vm.paymentDescription
                            vmPaymentDescription = mVm.getPaymentDescription();
                        }
                        updateLiveDataRegistration(11, vmPaymentDescription);


                        if (vmPaymentDescription != null) {
                            // read vm.paymentDescription.getValue()
                            vmPaymentDescriptionGetValue = vmPaymentDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                        if (mVm != null) {
                            // read vm.medAllergieItems
                            vmMedAllergieItems = mVm.getMedAllergieItems();
                        }
                        updateLiveDataRegistration(12, vmMedAllergieItems);


                        if (vmMedAllergieItems != null) {
                            // read vm.medAllergieItems.getValue()
                            vmMedAllergieItemsGetValue = vmMedAllergieItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        if (mVm != null) {
                            // read vm.medItems
                            vmMedItems = mVm.getMedItems();
                        }
                        updateLiveDataRegistration(13, vmMedItems);


                        if (vmMedItems != null) {
                            // read vm.medItems.getValue()
                            vmMedItemsGetValue = vmMedItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                        if (mVm != null) {
                            // read vm.foodAllergieItems
                            vmFoodAllergieItems = mVm.getFoodAllergieItems();
                        }
                        updateLiveDataRegistration(14, vmFoodAllergieItems);


                        if (vmFoodAllergieItems != null) {
                            // read vm.foodAllergieItems.getValue()
                            vmFoodAllergieItemsGetValue = vmFoodAllergieItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        if (mVm != null) {
                            // read vm.otherAllergieItems
                            vmOtherAllergieItems = mVm.getOtherAllergieItems();
                        }
                        updateLiveDataRegistration(15, vmOtherAllergieItems);


                        if (vmOtherAllergieItems != null) {
                            // read vm.otherAllergieItems.getValue()
                            vmOtherAllergieItemsGetValue = vmOtherAllergieItems.getValue();
                        }
                }
                // Mask 0x190000 is bit 16 plus the view model and invalidate bits. Boolean flags
                // go through safeUnbox, so a null LiveData value reads as false.
                if ((dirtyFlags & 0x190000L) != 0) {
                        if (mVm != null) {
                            // read vm.hasOtherAllergies
                            vmHasOtherAllergies = mVm.getHasOtherAllergies();
                        }
                        updateLiveDataRegistration(16, vmHasOtherAllergies);


                        // read vm.hasOtherAllergies.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmHasOtherAllergiesGetValue = ViewDataBinding.safeUnbox(vmHasOtherAllergies != null ? vmHasOtherAllergies.getValue() : null);
                }
                // Worked example: if only vm.loading changed, the snapshot is 0x20000. Only
                // 0x1a0000 (bit 17 plus 0x180000) shares a bit with it. This block and the
                // progress bar visibility update are the only ones that run.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        if (mVm != null) {
                            // read vm.loading
                            vmLoading = mVm.getLoading();
                        }
                        updateLiveDataRegistration(17, vmLoading);


                        // read vm.loading.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                }
                // Mask 0x1c0000 is bit 18 plus 0x180000. It drives the visibility of the payment
                // button container, slot 14.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        if (mVm != null) {
                            // read vm.showPaymentButtons
                            vmShowPaymentButtons = mVm.getShowPaymentButtons();
                        }
                        updateLiveDataRegistration(18, vmShowPaymentButtons);


                        // read vm.showPaymentButtons.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmShowPaymentButtonsGetValue = ViewDataBinding.safeUnbox(vmShowPaymentButtons != null ? vmShowPaymentButtons.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180010L) != 0) {
            // Every update below uses the same mask as the block that read its value. A view
            // property is set only on the pass that also computed a fresh value for it.
            this.btnPayment.setEnabled(androidXDatabindingViewDataBindingSafeUnboxVmArePaymentButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayment, vmPaymentButtonTextGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMediCheckIDGetValue);
        }
        // Each visibility comes from BindingUtils.convertBoolToVisibility, applied to the unboxed
        // flag. A missing view model or a null value gives false.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView11.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmShowInquirySectionGetValue));
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Passes the pharmacy item model into the nested binding. That binding sets its own
            // dirty state and applies the value when executeBindingsOn runs below.
            this.mboundView111.setVm(vmPharmacyGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPharmacyInquiryGetValue);
        }
        // One flag, showInquiryText, controls the visibility of two views, slots 12 and 13. Both
        // update together on the same mask.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView12.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmShowInquiryTextGetValue));
            this.mboundView13.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmShowInquiryTextGetValue));
        }
        // Visibility only; the button's text and enabled state are set from their own fields
        // above.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.mboundView14.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmShowPaymentButtonsGetValue));
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPaymentDescriptionGetValue);
        }
        // The progress bar's visibility follows vm.loading through bit 17.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.mboundView17.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmLoadingGetValue));
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmHasMedAllergiesGetValue));
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView6.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmHasFoodAllergiesGetValue));
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.mboundView8.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidXDatabindingViewDataBindingSafeUnboxVmHasOtherAllergiesGetValue));
        }
        // Each list goes to BindingUtils.setRecyclerViewItems with the items from its own LiveData
        // and null for the other two arguments. A null list from an absent view model is passed
        // through unchanged.
        if ((dirtyFlags & 0x184000L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewFoodAllergies, null, vmFoodAllergieItemsGetValue, null);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewMedAllergies, null, vmMedAllergieItemsGetValue, null);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewMeds, null, vmMedItemsGetValue, null);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewOtherAllergies, null, vmOtherAllergieItemsGetValue, null);
        }
        // The title text view is bound to vm.title through bit 9.
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // Runs after all of this binding's own updates, so each nested binding applies what it was
        // given in this pass, such as the pharmacy model set above. These two calls sit outside
        // every mask and are reached on each pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showInquiryText
        flag 1 (0x2L): vm.pharmacyInquiry
        flag 2 (0x4L): vm.mediCheckID
        flag 3 (0x8L): vm.paymentButtonText
        flag 4 (0x10L): vm.arePaymentButtonEnabled
        flag 5 (0x20L): vm.hasMedAllergies
        flag 6 (0x40L): vm.showInquirySection
        flag 7 (0x80L): vm.hasFoodAllergies
        flag 8 (0x100L): vm.pharmacy
        flag 9 (0x200L): vm.title
        flag 10 (0x400L): includeToolbar
        flag 11 (0x800L): vm.paymentDescription
        flag 12 (0x1000L): vm.medAllergieItems
        flag 13 (0x2000L): vm.medItems
        flag 14 (0x4000L): vm.foodAllergieItems
        flag 15 (0x8000L): vm.otherAllergieItems
        flag 16 (0x10000L): vm.hasOtherAllergies
        flag 17 (0x20000L): vm.loading
        flag 18 (0x40000L): vm.showPaymentButtons
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
