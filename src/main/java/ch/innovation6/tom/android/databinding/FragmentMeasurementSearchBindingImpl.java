/*
 * Keeps the measurement search layout and a MeasurementSearchViewModel in sync in both directions.
 * executeBindings reads vm.items and vm.searchTerm and registers this binding as an observer of
 * each. It pushes the item list into the recycler view and the term into the search field. Edits
 * in the field flow back through edtSearchandroidTextAttrChanged into vm.searchTerm. Observed
 * changes arrive in onFieldChange, which sets a dirty bit and lets the base class schedule a
 * rebind. The dirty bits are 0x1 items, 0x2 search term, 0x4 view model and 0x8 first pass; they
 * are shared with the setters and cleared only inside executeBindings under the object's lock.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentMeasurementSearchBindingImpl extends FragmentMeasurementSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 hold views found by id; slots 0 to 2 are the tagged root, search field and
        // recycler view.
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
            // Inverse of Vm.searchTerm.get()
            //         is Vm.searchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // Vm.searchTerm != null
            boolean vmSearchTermJavaLangObjectNull = false;
            // Vm.searchTerm
            androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
            // Vm
            ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;



            // With no view model or no search term field, the typed text is dropped and not stored
            // anywhere.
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

    public FragmentMeasurementSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is vm.items and 1 is vm.searchTerm.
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
                // Only the first-pass bit is set, yet every mask in executeBindings includes 0x8,
                // so this still reruns all three updates.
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
            setVm((ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass reread
            // both items and search term and move its observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to rebind; unknown ids return false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        // Field id 0 denotes a change of the whole observed object, such as a new LiveData value;
        // other ids are ignored.
        switch (fieldId) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> androidxLifecycleLiveDataVmItemsGetValue = null;
        java.lang.String vmSearchTermGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers items, vm or first pass. For example, setVm leaves 0x4, and 0x4 & 0xd is
            // nonzero, so items are reread; a search term change leaves 0x2, and 0x2 & 0xd is 0,
            // so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.items
                        vmItems = vm.getItems();
                    }
                    // Called even with null, so any observer on a previous items LiveData is
                    // dropped. LiveData is observed only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, vmItems);
                    if (vmItems != null) {
                        // read Vm.items.getValue()
                        androidxLifecycleLiveDataVmItemsGetValue = vmItems.getValue();
                    }
            }
            // 0xe covers search term, vm or first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.searchTerm
                        vmSearchTerm = vm.getSearchTerm();
                    }
                    // Registers on the new ObservableField and unregisters the old one, including
                    // when the new one is null.
                    updateRegistration(1, vmSearchTerm);
                    if (vmSearchTerm != null) {
                        // read Vm.searchTerm.get()
                        vmSearchTermGet = vmSearchTerm.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter leaves the field alone when the text already matches, which stops the
            // inverse listener's own write from being set back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchTermGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the first pass or after invalidateAll; the watcher stays installed
            // across later passes and reads mVm at each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null list is passed when there is no view model or no items value; the two
            // trailing nulls fill the helper's other parameters.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, androidxLifecycleLiveDataVmItemsGetValue, (java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>) null, (android.view.View) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.searchTerm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
