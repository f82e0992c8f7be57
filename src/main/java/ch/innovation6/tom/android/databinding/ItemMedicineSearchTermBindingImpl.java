/*
 * Binds a medicine search-term list item to a MedSearchTermItemViewModel: the view model's
 * searchTerm LiveData is shown in txtName, and clicks on the inner ConstraintLayout call the view
 * model's onClick. Pending work is kept as bits in mDirtyFlags, where 0x1 means searchTerm
 * changed, 0x2 means a new view model and 0x4 means a full refresh. setVm, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits and updates just the views they cover.
 */
package ch.innovation6.tom.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class ItemMedicineSearchTermBindingImpl extends ItemMedicineSearchTermBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are placed in slots 3 and 4 of the array that
        // mapBindings fills; slots 0 to 2 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMedicine, 3);
        sViewsWithIds.put(R.id.textView1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Starting at -1 sets every bit, so nothing counts as bound before the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMedicineSearchTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedicineSearchTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is only the searchTerm LiveData at local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, yet it still triggers everything: 0x4 & 0x7 is
                // nonzero, so the text is re-read too.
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchTermItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchTermItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchTerm LiveData registered in executeBindings; other
                // ids return false.
                return onChangeVmSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchTerm, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchTermGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchTermItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTerm = null;

        // 0x7 covers all three bits; for example, a view model swap (0x2) re-reads searchTerm and
        // moves the observer to the new LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.searchTerm
                    vmSearchTerm = Vm.getSearchTerm();
                }
                // This runs even with null, so a LiveData from an earlier view model stops being
                // observed and the text becomes null.
                updateLiveDataRegistration(0, vmSearchTerm);


                if (vmSearchTerm != null) {
                    // read Vm.searchTerm.getValue()
                    vmSearchTermGetValue = vmSearchTerm.getValue();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmSearchTermGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchTermItemViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onClick();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): Vm.searchTerm
    flag 1 (0x2L): Vm
    flag 2 (0x4L): null
    flag mapping end*/
