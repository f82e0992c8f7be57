/*
 * Binds an Allergie item card to an AllergieItemViewModel. The two String LiveData values, type
 * and name, fill two text views, and the delete and edit icons forward clicks to the model. Model
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the text views whose bits are set. Click
 * listeners are attached only on an invalidate-all pass and read mVm when clicked.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.AllergieItemViewModel;

public class ItemAllergieBindingImpl extends ItemAllergieBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgMedicine, separator1 and containerInfo carry no binding expressions, so they are
        // found by id and placed at indices 5, 6 and 7. Indices 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMedicine, 5);
        sViewsWithIds.put(R.id.separator1, 6);
        sViewsWithIds.put(R.id.containerInfo, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    public ItemAllergieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAllergieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observer slots: 0 for vm.type and 1 for vm.name.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        // Source id 1 goes to the delete icon and id 2 to the edit icon in executeBindings.
        mCallback93 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both text masks and the listener mask, so the first pass fills
                // everything.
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
        if (1 == variableId) {
            setVm((AllergieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AllergieItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, 0xd and 0xe, so a new model re-reads both LiveData
            // and re-registers their slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmType(MutableLiveData<String> VmType, int fieldId) {
        // Only field id 0, a whole-value change of the LiveData, marks the type text dirty. It
        // sets 0x1, which is tested with mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change during this pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        String vmTypeGetValue = null;
        MutableLiveData<String> vmType = null;
        MutableLiveData<String> vmName = null;
        AllergieItemViewModel vm = mVm;
        String vmNameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 + 0x4 + 0x1, so type is re-read on invalidateAll, setVm or a type change.
            // For example, setVm followed by a name change gives flags 0x6, which matches both 0xd
            // and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    // Passing null when there is no model clears the slot's previous observer.
                    updateLiveDataRegistration(0, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteIcon.setOnClickListener(mCallback92);
            this.editIcon.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, LiveData or value leaves vmTypeGetValue null, and setText receives
            // that null.
            TextViewBindingAdapter.setText(this.mboundView2, vmTypeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AllergieItemViewModel vm = mVm;
        // Delete and edit clicks are dropped while no model is set; any other id does nothing.
        switch(sourceId) {
        case 1: {
            if (vm != null) {
                vm.delete();
            }
            break;
        }
        case 2: {
            if (vm != null) {
                vm.edit();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.type
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
