/*
 * Binds one row for a measurement tag group to a MeasurementTagListItemViewModel: a title, a list
 * of tag items and a tappable card. Setting the vm, or a change in its title or tags LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. A tap on the card reaches
 * _internalCallbackOnClick, which calls searchSymptom on the current vm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemMeasurementTagListBindingImpl extends ItemMeasurementTagListBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgPlus is found by its id rather than by a binding tag. It is given slot 5 of the
        // bindings array, which the constructor passes up as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPlus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeasurementTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, hold the root layout, the card, the recycler, the two text
        // views and the imgPlus frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one per observed LiveData: slot 0 is vm.title and slot 1 is
        // vm.tags. onFieldChange and updateLiveDataRegistration use the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.txtName.setTag(null);
        this.txtNoPain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only bit 0x8 set. That bit passes every mask tested in
        // executeBindings (0xf, 0xd, 0xe and 0x8), so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops earlier bits; 0x8 alone already selects
                // every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after any vm or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable. Any other id is not used by this layout and returns false, so
        // the caller can tell it was ignored.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new vm rereads title and tags and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Reports the vm property change to observers of this binding; the views change only on
        // the next executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot passed to updateLiveDataRegistration to the flag it dirties. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTags((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 stands for the LiveData value itself. Only then is bit 0x1 set and true
        // returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTags(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel>> VmTags, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this method
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTitleGetValue = null;
        java.lang.String txtNoPainandroidStringInputButtonAddTagVmTitle = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagListItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle = null;
        java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel> VmTagsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel>> VmTags = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the title, vm and first-bind bits. For example, if only the title
            // LiveData changes, the flags are 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so
            // only the two text views are rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // Runs even when VmTitle is null, so an observer on a previous vm's title is
                    // dropped. A null vm leaves both texts built from a null title.
                    updateLiveDataRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmTitleGetValue = VmTitle.getValue();
                    }


                    // read @string/input_button_add_tag with Vm.title.getValue()
                    txtNoPainandroidStringInputButtonAddTagVmTitle = txtName.getResources().getString(R.string.input_button_add_tag, androidxDatabindingViewDataBindingSafeUnboxVmTitleGetValue);
            }
            // 0xe combines the tags, vm and first-bind bits, so a title-only change skips this
            // block and leaves the recycler untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.tags
                        VmTags = Vm.getTags();
                    }
                    updateLiveDataRegistration(1, VmTags);


                    if (VmTags != null) {
                        // read Vm.tags.getValue()
                        VmTagsGetValue = VmTags.getValue();
                    }
            }
        }
        // The click listener never changes, so it is attached only on the first full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The tag list is null when the vm or its tags LiveData is absent or holds no value.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView4, null, VmTagsGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // txtName shows the title inserted into the input_button_add_tag string resource;
            // txtNoPain shows the title unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNoPainandroidStringInputButtonAddTagVmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPain, androidxDatabindingViewDataBindingSafeUnboxVmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagListItemViewModel vm = mVm;



        // mVm is read once into a local, so the null check and the call see the same object. With
        // no vm the tap does nothing, and sourceId is not checked because there is only one
        // callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.searchSymptom();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.tags
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
