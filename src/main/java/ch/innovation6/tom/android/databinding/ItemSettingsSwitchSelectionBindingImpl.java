/*
 * Binds a SettingsSwitchSelectionItemViewModel to the switch row: title, desc and their colour
 * LiveData drive two text views, selected drives the checked state of the SwitchMaterial, and a
 * click on the surrounding frame calls the model's onClickedSwitch. setVm, invalidateAll and the
 * onChangeVm handlers record changes as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and reapplies only the views whose masks they hit. Observers
 * are re-registered on each read, so a new model's LiveData replaces the old one's in the same
 * slot.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class ItemSettingsSwitchSelectionBindingImpl extends ItemSettingsSwitchSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Taken from bindings[2] and not exposed as a public field; only its checked state is written
     * here.
     */
    @NonNull
    private final SwitchMaterial mboundView2;
    /**
     * Built once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick and is attached to switchBox only on a full invalidation.
     */
    @NonNull
    private final View.OnClickListener mCallback237;

    // state
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.desc
        flag 2 (0x4L): vm.selected
        flag 3 (0x8L): vm.titleColor
        flag 4 (0x10L): vm.descColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/

    /**
     * Creates an instance of {@code item_settings_switch_selection}
     * @param bindingComponent   The last binding component in chain
     * @param root               The root {@code View} to bind
     */
    public ItemSettingsSwitchSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps five views, indexed 0 root, 1 switchBox, 2 switch, 3 title and 4 desc,
        // which the private constructor casts by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Creates an instance of {@code item_settings_switch_selection}
     * @param bindingComponent   The last binding component in chain
     * @param root               The root {@code View} to bind
     * @param bindings           Variable bindings array
     */
    private ItemSettingsSwitchSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Five LiveData observation slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // initialize components
        this.desc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        this.switchBox.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback237 = new OnClickListener(this, 1);
        // Replaces the initial -1L with the full-invalidation bit, so the first executeBindings
        // sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask used by executeBindings, so this
                // one bit forces every read and every view update.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1 is accepted, as the model; any other id stores nothing and returns
        // false.
        if (1 == variableId) {
            setVm((SettingsSwitchSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingsSwitchSelectionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each LiveData mask, so a new model rereads all five LiveData and
            // moves their observers. It leaves the click listener alone, since that listener reads
            // mVm only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered there; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0: {
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmDesc((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeVmSelected((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeVmTitleColor((LiveData<Integer>) object, fieldId);
            }
            case 4: {
                return onChangeVmDescColor((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> Vm, int localFieldId) {
        // The second argument is the fieldId from onFieldChange; only 0 marks vm.title dirty and
        // returns true. The four handlers below follow the same rule with their own bit.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(LiveData<String> Vm, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(MutableLiveData<Boolean> Vm, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(LiveData<Integer> Vm, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescColor(LiveData<Integer> Vm, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitleGet = null;
        MutableLiveData<String> vmTitle = null;
        LiveData<Integer> vmDescColor = null;
        String vmDescGet = null;
        LiveData<String> vmDesc = null;
        MutableLiveData<Boolean> vmSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedGet = false;
        Boolean vmSelectedGet = null;
        SettingsSwitchSelectionItemViewModel vm = mVm;
        Integer vmDescColorGet = null;
        Integer vmTitleColorGet = null;
        LiveData<Integer> vmTitleColor = null;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read and no view update below runs
        // either, since each of their masks lies inside it.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is vm.title (0x1), vm (0x20) and full invalidation (0x40). For example, a new
            // title value sets only 0x1: this block runs, while 0x1 & 0x62 is 0, so desc is
            // neither reread nor reset.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves slot 0's observer to the current title LiveData, or clears it when the
                // model or its title is null; later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.desc
                    vmDesc = vm.getDesc();
                }
                updateLiveDataRegistration(1, vmDesc);

                if (vmDesc != null) {
                    // read vm.desc.get()
                    vmDescGet = vmDesc.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                updateLiveDataRegistration(2, vmSelected);

                // When the model or its selected value is null, vmSelectedGet stays null and
                // safeUnbox below yields false, so the switch shows unchecked.
                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedGet = ViewDataBinding.safeUnbox(vmSelectedGet);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.titleColor
                    vmTitleColor = vm.getTitleColor();
                }
                updateLiveDataRegistration(3, vmTitleColor);

                if (vmTitleColor != null) {
                    // read vm.titleColor.get()
                    vmTitleColorGet = vmTitleColor.getValue();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.descColor
                    vmDescColor = vm.getDescColor();
                }
                updateLiveDataRegistration(4, vmDescColor);

                if (vmDescColor != null) {
                    // read vm.descColor.get()
                    vmDescColorGet = vmDescColor.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read above, so a value is set only when it was
        // recomputed; with no model the text becomes null.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.desc, vmDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The colour passed on is the Integer read from vm.descColor, which is null when the
            // model or the LiveData is missing.
            BindingUtils.textColorViaAttr(this.desc, vmDescColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmSelectedGet);
        }
        // Only the full-invalidation bit attaches the listener, because mCallback237 is final and
        // reads the model only when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.switchBox.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingUtils.textColorViaAttr(this.title, vmTitleColorGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingsSwitchSelectionItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click with no model bound does nothing; sourceId is not checked, since 1 is the only
        // callback id created here.
        if (vmJavaLangObjectNull) {
            vm.onClickedSwitch();
        }
    }
}
