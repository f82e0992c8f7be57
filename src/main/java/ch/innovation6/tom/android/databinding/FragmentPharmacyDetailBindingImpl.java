/*
 * Binds a PharmacyDetailViewModel to the pharmacy detail screen by tracking which inputs changed
 * in a bit set of dirty flags and recomputing only the affected views. setVm, invalidateAll and
 * the LiveData change callbacks in onFieldChange set bits under a lock, then ask for a rebind;
 * executeBindings later takes a snapshot of the bits, clears them, reads the matching LiveData
 * values and pushes them into button visibilities, the included item_pharmacy_big binding, the
 * services list and the progress bar. Button clicks come back through _internalCallbackOnClick,
 * which routes each source id to a view model action. The included binding is kept in step:
 * invalidation, pending checks, lifecycle owner and binding execution are all forwarded to it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class FragmentPharmacyDetailBindingImpl extends FragmentPharmacyDetailBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the view in slot 1 includes item_pharmacy_big, whose binding is
        // placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_pharmacy_big"},
            new int[] {8},
            new int[] {R.layout.item_pharmacy_big});
        // Null because no view is looked up by id alone; every bound view is found through its
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included item_pharmacy_big layout, held in slot 8 and fed the pharmacy item
     * view model.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemPharmacyBigBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback311;

    public FragmentPharmacyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of nine entries, indexed as the
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots observed, matching cases 0 to 4 in onFieldChange;
        // slot 5 holds btnChange, slot 6 btnDelete and slot 4 btnSave.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tag each located view carried in the layout, once that view has been found.
        this.btnChange.setTag(null);
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ch.innovation6.tom.android.databinding.ItemPharmacyBigBinding) bindings[8];
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback310 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback312 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback311 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it is part of every mask tested in
                // executeBindings, so the next pass recomputes every view and also installs the
                // click listeners and list margins.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty flags are written from change callbacks, so they are read under the same lock
            // used to set them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it as part
        // of this pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable; any other id returns false so the caller knows this
        // layout does not declare it. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies in all five value masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model re-reads every LiveData, but it is outside 0x40, so listeners and margins are
            // left as they were.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the vm property changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // slot maps to its own flag, 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUserPharmacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPharmacyItemViewModel((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmShowPharmacyServices((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPharmacyServices((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsUserPharmacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserPharmacy, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacyItemViewModel(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel> VmPharmacyItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPharmacyServices(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPharmacyServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacyServices(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmPharmacyServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps any flag set while this pass
            // runs for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel Vm = mVm;
        boolean vmIsUserPharmacyGetValue = false;
        boolean vmIsUserPharmacyGetValueNot = false;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmPharmacyServicesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserPharmacy = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel vmPharmacyItemViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel> VmPharmacyItemViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPharmacyServices = null;
        boolean vmShowPharmacyServicesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmPharmacyServices = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading = null;
        boolean vmLoadingGetValue = false;

        // 0x7f covers all seven flags; the inner masks each combine one value flag with the vm bit
        // 0x20 and the refresh bit 0x40. Example: a change to isUserPharmacy sets 0x1, which
        // passes 0x61 but not 0x62, 0x64, 0x68 or 0x70, so only the button visibilities are
        // recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read Vm.isUserPharmacy
                if (Vm != null) {
                    VmIsUserPharmacy = Vm.isUserPharmacy();
                }
                // Swaps the LiveData observed in slot 0 for the current one; with a null view
                // model it passes null and slot 0 is no longer observed.
                updateLiveDataRegistration(0, VmIsUserPharmacy);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isUserPharmacy.getValue())
                vmIsUserPharmacyGetValue = androidx.databinding.ViewDataBinding.safeUnbox((VmIsUserPharmacy != null) ? VmIsUserPharmacy.getValue() : null);
                vmIsUserPharmacyGetValueNot = !vmIsUserPharmacyGetValue;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read Vm.pharmacyItemViewModel
                if (Vm != null) {
                    VmPharmacyItemViewModel = Vm.getPharmacyItemViewModel();
                }
                updateLiveDataRegistration(1, VmPharmacyItemViewModel);

                // read Vm.pharmacyItemViewModel.getValue()
                vmPharmacyItemViewModelGetValue = (VmPharmacyItemViewModel != null) ? VmPharmacyItemViewModel.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read Vm.showPharmacyServices
                if (Vm != null) {
                    VmShowPharmacyServices = Vm.getShowPharmacyServices();
                }
                updateLiveDataRegistration(2, VmShowPharmacyServices);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showPharmacyServices.getValue())
                vmShowPharmacyServicesGetValue = androidx.databinding.ViewDataBinding.safeUnbox((VmShowPharmacyServices != null) ? VmShowPharmacyServices.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read Vm.pharmacyServices
                if (Vm != null) {
                    VmPharmacyServices = Vm.getPharmacyServices();
                }
                updateLiveDataRegistration(3, VmPharmacyServices);

                // read Vm.pharmacyServices.getValue()
                vmPharmacyServicesGetValue = ((VmPharmacyServices != null) ? VmPharmacyServices.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read Vm.loading
                if (Vm != null) {
                    VmLoading = Vm.getLoading();
                }
                // Reads loading for slot 4; it drives only the progress bar below.
                updateLiveDataRegistration(4, VmLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.loading.getValue())
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((VmLoading != null) ? VmLoading.getValue() : null);
            }
        }
        // Runs only on full invalidation, because the listeners and the margin dimension do not
        // depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnChange.setOnClickListener(mCallback311);
            this.btnDelete.setOnClickListener(mCallback312);
            this.btnSave.setOnClickListener(mCallback310);
            ch.innovation6.tom.android.core.utils.BindingUtils.setGridHorizontalItemMargin(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.pharmacy_services_list_item_margin));
            ch.innovation6.tom.android.core.utils.BindingUtils.setLinearVertialItemMargin(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.pharmacy_services_list_item_margin), null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnChange.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsUserPharmacyGetValue));
            this.btnDelete.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsUserPharmacyGetValue));
            // btnSave is given the negated flag, so its visibility input is always the opposite of
            // the one for change and delete.
            this.btnSave.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsUserPharmacyGetValueNot));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the current item view model, null when the view model or its value is
            // missing, to the included binding.
            this.mboundView11.setVm(vmPharmacyItemViewModelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPharmacyServicesGetValue));
            this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPharmacyServicesGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The services list comes from the same slot-3 read; null is passed on when there is
            // no view model or value.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView3, vmPharmacyServicesGetValue, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView7.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        // Executes the included binding's pending work in this same pass, after setVm above has
        // marked it dirty.
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to 3
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.savePharmacy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.searchPharmacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.deletePharmacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isUserPharmacy
        flag 1 (0x2L): vm.pharmacyItemViewModel
        flag 2 (0x4L): vm.showPharmacyServices
        flag 3 (0x8L): vm.pharmacyServices
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
