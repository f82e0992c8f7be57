/*
 * Binds the scrolling-settings layout to its view model's LiveData. The constructor maps six
 * slots, including two included bindings, and invalidateAll schedules the first pass. Changes to
 * the view model, its autoScrollingVm or its loading LiveData set dirty bits. executeBindings uses
 * those bits to decide what to read again. The current switch-row view model is pushed into the
 * included item binding, and the loading flag drives the progress bar's visibility. Invalidation,
 * the lifecycle owner and pending checks are forwarded to both included bindings.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScrollingSettingsBindingImpl extends ActivityScrollingSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 the LinearLayout that hosts the switch row, 2 the progress bar, 3
        // the toolbar included in the root, 4 the switch row included in slot 1, 5 the card found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {3},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_switch_selection"},
            new int[] {4},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.cardAutomaticScrolling, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ItemSettingsSwitchSelectionBinding mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityScrollingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScrollingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: field 0 is vm.autoScrollingVm, 1 the included toolbar and 2
        // vm.loading, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemSettingsSwitchSelectionBinding) bindings[4];
        // Registers the switch-row binding as contained, so its own changes reach this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10; every mask in executeBindings includes it,
                // so both LiveData values are read and pushed.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        // Reports pending work if this binding or either included binding still has changes that
        // have not been applied.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and must be a ScrollingSettingsViewModel or null; other
        // ids return false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.ScrollingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.ScrollingSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1c masks, so a new view model causes both LiveData
            // fields to be read again and their observation to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData updates reach onFieldChange only while a lifecycle owner is set, and both
        // included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the changed object to the type registered under that local field id and
        // sets its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoScrollingVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutoScrollingVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmAutoScrollingVm, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a loading change; this reaches only the progress bar branch.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
            // Flags are copied and cleared under the lock so that updates arriving mid-pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.ScrollingSettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> vmAutoScrollingVm = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel vmAutoScrollingVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0x1d combines the autoScrollingVm, loading, vm and full-refresh bits; a toolbar-only
        // change (0x2) skips all reads here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means full refresh, vm or autoScrollingVm changed. For example, a loading
            // update sets 0x4 and 0x4 & 0x19 is 0, so the switch row is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.autoScrollingVm
                        vmAutoScrollingVm = vm.getAutoScrollingVm();
                    }
                    // Always runs, even with a null LiveData, so an old LiveData stops being
                    // observed when the view model or its field changes.
                    updateLiveDataRegistration(0, vmAutoScrollingVm);


                    if (vmAutoScrollingVm != null) {
                        // read vm.autoScrollingVm.getValue()
                        vmAutoScrollingVmGetValue = vmAutoScrollingVm.getValue();
                    }
            }
            // 0x1c means full refresh, vm or loading changed; 0x4 & 0x1c is non-zero, so a loading
            // update reaches the progress bar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Registers vm.loading under field id 2, which matches the case in
                    // onFieldChange.
                    updateLiveDataRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes null when the view model or its LiveData is missing or holds no value.
            this.mboundView11.setVm(vmAutoScrollingVmGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false before it goes to
            // BindingUtils.convertBoolToVisibility.
            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue)));
        }
        // Runs the included bindings' pending work after this layout's own bindings.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.autoScrollingVm
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
