/*
 * Keeps the search screen's views in step with an AddAllergiesSearchViewModel. Changes are tracked
 * as bits in mDirtyFlags: setVm, observed-field callbacks and invalidateAll set the bits, and
 * requestRebind schedules a pass. executeBindings takes and clears the bits, re-reads only the
 * affected values, re-registers observers, and pushes text into edtSearch and items into
 * recyclerView. Typing in edtSearch travels the other way through an inverse listener into
 * vm.searchTerm. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.innovation6.tom.android.R;

public class FragmentAllergiesSearchBindingImpl extends FragmentAllergiesSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 3 to 10 of the array
        // built by mapBindings. Slots 0 to 2 hold the root, edtSearch and recyclerView, which are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtFocusThief, 3);
        sViewsWithIds.put(R.id.imgChatIcon, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textViewHint, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.motionLayoutSearchView, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.btnSearchViewAction, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtSearch's text changes once the watcher is installed. It copies the text
        // into vm.searchTerm, and drops it when the view model or that field is null, so the text
        // then lives only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.searchTerm.get()
            //         is vm.searchTerm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // vm.searchTerm
            androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchTerm != null
            boolean vmSearchTermJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchTerm = vm.getSearchTerm();

                vmSearchTermJavaLangObjectNull = (vmSearchTerm) != (null);
                if (vmSearchTermJavaLangObjectNull) {




                    // Setting the ObservableField notifies this binding through slot 1, which sets
                    // flag 0x2 and writes the same text back to edtSearch.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the two-way loop stops there.
                    vmSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAllergiesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indexes 0 to 2 for tagged views and 3 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllergiesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for vm.items and 1 for vm.searchTerm, matching the ids used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view back to this binding so later bind calls can find it.
        this.edtSearch.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 set. Because 0x8 is inside every mask in executeBindings, the first
        // pass reads every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are covered anyway, since 0x8 alone
                // selects every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows it was
        // not handled, and an object of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside masks 0xd, 0xe and 0xc, so the next pass re-reads items and
            // searchTerm from the new view model and calls setPagingComponents again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Returning true makes ViewDataBinding request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        // Only field id 0 marks the flag; any other id is reported as no change and causes no
        // rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value declarations
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsVmItemsGetValue = null;
        java.lang.String vmSearchTermVmSearchTermGet = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
        // variable declarations
        ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel vm = mVm;

        // 0xf covers all four flags. Example: after setVm alone, dirtyFlags is 0x4, and both 0x4 &
        // 0xd and 0x4 & 0xe are non-zero, so both fields are re-read. After only a searchTerm
        // change it is 0x2, which misses 0xd, so items are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            // dependent field extraction
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.items
                vmItems = ((vm != null) ? vm.getItems() : null);
                // dependent field update
                updateLiveDataRegistration(0, vmItems);
            }
            // updateRegistration moves the slot 1 observer to the current searchTerm, or drops it
            // when that is null, so a replaced field no longer triggers rebinds. Items use slot 0
            // the same way in the block above.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.searchTerm
                vmSearchTerm = ((vm != null) ? vm.getSearchTerm() : null);
                // dependent field update
                updateRegistration(1, vmSearchTerm);
            }

            // Values are read only after registration, and a null vm or null field yields a null
            // list or text instead of an exception.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.items.getValue()
                vmItemsVmItemsGetValue = ((vmItems != null) ? vmItems.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.searchTerm.get()
                vmSearchTermVmSearchTermGet = ((vmSearchTerm != null) ? vmSearchTerm.get() : null);
            }
        }
        // Runs on a searchTerm change, a new vm or a full invalidation. A null value empties
        // edtSearch unless it is already empty.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchTermVmSearchTermGet);
        }
        // Only invalidateAll sets 0x8, so the watcher that feeds the inverse listener is attached
        // on a full rebind and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // Runs on a new vm or a full invalidation; vm may be null here.
        if ((dirtyFlags & 0xcL) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setPagingComponents(this.recyclerView, true, vm);
        }
        // A null list is passed on when vm or items is null, or when the LiveData holds no value
        // yet.
        if ((dirtyFlags & 0xdL) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsVmItemsGetValue, null);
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
