/*
 * Binds one PDF export option row: a checkbox whose text comes from vm.title, whose checked state
 * comes from vm.checked and whose clicks go to vm.onCheckClicked. In mDirtyFlags, title uses 0x1,
 * checked uses 0x2, a new vm 0x4 and a full refresh 0x8. Changes only set bits, and
 * executeBindings applies them later. The click listener is attached only on a pass carrying 0x8,
 * which the constructor's invalidateAll supplies.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionItemViewModel;

public class ItemHistoryPdfExportOptionBindingImpl extends ItemHistoryPdfExportOptionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One listener for the checkbox; it calls back into _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback226;
    private long mDirtyFlags = -1L;

    public ItemHistoryPdfExportOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the checkbox handed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPdfExportOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.checkSection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it already exists when the first pass attaches it.
        mCallback226 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings and is the only bit that attaches
                // the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((HistoryPdfExportOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HistoryPdfExportOptionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new vm re-reads title and checked but does not
            // re-attach the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.title and slot 1 is vm.checked, matching the ids given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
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
            // Snapshot then clear under the lock, so a change arriving mid-pass sets new bits and
            // gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGetValue = null;
        java.lang.Boolean vmCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionItemViewModel vm = mVm;
        boolean vmCheckedGetValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: only checked changing gives 0x2, which fails 0xd and
            // passes 0xe, so only the checked state is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, VmTitle);


                if (VmTitle != null) {
                    // read vm.title.getValue()
                    VmTitleGetValue = VmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.checked
                    VmChecked = vm.getChecked();
                }
                updateLiveDataRegistration(1, VmChecked);


                if (VmChecked != null) {
                    // read vm.checked.getValue()
                    vmCheckedGetValue = VmChecked.getValue();
                }


                // read safeUnbox(vm.checked.getValue())
                vmCheckedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSection, vmCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh; the listener stays set through later passes that lack
            // 0x8.
            this.checkSection.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is the checkbox's own text, since MaterialCheckBox is a TextView; a null
            // title gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkSection, VmTitleGetValue);
        }
    }
    /**
     * sourceId and the clicked view are ignored, because this binding has a single callback and
     * the action needs only the vm.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionItemViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm bound, the click does nothing.
        if (vmJavaLangObjectNull) {




            vm.onCheckClicked();
        }
    }
}
