/*
 * Binds the e-medi-plan selection fragment layout to its view model. It pushes the view model's
 * item list into the RecyclerView and its Boolean LiveData onto the replace button's enabled
 * state. setVm, invalidateAll and the LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears that mask under the object's lock and
 * updates only the views whose bits were set. Replace-button clicks come back through
 * _internalCallbackOnClick1, which calls the current view model's replace action when one is set.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentEMediPlanSelectionBindingImpl extends FragmentEMediPlanSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array
        // (chat icon 3, title 4), so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback2;

    public FragmentEMediPlanSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the casts below read it as 0 root layout, 1
        // RecyclerView, 2 replace button, 3 image, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEMediPlanSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two LiveData registrations
        // with ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view in the layout.
        this.btnReplace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask with flag 3 rather than OR-ing it in. Because 0x8
                // is inside both the 0xd and 0xe masks, the next executeBindings reloads the items
                // and the button state and also attaches the click handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any dirty bit is set, and no child bindings are
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable. Any other id returns false, so the caller can tell that this
        // binding has no such variable.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new vm, or a null one, makes the next pass
            // re-read both LiveData fields and move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1, the vm, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration: 0 is the items
        // LiveData and 1 is the replace-button LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmReplaceButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel>> VmItems, int fieldId) {
        // For LiveData the change arrives with fieldId 0. Any other id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplaceButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReplaceButtonEnabled, int fieldId) {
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
            // The mask is copied and cleared inside the lock, so a change that arrives while views
            // are updating sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReplaceButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReplaceButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel>> vmItems = null;
        ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel vm = mVm;
        java.lang.Boolean vmReplaceButtonEnabledGetValue = null;
        java.util.List<ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel> vmItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3: the item value changed, the vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // This runs even when vmItems is null, and in that case it drops the observer
                    // on the previous vm's LiveData.
                    updateLiveDataRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            // Mask 0xe covers flags 1, 2 and 3, so the button state reloads on its own change, a
            // new vm or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.replaceButtonEnabled
                        vmReplaceButtonEnabled = vm.getReplaceButtonEnabled();
                    }
                    updateLiveDataRegistration(1, vmReplaceButtonEnabled);


                    if (vmReplaceButtonEnabled != null) {
                        // read vm.replaceButtonEnabled.getValue()
                        vmReplaceButtonEnabledGetValue = vmReplaceButtonEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.replaceButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmReplaceButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmReplaceButtonEnabledGetValue);
            }
        }
        // Only flag 3 attaches the click handler, because mCallback2 is final and never needs
        // re-attaching when the vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnReplace, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnReplace.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmReplaceButtonEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmItemsGetValue stays null when the vm or its LiveData is missing, and that null is
            // handed on to setRecyclerViewItems.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView1, vmItemsGetValue, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The vm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click that arrives before any vm is set does nothing, and sourceId is not
            // consulted.
            vm.replaceEMediPlans();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.replaceButtonEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
