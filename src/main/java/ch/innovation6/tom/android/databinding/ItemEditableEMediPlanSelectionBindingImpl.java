/*
 * Binds a selection row to an EMediPlanSelectionItemViewModel: a clickable card that calls
 * vm.toggleSelection(), an image fed from selectedIcon, and txtName showing name. setVm and the
 * two LiveData observers set bits in mDirtyFlags (0x1 name, 0x2 selectedIcon, 0x4 vm, 0x8 full
 * invalidation) and schedule a rebind. executeBindings then consumes those bits and refreshes only
 * the views whose inputs changed.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemEditableEMediPlanSelectionBindingImpl extends ItemEditableEMediPlanSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // separator2 and imgAction are found by id at indexes 4 and 5, and the tagged views take 0
        // to 3, which is why mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.separator2, 4);
        sViewsWithIds.put(R.id.imgAction, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Click wrapper with source id 1 that calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    private long mDirtyFlags = -1L;

    public ItemEditableEMediPlanSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditableEMediPlanSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for name and 1 for selectedIcon. The views go to the base class in
        // its parameter order, imgAction from index 5, separator2 from 4 and txtName from 2.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // txtName is also tagged (index 2), so its lookup tag is cleared like those of the private
        // views.
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback142, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, and it alone triggers attaching the click
                // listener.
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
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm refreshes the text and the icon. With a null
            // vm both LiveData are unregistered, and null text and a null icon are bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateLiveDataRegistration: 0 is name and 1 is
        // selectedIcon.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks a bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectedIcon, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectedIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.Integer vmSelectedIconGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel vm = mVm;

        // 0xf covers every source bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means name changed, a new vm was set, or all bindings were invalidated. Example:
            // a name change alone sets 0x1, and 0x1 & 0xe is 0, so the icon is neither re-read nor
            // reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(0, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // 0xe means selectedIcon changed, a new vm was set, or all bindings were invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selectedIcon
                        vmSelectedIcon = vm.getSelectedIcon();
                    }
                    updateLiveDataRegistration(1, vmSelectedIcon);


                    if (vmSelectedIcon != null) {
                        // read vm.selectedIcon.getValue()
                        vmSelectedIconGetValue = vmSelectedIcon.getValue();
                    }
            }
        }
        // Attached only on a full invalidation, once after construction. The callback reads mVm
        // when the click happens, so setVm does not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the third argument carries a value, and the Integer is null whenever vm, the
            // LiveData or its value is null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.mboundView3, null, vmSelectedIconGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel vm = mVm;



        // A click while no vm is set is ignored. sourceId is not checked because mCallback142 is
        // the only click wrapper.
        if ((vm) != (null)) {


            vm.toggleSelection();
        }
    }
}
