/*
 * Binds one export-options section card to a HistoryPdfExportOptionsSectionItemViewModel, driving
 * a checkbox, a title text, an arrow image and a nested RecyclerView from four LiveData values on
 * the vm. Setting the vm, or any of those LiveData emitting, only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-reads just
 * the affected LiveData, moves the observers to them and pushes the values into the views. Click
 * listeners are installed on a full invalidation and report back through _internalCallbackOnClick,
 * which forwards to the vm. Bits: 0x1 checked, 0x2 sectionTitle, 0x4 items, 0x8 sectionExpanded,
 * 0x10 vm, 0x20 full invalidation.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class ItemHistoryPdfExportOptionsSectionBindingImpl extends ItemHistoryPdfExportOptionsSectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no expression, so it is only looked up: it lands at index 5
        // of the bindings array and is handed to the superclass as bindings[5].
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * Each listener carries the source id given in the constructor (1, 2 or 3), which
     * _internalCallbackOnClick switches on; the same three instances are reused for the life of
     * the binding.
     */
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryPdfExportOptionsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views to map, indices 0 to 5; index 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPdfExportOptionsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.checkSection.setTag(null);
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Schedules the first bind, so views are filled and listeners attached without any
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every read mask below (0x31,
                // 0x32, 0x34, 0x38) includes it, and it is the only bit that re-attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (vm) is accepted; any other id returns false so the caller knows it
        // was not handled, and a non-matching object for id 1 fails the cast.
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four read masks, so a new vm re-reads every LiveData; it does
            // not include 0x20, so listeners are not re-attached, which is fine because clicks
            // read mVm at click time.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same id setVariable accepts for vm, so observers of this binding
        // learn the vm changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 checked, 1
        // sectionTitle, 2 items, 3 sectionExpanded; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSectionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVmSectionExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the bit is set and true returned so
        // the caller schedules a rebind. The three handlers below follow the same pattern with
        // their own bits.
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
    private boolean onChangeVmSectionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSectionTitle, int fieldId) {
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
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSectionExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSectionExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSectionTitleGetValue = null;
        float vmSectionExpandedRotationImgArrowFloat = 0f;
        java.lang.Boolean vmCheckedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSectionExpandedBoolean = false;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        java.lang.Boolean vmSectionExpandedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChecked = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmSectionExpanded = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSectionTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChecked = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSectionExpanded = null;

        // 0x3f covers the six input bits; when none is set no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is checked, vm or full invalidation. Example: after setVm the flags are 0x10,
            // and 0x10 & 0x31 is nonzero, so the checked value is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.checked
                    vmChecked = null;
                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when vm or
                    // its LiveData is null, so later emissions arrive through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, vmChecked);

                    if (vmChecked != null) {
                        // read vm.checked.getValue()
                        vmCheckedGet = vmChecked.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                    // leaves the checkbox unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxVmChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.sectionTitle
                    vmSectionTitle = null;
                    if (vm != null) {
                        // read vm.sectionTitle
                        vmSectionTitle = vm.getSectionTitle();
                    }
                    updateLiveDataRegistration(1, vmSectionTitle);

                    if (vmSectionTitle != null) {
                        // read vm.sectionTitle.getValue()
                        vmSectionTitleGetValue = vmSectionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.items
                    vmItems = null;
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(2, vmItems);

                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.sectionExpanded
                    vmSectionExpanded = null;
                    if (vm != null) {
                        // read vm.sectionExpanded
                        vmSectionExpanded = vm.getSectionExpanded();
                    }
                    updateLiveDataRegistration(3, vmSectionExpanded);


                    if (vmSectionExpanded != null) {
                        // read vm.sectionExpanded.getValue()
                        vmSectionExpandedGet = vmSectionExpanded.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sectionExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSectionExpanded = androidx.databinding.ViewDataBinding.safeUnbox(vmSectionExpandedGet);
            // The local flags record the outcome of the expanded value, 0x80 for true and 0x40 for
            // false; only the local copy is changed, never mDirtyFlags.
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSectionExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sectionExpanded.getValue()) ? 180f : 0f
                vmSectionExpandedRotationImgArrowFloat = ((androidxDatabindingViewDataBindingSafeUnboxVmSectionExpanded) ? (180f) : (0f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sectionExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSectionExpandedBoolean = androidxDatabindingViewDataBindingSafeUnboxVmSectionExpanded;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same 0x31 mask as the read above, so the checkbox is only written
            // when its source may have changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSection, androidxDatabindingViewDataBindingSafeUnboxVmChecked);
        }
        // Listeners are attached only on a full invalidation (0x20), not on ordinary value
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkSection.setOnClickListener(mCallback80);
            this.imgArrow.setOnClickListener(mCallback82);
            this.txtSectionTitle.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if ((getBuildSdkInt() >= 11)) {
                // The arrow turns 180 degrees when the section is expanded and 0 when collapsed;
                // the SDK check guards setRotation, which exists only from API 11.
                this.imgArrow.setRotation(vmSectionExpandedRotationImgArrowFloat);
            }
            // The same unboxed expanded value, false when null, decides the RecyclerView's
            // visibility through BindingUtils.convertBoolToVisibility.
            this.recyclerView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSectionExpandedBoolean));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The items list is null when the vm, its LiveData or its value is missing; the two
            // trailing arguments are passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, vmItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title is null under the same conditions as the items list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSectionTitle, vmSectionTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local first, so a setVm running at the same time cannot clear
                // it between the null check and the call; a null vm makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // A checkbox click calls changeSelection; the checked state shown is whatever
                    // vm.checked holds at the next bind.
                    vm.changeSelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The title (id 2) and the arrow (id 3) both call onSectionClicked, so either
                    // one acts as the section's toggle.
                    vm.onSectionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSectionClicked();
                }
                break;
            }
        }
    }
}
