/*
 * Binds a ReorderCallItemViewModel to the reorder call item. The disclaimer checkbox's checked
 * state and btnCall's enabled state both follow vm.conditionsAccepted, and toggling the box writes
 * back into that LiveData. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots the bits and updates only the views they
 * cover. Clicks pass through two callback wrappers whose ids route _internalCallbackOnClick to
 * callPharmacy or previousPage. The included child binding mboundView11 is invalidated, checked
 * for pending work, rebound and given the lifecycle owner together with this one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReorderCallBindingImpl extends ItemReorderCallBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the card) holds one include, whose binding lands in slot 5 of the 7-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_medgate"},
            new int[] {5},
            new int[] {ch.innovation6.tom.android.R.layout.view_medgate});
        sViewsWithIds = new android.util.SparseIntArray();
        // medText1 has no expression, so it is found by id and stored in slot 6.
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.med_text_1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ViewMedgateBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkLegalDisclaimerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox's checked state changes and copies it into
            // vm.conditionsAccepted. With a null vm or a null LiveData, the new state is dropped.
            boolean callbackArg_0 = checkLegalDisclaimer.isChecked();
            // localize variables for thread safety
            // vm.conditionsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConditionsAccepted = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderCallItemViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConditionsAccepted = vm.getConditionsAccepted();

                if (vmConditionsAccepted != null) {
                    // read vm.conditionsAccepted.setValue(callbackArg_0)
                    vmConditionsAccepted.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit 0x1 is vm.conditionsAccepted, 0x2 is vm and 0x4 is a full rebind including listener
     * setup. Starting at -1 marks every bit dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemReorderCallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots as follows: 0 root, 1 card, 2 checkbox, 3 btnCall, 4
        // btnBack, 5 included binding, 6 medText1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReorderCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the conditionsAccepted LiveData, watched under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnCall.setTag(null);
        this.checkLegalDisclaimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ch.innovation6.tom.android.databinding.ViewMedgateBinding) bindings[5];
        // Links the included child to this binding as its container.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback267 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback268 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because both masks tested in
                // executeBindings, 0x7 and 0x4, include 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts, since executeBindings rebinds it at the
        // end of every pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm. Any other id returns false, so callers can tell it does not belong
        // to this layout.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderCallItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderCallItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps other pending bits. Bit 0x2 reruns the block that reads vm and re-registers
            // the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observers follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings. Anything else needs no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConditionsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConditionsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConditionsAccepted, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind by returning true.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConditionsAccepted = null;
        boolean javaLangBooleanBoxVmConditionsAcceptedBoolean0 = false;
        java.lang.Boolean javaLangBooleanBoxVmConditionsAccepted = null;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderCallItemViewModel vm = mVm;

        // 0x7 means any of conditionsAccepted, vm or a full rebind. For example, setVm leaves 0x2,
        // which matches, so the LiveData is fetched again from the new vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.conditionsAccepted
                    vmConditionsAccepted = vm.getConditionsAccepted();
                }
                // Points the observer at the current LiveData, or at none when vm or its LiveData
                // is null, so a replaced vm stops driving the views.
                updateLiveDataRegistration(0, vmConditionsAccepted);


                if (vmConditionsAccepted != null) {
                    // read vm.conditionsAccepted.getValue()
                    javaLangBooleanBoxVmConditionsAccepted = vmConditionsAccepted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.conditionsAccepted.getValue())
                javaLangBooleanBoxVmConditionsAcceptedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanBoxVmConditionsAccepted);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind, since the wrappers and the inverse
            // listener are fixed for the binding's life.
            this.btnBack.setOnClickListener(mCallback268);
            this.btnCall.setOnClickListener(mCallback267);
            // Installs only the inverse listener, so checkbox changes flow back into
            // vm.conditionsAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLegalDisclaimer, null, checkLegalDisclaimerandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, LiveData or value all unbox to false, which leaves btnCall disabled and
            // the box unchecked.
            this.btnCall.setEnabled(javaLangBooleanBoxVmConditionsAcceptedBoolean0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLegalDisclaimer, javaLangBooleanBoxVmConditionsAcceptedBoolean0);
        }
        // The included child is rebound after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderCallItemViewModel vm = mVm;



        // sourceId 1 is btnCall and 2 is btnBack. With no vm, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.callPharmacy();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.previousPage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.conditionsAccepted
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
