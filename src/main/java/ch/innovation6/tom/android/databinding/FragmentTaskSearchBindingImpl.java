/*
 * Keeps the task search screen in step with a TaskSearchViewModel: edtSearch shows vm.searchTerm
 * and writes user edits back into it, and recyclerView receives the list inside the vm.items
 * LiveData. Dirty bits mark what is stale: 0x1 items, 0x2 searchTerm, 0x4 view model, 0x8 full
 * invalidation. onFieldChange sets 0x1 or 0x2 when a registered observable changes, and setVm sets
 * 0x4. executeBindings then takes the bits, re-reads only the affected values, moves observer
 * registrations onto the current objects and pushes the values into the views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentTaskSearchBindingImpl extends FragmentTaskSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFocusThief, 3);
        sViewsWithIds.put(R.id.imgChatIcon, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.motionLayoutSearchView, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.btnSearchViewAction, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchTerm().get()
            //         is viewModel.getSearchTerm().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.getSearchTerm()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel viewModel = mVm;
            // viewModel.getSearchTerm() != null
            boolean viewModelSearchTermJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTerm = viewModel.getSearchTerm();

                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {




                    viewModelSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.searchTerm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentTaskSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; slots 0, 1 and 2 are the motionLayout root, edtSearch
        // and recyclerView, which sViewsWithIds does not list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.items and slot 1 observes vm.searchTerm; the
        // numbers must match onFieldChange and the register calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.edtSearch.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe and is also tested alone, so a full pass
                // re-reads everything and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model causes both values to be re-read
            // and both observer registrations to move to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change here; any other id returns false and marks
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearchTerm(androidx.databinding.ObservableField<java.lang.String> VmSearchTerm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.lang.String vmSearchTermGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel vm = mVm;

        // Any of the four bits (mask 0xf) requires at least one value to be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1; for example, a searchTerm-only change (0x2) fails this
            // test, so the list is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Called even when vmItems is null, so a LiveData from an earlier view model
                    // stops being observed.
                    updateLiveDataRegistration(0, vmItems);


                // The LiveData may hold no value yet, in which case null is passed on to the
                // RecyclerView.
                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2, so an items-only change (0x1) skips reading the search
            // term.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchTerm
                        vmSearchTerm = vm.getSearchTerm();
                    }
                    // Re-registering slot 1 on every pass keeps observation on the field of the
                    // current view model, or drops it when there is none.
                    updateRegistration(1, vmSearchTerm);


                if (vmSearchTerm != null) {
                    // read vm.searchTerm.get()
                    vmSearchTermGet = vmSearchTerm.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the model's text into the field; a null vmSearchTermGet is passed as-is when
            // the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchTermGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation (0x8), so later setVm calls keep the same
            // watcher, which reads mVm fresh on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when items or the view model changed (mask 0xd), passing the current list,
            // possibly null, along with two null arguments.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsGetValue, null);
        }
    }
}
