/*
 * Keeps one TextView of a push-sound row in step with the view model's observable sound name.
 * setVm and changes to that ObservableField set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits, registers on the current field and writes its value
 * into spinnerItemText.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPushSoundBindingImpl extends ItemPushSoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need fixed slots, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPushSoundBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root LinearLayout and 1 the sound-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPushSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the sound name, tracked at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 soundName changed, 0x2 vm replaced, 0x4 full refresh. Assigning
                // replaces the all-ones starting value.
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
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.PushSoundItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.PushSoundItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests the single mask 0x7, so this bit refreshes the text just like
            // a field change does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoundName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSoundName(androidx.databinding.ObservableField<java.lang.String> VmSoundName, int fieldId) {
        // Only fieldId 0 marks the name dirty. Any other id returns false and schedules no rebind.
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSoundName = null;
        java.lang.String vmSoundNameGet = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.PushSoundItemViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.soundName
                    vmSoundName = vm.getSoundName();
                }
                // Re-targets local field 0 at the current ObservableField, or at null when there
                // is no vm. Changes to it then reach onChangeVmSoundName.
                updateRegistration(0, vmSoundName);


                if (vmSoundName != null) {
                    // read vm.soundName.get()
                    vmSoundNameGet = vmSoundName.get();
                }
        }
        // Same mask as the read above, so any of the three bits rewrites the text. The text is
        // null when there is no vm or field.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerItemText, vmSoundNameGet);
        }
    }
}
