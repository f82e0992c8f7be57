/*
 * Binds the medicine search layout to a MedSearchViewModel. The view model's searchTerm is shown
 * in edtSearch and written back from it, and its items list and paging setup are pushed to
 * recyclerView. Setting the view model, or a change in the observed items LiveData or searchTerm
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and refreshes only the views they cover. The bits are 0x1 items, 0x2 searchTerm, 0x4 view model
 * and 0x8 full invalidation, and every refresh mask includes 0x8 so the first pass touches all
 * bindings.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ch.innovation6.tom.android.R;

public class FragmentMedSearchBindingImpl extends FragmentMedSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; slots 0 to 2 hold the root and the two views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFocusThief, 3);
        sViewsWithIds.put(R.id.imgChatIcon, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.motionLayoutSearchView, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.btnSearchViewAction, 9);
    }

    public FragmentMedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one entry per slot index 0 to 9 used here, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the items LiveData and slot 1 the
        // searchTerm field, matching the cases in onFieldChange and the registration calls in
        // executeBindings.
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
        // Clears the tags that mapBindings used to find the views with expressions.
        this.edtSearch.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs the first full pass; without it the text watcher would never be attached, since
        // only bit 0x8 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the all-ones start value; 0x8 falls inside
                // the 0xd, 0xe and 0xc masks, so every binding runs.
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
        // Variable id 1 is the view model; any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-reads items and
            // searchTerm and redoes the paging setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        // Only fieldId 0, the observable as a whole, counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTerm(androidx.databinding.ObservableField<java.lang.String> VmSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
        java.lang.String vmSearchTermGet = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items, view model and full invalidation; a change to searchTerm alone (0x2)
            // skips re-reading the list.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // view model or its items are null, so later emissions reach onChangeVmItems.
                    updateLiveDataRegistration(0, vmItems);

                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
            }
            // 0xe is searchTerm, view model and full invalidation; an items-only change (0x1)
            // leaves the text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchTerm
                        vmSearchTerm = vm.getSearchTerm();
                    }
                    updateRegistration(1, vmSearchTerm);


                if (vmSearchTerm != null) {
                    // read vm.searchTerm.get()
                    vmSearchTermGet = vmSearchTerm.get();
                }
            }
        }
        // Example: typing sets searchTerm, onChangeVmSearchTerm sets 0x2, and this pass writes the
        // term back into edtSearch; a missing view model or field writes null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchTermGet);
        }
        // The watcher that feeds edits back into searchTerm is attached only on full invalidation,
        // so it is set once after construction rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // 0xc is view model and full invalidation, so the paging setup is redone only when the
        // view model changes.
        if ((dirtyFlags & 0xcL) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setPagingComponents(this.recyclerView, true, vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: vm.items
        1: vm.searchTerm
        flag mapping end*/
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of edtSearch into vm.searchTerm, dropping the edit when the view
        // model or its field is null. Setting the field fires onChangeVmSearchTerm, so the next
        // pass writes the same text back to edtSearch.
        @Override
        public void onChange() {
            // Inverse of vm.searchTerm.get()
            //         is vm.searchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);

            // vm.searchTerm != null
            boolean vmSearchTermJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchTerm
            androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
            // vm
            ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchTerm = vm.getSearchTerm();

                vmSearchTermJavaLangObjectNull = (vmSearchTerm) != (null);
                if (vmSearchTermJavaLangObjectNull) {




                    vmSearchTerm.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
