/*
 * Binds the tag search layout to a MeasurementTagSearchViewModel in both directions. The model's
 * title and items LiveData and its searchTerm ObservableField are observed in local slots 0, 1 and
 * 2, and their changes set dirty bits 0x1, 0x2 and 0x4. A new model sets 0x8 and a full
 * invalidation sets 0x10. executeBindings reads these bits to refresh the title text, the
 * RecyclerView items and the search field, while a text watcher on the search field writes the
 * user's edits back into searchTerm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class FragmentMeasurementTagSearchBindingImpl extends FragmentMeasurementTagSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so the include map is null. The six views that have only an id
        // are stored at indexes 4 to 9, after the tagged views at 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFocusThief, 4);
        sViewsWithIds.put(R.id.imgChatIcon, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.motionLayoutSearchView, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.btnSearchViewAction, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher whenever the search field's text changes. It reads the
        // current text from the view and stores it in vm.searchTerm; if the model or its
        // searchTerm is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchTerm.get()
            //         is vm.searchTerm.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // vm.searchTerm
            androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;
            // vm
            ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchTerm != null
            boolean vmSearchTermJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchTerm = vm.getSearchTerm();
                vmSearchTermJavaLangObjectNull = (vmSearchTerm) != (null);
                if (vmSearchTermJavaLangObjectNull) {




                    // Setting the field notifies the slot 2 observer, which sets 0x4 and rebinds
                    // edtSearch with the same text. TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the round trip ends there.
                    vmSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMeasurementTagSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root MotionLayout at 0, textView1 at 1, edtSearch at 2, recyclerView at
        // 3, followed by the views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementTagSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers on the four tagged views once they have been stored.
        this.edtSearch.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass install the text watcher and read all
        // three model properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, and it is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel Vm) {
        // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model makes executeBindings read
        // all three properties again and move each registration to the new model's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 is
        // the title, 1 the items and 2 the searchTerm. Only fieldId 0 counts as a change, and
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTerm(androidx.databinding.ObservableField<java.lang.String> VmSearchTerm, int fieldId) {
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
        // Copying and clearing the flags under the lock means changes made during this pass set
        // new bits and trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel vm = mVm;
        java.lang.String vmSearchTermGet = null;
        java.lang.String stringFormatCoreLabelTagSearchLabelTitleVmTitleGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchTerm = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The title block runs for bit 0x1, 0x8 or 0x10. The text is built from the
            // tag_search_label_title string resource with the title value as its format argument,
            // and that value is null when the model or its LiveData is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.title
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }


                    // read @string/tag_search_label_title
                    stringFormatCoreLabelTagSearchLabelTitleVmTitleGetValue = textView1.getResources().getString(R.string.tag_search_label_title, vmTitleGetValue);
            }
            // The items block runs for 0x2, 0x8 or 0x10; with a null model the list stays null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.items
                    vmItems = (vm != null) ? vm.getItems() : null;
                    updateLiveDataRegistration(1, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read vm.searchTerm
                    vmSearchTerm = (vm != null) ? vm.getSearchTerm() : null;
                    // searchTerm is an ObservableField rather than LiveData, so it is registered
                    // with updateRegistration and is observed without a lifecycle owner.
                    updateRegistration(2, vmSearchTerm);


                    if (vmSearchTerm != null) {
                        // read vm.searchTerm.get()
                        vmSearchTermGet = vmSearchTerm.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmSearchTermGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The watcher is attached only on a full invalidation, because
                // edtSearchandroidTextAttrChanged is a single fixed listener. The three null
                // handlers leave the inverse listener as the only active callback.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item list, which may be null, is passed to BindingUtils.setRecyclerViewItems
            // together with two null arguments.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, stringFormatCoreLabelTagSearchLabelTitleVmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
