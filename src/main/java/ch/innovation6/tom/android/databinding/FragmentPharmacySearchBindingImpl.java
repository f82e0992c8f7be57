/*
 * Implements two-way and one-way binding between the pharmacy search layout and a
 * PharmacySearchViewModel. Four observed values each own a bit in mDirtyFlags: the placeholder
 * flag, the item list, the search term and the loading flag. Their observers and setVm set bits
 * and request a rebind; executeBindings takes the bits, re-reads only the affected values and
 * pushes them into the search field, progress bar, recycler view and placeholder text. Typing in
 * the search field flows the other way, through an InverseBindingListener that writes the text
 * into vm.searchTerm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPharmacySearchBindingImpl extends FragmentPharmacySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here; the ids map views without expressions to slots 5 to 12,
        // while slots 1 to 4 are the bound views and slot 0 is the root FrameLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.motionLayout, 5);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.edtFocusThief, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textView1, 8);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.searchView, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.motionLayoutSearchView, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textInputLayout, 11);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnSearchViewAction, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes: the current text is read as a String and
        // stored in vm.searchTerm. If vm or searchTerm is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.searchTerm.get()
            //         is vm.searchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchTerm != null
            boolean vmSearchTermJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel vm = mVm;
            // vm.searchTerm
            androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;



            // mVm is read once into a local, so the null check and the write act on the same view
            // model even if setVm runs at the same time.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchTerm = vm.getSearchTerm();

                vmSearchTermJavaLangObjectNull = (vmSearchTerm) != (null);
                if (vmSearchTermJavaLangObjectNull) {

                    vmSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPharmacySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 placeholder LiveData, 1 items LiveData, 2 searchTerm
        // ObservableField, 3 loading LiveData.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.txtPlacerholder.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20, so the first pass binds every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask used by executeBindings, so assigning it alone forces
                // a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; for any other id nothing is stored and false is returned.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which each value branch and the paging setup include, so all four values are
     * re-read from the new view model, which may be null.
     */
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one used when registering in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlaceholder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTerm(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // searchTerm is an ObservableField rather than LiveData; only fieldId 0, a change of the
        // whole field, sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported during this pass sets new
        // bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPlaceholderViewVISIBLEViewGONE = false;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsValue = null;
        java.lang.String vmSearchTermGet = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
        ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPlaceholder = null;
        java.lang.Boolean vmShowPlaceholderValue = null;
        java.lang.Boolean vmLoadingValue = null;

        // Example: a searchTerm change alone gives dirtyFlags 0x4. Only the 0x34 branch matches,
        // so the term is re-read and only edtSearch's text is set again, while list, progress and
        // placeholder are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.showPlaceholder
                    vmShowPlaceholder = vm.getShowPlaceholder();
                }
                // Passing null when vm is null drops the observer on a replaced view model's
                // LiveData.
                updateLiveDataRegistration(0, vmShowPlaceholder);


                if (vmShowPlaceholder != null) {
                    // read vm.showPlaceholder.getValue()
                    vmShowPlaceholderValue = vmShowPlaceholder.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPlaceholder.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowPlaceholderViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlaceholderValue);
            }
            if((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateLiveDataRegistration(1, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsValue = vmItems.getValue();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.searchTerm
                        vmSearchTerm = vm.getSearchTerm();
                    }
                    // updateRegistration is used instead of updateLiveDataRegistration because
                    // searchTerm is an Observable; null again removes the old observer.
                    updateRegistration(2, vmSearchTerm);


                    if (vmSearchTerm != null) {
                        // read vm.searchTerm.get()
                        vmSearchTermGet = vmSearchTerm.get();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(3, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for a searchTerm change, a new view model or a full pass; with no view model or
            // no term the field is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchTermGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is attached only on a full pass; later partial passes leave it
            // installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progress.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Paging setup depends only on the view model reference, so it reruns when vm is
            // replaced (0x10) or on a full pass (0x20), even when vm is null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setPagingComponents(this.recyclerView, true, vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item list goes to the recycler view with null for the other two arguments; a
            // missing list value is passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsValue, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null placeholder value was turned into false by safeUnbox before this conversion.
            this.txtPlacerholder.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPlaceholderViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
