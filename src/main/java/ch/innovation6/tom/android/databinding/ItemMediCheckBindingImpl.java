/*
 * Binds a medication check item. Name and description strings go to text views, a Boolean LiveData
 * shows or hides a warning icon, and taps on the card go to the view model's onClickItem. State
 * changes raise bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * snapshots those bits, re-registers the observers and updates only the affected views. The click
 * listener is built once in the constructor and attached only on a full refresh, and each click
 * reads whatever model is current.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMediCheckBindingImpl extends ItemMediCheckBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id lookups are used, so all four views, the root card included,
     * come from the four-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;
    public ItemMediCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemMediCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observer slots: desc 0, showWarning 1 and name 2. Slot 0 of the bindings
        // array is the root card, viewInterval.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.desc.setTag(null);
        this.iconWarning.setTag(null);
        this.txtName.setTag(null);
        this.viewInterval.setTag(null);
        setRootTag(root);
        // Source id 1 tags this listener for _internalCallbackOnClick. It must exist before
        // executeBindings attaches it.
        mCallback357 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, so the listener is
                // installed only after a pass that follows this call.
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
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 refreshes all three values but not the listener. The listener needs no rebinding
            // because it reads mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 raises 0x1 (desc), slot 1 raises 0x2 (showWarning) and slot 2 raises 0x4 (name).
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the string handlers, only fieldId 0 marks the warning flag dirty.
     */
    private boolean onChangeVmShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change during binding sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGetValue = null;
        java.lang.String vmDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;
        java.lang.Boolean vmShowWarningGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowWarning = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowWarningGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckItemViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines desc (0x1), 0x8 and 0x10. For example, a name-only change gives 0x4,
            // and 0x4 & 0x19 = 0, so desc is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateLiveDataRegistration(0, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.getValue()
                        vmDescGetValue = vmDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.showWarning
                        vmShowWarning = vm.getShowWarning();
                    }
                    // Points observer slot 1 at the current showWarning LiveData, or empties it
                    // when the model is null.
                    updateLiveDataRegistration(1, vmShowWarning);


                    if (vmShowWarning != null) {
                        // read vm.showWarning.getValue()
                        vmShowWarningGetValue = vmShowWarning.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showWarning.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWarningGetValue);
            }
            // 0x1c combines name (0x4), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmDescGetValue);
        }
        // safeUnbox turns a null Boolean, from a missing model, LiveData or value, into false
        // before convertBoolToVisibility picks the icon's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.iconWarning.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowWarningGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
        // Only the full-refresh bit qualifies here. For example, setVm gives 0x8, and 0x8 & 0x10 =
        // 0, so the existing listener is left in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewInterval.setOnClickListener(mCallback357);
        }
    }
    /**
     * One instance per binding, reused across every pass.
     */
    private final android.view.View.OnClickListener mCallback357;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one listener exists. Reading mVm here means a model
        // swapped by setVm receives clicks without any rebind, and a null model drops the click.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickItem();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.desc
        flag 1 (0x2L): vm.showWarning
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
