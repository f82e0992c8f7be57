/*
 * Binds one radio-box selection row to its view model. The title, description and checked state
 * come from three MutableLiveData fields and the title colour from a LiveData field, and each is
 * watched through its own numbered observer slot. Setting the view model or changing any watched
 * value sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. A tap on the row's root layout
 * goes through _internalCallbackOnClick to the view model's onClick.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRadioBoxSelectionBindingImpl extends ItemRadioBoxSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags; there
     * are no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, created once in the constructor with source id 1. It is attached to the
     * root only on a pass where the 0x20 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemRadioBoxSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed by binding tag. Slot 0 is the
        // ConstraintLayout root, slot 1 the radio button, and slots 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRadioBoxSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the local field count: the observer slots 0 to 3 for title, desc, selected
        // and titleColor, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBox.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback83 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20. Every field mask in executeBindings (0x31, 0x32, 0x34, 0x38)
        // contains 0x20, so the first pass reads every value and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any bits dropped here are covered, because 0x20
                // alone selects every branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones and the constructor
            // leaves 0x20, so bindings stay pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel Vm) {
        // Bit 0x10 appears in all four field masks, so a new view model makes the next pass
        // re-fetch and re-register all four LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the bindable vm property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Unknown slots
        // return false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTitleColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Returns true, and so asks for a rebind, only when fieldId is 0. Each handler ORs in its
        // own bit: title 0x1, desc 0x2, selected 0x4, titleColor 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTitleColor, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTitleColor = null;
        java.lang.String vmDescGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;
        boolean vmSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmSelectedBoxedGetValue = null;
        java.lang.Integer vmTitleColorValue = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title 0x1, vm 0x10 and invalidate 0x20. If only desc changed (0x2), this
            // block is skipped and the title is neither read nor set.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        vmTitle = vm.getTitle();
                    }
                    // The current LiveData is registered even when it is null because vm is null,
                    // so slot 0 always tracks the title of whichever view model is bound now.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        vmDesc = vm.getDesc();
                    }
                    updateLiveDataRegistration(1, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.getValue()
                        vmDescGetValue = vmDesc.getValue();
                    }
            }
            // 0x34 is selected 0x4 plus the vm and invalidate bits. A null view model or a null
            // value leaves vmSelectedBoxedGetValue null.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        vmSelected = vm.getSelected();
                    }
                    updateLiveDataRegistration(2, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.getValue()
                        vmSelectedBoxedGetValue = vmSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selected.getValue())
                    vmSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedBoxedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(3, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorValue = vmTitleColor.getValue();
                    }
            }
        }
        // Each view is written under the same mask that read its value. For example, a desc change
        // (0x2) matches only 0x32 and updates only the description.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmDescGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when 0x20 is set. setVm alone does not re-attach the listener, because
            // the click handler reads mVm at click time.
            this.mboundView0.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBox, vmSelectedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title colour passes through as a possibly null Integer. It stays null when vm or
            // titleColor is null.
            ch.innovation6.tom.android.core.utils.BindingUtils.textColorViaAttr(this.title, vmTitleColorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. If no view model is
        // bound, the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.desc
        flag 2 (0x4L): vm.selected
        flag 3 (0x8L): vm.titleColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
