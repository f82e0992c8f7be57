/*
 * Binds a daily-reminder row to its view model. The counter and content texts come from two
 * MutableLiveData fields, each watched in its own slot. The delete icon's visibility comes from a
 * plain deleteEnabled property, which is read only when the view model is set or everything is
 * invalidated. Dirty bits in mDirtyFlags record what changed, and executeBindings clears them and
 * updates only the affected views. Taps on the delete and edit frames reach
 * _internalCallbackOnClick under source ids 1 and 2, which call the view model's delete and edit.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel;

public class ItemReminderTimeBindingImpl extends ItemReminderTimeBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Source id 2, attached to editIcon, which leads to vm.edit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 1, attached to deleteIcon, which leads to vm.delete().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemReminderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views by binding tag: 0 the CardView root, 1 txtCounter, 2
        // contentText, 3 deleteIcon and 4 editIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReminderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots: 0 for counterText and 1 for contentText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each binding tag once the view has been captured.
        this.contentText.setTag(null);
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback103 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask (0xc, 0xd, 0xe), so the first pass sets all views
                // and attaches both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. The field starts as all ones and the constructor
            // leaves 0x8, so bindings stay pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((DailyReminderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DailyReminderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model re-reads deleteEnabled and
            // re-registers both text LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is counterText and slot 1 is contentText. Any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCounterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeVmCounterText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCounterText, int fieldId) {
        // Only fieldId 0 sets the counter bit 0x1 and asks for a rebind. The content handler sets
        // 0x2 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentText, int fieldId) {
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
        // Bits are copied and cleared while locked, so a change during this pass stays pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCounterTextGetValue = null;
        java.lang.String vmContentTextGetValue = null;
        int vmDeleteEnabledViewGONEViewVISIBLE = 0;
        boolean vmDeleteEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCounterText = null;
        DailyReminderItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is vm 0x4 plus invalidate 0x8. deleteEnabled is read directly rather than
            // observed, so it is refreshed only when the view model is set or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model, deleteEnabled stays false before it is converted into
                    // the visibility value.
                    if (vm != null) {
                        // read vm.deleteEnabled
                        vmDeleteEnabled = vm.getDeleteEnabled();
                    }


                    // read ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vm.deleteEnabled)
                    vmDeleteEnabledViewGONEViewVISIBLE = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmDeleteEnabled);
            }
            // 0xd adds counterText 0x1. A content-only change (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        vmCounterText = vm.getCounterText();
                    }
                    // Registers the current LiveData even when it is null, so slot 0 follows
                    // whichever view model is now bound.
                    updateLiveDataRegistration(0, vmCounterText);


                    if (vmCounterText != null) {
                        // read vm.counterText.getValue()
                        vmCounterTextGetValue = vmCounterText.getValue();
                    }
            }
            // 0xe adds contentText 0x2 to the vm and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        vmContentText = vm.getContentText();
                    }
                    updateLiveDataRegistration(1, vmContentText);


                    if (vmContentText != null) {
                        // read vm.contentText.getValue()
                        vmContentTextGetValue = vmContentText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContentTextGetValue);
        }
        // Listeners are attached only on a full invalidation. They read mVm when tapped, so a
        // later setVm needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteIcon.setOnClickListener(mCallback103);
            this.editIcon.setOnClickListener(mCallback104);
        }
        // Visibility is updated under the same 0xc mask that computed it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.deleteIcon.setVisibility(vmDeleteEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCounter, vmCounterTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm into a local and does nothing when no view model is bound. An
        // unknown sourceId is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DailyReminderItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.edit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DailyReminderItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.counterText
        flag 1 (0x2L): vm.contentText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
