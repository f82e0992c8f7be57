/*
 * Connects the pharmacy promotion screen to an OnboardingViewModel. It observes three LiveData
 * values of the view model: the loading-error flag, the pharmacy item view model and the loading
 * flag. It turns them into view visibility, button clickability and the variable of a nested
 * pharmacy item binding, and it routes four button clicks back to view-model methods. Observers
 * and setVm set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose mask overlaps them. The
 * included ItemPharmacyBigBinding is kept in step: invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.viewmodels.OnboardingViewModel;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can hand
 * their click, with their number, back to _internalCallbackOnClick.
 */
public class FragmentPharmacyPromotionBindingImpl extends FragmentPharmacyPromotionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots matches the count given to mapBindings; slot 1, the LinearLayout, holds
        // one included item_pharmacy_big layout whose binding is stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_pharmacy_big"},
            new int[] {8},
            new int[] {ch.innovation6.tom.android.R.layout.item_pharmacy_big});
        // Views that have ids but no expressions are mapped to slots 9 to 12 so they can still be
        // passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.chat_icon, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.med_text_1, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTitle, 11);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtDescription, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included pharmacy layout; its variable comes from vm.pharmacyItemViewModel
     * and its own bindings are run at the end of executeBindings.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemPharmacyBigBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Click listeners are created once in the constructor and never replaced; their numbers 4, 2,
     * 1 and 3 select the retry, change, continue and skip branches of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;

    public FragmentPharmacyPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using sIncludes and
        // sViewsWithIds, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching registration slots 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views get their tags reset to null after mapping; setRootTag further down tags the
        // root with this binding so it can be found again from the view.
        this.btnChangePharmacy.setTag(null);
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ch.innovation6.tom.android.databinding.ItemPharmacyBigBinding) bindings[8];
        // setContainedBinding attaches the included binding to this one, so it takes part in this
        // binding's lifecycle handling.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback366 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback365 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback367 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass: with bit 0x10 set, executeBindings reads every view-model
        // value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x10 alone already selects every branch in
        // executeBindings: each of its masks contains that bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, since its dirty state is kept apart from mDirtyFlags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has unexecuted dirty bits or the included item binding
        // still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id changes nothing and returns false, so the
        // caller knows the variable does not belong here.
        if (1 == variableId) {
            setVm((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x8 so that all three LiveData reads and registrations are
     * redone, announces property 1 and requests a rebind. A null view model is allowed and causes
     * all observations to be dropped in executeBindings.
     */
    public void setVm(@Nullable OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the loading-error
        // flag, 1 the pharmacy item view model and 2 the loading flag. An unknown slot yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPharmacyLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPharmacyItemViewModel((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPharmacyLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacyItemViewModel(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change reported while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPharmacyLoadingError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPharmacyLoadingErrorViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel> vmPharmacyItemViewModel = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vmPharmacyItemViewModelValue = null;
        ch.innovation6.tom.android.viewmodels.OnboardingViewModel vm = mVm;
        java.lang.Boolean vmShowPharmacyLoadingErrorValue = null;
        java.lang.Boolean vmLoadingValue = null;
        java.lang.Boolean invSafeUnboxVmLoadingViewINVISIBLEViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingViewINVISIBLEViewVISIBLE = false;

        // Each mask is one value's own bit plus 0x8 (view model replaced) and 0x10 (full
        // invalidation). Example: a loading change alone gives dirtyFlags 0x4. Here 0x4 & 0x19 and
        // 0x4 & 0x1a are 0, while 0x4 & 0x1c is 0x4, so only loading is re-read and only the
        // continue button and progress bar are updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.showPharmacyLoadingError
                    vmShowPharmacyLoadingError = vm.getShowPharmacyLoadingError();
                }
                // Registration runs even when vm is null: passing null drops the previous observer
                // for slot 0, so the LiveData of a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmShowPharmacyLoadingError);


                // With no view model or no value posted, the value stays null and safeUnbox turns
                // it into false for the error panel.
                if (vmShowPharmacyLoadingError != null) {
                    // read vm.showPharmacyLoadingError.getValue()
                    vmShowPharmacyLoadingErrorValue = vmShowPharmacyLoadingError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPharmacyLoadingError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowPharmacyLoadingErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPharmacyLoadingErrorValue);
            }
            if((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.pharmacyItemViewModel
                    vmPharmacyItemViewModel = vm.getPharmacyItemViewModel();
                }
                updateLiveDataRegistration(1, vmPharmacyItemViewModel);


                if (vmPharmacyItemViewModel != null) {
                    // read vm.pharmacyItemViewModel.getValue()
                    vmPharmacyItemViewModelValue = vmPharmacyItemViewModel.getValue();
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmLoading);


                    // A null loading value unboxes to false, so the negated flag is true and the
                    // continue button stays clickable when there is no view model.
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingValue = vmLoading.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                invSafeUnboxVmLoadingViewINVISIBLEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxVmLoadingViewINVISIBLEViewVISIBLE;
            }
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation, not
        // on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChangePharmacy.setOnClickListener(mCallback366);
            this.btnRetry.setOnClickListener(mCallback368);
            this.btnSkip.setOnClickListener(mCallback367);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // the continue button is only clickable while not loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnContinue, mCallback365, invSafeUnboxVmLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingViewINVISIBLEViewVISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vm or a null pharmacy item value is passed on as null to the included
            // binding.
            this.mboundView11.setVm(vmPharmacyItemViewModelValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPharmacyLoadingErrorViewVISIBLEViewGONE));
        }
        // Runs the included binding's pending work in the same pass, so both levels show the same
        // view-model state.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an id outside 1
        // to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.OnboardingViewModel vm = mVm;



                // Working on the local copy keeps the null check and the call on the same view
                // model even if setVm runs meanwhile; with no view model the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSavePharmacyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.OnboardingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onChangePharmacyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.OnboardingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSkipPharmacyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.OnboardingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.loadPharmacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
