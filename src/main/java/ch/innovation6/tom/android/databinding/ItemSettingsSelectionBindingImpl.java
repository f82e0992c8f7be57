/*
 * Binds a SettingsSelectionItemViewModel to a single radio button: its text follows vm.valueText,
 * its checked state follows vm.selected, and a click calls vm.selectValue. Each LiveData has its
 * own dirty bit, so executeBindings re-reads and updates only the property that changed, unless vm
 * was replaced or a full rebind was requested. Observer callbacks and setVm only set bits and
 * request a rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsSelectionBindingImpl extends ItemSettingsSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found purely by id. The two mapped views are
        // the root and the radio button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Bits: 0x1 is valueText, 0x2 is selected, 0x4 is vm and 0x8 is a full rebind. Starting at -1
     * marks every bit dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingsSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: valueText under id 0 and selected under id 1. bindings[0]
        // is the root LinearLayout and [1] is the radio button.
        super(bindingComponent, root, 2
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block, since the masks 0xd, 0xe and 0x8 all include it.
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
        // Variable id 1 is vm, and any other id returns false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSelectionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes both property blocks fetch their LiveData again from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is valueText and 1 is selected.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueText(androidx.lifecycle.MutableLiveData<java.lang.String> VmValueText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelected, int fieldId) {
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
            // Snapshot and clear under the lock, so changes during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.String> vmValueText = null;
        boolean vmSelectedBoolean0 = false;
        java.lang.String vmValueTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelected = null;
        java.lang.Boolean vmSelectedGetValue = null;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSelectionItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers valueText, vm or a full rebind, and 0xe covers selected, vm or a full
            // rebind. Example: when selected notifies, flags are 0x2; 0x2 & 0xd is 0, so the text
            // is left alone, while 0x2 & 0xe is 0x2, so only the checked state is redone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.valueText
                        vmValueText = vm.getValueText();
                    }
                    // Points observer slot 0 at the current LiveData, or at none when vm or its
                    // LiveData is null.
                    updateLiveDataRegistration(0, vmValueText);


                    if (vmValueText != null) {
                        // read vm.valueText.getValue()
                        vmValueTextGetValue = vmValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
                    updateLiveDataRegistration(1, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.getValue()
                        vmSelectedGetValue = vmSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selected.getValue())
                    vmSelectedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask that read the text, so the value is fresh whenever it
            // is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, vmValueTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm, LiveData or value unboxes to false and unchecks the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, vmSelectedBoolean0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click wrapper is attached on full rebinds only.
            this.radioButton.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSelectionItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a single click source, sourceId is not checked. A null vm ignores the click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.selectValue();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.valueText
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
