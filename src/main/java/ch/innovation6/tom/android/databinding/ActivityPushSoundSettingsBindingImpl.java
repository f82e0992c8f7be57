/*
 * Binds the push-sound settings screen to a PushSettingsViewModel. setVm and the LiveData change
 * callbacks only set bits in the shared mDirtyFlags word and request a rebind. executeBindings
 * later takes and clears that word, re-reads only the view-model values whose bits are set, and
 * pushes them into the views and the two included switch-row bindings. The constructor wires the
 * views that mapBindings found and ends with invalidateAll, so the first pass binds everything. A
 * click on the sound row goes through the callback with source id 1 into _internalCallbackOnClick,
 * which forwards it to the view model.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.BR;

/**
 * Implements the Listener interface so the OnClickListener held in mCallback326 can call back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivityPushSoundSettingsBindingImpl extends ActivityPushSoundSettingsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings in the public constructor, so
        // every include and id index below must stay under 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout included inside the root view at slot 0 gets its own child binding in
        // slot 6, which the super constructor receives as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {6},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        // The switch row included inside the LinearLayout at slot 1 is bound into slot 7, which
        // becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_switch_selection"},
            new int[] {7},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        // A second copy of the same switch-row layout, inside the LinearLayout at slot 4, is bound
        // into slot 8, which becomes mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"item_settings_switch_selection"},
            new int[] {8},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        // Views that are found only by id, with no expressions bound to them, get slots 9 to 12
        // and are handed to the super constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.titleDefaultSettings, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.soundTitle, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.soundIcon, 11);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.premiumSettingsCard, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A child binding rather than a view; executeBindings gives it the value of
     * vm.changePushSoundVm and then runs its own pending bindings.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding mboundView41;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /**
     * Starts with all bits set and is replaced by 0x80 in the constructor's invalidateAll; every
     * read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityPushSoundSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array with the tagged views, the included
        // child bindings and the id-only views, indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPushSoundSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included toolbar binding as a child of this binding, as is done below for
        // both switch rows.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which the binding no longer
        // needs once it holds the reference; the same applies to the other setTag(null) calls.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback326 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback326 is assigned, so the first bind pass installs a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit forces
                // every LiveData read and every view update on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The child bindings are invalidated as well, so a full refresh reaches the toolbar and
        // both switch rows.
        includeToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the toolbar bit 0x2 that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm, the same id setVm reports through notifyPropertyChanged; any other
        // id returns false, which tells the caller that this layout has no such variable.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.PushSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.PushSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every value mask in executeBindings, so a new view model
            // re-reads all five LiveData fields and moves each observer onto the new instances;
            // the click listener keeps working without this, because it reads mVm at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration, except id 1, which is the
        // included toolbar binding; each branch sets the matching dirty bit from the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushSoundName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmShowPushSoundSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmChangePushSoundVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmNoSoundVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushSoundName(androidx.lifecycle.LiveData<java.lang.String> VmPushSoundName, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the field dirty; for any other fieldId the method
            // returns false and no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x2; pending toolbar work is instead
                        // run by executeBindingsOn(includeToolbar) at the end of each pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowPushSoundSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPushSoundSelection, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmChangePushSoundVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmChangePushSoundVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNoSoundVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmNoSoundVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPushSoundNameGetValue = null;
        ch.innovation6.tom.android.viewmodels.PushSettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> vmChangePushSoundVm = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel vmChangePushSoundVmGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel vmNoSoundVmGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> vmNoSoundVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmShowPushSoundSelectionGetValue = null;
        boolean safeUnboxVmShowPushSoundSelectionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPushSoundName = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean safeUnboxVmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPushSoundSelection = null;

        // 0xfd is every bit except the toolbar bit 0x2, so a pass triggered only by a toolbar
        // change skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // 0xc1 combines pushSoundName (0x1), vm (0x40) and invalidateAll (0x80); for example,
            // after setVm the flags hold 0x40, and 0x40 & 0xc1 is non-zero, so the name is read
            // again.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.pushSoundName
                    vmPushSoundName = vm.getPushSoundName();
                }
                // Moves the field-0 observer to the current LiveData, or drops it when vm is null,
                // so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmPushSoundName);

                // With a null vm or a null LiveData, the value stays null and the text view is
                // cleared below.
                if (vmPushSoundName != null) {
                    // read vm.pushSoundName.getValue()
                    vmPushSoundNameGetValue = vmPushSoundName.getValue();
                }
            }
            // 0xc4 adds the showPushSoundSelection bit 0x4; safeUnbox below turns a null Boolean
            // into false before it is converted to a visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.showPushSoundSelection
                    vmShowPushSoundSelection = vm.getShowPushSoundSelection();
                }
                updateLiveDataRegistration(2, vmShowPushSoundSelection);

                if (vmShowPushSoundSelection != null) {
                    // read vm.showPushSoundSelection.getValue()
                    vmShowPushSoundSelectionGetValue = vmShowPushSoundSelection.getValue();
                }

                // read safeUnbox(vm.showPushSoundSelection.getValue())
                safeUnboxVmShowPushSoundSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPushSoundSelectionGetValue);
            }
            // 0xc8 adds the changePushSoundVm bit 0x8; the item view model read here is handed to
            // mboundView11.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.changePushSoundVm
                    vmChangePushSoundVm = vm.getChangePushSoundVm();
                }
                updateLiveDataRegistration(3, vmChangePushSoundVm);

                if (vmChangePushSoundVm != null) {
                    // read vm.changePushSoundVm.getValue()
                    vmChangePushSoundVmGetValue = vmChangePushSoundVm.getValue();
                }
            }
            // 0xd0 adds the noSoundVm bit 0x10; the item view model read here is handed to
            // mboundView41.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.noSoundVm
                    vmNoSoundVm = vm.getNoSoundVm();
                }
                updateLiveDataRegistration(4, vmNoSoundVm);

                if (vmNoSoundVm != null) {
                    // read vm.noSoundVm.getValue()
                    vmNoSoundVmGetValue = vmNoSoundVm.getValue();
                }
            }
            // 0xe0 adds the loading bit 0x20, which drives the visibility of the progress bar,
            // with null treated as false.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(5, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read safeUnbox(vm.loading.getValue())
                safeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }

        // Each view update uses the same mask as its read above, so a view is written only in a
        // pass that re-read its value, and a null vm passes null to the child row.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView11.setVm(vmChangePushSoundVmGetValue);
        }
        // The listener depends on nothing in the view model, so it is installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback326);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmShowPushSoundSelectionGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPushSoundNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView41.setVm(vmNoSoundVmGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmLoadingGetValue));
        }
        // The child bindings run after they receive their new item view models, so the rows show
        // those values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView41);
    }

    /**
     * sourceId is not checked because this binding creates only one callback, id 1; mVm is read
     * into a local once, and a click while vm is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.PushSettingsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickEditPushSound();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.pushSoundName
        flag 1 (0x2L): include_toolbar
        flag 2 (0x4L): vm.showPushSoundSelection
        flag 3 (0x8L): vm.changePushSoundVm
        flag 4 (0x10L): vm.noSoundVm
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
