/*
 * Binds an allergy-selection item layout to a MediCheckEditableAllergieSelectionItemViewModel
 * through one shared bit mask, mDirtyFlags. setVm stores the model and sets its bit, and the three
 * LiveData observers for type, name and selected icon each set their own bit when the value
 * changes. executeBindings reads and clears the mask under a lock, then pushes only the affected
 * values into the views. A click on the card root goes through clickCallback to
 * _internalCallbackOnClick, which calls toggleSelection on whatever model is current at click
 * time.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemEditableMediCheckAllergieSelectionBindingImpl extends ItemEditableMediCheckAllergieSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the array built by mapBindings, so views with no
        // binding expression can still be found and handed to the base class; slots 0 to 3 hold
        // the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMedicine, 4);
        sViewsWithIds.put(R.id.separator1, 5);
        sViewsWithIds.put(R.id.containerInfo, 6);
        sViewsWithIds.put(R.id.separator2, 7);
        sViewsWithIds.put(R.id.imgAction, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView txtType;
    @NonNull
    private final android.widget.ImageView imgSelected;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemEditableMediCheckAllergieSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEditableMediCheckAllergieSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the LiveData registration slots 0
        // to 2 used in executeBindings and onFieldChange; txtName arrives from slot 1 and is
        // stored by the base class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free again.
        this.cardRoot.setTag(null);
        this.txtType = (android.widget.TextView) bindings[2];
        this.txtType.setTag(null);
        this.imgSelected = (android.widget.ImageView) bindings[3];
        this.imgSelected.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c), so the next pass rereads every field and also installs
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableAllergieSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableAllergieSelectionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new model forces all three LiveData
            // fields to be reread and re-registered, but it does not reinstall the click listener,
            // which is gated on 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is type, 1 is name and 2
        // is selectedIcon; an unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed; returning true tells the base
        // class to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectedIcon, int fieldId) {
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
        synchronized(this) {
            // The mask is snapshotted and zeroed under the lock, so a change that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectedIconGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableAllergieSelectionItemViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectedIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
        java.lang.String vmTypeGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the name changed, the mask is 0x2; 0x2 & 0x19 is 0, so type is
            // skipped, while 0x2 & 0x1a is 0x2, so name is read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.type
                    vmType = (vm != null) ? vm.getType() : null;
                    // When there is no model, vmType is null and the registration at slot 0 is
                    // dropped, so the previous model's LiveData stops triggering this binding.
                    updateLiveDataRegistration(0, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.name
                    vmName1 = (vm != null) ? vm.getName() : null;
                    updateLiveDataRegistration(1, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read vm.selectedIcon
                    vmSelectedIcon = (vm != null) ? vm.getSelectedIcon() : null;
                    updateLiveDataRegistration(2, vmSelectedIcon);


                    if (vmSelectedIcon != null) {
                        // read vm.selectedIcon.getValue()
                        vmSelectedIconGetValue = vmSelectedIcon.getValue();
                    }
            }
        }
        // The listener is installed only on a full invalidation; it reads mVm when clicked, so it
        // needs no reinstalling when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardRoot.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, vmTypeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or an unset LiveData value passes null as the icon.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgSelected, null, vmSelectedIconGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableAllergieSelectionItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model bound, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.toggleSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.type
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.selectedIcon
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
