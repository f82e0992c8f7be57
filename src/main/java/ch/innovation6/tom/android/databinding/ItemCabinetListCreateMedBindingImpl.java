/*
 * Binds the item_cabinet_list_create_med root FrameLayout to a CabinetListCreateMedItemViewModel,
 * so that a click on the root calls vm.addMedicament(). No view-model property is observed, so
 * onFieldChange always returns false and only two flags exist: 0x1 for a new view model and 0x2
 * for a full invalidation. The click listener is attached only when bit 0x2 is set, which
 * invalidateAll does from the constructor. Because the callback reads mVm when clicked, setVm
 * changes no view.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener so mCallback280 routes clicks back into _internalCallbackOnClick.
 */
public class ItemCabinetListCreateMedBindingImpl extends ItemCabinetListCreateMedBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id without a bound expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback280;

    public ItemCabinetListCreateMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single slot, the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCabinetListCreateMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout observes a LiveData.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Last step of the constructor, so the first executeBindings sees bit 0x2 and attaches
        // mCallback280.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetListCreateMedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetListCreateMedItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings, so the rebind requested here updates no
            // view. Clicks still reach the new model because the callback reads mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetListCreateMedItemViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The root is the only clickable view.
            this.mboundView0.setOnClickListener(mCallback280);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetListCreateMedItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so the check and the call use one object. A null vm
        // means the click is ignored. sourceId and the clicked view go unused because there is
        // only one source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.addMedicament();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    //         flag 0 (0x1L): vm
    //         flag 1 (0x2L): null
    //         flag mapping end
}
