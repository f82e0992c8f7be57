/*
 * Binds an add-button list item to an AddButtonItemViewModel: the vm's txt LiveData sets the label
 * text, and a tap on the inner LinearLayout calls vm.onClick. setVm and the txt change callback OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock, observes the current txt LiveData and pushes its value to the TextView. The click
 * listener is attached only on a full rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddButtonBindingImpl extends ItemAddButtonBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings only collects
        // the three tagged views into slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback240;
    // dirty flags: 0x1 vm.txt, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is vm.txt.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both the 0x7 and 0x4 masks, so the text is
                // refreshed and the listener attached.
                mDirtyFlags = 0x4L;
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
        // Id 1 is vm; other ids return false so the caller knows the variable was not taken.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.AddButtonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.AddButtonItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so txt is read again and registered again, but not the 0x4
            // mask, so the listener stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxt, int fieldId) {
        // Only fieldId 0, the LiveData value as a whole, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock keeps changes that arrive during this pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxt = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.AddButtonItemViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getTxt()
                    vmTxt = vm.getTxt();
                }
                // Registering even when vmTxt is null detaches the observer from any previous txt
                // LiveData.
                updateLiveDataRegistration(0, vmTxt);


                // With no vm, LiveData or value, null is what is passed to setText below.
                if (vmTxt != null) {
                    // read vm.getTxt().getValue()
                    vmTxtGetValue = vmTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The listener sits on the LinearLayout, so the whole row, not only the text,
                // reacts to taps.
                this.mboundView1.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTxtGetValue);
        }
    }
    /**
     * Reads mVm when the tap happens, so a replaced vm receives later clicks; with no vm the tap
     * is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.AddButtonItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
}
